/*
 * Checked exception that passes its message and cause straight to Exception.
 */
package app.worker;

public final class WorkerException extends Exception {
    public WorkerException(final String str, final Throwable th) {
        super(str, th);
    }
}
