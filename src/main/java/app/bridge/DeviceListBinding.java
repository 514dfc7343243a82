/*
 * Gives the TV list screen typed access to its two buttons, the searching panel, the back arrow
 * and the TV list, all under a ConstraintLayout root. Every field is set once in the constructor.
 */
package app.bridge;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the TV list screen (layout activity_device_list); emptyView is the searching
 * panel shown until a TV is found.
 */
public final class DeviceListBinding implements M0.a_2 {
  public final ConstraintLayout root;
  public final AppCompatButton howToConnectButton;
  public final AppCompatButton sendFeedbackButton;
  public final ConstraintLayout emptyView;
  public final AppCompatImageView backButton;
  public final RecyclerView deviceRecycler;
  /**
   * recyclerView is the same RecyclerView as deviceRecycler, so an adapter or layout manager set
   * through either name applies to the one list.
   */
  public final RecyclerView recyclerView;

  public DeviceListBinding(ConstraintLayout root, AppCompatButton howToConnectButton, AppCompatButton sendFeedbackButton, ConstraintLayout emptyView, AppCompatImageView backButton, RecyclerView deviceRecycler) {
    this.root = root;
    this.howToConnectButton = howToConnectButton;
    this.sendFeedbackButton = sendFeedbackButton;
    this.emptyView = emptyView;
    this.backButton = backButton;
    this.deviceRecycler = deviceRecycler;
    this.recyclerView = deviceRecycler;
  }

  @Override
  public View b() {
    return root;
  }
}
