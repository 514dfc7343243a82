package continuation;

/** Kotlin's Continuation (kotlin.coroutines.Continuation) under another name. */
public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {}
