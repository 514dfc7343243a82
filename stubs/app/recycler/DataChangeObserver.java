package app.recycler;

/** Invented name for the merged AdapterDataObserver (see A0.k0_2). */
public class DataChangeObserver extends A0.k0_2 {
  public DataChangeObserver(int kind, Object target) {
    super(kind, target);
  }
}
