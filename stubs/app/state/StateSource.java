package app.state;

// Minified kotlinx.coroutines StateFlow marker interface of the library-internal state holder.
public interface StateSource {
}
