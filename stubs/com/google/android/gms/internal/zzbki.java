// Stand-in for the Play services parcel writer (internal name the project's decompiled location
// files use; not served by a registry). An object is written as its length then its fields; each
// field as its id, its length and its value, so that zzbkg can skip fields it does not know.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbki {
    private zzbki() {
    }

    /** Starts an object; returns the position that zzaj finishes. */
    public static int zzf(Parcel out) {
        out.writeInt(0);
        return out.dataPosition();
    }

    /** Finishes the object or field started at the given position by writing its length. */
    public static void zzaj(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void zza(Parcel out, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null && !writeNull) {
            return;
        }
        out.writeInt(id);
        int start = zzf(out);
        if (value != null) {
            value.writeToParcel(out, flags);
        }
        zzaj(out, start);
    }
}
