/*
 * Fills the same seven case numbers as OpCodeMap, but in a separate table that only DeviceOptions
 * switches on.
 */
package com.google.android.gms.internal;

// Maps the zzhan.zzg method ordinals to the switch cases of the messages.
final class OpCodeMapAlt {
    /**
     * Sized by the length of the array that zzg's values method returns; a slot left unfilled
     * stays 0 and reaches the default case, which throws UnsupportedOperationException.
     */
    static final int[] opCodeIndex = new int[zzhan.zzg.values$50KLMJ33DTMIUPRFDTJMOP9FE1P6UT3FC9QMCBQ7CLN6ASJ1EHIM8JB5EDPM2PR59HKN8P949LIN8Q3FCHA6UIBEEPNMMP9R0().length];

    static {
        try {
            // Each entry sits in its own try, so a NoSuchFieldError for one constant skips only
            // that slot.
            opCodeIndex[zzhan.zzg.zzuwe - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            opCodeIndex[zzhan.zzg.zzuwf - 1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            opCodeIndex[zzhan.zzg.zzuwd - 1] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            opCodeIndex[zzhan.zzg.zzuwg - 1] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            opCodeIndex[zzhan.zzg.zzuwh - 1] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            opCodeIndex[zzhan.zzg.zzuwb - 1] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            opCodeIndex[zzhan.zzg.zzuwc - 1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
