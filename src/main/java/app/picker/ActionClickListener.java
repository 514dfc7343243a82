/*
 * Turns a view click into one of several app actions: the int fixed at construction picks a branch
 * of onClick, and there the Object target is cast to the type that branch expects, so a kind
 * paired with the wrong target fails with a ClassCastException only when clicked. Branches open
 * dialogs or activities, clear or unmask text fields, write a boolean preference before leaving a
 * screen, or dismiss and navigate back. The listener holds nothing beyond its two final fields, so
 * every click reads the target's fields as they are at that moment.
 */
package app.picker;

import app.bridge.IntroBinding;
import app.browser.BrowserSheetFragment;
import app.browser.DeviceListDialog;
import app.browser.FeedbackDialog;
import app.browser.DeviceConnectFragment;
import app.browser.InfoDialog;
import app.browser.AnimationFragment;
import app.browser.OnboardingFragment;
import app.browser.PermissionRationaleDialog;
import app.browser.SearchFragment;
import checks.NullChecks;
import androidx.activity.result.ActivityResultLauncher;
import lazy.LazyValue;
import base.BaseActivity;
import textfield.ClearTextDelegate;
import textfield.ClickableIconDelegate;
import textfield.PasswordToggleDelegate;
import app.cast.PreferencesStore;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrorix.casttotv_chromecast.ui.activity.FeedbackActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.IntroActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.IntroducingStoreActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.MainActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.RulesActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.TutorialActivity;

// Handles a click for the screen, dialog or delegate held in target; kind selects the action.
public final class ActionClickListener implements View.OnClickListener
{
    /**
     * Values 0 to 13 each have their own branch in onClick; any other value takes the default
     * branch.
     */
    public final int kind;
    /**
     * Owner of the action; its runtime class must match the cast in the branch for kind, for
     * example a ClearTextDelegate for kind 1.
     */
    public final Object target;

    public ActionClickListener(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v)
    {
        switch (kind)
        {
            case 0:
                // ThumbnailHolder's add tile creates kind 0 with its MultiTypeAdapter; that
                // adapter's feedbackActivity field must hold a FeedbackActivity or the cast fails.
                MultiTypeAdapter feedbackAdapter = (MultiTypeAdapter) target;
                NullChecks.checkParameter("this$0", feedbackAdapter);
                FeedbackActivity feedbackActivity = (FeedbackActivity) feedbackAdapter.feedbackActivity;
                // getClass throws NullPointerException when feedbackActivity is null, stopping
                // before a dialog is created.
                feedbackActivity.getClass();
                FeedbackDialog feedbackDialog = new FeedbackDialog();
                // The dialog receives the activity through a field, then is shown on that
                // activity's fragment manager under the dialog's own tag.
                feedbackDialog.activity = feedbackActivity;
                feedbackDialog.show(feedbackActivity.fragmentManager(), feedbackDialog.dialogTag);
                return;

            case 1:
                ClearTextDelegate clearDelegate = (ClearTextDelegate) target;
                // With no field attached the click does nothing; otherwise the existing text
                // buffer is cleared in place, and refreshIconState runs afterwards so it sees the
                // emptied text.
                EditText editText = clearDelegate.editText;
                if (editText != null)
                {
                    Editable text = editText.getText();
                    if (text != null)
                    {
                        text.clear();
                    }
                    clearDelegate.refreshIconState();
                }
                return;

            case 2:
                ((ClickableIconDelegate) target).handleClick();
                return;

            case 3:
                PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate) target;
                TextView field = toggleDelegate.editText;
                if (field != null)
                {
                    // The cursor position is saved before the transformation method changes, since
                    // that call can move the cursor; it is put back only when non-negative, as
                    // getSelectionEnd gives -1 when there is no selection.
                    int selectionEnd = field.getSelectionEnd();
                    TextView current = toggleDelegate.editText;
                    // A field masked by PasswordTransformationMethod is unmasked by removing the
                    // method; any other state, including no method at all, is masked with the
                    // shared instance.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod)
                    {
                        toggleDelegate.editText.setTransformationMethod(null);
                    }
                    else
                    {
                        toggleDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0)
                    {
                        toggleDelegate.editText.setSelection(selectionEnd);
                    }
                    toggleDelegate.refreshIconState();
                }
                return;

            case 4:
                int i = IntroducingStoreActivity.FLAG_ENABLED;
                // Kind 4 stores the introducing-store flag through the preferences store held in a
                // LazyValue, then starts RulesActivity and finishes this activity.
                IntroducingStoreActivity storeActivity = (IntroducingStoreActivity) target;
                NullChecks.checkParameter("this$0", storeActivity);
                ((PreferencesStore) ((LazyValue) storeActivity.preferences).getValue()).putBoolean("is allow introducing store", true);
                // setFlags replaces any flags on the intent with this one value, and finish
                // follows startActivity so this screen leaves the back stack.
                Intent rulesIntent = new Intent(storeActivity, RulesActivity.class);
                rulesIntent.setFlags(268468224);
                storeActivity.startActivity(rulesIntent);
                storeActivity.finish();
                return;

            case 5:
                int j = TutorialActivity.INITIAL_POSITION;
                TutorialActivity tutorialActivity = (TutorialActivity) target;
                NullChecks.checkParameter("this$0", tutorialActivity);
                // Going through the back dispatcher instead of calling finish lets any registered
                // back callbacks handle the press first.
                tutorialActivity.getOnBackPressedDispatcher().onBackPressed();
                return;

            case 6:
                InfoDialog infoDialog = (InfoDialog) target;
                NullChecks.checkParameter("this$0", infoDialog);
                // Closes the dialog and then the activity that hosts it; requireActivity throws
                // IllegalStateException if the dialog is no longer attached to one.
                infoDialog.dismiss();
                infoDialog.requireActivity().finish();
                return;

            case 7:
                AnimationFragment introFragment = (AnimationFragment) target;
                NullChecks.checkParameter("this$0", introFragment);
                // The host is cast to BaseActivity in every case, but the pager only moves to page
                // 1 when that host is an IntroActivity; in any other host the click has no effect.
                BaseActivity hostActivity = (BaseActivity) introFragment.requireActivity();
                IntroActivity introActivity = null;
                if (hostActivity instanceof IntroActivity) {
                    introActivity = (IntroActivity) hostActivity;
                }
                if (introActivity != null) {
                    ((IntroBinding) introActivity.getBinding()).pager.setCurrentItem(1);
                    return;
                }

                return;

            case 8:
                DeviceListDialog deviceDialog = (DeviceListDialog) target;
                NullChecks.checkParameter("this$0", deviceDialog);
                deviceDialog.dismiss();
                return;

            case 9:
                PermissionRationaleDialog rationaleDialog = (PermissionRationaleDialog) target;
                NullChecks.checkParameter("this$0", rationaleDialog);
                // Builds an app-details settings intent for this package's name and hands it to
                // the dialog's launcher instead of startActivity, so any result goes to that
                // launcher's callback.
                Context context = rationaleDialog.requireActivity();
                ActivityResultLauncher launcher = rationaleDialog.permissionLauncher;
                NullChecks.checkParameter("openSettingsLauncher", launcher);
                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                settingsIntent.addCategory("android.intent.category.DEFAULT");
                settingsIntent.addFlags(268435456);
                settingsIntent.addFlags(1073741824);
                settingsIntent.addFlags(8388608);
                launcher.launch(settingsIntent);
                return;

            case 10:
                SearchFragment searchFragment = (SearchFragment) target;
                NullChecks.checkParameter("this$0", searchFragment);
                // The keyboard is hidden only when an InputMethodManager was stored, and a
                // fragment without a view passes a null token. Back is dispatched afterwards in
                // every case.
                InputMethodManager inputManager = searchFragment.inputMethodManager;
                if (inputManager != null)
                {
                    View view = searchFragment.getView();
                    inputManager.hideSoftInputFromWindow(view != null ? view.getWindowToken() : null, 0);
                }
                searchFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;

            case 11:
                // Kind 11 records the intro flag, opens MainActivity and finishes the host
                // activity, so back from MainActivity does not return to onboarding.
                OnboardingFragment onboardingFragment = (OnboardingFragment) target;
                NullChecks.checkParameter("this$0", onboardingFragment);
                ((PreferencesStore) ((LazyValue) onboardingFragment.lazyViewModel).getValue()).putBoolean("is allow intro", true);
                onboardingFragment.startActivity(new Intent(onboardingFragment.requireContext(), MainActivity.class));
                onboardingFragment.requireActivity().finish();
                return;

            case 12:
                DeviceConnectFragment helpFragment = (DeviceConnectFragment) target;
                NullChecks.checkParameter("this$0", helpFragment);
                // Opens FeedbackActivity on top without finishing anything, so back returns to
                // this fragment's screen.
                helpFragment.startActivity(new Intent(helpFragment.requireContext(), FeedbackActivity.class));
                return;

            case 13:
                BrowserSheetFragment browserSheet = (BrowserSheetFragment) target;
                NullChecks.checkParameter("this$0", browserSheet);
                browserSheet.dismiss();
                return;

            default:
                ((com.google.android.material.datepicker.n_2) target).U();
                throw null;
        }
    }
}
