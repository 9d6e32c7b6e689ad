/*
 * Holds an AccountChangeEventsRequest and, when zza is called with a zzaw, returns that service's
 * getAccountChangeEvents result for it; a RemoteException from the call propagates to the caller.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.RemoteException;

import com.google.android.gms.auth.AccountChangeEventsRequest;

final class zzy
    implements GoogleAccountDataServiceClient.zza {

  private AccountChangeEventsRequest zzeoh;

  zzy(GoogleAccountDataServiceClient client, AccountChangeEventsRequest eventsRequest) {
    zzeoh = eventsRequest;
  }

  @Override
  public final Object zza(zzaw service)
    throws RemoteException {
    return service.getAccountChangeEvents(zzeoh);
  }
}
