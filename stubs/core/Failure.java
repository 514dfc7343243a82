package core;

/** Kotlin's Result.Failure under another name; D1.g makes the value (an f6.g_2). */
public interface Failure {}
