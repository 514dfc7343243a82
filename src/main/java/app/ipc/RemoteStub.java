/*
 * Base Binder object whose variant number, fixed at construction, selects how incoming
 * transactions are decoded. For every variant, codes above LAST_CALL_TRANSACTION are first offered
 * to Binder's own handling, while lower codes must carry this object's interface token. Variants 0
 * and 1 then defer to dispatchTransaction, and variant 2 completes a pending request from an int
 * reply. Any other variant reads the parcelables for codes 3, 4, 6, 7, 8 and 9, and only code 8
 * posts work to a handler. Variant 2 and code 8 cast this object to a subclass type, so only
 * matching subclasses may use them.
 */
package app.ipc;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.executor.MirrorRunnable;

import castdata.CastRequest;
import castdata.CastResponse;
import castdata.CastStatus;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.o2_2;
import com.google.android.gms.internal.play_billing.p2_2;
import com.google.android.gms.internal.play_billing.q2_2;
import com.google.android.gms.internal.play_billing.r2_2;

import connection.CastInfo;

import mirroring.MirroringHost;

import observers.MediaLiveDataObserver;

import parcel.ParcelReader;

public abstract class RemoteStub extends Binder implements IInterface {
    /**
     * Final, so one object decodes every transaction with the same branch.
     */
    public final int variant;

    public RemoteStub(int variant) {
        this.variant = variant;
    }

    /**
     * Default for variants 0 and 1 when a subclass does not override it: every code is reported as
     * unhandled by returning false.
     */
    public boolean dispatchTransaction(int code, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override
    public final IBinder asBinder() {
        // Every variant returns this same object.
        switch (this.variant) {
            case 0:
                return this;
            case 1:
                return this;
            default:
                return this;
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        boolean handled = false;
        boolean result = true;
        switch (this.variant) {
            case 0:
                // Codes above 0xFFFFFF are offered to Binder first
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    // If Binder handles such a code, the call returns true; otherwise it falls
                    // through to dispatchTransaction without an interface check.
                    if (super.onTransact(code, parcel, parcel2, flags)) {
                        return result;
                    }
                } else {
                    // Throws SecurityException when the caller's interface token does not match
                    // this object's descriptor.
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                result = dispatchTransaction(code, parcel, parcel2);
                return result;
            case 1:
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, parcel, parcel2, flags)) {
                        return result;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                result = dispatchTransaction(code, parcel, parcel2);
                return result;
            case 2:
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, parcel, parcel2, flags)) {
                        return result;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // Throws ClassCastException unless this object is a MediaLiveDataObserver.
                MediaLiveDataObserver observer = (MediaLiveDataObserver) this;
                if (code == 1) {
                    Integer num = parcel.readInt();
                    int i3 = e_2.a;
                    int dataAvail = parcel.dataAvail();
                    // Any bytes left after the int mean the caller sent more than one value, so
                    // the call fails with the unread size in the message.
                    if (dataAvail > 0) {
                        throw new BadParcelableException(k1_2.i(dataAvail, "Parcel data not fully consumed, unread size: "));
                    }
                    // Completes the pending request with the received value and clears it
                    p2_2 request = observer.node;
                    // d is set even when b is null, while a, b and c are cleared only if the W
                    // call on the future returns true.
                    request.d = true;
                    r2_2 holder = request.b;
                    if (holder != null) {
                        q2_2 future = holder.k;
                        future.getClass();
                        if (o2_2.A_3.W(future, null, num)) {
                            o2_2.b(future);
                            request.a = null;
                            request.b = null;
                            request.c = null;
                        }
                    }
                    handled = true;
                }
                // Only code 1 counts as handled; every other code returns false.
                result = handled;
                return result;
            default:
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, parcel, parcel2, flags)) {
                        return result;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                switch (code) {
                    case 3:
                        ParcelReader.readParcelable(parcel, CastInfo.CREATOR);
                        ParcelReader.readParcelable(parcel, CastResponse.CREATOR);
                        // Each handled code reads its parcelables in a fixed order, so the caller
                        // must write them in that order; the values read are not kept.
                        ParcelReader.ensureFullyRead(parcel);
                        // writeNoException writes the reply header that marks the call as
                        // successful.
                        parcel2.writeNoException();
                        handled = true;
                        break;
                    case 4:
                        ParcelReader.readParcelable(parcel, Status.CREATOR);
                        ParcelReader.ensureFullyRead(parcel);
                        parcel2.writeNoException();
                        handled = true;
                        break;
                    case 6:
                        ParcelReader.readParcelable(parcel, Status.CREATOR);
                        ParcelReader.ensureFullyRead(parcel);
                        parcel2.writeNoException();
                        handled = true;
                        break;
                    case 7:
                        ParcelReader.readParcelable(parcel, Status.CREATOR);
                        ParcelReader.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                        ParcelReader.ensureFullyRead(parcel);
                        parcel2.writeNoException();
                        handled = true;
                        break;
                    case 8:
                        CastRequest castRequest = (CastRequest) ParcelReader.readParcelable(parcel, CastRequest.CREATOR);
                        ParcelReader.ensureFullyRead(parcel);
                        // Throws ClassCastException unless this object is a MirroringHost.
                        MirroringHost mirroringHost = (MirroringHost) this;
                        // The work is posted to the host's handler, so it runs on that handler's
                        // thread, not on the binder thread that received the call.
                        MirrorRunnable mirrorRunnable = new MirrorRunnable(mirroringHost, castRequest, 10, false);
                        mirroringHost.handler.post(mirrorRunnable);
                        parcel2.writeNoException();
                        handled = true;
                        break;
                    case 9:
                        ParcelReader.readParcelable(parcel, CastStatus.CREATOR);
                        ParcelReader.ensureFullyRead(parcel);
                        parcel2.writeNoException();
                        handled = true;
                        break;
                    // Code 5 and any code not listed return false without reading the parcel.
                    default:
                        break;
                }
                result = handled;
                return result;
        }
    }

    /**
     * Unlike the int-only constructor, this one attaches the descriptor, so queryLocalInterface
     * with that descriptor returns this object in the same process; every variant does the same.
     */
    public RemoteStub(String descriptor, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                attachInterface(this, descriptor);
                return;
            default:
                attachInterface(this, descriptor);
                return;
        }
    }
}
