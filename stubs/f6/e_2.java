package f6;

/** Kotlin's LazyThreadSafetyMode under another name (x1_2.l maps it by name). */
public enum e_2 {
  SYNCHRONIZED,
  PUBLICATION,
  NONE
}
