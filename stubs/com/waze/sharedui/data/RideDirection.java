// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.data;

public enum RideDirection {
    HOME_WORK, WORK_HOME, OTHER
}
