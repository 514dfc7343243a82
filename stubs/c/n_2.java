package c;

import android.content.ComponentCallbacks;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/** Minified ComponentActivity: h view-model store, g default extras. */
public interface n_2 extends ComponentCallbacks, LifecycleOwner, ViewModelStoreOwner {
  androidx.lifecycle.U_2 h();

  androidx.lifecycle.viewmodel.CreationExtras g();
}
