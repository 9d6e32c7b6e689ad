/*
 * Receiving side of the zzcok callback. Incoming binder transactions are decoded here and passed
 * to zzf, which subclasses implement.
 */
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzcol extends zzey implements zzcok {
    public zzcol() {
        attachInterface(this, "com.google.android.gms.identity.intents.internal.IAddressCallbacks");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // zza gets the first chance at every transaction, and only codes it declines reach the
        // switch.
        if (zza(code, data, reply, flags)) {
            return true;
        }
        switch (code) {
            case 2:
                // Reads the int first and then the bundle, so the sender must write them in that
                // order.
                zzf(data.readInt(), zzez.zza(data, Bundle.CREATOR));
                reply.writeNoException();
                return true;
            // Unknown codes return false and leave the reply untouched.
            default:
                return false;
        }
    }
}
