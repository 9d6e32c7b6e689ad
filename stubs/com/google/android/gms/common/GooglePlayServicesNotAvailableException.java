// Stand-in for Play services (not served by a registry): thrown when the host services are missing,
// which the stand-in host never is.
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {
}
