package common;

import com.google.android.gms.internal.ads.D7;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the flag store (each flag reads as its value).
public final class FlagStore {
  public static final FlagStore instance = new FlagStore();
  public final Reader reader = new Reader();

  public static final class Reader {
    public Object get(D7 flag) {
      return flag.value;
    }
  }
}
