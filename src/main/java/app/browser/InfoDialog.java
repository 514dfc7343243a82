/*
 * Information bottom sheet with a single OK button. onCreateDialog inflates dialog_info and
 * confirms that the button, image, content text and heading all exist. It keeps the root and the
 * button in a SwitchableButtonBinding and makes that root the sheet content. After preparing
 * window insets for the device's API level, it gives the button an ActionClickListener of kind 6
 * bound to this dialog. Dismissal tells a BaseActivity host through onDialogDismissed before the
 * normal dismiss runs.
 */
package app.browser;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.W1_2;

import base.BaseActivity;
import app.bridge.SwitchableButtonBinding;
import app.helper.WindowInsetsHelper;
import androidx.fragment.app.FragmentActivity;
import app.insets.InsetsHelper;
import app.insets.InsetsHelperApi26;
import app.intrinsics.NullChecks;
import app.picker.ActionClickListener;
import app.sheet.BottomSheetBase;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.util.ActivityUtils;
import androidx.viewbinding.ViewBindings;
import com.lorrorix.casttotv_chromecast.R;

public final class InfoDialog extends BottomSheetBase {
    /**
     * Set in onCreateDialog once every required view is found; null before that.
     */
    public SwitchableButtonBinding binding;

    @Override
    public final int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.dialog_info, null, false);
        // missingId is updated before each lookup, so the exception names the first missing view;
        // for instance, with btnOk and ivImage present but tvContent absent, it names tvContent.
        int missingId = R.id.btnOk;
        AppCompatButton appCompatButton = ViewBindings.findChildViewById(inflate, R.id.btnOk);
        if (appCompatButton != null) {
            missingId = R.id.ivImage;
            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivImage)) != null) {
                missingId = R.id.tvContent;
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvContent)) != null) {
                    missingId = R.id.tvHeading;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvHeading)) != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        // Only the root and the button are kept; ivImage, tvContent and tvHeading
                        // are checked but not stored.
                        this.binding = new SwitchableButtonBinding(constraintLayout, appCompatButton, 0);
                        dialog.setContentView(constraintLayout);
                        Window window = dialog.getWindow();
                        // getWindow may return null, in which case insets setup is skipped and the
                        // dialog is still returned with its click handler.
                        if (window != null) {
                            ActivityUtils.setDecorFitsSystemWindows(window, false);
                            WindowInsetsHelper windowInsetsHelper = new WindowInsetsHelper(window.getDecorView());
                            int sdk = Build.VERSION.SDK_INT;
                            InsetsHelper insetsHelper;
                            // API 30 and up uses the WindowInsetsController constructor plus the
                            // window field; 26 to 29 use InsetsHelperApi26; older releases use the
                            // window form. updateBars runs before updateBehavior in every branch.
                            if (sdk >= 30) {
                                insetsHelper = new InsetsHelper(window.getInsetsController(), windowInsetsHelper);
                                insetsHelper.window = window;
                            } else if (sdk >= 26) {
                                insetsHelper = new InsetsHelperApi26(window, windowInsetsHelper);
                            } else {
                                insetsHelper = new InsetsHelper(window, windowInsetsHelper);
                            }
                            insetsHelper.updateBars();
                            insetsHelper.updateBehavior();
                        }
                        SwitchableButtonBinding switchableButtonBinding = this.binding;
                        // Both null checks of binding end in throwUninitialized followed by throw
                        // null, so a missing binding stops the method rather than returning a
                        // dialog without a click handler.
                        if (switchableButtonBinding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        W1_2.c(switchableButtonBinding.button);
                        SwitchableButtonBinding switchableButtonBinding2 = this.binding;
                        if (switchableButtonBinding2 != null) {
                            switchableButtonBinding2.button.setOnClickListener(new ActionClickListener(6, this));
                            return dialog;
                        }
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        NullChecks.checkParameter("dialog", dialog);
        // requireActivity throws if the dialog is detached; a host that is not a BaseActivity is
        // simply not notified.
        FragmentActivity host = requireActivity();
        BaseActivity baseActivity = host instanceof BaseActivity ? (BaseActivity) host : null;
        if (baseActivity != null) {
            baseActivity.onDialogDismissed();
        }
        super.onDismiss(dialog);
    }
}
