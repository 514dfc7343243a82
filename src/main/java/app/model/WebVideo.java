/*
 * Immutable description of one web video: its link, page and website, name, size, width and
 * height, type and MIME type, thumbnail, details and three flags. It is Parcelable so it can cross
 * Android component boundaries, and writeToParcel fixes the field order that the CREATOR's reading
 * side must follow. No field is null-checked, and all fourteen take part in equality, hashing and
 * toString.
 */
package app.model;

import common.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.NullChecks;

/**
 * WebVideoModel class.
 * This class contains the web video information.
 */
public final class WebVideo implements Parcelable {
  /**
   * Reading back must consume strings and ints in exactly the order written below, or values shift
   * into the wrong fields.
   */
  public static final Parcelable.Creator<WebVideo> CREATOR = new ParcelCreator(24);
  public final boolean chunked;
  public final boolean checked;
  public final String details;
  public final boolean expanded;
  public final String height;
  public final String link;
  public final String mimeType;
  public final String size;
  public final String thumbnailUrl;
  public final String type;
  public final String videoName;
  public final String website;
  public final String page;
  public final String width;

  public final int describeContents() {
    return 0;
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof WebVideo)) {
      return false;
    }
    WebVideo webVideo = (WebVideo) object;
    // All fourteen fields are compared in the same order hashCode mixes them, so equal objects
    // hash alike.
    if (!NullChecks.areEqual(this.size, webVideo.size) || !NullChecks.areEqual(this.type, webVideo.type) || !NullChecks.areEqual(this.link, webVideo.link) || !NullChecks.areEqual(this.videoName, webVideo.videoName) || !NullChecks.areEqual(this.page, webVideo.page) || !NullChecks.areEqual(this.website, webVideo.website) || !NullChecks.areEqual(this.details, webVideo.details) || !NullChecks.areEqual(this.width, webVideo.width) || !NullChecks.areEqual(this.height, webVideo.height) || this.chunked != webVideo.chunked || this.checked != webVideo.checked || this.expanded != webVideo.expanded || !NullChecks.areEqual(this.thumbnailUrl, webVideo.thumbnailUrl) || !NullChecks.areEqual(this.mimeType, webVideo.mimeType)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int l;
    int l2;
    int l3;
    int l4;
    int l5;
    int l7;
    int l8;
    int l9;
    int l10;
    int l11;
    // l6 starts at 0 and is set only when mimeType is present, while each other string gets 0
    // assigned explicitly when null.
    int l6 = 0;
    String s = this.size;
    if (s == null) {
      l = 0;
    } else {
      l = s.hashCode();
    }
    String s2 = this.type;
    if (s2 == null) {
      l2 = 0;
    } else {
      l2 = s2.hashCode();
    }
    String s3 = this.link;
    if (s3 == null) {
      l3 = 0;
    } else {
      l3 = s3.hashCode();
    }
    String s4 = this.videoName;
    if (s4 == null) {
      l4 = 0;
    } else {
      l4 = s4.hashCode();
    }
    String s5 = this.page;
    if (s5 == null) {
      l5 = 0;
    } else {
      l5 = s5.hashCode();
    }
    String s6 = this.website;
    if (s6 == null) {
      l7 = 0;
    } else {
      l7 = s6.hashCode();
    }
    String s7 = this.details;
    if (s7 == null) {
      l8 = 0;
    } else {
      l8 = s7.hashCode();
    }
    String s8 = this.width;
    if (s8 == null) {
      l9 = 0;
    } else {
      l9 = s8.hashCode();
    }
    String s9 = this.height;
    if (s9 == null) {
      l10 = 0;
    } else {
      l10 = s9.hashCode();
    }
    String s10 = this.thumbnailUrl;
    if (s10 == null) {
      l11 = 0;
    } else {
      l11 = s10.hashCode();
    }
    String s11 = this.mimeType;
    if (s11 != null) {
      l6 = s11.hashCode();
    }
    // Values are folded in the order size, type, link, videoName, page, website, details, width,
    // height, chunked, checked, expanded, thumbnailUrl, mimeType, with the running total
    // multiplied by 31 before each addition. As a result, size ends up scaled by 31^13 and
    // mimeType by 1, and int overflow wraps. Boolean.hashCode adds 1231 for true and 1237 for
    // false.
    return ((((((((((l10 + ((l9 + ((l8 + ((l7 + ((l5 + ((l4 + ((l3 + ((l2 + (l * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31) + Boolean.hashCode(this.chunked)) * 31) + Boolean.hashCode(this.checked)) * 31) + Boolean.hashCode(this.expanded)) * 31) + l11) * 31) + l6;
  }

  public final String toString() {
    // The video name is printed under the label name.
    return "WebVideo(size=" + this.size + ", type=" + this.type + ", link=" + this.link + ", name=" + this.videoName + ", page=" + this.page + ", website=" + this.website + ", details=" + this.details + ", width=" + this.width + ", height=" + this.height + ", chunked=" + this.chunked + ", checked=" + this.checked + ", expanded=" + this.expanded + ", thumbnailUrl=" + this.thumbnailUrl + ", mimeType=" + this.mimeType + ')';
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    NullChecks.checkNotNull("dest", parcel);
    parcel.writeString(this.size);
    parcel.writeString(this.type);
    parcel.writeString(this.link);
    parcel.writeString(this.videoName);
    parcel.writeString(this.page);
    parcel.writeString(this.website);
    parcel.writeString(this.details);
    parcel.writeString(this.width);
    parcel.writeString(this.height);
    // Booleans are stored as ints, 1 for true and 0 for false, and the reading side converts them
    // back from these ints.
    parcel.writeInt(this.chunked ? 1 : 0);
    parcel.writeInt(this.checked ? 1 : 0);
    parcel.writeInt(this.expanded ? 1 : 0);
    // thumbnailUrl and mimeType follow the flags, matching their position in the constructor.
    parcel.writeString(this.thumbnailUrl);
    parcel.writeString(this.mimeType);
  }

  /**
   * Stores every argument as given, with no validation; the parameter order equals the parcel
   * write order.
   */
  public WebVideo(String size, String type, String link, String videoName, String page, String website, String details, String width, String height, boolean chunked, boolean checked, boolean expanded, String thumbnailUrl, String mimeType) {
    this.size = size;
    this.type = type;
    this.link = link;
    this.videoName = videoName;
    this.page = page;
    this.website = website;
    this.details = details;
    this.width = width;
    this.height = height;
    this.chunked = chunked;
    this.checked = checked;
    this.expanded = expanded;
    this.thumbnailUrl = thumbnailUrl;
    this.mimeType = mimeType;
  }
}
