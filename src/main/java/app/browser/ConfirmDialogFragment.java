/*
 * Builds a bottom-sheet dialog that offers two mirroring choices. R inflates
 * dialog_mirroring_choice, checks that four required views exist, and wraps the root and both
 * buttons in a ServiceBinding. It then sets the window insets handling by API level and gives each
 * button a MirroringChoiceClickListener with mode 0 or 1. On dismissal, the host is notified if it
 * is a BaseActivity, before the base dismissal runs.
 */
package app.browser;

import Q.v0_2;
import Q.w0_2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.W1_2;

import base.BaseActivity;
import service.ServiceBinding;
import androidx.viewbinding.ViewBindings;
import com.lorrorix.casttotv_chromecast.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ConfirmDialogFragment extends l4.g_2 {
    /**
     * Assigned only inside R after every required view is found; both reads below throw through
     * t6.g_2.h if it is still null.
     */
    public ServiceBinding binding;

    @Override
    public final int Q() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public final Dialog R(Bundle bundle) {
        // The superclass creates the dialog, and this method relies on it being a
        // BottomSheetDialog; any other type fails the cast.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.R(bundle);
        LayoutInflater inflater = f();
        View inflate = inflater.inflate(R.layout.dialog_mirroring_choice, null, false);
        // missingId is the ID checked last, so the exception below can name the first one missing
        // from the layout.
        int missingId = R.id.btnSmartTv;
        AppCompatButton appCompatButton = ViewBindings.findChildViewById(inflate, R.id.btnSmartTv);
        if (appCompatButton != null) {
            missingId = R.id.btnScreenMirroring;
            AppCompatButton appCompatButton2 = ViewBindings.findChildViewById(inflate, R.id.btnScreenMirroring);
            if (appCompatButton2 != null) {
                missingId = R.id.ivImage;
                // ivImage and tvHeading are only checked for presence. The binding keeps just the
                // root and the two buttons.
                if ((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivImage) != null) {
                    missingId = R.id.tvHeading;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvHeading) != null) {
                        this.binding = new ServiceBinding((ConstraintLayout) inflate, appCompatButton, appCompatButton2, 8);
                        bottomSheetDialog.setContentView((ConstraintLayout) inflate);
                        Window window = bottomSheetDialog.getWindow();
                        if (window != null) {
                            L0.a_2.m(window, false);
                            View decorView = window.getDecorView();

                            d1.f_2 windowInsetsHelper = new d1.f_2(decorView);

                            // The insets helper is picked by SDK level. From API 30 it wraps the
                            // window's WindowInsetsController and also stores the window in d. API
                            // 26 to 29 uses w0_2, and older versions use v0_2 built from the
                            // window. i and s are then called on whichever helper was chosen. A
                            // null window skips all of this.
                            int sdkInt = Build.VERSION.SDK_INT;
                            v0_2 insetsHelper;
                            if (sdkInt >= 30) {
                                WindowInsetsController insetsController = window.getInsetsController();

                                insetsHelper = new v0_2(insetsController, windowInsetsHelper);
                                insetsHelper.d = window;
                            } else if (sdkInt >= 26) {
                                insetsHelper = new w0_2(window, windowInsetsHelper);
                            } else {
                                insetsHelper = new v0_2(window, windowInsetsHelper);
                            }

                            insetsHelper.i();
                            insetsHelper.s();
                        }

                        ServiceBinding binding = this.binding;
                        if (binding != null) {
                            W1_2.c((AppCompatButton) binding.primaryButton);
                            W1_2.c((AppCompatButton) binding.secondaryButton);
                        } else {
                            t6.g_2.h("binding");
                            throw null;
                        }

                        ServiceBinding binding1 = this.binding;
                        // The listener's mode tells the two buttons apart: 0 for primaryButton and
                        // 1 for secondaryButton. The dialog is returned only once both are wired.
                        if (binding1 != null) {
                            ((AppCompatButton) binding1.primaryButton).setOnClickListener(new MirroringChoiceClickListener(this, 0));
                            ((AppCompatButton) binding1.secondaryButton).setOnClickListener(new MirroringChoiceClickListener(this, 1));
                            return bottomSheetDialog;
                        }
                        t6.g_2.h("binding");
                        throw null;
                    }
                }
            }
        }
        // Reached when any lookup returns null. getResourceName turns missingId into a resource
        // name, so a layout that has the two buttons and ivImage but lacks tvHeading yields a
        // message ending in tvHeading's name.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(concat);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        t6.g_2.e("dialog", dialog);
        h.h_2 activity = J();
        // The result of J() is used only when it is a BaseActivity. Any other host skips the
        // callback but still reaches super.onDismiss.
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (baseActivity != null) {
            baseActivity.onDialogDismissed();
        }
        super.onDismiss(dialog);
    }
}
