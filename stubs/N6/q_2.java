package N6;

import R6.n_2;
import R6.p_2;
import app.http.*;
import e7.B_2;
import e7.z_2;
import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

// gen:E Minified or invented library type used only by library-internal code that no job reaches: plainest form with the members that code calls.
public interface q_2 {
  public default A_2 a( S6.g_2 chain) {
    return null;
  }
}
