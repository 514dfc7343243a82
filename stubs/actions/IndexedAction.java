package actions;

// Stand-in for a Play services remote call lambda (merged, chosen by kind).
public class IndexedAction {
  public final int kind;
  public final Object arg;

  public IndexedAction(int kind, Object arg) {
    this.kind = kind;
    this.arg = arg;
  }
}
