package N6;

import java.util.ArrayList;

/** Minified OkHttpClient.Builder: c interceptors, f retry on connection failure, w/x connect and read timeouts (ms). */
public final class u_2 {
  public final ArrayList<Object> c = new ArrayList<>();
  public boolean f = true;
  public int w = 10_000;
  public int x = 10_000;
}
