package androidx.lifecycle;

/** Minified MutableLiveData: d get, e observe, f postValue, g setValue. */
public class A_2<T> extends MutableLiveData<T> {
  public A_2() {
  }

  public A_2(T value) {
    super(value);
  }

  public final T d() {
    return getValue();
  }

  public final void e(LifecycleOwner owner, Observer<? super T> observer) {
    observe(owner, observer);
  }

  public final void f(T value) {
    postValue(value);
  }

  public final void g(T value) {
    setValue(value);
  }
}
