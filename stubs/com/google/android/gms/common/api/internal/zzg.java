// Stand-in for the Play services exception mapper (internal name the project's decompiled location
// files hand to GoogleApi; not served by a registry). The stand-in calls keep their exceptions as
// they are, so it has nothing to map.
package com.google.android.gms.common.api.internal;

public final class zzg {
}
