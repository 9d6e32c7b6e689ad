/*
 * Shows one carpool offer as a sheet and turns its buttons into MainActivity actions and analytics
 * events. The inherited oi is always cast to Offer. While the fragment lives, it is registered
 * with MessageRepository under the offer's driver id, and setOfferInfo moves that registration
 * when a different driver arrives. A message refresh re-applies the current offer so the sheet
 * redraws. Closing goes through animateOut, which sets animatedOut before the animation, so a
 * fragment recreated mid-animation removes itself in onResume. Swipe refresh on MainActivity is
 * turned off once the sheet is laid out and turned back on when the sheet leaves.
 */
package com.google.android.apps.misavo.ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.data.Carpooler;
import com.google.android.apps.misavo.data.Offer;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.ui.messages.ChatActivity;
import com.google.android.apps.misavo.ui.messages.MessageRepository;
import com.google.android.apps.misavo.utils.ConversationWrapper;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.UserHelper;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIAnalytics.Event;
import com.waze.sharedui.CUIAnalytics.Info;
import com.waze.sharedui.CUIAnalytics.Value;
import com.waze.sharedui.Fragments.SimpleFragmentManager;
import com.waze.sharedui.dialogs.SetPriceDialog;
import com.waze.sharedui.views.CarpoolerImage;
import com.waze.sharedui.views.RouteView;

public class OfferFragment extends com.waze.sharedui.Fragments.OfferFragment implements MessageRepository.MessagesRefreshedListener {
    private static final String LOG_TAG = LogUtil.tag(OfferFragment.class);
    private static final String STATE_ANIMATED_OUT = "animatedOut";

    protected MessageRepository messageRepository;
    protected SimpleFragmentManager fragmentManager;
    private boolean animatedOut;

    /**
     * Only the first manager set is kept, and later calls are logged and ignored. If none was set
     * before onCreate, onCreate takes one from MainActivity.
     */
    public void setFragmentManager(SimpleFragmentManager fragmentManager) {
        if (this.fragmentManager == null) {
            this.fragmentManager = fragmentManager;
        } else {
            LogUtil.w(LOG_TAG, "fragment manager os already set");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (fragmentManager == null) {
            fragmentManager = MainActivity.createFragmentManager();
        }
        messageRepository = MessageRepository.getInstance();
        // setOfferInfo skips registration while messageRepository is still null, so an offer set
        // before onCreate is registered here.
        if (oi != null && ((Offer)oi).getDriverId() != null) {
            messageRepository.addListener(((Offer) oi).getDriverId(), this);
        }

        // The shown event is sent only on a first creation that has an offer, never after
        // recreation from saved state.
        if (savedInstanceState != null) {
            animatedOut = savedInstanceState.getBoolean(STATE_ANIMATED_OUT);
        } else if (oi != null) {
            Offer offer = (Offer) oi;
            String offerSeenTime = offer.getOfferSeenTimeString(getActivity());
            // NUM_ADDITIONAL_RIDERS counts the carpoolers beyond one, so 3 carpoolers give 2. SEEN
            // is T when the offer has a seen time, and both BROWSE_MODE and ORIGINATED_FROM_BUNDLE
            // show whether the offer is a bundle carpool.
            CUIAnalytics.AnalyticsBuilder analyticsBuilder = CUIAnalytics.AnalyticsBuilder.analytics(Event.RW_OFFER_SHEET_SHOWN)
                    .addParam(Info.RIDE_STATE, offer.getTypeString())
                    .addParam(Info.BADGE_TYPE, offer.getIntBadgeType())
                    .addParam(Info.NUM_IAM, offer.getNumMessages())
                    .addParam(Info.NUM_ADDITIONAL_RIDERS, offer.getCarpoolers().size() - 1)
                    .addParam(Info.OFFER_ID, offer.getId())
                    .addParam(Info.RANKING_ID, TimeSlotsManager.getInstance().getRankingId())
                    .addParam(Info.SEEN, (offerSeenTime != null) ? "T" : "F")
                    .addParam(Info.BROWSE_MODE, offer.isBundleCarpool() ? "T" : "F")
                    .addParam(Info.ORIGINATED_FROM_BUNDLE, offer.isBundleCarpool() ? "T" : "F");
            if (offerSeenTime != null) {
                analyticsBuilder.addParam(Info.WHEN_SEEN, offerSeenTime);
            }
            analyticsBuilder.send();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(STATE_ANIMATED_OUT, animatedOut);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment that had started animating out before it was recreated is removed instead of
        // being shown again.
        if (animatedOut) {
            getFragmentManager().beginTransaction().remove(this).commit();
        } else {
            final View view = getView();
            if (view == null) return;
            // Waits for the first layout pass and removes itself so it fires once, then posts the
            // swipe refresh disable so that it runs after that layout.
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    final ViewTreeObserver obs = view.getViewTreeObserver();
                    obs.removeGlobalOnLayoutListener(this);
                    view.post(() -> enableSwipeRefresh(false));
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters under the same driver id that was used to register.
        if (oi != null && ((Offer)oi).getDriverId() != null) {
            messageRepository.removeListener(((Offer) oi).getDriverId(), this);
        }
        super.onDestroy();
    }

    @Override
    public void setOfferInfo(OfferInfo oi) {
        // The old offer is read before super replaces oi, so its driver id can be compared with
        // the new one.
        Offer o = (Offer) this.oi;
        super.setOfferInfo(oi);
        // There is no repository before onCreate; onCreate registers for whatever offer is set by
        // then.
        if (messageRepository == null) {
            return;
        }
        Offer newO = (Offer) oi;
        // With no previous driver, only the new one is added. When the driver id differs, the old
        // listener is removed first. The same driver keeps its single registration.
        if (o == null || o.getDriverId() == null) {
            messageRepository.addListener(newO.getDriverId(), this);
        } else if (!o.getDriverId().equals(newO.getDriverId())) {
            messageRepository.removeListener(o.getDriverId(), this);
            messageRepository.addListener(newO.getDriverId(), this);
        }
    }

    @Override
    public void onMessagesRefreshed(ConversationWrapper cw) {
        // Calls the base setter directly, so the sheet redraws with the current offer without the
        // listener handling in this class's setOfferInfo.
        super.setOfferInfo(oi);
    }

    @Override
    public void onMessagesRefreshFailure() {
    }

    /**
     * Back closes the sheet with its exit animation instead of removing it at once.
     */
    void onBackPressed() {
        animateOut();
    }

    @Override
    public void onMapClicked() {
        FullMapFragment.show(fragmentManager, (Offer) oi, null);
    }

    @Override
    public void overScrollExit(com.waze.sharedui.Fragments.OfferFragment offerFragment) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // When MainActivity reports the offer as locked, over-scrolling out finishes the activity.
        // Otherwise only this fragment is removed and swipe refresh is turned back on.
        if (activity instanceof MainActivity && ((MainActivity) activity).isOfferLocked()) {
            activity.finish();
        } else {
            fragmentManager.removeFragment(this);
            enableSwipeRefresh(true);
        }
    }

    @Override
    public void mainButtonClicked(OfferInfo oi) {
        // The logged ranking id and bundle flag come from the argument, while the type and the
        // offer passed to MainActivity come from this.oi.
        String rankingId = oi.getRankingId();
        Value action = Value.UNKNOWN;
        // Type 1 asks to join, 3 accepts, 2 cancels and 0 only logs an error. Type 0 or any
        // unlisted type leaves the logged action as UNKNOWN, and the event is still sent.
        switch (((Offer) this.oi).getType()) {
            case 0:
                LogUtil.e(LOG_TAG, "Unknown offer type.");
                break;
            case 1:
                action = Value.OFFER_RIDE;
                ((MainActivity)getActivity()).onAskToJoinClicked((Offer) this.oi, false);
                break;
            case 3:
                action = Value.ACCEPT_OFFER;
                ((MainActivity)getActivity()).onAcceptOfferClicked((Offer) this.oi, false);
                break;
            case 2:
                action = Value.CANCEL_OFFER;
                ((MainActivity)getActivity()).onCancelOfferClicked((Offer) this.oi);
                break;
        }
        CUIAnalytics.AnalyticsBuilder.analytics(Event.RW_OFFER_SHEET_CLICKED)
                .addParam(Info.ACTION, action)
                .addParam(Info.RANKING_ID, rankingId)
                .addParam(Info.BROWSE_MODE, oi.isBundleCarpool() ? "T" : "F")
                .send();
    }

    @Override
    public void secondaryButtonClicked(OfferInfo oi) {
        // For a bundle carpool this button closes the sheet and logs CLOSE. Otherwise it rejects
        // offers of type 3 and does nothing for other types.
        if (oi.isBundleCarpool()) {
            ((MainActivity) getActivity()).closeOfferFragmentIfPossible();
            CUIAnalytics.AnalyticsBuilder.analytics(Event.RW_OFFER_SHEET_CLICKED)
                    .addParam(Info.ACTION, Value.CLOSE)
                    .addParam(Info.BROWSE_MODE, "T")
                    .send();
        } else if (((Offer) this.oi).getType() == 3) {
            ((MainActivity)getActivity()).onRejectOfferClicked((Offer) this.oi);
        }
    }

    @Override
    protected void openEditTime() {
        Offer o = (Offer) this.oi;
        // A generated offer opens a time range picker and an incoming offer opens a pickup time
        // picker; other offers open nothing. The callback re-applies the offer so the sheet shows
        // the new time.
        if (o.isGenerated()) {
            MainActivityHelper.showTimeRangePicker(getActivity(), o, () -> setOfferInfo(o));
        } else if (o.isIncoming()) {
            MainActivityHelper.showPickupTimePicker(getActivity(), o, () -> setOfferInfo(o));
        }
    }

    @Override
    protected boolean canEditPrice() {
        // Every condition must hold: the offer is neither incoming nor outgoing, it allows price
        // editing, the user has no welcome gift, the price is set and non-zero, and the range is
        // set and is not a single value. For example, a min of 300 and a max of 300 give false
        // even with a price of 500.
        Offer o = (Offer) this.oi;
        Integer price = o.getPriceMinorUnit();
        Integer minPrice = o.getMinPriceMinorUnit();
        Integer maxPrice = o.getMaxPriceMinorUnit();
        return !o.isIncoming() // don't edit the price of incoming offers
                && !o.isOutgoing() // can't edit the price of outgoing offers
                && o.canEditPrice()
                && !MyProfileManager.getInstance().hasWelcomeGift()
                && price != null && price != 0
                && minPrice != null && maxPrice != null
                && !minPrice.equals(maxPrice);
    }

    @Override
    protected boolean canEditTime() {
        Offer o = (Offer) this.oi;
        // Time can be edited for incoming or generated offers, but not when the offer is
        // multi-pax.
        return (o.isIncoming() || o.isGenerated()) && !o.isMultiPax();
    }

    @Override
    protected void openEditPrice() {
        final Offer o = (Offer) this.oi;
        Integer minPrice = o.getMinPriceMinorUnit();
        Integer maxPrice = o.getMaxPriceMinorUnit();
        // Checks part of the canEditPrice conditions again before opening the dialog, so nothing
        // opens when the range is missing or is a single value.
        if (!o.isIncoming() // don't edit the price of incoming offers
                && o.canEditPrice()
                && minPrice != null && maxPrice != null
                && !minPrice.equals(maxPrice)) {
            // The dialog starts from the offer's current price, with its default price and its min
            // and max, all in minor units; prices are shown with the offer's currency code.
            SetPriceDialog dialog = new SetPriceDialog(getActivity(),
                    o.getPriceMinorUnit(true),
                    o.getDefaultPriceMinorUnit(),
                    minPrice,
                    maxPrice,
                    new SetPriceDialog.ISetPrice() {
                        @Override
                        public String priceToString(int price) {
                            return FormattingUtils.getPriceStringWithCurrencyCode(price, o.getPriceCurrencyCode());
                        }

                        @Override
                        public void onSetPrice(int price) {
                            // The chosen price is stored as the rider price, and the offer is
                            // re-applied so the sheet redraws.
                            o.setRiderPrice(price);
                            setOfferInfo(o);
                        }
                    });
            dialog.show();
        }
    }

    @Override
    protected void openProfile(CarpoolerImage.CarpoolerInfo carpooler) {
        Offer o = (Offer) this.oi;
        Long driverId = o.getDriverId();
        String offerId = o.getId();
        // A tapped carpooler whose id equals the driver id opens the driver profile, and any other
        // carpooler opens a rider profile. With no carpooler, the driver profile opens. Each
        // launch carries the offer id.
        if (carpooler != null) {
            Long carpoolerId = ((Carpooler) carpooler).getId();
            if (carpoolerId.equals(driverId)) {
                UserHelper.launchDriverProfileActivity(getActivity(), driverId, offerId);
            } else {
                UserHelper.launchRiderProfileActivity(getActivity(), carpoolerId, offerId);
            }
        } else {
            UserHelper.launchDriverProfileActivity(getActivity(), driverId, offerId);
        }
    }

    @Override
    protected void openChat() {
        ChatActivity.show(getActivity(), ((Offer) this.oi).getDriverId(), ((Offer) this.oi).getId());
    }

    @Override
    protected void onStopPointClicked(RouteView.StopType type) {
        MainActivityHelper.showFullMapForStopPoint(fragmentManager, (Offer) oi, type);
    }

    @Override
    protected void onStopPointEditClicked(RouteView.StopType type) {
        MainActivityHelper.showEditPudoForStopPoint(fragmentManager, (Offer) oi, type);
    }

    @Override
    public void showPricingDetails() {
        MainActivityHelper.showPricingDetails(getActivity());
    }

    @Override
    public String getBonusDescription() {
        return oi.getPaymentComment();
    }

    public void animateOut() {
        // Set before the animation starts, so that a save during the animation records that the
        // sheet is leaving.
        animatedOut = true;
        animateOut(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Activity activity = getActivity();
                // The activity may be gone or finishing by the time the animation ends; in that
                // case nothing is removed.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                try {
                    fragmentManager.removeFragment(OfferFragment.this);
                } catch (IllegalStateException ex) {
                    // removal is best effort, ignore
                }
                // Swipe refresh is re-enabled even when the removal threw.
                enableSwipeRefresh(true);
            }
        });
    }

    final void enableSwipeRefresh(boolean enable) {
        FragmentActivity activity = getActivity();
        // Only a MainActivity host has swipe refresh to toggle; any other host is left alone.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).enableSwipeRefresh(enable);
        }
    }
}
