// Stand-in for Play services (not served by a registry): thrown when the host services need repair,
// which the stand-in host never does.
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
}
