package imaging;

// Minified or invented name of a AndroidX/Material/measurement/Play Billing internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ImageSink {
  public static service.ImageHolder defaultHolder;
  public Object deliver(Object a0, Object a1) {
    return null;
  }
}
