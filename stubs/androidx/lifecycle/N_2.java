package androidx.lifecycle;

import scopes.CloseableCoroutineScope;

/** Minified lifecycle-ktx helpers: f lifecycleScope, h viewModelScope, g savedStateHandlesVM. */
public final class N_2 {
  private N_2() {
  }

  public static n_2 f(LifecycleOwner owner) {
    return new n_2(LifecycleOwnerKt.getLifecycleScope(owner));
  }

  public static Object g(V_2 owner) {
    return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
  }

  public static CloseableCoroutineScope h(ViewModel viewModel) {
    return new CloseableCoroutineScope(ViewModelKt.getViewModelScope(viewModel));
  }
}
