/*
 * Marker interface with no members, so implementing it requires no methods.
 */
package com.google.android.gms.internal;

interface zzbjh {
}
