/*
 * Wraps a real Retrofit call. Enqueue results reach the g_2 callback with this wrapper, not the
 * inner call, as their call.
 */
package m8;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Minified Retrofit Call: l enqueue, cancel; wraps the real call. */
public final class d_2 {
  public final Call<Object> call;

  @SuppressWarnings("unchecked")
  public d_2(Call<?> call) {
    this.call = (Call<Object>) call;
  }

  public final void l(final g_2 callback) {
    final d_2 self = this;
    call.enqueue(new Callback<Object>() {
      @Override
      public void onResponse(Call<Object> c, Response<Object> response) {
        callback.l(self, new Q_2(response));
      }

      @Override
      public void onFailure(Call<Object> c, Throwable throwable) {
        callback.k(self, throwable);
      }
    });
  }

  public final void cancel() {
    call.cancel();
  }
}
