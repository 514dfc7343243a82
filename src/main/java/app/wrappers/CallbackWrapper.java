package app.wrappers;

import kotlin.jvm.functions.Function0;

/**
 * Hands a deferred action on unchanged (kind 14: the action of the main screen's text link).
 */
public final class CallbackWrapper implements Function0 {
  public final int kind;
  public final Function0 action;

  public CallbackWrapper(int kind, Function0 action) {
    this.kind = kind;
    this.action = action;
  }

  @Override
  public final Object invoke() {
    // kind is not read. The action's own result is passed back unchanged.
    return action.invoke();
  }
}
