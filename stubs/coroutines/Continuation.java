package coroutines;

/** Kotlin's Continuation (kotlin.coroutines.Continuation) under another name. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {}
