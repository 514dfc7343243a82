package app.result;

import android.content.Intent;

/** Invented name for androidx ActivityResult: the result code and data of a launched activity. */
public class LaunchResult {
  public final int resultCode;
  public final Intent intent;

  public LaunchResult(int resultCode, Intent intent) {
    this.resultCode = resultCode;
    this.intent = intent;
  }
}
