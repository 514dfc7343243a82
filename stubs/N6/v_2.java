package N6;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Minified OkHttpClient, built from a u_2 builder onto the real client. */
public final class v_2 {
  public final OkHttpClient client;

  public v_2(u_2 builder) {
    // Unlike OkHttp's own build, only these settings carry over.
    OkHttpClient.Builder real = new OkHttpClient.Builder()
        .retryOnConnectionFailure(builder.f)
        .connectTimeout(builder.w, TimeUnit.MILLISECONDS)
        .readTimeout(builder.x, TimeUnit.MILLISECONDS);
    for (Object interceptor : builder.c) {
      real.addInterceptor((Interceptor) interceptor);
    }
    this.client = real.build();
  }
}
