package compat;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.os.BundleCompat;

/** Invented name for BundleCompat.getParcelable; the key was lost, so the entry of that class is read. */
public final class BundleUtils {
  private BundleUtils() {
  }

  public static <T extends Parcelable> T getParcelable(Bundle bundle, Class<T> type) {
    // Several matching entries: keySet order picks one, unlike BundleCompat, which reads one named
    // key.
    for (String key : bundle.keySet()) {
      Object value = bundle.get(key);
      if (type.isInstance(value)) {
        return BundleCompat.getParcelable(bundle, key, type);
      }
    }
    return null;
  }
}
