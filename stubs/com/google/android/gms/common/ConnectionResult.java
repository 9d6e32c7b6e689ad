// Stand-in for Play services (not served by a registry): the outcome of connecting to the host.
// The stand-in host always connects, so only SUCCESS is ever reported.
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final int SUCCESS = 0;

    private ConnectionResult() {
    }
}
