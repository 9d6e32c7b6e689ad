// Stand-in for the Play services common API (not served by a registry): a result carrying a Status.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
