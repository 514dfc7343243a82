package W3;

// Stand-in for Google's UMP consent SDK (not served here; ads are not rebuilt). Only the consent
// form internals of a library-side merged class name it and no job reaches it: a task run on the form view.
public class l_2 implements Runnable {
  public l_2(Object bridge, int kind) {
  }

  @Override
  public void run() {
  }
}
