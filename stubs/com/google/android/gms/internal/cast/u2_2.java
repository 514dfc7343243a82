package com.google.android.gms.internal.cast;

import java.util.List;
import java.util.concurrent.Executor;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Minified Retrofit (R8 placed it here), built onto the real Retrofit from its parts. */
public final class u2_2 {
  public final Retrofit retrofit;

  public u2_2(N6.v_2 client, N6.p_2 baseUrl, List<?> converters, List<?> adapters,
      Executor callbackExecutor) {
    Retrofit.Builder builder = new Retrofit.Builder()
        .client(client.client)
        .baseUrl(baseUrl.url)
        .callbackExecutor(callbackExecutor);
    for (Object factory : converters) {
      builder.addConverterFactory((Converter.Factory) factory);
    }
    for (Object factory : adapters) {
      builder.addCallAdapterFactory((CallAdapter.Factory) factory);
    }
    this.retrofit = builder.build();
  }
}
