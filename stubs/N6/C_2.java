package N6;

import java.io.IOException;
import okhttp3.ResponseBody;

/** Minified OkHttp ResponseBody: e() is string(). */
public final class C_2 {
  public final ResponseBody body;

  public C_2(ResponseBody body) {
    this.body = body;
  }

  public final String e() throws IOException {
    return body.string();
  }
}
