package runtime;

/** Kotlin's LazyThreadSafetyMode under another name (x1_2.l maps it by name). */
public enum LazyMode {
  SYNCHRONIZED,
  PUBLICATION,
  NONE
}
