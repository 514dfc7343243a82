/*
 * Supplies a long value on demand through one get call.
 */
package app.callbacks;

public interface LongProvider {
    long get();
}
