/*
 * Boolean specialization of zzbjb, passing its string and value straight through.
 */
package com.google.android.gms.internal;

final class zzbjc extends zzbjb<Boolean> {
    zzbjc(String str, Boolean bool) {
        super(str, bool);
    }
}
