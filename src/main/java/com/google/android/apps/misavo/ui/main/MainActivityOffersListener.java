/*
 * Routes clicks from the shared offers list back into the main activity. Tapping an offer opens
 * its details unless its pickup window has passed. The empty and referral items open the
 * free-rides settings, and the filter button opens the filters fragment. Asking to join an offer
 * either sends the request at once or first shows a confirmation dialog. The listener keeps no
 * state of its own; it reads and writes fields of the activity it was built with, such as the last
 * viewed offer and the open ask dialog.
 */
package com.google.android.apps.misavo.ui.main;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.data.Offer;
import com.google.android.apps.misavo.ui.dialogs.PopupDialog;
import com.google.android.apps.misavo.ui.me.SettingsFreeRidesActivity;
import com.google.android.apps.misavo.utils.LogUtil;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.Fragments.OffersAdapter;

class MainActivityOffersListener implements OffersAdapter.ExternalEvents {
	final MainActivity activity;
	
	MainActivityOffersListener(MainActivity a) {
		activity = a;
	}

	@Override
	public void onOfferClicked(OffersAdapter.OfferItemInterface offerItem) {
		// Items that are not Offer instances are ignored here.
		if (offerItem instanceof Offer) {
			// If the current time is past the pickup window end (computed with false), the
			// ride-taken dialog is shown instead of the details screen.
			if (System.currentTimeMillis() > ((Offer) offerItem).getPickupWindowEndMs(false)) {
				PopupDialog.showRideTakenDialog(activity);
			} else {
				activity.onOpenOfferDetails((Offer) offerItem);
			}
		}
	}

	@Override
	public void onEmptyItemClicked() {
		SettingsFreeRidesActivity.show(activity);
	}

	@Override
	public void onFilterClicked() {
		MyFiltersFragment.showFragment(activity, activity.myProfileManager, activity.timeSlotShown);
	}

	@Override
	public void onAskDirectClicked(final OffersAdapter.OfferItemInterface offerItem) {
		if (!(offerItem instanceof Offer)) {
			LogUtil.e(MainActivity.LOG_TAG, "onAskDirectClicked: Offer is not OI!");
			return;
		}
		final Offer offer = (Offer) offerItem;
		// These are set before checkUserDetails, so the activity holds this offer even when that
		// check returns false and the method exits.
		activity.lastViewingMultipleOffers = null;
		activity.lastViewingOffer = offer;
		if (!activity.checkUserDetails(9001, false)) {
			return;
		}
		// The confirmation is skipped when asking is not confirmable or the prompt is turned off.
		// The request is then staged with the driver's window and an empty string and sent at
		// once.
		if (!activity.configurationManager.isAskConfirmable() ||
				!activity.configurationManager.showAskConfirm()) {
			LogUtil.e(MainActivity.LOG_TAG, "onAskDirectClicked: Not asking confirm!");
			// create stages the request and executeAskToJoinRequest takes no arguments, so create
			// must run first.
			MainActivityHelper.PendingJoinRequest.create(offer,
					offer.getDriverWindowStartMs(),
					offer.getDriverWindowEndMs(),
					"");
			activity.executeAskToJoinRequest();
			return;
		}

		//Normal join - show confirmation dialog
		activity.askDlg = new com.waze.sharedui.popups.PopupDialog.Builder(activity)
				.setTitle(R.string.CARPOOL_TIMESLOT_OFFER_ASK_CONFIRMATION_TITLE)
				.setMessage(activity.configurationManager.getString(
						R.string.CARPOOL_TIMESLOT_OFFER_ASK_CONFIRMATION_TEXT_PS, offerItem.getName()))
				.setMainButton(R.string.CARPOOL_TIMESLOT_OFFER_ASK_CONFIRMATION_SEND,
						v -> {
							// Both buttons set askDlg to null once they have handled a click, so a
							// repeated click on either button does nothing.
							if (activity.askDlg == null) return;
							// The result of shouldShowAgain is sent as the don't-show-again
							// analytics value for both confirm and cancel.
							int dontShow = activity.shouldShowAgain();
							CUIAnalytics.AnalyticsBuilder.analytics(
									CUIAnalytics.Event.RW_ASK_POPUP_CLICKED)
									.addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.CONFIRM)
									.addParam(CUIAnalytics.Info.DONT_SHOW_AGAIN, dontShow).send();
							MainActivityHelper.PendingJoinRequest.create(offer,
									offer.getDriverWindowStartMs(),
									offer.getDriverWindowEndMs(),
									"");
							activity.executeAskToJoinRequest();
							activity.askDlg = null;
						})
				.setSecondButton(R.string.CARPOOL_TIMESLOT_OFFER_ASK_CONFIRMATION_CANCEL,
						v -> {
							if (activity.askDlg == null) return;
							int dontShow = activity.shouldShowAgain();
							CUIAnalytics.AnalyticsBuilder.analytics(
									CUIAnalytics.Event.RW_ASK_POPUP_CLICKED)
									.addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.CANCEL)
									.addParam(CUIAnalytics.Info.DONT_SHOW_AGAIN, dontShow).send();
							activity.askDlg = null;
						})
				.setDismissable(true)
				.show();
		// The checkbox is attached after the builder has shown the dialog, and the dialog is shown
		// again below after the analytics event.
		PopupDialog.setupCheckbox(activity.askDlg, CUIInterface.get().resString(
				R.string.CARPOOL_TIMESLOT_OFFER_ASK_CONFIRMATION_DONT_SHOW_AGAIN), null);

		CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ASK_POPUP_SHOWN).send();
		activity.askDlg.show();
	}

	@Override
	public void onReferralClicked() {
			// Behaves the same as onEmptyItemClicked.
			SettingsFreeRidesActivity.show(activity);

	}
}
