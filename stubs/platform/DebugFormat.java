package platform;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class DebugFormat {
  public static String localName() {
    return null;
  }
  public static devices.DeviceRecord localRecord() {
    return null;
  }
  public static devices.DeviceState localState() {
    return null;
  }
}
