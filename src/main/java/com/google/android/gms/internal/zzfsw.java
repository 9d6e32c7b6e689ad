/*
 * A single method, zzayp, yields a value of type V.
 */
package com.google.android.gms.internal;

interface zzfsw<V> {
    public V zzayp();
}
