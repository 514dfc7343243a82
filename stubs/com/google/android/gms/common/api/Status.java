/*
 * Parcels only the code; Play services Status also parcels a message.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for Play services Status (a status code), read from binder callbacks.
public class Status implements Parcelable {
  public final int statusCode;

  public Status(int statusCode) {
    this.statusCode = statusCode;
  }

  public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
    public Status createFromParcel(Parcel in) {
      return new Status(in.readInt());
    }

    public Status[] newArray(int size) {
      return new Status[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(statusCode);
  }
}
