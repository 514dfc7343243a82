/*
 * Attaches a new exchange to a call on the connection its ConnectionHolder already holds, then
 * continues the chain with it. The call's flags are checked and later set under the call's own
 * lock. Any throwable, checked or not, leaves unchanged through sneakyThrow.
 */
package app.http;

import N6.A_2;

import R6.n_2;
import R6.p_2;

import e7.B_2;
import e7.z_2;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

public final class ConnectInterceptor implements N6.q_2 {
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    @Override
    public final A_2 a(
            S6.g_2 chain) {
        try {
            n_2 call = chain.a;
            synchronized (call) {
                if (!call.I) {
                    throw new IllegalStateException("released");
                }
                if (call.H) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.G) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            ConnectionHolder finder = call.C;
            t6.g_2.b(finder);
            p_2 connection = finder.getConnection();
            N6.v_2 client = call.a;
            t6.g_2.e("client", client);
            Socket socket = connection.f;
            t6.g_2.b(socket);
            B_2 source = connection.i_2;
            t6.g_2.b(source);
            z_2 sink = connection.j;
            t6.g_2.b(sink);
            U6.s_2 http2Connection = connection.m;
            Object codec;
            // A non-null connection.m picks the U6.u_2 codec; otherwise chain.g in milliseconds
            // becomes the read timeout of the socket and source, and chain.h the sink timeout,
            // before T6.h_2 wraps them.
            if (http2Connection != null) {
                codec = new U6.u_2(client, connection, chain, http2Connection);
            } else {
                int readTimeout = chain.g;
                socket.setSoTimeout(readTimeout);
                source.a.g().g((long) readTimeout, TimeUnit.MILLISECONDS);
                sink.a.g().g((long) chain.h, TimeUnit.MILLISECONDS);
                codec = new T6.h_2(client, connection, source, sink);
            }
            t6.g_2.e("call", call);
            t6.g_2.e("finder", finder);
            C1.o_2 exchange = new C1.o_2();
            exchange.k = call;
            exchange.s = finder;
            exchange.u = codec;
            call.F = exchange;
            call.K = exchange;
            synchronized (call) {
                call.G = true;
                call.H = true;
            }
            // J is checked only after the exchange is stored and the flags are set, so a call
            // found canceled here still keeps its exchange in F and K.
            if (call.J) {
                throw new IOException("Canceled");
            }
            return S6.g_2.a(chain, 0, exchange, null, 61).b(chain.e);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
