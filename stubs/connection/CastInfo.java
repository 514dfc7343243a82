package connection;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the Play services ConnectionResult parcelable (opaque here).
public class CastInfo implements Parcelable {
  public static final Parcelable.Creator<CastInfo> CREATOR = new Parcelable.Creator<CastInfo>() {
    public CastInfo createFromParcel(Parcel in) {
      return new CastInfo();
    }

    public CastInfo[] newArray(int size) {
      return new CastInfo[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  /**
   * Writes nothing, while ConnectionResult parcels its status and resolution.
   */
  public void writeToParcel(Parcel out, int flags) {
  }
}
