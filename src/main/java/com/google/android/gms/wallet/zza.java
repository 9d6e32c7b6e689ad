/*
 * Holds a deprecated set of address-like strings plus one boolean and flattens them into a Parcel
 * as a SafeParcel object, while rebuilding goes through the zzb instance kept in CREATOR. Values
 * enter only through the package-private constructors and leave only through writeToParcel, which
 * tags each field with a fixed id from 2 to 12.
 */
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Deprecated
public final class zza extends AbstractSafeParcelable {
    /**
     * Assigned once in the static block below; code that rebuilds Parcelables looks up this static
     * field to create instances.
     */
    public static final Parcelable.Creator<zza> CREATOR;
    private String zzkya;
    private String zzkyb;
    private String zzkyc;
    private String zzdgk;
    private String zzkyk;
    private String zzkyh;
    private boolean zzkyj;
    private String name;
    private String phoneNumber;
    private String zznzt;
    private String state;

    static {
        CREATOR = new zzb();
    }

    zza(String name, String address1, String address2, String address3, String city, String postalCode, String state, String countryCode, String phoneNumber, boolean isPostBox, String companyName) {
        this.name = name;
        this.zzkya = address1;
        this.zzkyb = address2;
        this.zzkyc = address3;
        this.zzdgk = city;
        this.zznzt = postalCode;
        this.state = state;
        this.zzkyh = countryCode;
        this.phoneNumber = phoneNumber;
        this.zzkyj = isPostBox;
        this.zzkyk = companyName;
    }

    /**
     * Leaves every string null and zzkyj false.
     */
    zza() {
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position marks the size placeholder, and finishObjectHeader must get the
        // same value to patch in the final length, so the two calls bracket every field write.
        int dataPosition = SafeParcelWriter.beginObjectHeader(dest);
        // Passing false drops a null string from the output instead of writing an explicit null
        // entry.
        SafeParcelWriter.writeString(dest, 2, this.name, false);
        SafeParcelWriter.writeString(dest, 3, this.zzkya, false);
        SafeParcelWriter.writeString(dest, 4, this.zzkyb, false);
        SafeParcelWriter.writeString(dest, 5, this.zzkyc, false);
        SafeParcelWriter.writeString(dest, 6, this.zzdgk, false);
        SafeParcelWriter.writeString(dest, 7, this.zznzt, false);
        SafeParcelWriter.writeString(dest, 8, this.state, false);
        SafeParcelWriter.writeString(dest, 9, this.zzkyh, false);
        SafeParcelWriter.writeString(dest, 10, this.phoneNumber, false);
        SafeParcelWriter.writeBoolean(dest, 11, this.zzkyj);
        SafeParcelWriter.writeString(dest, 12, this.zzkyk, false);
        SafeParcelWriter.finishObjectHeader(dest, dataPosition);
    }
}
