package util;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class DeviceUtil {
  public static int getAccessLevel(Object a0, Object a1) {
    return 0;
  }
  public static model.Device getLocalDevice() {
    return null;
  }
  public static String getLocalDeviceUuid() {
    return null;
  }
  public static boolean isAccessible(Object a0, Object a1) {
    return false;
  }
}
