package util;

// Minified or invented name of a WhisperLink internal; only library-internal code that no job reaches uses it: plainest form with the called members.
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
