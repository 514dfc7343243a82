package delivery;

// Minified or invented name of a Firebase/datatransport internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class DeliveryPriority {
  public static delivery.DeliveryPriority[] values() {
    return null;
  }
}
