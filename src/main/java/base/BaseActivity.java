package base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.U_2;
import androidx.viewbinding.ViewBinding;

import app.cast.PreferencesStore;

import com.google.android.gms.internal.measurement.W1_2;

import java.util.concurrent.Executor;

import viewmodel.ViewModelFactory;

/**
 * The app's base screen (an AppCompatActivity): in onCreate it builds the screen's view binding,
 * shows the binding's root and runs the screen's setup hook. It also holds the small helpers the
 * screens and listeners share.
 */
public abstract class BaseActivity<B extends ViewBinding> extends h.h_2 {
  /** Runs posted work on the main thread. */
  public final Executor dispatcher = new Handler(Looper.getMainLooper())::post;

  /**
   * Null until onCreate has run inflateBinding, so getBinding() returns null before that.
   */
  private B binding;

  /** Builds the screen's binding from its layout. */
  public abstract ViewBinding inflateBinding();

  /** Wires the screen's views once the binding is shown. */
  public abstract void setupViews();

  /** Window features that must be set before the content view; none by default. */
  public void setupWindow() {
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The language chosen in the app's settings, kept from one start to the next.
    String language = new PreferencesStore(this).prefs.getString("language code save", null);
    if (language != null) {
      // Applied before the binding is inflated, so the views are built with the saved language.
      W1_2.applyLanguage(this, language);
    }
    setupWindow();
    // The cast is unchecked. If inflateBinding returns the wrong binding type, this fails only
    // where a caller uses it as B.
    binding = (B) inflateBinding();
    setContentView(binding.getRoot());
    // Runs after setContentView, so the views it wires are already attached to the window.
    setupViews();
  }

  public B getBinding() {
    return binding;
  }

  public B binding() {
    // Same as getBinding().
    return binding;
  }

  /** Called by the app's dialogs and sheets when they close; screens that care override it. */
  public void onDialogDismissed() {
  }

  public void showToast(String text) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
  }

  public void showMessage(String text) {
    Toast.makeText(this, text, Toast.LENGTH_LONG).show();
  }

  /** The screen's back navigation: the activity itself, whose navigateBack() presses back. */
  public BaseActivity<B> getNavigator() {
    return this;
  }

  public void navigateBack() {
    // Goes through the dispatcher so registered back callbacks run before the default back
    // handling.
    getOnBackPressedDispatcher().onBackPressed();
  }

  public FragmentManager fragmentManager() {
    return getSupportFragmentManager();
  }

  public U_2 viewModelStore() {
    return getViewModelStore();
  }

  public ViewModelFactory defaultFactory() {
    // A new factory on every call, built from the activity's default creation extras.
    return new ViewModelFactory(getDefaultViewModelCreationExtras());
  }
}
