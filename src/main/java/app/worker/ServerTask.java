/*
 * Runnable whose type picks one of two actions on target. Type 0 treats target as a Server. It
 * shuts down the worker pool with the stored start and end, clears the running flag and wakes
 * threads waiting on the server. Then it calls onStop on each processor. Any other type casts
 * through a chain of fields to reach a scheduler and hands it a new task wrapping this runnable.
 */
package app.worker;

import A0.u_2;

import M5.A_2;

import b4.o0_2;
import b4.q0_2;
import b4.u1_2;

import util.Log2;

import java.util.ArrayList;

public final class ServerTask implements Runnable {
    public final int type;
    public final Object target;
    public final long start;
    public final long end;

    public ServerTask(final Object target, final long start, final long end, final int type) {
        this.type = type;
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                final Server server = (Server) target;
                final long start = this.start;
                final long end = this.end;
                server.workerPool.shutdown(start, end);

                // The flag change and notifyAll happen under the server's monitor, as notifyAll
                // requires, so woken waiters see running as false.
                synchronized (server) {
                    server.running = false;
                    server.notifyAll();
                }

                Log2.debug("WPServer", "WPServer stopped, notifying listeners. " + server, null);

                for (final Processor processor : (ArrayList<Processor>) server.processors) {
                    // Exceptions from one processor are logged and skipped, so the remaining
                    // processors still get onStop.
                    try {
                        processor.onStop();
                    } catch (Exception ex) {
                        Log2.warning("WPServer", "Processor exception when handling server stop notification. " + server, ex);
                    }
                }

                break;
            }
            default: {
                final o0_2 scheduler = ((q0_2) ((u1_2) ((A_2) target).s).k).E;
                q0_2.k(scheduler);
                scheduler.m0(new u_2(24, this));
            }
        }
    }
}
