package f0;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Minified FragmentStateManager of an added fragment: c the fragment, o() saves its state. */
public final class Q_2 {
  static final String STATE_KEY = "f0:saved_state";
  public final FragmentManager manager;
  public final Fragment c;

  public Q_2(FragmentManager manager, Fragment fragment) {
    this.manager = manager;
    this.c = fragment;
  }

  public final Bundle o() {
    Bundle bundle = new Bundle();
    bundle.putParcelable(STATE_KEY, manager.saveFragmentInstanceState(c));
    return bundle;
  }
}
