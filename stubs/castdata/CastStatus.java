/*
 * Writes and reads no fields, so each unparceled copy is blank.
 */
package castdata;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for a Play services sign-in status parcelable (opaque here).
public class CastStatus implements Parcelable {
  public static final Parcelable.Creator<CastStatus> CREATOR = new Parcelable.Creator<CastStatus>() {
    public CastStatus createFromParcel(Parcel in) {
      return new CastStatus();
    }

    public CastStatus[] newArray(int size) {
      return new CastStatus[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
  }
}
