package branches;

/** Kotlin's NoWhenBranchMatchedException under another name: a when with no matching branch. */
public class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
  public NoMatchingBranchException() {}
}
