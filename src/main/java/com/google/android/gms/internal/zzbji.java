/*
 * Holds one static HashSet of zzbjb entries of any value type.
 */
package com.google.android.gms.internal;

import java.util.Collection;
import java.util.HashSet;

final class zzbji {
    static final Collection<zzbjb<?>> zzgxf = new HashSet<>();
}
