package errors;

/** Kotlin's NoWhenBranchMatchedException under another name: a when with no matching branch. */
public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
  public UnexpectedBranchException() {}
}
