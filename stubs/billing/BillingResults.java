package billing;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class BillingResults {
  public static billing.BillingResult billingUnavailable;
  public static Object ok;
  public static billing.BillingResult serviceUnavailable;
}
