package app.functions;

/** Kotlin's Function0 (kotlin.jvm.functions.Function0) under another name. */
public interface ValueProvider extends kotlin.jvm.functions.Function0<Object> {}
