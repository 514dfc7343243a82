package adutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Stand-in for Google Mobile Ads (not served here; ads are not rebuilt): the SDK's worker threads.
public final class AdExecutors {
  public static final Executor primary = Executors.newSingleThreadExecutor();
  public static final Executor secondary = Executors.newSingleThreadExecutor();
  public static final Executor background = Executors.newSingleThreadExecutor();
}
