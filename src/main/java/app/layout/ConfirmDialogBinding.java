package app.layout;

import android.view.LayoutInflater;
import android.view.View;

import com.lorrorix.casttotv_chromecast.R;

/**
 * View binding of the app's confirm sheets. inflate() builds the icon, two buttons and message of
 * layout dialog_confirm (disconnect and permission sheets: second/secondaryView cancels,
 * third/primaryView confirms); the feedback sheet (layout dialog_feedback_options) passes its three option
 * buttons and divider. The int is the layout variant and is not needed.
 */
public final class ConfirmDialogBinding implements M0.a_2 {
  public final View root;
  public final View first;
  public final View second;
  public final View third;
  public final View label;
  public final View primaryView;
  public final View secondaryView;

  public ConfirmDialogBinding(View root, View first, View second, View third, View label, int variant) {
    this.root = root;
    this.first = first;
    this.second = second;
    this.third = third;
    this.label = label;
    // These are aliases of third and second, so both names reach the same confirm and cancel
    // buttons.
    this.primaryView = third;
    this.secondaryView = second;
  }

  public static ConfirmDialogBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout params only apply once the sheet adds it to
    // its container.
    View root = inflater.inflate(R.layout.dialog_confirm, null, false);
    // findViewById returns null for an id the layout lacks, so that field is null rather than
    // failing here.
    return new ConfirmDialogBinding(root, root.findViewById(R.id.ivDialogIcon), root.findViewById(R.id.btnDialogCancel),
        root.findViewById(R.id.btnDialogConfirm), root.findViewById(R.id.tvDialogMessage), 0);
  }

  @Override
  public View b() {
    return root;
  }
}
