/*
 * Base for client proxies that talk to a remote binder object under one interface descriptor.
 * Callers get a request parcel stamped with the descriptor, write their arguments, then hand it to
 * one of the send methods, each of which recycles that data parcel. Two-way methods call transact
 * with flag 0, check the reply for a remote exception and return it for the caller to read and
 * recycle. One-way methods pass flag 1 and a null reply, so they do not wait for the remote side.
 */
package ipc.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {

    /**
     * Tested in newTokenParcel, asBinder, transactWithReply and transactVoid. Every branch gives
     * the same result, so any int is accepted.
     */
    public final int variant;

    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor, int variant) {
        this.variant = variant;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * The interface token has to come first in the parcel, because the receiving binder checks it
     * against its descriptor before reading any arguments.
     */
    public Parcel newTokenParcel() {
        switch (variant) {
            case 3: {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                return data;
            }
            case 2: {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                return data;
            }
            case 1: {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                return data;
            }
            default: {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                return data;
            }
        }
    }

    public Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    @Override
    public final IBinder asBinder() {
        switch (variant) {
            case 4: {
                return remote;
            }
            case 3: {
                return remote;
            }
            case 2: {
                return remote;
            }
            case 1: {
                return remote;
            }
            default: {
                return remote;
            }
        }
    }

    /**
     * data is recycled in finally on every path. On a RuntimeException the reply is recycled
     * before the rethrow; on success the caller owns the reply and must recycle it. A
     * RemoteException from transact bypasses the inner catch and leaves through rethrowUnchecked
     * without being declared.
     */
    public Parcel transactForParcel(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                // readException throws here if the remote side wrote an exception into the reply,
                // so a reply is returned only for a successful call.
                reply.readException();
            } catch (RuntimeException runtimeException) {
                reply.recycle();
                throw runtimeException;
            } finally {
                data.recycle();
            }
            return reply;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Always uses transaction code 2. Flag 1 makes the call one-way, so no reply parcel is
     * involved.
     */
    public void sendOneway(Parcel data) {
        try {
            try {
                this.remote.transact(2, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Same one-way send as sendOneway, but with the caller's transaction code.
     */
    public void sendOnewayCoded(Parcel data, int code) {
        try {
            try {
                this.remote.transact(code, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Behaves exactly like sendOnewayCoded.
     */
    public void postOneway(Parcel data, int code) {
        try {
            try {
                this.remote.transact(code, data, null, 1);
            } finally {
                data.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Both variant branches behave like transactForParcel, including reply ownership and the
     * undeclared rethrow.
     */
    public Parcel transactWithReply(Parcel data, int code) {
        try {
            switch (this.variant) {
                case 3: {
                    Parcel reply = Parcel.obtain();
                    try {
                        this.remote.transact(code, data, reply, 0);
                        reply.readException();
                    } catch (RuntimeException runtimeException) {
                        reply.recycle();
                        throw runtimeException;
                    } finally {
                        data.recycle();
                    }
                    return reply;
                }
                default: {
                    Parcel reply = Parcel.obtain();
                    try {
                        this.remote.transact(code, data, reply, 0);
                        reply.readException();
                    } catch (RuntimeException runtimeException) {
                        reply.recycle();
                        throw runtimeException;
                    } finally {
                        data.recycle();
                    }
                    return reply;
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * For calls with no result. The reply is read only for its exception header, both parcels are
     * recycled in every case, and RemoteException is declared rather than hidden.
     */
    public void transactVoid(Parcel data, int code) throws RemoteException {
        switch (this.variant) {
            case 3: {
                Parcel reply = Parcel.obtain();
                try {
                    this.remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    data.recycle();
                    reply.recycle();
                }
                return;
            }
            default: {
                Parcel reply = Parcel.obtain();
                try {
                    this.remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    data.recycle();
                    reply.recycle();
                }
                return;
            }
        }
    }

    /**
     * Same as transactVoid, except that a RemoteException leaves undeclared through
     * rethrowUnchecked.
     */
    public void transactAndCheck(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Like transactForParcel, but it declares RemoteException, so callers must handle it.
     * transactWithException below behaves identically.
     */
    public Parcel transactRaw(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException runtimeException) {
            reply.recycle();
            throw runtimeException;
        } finally {
            data.recycle();
        }
        return reply;
    }

    public Parcel transactWithException(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException runtimeException) {
            reply.recycle();
            throw runtimeException;
        } finally {
            data.recycle();
        }
        return reply;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The erased cast rethrows the original throwable unchanged. The return type only lets
        // callers write throw.
        throw (T) th;
    }
}
