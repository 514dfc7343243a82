package m8;

/** Minified Retrofit Callback: k onFailure, l onResponse. */
public interface g_2 {
  void k(d_2 call, Throwable throwable);

  void l(d_2 call, Q_2 response);
}
