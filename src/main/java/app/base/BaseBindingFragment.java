package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * The app's base fragment: it builds the fragment's view binding in onCreateView, returns its root
 * as the fragment's view, runs the setup hook once the view exists and drops the binding with it.
 */
public abstract class BaseBindingFragment<B extends ViewBinding> extends f0.w_2 {
  public B binding;

  /** The arguments the fragment was given. */
  public Bundle arguments;

  /** Builds the fragment's binding from its layout. */
  public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

  /** Wires the fragment's views once they exist. */
  public abstract void setupViews();

  @Override
  public void setArguments(Bundle args) {
    super.setArguments(args);
    // Kept in a field so subclasses can read the arguments directly.
    arguments = args;
  }

  @Override
  @SuppressWarnings("unchecked")
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The unchecked cast relies on createBinding returning the subclass's own binding type B.
    binding = (B) createBinding(inflater, container);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs after super, so the view exists before setupViews touches binding.
    setupViews();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // binding is null from here until the next onCreateView, so read it only while the view
    // exists.
    binding = null;
  }
}
