package A5;

/** Kotlin's NoWhenBranchMatchedException under another name: a when with no matching branch. */
public class g_2 extends kotlin.NoWhenBranchMatchedException {
  public g_2() {}
}
