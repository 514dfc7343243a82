package services;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class ServiceExchange {
  public static model.DeviceServiceList exchangeServices(Object a0, Object a1, Object a2, Object a3, Object a4) {
    return null;
  }
  public static model.DeviceServiceList findServicesByHash(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    return null;
  }
}
