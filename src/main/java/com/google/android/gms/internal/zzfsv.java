/*
 * Turns a Base64 string into an object through the supplied zzfsx deserializer, and keeps the last
 * string and its decoded result under a lock so that a repeated string reuses the earlier object.
 * Values read from SharedPreferences go through the same decoding path. A decoding failure or a
 * wrong preference type is logged and yields null.
 */
package com.google.android.gms.internal;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;

final class zzfsv
extends zzfsm {
    /**
     * zzmla and zzokl form a one-entry cache of the last decoded result and its source string,
     * read and written only while holding lock.
     */
    private Object zzmla = null;
    private String zzokl = null;
    private final zzfsx zzsav;
    private final Object lock = new Object();

    zzfsv(zzfsy flagStore, String string, Object defaultValue, zzfsx bytesDeserializer) {
        super(flagStore, string, defaultValue);
        this.zzsav = bytesDeserializer;
    }

    @Override
    protected final Object fromString(String value) {
        try {
            synchronized (this.lock) {
                // Decode again only when the encoded string changed since the last call.
                if (!value.equals(this.zzokl)) {
                    // 3 = Base64.NO_PADDING | Base64.NO_WRAP
                    Object decoded = this.zzsav.fromBytes(Base64.decode(value, 3));
                    // The cache changes only after fromBytes succeeds, so a string that fails is
                    // decoded again on the next call.
                    this.zzokl = value;
                    this.zzmla = decoded;
                }
                return this.zzmla;
            }
        }
        catch (IOException | IllegalArgumentException exception) {
            String string = this.zzokg;
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(string).length() + 27 + String.valueOf(value).length());
            stringBuilder.append("Invalid byte[] value for ");
            stringBuilder.append(string);
            stringBuilder.append(": ");
            stringBuilder.append(value);
            Log.e("PhenotypeFlag", stringBuilder.toString());
            return null;
        }
    }

    @Override
    protected final Object fromSharedPreferences(SharedPreferences preferences) {
        try {
            return this.fromString(preferences.getString(this.zzokg, ""));
        }
        catch (ClassCastException classCastException) {
            String string = this.zzokg;
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(string).length() + 46);
            stringBuilder.append("Invalid byte[] value in SharedPreferences for ");
            stringBuilder.append(string);
            Log.e("PhenotypeFlag", stringBuilder.toString(), classCastException);
            return null;
        }
    }
}
