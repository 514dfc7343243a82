package app.base;

import android.content.Context;

import app.cast.PreferencesStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Background task run after the user rated the app with five stars: remembers that the app
 * was rated.
 */
public final class RateAppTask implements Function2 {
  public final Context context;

  /**
   * completion is not kept; this task never suspends.
   */
  public RateAppTask(Context context, Continuation completion) {
    this.context = context;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // The key "is rated app" must match wherever the flag is read.
    new PreferencesStore(context).putBoolean("is rated app", true);
    return Unit.INSTANCE;
  }
}
