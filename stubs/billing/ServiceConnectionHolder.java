package billing;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class ServiceConnectionHolder {
  public billing.BillingClientImpl billingClient;
  public Object notifyResult(Object a0) {
    return null;
  }
}
