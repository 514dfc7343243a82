package f6;

/** Kotlin's Lazy (kotlin.Lazy) under another name; the values of x1_2.l are one. */
public interface d_2<T> extends kotlin.Lazy<T> {}
