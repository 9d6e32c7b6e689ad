/*
 * Feeds the shared single-ride screen with rider offers held by the TimeSlotsManager singleton.
 * The base class calls enableUpdates and disableUpdates to attach or detach a refresh listener,
 * requestTimeslots and requestTimeslotData to start loads, and updateOffers to rebuild the local
 * offers from the selected timeslot. Control returns to the base class through onTimeslotsReceived
 * and onTimeslotDataReceived. offersList keeps carousel order for getCardData and getItemCount,
 * while offersMap indexes the same Offer objects by id for showOffer and updateOffer, so the two
 * must change together. Selecting a timeslot also sends a user-settings update for it to the
 * server.
 */
package com.google.android.apps.misavo.singleride;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.data.Offer;
import com.google.android.apps.misavo.data.TimeSlotSummary;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.utils.LogUtil;
import com.waze.sharedui.CUILog;
import com.waze.sharedui.Fragments.SimpleFragmentManager;
import com.waze.sharedui.activities.singleride.OffersRepository;
import com.waze.sharedui.offers.OfferCardData;
import com.waze.sharedui.offers.OffersDataSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ralsano.proto.carpool.common.nano.CarpoolClient;

public class RiderOffersRepository extends OffersRepository implements OffersDataSource {
    private static final int TIMESLOT_REFRESH_INTERVAL_MS = 5000;
    private static final TimeSlotsManager timeSlotsManager = TimeSlotsManager.getInstance();

    /**
     * Set only while the listener is registered; the getFullTimeSlot callbacks check it so results
     * arriving after disableUpdates do not reach the base class.
     */
    private boolean updatesEnabled = false;

    /**
     * Id index over exactly the Offer objects in offersList; clearOffers, addOffersFromTimeslot
     * and updateOffer each change both together.
     */
    private Map<String, Offer> offersMap = new HashMap<>();
    private List<Offer> offersList = new ArrayList<>();

    private TimeSlotsManager.TimeSlotsRefreshedListener refreshedListener = new TimeSlotsManager.TimeSlotsRefreshedListener() {
        @Override
        public void onTimeSlotsRefreshed(ErrorInfo error) {
            // A refresh error is only logged; onTimeslotsReceived runs in either case, so the base
            // class is notified even when the refresh failed.
            if (error != null) {
                LogUtil.w("SingleRideActivity", "timeslot error: " + error.toString());
            }

            onTimeslotsReceived();
        }
    };

    public RiderOffersRepository(SimpleFragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    protected void enableUpdates() {
        LogUtil.i("SingleRideActivity", "start listening to timeslot updates");
        // The listener sits on a process-wide singleton, so it stays registered until
        // disableUpdates removes it.
        timeSlotsManager.addListener(refreshedListener);
        updatesEnabled = true;
    }

    @Override
    protected void disableUpdates() {
        LogUtil.i("SingleRideActivity", "stop listening to timeslot updates");
        timeSlotsManager.removeListener(refreshedListener);
        updatesEnabled = false;
    }

    @Override
    protected void requestTimeslots() {
        timeSlotsManager.refresh();
    }

    @Override
    protected void requestTimeslotData(String timeslotId) {
        // Loads full details for one timeslot; both success and error end in
        // onTimeslotDataReceived, unless updates were disabled while the request was in flight.
        timeSlotsManager.getFullTimeSlot(timeslotId, new NetworkOperationHelper.OnResponse<Void>() {
            @Override
            public void onReceiveResponse(Void response) {
                if (!updatesEnabled) {
                    return;
                }
                onTimeslotDataReceived();
            }

            @Override
            public void onError(ErrorInfo error) {
                if (error != null) {
                    LogUtil.w("SingleRideActivity", "requestTimeslotData error: " + error.toString());
                }
                if (!updatesEnabled) {
                    return;
                }

                // allow presenting what we have
                onTimeslotDataReceived();
            }
        });
    }

    @Override
    public void showOffer(String offerId) {
        // Only offers placed in the map by addOffersFromTimeslot can be shown; an unknown id is
        // logged and ignored.
        Offer offer = offersMap.get(offerId);

        if (offer == null) {
            LogUtil.w("SingleRideActivity", "failed to find offer " + offerId);
            return;
        }

        OfferPresenterFragment fragment = new OfferPresenterFragment();
        fragment.setFragmentManager(fragmentManager);
        fragment.setOfferInfo(offer);
        // Edits made in the presenter are written back into the local collections, so later
        // getCardData calls show the changed offer.
        fragment.setOfferChangeListener(new OfferPresenterFragment.OfferChangeListener() {
            @Override
            public void onOfferChanged(Offer offer) {
                updateOffer(offer);
            }
        });
        fragmentManager.addFragment(fragment, OfferPresenterFragment.FRAGMENT_TAG);
    }

    private void updateOffer(Offer offer) {
        Offer oldOffer = offersMap.get(offer.getId());
        if (oldOffer == null) {
            CUILog.e("SingleRideActivity", "updateOffer: offer not found");
            return;
        }

        // indexOf compares with equals against the object stored in the map; if the list and map
        // have drifted apart the update is dropped instead of adding a new entry.
        int index = offersList.indexOf(oldOffer);
        if (-1 == index) {
            CUILog.e("SingleRideActivity", "updateOffer: offer not found in offers list");
            return;
        }

        CUILog.i("SingleRideActivity", "updateOffer: updating offer " + offer.getId());
        // Replaced in place, so the offer keeps its carousel position.
        offersList.set(index, offer);
        offersMap.put(offer.getId(), offer);
    }

    @Override
    public OfferCardData getCardData(int i) {
        // i must be in the range 0 to getItemCount() minus 1; otherwise the list throws
        // IndexOutOfBoundsException.
        Offer offer = offersList.get(i);

        OfferCardData data = new OfferCardData();
        data.offerId = offer.getId();
        data.ridesCount = offer.getNumRides();
        data.name = offer.getName();
        data.price = offer.getPrice();
        data.imageUri = offer.getImageUrl();
        data.detourMs = offer.getDetourMs();
        data.rating = offer.getRating();

        return data;
    }

    @Override
    public int getItemCount() {
        return offersList.size();
    }

    /**
     * Callers treat null as no timeslot; it is returned at least when no timeslot id is selected.
     */
    private TimeSlotSummary getTimeslot() {
        String timeslotId = getTimeslotId();
        if (timeslotId != null) {
            return timeSlotsManager.getTimeSlotById(timeslotId);
        }
        return null;
    }

    @Override
    protected void updateOffers() {
        // Always starts from empty, so with no selected timeslot the carousel ends up empty
        // instead of showing stale offers.
        clearOffers();
        TimeSlotSummary timeslot = getTimeslot();
        if (timeslot != null) {
            addOffersFromTimeslot(timeslot);
        }
    }

    @Override
    protected void onTimeslotSet() {
        TimeSlotSummary timeslot = getTimeslot();
        if (timeslot == null) {
            CUILog.w("SingleRideActivity", "onTimeslotSet with null timeslot");
            return;
        }
        CUILog.w("SingleRideActivity", "onTimeslotSet id=" + timeslot.getId());
        updateAvailability(timeslot);
    }

    private void updateAvailability(final TimeSlotSummary timeslot) {
        // On success, prefers the timeslot returned by the server and stores it through
        // updateTimeSlot; with none returned, it falls back to the cached summary and overrides
        // its availability locally. If neither gives a summary, a full fetch is started for the
        // id.
        NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolUpdateTimeslotUserSettingsResponse> networkOperation = new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolUpdateTimeslotUserSettingsResponse>() {
            @Override
            public void onReceiveResponse(CarpoolClient.CarpoolUpdateTimeslotUserSettingsResponse response) {
                TimeSlotSummary summary = null;
                if (response.timeslot != null) {
                    summary = TimeSlotsManager.getInstance().updateTimeSlot(response.timeslot, response.timeslot.timeslotId);
                } else {
                    summary = TimeSlotsManager.getInstance().getTimeSlotById(timeslot.getId());
                    if (summary != null) {
                        summary.overrideAvailability(2);
                    }
                }
                if (summary == null) {
                    TimeSlotsManager.getInstance().getFullTimeSlot(timeslot.getId());
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                // On failure only the refreshingAvailability flag on the passed summary is
                // cleared; no retry is made.
                timeslot.refreshingAvailability = false;
            }
        };
        ApiHelper.updateTimeslotUserSettings(timeslot.getId(), null, null, null, null, 0L, 0L, 0L, 0L, 2, timeslot.getAvailability(), networkOperation);
    }

    @Override
    protected void clearOffers() {
        offersMap.clear();
        offersList.clear();
    }

    private void addOffersFromTimeslot(TimeSlotSummary timeslot) {
        // Offers past the sixth are dropped; for example a timeslot with 9 generated offers gives
        // a carousel of 6, the first six in getGeneratedOffers order, since updateOffers clears
        // the list first.
        final int MAX_OFFERS_IN_CAROUSEL = 6;
        for (Offer offer : timeslot.getGeneratedOffers()) {
            if (offersList.size() >= MAX_OFFERS_IN_CAROUSEL) {
                break;
            }
            offersList.add(offer);
            offersMap.put(offer.getId(), offer);
        }

        LogUtil.i("SingleRideActivity", "addOffersFromTimeslot: added offers numOffers=" + offersList.size());
    }
}
