package e;

import android.content.Intent;
import androidx.activity.result.ActivityResult;
import app.result.LaunchResult;

/** Minified ActivityResult: a is the result code; built from the real result. */
public final class a_2 extends LaunchResult {
  public final int a;

  public a_2(int code, Intent data) {
    super(code, data);
    this.a = code;
  }

  public a_2(ActivityResult result) {
    this(result.getResultCode(), result.getData());
  }
}
