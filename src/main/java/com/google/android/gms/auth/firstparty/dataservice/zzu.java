/*
 * Holds a ConfirmCredentialsRequest and, when zza is called with a zzaw, returns its
 * confirmCredentials result; a RemoteException propagates to the caller.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.RemoteException;

final class zzu
    implements GoogleAccountDataServiceClient.zza {

  private ConfirmCredentialsRequest zzeoe;

  zzu(GoogleAccountDataServiceClient client, ConfirmCredentialsRequest confirmRequest) {
    zzeoe = confirmRequest;
  }

  @Override
  public final Object zza(zzaw service)
    throws RemoteException {
    return service.confirmCredentials(zzeoe);
  }
}
