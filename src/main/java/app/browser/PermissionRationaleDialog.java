/*
 * Bottom-sheet dialog that explains why a permission is needed. onCreate picks the media type from
 * the fragment arguments. onCreateDialog inflates and checks the rationale layout, fits the
 * sheet's window to the system bars and hooks the positive button to an ActionClickListener.
 * onDismiss tells a BaseActivity host that the dialog is gone. The dialog also owns a launcher
 * built from the StartActivityForResult contract, whose result goes to ScreenResultCallback
 * variant 12.
 */
package app.browser;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bridge.SwitchableButtonBinding;
import app.picker.ActionClickListener;
import app.ui.textfield.ScreenResultCallback;

import base.BaseActivity;

import checks.NullChecks;

import com.google.android.gms.internal.measurement.W1_2;

import androidx.activity.result.contract.ActivityResultContracts;

import app.util.ActivityUtils;

import kotlin.enums.EnumEntries;

import androidx.fragment.app.FragmentActivity;

import insets.InsetsHelper;
import insets.InsetsHelperApi26;

import media.MediaType;

import androidx.activity.result.ActivityResultLauncher;

import app.sheet.BottomSheetBase;

import app.helper.WindowInsetsHelper;
import androidx.viewbinding.ViewBindings;
import com.lorrorix.casttotv_chromecast.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PermissionRationaleDialog extends BottomSheetBase {
    public SwitchableButtonBinding binding;
    /**
     * Defaults to VIDEO and is replaced in onCreate only when arguments are present.
     */
    public MediaType permissionType;
    public final ActivityResultLauncher permissionLauncher;

    public PermissionRationaleDialog() {
        this.permissionType = MediaType.VIDEO;
        this.permissionLauncher = I(new ActivityResultContracts.StartActivityForResult(), new ScreenResultCallback(12, this));
    }

    @Override
    public final int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The cast assumes the parent dialog is a BottomSheetDialog; any other type throws
        // ClassCastException.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        LayoutInflater layoutInflaterOnGetLayoutInflater = getLayoutInflater();
        // Inflated with no parent, so the root's layout parameters are not resolved against a
        // container; setContentView attaches it to the sheet further on.
        View viewInflate = layoutInflaterOnGetLayoutInflater.inflate(R.layout.dialog_permission_rationale, null, false);
        // Holds the id of the first required view that is missing
        int id = R.id.btnPositive;
        AppCompatButton appCompatButton = ViewBindings.findChildViewById(viewInflate, R.id.btnPositive);
        if (appCompatButton != null) {
            id = R.id.ivImage;
            if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.ivImage)) != null) {
                id = R.id.llRationale;
                if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.llRationale)) != null) {
                    id = R.id.tvContent;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvContent)) != null) {
                        id = R.id.tvHeading;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.tvHeading)) != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                            // Only the root and the positive button are kept; the image, the
                            // rationale list and both texts are checked for presence alone.
                            this.binding = new SwitchableButtonBinding(constraintLayout, appCompatButton, 1);
                            bottomSheetDialog.setContentView(constraintLayout);
                            Window window = bottomSheetDialog.getWindow();
                            // getWindow can return null; the edge-to-edge and system-bar setup is
                            // then skipped and the sheet is still returned.
                            if (window != null) {
                                ActivityUtils.setEdgeToEdge(window, false);
                                View windowBridge = window.getDecorView();
                                WindowInsetsHelper windowInsetsHelper = new WindowInsetsHelper(windowBridge);
                                int sdkInt = Build.VERSION.SDK_INT;
                                InsetsHelper insetsHelper;
                                // WindowInsetsController exists only from API 30, so this branch
                                // takes it from the window and then stores the window in the
                                // helper. API 26 to 29 use InsetsHelperApi26 and older devices use
                                // the base helper built from the window. In every branch
                                // setupSystemBars runs before applySystemBars.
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
                            // binding was just assigned, so these null checks pass; were it null,
                            // throwUninitialized runs, and throw null raises NullPointerException
                            // should that call return.
                            SwitchableButtonBinding switchableButtonBinding = this.binding;
                            if (switchableButtonBinding != null) {
                                W1_2.c(switchableButtonBinding.button);
                                SwitchableButtonBinding switchableButtonBinding2 = this.binding;
                                if (switchableButtonBinding2 != null) {
                                    AppCompatButton appCompatButton2 = switchableButtonBinding2.button;
                                    // The positive button's action lives in ActionClickListener
                                    // variant 9, bound to this dialog.
                                    appCompatButton2.setOnClickListener(new ActionClickListener(9, this));
                                    return bottomSheetDialog;
                                }
                            }
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing, and id names the first one: for example
        // ivImage, when only the button was found.
        String resourceName = viewInflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        NullChecks.checkNotNullParameter("dialog", dialogInterface);
        FragmentActivity hostActivity = getActivity();
        // A host that is not a BaseActivity, or a null activity after detachment, gets no
        // callback; the host is notified before super.onDismiss runs.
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
            // The int argument indexes MediaType's entries in declaration order. An absent key
            // yields 0 and so the first entry, and an index outside the entries throws
            // ArrayIndexOutOfBoundsException.
            this.permissionType = mediaTypeArr[args.getInt("extra permission type")];
        }
    }
}
