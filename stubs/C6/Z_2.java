package C6;

/** kotlinx.coroutines' NotCompleted state under its minified name: the state of a waiting continuation. */
public final class Z_2 {
  static final Z_2 ACTIVE = new Z_2();

  private Z_2() {}
}
