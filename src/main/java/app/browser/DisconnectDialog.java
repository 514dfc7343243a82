/*
 * Bottom-sheet confirmation that asks whether to disconnect from the TV. onCreateDialog inflates a
 * ConfirmDialogBinding, makes it the sheet content and prepares the window insets. It then fills
 * in the image, the labels and the message, and gives both buttons a ConfirmClickListener bound to
 * this dialog. Callers hear the result through the public listener field, which must be set before
 * a click. On dismissal, a BaseActivity host is told through onDialogDismissed.
 */
package app.browser;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.W1_2;

import base.BaseActivity;
import app.cast.ImageLoader;
import app.helper.WindowInsetsHelper;
import androidx.fragment.app.FragmentActivity;
import app.insets.InsetsHelper;
import app.insets.InsetsHelperApi26;
import app.intrinsics.NullChecks;
import app.layout.ConfirmDialogBinding;
import app.sheet.BottomSheetBase;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.util.ActivityUtils;
import com.lorrorix.casttotv_chromecast.R;

public final class DisconnectDialog extends BottomSheetBase {
    /**
     * Assigned in onCreateDialog; every later read checks it for null.
     */
    public ConfirmDialogBinding binding;

    public ResultCallback listener;

    @Override
    public final int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast relies on BottomSheetBase producing a BottomSheetDialog; any other Dialog type
        // would throw ClassCastException here.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        ConfirmDialogBinding confirmDialogBinding = ConfirmDialogBinding.inflate(getLayoutInflater());
        this.binding = confirmDialogBinding;
        dialog.setContentView(((ConstraintLayout) confirmDialogBinding.root));
        Window window = dialog.getWindow();
        if (window != null) {
            // getWindow can return null, in which case all inset handling is skipped and the rest
            // of the dialog is still built.
            ActivityUtils.setDecorFitsSystemWindows(window, false);
            WindowInsetsHelper windowInsetsHelper = new WindowInsetsHelper(window.getDecorView());
            int sdk = Build.VERSION.SDK_INT;
            // The helper is chosen by API level. API 30 and up uses the window's
            // WindowInsetsController, which exists only from API 30; 26 to 29 use
            // InsetsHelperApi26; older devices use the window-based constructor. updateBars and
            // updateBehavior then run in that order on whichever helper was built.
            InsetsHelper insetsHelper;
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
        ConfirmDialogBinding confirmDialogBinding2 = this.binding;
        if (confirmDialogBinding2 != null) {
            ImageLoader.loadImageView((AppCompatImageView) confirmDialogBinding2.first, requireContext(), R.drawable.img_disconnect_tv, false);
            String string = getString(R.string.disconnect_cancel);
            // second carries the cancel label and third the disconnect label, and the click wiring
            // below must keep the same pairing.
            AppCompatButton appCompatButton = (AppCompatButton) confirmDialogBinding2.second;
            appCompatButton.setText(string);
            String string2 = getString(R.string.disconnect);
            AppCompatButton appCompatButton2 = (AppCompatButton) confirmDialogBinding2.third;
            appCompatButton2.setText(string2);
            ((AppCompatTextView) confirmDialogBinding2.label).setText(getString(R.string.disconnect_message));
            W1_2.c(appCompatButton);
            W1_2.c(appCompatButton2);
            ConfirmDialogBinding confirmDialogBinding3 = this.binding;
            // third gets type 0 (disconnect and report true), and second gets type 1 (report false
            // only).
            if (confirmDialogBinding3 != null) {
                ((AppCompatButton) confirmDialogBinding3.third).setOnClickListener(new ConfirmClickListener(this, 0));
                ((AppCompatButton) confirmDialogBinding3.second).setOnClickListener(new ConfirmClickListener(this, 1));
                return dialog;
            }
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        NullChecks.checkParameter("dialog", dialog);
        // requireActivity throws IllegalStateException if the dialog is no longer attached; the
        // host is notified before super.onDismiss runs.
        FragmentActivity host = requireActivity();
        BaseActivity baseActivity = host instanceof BaseActivity ? (BaseActivity) host : null;
        if (baseActivity != null) {
            baseActivity.onDialogDismissed();
        }
        super.onDismiss(dialog);
    }
}
