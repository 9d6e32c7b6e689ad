/*
 * Holds an OtpRequest and, when zza is called with a zzaw, returns its getOtp result; a
 * RemoteException propagates to the caller.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.RemoteException;

final class zzz implements GoogleAccountDataServiceClient.zza {

  private OtpRequest zzeoi;

  zzz(GoogleAccountDataServiceClient client, OtpRequest otpRequest) {
    zzeoi = otpRequest;
  }

  @Override
  public final Object zza(zzaw service)
    throws RemoteException {
    return service.getOtp(zzeoi);
  }
}
