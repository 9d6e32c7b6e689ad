/*
 * Holds an account name and, when zza is called with a zzaw, returns its getAccountExportData
 * result; a RemoteException propagates to the caller.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.RemoteException;

final class zzw
    implements GoogleAccountDataServiceClient.zza {

  private String zzegu;

  zzw(GoogleAccountDataServiceClient client, String accountName) {

    zzegu = accountName;
  }

  @Override
  public final Object zza(zzaw service)
    throws RemoteException {
    return service.getAccountExportData(zzegu);
  }
}
