package coroutines;

/** kotlinx.coroutines' CoroutineScope under another name. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {}
