/*
 * Holds one offer with the time range and message to send with it. equals and hashCode use only
 * the offer, so requests for the same offer with different times or messages count as equal, and a
 * set keeps only one.
 */
package com.google.android.apps.misavo.data;

public class OfferRequest {
    public Offer offer;
    public long fromTimeMs;
    public long toTimeMs;
    public String message;

    public OfferRequest(Offer offer, long fromTimeMs, long toTimeMs, String message) {
        this.offer = offer;
        this.fromTimeMs = fromTimeMs;
        this.toTimeMs = toTimeMs;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof OfferRequest) {
            return ((OfferRequest)o).offer.equals(offer);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return offer.hashCode();
    }

}
