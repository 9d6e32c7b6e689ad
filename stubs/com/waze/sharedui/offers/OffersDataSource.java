// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.offers;

/** The offers the single-ride screen lists, by position. */
public interface OffersDataSource {
    int getItemCount();

    OfferCardData getCardData(int position);

    void showOffer(String offerId);
}
