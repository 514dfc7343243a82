package intrinsics;

/** Kotlin's FunctionAdapter (kotlin.jvm.internal.FunctionAdapter) under another name; its function is a Callback. */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
  @Override
  functions.Callback getFunctionDelegate();
}
