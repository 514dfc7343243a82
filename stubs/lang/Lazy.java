package lang;

/** Kotlin's Lazy (kotlin.Lazy) under another name; the values of x1_2.l are one. */
public interface Lazy<T> extends kotlin.Lazy<T> {}
