package bindings;

import androidx.viewbinding.ViewBinding;

/** Invented name for androidx ViewBinding, as some screens name the binding they build. */
public interface BindingRoot extends ViewBinding {
}
