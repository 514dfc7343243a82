package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the Play services sign-in account parcelable (sign-in is not rebuilt; opaque here).
public class GoogleSignInAccount implements Parcelable {
  public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
    public GoogleSignInAccount createFromParcel(Parcel in) {
      // Reads nothing back, unlike Play services' account, which parcels its fields.
      return new GoogleSignInAccount();
    }

    public GoogleSignInAccount[] newArray(int size) {
      return new GoogleSignInAccount[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
  }
}
