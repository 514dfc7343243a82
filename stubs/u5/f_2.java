package u5;

import com.google.gson.internal.Excluder;

/** Minified Gson Excluder: s is the default excluder. */
public final class f_2 {
  public static final f_2 s = new f_2(Excluder.DEFAULT);

  public final Excluder excluder;

  public f_2(Excluder excluder) {
    this.excluder = excluder;
  }
}
