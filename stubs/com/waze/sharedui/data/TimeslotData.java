// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.data;

/** One timeslot as the single-ride screen lists it. */
public class TimeslotData {
    public String id;
    public long fromMs;
    public long toMs;
    public RideDirection rideDirection;
    public boolean calculating;
    public boolean hasConfirmedOffer;
    public int totalOffers;
}
