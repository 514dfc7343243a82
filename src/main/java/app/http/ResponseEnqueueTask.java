/*
 * Runs one attempt and puts its outcome on finder.B, but only while finder.A still lists that
 * attempt.
 */
package app.http;

import R6.j;
import R6.t_2;
import R6.u_2;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class ResponseEnqueueTask extends Q6.a_2 {
    public final u_2 call;
    public final j finder;
    public ResponseEnqueueTask(
            String name,
            u_2 call,
            j finder) {
        super(name, true);
        this.call = call;
        this.finder = finder;
    }

    @Override
    public final long a() {
        try {
            t_2 response;
            try {
                // Any throwable from f() becomes t_2(call, failure, 2), the shape FailedAttempt
                // holds, so failures are queued like results.
                response = call.f();
            } catch (Throwable failure) {
                response = new t_2(call, failure, 2);
            }
            // An attempt no longer in finder.A has its outcome dropped; put blocks while a bounded
            // deque is full.
            if (((CopyOnWriteArrayList) finder.A).contains(call)) {
                ((LinkedBlockingDeque) finder.B).put(response);
            }
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
