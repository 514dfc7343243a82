package app.errors;

/** Kotlin's NoWhenBranchMatchedException under another name: a when with no matching branch. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
  public UnmatchedBranchException() {}
}
