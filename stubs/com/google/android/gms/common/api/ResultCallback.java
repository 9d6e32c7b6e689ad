// Stand-in for the Play services common API (not served by a registry): receives a PendingResult.
package com.google.android.gms.common.api;

public interface ResultCallback<R extends Result> {
    void onResult(R result);
}
