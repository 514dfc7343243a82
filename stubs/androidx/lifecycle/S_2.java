package androidx.lifecycle;

/** Minified ViewModel: c() is onCleared. */
public abstract class S_2 extends ViewModel {
  @Override
  protected final void onCleared() {
    c();
  }

  public void c() {
  }
}
