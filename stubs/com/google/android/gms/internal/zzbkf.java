// Stand-in for the Play services parcelable base (internal name the project's decompiled location
// files use; not served by a registry).
package com.google.android.gms.internal;

import android.os.Parcelable;

public abstract class zzbkf implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
