// Stand-in for the Play services location status callback base (internal name the project's
// decompiled location files extend; not served by a registry).
package com.google.android.gms.location.internal;

public abstract class zzan implements zzam {
}
