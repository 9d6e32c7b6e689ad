/*
 * Carpool time-slot screen that plugs this app's behaviour into a shared time-slot fragment; most
 * user actions are forwarded to the hosting activity, cast to MainActivity. It also keeps one
 * message-repository listener per shown carpooler, keyed by driver ID. Listeners are added in
 * onCreate, setCarpoolers and addCarpoolers, and removed in clearCarpoolers and onDestroy. A
 * message refresh re-submits the current list so the shared view redraws. Carpooler taps are
 * routed by offer state, and sharing can go through a consent popup whose checkbox is saved in
 * ConfigurationManager.
 */
package com.google.android.apps.misavo.ui.main;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.data.BaseOffer;
import com.google.android.apps.misavo.data.Offer;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.me.SettingsFreeRidesActivity;
import com.google.android.apps.misavo.ui.messages.MessageRepository;
import com.google.android.apps.misavo.utils.ConversationWrapper;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.WazeAppHelper;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.Fragments.OffersAdapter;
import com.waze.sharedui.data.InProgressOfferState;
import com.waze.sharedui.popups.PopupDialog;
import com.waze.sharedui.views.CarpoolerImage;

import java.util.ArrayList;
import java.util.List;

/**
 * My Time-slot view. Shows the carpoolers of the current time slot and its access points
 * (filters, schedule, sharing etc.)
 */
public class TimeSlotFragment extends com.waze.sharedui.Fragments.TimeSlotFragment
        implements MessageRepository.MessagesRefreshedListener {
    private static final String LOG_TAG = LogUtil.tag(TimeSlotFragment.class);
    /**
     * Supplies share availability and the consent flag, which together decide whether sharing is
     * offered and whether shareTimeslot shows a popup first.
     */
    private final ConfigurationManager configurationManager = ConfigurationManager.getInstance();
    /**
     * Holds the consent popup while it is open. The button handlers and shouldShowAgain read its
     * checkbox through this field, and it is set back to null after a button is handled so that a
     * second click does nothing.
     */
    private Dialog dlg = null;

    /**
     * Stays null until onCreate; setCarpoolers and addCarpoolers check this to skip listener
     * registration when they are called earlier.
     */
    private MessageRepository messageRepository;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        messageRepository = MessageRepository.getInstance();

        // Register to message updates
        for (CarpoolerImage.CarpoolerInfo i : mCurrentCarpoolersInfo) {
            // Each carpooler item is cast to BaseOffer to get its driver ID, so an item of any
            // other type would throw a ClassCastException here.
            messageRepository.addListener(((BaseOffer) i).getDriverId(), this);
        }
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before super.onDestroy, using the same driver IDs they were
        // registered with.
        for (CarpoolerImage.CarpoolerInfo i : mCurrentCarpoolersInfo) {
            messageRepository.removeListener(((BaseOffer) i).getDriverId(), this);
        }

        super.onDestroy();
    }

    @Override
    public void setCarpoolers(List<CarpoolerImage.CarpoolerInfo> carpoolerInfo) {
        super.setCarpoolers(carpoolerInfo);
        // A list set before onCreate gets no listeners here; onCreate later registers whatever
        // mCurrentCarpoolersInfo holds at that point.
        if (messageRepository == null) {
            // At application init - before onCreate
            return;
        }

        for (CarpoolerImage.CarpoolerInfo i : carpoolerInfo) {
            messageRepository.addListener(((BaseOffer) i).getDriverId(), this);
        }
    }

    @Override
    public void addCarpoolers(List<CarpoolerImage.CarpoolerInfo> carpoolerInfo) {
        super.addCarpoolers(carpoolerInfo);
        if (messageRepository == null) {
            // At application init - before onCreate
            return;
        }

        for (CarpoolerImage.CarpoolerInfo i : carpoolerInfo) {
            messageRepository.addListener(((BaseOffer) i).getDriverId(), this);
        }
    }

    @Override
    public void clearCarpoolers() {
        // Unregistering runs before super.clearCarpoolers, while mCurrentCarpoolersInfo still
        // lists the carpoolers to detach. The null check covers a call made before onCreate.
        if (messageRepository != null) {
            for (CarpoolerImage.CarpoolerInfo i : mCurrentCarpoolersInfo) {
                messageRepository.removeListener(((BaseOffer) i).getDriverId(), this);
            }
        }

        super.clearCarpoolers();
    }

    /**
     * Calls super.setCarpoolers rather than this class's override, so the redraw does not register
     * a second listener for each driver.
     */
    @Override
    public void onMessagesRefreshed(ConversationWrapper conversation) {
        // Copy list to trigger internal update
        super.setCarpoolers(new ArrayList<CarpoolerImage.CarpoolerInfo>(mCurrentCarpoolersInfo));
    }

    /**
     * A failed refresh is ignored, and the carpooler list keeps its last state.
     */
    @Override
    public void onMessagesRefreshFailure() {
    }

    @Override
    public void openScheduleView() {
        ((MainActivity) getActivity()).onOpenSchedules();
    }

    @Override
    public void sendOffers(List<OffersAdapter.OfferItemInterface> offers) {
        ((MainActivity) getActivity()).onSendOffers(new ArrayList<>(offers), false);
    }

    /**
     * Turns the time slot on through MainActivity and always returns false.
     */
    @Override
    public boolean getRiderOffers() {
        ((MainActivity) getActivity()).onEnableTimeSlot(true);
        return false;
    }

    @Override
    public boolean getDriverOffers() {
        final MainActivity mainActivity = (MainActivity) getActivity();
        // Returns early when the fragment has no activity, because the popup below needs one.
        if (mainActivity == null) {
            return false; // No driver offers
        }
        // If the Waze app is installed, driver offers are requested at once. Otherwise the popup's
        // main button requests them anyway, and its second button only closes the popup. All three
        // paths return false.
        if (WazeAppHelper.isWazeAppInstalled(mainActivity)) {
            mainActivity.onGetDriverOffers();
            return false; // No driver offers
        }
        // Waze app is not installed: suggest installation.
        new PopupDialog.Builder(getActivity())
                .setTitle(R.string.RIDE_LIST_TOGGLE_TO_DRIVER_TITLE)
                .setMessage(R.string.RIDE_LIST_TOGGLE_TO_DRIVER_BODY)
                .setMainButton(R.string.RIDE_LIST_TOGGLE_TO_DRIVER_YES, view -> mainActivity.onGetDriverOffers())
                .setSecondButton(R.string.RIDE_LIST_TOGGLE_TO_DRIVER_NO,
                        null)
                .setImage(R.drawable.promo_driver_app, 0)
                .setDismissable(true)
                .show();
        return false;
    }

    @Override
    protected boolean isShareEnabled() {
        return configurationManager.isShareAvailable();
    }

    @Override
    protected void shareTimeslot() {
        // When consent is turned off, the itinerary is shared at once. Otherwise sharing waits for
        // the popup's main button.
        if (configurationManager.showShareConsent()) {
            dlg = new PopupDialog.Builder(getActivity())
                    .setTitle(R.string.CARPOOL_SHARE_WARNING_TITLE)
                    .setMessage(R.string.CARPOOL_SHARE_WARNING_BODY)
                    .setMainButton(R.string.CARPOOL_SHARE_WARNING_PRIMARY,
                            view -> {
                                // Ignores a click that arrives after a previous button press has
                                // already cleared dlg.
                                if (dlg == null) {
                                    return;
                                }
                                // The checkbox choice is saved before sharing, so confirming and
                                // cancelling both store it.
                                int checkBox = shouldShowAgain();
                                CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_SHARE_POPUP_CLICKED)
                                        .addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.CONFIRM)
                                        .addParam(CUIAnalytics.Info.DONT_SHOW_AGAIN, checkBox)
                                        .send();
                                shareItinerary();
                                dlg = null;
                            })
                    .setSecondButton(R.string.RIDE_LIST_TOGGLE_TO_DRIVER_NO,
                            view -> {
                                // The cancel path logs the click and saves the checkbox choice,
                                // but does not share.
                                if (dlg == null) {
                                    return;
                                }
                                int checkBox = shouldShowAgain();
                                CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_SHARE_POPUP_CLICKED)
                                        .addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.CANCEL)
                                        .addParam(CUIAnalytics.Info.DONT_SHOW_AGAIN, checkBox)
                                        .send();
                                dlg = null;
                            })
                    .setImage(R.drawable.share_confirm_dialog, 0)
                    .setDismissable(true)
                    .show();
            // The checkbox is attached to the dialog the builder returned, which is why dlg must
            // be assigned first.
            com.google.android.apps.misavo.ui.dialogs.PopupDialog.setupCheckbox(dlg,
                    CUIInterface.get().resString(R.string.CARPOOL_SHARE_WARNING_CHECKBOX), null);
            CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_SHARE_POPUP_SHOWN).send();
            dlg.show();

        } else {
            shareItinerary();
        }
    }

    /**
     * Reads the popup checkbox and stores the consent flag: a status of 1 turns the popup off for
     * later shares, and any other status keeps it on. The raw status is returned for the analytics
     * parameter.
     */
    private int shouldShowAgain() {
        int checkBox = com.google.android.apps.misavo.ui.dialogs.PopupDialog.getCheckBoxStatus(dlg);
        // 1 means the "don't show again" checkbox is checked
        if (checkBox == 1) {
            LogUtil.e(LOG_TAG, "MyTimeSlotFragment: shareCarpool: don't show again");
            configurationManager.setShowShareConsent(false);
        } else {
            configurationManager.setShowShareConsent(true);
        }
        return checkBox;
    }

    private void shareItinerary() {
        ((MainActivity) getActivity()).onShareItinerary();
    }

    @Override
    public void setTimeSlotOff() {
        ((MainActivity) getActivity()).onEnableTimeSlot(false);
    }

    @Override
    public void updateScheduleFromOffEmptyState() {
        ((MainActivity) getActivity()).onEnableTimeSlotWithOptions(false);
    }

    @Override
    public void openPreferences() {
        ((MainActivity) getActivity()).onOpenPreferences();
    }

    @Override
    protected void onCarpoolerClicked(CarpoolerImage.CarpoolerInfo info) {
        MainActivity mainActivity = (MainActivity) getActivity();
        // -6 is the cancelled offer carpooler type
        if (info.getCarpoolerType() == -6) {
            // Cancelled entries only need BaseOffer, so this check runs before the Offer type test
            // that would otherwise drop them.
            mainActivity.onCancelledOfferClicked((BaseOffer) info);
            return;
        }
        if (!(info instanceof Offer)) {
            LogUtil.e(LOG_TAG, "carpoolOffer not an Offer.");
            return;
        }
        Offer offer = (Offer) info;
        String offerId = offer.getId();
        InProgressOfferState state = offer.getInProgressState();

        LogUtil.iArgs(LOG_TAG, "Carpooler clicked offer=" + offer.getId() + ", state=" + state);
        switch (state) {
            // Either button of the replaced-offer dialog removes the offer from its time slot and
            // tells MainActivity of the change. Only the open button then shows the offer details.
            case REPLACED:
                PopupDialog.showOfferModifiedDialog(mainActivity, new Runnable() {  // open
                    @Override
                    public void run() {
                        LogUtil.i(LOG_TAG, "Opening in-progress replaced offer " + offerId);
                        offer.getTimeSlot().removeInProgressOffer(offerId);
                        mainActivity.handleInProgressOffersChange();
                        mainActivity.onOpenOfferDetails(offer);
                    }
                }, new Runnable() { // dismiss
                    @Override
                    public void run() {
                        LogUtil.i(LOG_TAG, "Dismissing in-progress replaced offer " + offerId);
                        offer.getTimeSlot().removeInProgressOffer(offerId);
                        mainActivity.handleInProgressOffersChange();
                    }
                });
                break;
            // A missing offer is removed from its time slot right after the notice is shown,
            // without waiting for the user to close it.
            case MISSING:
                PopupDialog.showOfferMissingDialog(mainActivity);
                offer.getTimeSlot().removeInProgressOffer(offerId);
                mainActivity.handleInProgressOffersChange();
                break;
            case ERROR:
                mainActivity.onFailedOfferClicked(offerId);
                break;
            // Taps on an offer that is still being sent are ignored.
            case SEND:
                // do nothing
                break;
            default:
                // Once the pickup window has ended, a tap shows the ride-taken notice instead of
                // the details. For a window ending 08:30, a tap at 08:31 shows the notice and a
                // tap at 08:29 opens the details.
                if (System.currentTimeMillis() > (offer.getPickupWindowEndMs(false))) {
                    com.google.android.apps.misavo.ui.dialogs.PopupDialog
                            .showRideTakenDialog(mainActivity);
                } else {
                    mainActivity.onOpenOfferDetails(offer);
                }
                break;
        }
    }

    @Override
    public void inviteFriends() {
        SettingsFreeRidesActivity.show(getActivity());
    }

    /**
     * Opens the full time-slot screen for the slot MainActivity is currently showing, looked up by
     * its ID.
     */
    @Override
    protected void onSeeMorePeople() {
        ((MainActivity) getActivity()).onShowTimeSlot((((MainActivity) getActivity()).getTimeSlotShown()).getId());
    }

    @Override
    public void onSentOffersClicked() {
        ((MainActivity) getActivity()).openSentOffersFragment();
    }

    @Override
    protected void openFilters() {
        MyFiltersFragment
                .showFragment((MainActivity) getActivity(), MyProfileManager.getInstance(),
                        ((MainActivity) getActivity()).getTimeSlotShown());
    }

    @Override
    protected String getReferralBonusFormatted() {
        String currencyCode = MyProfileManager.getInstance().getReferalBonusCurrencyCode();
        Integer amountMinorUnits = MyProfileManager.getInstance().getRiderReferrerCreditAmountMinor();
        // Returns null when either the currency code or the referrer credit is unknown. Otherwise
        // the amount, given in minor units, is formatted together with its currency code.
        if (currencyCode == null || amountMinorUnits == null) {
            return null;
        } else {
            return FormattingUtils.getPriceStringWithCurrencyCode(amountMinorUnits, currencyCode);
        }
    }

}
