/*
 * Rebuilds a PaymentData from a Parcel by walking its tagged fields up to the end found in the
 * object header. Ids 1 to 7 each fill one local, nested objects are built through their own
 * CREATOR fields, id 6 becomes a Bundle, and any other id is skipped. The locals are then passed
 * to the constructor in id order.
 */
package com.google.android.gms.wallet;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identity.intents.model.UserAddress;

public final class zzad implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String stringField7 = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        String stringField5 = null;
        PaymentMethodToken paymentMethodToken = null;
        UserAddress userAddress = null;
        CardInfo cardInfo = null;
        String stringField1 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & readInt) {
                case 1:
                    stringField1 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    // The nested object is decoded by CardInfo.CREATOR within the size given by
                    // this field's header.
                    cardInfo = SafeParcelReader.createParcelable(parcel, readInt, CardInfo.CREATOR);
                    break;
                case 3:
                    userAddress = (UserAddress) SafeParcelReader.createParcelable(parcel, readInt, UserAddress.CREATOR);
                    break;
                case 4:
                    paymentMethodToken = SafeParcelReader.createParcelable(parcel, readInt, PaymentMethodToken.CREATOR);
                    break;
                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case 7:
                    stringField7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading overran or stopped short of end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Absent ids stay null here, so a parcel with only id 1 yields a PaymentData whose other
        // six arguments are all null.
        return new PaymentData(stringField1, cardInfo, userAddress, paymentMethodToken, stringField5, bundle, stringField7);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PaymentData[size];
    }
}
