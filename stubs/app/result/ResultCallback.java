package app.result;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

// Minified AndroidX ActivityResultCallback: the activity result arrives as onResult(result), an ActivityResult as LaunchResult.
public interface ResultCallback extends ActivityResultCallback<Object> {
  void onResult(Object result);

  @Override
  default void onActivityResult(Object result) {
    onResult(result instanceof ActivityResult ? new e.a_2((ActivityResult) result) : result);
  }
}
