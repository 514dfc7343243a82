/*
 * One click listener class serves the browser's menu and shortcut buttons, with the action chosen
 * by mode. Mode 0 builds an intent for DeviceListActivity, mode 1 shows a DisconnectDialog wired
 * to a BackListener, and mode 2 asks the fragment to show its exit dialog. Modes 3 to 10 each pass
 * one fixed site address to navigateTo. Any other value shows either an inline info dialog or
 * BrowserSheetFragment, depending on whether the ListViewModel's results are empty.
 */
package app.browser;

import Q.v0_2;
import Q.w0_2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.cast.DialogDismissClickListener;
import app.cast.DialogFactory;
import app.cast.DismissListener;
import com.lorrorix.casttotv_chromecast.ui.activity.DeviceListActivity;
import listener.BackListener;

import java.util.List;
import androidx.viewbinding.ViewBindings;
import com.lorrorix.casttotv_chromecast.R;

public final class HomeMenuClickListener implements View.OnClickListener {
    /**
     * Modes do not match the method suffixes: modes 3 to 10 call onClick$lambda$6 through $13, and
     * mode 11 or any unlisted value calls $14.
     */
    public final int mode;
    public final BrowserFragment owner;

    public HomeMenuClickListener(BrowserFragment browserFragment, int i) {
        this.mode = i;
        this.owner = browserFragment;
    }

    private final void onClick$lambda$0(f0.w_2 fragment, View view) {
        t6.g_2.e("this$0", fragment);
        fragment.O(new Intent(fragment.K(), DeviceListActivity.class));
    }

    private final void onClick$lambda$1(f0.w_2 fragment, View view) {
        t6.g_2.e("this$0", fragment);

        // The BackListener wraps the same fragment and is set as the dialog's listener before
        // showing. The arguments bundle is empty.
        BackListener backListener = new BackListener(fragment);
        DisconnectDialog disconnectDialog = new DisconnectDialog();
        disconnectDialog.listener = backListener;
        disconnectDialog.N(new Bundle());

        f0.K_2 fragmentManager = fragment.d();
        // The dialog's own S field serves as the tag passed to T.
        disconnectDialog.T(fragmentManager, disconnectDialog.S);
    }

    /**
     * Modes 3 to 10 share this shape: navigateTo receives one fixed address, and nothing else
     * changes here.
     */
    private final void onClick$lambda$10(BrowserFragment browserFragment, View view) {
        t6.g_2.e("this$0", browserFragment);
        browserFragment.navigateTo("https://tiktok.com/");
    }

    private final void onClick$lambda$11(BrowserFragment browserFragment, View view) {
        t6.g_2.e("this$0", browserFragment);
        browserFragment.navigateTo("https://m.soundcloud.com/");
    }

    private final void onClick$lambda$12(BrowserFragment browserFragment, View view) {
        t6.g_2.e("this$0", browserFragment);
        browserFragment.navigateTo("https://www.twitch.tv/");
    }

    private final void onClick$lambda$13(BrowserFragment browserFragment, View view) {
        t6.g_2.e("this$0", browserFragment);
        browserFragment.navigateTo("https://mobile.x.com/home");
    }

    private final void onClick$lambda$14(BrowserFragment browserFragment, View view) {
        t6.g_2.e("this$0", browserFragment);

        List list = (List) browserFragment.getListViewModel().results.d();
        // Logs the list size, or the text null when results holds no value yet.
        Log.d("devlogPlaylistState", String.valueOf(list != null ? Integer.valueOf(list.size()) : null));

        // An empty playlist shows the info dialog instead of the playlist sheet.
        List list2 = (List) browserFragment.getListViewModel().results.d();
        if (list2 == null || list2.isEmpty()) {
            // This one context is reused for the inflater, the Dialog and the DismissListener.
            final Context context = browserFragment.K();
            // The Lazy is resolved to a DialogFactory that is only checked for null by getClass,
            // which throws on null. The dialog itself is built inline below.
            DialogFactory dialogFactory = (DialogFactory) ((kotlin.Lazy) browserFragment.dialogHelper).getValue();
            dialogFactory.getClass();

            View inflate = LayoutInflater.from(context)
                    .inflate(R.layout.dialog_home_menu, null, false);

            // missingId holds the view ID checked last so the exception can name the first missing
            // view.
            int missingId = R.id.btnOk;
            // The lookup passes missingId itself, so the ID searched and the ID reported in the
            // exception always agree.
            AppCompatButton appCompatButton = ViewBindings.findChildViewById(inflate, missingId);
            if (appCompatButton != null) {
                missingId = R.id.clDialogContent;
                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, missingId) != null) {
                    missingId = R.id.llMenu;
                    if ((LinearLayout) ViewBindings.findChildViewById(inflate, missingId) != null) {
                        missingId = R.id.tvContent;
                        if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId) != null) {
                            missingId = R.id.tvHeading;
                            // The five views are only checked for presence, except btnOk, which
                            // gets the dismiss listener. The root is cast to RelativeLayout when
                            // set as content.
                            if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId) != null) {

                                Dialog dialog = new Dialog(context, R.style.RoundedDialogTheme);
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    // The window background is made transparent; a missing window
                                    // skips this step.
                                    window.setBackgroundDrawableResource(android.R.color.transparent);
                                }

                                // Cancelable, so the back key can close it. Every dismissal,
                                // including the one from btnOk, reaches DismissListener mode 2
                                // with the same context.
                                dialog.setCancelable(true);
                                dialog.setContentView((RelativeLayout) inflate);
                                dialog.setOnDismissListener(new DismissListener(context, 2));
                                appCompatButton.setOnClickListener(new DialogDismissClickListener(dialog, 0));

                                Window window2 = dialog.getWindow();
                                if (window2 != null) {
                                    L0.a_2.m(window2, false);
                                    View decorView = window2.getDecorView();

                                    d1.f_2 windowInsetsHelper = new d1.f_2(decorView);

                                    // The API-level choice here mirrors ConfirmDialogFragment:
                                    // from API 30 the WindowInsetsController is wrapped and the
                                    // window stored in d, API 26 to 29 uses w0_2, and older
                                    // versions use v0_2 on the window.
                                    int sdkInt = Build.VERSION.SDK_INT;
                                    v0_2 insetsHelper;
                                    if (sdkInt >= 30) {
                                        WindowInsetsController insetsController = window2.getInsetsController();

                                        insetsHelper = new v0_2(insetsController, windowInsetsHelper);
                                        insetsHelper.d = window2;
                                    } else if (sdkInt >= 26) {
                                        insetsHelper = new w0_2(window2, windowInsetsHelper);
                                    } else {
                                        insetsHelper = new v0_2(window2, windowInsetsHelper);
                                    }

                                    insetsHelper.i();
                                    insetsHelper.s();
                                }

                                // Shown only after the content, listeners and insets are set. The
                                // return skips the exception below.
                                dialog.show();
                                return;
                            }
                        }
                    }
                }
            }
            String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
            throw new NullPointerException(concat);
        } else {
            // Non-empty results open BrowserSheetFragment instead. parentBrowser is set directly,
            // the arguments bundle is empty, and the sheet's own S is its tag.
            BrowserSheetFragment browserSheetFragment = new BrowserSheetFragment();
            browserSheetFragment.parentBrowser = browserFragment;
            browserSheetFragment.N(new Bundle());
            f0.K_2 fragmentManager = browserFragment.d();
            browserSheetFragment.T(fragmentManager, browserSheetFragment.S);
        }
    }

    private final void onClick$lambda$2(BrowserFragment browserFragment, View view) {
        t6.g_2.e("this$0", browserFragment);
        browserFragment.showExitDialog();
    }

    private final void onClick$lambda$6(BrowserFragment browserFragment, View view) {
        t6.g_2.e("this$0", browserFragment);
        browserFragment.navigateTo("https://m.facebook.com/watch/");
    }

    private final void onClick$lambda$7(BrowserFragment browserFragment, View view) {
        t6.g_2.e("this$0", browserFragment);
        browserFragment.navigateTo("https://www.google.com/");
    }

    private final void onClick$lambda$8(BrowserFragment browserFragment, View view) {
        t6.g_2.e("this$0", browserFragment);
        browserFragment.navigateTo("https://open.spotify.com/");
    }

    private final void onClick$lambda$9(BrowserFragment browserFragment, View view) {
        t6.g_2.e("this$0", browserFragment);
        browserFragment.navigateTo("https://www.youtube.com/");
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                onClick$lambda$0(this.owner, view);
                return;
            case 1:
                onClick$lambda$1(this.owner, view);
                return;
            case 2:
                onClick$lambda$2(this.owner, view);
                return;
            case 3:
                onClick$lambda$6(this.owner, view);
                return;
            case 4:
                onClick$lambda$7(this.owner, view);
                return;
            case 5:
                onClick$lambda$8(this.owner, view);
                return;
            case 6:
                onClick$lambda$9(this.owner, view);
                return;
            case 7:
                onClick$lambda$10(this.owner, view);
                return;
            case 8:
                onClick$lambda$11(this.owner, view);
                return;
            case 9:
                onClick$lambda$12(this.owner, view);
                return;
            case 10:
                onClick$lambda$13(this.owner, view);
                return;
            // Reached for mode 11 and for any value not listed above.
            default:
                onClick$lambda$14(this.owner, view);
                return;
        }
    }
}
