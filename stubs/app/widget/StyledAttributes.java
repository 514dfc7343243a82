package app.widget;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class StyledAttributes {
  public Object typedArray;
  public android.content.res.ColorStateList getColorStateList(Object a0) {
    return null;
  }
  public android.graphics.drawable.Drawable getDrawable(Object a0) {
    return null;
  }
}
