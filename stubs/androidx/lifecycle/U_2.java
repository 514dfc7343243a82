package androidx.lifecycle;

/** Minified ViewModelStore (the store an activity hands out as h() / getViewModelStore()). */
public class U_2 extends ViewModelStore {
}
