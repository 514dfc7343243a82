/*
 * Binds the store introduction screen: its FrameLayout root, which b() returns, and its one action
 * button. Both are set once in the constructor and never changed.
 */
package app.bridge;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatButton;

/**
 * View binding of the store introduction screen (layout activity_introducing_store).
 */
public final class IntroducingStoreBinding implements M0.a_2 {
  public final FrameLayout root;
  public final AppCompatButton actionButton;

  public IntroducingStoreBinding(FrameLayout root, AppCompatButton actionButton) {
    this.root = root;
    this.actionButton = actionButton;
  }

  @Override
  public View b() {
    return root;
  }
}
