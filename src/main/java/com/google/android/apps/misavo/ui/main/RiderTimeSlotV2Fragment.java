/*
 * Rider-side time-slot screen that connects the shared time-slot fragment to the hosting activity
 * and keeps offer cards current with message updates. For each carpooler shown, it registers
 * itself with the MessageRepository under that offer's driver id. It does this in onCreate and
 * whenever carpoolers are set or added, and it unregisters in clearCarpoolers and onDestroy. A
 * refresh for any of those drivers resets the list with a copy of the current carpoolers. Most
 * user actions are forwarded to MainActivity, while sharing may first go through a consent popup
 * whose checkbox choice is stored in ConfigurationManager. Carpooler clicks are routed by the
 * offer's in-progress state.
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
import com.waze.sharedui.Fragments.TimeSlotV2Fragment;
import com.waze.sharedui.data.InProgressOfferState;
import com.waze.sharedui.popups.PopupDialog;
import com.waze.sharedui.views.CarpoolerImage;

import java.util.ArrayList;
import java.util.List;

public class RiderTimeSlotV2Fragment extends TimeSlotV2Fragment implements MessageRepository.MessagesRefreshedListener {
    private static final String LOG_TAG = LogUtil.tag(RiderTimeSlotV2Fragment.class);

    /**
     * Single ConfigurationManager instance; share availability and the share-consent flag are read
     * from it, and shouldShowAgain writes the flag.
     */
    private final ConfigurationManager configurationManager =
            ConfigurationManager.getInstance();
    /**
     * Set in onCreate and null before it, which is why setCarpoolers, addCarpoolers and
     * clearCarpoolers check it before registering or unregistering listeners.
     */
    private MessageRepository messageRepository;

    /**
     * Consent popup currently shown, or null; the button handlers clear it so a second click on
     * the same popup does nothing, and shouldShowAgain reads its checkbox.
     */
    private Dialog dlg = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageRepository = MessageRepository.getInstance();

        // Carpoolers given before onCreate skipped registration in setCarpoolers or addCarpoolers,
        // so they are registered here; every entry is cast to BaseOffer, so the list must hold
        // only offers.
        for (CarpoolerImage.CarpoolerInfo carpooler : mCurrentCarpoolersInfo) {
            messageRepository.addListener(((BaseOffer) carpooler).getDriverId(), this);
        }

    }

    @Override
    public void onDestroy() {
        // Mirrors the registration in onCreate so the repository no longer calls back into this
        // fragment, and runs before super.onDestroy.
        for (CarpoolerImage.CarpoolerInfo carpooler : mCurrentCarpoolersInfo) {
            messageRepository.removeListener(((BaseOffer) carpooler).getDriverId(), this);
        }


        super.onDestroy();
    }

    @Override
    public void setCarpoolers(List<CarpoolerImage.CarpoolerInfo> carpoolers) {
        // The base class receives the list first, then each new driver is registered under its
        // driver id.
        super.setCarpoolers(carpoolers);
        if (messageRepository == null) {  // This can happen if any offers are added to the slot before onCreate is called.
            return;
        }
        for (CarpoolerImage.CarpoolerInfo carpooler : carpoolers) {
            messageRepository.addListener(((BaseOffer)carpooler).getDriverId(), this);
        }
    }

    @Override
    public void addCarpoolers(List<CarpoolerImage.CarpoolerInfo>  carpoolers) {
        super.addCarpoolers(carpoolers);
        if (messageRepository == null) {
            return;
        }

        // Only the newly added carpoolers are registered; those already shown kept the listeners
        // added by earlier calls.
        for (CarpoolerImage.CarpoolerInfo carpooler : carpoolers) {
            messageRepository.addListener(((BaseOffer)carpooler).getDriverId(), this);
        }
    }

    @Override
    public void clearCarpoolers() {
        // Listeners are removed using mCurrentCarpoolersInfo before super.clearCarpoolers runs;
        // when onCreate has not run yet, nothing was registered, so there is nothing to remove.
        if (messageRepository != null) {
            for (CarpoolerImage.CarpoolerInfo carpooler : mCurrentCarpoolersInfo) {
                messageRepository.removeListener(((BaseOffer) carpooler).getDriverId(), this);
            }
        }
        super.clearCarpoolers();
    }

    @Override
    public void onMessagesRefreshed(ConversationWrapper conversationWrapper) {
        // We don't know which offer has been updated but we still need to refresh since we only add listeners to drivers
        // of offers currently displayed
        ArrayList<CarpoolerImage.CarpoolerInfo> carpoolers = new ArrayList<>(mCurrentCarpoolersInfo);
        // Calls the base implementation directly instead of this class's setCarpoolers, so the
        // drivers are not registered a second time; the new ArrayList keeps the list passed in
        // distinct from mCurrentCarpoolersInfo itself.
        super.setCarpoolers(carpoolers);
    }

    /**
     * A failed refresh leaves the displayed carpoolers as they were.
     */
    @Override
    public void onMessagesRefreshFailure() {
    }

    @Override
    public void openScheduleView() {
        ((MainActivity) getActivity()).onOpenSchedules();
    }

    @Override
    public void sendOffers(List<OffersAdapter.OfferItemInterface> offerItems) {
        ((MainActivity) getActivity()).onSendOffers(new ArrayList<>(offerItems), false);
    }

    /**
     * The activity switches the time slot on, and false is returned in every case.
     */
    @Override
    public boolean getRiderOffers() {
        ((MainActivity) getActivity()).onEnableTimeSlotV2();
        return false;
    }

    @Override
    public boolean getDriverOffers() {
        // Returns false without acting when the fragment is not attached to an activity.
        final MainActivity main = (MainActivity) getActivity();
        if (main == null) return false;
        // When the helper reports the app installed, driver offers are requested at once;
        // otherwise a dismissable popup asks first, and only its main button calls
        // onGetDriverOffers, as the second button has no action attached.
        if (WazeAppHelper.isWazeAppInstalled(main)){
            main.onGetDriverOffers();
        } else {
            new PopupDialog.Builder(getActivity())
                    .setTitle(R.string.RIDE_LIST_TOGGLE_TO_DRIVER_TITLE)
                    .setMessage(R.string.RIDE_LIST_TOGGLE_TO_DRIVER_BODY)
                    .setMainButton(R.string.RIDE_LIST_TOGGLE_TO_DRIVER_YES, v -> main.onGetDriverOffers())
                    .setSecondButton(R.string.RIDE_LIST_TOGGLE_TO_DRIVER_NO, null)
                    .setImage(R.drawable.promo_driver_app, 0)
                    .setDismissable(true)
                    .show();
        }
        // The result is false in both branches, whatever the user picks.
        return false;
    }

    @Override
    protected boolean isShareEnabled() {
        // The share action is enabled only when the configuration reports sharing available.
        return configurationManager.isShareAvailable();
    }

    @Override
    protected void shareTimeslot() {
        // When consent is still to be asked, sharing waits for the popup's main button; otherwise
        // the itinerary is shared at once.
        if (configurationManager.showShareConsent()) {
            // me captures this fragment so the button lambdas can read and clear its dlg field.
            final RiderTimeSlotV2Fragment me = this;
            dlg = new PopupDialog.Builder(getActivity())
                    .setTitle(R.string.CARPOOL_SHARE_WARNING_TITLE)
                    .setMessage(R.string.CARPOOL_SHARE_WARNING_BODY)
                    .setMainButton(R.string.CARPOOL_SHARE_WARNING_PRIMARY, v -> {
                        // dlg is null once either button has run, so a repeated click is ignored
                        // and no second analytics event or share happens.
                        if (me.dlg == null) {
                            return;
                        }
                        // Reads the checkbox and stores the consent choice before the click is
                        // logged with that state and the itinerary is shared.
                        int state = shouldShowAgain();
                        CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_SHARE_POPUP_CLICKED).addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.CONFIRM)
                                .addParam(CUIAnalytics.Info.DONT_SHOW_AGAIN, state).send();
                        shareItinerary();
                        me.dlg = null;
                    })
                    .setSecondButton(R.string.RIDE_LIST_TOGGLE_TO_DRIVER_NO, v -> {
                        if (me.dlg == null) {
                            return;
                        }
                        // Cancelling also stores the checkbox choice, so ticking the box and then
                        // cancelling still stops the popup from appearing on the next share.
                        int state = shouldShowAgain();
                        CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_SHARE_POPUP_CLICKED).addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.CANCEL)
                                .addParam(CUIAnalytics.Info.DONT_SHOW_AGAIN, state).send();
                        me.dlg = null;
                    })
                    .setImage(R.drawable.share_confirm_dialog, 0)
                    .setDismissable(true)
                    .show();
            // Adds the checkbox to the built popup; shouldShowAgain later reads its state from the
            // same dlg.
            com.google.android.apps.misavo.ui.dialogs.PopupDialog.setupCheckbox(me.dlg, CUIInterface.get().resString(R.string.CARPOOL_SHARE_WARNING_CHECKBOX), null);
            CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_SHARE_POPUP_SHOWN).send();

            me.dlg.show();
        } else {
            shareItinerary();
        }
    }


    /**
     * Reads the checkbox status from dlg and saves it: 1 turns the consent popup off for later
     * shares, and any other value turns it back on. The same value is returned and sent as the
     * analytics parameter.
     */
    private int shouldShowAgain() {
        int checked = com.google.android.apps.misavo.ui.dialogs.PopupDialog.getCheckBoxStatus(dlg);
        if (checked == 1) {
            // User doesn't want to see the warning
            LogUtil.e(LOG_TAG, "MyTimeSlotFragment: shareCarpool: don't show again");
            configurationManager.setShowShareConsent(false);
        } else {
            // User wants to see the warning
            configurationManager.setShowShareConsent(true);

        }
        return checked;
    }

    private void shareItinerary() {
        ((MainActivity) getActivity()).onShareItinerary();
    }

    @Override
    public void setTimeSlotOff() {
        ((MainActivity) getActivity()).onDisableTimeSlotV2();
    }

    @Override
    public void openPreferences() {
        ((MainActivity) getActivity()).onOpenPreferences();
    }

    @Override
    protected void onCarpoolerClicked(final CarpoolerImage.CarpoolerInfo clickedCarpooler) {
        final MainActivity mainActivity = (MainActivity) getActivity();

        // Carpoolers of type -6 go to onCancelledOfferClicked before the Offer check, so they only
        // need to be a BaseOffer.
        if (clickedCarpooler.getCarpoolerType() == -6) {
            mainActivity.onCancelledOfferClicked((BaseOffer) clickedCarpooler);
            return;
        }

        // Non-offer carpoolers are ignored as we can't show details for them
        if (!(clickedCarpooler instanceof Offer)) {
            LogUtil.e(LOG_TAG, "carpoolOffer not an Offer.");
            return;
        }

        final Offer carpoolOffer = (Offer) clickedCarpooler;
        final String offerId = carpoolOffer.getId();
        final InProgressOfferState offerState = carpoolOffer.getInProgressState();
        LogUtil.iArgs(LOG_TAG, "Carpooler clicked offer=" + carpoolOffer.getId() + ", state=" + offerState);

        // Respond to the click depending on the current in-progress state of the offer
        switch (offerState) {
            case SEND:
                // Offer is still being sent, so don't open the offer details.
                // No action on click.
                break;
            case ERROR:
                // Sending the offer failed, open the error details
                mainActivity.onFailedOfferClicked(offerId);
                break;
            case REPLACED:
                // The offer has been modified. Show a pop-up explaining that it's been modified and remove the
                // in-progress state from the offer.
                PopupDialog.showOfferModifiedDialog(mainActivity,
                        new Runnable() {
                            @Override
                            public void run() {
                                // User decided to open the modified offer, so remove the in-progress offer
                                // and open the offer details
                                LogUtil.i(LOG_TAG, "Opening in-progress replaced offer " + offerId);
                                // Both choices remove the in-progress entry and notify the
                                // activity; only this one also opens the offer details.
                                carpoolOffer.getTimeSlot().removeInProgressOffer(offerId);
                                mainActivity.handleInProgressOffersChange();
                                mainActivity.onOpenOfferDetails(carpoolOffer);
                            }
                        },
                        new Runnable() {
                            @Override
                            public void run() {
                                // User decided to dismiss the offer. Remove the in-progress state of this offer
                                LogUtil.i(LOG_TAG, "Dismissing in-progress replaced offer " + offerId);
                                carpoolOffer.getTimeSlot().removeInProgressOffer(offerId);
                                mainActivity.handleInProgressOffersChange();
                            }
                        });
                break;
            case MISSING:
                // The offer can no longer be found. Show a dialog explaining that and remove the in-progress offer.
                PopupDialog.showOfferMissingDialog(mainActivity);

                // Unlike REPLACED, the entry is removed right away, without waiting for the user
                // to close the dialog.
                carpoolOffer.getTimeSlot().removeInProgressOffer(offerId);
                mainActivity.handleInProgressOffersChange();
                break;
            default:
                // If the pickup window has already ended, show a dialog explaining that the ride is taken,
                // otherwise, open the offer details.
                if (System.currentTimeMillis() > carpoolOffer.getPickupWindowEndMs(false)) {
                    // Compares against getPickupWindowEndMs(false): with a window ending at 10:00,
                    // a click at 10:01 shows the ride-taken dialog and a click at 09:59 opens the
                    // details.
                    com.google.android.apps.misavo.ui.dialogs.PopupDialog.showRideTakenDialog(mainActivity);
                } else {
                    mainActivity.onOpenOfferDetails(carpoolOffer);
                }
        }
    }

    @Override
    public void inviteFriends() {
        SettingsFreeRidesActivity.show(getActivity());
    }

    @Override
    public void onSentOffersClicked() {
        ((MainActivity) getActivity()).openSentOffersFragment();
    }

    @Override
    protected void openFilters() {
        // Opens the filters screen for the time slot the activity currently shows.
        MyFiltersFragment.showFragment(((MainActivity) getActivity()),
                MyProfileManager.getInstance(), ((MainActivity) getActivity()).getTimeSlotShown());
    }

    @Override
    protected String getReferralBonusFormatted() {
        final MyProfileManager myProfileManager = MyProfileManager.getInstance();
        // Not displaying when the referral bonus is missing.
        String currencyCode = myProfileManager.getReferalBonusCurrencyCode();
        Integer riderReferrerCredit = myProfileManager.getRiderReferrerCreditAmountMinor();
        // Both the currency code and the credit amount are needed; if either is missing, null is
        // returned.
        if (currencyCode == null || riderReferrerCredit == null) {
            return null;
        }

        // Formats the credit amount together with its currency code.
        return FormattingUtils.getPriceStringWithCurrencyCode(riderReferrerCredit, currencyCode);
    }
}
