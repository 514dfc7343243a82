/*
 * Serves one transport as a named task owned by a WorkerPool. execute records a connection
 * transport in the parent's active set and flushes headers under the lock shared with cancel. It
 * then binds the transport to the current thread and calls protocol.e repeatedly. In finally it
 * detaches from the pool and removes the connection record and thread bindings. It also calls a()
 * on the transport. When the pool waits for workers, waiters are woken.
 */
package app.worker;

import E.r_2;

import transport.ConnectionTransport;

import util.DebugFormat;

import util.Log2;

import util.NamedTask;

import b4.C_2;

import java.util.ArrayList;

/**
 * Processes the messages arriving on one transport and takes care of the complete lifecycle
 * of handling them.
 */
public final class WorkerProcess extends NamedTask {
    /**
     * Owning pool; its parent holds the active connection set, the four factories and the stopped
     * flag checked by the loop.
     */
    public final WorkerPool server;
    public final g7.e_2 protocol;
    public final j7.d_2 message;

    // Keeps flushing the headers and cancel() from interleaving.
    public final Object lock = new Object();

    /**
     * The name goes to NamedTask; message is the transport this task serves and input is the
     * object whose e method execute calls in its loop.
     */
    public WorkerProcess(final WorkerPool server, final String name, final j7.d_2 message, final g7.e_2 input) {
        super(name, null);
        this.server = server;
        this.message = message;
        this.protocol = input;
    }

    @Override
    public final void execute() {
        // The record is built from the transport's four fields; unregister removes it by building
        // an equal ConnectionInfo, which relies on ConnectionInfo's value equality.
        if (message instanceof ConnectionTransport) {
            final ConnectionTransport transport = (ConnectionTransport) message;
            final WorkerPool server = this.server;
            server.parent.activeConnections.add(new ConnectionInfo(transport.device.uuid, transport.description.serviceId, transport.connectionId, transport.channel));
            Log2.debug("WPServer", this.describe(true) + " count=" + server.parent.activeConnections.size(), null);
        }

        synchronized (lock) {
            if (message instanceof ConnectionTransport) {
                try {
                    if (message.i()) {
                        ((ConnectionTransport) message).flushHeaders();
                    }
                } catch (final j7.e_2 e) {
                    // A flush failure is only logged; execution continues into the processing
                    // loop.
                    Log2.error("WPServer", "Fail to flush the headers back", e);
                }
            }
        }

        // The transport is published both thread-locally and in a shared map keyed by thread;
        // finally removes both, so the thread keeps no stale binding after this task.
        Server.currentTransport.set(message);
        Server.transportsByThread.put(Thread.currentThread(), message);

        // Declared outside try so finally can act on whatever was assigned; if a factory check
        // throws first, both stay null and a() is not called.
        j7.d_2 inputTransport = null;
        j7.d_2 outputTransport = null;

        // Each factory is only cast and passed to getClass(); a null or non-C_2 factory throws,
        // and the generic catch logs it.
        try {
            ((C_2) server.parent.inputTransportFactory).getClass();
            inputTransport = message;
            ((C_2) server.parent.outputTransportFactory).getClass();
            outputTransport = message;
            ((C_2) server.parent.inputProtocolFactory).getClass();
            // Default protocol over the transport, replaced below when the transport is a
            // ConnectionTransport.
            r_2 messageProtocol = new h7.b_2(inputTransport, 0);
            ((C_2) server.parent.outputProtocolFactory).getClass();

            // Connection transports keep the protocol they were created with.
            if (message instanceof ConnectionTransport) {
                final ConnectionTransport transport = (ConnectionTransport) message;

                // Built only when the transport has no cached protocol; a transport that already
                // has one reuses it.
                if (transport.cachedProtocol == null) {
                    final String protocolName = transport.protocolName;
                    final r_2 created;

                    // Any name except null or "bp" goes through DebugFormat.createProtocol; null
                    // and "bp" both get the same h7.b_2 form as the default.
                    if (protocolName != null && !"bp".equals(protocolName)) {
                        created = DebugFormat.createProtocol(transport, transport.protocolName);
                    } else {
                        final ArrayList protocols = DebugFormat.protocols;
                        created = new h7.b_2(transport, 0);
                    }

                    transport.cachedProtocol = created;
                }

                messageProtocol = transport.cachedProtocol;
            }

            // All work is in the condition: e is called with the protocol as both arguments until
            // it returns false, and stopped is only checked between calls.
            while (!server.parent.stopped && this.protocol.e(messageProtocol, messageProtocol)) {
            }
        } catch (final j7.e_2 e) {
            // Types 4 and 5 end quietly; any other type is logged as a client that died, for
            // example type 1.
            final int type = e.a;

            if (type != 5 && type != 4) {
                Log2.warning("WPServer", "Client " + message + " has died, closing silently.", e);
            }
        } catch (final g7.d_2 e) {
            Log2.error("WPServer", "Thrift error occurred during processing of message.", e);
        } catch (final Exception e) {
            Log2.error("WPServer", "Error occurred during processing of message.", e);
        } finally {
            // Order of cleanup: notify the pool, drop from its worker list, remove the connection
            // record, clear thread bindings, then call a() on each distinct transport.
            WorkerPool.onWorkerFinished(server, this);

            server.workers.remove(this);
            unregister();

            Server.transportsByThread.remove(Thread.currentThread());
            Server.currentTransport.remove();

            if (inputTransport != null) {
                inputTransport.a();
            }

            // Both fields hold the same object after setup, so this second call is skipped and a()
            // runs once.
            if (outputTransport != inputTransport && outputTransport != null) {
                outputTransport.a();
            }
        }

        // Reached only when nothing escaped the try; notifyAll is taken under workersLock's
        // monitor, as it requires.
        if (server.waitingForWorkers) {
            synchronized (server.workersLock) {
                server.workersLock.notifyAll();
            }
        }
    }

    /**
     * Called from another thread; a failure in a() is logged, so cancel does not throw an
     * Exception.
     */
    @Override
    public final void cancel() {
        synchronized (lock) {
            try {
                this.message.a();
            } catch (final Exception e) {
                Log2.warning("WPServer", "Failed to interrupt connection.", e);
            }
        }
    }

    /**
     * Removes the record execute added; transports that are not ConnectionTransport were never
     * added, so nothing happens for them.
     */
    public final void unregister() {
        if (message instanceof ConnectionTransport) {
            final ConnectionTransport transport = (ConnectionTransport) message;
            final WorkerPool server = this.server;
            server.parent.activeConnections.remove(new ConnectionInfo(transport.device.uuid, transport.description.serviceId, transport.connectionId, transport.channel));
            Log2.debug("WPServer", this.describe(false) + " count=" + server.parent.activeConnections.size(), null);
        }
    }

    /**
     * opened picks "Starting" or "Closing"; for a transport that is not a ConnectionTransport,
     * only the bare prefix is returned.
     */
    public final String describe(final boolean opened) {
        final j7.d_2 message = this.message;

        if (!(message instanceof ConnectionTransport)) {
            return "WorkerProcess:";
        }

        final ConnectionTransport transport = (ConnectionTransport) message;
        final StringBuilder builder = new StringBuilder();
        builder.append("WorkerProcess: ");
        builder.append(opened ? "Starting" : "Closing");
        builder.append(" UUID: ");
        builder.append(transport.device.uuid);
        builder.append(" Service Id: ");
        builder.append(transport.description.serviceId);
        builder.append(", Connection Id: ");
        builder.append(transport.connectionId);
        builder.append(" Channel: ");
        builder.append(transport.channel);
        builder.append(" ");
        return builder.toString();
    }
}
