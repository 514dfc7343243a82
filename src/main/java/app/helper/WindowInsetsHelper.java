package app.helper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorrorix.casttotv_chromecast.ui.activity.CastMediaActivity;
import com.lorrorix.casttotv_chromecast.ui.activity.DeviceListActivity;

import app.browser.MediaListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One helper class in several roles. Built from a view it is the keyboard controller handed to
 * the system-bar helpers. Built from a kind: 12 opens the TV list, 13 keeps the settings screen
 * for the rating dialog, 14 opens a picked image without a TV, 15 is the ad request builder,
 * 24 the billing product query builder (its products in items).
 */
public final class WindowInsetsHelper implements Function0 {
  public final int kind;
  public final Object target;
  /**
   * Filled by callers after construction. invoke never reads it.
   */
  public Object items;

  public WindowInsetsHelper(View view) {
    // -1 matches no case, so invoke does nothing for this form.
    this(-1, view);
  }

  public WindowInsetsHelper(int kind) {
    this(kind, null);
  }

  /**
   * The boolean is ignored. This behaves exactly like the kind-only constructor.
   */
  public WindowInsetsHelper(int kind, boolean unused) {
    this(kind, null);
  }

  public WindowInsetsHelper(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 12: {
        // For kind 12, target must be an Activity, or the cast throws.
        Activity activity = (Activity) target;
        activity.startActivity(new Intent(activity, DeviceListActivity.class));
        break;
      }
      case 14: {
        MediaListFragment fragment = (MediaListFragment) target;
        // Nothing happens when the fragment is detached, since a null activity fails instanceof.
        if (fragment.getActivity() instanceof CastMediaActivity) {
          ((CastMediaActivity) fragment.getActivity()).showMediaFragment(fragment.selectedItem, fragment.selectedPosition, fragment.mediaType);
        }
        break;
      }
      default:
        break;
    }
    // Unit for every kind, including those that do nothing.
    return Unit.INSTANCE;
  }
}
