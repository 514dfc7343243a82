package P6;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Minified OkHttp interceptor added ahead of the network calls; it hands the request on as is. */
public final class a_2 implements Interceptor {
  public final int kind;

  public a_2(int kind) {
    this.kind = kind;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    return chain.proceed(chain.request());
  }
}
