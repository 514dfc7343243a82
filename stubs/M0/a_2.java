package M0;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** Minified androidx ViewBinding: b() is getRoot(). */
public interface a_2 extends ViewBinding {
  View b();

  @Override
  default View getRoot() {
    return b();
  }
}
