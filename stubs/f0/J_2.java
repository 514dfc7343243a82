package f0;

/** Minified FragmentManager.PopBackStackState: pops the manager's top back-stack entry. */
public final class J_2 {
  public final K_2 manager;
  public final int id;

  public J_2(K_2 manager, int id) {
    this.manager = manager;
    this.id = id;
  }

  /**
   * Ignores id here.
   */
  final void run() {
    manager.manager.popBackStack();
  }
}
