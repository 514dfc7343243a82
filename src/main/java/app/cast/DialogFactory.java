/*
 * Builds the loading and confirm dialogs from their layouts and returns each in a DialogHolder
 * with its binding. Both methods inflate the layout, check that every required child view exists,
 * and throw an exception naming the first missing one. They then put the root in a Dialog with a
 * rounded theme and a transparent window background. They attach a DismissListener that notifies a
 * BaseActivity context, and lay the window out edge to edge using a controller chosen by SDK
 * level. The user can cancel the loading dialog but not the confirm dialog.
 */
package app.cast;

import Q.v0_2;
import Q.w0_2;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.viewbinding.ViewBindings;

import com.lorrorix.casttotv_chromecast.R;
import app.binding.IndexedAction;
import app.binding.LoadingDialogBinding;
import app.dialog.DialogHolder;

import com.airbnb.lottie.LottieAnimationView;

public final class DialogFactory {

    public static DialogHolder<LoadingDialogBinding> createLoadingDialog(Context context) {
        // Inflating with no parent and attachToRoot false returns the detached layout root, which
        // becomes the dialog's content view below.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_loading, (ViewGroup) null, false);
        RelativeLayout rlRoot = (RelativeLayout) inflate;
        // missingId always holds the ID being checked next, so a failed lookup throws naming that
        // view. For example, a layout without loading_lottie throws naming loading_lottie.
        int missingId = R.id.clDialogContent;
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clDialogContent)) != null) {
            missingId = R.id.loading_lottie;
            if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.loading_lottie)) != null) {
                missingId = R.id.progress_text;
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.progress_text)) != null) {
                    LoadingDialogBinding binding = new LoadingDialogBinding(rlRoot);
                    Dialog dialog = new Dialog(context, R.style.RoundedDialogTheme);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A transparent window background leaves only the layout's own drawing
                        // visible.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    // The user can cancel the loading dialog with back; its DismissListener uses
                    // mode 0.
                    dialog.setCancelable(true);
                    dialog.setContentView(rlRoot);
                    dialog.setOnDismissListener(new DismissListener(context, 0));
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        // With decor fitting turned off, the content draws behind the system bars.
                        WindowCompat.setDecorFitsSystemWindows(window2, false);
                        d1.f_2 viewController = new d1.f_2(window2.getDecorView());
                        int sdkInt = Build.VERSION.SDK_INT;
                        v0_2 controllerAdapter;
                        // API 30 and later wraps the window's insets controller and sets d to the
                        // window. Levels 26 to 29 use w0_2 and older levels use v0_2, both built
                        // from the window.
                        if (sdkInt >= 30) {
                            controllerAdapter = new v0_2(window2.getInsetsController(), viewController);
                            controllerAdapter.d = window2;
                        } else if (sdkInt >= 26) {
                            controllerAdapter = new w0_2(window2, viewController);
                        } else {
                            controllerAdapter = new v0_2(window2, viewController);
                        }
                        controllerAdapter.i();
                        controllerAdapter.s();
                    }
                    return new DialogHolder<>(dialog, binding);
                }
            }
        }
        // Reached only when a required child is missing; the message carries the resource name of
        // missingId.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DialogHolder<IndexedAction> createConfirmDialog(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_confirm_message, (ViewGroup) null, false);
        RelativeLayout rlRoot = (RelativeLayout) inflate;
        int missingId = R.id.clDialogContent;
        // Same chain as the loading dialog, checking clDialogContent, ivConfirm, tvCancel,
        // tvConfirm and tvMsgConfirm in that order.
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clDialogContent)) != null) {
            missingId = R.id.ivConfirm;
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivConfirm)) != null) {
                missingId = R.id.tvCancel;
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvCancel)) != null) {
                    missingId = R.id.tvConfirm;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvConfirm)) != null) {
                        missingId = R.id.tvMsgConfirm;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvMsgConfirm)) != null) {
                            IndexedAction binding = new IndexedAction(7, rlRoot);
                            Dialog dialog = new Dialog(context, R.style.RoundedDialogTheme);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                            }
                            // The confirm dialog cannot be cancelled, so it closes only when code
                            // dismisses it; its DismissListener uses mode 1.
                            dialog.setCancelable(false);
                            dialog.setContentView(rlRoot);
                            dialog.setOnDismissListener(new DismissListener(context, 1));
                            Window window2 = dialog.getWindow();
                            if (window2 != null) {
                                WindowCompat.setDecorFitsSystemWindows(window2, false);
                                d1.f_2 viewController = new d1.f_2(window2.getDecorView());
                                int sdkInt = Build.VERSION.SDK_INT;
                                v0_2 controllerAdapter;
                                if (sdkInt >= 30) {
                                    controllerAdapter = new v0_2(window2.getInsetsController(), viewController);
                                    controllerAdapter.d = window2;
                                } else if (sdkInt >= 26) {
                                    controllerAdapter = new w0_2(window2, viewController);
                                } else {
                                    controllerAdapter = new v0_2(window2, viewController);
                                }
                                controllerAdapter.i();
                                controllerAdapter.s();
                            }
                            return new DialogHolder<>(dialog, binding);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
