// Stand-in for the Play services parcel reader (internal name the project's decompiled location
// files use; not served by a registry); reads what zzbki writes.
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzbkg {
    private zzbkg() {
    }

    /** Reads an object's length; returns the position where the object ends. */
    public static int zze(Parcel in) {
        int length = in.readInt();
        return in.dataPosition() + length;
    }

    /** Skips the field whose id was just read. */
    public static void zzb(Parcel in, int id) {
        int length = in.readInt();
        in.setDataPosition(in.dataPosition() + length);
    }

    public static <T> T zza(Parcel in, int id, Parcelable.Creator<T> creator) {
        int end = zze(in);
        if (in.dataPosition() == end) {
            return null;
        }
        T value = creator.createFromParcel(in);
        in.setDataPosition(end);
        return value;
    }

    public static void zzag(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new IllegalStateException("Parcel object ends at " + in.dataPosition() + ", expected " + end);
        }
    }
}
