/*
 * Rebuilds the app's models from a Parcel. Kind 23 yields MediaFile, any other kind yields
 * WebVideo, and newArray makes an array of the same class. A Parcel holds values by position only,
 * so each read sequence must match the write order field for field.
 */
package common;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.model.MediaFile;
import app.model.WebVideo;

/**
 * Parcelable creators of the app's models, chosen by kind: 23 MediaFile, 24 WebVideo.
 * Each reads the fields back in the order the model's writeToParcel writes them.
 */
@SuppressWarnings("unchecked")
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
  private final int kind;

  public ParcelCreator(int kind) {
    this.kind = kind;
  }

  @Override
  public T createFromParcel(Parcel parcel) {
    if (kind == 23) {
      // The Uri is read first, using the model's class loader.
      Uri uri = parcel.readParcelable(MediaFile.class.getClassLoader());
      // Java evaluates arguments left to right, so the constructor's order is the read order: Uri,
      // string, long, string, long, double, long, string, string, long.
      return (T) new MediaFile(uri, parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readDouble(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readLong());
    }
    // Nine strings, then three ints read as booleans (any non-zero value is true), then two
    // strings.
    return (T) new WebVideo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString());
  }

  @Override
  public T[] newArray(int size) {
    // The runtime array type follows the same kind test as createFromParcel.
    return (T[]) (kind == 23 ? new MediaFile[size] : new WebVideo[size]);
  }
}
