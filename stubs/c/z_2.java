package c;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/** Minified OnBackPressedDispatcher: a/b addCallback, d onBackPressed; wraps the real one. */
public final class z_2 {
  public final OnBackPressedDispatcher dispatcher;

  public z_2(OnBackPressedDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  public final void a(LifecycleOwner owner, OnBackPressedCallback callback) {
    dispatcher.addCallback(owner, callback);
  }

  public final void b(OnBackPressedCallback callback) {
    dispatcher.addCallback(callback);
  }

  public final void d() {
    dispatcher.onBackPressed();
  }

  public final void dispatchBack() {
    dispatcher.onBackPressed();
  }
}
