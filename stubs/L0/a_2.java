package L0;

import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Minified WindowCompat (merged class): m is setDecorFitsSystemWindows. Also Koin's
 * resolveViewModel (l): the view model of that class in the store, made from the Koin scope.
 */
public final class a_2 {
  private a_2() {
  }

  public static void m(Window window, boolean decorFitsSystemWindows) {
    WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
  }

  /** The store's view model of that class; a new one is got from the scope (an R7.a_2). */
  public static Object l(KClass type, ViewModelStore store, CreationExtras extras, Object scope) {
    ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
      @Override
      @SuppressWarnings("unchecked")
      public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras creationExtras) {
        return (T) ((R7.a_2) scope).get(null, null, type);
      }
    };
    Class<ViewModel> modelClass = JvmClassMappingKt.getJavaClass(type);
    return new ViewModelProvider(store, factory, extras).get(modelClass);
  }
}
