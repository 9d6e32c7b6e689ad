/*
 * Integer specialization of zzbjb; the constructor passes both arguments unchanged.
 */
package com.google.android.gms.internal;

final class zzbje extends zzbjb<Integer> {
    zzbje(String str, Integer num) {
        super(str, num);
    }
}
