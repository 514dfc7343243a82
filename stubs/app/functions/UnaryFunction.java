package app.functions;

/** Kotlin's Function1 (kotlin.jvm.functions.Function1) under another name. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {}
