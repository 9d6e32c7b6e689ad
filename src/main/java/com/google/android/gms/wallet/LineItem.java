/*
 * Holds one purchase line and writes it into a Parcel: description, quantity, unit price, total
 * price, currency code and an int role. Values are set through newBuilder's inner Builder, which
 * writes straight into one LineItem and returns that same object from build.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkf;
import com.google.android.gms.internal.zzbki;

public final class LineItem extends zzbkf {
    public static final Parcelable.Creator<LineItem> CREATOR = new zzt();
    /**
     * Meant to hold a Role constant (0 regular, 1 tax, 2 shipping), but the constructor and
     * setRole store any int unchecked.
     */
    int role;
    String description;
    /**
     * Quantity and prices are plain strings. Nothing here parses or checks them, so "1.50" and
     * "abc" are stored alike.
     */
    String quantity;
    String unitPrice;
    String totalPrice;
    String currencyCode;

    public static LineItem.Builder newBuilder() {
        return new LineItem().new Builder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int zzf = zzbki.zzf(parcel);
        zzbki.zza(parcel, 2, this.description, false);
        zzbki.zza(parcel, 3, this.quantity, false);
        zzbki.zza(parcel, 4, this.unitPrice, false);
        zzbki.zza(parcel, 5, this.totalPrice, false);
        // role is written under number 6 with zzc, the int variant, between the price strings and
        // currencyCode. The write order follows the field numbers, not the declaration order.
        zzbki.zzc(parcel, 6, this.role);
        zzbki.zza(parcel, 7, this.currencyCode, false);
        zzbki.zzaj(parcel, zzf);
    }

    LineItem(String description, String quantity, String unitPrice, String totalPrice, int role, String currencyCode) {
        this.description = description;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.totalPrice = totalPrice;
        this.role = role;
        this.currencyCode = currencyCode;
    }

    /**
     * Sets role to 0, Role.REGULAR, so an item built without setRole reports REGULAR.
     */
    LineItem() {
        this.role = 0;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final String getUnitPrice() {
        return this.unitPrice;
    }

    public final String getTotalPrice() {
        return this.totalPrice;
    }

    public final int getRole() {
        return this.role;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public interface Role {
        int REGULAR = 0;
        int TAX = 1;
        int SHIPPING = 2;
    }

    public final class Builder {
        private LineItem item = LineItem.this;

        private Builder() {
        }

        public final LineItem.Builder setDescription(String description) {
            this.item.description = description;
            return this;
        }

        public final LineItem.Builder setQuantity(String quantity) {
            this.item.quantity = quantity;
            return this;
        }

        public final LineItem.Builder setUnitPrice(String unitPrice) {
            this.item.unitPrice = unitPrice;
            return this;
        }

        public final LineItem.Builder setTotalPrice(String totalPrice) {
            this.item.totalPrice = totalPrice;
            return this;
        }

        public final LineItem.Builder setRole(int role) {
            this.item.role = role;
            return this;
        }

        public final LineItem.Builder setCurrencyCode(String currencyCode) {
            this.item.currencyCode = currencyCode;
            return this;
        }

        /**
         * Hands back the same LineItem the builder has been writing to, so later setter calls
         * still change it.
         */
        public final LineItem build() {
            return this.item;
        }
    }
}
