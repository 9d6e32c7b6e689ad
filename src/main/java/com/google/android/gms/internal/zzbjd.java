/*
 * Long specialization of zzbjb; the constructor passes both arguments unchanged.
 */
package com.google.android.gms.internal;

final class zzbjd extends zzbjb<Long> {
    zzbjd(String str, Long l) {
        super(str, l);
    }
}
