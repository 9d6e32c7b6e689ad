// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.view.View;

import com.waze.sharedui.views.CarpoolerImage;

import java.util.List;

/**
 * A timeslot screen, old style or availability style. The type parameter is unused: the app
 * works with the raw type, whose erased setCarpoolers also takes its lists of offers.
 */
public interface ITimeSlotFragment<T> {
    void setTimeSlotInfo(TimeSlotFragment.TimeSlotInfo info);

    void setCarpoolers(List<CarpoolerImage.CarpoolerInfo> carpoolers);

    void setOffersAdapter(OffersAdapter adapter, boolean showOffers);

    /**
     * What the screen says when there are no offers: 1 invite friends, 2 filters hide drivers,
     * 3 the ride is off, 4 still looking, 5 every driver was asked.
     */
    void setEmptyStateType(int type, int count);

    void showOfferTip(View anchor, int type);
}
