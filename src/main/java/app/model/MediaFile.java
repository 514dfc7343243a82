/*
 * Immutable record of one media item: its content Uri, display name, bucket id and name, duration,
 * length, album id and name, file path and media id. It implements Parcelable so Android
 * components can pass it along; writeToParcel emits the fields in a fixed order that the CREATOR's
 * reading side must consume identically. Equality and hashing cover every field, and uri, name,
 * bucketName and pathFile are required to be non-null at construction.
 */
package app.model;

import common.ParcelCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.NullChecks;

/**
 * MediaFileModel class.
 * This class contains the media file information.
 */
public final class MediaFile implements Parcelable {
  /**
   * The shared creator rebuilds instances from a parcel, so any change to the field order in
   * writeToParcel has to be matched on the reading side.
   */
  public static final Parcelable.Creator<MediaFile> CREATOR = new ParcelCreator(23);
  public final long albumId;
  public final long bucketId;
  public final String bucketName;
  public final double length;
  public final long mediaId;
  public final String name;
  public final String pathFile;
  public final String songAlbum;
  public final Uri uri;
  public final long duration;

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  public final int describeContents() {
    return 0;
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof MediaFile)) {
      return false;
    }
    MediaFile mediaFile = (MediaFile) object;
    // Length is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
    // consistent with Double.hashCode below.
    if (!NullChecks.areEqual(this.uri, mediaFile.uri) || !NullChecks.areEqual(this.name, mediaFile.name) || this.bucketId != mediaFile.bucketId || !NullChecks.areEqual(this.bucketName, mediaFile.bucketName) || this.duration != mediaFile.duration || Double.compare(this.length, mediaFile.length) != 0 || this.albumId != mediaFile.albumId || !NullChecks.areEqual(this.songAlbum, mediaFile.songAlbum) || !NullChecks.areEqual(this.pathFile, mediaFile.pathFile) || this.mediaId != mediaFile.mediaId) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int l = this.uri.hashCode() * 31;
    int l2 = (this.name.hashCode() + l) * 31;
    int l22 = (Long.hashCode(this.bucketId) + l2) * 31;
    int l23 = (this.bucketName.hashCode() + l22) * 31;
    int l24 = (Long.hashCode(this.duration) + l23) * 31;
    int l25 = (Double.hashCode(this.length) + l24) * 31;
    int l3 = (Long.hashCode(this.albumId) + l25) * 31;
    // songAlbum is the only object field allowed to be null, so it alone gets a null guard and
    // contributes 0 when absent.
    String l31 = this.songAlbum;
    int l4 = (l3 + (l31 == null ? 0 : l31.hashCode())) * 31;
    int l5 = (this.pathFile.hashCode() + l4) * 31;
    return Long.hashCode(this.mediaId) + l5;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("MediaFileModel(uri=");
    sb.append(this.uri);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", bucketId=");
    sb.append(this.bucketId);
    sb.append(", bucketName=");
    sb.append(this.bucketName);
    sb.append(", duration=");
    sb.append(this.duration);
    sb.append(", length=");
    sb.append(this.length);
    sb.append(", albumId=");
    sb.append(this.albumId);
    sb.append(", songAlbum=");
    sb.append(this.songAlbum);
    sb.append(", pathFile=");
    sb.append(this.pathFile);
    sb.append(", id=");
    sb.append(this.mediaId);
    sb.append(')');
    return sb.toString();
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    NullChecks.checkNotNull("dest", parcel);
    // Fields are written in constructor order, uri first and mediaId last, with the longs and the
    // double written raw.
    parcel.writeParcelable(this.uri, flags);
    parcel.writeString(this.name);
    parcel.writeLong(this.bucketId);
    parcel.writeString(this.bucketName);
    parcel.writeLong(this.duration);
    parcel.writeDouble(this.length);
    parcel.writeLong(this.albumId);
    parcel.writeString(this.songAlbum);
    parcel.writeString(this.pathFile);
    parcel.writeLong(this.mediaId);
  }

  // Bits of i2 select defaults for bucketId (4), bucketName (8), duration (16) and length (32).
  public MediaFile(android.net.Uri uri, String name, long bucketId, String bucketName, long duration, double length, String pathFile, long mediaId, int i2) {
    // Delegates to the full constructor with albumId fixed at 0 and songAlbum null. For example,
    // i2 = 12 keeps the given duration and length but stores bucketId 0 and bucketName "". Other
    // bits have no effect.
    this(uri, name, (i2 & 4) != 0 ? 0L : bucketId, (i2 & 8) != 0 ? "" : bucketName, (i2 & 16) != 0 ? 0L : duration, (i2 & 32) != 0 ? 0.0 : length, 0L, (String) null, pathFile, mediaId);
  }

  public MediaFile(android.net.Uri uri, String name, long bucketId, String bucketName, long duration, double length, long albumId, String songAlbum, String pathFile, long mediaId) {
    NullChecks.checkNotNull("uri", uri);
    NullChecks.checkNotNull("name", name);
    NullChecks.checkNotNull("bucketName", bucketName);
    NullChecks.checkNotNull("pathFile", pathFile);
    this.uri = uri;
    this.name = name;
    this.bucketId = bucketId;
    this.bucketName = bucketName;
    this.duration = duration;
    this.length = length;
    this.albumId = albumId;
    this.songAlbum = songAlbum;
    this.pathFile = pathFile;
    this.mediaId = mediaId;
  }
}
