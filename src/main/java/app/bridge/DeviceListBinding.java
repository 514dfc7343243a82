package app.bridge;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the TV list screen (layout 2131558430). The back arrow (2131362154) is
 * manualConnectButton, whose click goes back; emptyView is the searching panel shown until a TV is found.
 */
public final class DeviceListBinding implements M0.a_2 {
  public final ConstraintLayout root;
  public final AppCompatButton backButton;
  public final AppCompatButton refreshButton;
  public final ConstraintLayout emptyView;
  public final AppCompatImageView manualConnectButton;
  public final RecyclerView deviceRecycler;
  public final RecyclerView recyclerView;

  public DeviceListBinding(ConstraintLayout root, AppCompatButton backButton, AppCompatButton refreshButton, ConstraintLayout emptyView, AppCompatImageView manualConnectButton, RecyclerView deviceRecycler) {
    this.root = root;
    this.backButton = backButton;
    this.refreshButton = refreshButton;
    this.emptyView = emptyView;
    this.manualConnectButton = manualConnectButton;
    this.deviceRecycler = deviceRecycler;
    this.recyclerView = deviceRecycler;
  }

  @Override
  public View b() {
    return root;
  }
}
