package N6;

import java.util.ArrayList;
import okhttp3.HttpUrl;

/** Minified OkHttp HttpUrl: f is the path segments. */
public final class p_2 {
  public final HttpUrl url;
  public final ArrayList<String> f;

  public p_2(HttpUrl url) {
    this.url = url;
    this.f = new ArrayList<>(url.pathSegments());
  }

  @Override
  public String toString() {
    return url.toString();
  }
}
