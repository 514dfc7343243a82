package f0;

import android.os.Bundle;

/** Minified Fragment.SavedState: a holds the saved state (see f0.Q_2.o). */
public final class v_2 {
  public final Bundle a;

  public v_2(Bundle state) {
    this.a = state;
  }
}
