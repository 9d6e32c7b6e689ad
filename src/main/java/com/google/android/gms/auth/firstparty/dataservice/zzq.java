/*
 * Holds a TokenRequest and, when zza is called with a zzaw, returns its getToken result; a
 * RemoteException from that call propagates.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.RemoteException;

final class zzq implements GoogleAccountDataServiceClient.zza {

  private TokenRequest zzeoa;

  zzq(GoogleAccountDataServiceClient client, TokenRequest tokenRequest) {
    zzeoa = tokenRequest;
  }

  @Override
  public final Object zza(zzaw service)
    throws RemoteException {
    return service.getToken(zzeoa);
  }
}
