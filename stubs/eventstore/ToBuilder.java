package eventstore;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class ToBuilder {
  public Object addMetadata(Object a0, Object a1) {
    return null;
  }
  public Object build() {
    return null;
  }
}
