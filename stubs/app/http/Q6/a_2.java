package app.http.Q6;

import R6.j;
import R6.t_2;
import R6.u_2;
import app.http.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public class a_2 {
  public long a() {
    return 0;
  }
}
