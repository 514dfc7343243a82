package billing;

// Minified or invented name of a Play Billing/WhisperLink/ads internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class BillingResults {
  public static billing.BillingResult billingUnavailable;
  public static Object ok;
  public static billing.BillingResult serviceUnavailable;
}
