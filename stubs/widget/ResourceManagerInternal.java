package widget;

// Minified or invented name of a WhisperLink / WhisperLink/Play services internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ResourceManagerInternal {
  public android.graphics.drawable.Drawable getDrawable(Object a0, Object a1) {
    return null;
  }
}
