package h;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.U_2;
import app.extras.ViewModelDefaults;

/**
 * Minified FragmentActivity (an AppCompatActivity here). r support fragment
 * manager, h view-model store, g default extras, p registerForActivityResult.
 */
public class h_2 extends AppCompatActivity implements c.n_2, app.component.HostComponent {
  private U_2 store;

  public final f0.K_2 r() {
    return new f0.K_2(getSupportFragmentManager());
  }

  /**
   * Unlike the real activity, the store is made on first call, with no check before onCreate, and
   * isn't kept across configuration changes.
   */
  @Override
  public U_2 getViewModelStore() {
    if (store == null) {
      store = new U_2();
    }
    return store;
  }

  @Override
  public final U_2 h() {
    return getViewModelStore();
  }

  @Override
  public ViewModelDefaults getDefaultViewModelCreationExtras() {
    return new ViewModelDefaults(super.getDefaultViewModelCreationExtras());
  }

  @Override
  public final ViewModelDefaults g() {
    return getDefaultViewModelCreationExtras();
  }

  @Override
  public final ViewModelDefaults getDefaultExtras() {
    return getDefaultViewModelCreationExtras();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public final e.h_2 p(ActivityResultContract contract, ActivityResultCallback callback) {
    return new e.h_2(registerForActivityResult(contract, callback));
  }
}
