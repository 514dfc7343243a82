/*
 * Bottom sheet offering three feedback choices. onCreateDialog inflates dialog_feedback_options,
 * verifies five required child views, packs the three buttons and the divider into a
 * ConfirmDialogBinding and installs it as the sheet content. It then clears the background of the
 * sheet's container and sets up window insets by API level. Each button gets a
 * FeedbackOptionListener whose type 0, 1 or 2 matches its slot. Dismissal notifies a BaseActivity
 * host before the normal dismiss.
 */
package app.browser;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrorix.casttotv_chromecast.ui.activity.FeedbackActivity;

import base.BaseActivity;
import app.helper.WindowInsetsHelper;
import androidx.fragment.app.FragmentActivity;
import app.insets.InsetsHelper;
import app.insets.InsetsHelperApi26;
import app.intrinsics.NullChecks;
import app.layout.ConfirmDialogBinding;
import app.sheet.BottomSheetBase;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.util.ActivityUtils;
import androidx.viewbinding.ViewBindings;
import com.lorrorix.casttotv_chromecast.R;

public final class FeedbackDialog extends BottomSheetBase {
    public ConfirmDialogBinding binding;

    public FeedbackActivity activity;

    @Override
    public final int getTheme() {
        return R.style.FeedbackDialogTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Inflated with a null parent, so the root has no parent until setContentView places it
        // inside the sheet.
        View inflate = getLayoutInflater().inflate(R.layout.dialog_feedback_options, null, false);
        // missingId tracks the view about to be looked up, so the exception below names the first
        // one that is absent; if btnSecondary and btnGallery are found but btnDismiss is not, the
        // message names btnDismiss.
        int missingId = R.id.btnSecondary;
        AppCompatButton appCompatButton = ViewBindings.findChildViewById(inflate, R.id.btnSecondary);
        if (appCompatButton != null) {
            missingId = R.id.btnGallery;
            AppCompatButton appCompatButton2 = ViewBindings.findChildViewById(inflate, R.id.btnGallery);
            if (appCompatButton2 != null) {
                missingId = R.id.btnDismiss;
                AppCompatButton appCompatButton3 = ViewBindings.findChildViewById(inflate, R.id.btnDismiss);
                if (appCompatButton3 != null) {
                    missingId = R.id.clFeedbackOptions;
                    // clFeedbackOptions is only checked for presence and is not stored in the
                    // binding.
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clFeedbackOptions)) != null) {
                        missingId = R.id.divider;
                        View line = ViewBindings.findChildViewById(inflate, R.id.divider);
                        if (line != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            // Slot order matters: btnSecondary becomes first, btnGallery second
                            // and btnDismiss third, and the listeners below use that order for
                            // types 0, 1 and 2.
                            this.binding = new ConfirmDialogBinding(constraintLayout, appCompatButton, appCompatButton2, appCompatButton3, line, 5);
                            dialog.setContentView(constraintLayout);
                            ConfirmDialogBinding confirmDialogBinding = this.binding;
                            if (confirmDialogBinding != null) {
                                // getParent is read after setContentView, because before that the
                                // inflated root had no parent and this block would do nothing.
                                ViewParent parent = ((ConstraintLayout) confirmDialogBinding.root).getParent();
                                View view = parent instanceof View ? (View) parent : null;
                                if (view != null) {
                                    // Color value 0 is fully transparent, so the container behind
                                    // the layout no longer draws a visible background colour.
                                    view.setBackgroundColor(0);
                                }
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    ActivityUtils.setDecorFitsSystemWindows(window, false);
                                    WindowInsetsHelper windowInsetsHelper = new WindowInsetsHelper(window.getDecorView());
                                    // Same API-level choice as the other sheets: the
                                    // insets-controller form from API 30, the API 26 variant for
                                    // 26 to 29, and the window form below 26, followed by
                                    // updateBars then updateBehavior.
                                    int sdk = Build.VERSION.SDK_INT;
                                    InsetsHelper insetsHelper;
                                    if (sdk >= 30) {
                                        WindowInsetsController insetsController = window.getInsetsController();
                                        insetsHelper = new InsetsHelper(insetsController, windowInsetsHelper);
                                        insetsHelper.window = window;
                                    } else if (sdk >= 26) {
                                        insetsHelper = new InsetsHelperApi26(window, windowInsetsHelper);
                                    } else {
                                        insetsHelper = new InsetsHelper(window, windowInsetsHelper);
                                    }
                                    insetsHelper.updateBars();
                                    insetsHelper.updateBehavior();
                                }
                                ConfirmDialogBinding confirmDialogBinding2 = this.binding;
                                // Checked again after the window work; throwUninitialized is
                                // followed by throw null, so the method never continues with a
                                // null binding.
                                if (confirmDialogBinding2 == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                                ((AppCompatButton) confirmDialogBinding2.first).setOnClickListener(new FeedbackOptionListener(this, 0));
                                ((AppCompatButton) confirmDialogBinding2.second).setOnClickListener(new FeedbackOptionListener(this, 1));
                                ((AppCompatButton) confirmDialogBinding2.third).setOnClickListener(new FeedbackOptionListener(this, 2));
                                return dialog;
                            }
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached when any of the five required lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        NullChecks.checkParameter("dialog", dialog);
        FragmentActivity host = requireActivity();
        BaseActivity baseActivity = host instanceof BaseActivity ? (BaseActivity) host : null;
        if (baseActivity != null) {
            baseActivity.onDialogDismissed();
        }
        super.onDismiss(dialog);
    }
}
