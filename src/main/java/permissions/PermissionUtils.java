package permissions;

import android.content.Context;

import font.compat.TypefaceCompatBase;
import media.MediaType;

/**
 * The app's media permission checks; the rules themselves live in TypefaceCompatBase.
 */
public final class PermissionUtils {
  /**
   * Only delegates, so the permission list for each media type is whatever TypefaceCompatBase
   * returns.
   */
  public static String[] getPermissions(MediaType type) {
    return TypefaceCompatBase.getMediaPermissions(type);
  }

  public static boolean hasPermissions(Context context, String[] permissions) {
    return TypefaceCompatBase.hasPermissions(context, permissions);
  }
}
