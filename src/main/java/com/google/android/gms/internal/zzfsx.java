/*
 * Turns raw bytes into a T, and failures throw IOException.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public interface zzfsx<T> {
    public T fromBytes(byte[] bytes) throws IOException;
}
