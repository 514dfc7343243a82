package e;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** Minified ActivityResultCallback: g(result); a real ActivityResult arrives as an e.a_2. */
public interface b_2 extends ActivityResultCallback<Object> {
  void g(Object result);

  @Override
  default void onActivityResult(Object result) {
    g(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result);
  }
}
