package platform;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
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
