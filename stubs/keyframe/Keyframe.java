package keyframe;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class Keyframe {
  public Object endValue;
  public Object startValue;
  public Keyframe() {
  }
  public Keyframe(Object a0, Object a1) {
  }
}
