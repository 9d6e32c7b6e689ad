/*
 * Rebuilds a PaymentDataRequest from a Parcel by reading tagged fields until the end recorded in
 * the object header. Ids 1 to 10 each fill one local, nested requirements and parameters are built
 * by their own CREATOR fields, id 6 becomes a list of Integers, and unknown ids are skipped. The
 * locals go to the constructor in id order once ensureAtEnd confirms the position.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class zzaf implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        boolean flagField1 = false;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flagField2 = false;
        boolean flagField4 = false;
        // Unlike flags 1, 2 and 4, this one defaults to true, so a parcel written without id 9
        // still yields true for it.
        boolean flagField9 = true;
        PaymentMethodTokenizationParameters paymentMethodTokenizationParameters = null;
        ShippingAddressRequirements shippingAddressRequirements = null;
        ArrayList<Integer> arrayList = null;
        CardRequirements cardRequirements = null;
        TransactionInfo transactionInfo = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & readInt) {
                case 1:
                    flagField1 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    flagField2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    cardRequirements = SafeParcelReader.createParcelable(parcel, readInt, CardRequirements.CREATOR);
                    break;
                case 4:
                    flagField4 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    shippingAddressRequirements = SafeParcelReader.createParcelable(parcel, readInt, ShippingAddressRequirements.CREATOR);
                    break;
                case 6:
                    // Stays null when id 6 is absent, rather than becoming an empty list.
                    arrayList = SafeParcelReader.createIntegerList(parcel, readInt);
                    break;
                case 7:
                    paymentMethodTokenizationParameters = SafeParcelReader.createParcelable(parcel, readInt, PaymentMethodTokenizationParameters.CREATOR);
                    break;
                case 8:
                    transactionInfo = SafeParcelReader.createParcelable(parcel, readInt, TransactionInfo.CREATOR);
                    break;
                case 9:
                    flagField9 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 10:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Advances past a field with an unrecognised id using the size in its header.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws when the final position differs from end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Worked case: a parcel holding only id 2 set to true gives false, true, null, false,
        // null, null, null, null, true, null.
        return new PaymentDataRequest(flagField1, flagField2, cardRequirements, flagField4, shippingAddressRequirements, arrayList, paymentMethodTokenizationParameters, transactionInfo, flagField9, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PaymentDataRequest[size];
    }
}
