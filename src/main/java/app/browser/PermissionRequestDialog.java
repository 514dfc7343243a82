/*
 * Bottom-sheet dialog that asks for the permissions of a media type. onCreate takes the type from
 * the arguments. onCreateDialog shows a ConfirmDialogBinding layout, fits its window to the system
 * bars and gives its two buttons PermissionClickListener variants, and onDismiss notifies a
 * BaseActivity host. The primary button feeds the ungranted permissions to permissionLauncher,
 * whose RequestMultiplePermissions result goes to ScreenResultCallback variant 13.
 */
package app.browser;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.W1_2;
import com.lorrorix.casttotv_chromecast.ui.activity.CastMediaActivity;

import app.ui.textfield.ScreenResultCallback;

import base.BaseActivity;

import checks.NullChecks;

import androidx.activity.result.contract.ActivityResultContracts;

import app.layout.ConfirmDialogBinding;

import app.util.ActivityUtils;

import kotlin.enums.EnumEntries;

import androidx.fragment.app.FragmentActivity;

import insets.InsetsHelper;
import insets.InsetsHelperApi26;

import media.MediaType;

import androidx.activity.result.ActivityResultLauncher;

import app.sheet.BottomSheetBase;

import app.helper.WindowInsetsHelper;
import com.lorrorix.casttotv_chromecast.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PermissionRequestDialog extends BottomSheetBase {
    public ConfirmDialogBinding binding;
    public CastMediaActivity castActivity;
    /**
     * PermissionClickListener reads this to choose the permission list; it stays VIDEO unless
     * onCreate finds arguments.
     */
    public MediaType permissionType;
    public final ActivityResultLauncher permissionLauncher;

    public PermissionRequestDialog() {
        this.permissionType = MediaType.VIDEO;
        this.permissionLauncher = I(new ActivityResultContracts.RequestMultiplePermissions(), new ScreenResultCallback(13, this));
    }

    @Override
    public final int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        ConfirmDialogBinding confirmDialogBindingInflate = ConfirmDialogBinding.inflate(getLayoutInflater());
        this.binding = confirmDialogBindingInflate;
        // The binding root is cast to ConstraintLayout, so the confirm layout's root must be one.
        bottomSheetDialog.setContentView((ConstraintLayout) confirmDialogBindingInflate.root);
        Window window = bottomSheetDialog.getWindow();
        // Skipped when the dialog has no window; the buttons are still wired below.
        if (window != null) {
            ActivityUtils.setEdgeToEdge(window, false);
            View windowBridge = window.getDecorView();
            WindowInsetsHelper windowInsetsHelper = new WindowInsetsHelper(windowBridge);
            int sdkInt = Build.VERSION.SDK_INT;
            InsetsHelper insetsHelper;
            // WindowInsetsController exists only from API 30, so this branch takes it from the
            // window and sets the window on the helper afterwards. API 26 to 29 use
            // InsetsHelperApi26, and lower levels use the base helper.
            if (sdkInt >= 30) {
                insetsHelper = new InsetsHelper(window.getInsetsController(), windowInsetsHelper);
                insetsHelper.window = window;
            } else if (sdkInt >= 26) {
                insetsHelper = new InsetsHelperApi26(window, windowInsetsHelper);
            } else {
                insetsHelper = new InsetsHelper(window, windowInsetsHelper);
            }
            insetsHelper.setupSystemBars();
            insetsHelper.applySystemBars();
        }
        ConfirmDialogBinding confirmDialogBinding = this.binding;
        // binding was set just above, so this branch runs only if the field has been cleared in
        // between; throw null then raises NullPointerException if throwUninitialized returns.
        if (confirmDialogBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        W1_2.c((AppCompatButton) confirmDialogBinding.secondaryView);
        W1_2.c((AppCompatButton) confirmDialogBinding.primaryView);
        ConfirmDialogBinding confirmDialogBinding2 = this.binding;
        if (confirmDialogBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        AppCompatButton grantPermissionButton = (AppCompatButton) confirmDialogBinding2.primaryView;
        // Primary button: variant 0 requests the permissions of permissionType that are still
        // ungranted.
        grantPermissionButton.setOnClickListener(new PermissionClickListener(this, 0));
        AppCompatButton notNowButton = (AppCompatButton) confirmDialogBinding2.secondaryView;
        // Secondary button: any non-zero variant shows the permission-denied toast and dismisses
        // this sheet.
        notNowButton.setOnClickListener(new PermissionClickListener(this, 1));
        return bottomSheetDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        NullChecks.checkNotNullParameter("dialog", dialogInterface);
        // getActivity is null once the fragment is detached; in that case, as for a host that is
        // not a BaseActivity, only super.onDismiss runs.
        FragmentActivity hostActivity = getActivity();
        BaseActivity baseActivity = hostActivity instanceof BaseActivity ? (BaseActivity) hostActivity : null;
        if (baseActivity != null) {
            baseActivity.onDialogDismissed();
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle args = this.arguments;
        if (args != null) {
            EnumEntries entries = MediaType.entries;
            MediaType[] types = new MediaType[0];
            entries.getClass();
            MediaType[] mediaTypeArr = (MediaType[]) NullChecks.toTypedArray(entries, types);
            // Indexes MediaType's entries in declaration order: a missing key gives 0, the first
            // entry, and an out-of-range value throws ArrayIndexOutOfBoundsException.
            this.permissionType = mediaTypeArr[args.getInt("extra permission type")];
        }
    }
}
