package N6;

import okhttp3.HttpUrl;

/** Minified OkHttp HttpUrl.Builder: c parses a URL (against an optional base), a builds it. */
public final class o_2 {
  private HttpUrl url;

  public final void c(HttpUrl base, String input) {
    url = base == null ? HttpUrl.get(input) : base.resolve(input);
  }

  public final p_2 a() {
    return new p_2(url);
  }
}
