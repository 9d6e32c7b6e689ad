/*
 * Deprecated class with no members, fields or behaviour of its own.
 */
package com.google.android.gms.internal;

@Deprecated
final class zzbjj {
}
