package m8;

import okhttp3.ResponseBody;
import retrofit2.Response;

/** Minified Retrofit Response: b is the body (null when the call failed with an HTTP error). */
public final class Q_2 {
  public final Response<?> response;
  public final N6.C_2 b;

  public Q_2(Response<?> response) {
    this.response = response;
    Object body = response.body();
    this.b = body instanceof ResponseBody ? new N6.C_2((ResponseBody) body) : null;
  }
}
