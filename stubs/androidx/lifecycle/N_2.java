package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Minified lifecycle-ktx helpers: f lifecycleScope, h viewModelScope, g savedStateHandlesVM. */
public final class N_2 {
  private N_2() {
  }

  /**
   * Unlike lifecycleScope, which returns a LifecycleCoroutineScope, this gives a plain
   * CoroutineScope wrapper without launchWhenStarted or similar methods.
   */
  public static n_2 f(LifecycleOwner owner) {
    return new n_2(LifecycleOwnerKt.getLifecycleScope(owner));
  }

  public static Object g(V_2 owner) {
    return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
  }

  public static CoroutineScope h(ViewModel viewModel) {
    return ViewModelKt.getViewModelScope(viewModel);
  }
}
