/*
 * Comparator that wrapAllRides passes to Collections.sort; ride order follows the b comparison of
 * the two getWindowStart values, a negative result placing the first ride earlier.
 */
package com.google.android.apps.misavo.api;

import com.google.android.apps.misavo.utils.RideWrapper;

import java.util.Comparator;

/**
 * Orders rides by the start of their time window.
 */
class LocalState$Builder$1 implements Comparator<RideWrapper> {
    final LocalState$Builder builder;

    LocalState$Builder$1(LocalState$Builder paramBuilder) {
        this.builder = paramBuilder;
    }

    @Override // java.util.Comparator
    public int compare(RideWrapper rideWrapper, RideWrapper rideWrapper2) {
        return rideWrapper.getWindowStart().b(rideWrapper2.getWindowStart());
    }
}
