/*
 * Extends Future with executeOn, which takes a Runnable together with the Executor it is to run
 * on.
 */
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture extends Future {
    void executeOn(Runnable runnable, Executor executor);
}
