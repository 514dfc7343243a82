package billing;

// Stand-in for Play Billing (not served here; billing is not rebuilt): the BillingResult as some callers name it (responseCode = a).
public class BillingResult extends f2.e_2 {
  public final int responseCode;
  public final int code;
  public final String message;

  public BillingResult(int code, String message) {
    super(code, message);
    this.responseCode = code;
    this.code = code;
    this.message = message;
  }
}
