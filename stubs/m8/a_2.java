package m8;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Minified Retrofit platform defaults: a(executor) the default call adapters (the one that returns
 * a d_2 call with a ResponseBody), b() the default converters (none beyond the built-ins).
 */
public final class a_2 {
  /**
   * callbackExecutor is ignored, so d_2 callbacks run on OkHttp threads. Retrofit's default
   * adapter would deliver them through the executor.
   */
  public final List<CallAdapter.Factory> a(Executor callbackExecutor) {
    return Collections.singletonList(new CallAdapter.Factory() {
      @Override
      public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != d_2.class) {
          return null;
        }
        return new CallAdapter<Object, d_2>() {
          @Override
          public Type responseType() {
            return ResponseBody.class;
          }

          @Override
          public d_2 adapt(Call<Object> call) {
            return new d_2(call);
          }
        };
      }
    });
  }

  public final List<Object> b() {
    return Collections.emptyList();
  }
}
