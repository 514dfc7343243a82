package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Minified ActivityResultContracts, chosen by int: 0 RequestMultiplePermissions, 1 RequestPermission,
 * 2 StartActivityForResult. Hands every call on to the real contract.
 */
public class a_2 extends ActivityResultContract<Object, Object> {
  public final int kind;
  private final ActivityResultContract<Object, Object> contract;

  @SuppressWarnings({"unchecked", "rawtypes"})
  public a_2(int kind) {
    this.kind = kind;
    ActivityResultContract real;
    switch (kind) {
      case 0:
        real = new ActivityResultContracts.RequestMultiplePermissions();
        break;
      case 1:
        real = new ActivityResultContracts.RequestPermission();
        break;
      default:
        real = new ActivityResultContracts.StartActivityForResult();
        break;
    }
    this.contract = real;
  }

  @Override
  public Intent createIntent(Context context, Object input) {
    return contract.createIntent(context, input);
  }

  @Override
  public Object parseResult(int resultCode, Intent intent) {
    return contract.parseResult(resultCode, intent);
  }

  @Override
  public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
    return contract.getSynchronousResult(context, input);
  }
}
