package fetching;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class FetchOutcome {
  public FetchOutcome() {
  }
  public FetchOutcome(Object a0, Object a1, Object a2) {
  }
}
