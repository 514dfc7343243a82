package functions;

/** Kotlin's Function1 (kotlin.jvm.functions.Function1) under another name. */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {}
