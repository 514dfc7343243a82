package mirroring;

import android.os.Handler;
import android.os.Looper;

// Stand-in for the Play services sign-in coordinator binder (its callbacks are posted to this handler).
public abstract class MirroringHost extends app.ipc.RemoteStub {
  public final Handler handler = new Handler(Looper.getMainLooper());

  public MirroringHost(String descriptor) {
    super(descriptor, 3);
  }
}
