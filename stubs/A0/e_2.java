package A0;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/** Minified Retrofit main-thread callback executor (R8 placed it here). */
public final class e_2 implements Executor {
  private final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public void execute(Runnable command) {
    handler.post(command);
  }
}
