package config;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One small class in several roles, by kind: 3 holds an encoded chunk in value, 6 is the
 * included progress-bar layout (root), 11 leaves the paywall to go on with the free version,
 * 12 opens the phone's cast settings to start screen mirroring.
 */
public final class RequestConfigBuilder implements Function0 {
  public final int kind;
  public final Object root;
  public Object value;

  public RequestConfigBuilder(int kind) {
    this(kind, null);
  }

  public RequestConfigBuilder(int kind, Object root) {
    this.kind = kind;
    this.root = root;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 11:
        // For kinds 11 and 12, root must be the activity.
        Activity activity = (Activity) root;
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        break;
      case 12:
        // If no screen handles the cast settings action, the general settings open instead.
        try {
          ((Activity) root).startActivity(new Intent("android.settings.CAST_SETTINGS"));
        } catch (ActivityNotFoundException e) {
          ((Activity) root).startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
        break;
      // Other kinds, 3 and 6 included, do nothing when invoked.
      default:
        break;
    }
    return Unit.INSTANCE;
  }
}
