// Stand-in for Google Analytics (an analytics service not rebuilt here; not served by a registry):
// the log of the analytics library, of which only the level is set.
package com.google.android.gms.analytics;

public interface Logger {
    void setLogLevel(int level);
}
