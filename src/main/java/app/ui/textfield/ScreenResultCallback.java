package app.ui.textfield;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lorrorix.casttotv_chromecast.R;
import com.lorrorix.casttotv_chromecast.ui.activity.CastMediaActivity;

import java.util.Map;

import app.browser.PermissionRationaleDialog;
import app.browser.PermissionRequestDialog;
import app.consentform.ConsentError;
import media.MediaType;
import permissions.PermissionUtils;

/**
 * One callback class for screen results; kind picks the job: 8 the language picker's result in
 * the settings, 9 the tutorial tab titles, 10 the end of the rules screen's ad consent, 11 and 14
 * results that need no action, 12 the return from the app's system settings, 13 the media
 * permission answer.
 */
public final class ScreenResultCallback implements ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy {
  public final int kind;
  public final Object target;

  public ScreenResultCallback(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onActivityResult(Object result) {
    switch (kind) {
      case 8:
        // A new language only shows after the settings screen is rebuilt.
        if (result instanceof ActivityResult && ((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
          ((Activity) target).recreate();
        }
        break;
      case 12: {
        PermissionRationaleDialog dialog = (PermissionRationaleDialog) target;
        // The settings screen gives no answer, so answered is true. A still-missing permission
        // then only closes the dialog and does not reopen it.
        showMediaIfGranted(dialog, dialog.permissionType, true);
        break;
      }
      case 13: {
        PermissionRequestDialog dialog = (PermissionRequestDialog) target;
        // Granted only if no requested permission was refused. An empty map therefore counts as
        // granted.
        boolean granted = !((Map) result).containsValue(Boolean.FALSE);
        showMediaIfGranted(dialog, dialog.permissionType, granted);
        break;
      }
      default:
        break;
    }
  }

  /** Closes the permission dialog and opens the media list once every media permission is given. */
  private static void showMediaIfGranted(DialogFragment dialog, MediaType type, boolean answered) {
    Activity activity = dialog.getActivity();
    // The activity is read before dismissing. dismissAllowingStateLoss lets the dialog close even
    // after the activity's state was saved.
    dialog.dismissAllowingStateLoss();
    if (!(activity instanceof CastMediaActivity)) {
      return;
    }
    CastMediaActivity castActivity = (CastMediaActivity) activity;
    // Rechecks the held permissions rather than trusting the callback's result.
    if (PermissionUtils.hasPermissions(castActivity, PermissionUtils.getPermissions(type))) {
      castActivity.showMediaOrRequestPermission(type);
    } else if (!answered) {
      // Only a refused request reopens the permission dialog.
      castActivity.showPermissionDialog(false, type);
    }
  }

  @Override
  public final void onConfigureTab(TabLayout.Tab tab, int position) {
    int[] titles = {R.string.tab_connect, R.string.tab_cast, R.string.tab_mirror};
    // position must be 0 to 2, one tab per ActionType. Any other value throws.
    tab.setText(titles[position]);
  }

  /** Kind 10: the end of the rules screen's consent flow; an error is only logged. */
  public final void onConsentGatheringComplete(Object formError) {
    if (formError != null) {
      // formError must be a ConsentError, or the cast throws.
      Log.w("ConsentManager", ((ConsentError) formError).getMessage());
    }
  }
}
