/*
 * Carries transaction ids, a proxy card, an email, two zza values, description strings, billing
 * and shipping addresses, instrument infos and a payment method token, and writes them into an
 * Android Parcel. Instances come from the package-private all-field constructor or the private
 * empty one. No method here changes a field after construction. Getters return the stored
 * references directly.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.internal.zzbkf;
import com.google.android.gms.internal.zzbki;

public final class FullWallet extends zzbkf implements ReflectedParcelable {
    /**
     * Android's Parcelable contract reads this public static CREATOR field to rebuild a FullWallet
     * from a Parcel, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<FullWallet> CREATOR = new zzk();
    private String googleTransactionId;
    private String merchantTransactionId;
    private ProxyCard proxyCard;
    private String email;
    private zza firstPaymentInfo;
    private zza secondPaymentInfo;
    private String[] paymentDescriptions;
    private UserAddress buyerBillingAddress;
    private UserAddress buyerShippingAddress;
    private InstrumentInfo[] instrumentInfos;
    private PaymentMethodToken paymentMethodToken;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by zzf is handed back to zzaj after the last write, so every field
        // write has to sit between these two calls.
        int zzf = zzbki.zzf(parcel);
        // Each value is written under a fixed field number, 2 through 12 in order, with number 1
        // unused. Parcelable values also pass on the flags argument i.
        zzbki.zza(parcel, 2, this.googleTransactionId, false);
        zzbki.zza(parcel, 3, this.merchantTransactionId, false);
        zzbki.zza(parcel, 4, this.proxyCard, i, false);
        zzbki.zza(parcel, 5, this.email, false);
        zzbki.zza(parcel, 6, this.firstPaymentInfo, i, false);
        zzbki.zza(parcel, 7, this.secondPaymentInfo, i, false);
        zzbki.zza(parcel, 8, this.paymentDescriptions, false);
        zzbki.zza(parcel, 9, this.buyerBillingAddress, i, false);
        zzbki.zza(parcel, 10, this.buyerShippingAddress, i, false);
        zzbki.zza(parcel, 11, this.instrumentInfos, i, false);
        zzbki.zza(parcel, 12, this.paymentMethodToken, i, false);
        zzbki.zzaj(parcel, zzf);
    }

    /**
     * Stores every argument as given, with no null checks and no array copies, so the arrays stay
     * shared with whoever passed them.
     */
    FullWallet(String googleTransactionId, String merchantTransactionId, ProxyCard proxyCard, String email, zza firstPaymentInfo, zza secondPaymentInfo, String[] paymentDescriptions, UserAddress buyerBillingAddress, UserAddress buyerShippingAddress, InstrumentInfo[] instrumentInfos, PaymentMethodToken paymentMethodToken) {
        this.googleTransactionId = googleTransactionId;
        this.merchantTransactionId = merchantTransactionId;
        this.proxyCard = proxyCard;
        this.email = email;
        this.firstPaymentInfo = firstPaymentInfo;
        this.secondPaymentInfo = secondPaymentInfo;
        this.paymentDescriptions = paymentDescriptions;
        this.buyerBillingAddress = buyerBillingAddress;
        this.buyerShippingAddress = buyerShippingAddress;
        this.instrumentInfos = instrumentInfos;
        this.paymentMethodToken = paymentMethodToken;
    }

    /**
     * Leaves every field null.
     */
    private FullWallet() {
    }

    public final String getGoogleTransactionId() {
        return this.googleTransactionId;
    }

    public final String getMerchantTransactionId() {
        return this.merchantTransactionId;
    }

    public final ProxyCard getProxyCard() {
        return this.proxyCard;
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * Returns the stored array itself, so element changes made by a caller show up in this wallet.
     * getInstrumentInfos behaves the same way.
     */
    public final String[] getPaymentDescriptions() {
        return this.paymentDescriptions;
    }

    public final UserAddress getBuyerBillingAddress() {
        return this.buyerBillingAddress;
    }

    public final UserAddress getBuyerShippingAddress() {
        return this.buyerShippingAddress;
    }

    public final InstrumentInfo[] getInstrumentInfos() {
        return this.instrumentInfos;
    }

    public final PaymentMethodToken getPaymentMethodToken() {
        return this.paymentMethodToken;
    }
}
