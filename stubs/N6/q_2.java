package N6;

import R6.n_2;
import R6.p_2;
import app.http.*;
import e7.B_2;
import e7.z_2;
import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

// Minified or invented name of a OkHttp internal; only library-internal code that no job reaches uses it: plainest form with the called members.
public interface q_2 {
  public default A_2 a( S6.g_2 chain) {
    return null;
  }
}
