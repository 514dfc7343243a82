package app.util;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.core.context.GlobalContext;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Screen helpers of the app: the gates in front of screen changes, edge-to-edge windows, view
 * models built by the Koin container, and the shared search connection settings.
 */
public final class ActivityUtils {
  /**
   * Static, so shared by every screen for as long as the process lives.
   */
  public static Object config;
  public static Object filter;
  public static Object filterSet;

  /**
   * The gate in front of a screen change or action. Its interstitial ad belongs to the ads
   * service, which is a stand-in here, so the action runs at once unless the screen is closing.
   */
  public static void check(Activity activity, Function0 action) {
    // A finishing activity drops the action silently, and the caller gets no signal.
    if (!activity.isFinishing()) {
      action.invoke();
    }
  }

  public static void checkPermission(Activity activity, Function0 action) {
    // checkPermission, openRequestConfig and performAction all pass through the same gate with
    // nothing added.
    check(activity, action);
  }

  public static void openRequestConfig(Activity activity, Function0 action) {
    check(activity, action);
  }

  public static void performAction(Activity activity, Function0 action) {
    check(activity, action);
  }

  /** Lets the window draw behind the system bars when fits is false. */
  public static void setDecorFitsSystemWindows(Window window, boolean fits) {
    WindowCompat.setDecorFitsSystemWindows(window, fits);
  }

  public static void setEdgeToEdge(Window window, boolean fits) {
    // setEdgeToEdge and setLightStatusBar only forward fits. Neither changes the bar colours.
    setDecorFitsSystemWindows(window, fits);
  }

  public static void setLightStatusBar(Window window, boolean fits) {
    setDecorFitsSystemWindows(window, fits);
  }

  /** The view model of that class in the store, created from the Koin container's definition. */
  public static Object resolveViewModel(KClass type, Object store, Object extras, Object scope) {
    ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
      @Override
      public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras creationExtras) {
        // modelClass and the extras are ignored. The instance is whatever Koin holds for type, so
        // type must match the class requested. scope is not used.
        return GlobalContext.INSTANCE.get().get(type, null, null);
      }
    };
    // Extras of any other type fall back to empty extras.
    CreationExtras creationExtras = extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE;
    // The store keeps one instance per class, so the factory only runs when that class is not yet
    // in the store.
    return new ViewModelProvider((ViewModelStore) store, factory, creationExtras).get(JvmClassMappingKt.getJavaClass(type));
  }

  public static Object getViewModel(KClass type, Object store, Object extras, Object scope) {
    return resolveViewModel(type, store, extras, scope);
  }

  public static Object viewModel(KClass type, Object store, Object extras, Object scope) {
    return resolveViewModel(type, store, extras, scope);
  }
}
