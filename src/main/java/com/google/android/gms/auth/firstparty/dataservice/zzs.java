/*
 * Holds an AccountSignInRequest and, when zza is called with a zzaw, returns its signIn result; a
 * RemoteException propagates to the caller.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.RemoteException;

final class zzs implements GoogleAccountDataServiceClient.zza {

  private AccountSignInRequest zzeoc;

  zzs(GoogleAccountDataServiceClient client, AccountSignInRequest signInRequest) {
    zzeoc = signInRequest;
  }

  @Override
  public final Object zza(zzaw service)
    throws RemoteException {
    return service.signIn(zzeoc);
  }
}
