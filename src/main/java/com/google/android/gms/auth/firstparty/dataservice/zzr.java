/*
 * Holds a ClearTokenRequest and, when zza is called with a zzaw, returns its clearToken result; a
 * RemoteException propagates to the caller.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.RemoteException;

final class zzr implements GoogleAccountDataServiceClient.zza {

  private ClearTokenRequest zzeob;

  zzr(GoogleAccountDataServiceClient client, ClearTokenRequest clearTokenRequest) {
    zzeob = clearTokenRequest;
  }

  @Override
  public final Object zza(zzaw service)
    throws RemoteException {
    return service.clearToken(zzeob);
  }
}
