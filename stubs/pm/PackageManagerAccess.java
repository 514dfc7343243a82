package pm;

import android.content.Context;

// Play services' package-manager wrapper (invented name): hands out a PackageInfoSource over the context's PackageManager.
public class PackageManagerAccess {
  public static pm.PackageInfoSource from(Context context) {
    return new PackageInfoSource(context);
  }
}
