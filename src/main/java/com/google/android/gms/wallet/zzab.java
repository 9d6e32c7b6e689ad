/*
 * Rebuilds an OfferWalletObject from a Parcel. It reads the object header to find where the object
 * ends, then reads tagged fields one by one up to that point, storing ids 1 to 4 into locals and
 * skipping any other id.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class zzab implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String stringField3 = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String stringField2 = null;
        CommonWalletObject commonWalletObject = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (65535 & readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    commonWalletObject = SafeParcelReader.createParcelable(parcel, readInt, CommonWalletObject.CREATOR);
                    break;
                default:
                    // Skipping by the size in the header keeps the position in step when the
                    // parcel carries ids this reader does not know.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if the loop stopped anywhere other than exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Ids never seen keep their defaults, so a parcel holding only id 2 gives (0, that string,
        // null, null).
        return new OfferWalletObject(i, stringField2, stringField3, commonWalletObject);
    }

    @Override
    public final Object[] newArray(int size) {
        return new OfferWalletObject[size];
    }
}
