/*
 * Writes and reads no fields, so each unparceled copy is blank.
 */
package castdata;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for a Play services sign-in response parcelable (opaque here).
public class CastRequest implements Parcelable {
  public static final Parcelable.Creator<CastRequest> CREATOR = new Parcelable.Creator<CastRequest>() {
    public CastRequest createFromParcel(Parcel in) {
      return new CastRequest();
    }

    public CastRequest[] newArray(int size) {
      return new CastRequest[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
  }
}
