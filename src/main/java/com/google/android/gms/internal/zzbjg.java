/*
 * String specialization of zzbjb; both constructor arguments pass through unchanged.
 */
package com.google.android.gms.internal;

final class zzbjg extends zzbjb<String> {
    zzbjg(String str, String str2) {
        super(str, str2);
    }
}
