/*
 * Task API call that saves a payment instrument. doExecute gets the service from the connected
 * client and builds an options Bundle from the FirstPartyWalletClient's environment, package name,
 * account and theme. It then sends the SaveInstrumentRequest with a zzf callback that completes
 * the task.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.zzfpd;
import com.google.android.gms.internal.zzfpq;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wallet.firstparty.saveinstrument.SaveInstrumentRequest;

final class zze extends TaskApiCall {
    private final FirstPartyWalletClient zzrnc;
    private final SaveInstrumentRequest zzrnb;

    zze(FirstPartyWalletClient client, SaveInstrumentRequest request) {
        this.zzrnc = client;
        this.zzrnb = request;
    }

    @Override
    protected final void doExecute(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) throws RemoteException {
        zzfpd service = (zzfpd) ((zzfpq) anyClient).getService();
        // The client's fields are read when the call executes, not when it is constructed, and the
        // Bundle is rebuilt on every execution.
        Bundle bundle = zzfpq.zza(this.zzrnc.environment, this.zzrnc.context.getPackageName(), this.zzrnc.accountName, this.zzrnc.theme, false);
        SaveInstrumentRequest saveInstrumentRequest = this.zzrnb;
        // The callback holds the TaskCompletionSource, so the task finishes only when the service
        // answers through it.
        zzf callback = new zzf(this, taskCompletionSource);
        service.zza(saveInstrumentRequest, bundle, callback);
    }
}
