package errors;

/** Kotlin's NoWhenBranchMatchedException under another name: a when with no matching branch. */
public class UnexpectedBrowserTypeException extends kotlin.NoWhenBranchMatchedException {
  public UnexpectedBrowserTypeException() {}
}
