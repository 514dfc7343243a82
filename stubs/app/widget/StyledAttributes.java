package app.widget;

// Minified or invented name of a Material internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class StyledAttributes {
  public Object typedArray;
  public android.content.res.ColorStateList getColorStateList(Object a0) {
    return null;
  }
  public android.graphics.drawable.Drawable getDrawable(Object a0) {
    return null;
  }
}
