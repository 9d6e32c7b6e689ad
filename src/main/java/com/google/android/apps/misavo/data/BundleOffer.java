/*
 * Wraps an existing Offer as a bundle carpool, reusing its timeslot, extended offer and driver
 * data.
 */
package com.google.android.apps.misavo.data;

import com.google.android.apps.misavo.R;
import com.waze.sharedui.CUIConfig;
import com.waze.sharedui.CUIInterface;

public class BundleOffer extends Offer {

    public BundleOffer(Offer offer) {
        super(offer.timeSlotId, offer.getExtendedOffer(), offer.driver.addWazer);
    }

    @Override
    public String getButtonString() {
        // With server bundles on, the primary button keeps the parent's text and the secondary
        // shows the bundle cancel label; with them off, the primary is null and the secondary is
        // the parent's.
        return CUIInterface.get().getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_SERVER_BUNDLES_ENABLED) ?
                super.getButtonString() : null;
    }

    @Override
    public String getSecondaryButtonString() {
        return CUIInterface.get().getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_SERVER_BUNDLES_ENABLED) ?
                CUIInterface.get().resString(R.string.CARPOOL_BUNDLE_DETAILS_CANCEL) : super.getSecondaryButtonString();
    }

    @Override
    public boolean isBundleCarpool() {
        return true;
    }
}
