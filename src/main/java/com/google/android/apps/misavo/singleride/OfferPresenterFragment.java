/*
 * Shows an offer read-only: price and time cannot be edited, no main button label is overridden,
 * and the secondary button shows the cancel text. Either button just removes the fragment. Each
 * offer info set on it is also forwarded to an optional listener.
 */
package com.google.android.apps.misavo.singleride;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.data.Offer;
import com.google.android.apps.misavo.ui.main.OfferFragment;
import com.waze.sharedui.CUIInterface;

/**
 * This presents an offer. Editing of price and time is disabled.
 */
public class OfferPresenterFragment extends OfferFragment {
    /**
     * Built from the parent OfferFragment class, so this tag equals the parent's simple name.
     */
    public static final String FRAGMENT_TAG = OfferFragment.class.getSimpleName();
    private OfferChangeListener offerChangeListener;

    @Override
    protected String overrideButtonString() {
        return null;
    }

    @Override
    protected String overrideSecondaryButtonString() {
        return CUIInterface.get().resString(R.string.CARPOOL_BUNDLE_DETAILS_CANCEL);
    }

    @Override
    protected boolean canEditPrice() {
        return false;
    }

    @Override
    protected boolean canEditTime() {
        return false;
    }

    public void setOfferChangeListener(OfferChangeListener offerChangeListener) {
        this.offerChangeListener = offerChangeListener;
    }

    @Override
    public void mainButtonClicked(com.waze.sharedui.Fragments.OfferFragment.OfferInfo offer) {
        // Both buttons only close the fragment and take no action on the offer.
        fragmentManager.removeFragment(this);
    }

    @Override
    public void secondaryButtonClicked(com.waze.sharedui.Fragments.OfferFragment.OfferInfo offer) {
        fragmentManager.removeFragment(this);
    }

    @Override
    public void setOfferInfo(com.waze.sharedui.Fragments.OfferFragment.OfferInfo offerInfo) {
        super.setOfferInfo(offerInfo);
        // The listener is notified after the parent has stored the info. The cast requires
        // offerInfo to be an Offer; any other OfferInfo throws ClassCastException.
        if (offerChangeListener != null) offerChangeListener.onOfferChanged((Offer) offerInfo);
    }

    public interface OfferChangeListener {
        void onOfferChanged(Offer offer);
    }
}
