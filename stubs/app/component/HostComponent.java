package app.component;

import android.content.ComponentCallbacks;

/** Invented name for androidx ComponentActivity as view-model owner: its store and default extras. */
public interface HostComponent extends ComponentCallbacks {
  androidx.lifecycle.U_2 getViewModelStore();

  app.extras.ViewModelDefaults getDefaultExtras();
}
