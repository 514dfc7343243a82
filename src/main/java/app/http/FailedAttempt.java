/*
 * Stands for an attempt that has already failed: b() and f() return the one t_2 built at
 * construction from this and the throwable, d() is false, and c(), cancel() and a() throw
 * IllegalStateException.
 */
package app.http;

import R6.p_2;
import R6.t_2;
import R6.u_2;

public final class FailedAttempt implements u_2 {
    public final t_2 result;

    public FailedAttempt(
            Throwable throwable) {
        this.result = new t_2(this, throwable, 2);
    }

    @Override
    public final t_2 b() {
        return this.result;
    }

    @Override
    public final p_2 c() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final t_2 f() {
        return this.result;
    }

    @Override
    public final u_2 a() {
        throw new IllegalStateException("unexpected retry");
    }
}
