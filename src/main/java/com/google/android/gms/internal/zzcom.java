/*
 * Contract for the address service: one call that takes callbacks for the reply, an address
 * request and extra arguments.
 */
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.identity.intents.UserAddressRequest;

public interface zzcom extends IInterface {
    void zza(zzcok addressCallbacks, UserAddressRequest userAddressRequest, Bundle bundle) throws RemoteException;
}
