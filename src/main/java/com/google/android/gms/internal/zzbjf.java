/*
 * Float specialization of zzbjb; the constructor passes both arguments unchanged.
 */
package com.google.android.gms.internal;

final class zzbjf extends zzbjb<Float> {
    zzbjf(String str, Float f) {
        super(str, f);
    }
}
