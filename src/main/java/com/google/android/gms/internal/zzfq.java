/*
 * Serves as a base for Binder stubs: it registers itself as the local interface for a descriptor,
 * checks that each incoming call carries that descriptor, and hands the call to
 * dispatchTransaction, which subclasses override to decode their own codes.
 */
package com.google.android.gms.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzfq extends Binder implements IInterface {
    private static zzfs stub;

    protected zzfq(String str) {
        attachInterface(this, str);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean consumed = false;
        // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder itself.
        if (code <= 16777215) {
            // enforceInterface throws SecurityException when the caller's interface token does not
            // match, so a mismatched call never reaches dispatchTransaction.
            data.enforceInterface(getInterfaceDescriptor());
        } else {
            // A system code that the superclass does not handle is still offered to
            // dispatchTransaction below.
            consumed = super.onTransact(code, data, reply, flags);
        }
        if (consumed) {
            return true;
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Returning false tells Binder that the code is unknown.
        return false;
    }
}
