package services;

// Minified or invented name of a WhisperLink / WhisperLink/Play services internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class ServiceExchange {
  public static model.DeviceServiceList exchangeServices(Object a0, Object a1, Object a2, Object a3, Object a4) {
    return null;
  }
  public static model.DeviceServiceList findServicesByHash(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    return null;
  }
}
