/*
 * Receives incoming binder calls on the wallet service callbacks interface and turns each one into
 * a call on a handler that this abstract class leaves to its subclasses. dispatchTransaction reads
 * the arguments from the parcel in a fixed order that depends on the transaction code, then calls
 * the overload that matches their types. The read order has to match the order the sender wrote
 * them in. Handled codes return true. Codes with no case, such as 5, return false, and the parcel
 * is not read.
 */
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.WebPaymentData;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenResponse;
import com.google.android.gms.wallet.firstparty.GetClientTokenResponse;
import com.google.android.gms.wallet.firstparty.saveinstrument.GetSaveInstrumentDetailsResponse;

public abstract class zzfpi extends zzfq implements zzfph {
    public zzfpi() {
        // The descriptor string passed to the base constructor names the callback interface that
        // these transaction codes belong to.
        super("com.google.android.gms.wallet.internal.IWalletServiceCallbacks");
    }

    // Unmarshals an incoming callback transaction and forwards it to the matching handler.
    @Override
    protected boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes 1 to 4 and 6 begin with an int. Codes 7 to 15 begin with a Status. Nearly every
        // case ends with a Bundle.
        switch (transactionCode) {
            case 1:
                // Parcel reads are positional: the int, then the MaskedWallet, then the Bundle.
                // Reordering these calls would decode the wrong bytes into each argument.
                zza(data.readInt(), zzfr.zza(data, MaskedWallet.CREATOR), zzfr.zza(data, Bundle.CREATOR));
                break;
            case 2:
                zza(data.readInt(), zzfr.zza(data, FullWallet.CREATOR), zzfr.zza(data, Bundle.CREATOR));
                break;
            case 3:
                // The one-argument zzfr.zza reads the middle value without a CREATOR. Its return
                // type decides which zza overload is chosen here.
                zza(data.readInt(), zzfr.zza(data), zzfr.zza(data, Bundle.CREATOR));
                break;
            case 4:
                // Code 4 carries only an int and a Bundle, and goes to its own handler, zzo.
                zzo(data.readInt(), zzfr.zza(data, Bundle.CREATOR));
                break;
            case 6:
                // This case reads the same shape as code 3 but goes to zzb instead of zza.
                zzb(data.readInt(), zzfr.zza(data), zzfr.zza(data, Bundle.CREATOR));
                break;
            case 7:
                zza(zzfr.zza(data, Status.CREATOR), zzfr.zza(data, GetBuyFlowInitializationTokenResponse.CREATOR), zzfr.zza(data, Bundle.CREATOR));
                break;
            case 8:
                // Codes 8, 11 and 13 all carry just a Status and a Bundle. They are told apart
                // only by the handler they reach: zzc, zzd or zzb.
                zzc(zzfr.zza(data, Status.CREATOR), zzfr.zza(data, Bundle.CREATOR));
                break;
            case 9:
                zza(zzfr.zza(data, Status.CREATOR), zzfr.zza(data), zzfr.zza(data, Bundle.CREATOR));
                break;
            case 10:
                zza(zzfr.zza(data, Status.CREATOR), zzfr.zza(data, GetClientTokenResponse.CREATOR), zzfr.zza(data, Bundle.CREATOR));
                break;
            case 11:
                zzd(zzfr.zza(data, Status.CREATOR), zzfr.zza(data, Bundle.CREATOR));
                break;
            case 12:
                zza(zzfr.zza(data, Status.CREATOR), zzfr.zza(data, WebPaymentData.CREATOR), zzfr.zza(data, Bundle.CREATOR));
                break;
            case 13:
                zzb(zzfr.zza(data, Status.CREATOR), zzfr.zza(data, Bundle.CREATOR));
                break;
            case 14:
                zza(zzfr.zza(data, Status.CREATOR), zzfr.zza(data, PaymentData.CREATOR), zzfr.zza(data, Bundle.CREATOR));
                break;
            case 15:
                zza(zzfr.zza(data, Status.CREATOR), zzfr.zza(data, GetSaveInstrumentDetailsResponse.CREATOR), zzfr.zza(data, Bundle.CREATOR));
                break;
            // Any code outside the listed cases, including 5 and 0, falls through to here.
            default:
                return false;
        }
        // The reply parcel is never written, so callers get no return data from any handled code.
        return true;
    }
}
