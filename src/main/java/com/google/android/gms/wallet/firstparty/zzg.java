/*
 * Task API call that fetches save-instrument details. doExecute gets the service from the
 * connected client and builds an options Bundle from the FirstPartyWalletClient's environment,
 * package name, account name and theme. It sends the GetSaveInstrumentDetailsRequest with a zzh
 * callback that completes the task with the response.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.zzfpd;
import com.google.android.gms.internal.zzfpq;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wallet.firstparty.saveinstrument.GetSaveInstrumentDetailsRequest;

final class zzg extends TaskApiCall {
    private final FirstPartyWalletClient zzrnc;
    private final GetSaveInstrumentDetailsRequest zzrnd;

    /**
     * Both references are kept as given, and the same request object is sent on every execution.
     */
    zzg(FirstPartyWalletClient firstPartyWalletClient, GetSaveInstrumentDetailsRequest getSaveInstrumentDetailsRequest) {
        this.zzrnc = firstPartyWalletClient;
        this.zzrnd = getSaveInstrumentDetailsRequest;
    }

    @Override
    protected final void doExecute(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) throws RemoteException {
        zzfpd service = (zzfpd) ((zzfpq) anyClient).getService();
        // Built the same way as the Bundle in the save call in zze, with values read from the
        // client when the call runs.
        Bundle bundle = zzfpq.zza(this.zzrnc.environment, this.zzrnc.context.getPackageName(), this.zzrnc.accountName, this.zzrnc.theme, false);
        GetSaveInstrumentDetailsRequest getSaveInstrumentDetailsRequest = this.zzrnd;
        zzh callback = new zzh(this, taskCompletionSource);
        service.zza(getSaveInstrumentDetailsRequest, bundle, callback);
    }
}
