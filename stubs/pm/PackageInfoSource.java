package pm;

import android.content.Context;
import android.content.pm.PackageManager;

// Play services' package-manager wrapper (invented name): package info lookups through the real PackageManager.
public class PackageInfoSource {
  private final Context context;

  public PackageInfoSource(Context context) {
    this.context = context;
  }

  public android.content.pm.PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getPackageInfo(packageName, flags);
  }
}
