package imaging;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class ImageSink {
  public static service.ImageHolder defaultHolder;
  public Object deliver(Object a0, Object a1) {
    return null;
  }
}
