/*
 * Holds an account name and a Bundle and, when zza is called with a zzaw, passes both, name first,
 * to installAccountFromExportData and returns its result; a RemoteException propagates to the
 * caller.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Bundle;
import android.os.RemoteException;

final class zzx
    implements GoogleAccountDataServiceClient.zza {

  private String zzegu;
  private Bundle zzeog;

  zzx(GoogleAccountDataServiceClient client, String accountName, Bundle bundle) {

    zzegu = accountName;
    zzeog = bundle;
  }

  @Override
  public final Object zza(zzaw service)
    throws RemoteException {
    return service.installAccountFromExportData(zzegu,
        zzeog);
  }
}
