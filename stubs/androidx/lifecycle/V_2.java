package androidx.lifecycle;

/** Minified ViewModelStoreOwner. */
public interface V_2 extends ViewModelStoreOwner {
}
