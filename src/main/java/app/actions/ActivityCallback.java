/*
 * Runs a deferred action chosen by kind when invoked. Only kind 2 does something: it starts
 * DeviceListActivity from the held activity.
 */
package app.actions;

import android.app.Activity;
import android.content.Intent;

import com.lorrorix.casttotv_chromecast.ui.activity.DeviceListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred screen change; kind 2 opens the TV list from the main screen.
 */
public final class ActivityCallback implements Function0 {
  public final int kind;
  public final Activity activity;

  public ActivityCallback(int kind, Activity activity) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    // Any other kind falls through, so invoke does nothing but return Unit.
    if (kind == 2) {
      activity.startActivity(new Intent(activity, DeviceListActivity.class));
    }
    return Unit.INSTANCE;
  }
}
