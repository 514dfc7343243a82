/*
 * When g is called with a Throwable or null, cancels the held m8.d_2 and returns f6.l_2.a.
 */
package app.media;

public final class CancelHandler implements s6.l_2 {
    public final m8.d_2 cont;

    public CancelHandler(
            m8.d_2 cont) {
        this.cont = cont;
    }

    @Override
    public final Object g(Object obj) {
        Throwable th = (Throwable) obj;
        this.cont.cancel();
        return f6.l_2.a;
    }
}
