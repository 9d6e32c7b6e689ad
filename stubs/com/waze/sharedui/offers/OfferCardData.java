// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.offers;

/** What one offer card of the single-ride screen shows. */
public class OfferCardData {
    public String offerId;
    public String name;
    public String price;
    public String imageUri;
    public int ridesCount;
    public long detourMs;
    public float rating;
}
