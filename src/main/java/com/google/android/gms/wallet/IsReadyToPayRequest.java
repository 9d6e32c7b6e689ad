/*
 * Describes which card networks and payment methods a caller accepts, two web strings and an
 * existing-method flag, and writes them into a Parcel. Callers fill it through newBuilder. The
 * Builder is an inner instance bound to one request and writes straight into its fields. build
 * hands back that same object rather than a copy, so setters called after build still change the
 * returned request.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkf;
import com.google.android.gms.internal.zzbki;

import java.util.ArrayList;

public final class IsReadyToPayRequest extends zzbkf {
    public static final Parcelable.Creator<IsReadyToPayRequest> CREATOR = new zzr();

    /**
     * Stays null until the first addAllowedCardNetwork call, so a request built without one
     * returns null from the getter rather than an empty list. allowedPaymentMethods works the same
     * way.
     */
    ArrayList<Integer> allowedCardNetworks;
    String webMerchantOrigin;
    String webWalletParameters;
    ArrayList<Integer> allowedPaymentMethods;
    /**
     * Stays false unless the builder sets it.
     */
    boolean existingPaymentMethodRequired;

    IsReadyToPayRequest() {
    }

    IsReadyToPayRequest(ArrayList<Integer> allowedCardNetworks, String webMerchantOrigin, String webWalletParameters, ArrayList<Integer> allowedPaymentMethods, boolean existingPaymentMethodRequired) {
        this.allowedCardNetworks = allowedCardNetworks;
        this.webMerchantOrigin = webMerchantOrigin;
        this.webWalletParameters = webWalletParameters;
        this.allowedPaymentMethods = allowedPaymentMethods;
        this.existingPaymentMethodRequired = existingPaymentMethodRequired;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field numbers written are 2, 4, 5, 6 and 7; number 3 is not used here. The zzf
        // result goes back to zzaj after the last write.
        int zzf = zzbki.zzf(parcel);
        zzbki.zza(parcel, 2, this.allowedCardNetworks, false);
        zzbki.zza(parcel, 4, this.webMerchantOrigin, false);
        zzbki.zza(parcel, 5, this.webWalletParameters, false);
        zzbki.zza(parcel, 6, this.allowedPaymentMethods, false);
        zzbki.zza(parcel, 7, this.existingPaymentMethodRequired);
        zzbki.zzaj(parcel, zzf);
    }

    public final ArrayList<Integer> getAllowedCardNetworks() {
        return this.allowedCardNetworks;
    }

    public final String getWebMerchantOrigin() {
        return this.webMerchantOrigin;
    }

    public final String getWebWalletParameters() {
        return this.webWalletParameters;
    }

    public final ArrayList<Integer> getAllowedPaymentMethods() {
        return this.allowedPaymentMethods;
    }

    public final boolean isExistingPaymentMethodRequired() {
        return this.existingPaymentMethodRequired;
    }

    /**
     * Creates a fresh request and binds a Builder to it with the inner-class syntax, so each call
     * yields an independent request.
     */
    public static IsReadyToPayRequest.Builder newBuilder() {
        return new IsReadyToPayRequest().new Builder();
    }

    public final class Builder {
        private IsReadyToPayRequest request = IsReadyToPayRequest.this;

        private Builder() {
        }

        /**
         * The int is boxed to Integer and repeats are kept, so adding 3 twice leaves [3, 3].
         */
        public final IsReadyToPayRequest.Builder addAllowedCardNetwork(int cardNetwork) {
            if (this.request.allowedCardNetworks == null) {
                this.request.allowedCardNetworks = new ArrayList<>();
            }

            this.request.allowedCardNetworks.add(cardNetwork);
            return this;
        }

        public final IsReadyToPayRequest.Builder setWebMerchantOrigin(String webMerchantOrigin) {
            this.request.webMerchantOrigin = webMerchantOrigin;
            return this;
        }

        public final IsReadyToPayRequest.Builder setWebWalletParameters(String webWalletParameters) {
            this.request.webWalletParameters = webWalletParameters;
            return this;
        }

        public final IsReadyToPayRequest.Builder addAllowedPaymentMethod(int paymentMethod) {
            if (this.request.allowedPaymentMethods == null) {
                this.request.allowedPaymentMethods = new ArrayList<>();
            }

            this.request.allowedPaymentMethods.add(paymentMethod);
            return this;
        }

        public final IsReadyToPayRequest.Builder setExistingPaymentMethodRequired(boolean existingPaymentMethodRequired) {
            this.request.existingPaymentMethodRequired = existingPaymentMethodRequired;
            return this;
        }

        /**
         * Returns the object the builder has been writing to, so calling build twice gives the
         * same request.
         */
        public final IsReadyToPayRequest build() {
            return this.request;
        }
    }
}
