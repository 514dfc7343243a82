package f2;

// Stand-in for Play Billing (not served here; billing is not rebuilt): the minified BillingResult: a = response code
// (0 OK, 1 user cancelled, 4 item unavailable, 5 developer error, -1 disconnected), b = debug message.
public class e_2 {
  public final int a;
  public final String b;

  public e_2(int code, String message) {
    this.a = code;
    this.b = message;
  }

  @Override
  public String toString() {
    return "BillingResult(" + a + ", " + b + ")";
  }
}
