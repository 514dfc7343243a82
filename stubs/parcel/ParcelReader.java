package parcel;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

// Minified Play services SafeParcel reader helpers: one parcelable (with its null marker) and the fully-read check.
public final class ParcelReader {
  public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }

  public static void ensureFullyRead(Parcel parcel) {
    int left = parcel.dataAvail();
    if (left > 0) {
      throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
    }
  }
}
