package Q6;

import R6.j;
import R6.t_2;
import R6.u_2;
import app.http.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

// Minified or invented name of a OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public class a_2 {
  public a_2() {
  }
  public a_2(Object a0, Object a1) {
  }
  public long a() {
    return 0;
  }
}
