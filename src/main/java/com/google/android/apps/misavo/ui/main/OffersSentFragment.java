/*
 * Opens a list of the offers the user has sent, grouped into offers already seen and offers only
 * sent, each group with its own header. The fragment is added under its class simple name as a
 * tag, and closeIfPossible uses that tag to find it. Swipe refresh on MainActivity is turned off
 * while the list is shown, and overScrollExit turns it back on. SentOfferInfo adapts each Offer to
 * the adapter's item interface.
 */
package com.google.android.apps.misavo.ui.main;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.data.Offer;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.waze.sharedui.Fragments.OffersSentAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class OffersSentFragment extends com.waze.sharedui.Fragments.OffersSentFragment {
    /**
     * Splits offers by isOfferSeen, and a group that ends up empty gets no header. For example,
     * three offers with one seen give the seen header, one row, the sent header and two rows. The
     * total passed on is the full offers count.
     */
    static void open(MainActivity activity, Set<Offer> offers) {
        ConfigurationManager configurationManager = ConfigurationManager.getInstance();

        OffersSentFragment offersSentFragment = new OffersSentFragment();
        OffersSentAdapter offersSentAdapter = new OffersSentAdapter(activity,
                activity.getLayoutInflater());
        List<Offer> seenOffers = new ArrayList<>();
        List<Offer> sentOffers = new ArrayList<>();
        for (Offer offer : offers) {
            if (offer.isOfferSeen()) {
                seenOffers.add(offer);
            } else {
                sentOffers.add(offer);
            }
        }
        if (seenOffers.size() > 0) {
            offersSentAdapter.addHeader(configurationManager.getString(R.string.CARPOOL_OFFERS_SENT_SEEN_BY_CAPTION));
            for (Offer offer : seenOffers) {
                offersSentAdapter.addSentOffer(offersSentFragment.createSentOfferInfo(offer));
            }
        }
        if (sentOffers.size() > 0) {
            offersSentAdapter.addHeader(configurationManager.getString(R.string.CARPOOL_OFFERS_SENT_SENT_TO_CAPTION));
            for (Offer offer : sentOffers) {
                offersSentAdapter.addSentOffer(offersSentFragment.createSentOfferInfo(offer));
            }
        }
        offersSentFragment.setOffersAdapter(activity, offersSentAdapter, offers.size());

        // Swipe refresh stays off while this list is on screen and comes back in overScrollExit.
        activity.enableSwipeRefresh(false);

        activity.getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, offersSentFragment,
                        OffersSentFragment.class.getSimpleName())
                .commit();
    }

    /**
     * Returns true when the tagged fragment was found and its exit was started, and false so that
     * the caller can handle back itself.
     */
    static boolean closeIfPossible(MainActivity activity) {
        OffersSentFragment fragment = (OffersSentFragment) activity.getSupportFragmentManager().findFragmentByTag(OffersSentFragment.class.getSimpleName());
        if (fragment != null) {
            fragment.overScrollExit(fragment);
            return true;
        }

        return false;
    }

    @Override
    protected void overScrollExit(com.waze.sharedui.Fragments.OffersSentFragment fragment) {
        MainActivity activity = (MainActivity) getActivity();
        // A detached fragment has no activity, so nothing is removed and swipe refresh stays as it
        // is.
        if (activity == null) {
            return;
        }

        activity.getSupportFragmentManager()
                .beginTransaction()
                .remove(fragment)
                .commit();

        activity.enableSwipeRefresh(true);
    }

    @Override
    protected void cancelOffersClicked() {
        ((MainActivity) getActivity()).onCancelAllOffers();
    }

    private SentOfferInfo createSentOfferInfo(Offer offer) {
        return new SentOfferInfo(offer);
    }

    private class SentOfferInfo implements OffersSentAdapter.OfferSentItemInterface {
        Offer offer;
        SentOfferInfo(Offer offer) {
            this.offer = offer;
        }
        @Override
        public String getImageUrl() { return offer.getDriverImageUrl(); }
        @Override
        public String getName() {
            return offer.getCarpoolerName();
        }
        @Override
        public boolean isOptedIn() {
            // Reads a profile setting, so every row gets the same value regardless of its offer.
            return MyProfileManager.getInstance().markOffersAsSeen();
        }
        @Override
        public String getTime() {
            // Seen offers show the time they were seen, and the others show the time they were
            // sent.
            return offer.isOfferSeen() ? offer.getOfferSeenTimeString(getActivity()) : offer.getOfferSentTimeString(getActivity());
        }
        @Override
        public boolean isSeen() {
            return offer.isOfferSeen();
        }

        @Override
        public String getId() {
            return offer.getId();
        }

        @Override
        public void openOffer() {
            ((MainActivity)getActivity()).onOpenOfferDetails(offer);
        }
    }
}
