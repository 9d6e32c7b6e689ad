/*
 * Binder callback that carries an integer result code and a bundle back to the caller.
 */
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface zzcok extends IInterface {
    void zzf(int resultCode, Bundle bundle) throws RemoteException;
}
