/*
 * Writes and reads no fields, so each unparceled copy is blank.
 */
package castdata;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for a Play services sign-in result parcelable (opaque here).
public class CastResponse implements Parcelable {
  public static final Parcelable.Creator<CastResponse> CREATOR = new Parcelable.Creator<CastResponse>() {
    public CastResponse createFromParcel(Parcel in) {
      return new CastResponse();
    }

    public CastResponse[] newArray(int size) {
      return new CastResponse[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
  }
}
