/*
 * Holds an UpdateCredentialsRequest and, when zza is called with a zzaw, returns its
 * updateCredentials result; a RemoteException propagates to the caller.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.RemoteException;

final class zzv
    implements GoogleAccountDataServiceClient.zza {

  private UpdateCredentialsRequest zzeof;

  zzv(GoogleAccountDataServiceClient client, UpdateCredentialsRequest updateRequest) {
    zzeof = updateRequest;
  }

  @Override
  public final Object zza(zzaw service)
    throws RemoteException {
    return service.updateCredentials(zzeof);
  }
}
