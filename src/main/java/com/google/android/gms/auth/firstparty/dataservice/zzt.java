/*
 * Holds an AccountRemovalRequest and, when zza is called with a zzaw, returns its removeAccount
 * result; a RemoteException propagates to the caller.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.RemoteException;

final class zzt
    implements GoogleAccountDataServiceClient.zza {

  private AccountRemovalRequest zzeod;

  zzt(GoogleAccountDataServiceClient client, AccountRemovalRequest removalRequest) {
    zzeod = removalRequest;
  }

  @Override
  public final Object zza(zzaw service)
    throws RemoteException {
    return service.removeAccount(zzeod);
  }
}
