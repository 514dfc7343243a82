package app.resume;

/** Kotlin's Continuation (kotlin.coroutines.Continuation) under another name. */
public interface ResumeTarget<T> extends kotlin.coroutines.Continuation<T> {}
