/*
 * Extends the shared confirmed-ride fragment for a rider, treating the inherited ci as a
 * ConfirmedOffer and routing its user actions to MainActivity, MainActivityHelper and other
 * screens. It keeps one MessageRepository listener keyed by the driver id. The listener is added
 * in onCreate, moved in setConfirmedInfo when the driver changes, and removed in onDestroy. Each
 * message refresh re-applies the current info so the view redraws. Sharing can first show a
 * consent popup, whose checkbox stores a flag in ConfigurationManager.
 */
package com.google.android.apps.misavo.ui.main;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.data.ConfirmedOffer;
import com.google.android.apps.misavo.data.Offer;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.messages.ChatActivity;
import com.google.android.apps.misavo.ui.messages.MessageRepository;
import com.google.android.apps.misavo.ui.review.RideReviewActivity;
import com.google.android.apps.misavo.utils.ConversationWrapper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.MonitoringHelper;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.Fragments.OffersAdapter;
import com.waze.sharedui.models.RiderStateModel;
import com.waze.sharedui.popups.PopupDialog;
import com.waze.sharedui.views.CarpoolerImage;
import com.waze.sharedui.views.RouteView;

/** Fragment displayed when an offer has been confirmed. */
public class ConfirmedFragment extends com.waze.sharedui.Fragments.ConfirmedFragment
  implements MessageRepository.MessagesRefreshedListener {

  /**
   * Singleton that supplies share availability, the share-consent flag and the no-show cancel
   * reason string.
   */
  private final ConfigurationManager configurationManager = ConfigurationManager.getInstance();
  /**
   * Assigned only in onCreate, so setConfirmedInfo treats null here as meaning the fragment has
   * not been created yet.
   */
  private MessageRepository messageRepository;
  private static final String LOG_TAG = LogUtil.tag(ConfirmedFragment.class);
  /**
   * The consent popup while it is open; both buttons clear it, so a click after one was handled
   * does nothing, and shouldShowAgain reads its checkbox.
   */
  private Dialog dlg = null ;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    messageRepository = MessageRepository.getInstance();
    // Registration is keyed by driver id and is skipped when there is no info yet or it has no
    // driver id.
    if (ci != null && ((ConfirmedOffer) ci).getDriverId() != null) {
      messageRepository.addListener(((ConfirmedOffer) ci).getDriverId(), this);
    }
  }

  @Override
  public void onDestroy() {
    // Uses the same condition as onCreate, so the listener is removed under the driver id it is
    // currently registered for.
    if (ci != null && ((ConfirmedOffer) ci).getDriverId() != null) {
      messageRepository.removeListener(((ConfirmedOffer) ci).getDriverId(), this);
    }
    super.onDestroy();
  }

  @Override
  public void setConfirmedInfo(ConfirmedInfo ci) {
    // Captured before super replaces this.ci, because the old driver id is needed to decide
    // whether to move the listener.
    ConfirmedOffer oldConfirmedInfo = (ConfirmedOffer) this.ci;
    super.setConfirmedInfo(ci);
    // Before onCreate there is no repository; onCreate then registers for whatever info is set by
    // that time.
    if (messageRepository == null) {
      return;
    }
    ConfirmedOffer newConfirmedInfo = (ConfirmedOffer) ci;
    // For example, old driver "a" and new driver "b" moves the listener from a to b, the same id
    // leaves it alone, and no previous driver just adds one.
    if (oldConfirmedInfo == null || oldConfirmedInfo.getDriverId() == null) {
      messageRepository.addListener(newConfirmedInfo.getDriverId(), this);
    } else if (!oldConfirmedInfo.getDriverId().equals(newConfirmedInfo.getDriverId())) {
      messageRepository.removeListener(oldConfirmedInfo.getDriverId(), this);
      messageRepository.addListener(newConfirmedInfo.getDriverId(), this);
    }
  }

  @Override
  public void onMessagesRefreshFailure() {
    // Do nothing
  }

  @Override
  public void onMessagesRefreshed(ConversationWrapper conversationWrapper) {
    // Calls the superclass directly so the view redraws with the current info without repeating
    // the listener bookkeeping in this class's override.
    super.setConfirmedInfo(ci);
  }

  @Override
  protected OffersAdapter getOffers(ConfirmedInfo ci) {
    // do nothing
    return null;
  }

  @Override
  public void onWaitingCarpoolerClicked(CarpoolerImage.CarpoolerInfo item) {
    // Casts assume waiting carpooler items are Offer objects and that the host activity is
    // MainActivity.
    Offer waitingOffer = (Offer) item;
    MainActivity activity = (MainActivity) getActivity();
    activity.onOpenOfferDetails(waitingOffer);
  }

  @Override
  protected boolean isShareEnabled() {
    return configurationManager.isShareConfirmAvailable();
  }

  @Override
  protected boolean isShareMuted() {
    // Muted once the ride has started, has no empty seats, or is disabled.
    return ci.isStarted() || ci.getEmptySeats() == 0 || ci.isDisabled();
  }

  @Override
  protected void shareCarpool() {
    // Don't show again usage
    if ( configurationManager.showShareConsent()) {
      // The popup appears only while the stored consent flag is on; otherwise the itinerary is
      // shared at once.
      dlg = new PopupDialog.Builder(getActivity())
              .setTitle(R.string.CARPOOL_SHARE_WARNING_TITLE)
              .setMessage(R.string.CARPOOL_SHARE_CONFIRM_RIDER_WARNING_BODY)
              .setMainButton(R.string.CARPOOL_SHARE_WARNING_PRIMARY, v -> {
                        if (dlg == null) {
                          return;
                        }
                        // Reads and saves the checkbox choice before the analytics event, which
                        // reports the same value.
                        int dontShowAgain = shouldShowAgain();
                        CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_SHARE_POPUP_CLICKED)
                                .addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.CONFIRM)
                                .addParam(CUIAnalytics.Info.DONT_SHOW_AGAIN, dontShowAgain).send();
                        shareItinerary();
                        dlg = null;
                      }
              )
              .setSecondButton(R.string.RIDE_LIST_TOGGLE_TO_DRIVER_NO, v -> {
                      if (dlg == null) {
                        return;
                      }
                      int dontShowAgain = shouldShowAgain();
                      CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_SHARE_POPUP_CLICKED)
                              .addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.CANCEL)
                              .addParam(CUIAnalytics.Info.DONT_SHOW_AGAIN, dontShowAgain).send();
                      dlg = null;
                    }
            )
              .setImage(R.drawable.share_confirm_dialog, 0)
              .setDismissable(true)
              .show();
      // Adds the "don't show again" checkbox that shouldShowAgain reads when a button is pressed.
      com.google.android.apps.misavo.ui.dialogs.PopupDialog.setupCheckbox(dlg, CUIInterface.get().resString(R.string.CARPOOL_SHARE_WARNING_CHECKBOX), null);
      CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_SHARE_POPUP_SHOWN).send();
      dlg.show();
    }
    else{
      shareItinerary();
    }

  }

  private void shareItinerary() {
    ((MainActivity) getActivity()).onShareItinerary();
  }

  /**
   * Returns the raw checkbox status. A value of 1 turns the consent prompt off for later shares,
   * and any other value turns it back on, so an unchecked box means the popup shows again next
   * time.
   */
  private int shouldShowAgain(){
    int dontShow = com.google.android.apps.misavo.ui.dialogs.PopupDialog.getCheckBoxStatus(dlg);
    if(dontShow== 1) {
      LogUtil.e(LOG_TAG, "MyTimeSlotFragment: shareCarpool: don't show again");
      configurationManager.setShowShareConsent(false);
    } else {
      configurationManager.setShowShareConsent(true);
    }
      return dontShow;
   }

  @Override
  protected void openScheduleView() {
    ((MainActivity) getActivity()).onOpenSchedules();
  }

  @Override
  protected void cancelCarpool() {
    ((MainActivity) getActivity()).onCancelCarpool((ConfirmedOffer) ci);
  }

  @Override
  protected void openSeatsSettings() {
    // Do nothing
  }

  @Override
  protected void reportProblem() {
    // The local variable shadows the field with the cast type.
    ConfirmedOffer ci = (ConfirmedOffer) this.ci;
    // Records the action-sheet click before opening the review screen for this ride and driver.
    MonitoringHelper.sendRideActionSheetClick(ci.getId(), "REPORT_PROBLEM");
    RideReviewActivity.show(getActivity(), ci.getId(), ci.getDriverId(), 0);
  }

  /**
   * Cancels the ride using the driver-no-show reason text from the configuration.
   */
  @Override
  protected void reportNoShow() {
    ((MainActivity) getActivity()).onCancelCarpool((ConfirmedOffer) ci,
            configurationManager.getString(R.string.cancelReasonDriverNoShow));
  }

  @Override
  protected void onChatClicked() {
    ConfirmedOffer ci = (ConfirmedOffer) this.ci;
    ChatActivity.show(getActivity(), ci.getDriverId(), null);
  }

  @Override
  protected void onStopPointClicked(RouteView.StopType type) {
    // Opens the full map focused on the tapped stop type of this offer.
    MainActivityHelper.showFullMapForStopPoint(MainActivity.createFragmentManager(), (ConfirmedOffer) ci, type);
  }

  @Override
  protected void onStopPointEditClicked(RouteView.StopType type) {
    // Do nothing
  }

  @Override
  protected void onMapClicked() {
    FullMapFragment.show((ConfirmedOffer) ci, null);
  }

  @Override
  protected void onUserActionMessage(CarpoolerImage.CarpoolerInfo owner) {
    MainActivityHelper.openChatWithUser(getActivity(), owner);
  }

  @Override
  protected void onUserActionCall(CarpoolerImage.CarpoolerInfo owner) {
    MainActivityHelper.callCarpooler(getActivity(), owner, (ConfirmedOffer) ci);
  }

  @Override
  protected void onUserActionProfile(CarpoolerImage.CarpoolerInfo owner) {
    MainActivityHelper.openUserProfile(getActivity(), owner);
  }

  @Override
  public String getBonusDescription() {
      // The bonus text is simply the payment comment of the current info.
      return ci.getPaymentComment() ;
  }

  @Override
  public void showPricingDetails() {
    MainActivityHelper.showPricingDetails(getActivity());
  }

  @Override
  protected void liveRideAction() {
    // Do nothing
  }

  @Override
  protected void liveRideActionSheet() {
  }

  @Override
  protected void onUserActionConfirmPickupOrDropOff(RiderStateModel r) {
    // do nothing
  }

  @Override
  protected void onUserActionDetails(RiderStateModel r) {
    // do nothing
  }

  @Override
  protected void onUserActionNoShow(RiderStateModel r) {
    // do nothing
  }

  @Override
  protected void onUserActionRemove(CarpoolerImage.CarpoolerInfo owner) {
    // do nothing
  }
}
