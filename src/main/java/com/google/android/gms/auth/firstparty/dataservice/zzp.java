/*
 * Holds an Account and, when zza is called with a zzaw, returns that service's
 * getGoogleAccountData result for it.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.RemoteException;

final class zzp
    implements GoogleAccountDataServiceClient.zza {

  private Account zzegr;

  zzp(GoogleAccountDataServiceClient client, Account account) {
    zzegr = account;
  }

  @Override
  public final Object zza(zzaw service)
    throws RemoteException {
    return service.getGoogleAccountData(zzegr);
  }
}
