package P4;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class a_2 implements Runnable {
  public a_2() {
  }
  public a_2(Object a0, Object a1, Object a2) {
  }
  public void run() {
  }
}
