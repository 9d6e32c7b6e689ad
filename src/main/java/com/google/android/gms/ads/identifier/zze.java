/*
 * Declares an empty public final class with no members.
 */
package com.google.android.gms.ads.identifier;

public final class zze {
}
