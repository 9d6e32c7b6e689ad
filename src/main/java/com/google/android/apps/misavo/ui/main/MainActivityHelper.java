/*
 * Runs the rider-side actions of the main screen: deferred send-offer and accept-offer requests,
 * the popups shown after a send, contact actions, map and time pickers, and building offer bundles
 * for a time slot. Each pending-request class keeps one static request that create stores and
 * execute later runs. Sends take either a background path, which marks offers as in progress on
 * their time slot before the network call, or a blocking path behind a waiting dialog. The shared
 * static pendingErrorInfo carries a send failure forward into the next background send, where
 * MainActivity gets to handle it first. getBundlesData clears the slot's bundle flags, then builds
 * bundles from server-supplied lists or from client-side grouping.
 */
package com.google.android.apps.misavo.ui.main;

import static com.google.android.apps.misavo.data.TimeSlotsUtils.getUserId;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.data.BaseOffer;
import com.google.android.apps.misavo.data.ConfirmedOffer;
import com.google.android.apps.misavo.data.MultipleOffers;
import com.google.android.apps.misavo.data.Offer;
import com.google.android.apps.misavo.data.TimeSlotSummary;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.MessageDialog;
import com.google.android.apps.misavo.ui.general.SimpleWebViewActivity;
import com.google.android.apps.misavo.ui.general.WazeImageView;
import com.google.android.apps.misavo.ui.main.BundleData.BundleDetails;
import com.google.android.apps.misavo.ui.messages.ChatActivity;
import com.google.android.apps.misavo.ui.messages.MessageRepository;
import com.google.android.apps.misavo.utils.BitmapDownloaderTask;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.UserHelper;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIAnalytics.Value;
import com.waze.sharedui.CUIConfig;
import com.waze.sharedui.CUIConfig.BoolValue;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.Fragments.OffersAdapter;
import com.waze.sharedui.Fragments.OffersAdapter.BundleDataInterface;
import com.waze.sharedui.Fragments.SimpleFragmentManager;
import com.waze.sharedui.dialogs.PickFromTimeRangeDialog;
import com.waze.sharedui.dialogs.SendOfferDialog.TimeValueType;
import com.waze.sharedui.dialogs.TimeRangeDialog;
import com.waze.sharedui.popups.PopupDialog;
import com.waze.sharedui.views.CarpoolerImage.CarpoolerInfo;
import com.waze.sharedui.views.RouteView.StopType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ralsano.proto.carpool.common.nano.CarpoolClient.Bundle;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolAcceptIncomingOfferResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolSendOfferResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.Timeslot;

/** Contains declarations of types and methods used by {@link MainActivity}. */
class MainActivityHelper {
  /**
   * The tag is built from MainActivity, so log lines from this helper appear under the activity's
   * tag.
   */
  private static final String LOG_TAG = LogUtil.tag(MainActivity.class);

  /** Holds a pending send-offer request for a single offer. */
  static class PendingJoinRequest {
    private static final TimeSlotsManager timeSlotsManager = TimeSlotsManager.getInstance();
    private static final ConfigurationManager configurationManager =
        ConfigurationManager.getInstance();
    /**
     * One request slot shared by all callers. Each create call overwrites it and nothing in this
     * class resets it, so every execute call runs the most recently created request.
     */
    private static PendingJoinRequest pendingRequest;
    private Offer offer;
    private long fromTimeMs;
    private long toTimeMs;
    private String message;

    /**
     * Only stores the request. No network call happens until execute is called with an activity.
     */
    static void create(Offer offer, long fromTimeMs, long toTimeMs, String message) {
      pendingRequest = new PendingJoinRequest(offer, fromTimeMs, toTimeMs, message);
    }

    /**
     * Returns false only when create was never called. Otherwise it starts the send and returns
     * true before any response arrives. The in-progress-offers config flag chooses between the
     * background path and the blocking path.
     */
    static boolean execute(
        final MainActivity activity,
        final NetworkOperationHelper.OnResponse<CarpoolSendOfferResponse> callback) {
      if (pendingRequest == null) {
        return false;
      }

      if (configurationManager.isInProgressOffersEnabled()) {
        pendingRequest.executeRequestInBackground(activity, callback);
      } else {
        pendingRequest.executeRequest(activity, callback);
      }

      return true;
    }

    private PendingJoinRequest(Offer offer, long fromTimeMs, long toTimeMs, String message) {
      this.offer = offer;
      this.fromTimeMs = fromTimeMs;
      this.toTimeMs = toTimeMs;
      this.message = message;
    }

    /**
     * Blocking path. A waiting dialog stays up while the offer is sent at the offer's own price
     * and currency. On success, chat messages with the driver are refreshed, the caller is
     * notified, and the waiting dialog is replaced by a completion dialog.
     */
    private void executeRequest(
        final MainActivity activity,
        final NetworkOperationHelper.OnResponse<CarpoolSendOfferResponse> callback) {
      // Read before the request is sent, so the callback uses the value captured at send time.
      final boolean showFtePopup = configurationManager.shouldShowFteOfferPopup();

      final MessageDialog progressDialog =
          new MessageDialog(activity, configurationManager.getString(R.string.GENERIC_WAITING),
              true);

      progressDialog.show();

      ApiHelper.sendOffer(offer.getId(), fromTimeMs, toTimeMs, offer.getPriceMinorUnit(true),
          offer.getPriceCurrencyCode(), message,
          new NetworkOperationHelper.OnResponse<CarpoolSendOfferResponse>() {
            @Override
            public void onReceiveResponse(CarpoolSendOfferResponse response) {
              MessageRepository.getInstance().refreshMessages(offer.getDriverId());
              callback.onReceiveResponse(response);

              // A non-null offer with a count of 1 selects the single-offer texts. Passing false
              // for the recommended flag means the result is either the FTE popup or the singular
              // confirmation message.
              showOffersSendCompletionDialog(activity, offer, 1, progressDialog, showFtePopup,
                  false);
            }

            @Override
            public void onError(ErrorInfo err) {
              // On failure the waiting dialog is dismissed and the error goes only to the caller.
              // This path leaves pendingErrorInfo unchanged.
              LogUtil.e(LOG_TAG, "Send offer failed: " + err.string);
              progressDialog.dismiss();
              callback.onError(err);
            }
          });
    }

    /**
     * Background path. The user gets a confirmation at once, the offer is recorded as in progress
     * on its time slot, and the activity is told before the request goes out. A failure is not
     * shown here. It is kept in pendingErrorInfo for the next background send to handle.
     */
    private void executeRequestInBackground(
        final MainActivity activity,
        final NetworkOperationHelper.OnResponse<CarpoolSendOfferResponse> callback) {
      final boolean showFtePopup = configurationManager.shouldShowFteOfferPopup();

      // A failure left by an earlier send goes to the activity first; false marks this as a
      // single-offer send. The stored error is cleared whether or not it was handled, so it is
      // offered only once. If the activity handled it, this send is dropped and only the
      // in-progress display is refreshed.
      if (pendingErrorInfo != null) {
        LogUtil.e(LOG_TAG, "handling pending error: " + pendingErrorInfo.toString());

        boolean errorHandled = activity.handlePendingSendError(pendingErrorInfo, false);
        pendingErrorInfo = null;

        if (errorHandled) {
          activity.handleInProgressOffersChange();
          return;
        }
      }

      if (showFtePopup) {
        // No image view is passed here. The blocking path, by contrast, downloads the driver photo
        // before showing the popup.
        showFteOfferPopup(activity, offer, 1, /* imageView= */ null);
      } else {
        MessageDialog dialog =
            new MessageDialog(activity,
                configurationManager.getString(R.string.CONFIRMATION_SHEET_MPAX_CONFIRM_SINGULAR));
        dialog.show();
      }

      final String timeSlotId = offer.getTimeSlotId();

      TimeSlotSummary timeSlot = timeSlotsManager.getTimeSlotById(timeSlotId);

      // Without the time slot the offer cannot be marked in progress, so the send is skipped. The
      // confirmation dialog has already been shown by this point.
      if (timeSlot == null) {
        LogUtil.eArgs(
            LOG_TAG, "TimeSlot not found for offerId=%s, timeSlotId=%s", offer.getId(), timeSlotId);
        return;
      }

      // Registering the offer before the network call lets the UI show it as pending while the
      // request is in flight.
      timeSlot.addInProgressOffer(offer, fromTimeMs, toTimeMs, message);
      activity.handleInProgressOffersChange();

      ApiHelper.sendOffer(offer.getId(), fromTimeMs, toTimeMs, offer.getPriceMinorUnit(true),
          offer.getPriceCurrencyCode(), message,
          new NetworkOperationHelper.OnResponse<CarpoolSendOfferResponse>() {
            @Override
            public void onReceiveResponse(CarpoolSendOfferResponse response) {
              CUIAnalytics.AnalyticsBuilder
                  .analytics(CUIAnalytics.Event.RW_SENDING_OFFER_COMPLETED)
                  .addParam(CUIAnalytics.Info.OFFER_ID, offer.getId()).send();
              MessageRepository.getInstance().refreshMessages(offer.getDriverId());
              callback.onReceiveResponse(response);
            }

            @Override
            public void onError(ErrorInfo err) {
              LogUtil.e(LOG_TAG, "Background send offer failed: " + err.string);
              // The slot is looked up again by its id and asked to update its in-progress offers.
              // The activity is then told, and the error is saved for the next execute call.
              TimeSlotSummary timeSlot = timeSlotsManager.getTimeSlotById(timeSlotId);
              if (timeSlot != null) {
                timeSlot.updateInProgressOffers();
              }
              activity.handleInProgressOffersChange();
              pendingErrorInfo = err;
            }
          });
    }
  }

  /**
   * Opens the in-app web view, passing a localized title and a fixed help page as the "title" and
   * "url" extras.
   */
  static void showPricingDetails(Activity activity) {
    Intent intent = new Intent(activity, SimpleWebViewActivity.class);
    intent.putExtra("title", CUIInterface.get().resString(R.string.CUI_PRICE_BREAKDOWN_LEARN_MORE));
    intent.putExtra("url", "https://support.google.com/waze/carpool/answer/7490567");
    activity.startActivity(intent);
  }

  static void openUserProfile(Activity activity, CarpoolerInfo carpoolerInfo) {
    // A null id ends the action silently. The same guard appears in the other carpooler actions.
    Long userId = getUserId(carpoolerInfo);
    if (userId == null) {
      return;
    }
    UserHelper.launchDriverProfileActivity(activity, userId, null);
  }

  static void openChatWithUser(Activity activity, CarpoolerInfo carpoolerInfo) {
    Long userId = getUserId(carpoolerInfo);
    if (userId == null) {
      return;
    }
    // Opens the chat with the carpooler's user id; no extra argument is passed.
    ChatActivity.show(activity, userId, null);
  }

  static void callCarpooler(Activity activity, CarpoolerInfo carpoolerInfo, ConfirmedOffer offer) {
    Long userId = getUserId(carpoolerInfo);
    if (userId == null) {
      return;
    }

    // Only the driver can be called.
    if (!userId.equals(offer.getDriverId())) {
      return;
    }

    callDriver(activity, offer);
  }

  /**
   * With a non-empty number, ACTION_DIAL opens the dialer with the number filled in, and the user
   * still places the call. A null or empty number instead shows a dismissable error popup with a
   * single OK button.
   */
  static void callDriver(Activity activity, ConfirmedOffer offer) {
    String phoneNumber = offer.getDriverPhoneNumber();
    if (!TextUtils.isEmpty(phoneNumber)) {
      Intent intent = new Intent(Intent.ACTION_DIAL);
      intent.setData(Uri.parse("tel:" + phoneNumber));
      activity.startActivity(intent);
    } else {
      new PopupDialog.Builder(activity).setMessage(R.string.notifiedDriverErrorMessage)
          .setMainButton(R.string.ok, null)
          .setDismissable(true)
          .show();
    }
  }

  /**
   * Chooses the first match of three outcomes: the recommended-offers popup, the FTE popup, or a
   * plain confirmation. The caller owns progressDialog. This method dismisses it in the FTE and
   * plain branches but not in the recommended branch; there the multi-offer caller has already
   * dismissed it.
   */
  static void showOffersSendCompletionDialog(final MainActivity activity, final Offer offer,
      final int offerCount, final MessageDialog progressDialog, final boolean showFtePopup,
      final boolean showRecommendedOffersPopup) {

    ConfigurationManager config = ConfigurationManager.getInstance();

    if (showRecommendedOffersPopup) {
      onRecommendedOffersSent(activity);
    } else if (showFtePopup) {
      if (offer != null) {
        // For a single offer, the driver's photo is downloaded into a new image view before the
        // popup appears. The waiting dialog stays up until the download succeeds or fails.
        final WazeImageView imageView = new WazeImageView(activity);

        BitmapDownloaderTask.setImageOrGetTask(imageView, offer.getDriverImageUrl(),
            true, 0, false,
            new BitmapDownloaderTask.OnBitmapDownloadedListener() {
              @Override
              public void onBitmapDownloaded(Bitmap bitmap) {
                progressDialog.dismiss();
                showFteOfferPopup(activity, offer, offerCount, imageView);
              }

              @Override
              public void onBitmapFailedDownload() {
                // On failure a placeholder drawable is set, and the success handler is reused with
                // a null bitmap so the popup still appears.
                BitmapDownloaderTask.setImage(imageView,
                    BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.person_photo_placeholder), true);
                onBitmapDownloaded(null);
              }
            });
      } else {
        progressDialog.dismiss();
        showFteOfferPopup(activity, null, offerCount, null);
      }
    } else {
      progressDialog.dismiss();

      // A null offer means a multi-offer send, and the count fills the plural text; for example,
      // offerCount 3 puts 3 into the placeholder. A single offer uses the singular confirmation.
      final String message = offer == null
          ? config.getString(
              R.string.CUI_SCHEDULE_X_OFFERS_SENT_PD, new Object[] {offerCount})
          : config.getString(R.string.CONFIRMATION_SHEET_MPAX_CONFIRM_SINGULAR);

      MessageDialog dialog = new MessageDialog(activity, message);
      dialog.show();
    }
  }

  static void onRecommendedOffersSent(MainActivity activity) {
    new PopupDialog.Builder(activity)
        .setImage(R.drawable.wait_for_reply_illu, 0)
        .setTitle(R.string.RECOMMENDED_OFFERS_SENT_POPUP_TITLE)
        .setMessage(R.string.RECOMMENDED_OFFERS_SENT_POPUP_MESSAGE)
        .setMainButton(R.string.RECOMMENDED_OFFERS_SENT_POPUP_OK, null)
        .setDismissable(true)
        .show();
  }

  /**
   * The title names the carpooler for a single offer, or the number of users when offer is null.
   * imageView may be null, as in the background and multi-offer paths. The shown event is sent
   * right after show(); the click event is sent only when the main button is tapped.
   */
  private static void showFteOfferPopup(final MainActivity activity, Offer offer, int numberOfUsers,
      WazeImageView imageView) {

    ConfigurationManager config = ConfigurationManager.getInstance();

    String title = offer == null ? config.getString(R.string.CARPOOL_OFFER_SENT_FTE_MULTIPLE_TITLE_PD,
                new Object[] {numberOfUsers})
        : config.getString(R.string.CARPOOL_OFFER_SENT_FTE_TITLE_PS,
                new Object[] {offer.getCarpoolerName()});

    new PopupDialog.Builder(activity)
        .setTitle(title)
        .setMessage(offer == null ? R.string.CARPOOL_OFFER_SENT_FTE_MULTIPLE_BODY : R.string.CARPOOL_OFFER_SENT_FTE_BODY)
        .setMainButton(R.string.CARPOOL_OFFER_SENT_FTE_BUTTON, v -> {
          CUIAnalytics.AnalyticsBuilder
                  .analytics(CUIAnalytics.Event.RW_FTE_OFFER_SENT_CLICKED)
                  .addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.OK)
                  .send();
        })
        .setImageView(imageView, activity.getResources()
            .getDimensionPixelSize(R.dimen.ftePopupImageDimensions))
        .setDismissable(true)
        .show();

    CUIAnalytics.AnalyticsBuilder
            .analytics(CUIAnalytics.Event.RW_FTE_OFFER_SENT_SHOWN)
            .addParam(CUIAnalytics.Info.NUM_USERS, numberOfUsers)
            .send();
  }

  /**
   * Picks the coordinate for the stop type, tested in the order origin, destination, pickup,
   * drop-off. Any other type passes a null position to FullMapFragment.
   */
  static void showFullMapForStopPoint(
      final SimpleFragmentManager fragmentManager, BaseOffer offer, StopType stopType) {
    FullMapFragment.show(fragmentManager, offer,
        stopType.isOrigin() ? offer.getOriginLatLng()
            : stopType.isDestination() ? offer.getDestinationLatLng()
            : stopType.isPickup() ? offer.getPickupLatLng()
            : stopType.isDropOff() ? offer.getDropOffLatLng() : null);
  }

  /**
   * The flag passed on is true only for a drop-off stop. Every other stop type, origin included,
   * is passed as false.
   */
  static void showEditPudoForStopPoint(SimpleFragmentManager fragmentManager, Offer offer,
      StopType stopType) {
    EditPudoFragment.show(fragmentManager, offer, stopType.isDropOff());
  }

  /**
   * The picker is bounded by the offer's MIN and MAX time values and starts at FROM. The walking
   * time to pickup is floored at 1 ms, so zero or negative values become 1. The chosen time is
   * written as both the start and the end of the pickup window, which collapses it to one instant,
   * and then refresh runs.
   */
  static void showPickupTimePicker(Context context, final Offer offer,
      final Runnable refresh) {
    PickFromTimeRangeDialog dialog = new PickFromTimeRangeDialog(context,
        offer.getTimeValueMs(TimeValueType.MIN),
        offer.getTimeValueMs(TimeValueType.MAX),
        offer.getTimeValueMs(TimeValueType.FROM),
        Math.max(offer.getWalkingTimeToPickupMs(), 1L),
        pickupTimeMs -> {
          offer.setPickupWindowStartMs(pickupTimeMs);
          offer.setPickupWindowEndMs(pickupTimeMs);
          refresh.run();
        });
    dialog.show();
  }

  /**
   * Same bounds as the pickup picker, but both ends of the range come from the user and are
   * written back separately before refresh runs.
   */
  static void showTimeRangePicker(Context context, final Offer offer, final Runnable refresh) {
    TimeRangeDialog dialog = new TimeRangeDialog(context,
        offer.getTimeValueMs(TimeValueType.MIN),
        offer.getTimeValueMs(TimeValueType.MAX),
        offer.getTimeValueMs(TimeValueType.FROM),
        offer.getTimeValueMs(TimeValueType.TO),
        (fromMs, toMs) -> {
          offer.setPickupWindowStartMs(fromMs);
          offer.setPickupWindowEndMs(toMs);
          refresh.run();
        });
    dialog.show();
  }

  /**
   * Returns null when the slot has no generated offers, so the caller gets no tip text. Otherwise
   * the count picks plural or singular text, and the "more" variants are used when the slot
   * already has outgoing or incoming offers. Example: 3 generated offers and 1 outgoing gives the
   * RIDER_OFFER_MORE plural text filled with 3. A single generated offer with nothing sent or
   * received gives the singular RIDER text.
   */
  static String getNumberOfDriverText(TimeSlotSummary timeSlot) {
    ConfigurationManager config = ConfigurationManager.getInstance();
    int numberOfDrivers = timeSlot.getNumberOfGeneratedOffers();
    String numberOfDriversString;
    if (numberOfDrivers > 0) {
      if (timeSlot.getNumberOfOutgoingOffers() > 0 || timeSlot.getNumberOfIncomingOffers() > 0) {
        numberOfDriversString = numberOfDrivers > 1
            ? config.getString(
                R.string.OFFERS_LIST_TIP_RIDER_OFFER_MORE_PD, new Object[] {numberOfDrivers})
            : config.getString(
                R.string.OFFERS_LIST_TIP_SINGULAR_RIDER_OFFER_MORE);
      } else {
        numberOfDriversString = numberOfDrivers > 1
            ? config.getString(
                R.string.OFFERS_LIST_TIP_RIDER_PD, new Object[] {numberOfDrivers})
            : config.getString(
                R.string.OFFERS_LIST_TIP_SINGULAR_RIDER);
      }
    } else {
      numberOfDriversString = null;
    }
    return numberOfDriversString;
  }

  /**
   * Turns the server's bundle list into BundleDetails and, as a side effect, updates the slot's
   * availability, empty-bundle, recent and recommended flags and its active-bundle count.
   */
  @NonNull
  private static List<BundleDetails> createServerBundles(final TimeSlotSummary timeSlot) {
    boolean emptyHint = false;
    List<BundleDetails> bundles = new ArrayList<>();

    List<Bundle> sourceBundles = timeSlot.getBundles();
    if (timeSlot.getDisplayHint() != null) {
      int[] tmp = timeSlot.getDisplayHint();
      for (int i : tmp) {
        // Hint 2 asks for an empty availability bundle.
        if (i == 2) {
          emptyHint = true;
          break;
        }
      }
    }

    // Only the first availability bundle matters. This must run before the empty-bundle check
    // below, which reads hasAvailableBundle.
    for (Bundle bundle : sourceBundles) {
      if (bundle.type == OffersAdapter.BundleGroups.AVAILABILITY_BUNDLE.ordinal()) {
        timeSlot.setHasAvailableBundle();
        break;
      }
    }

    // An offer-less availability placeholder is added first, so it leads the list. It is added
    // only when the hint asks for it, no availability bundle has been recorded on the slot, and
    // the slot has visible offers.
    if (emptyHint && !timeSlot.hasAvailableBundle() && timeSlot.getHasVisiblesOffersInTimeSlot()) {
      bundles.add(new BundleDetails(new ArrayList<>(),
          CUIInterface.get()
              .resString(R.string.CARPOOL_BUNDLE_EMPTY_BUNDLE_TITLE_RIDER),
          CUIInterface.get()
              .resString(R.string.CARPOOL_BUNDLE_EMPTY_BUNDLE_SUBTITLE_RIDER), null,
          OffersAdapter.BundleGroups.AVAILABILITY_BUNDLE.ordinal()));
      timeSlot.setDisplayEmptyAvailableBundle();
    }

    // The recommended and recent flags are set from the bundle type alone, even when the bundle
    // later turns out empty and is dropped.
    for (Bundle bundle : sourceBundles) {
      if (bundle.type == OffersAdapter.BundleGroups.RECOMMENDED_BUNDLE.ordinal()) {
        timeSlot.setHaveRecommendedBundle(true);
      }
      if (bundle.type == OffersAdapter.BundleGroups.RECENTLY_CARPOOLED_WITH_BUNDLE.ordinal()) {
        timeSlot.setHaveRecentBundle(true);
      }

      ArrayList<Offer> bundleOffers = new ArrayList<>(bundle.offerIds.length);
      boolean activeConditionMet = true;
      // Ids not found among the slot's offers are skipped. A bundle adds one to the active-bundle
      // count at its first offer whose user is not in the unselected set; later offers in the same
      // bundle add nothing. Example: with offers from an unselected user and then a selected one,
      // the count rises once, at the second offer.
      for (String id : bundle.offerIds) {
        Offer offer = timeSlot.GetAllOffers().get(id);
        if (offer != null) {
          bundleOffers.add(offer);
          if (activeConditionMet) {
            if (!TimeSlotsManager.getInstance().getUnselectedUser()
                .contains(offer.getUserId())) {
              timeSlot.increaseNumOfActiveBundles();
              activeConditionMet = false;
            }
          }
        }
      }

      // Bundles whose ids match no known offer are dropped, so the result may have fewer bundles
      // than the server sent.
      if (!bundleOffers.isEmpty()) {
        bundles.add(
            new BundleDetails(bundleOffers, bundle.info.title, bundle.info.subTitle,
                bundle.info.detailsSheetTitle, bundle.type));
      }
    }
    return bundles;
  }

  /**
   * Builds at most two bundles locally, recently-carpooled first and then recommended. An
   * openStates key is the slot id joined with the bundle group constant's string form. Any
   * non-null entry for that key means the bundle is not built.
   */
  @NonNull
  private static List<BundleDetails> createClientBundles(TimeSlotSummary timeSlot,
      Map<String, Boolean> openStates) {
    BundleDetails recentBundle = null;
    BundleDetails recommendedBundle = null;
    List<BundleDetails> bundles = new ArrayList<>();

    List<Pair<String, List<Offer>>> offerGroups = timeSlot.getOfferGroups();
    // Null groups give an empty list, and the slot's flags are left as the caller set them.
    if (offerGroups == null) {
      return bundles;
    }

    if (openStates.get(timeSlot.getId() + OffersAdapter.BundleGroups.RECENTLY_CARPOOLED_WITH_BUNDLE) == null) {
      ArrayList<Offer> recentBundleOffers = new ArrayList<>();
      // The set drops offers that appear in several groups, going by Offer equality. The list
      // keeps them in first-seen order.
      Set<Offer> tempBundleOffersSet = new HashSet<>();
      for (Pair<String, List<Offer>> group : offerGroups) {
        for (Offer offer : group.second) {
          if (offer.carpooledBefore() && !tempBundleOffersSet.contains(offer)) {
            recentBundleOffers.add(offer);
            tempBundleOffersSet.add(offer);
          }
        }
      }

      if (!recentBundleOffers.isEmpty()) {
        int maxOffers = (int) CUIInterface.get().getConfig(
                CUIConfig.LongValue.CONFIG_VALUE_CARPOOL_BUNDLES_MAX_OFFERS);
        int minOffers = (int) CUIInterface.get().getConfig(
                CUIConfig.LongValue.CONFIG_VALUE_CARPOOL_BUNDLES_MIN_OFFERS);
        // The max cap only feeds the threshold test; the bundle receives the full list. Example: 5
        // offers with max 3 and min 2 give a range of 3, which meets 2, so the bundle holds all 5.
        int range = Math.min(recentBundleOffers.size(), maxOffers);

        if (range >= minOffers) {
          recentBundle = new BundleDetails(recentBundleOffers, null, null, null,
                  OffersAdapter.BundleGroups.RECENTLY_CARPOOLED_WITH_BUNDLE.ordinal());
        }
      }
    }

    Pair<String, ArrayList<Offer>> recommendedGroup = timeSlot.getRecommendedGroup();

    if (recommendedGroup != null) {
      boolean show = openStates.get(timeSlot.getId() + OffersAdapter.BundleGroups.RECOMMENDED_BUNDLE) == null;
      if (show) {
        int maxOffers = (int) CUIInterface.get().getConfig(
                CUIConfig.LongValue.CONFIG_VALUE_CARPOOL_BUNDLES_MAX_OFFERS);
        int range = Math.min(recommendedGroup.second.size(), maxOffers);

        // One offer is enough for the recommended bundle, provided the configured maximum is at
        // least 1.
        if (range >= 1) {
          recommendedBundle = new BundleDetails(recommendedGroup.second, null, null, null,
                  OffersAdapter.BundleGroups.RECOMMENDED_BUNDLE.ordinal());
        }
      }
    }

    // Flags are set only for bundles that were actually built and added.
    if (recentBundle != null) {
      bundles.add(recentBundle);
      timeSlot.setHaveRecentBundle(true);
    }
    if (recommendedBundle != null) {
      bundles.add(recommendedBundle);
      timeSlot.setHaveRecommendedBundle(true);
    }
    return bundles;
  }

  /**
   * The slot's recommended and recent flags are reset first, so they reflect only this build. A
   * config flag picks server or client bundles. Each result is wrapped with the slot and the same
   * openStates map.
   */
  static BundleDataInterface[] getBundlesData(TimeSlotSummary item,
      Map<String, Boolean> openStates) {
    item.setHaveRecommendedBundle(false);
    item.setHaveRecentBundle(false);

    List<BundleDetails> bundles;

    if (CUIInterface.get().getConfig(BoolValue.CONFIG_VALUE_CARPOOL_SERVER_BUNDLES_ENABLED)) {
      bundles = createServerBundles(item);
    } else {
      bundles = createClientBundles(item, openStates);
    }

    BundleDataInterface[] list = new BundleDataInterface[bundles.size()];
    for (int i = 0; i < bundles.size(); i++) {
      list[i] = new BundleData(bundles.get(i), item, openStates);
    }
    return list;
  }

  /**
   * Returns false at the first failing check: completed carpools above the configured maximum, no
   * slot, no generated offers, any incoming or outgoing offers, in-progress offers, or the screen
   * disabled in config. Example: with a maximum of 2, a user with 3 carpools gets false and a user
   * with 2 goes on. After these checks, a non-null force value decides the result outright.
   */
  static boolean shouldShowActivationScreen(TimeSlotSummary timeSlot,
      Fragment currentFragment, Boolean forceShowActivationScreen) {

    if (MyProfileManager.getInstance().getNumberOfCarpools()
        > ConfigurationManager.getInstance().getActivationScreenMaxCompletedCarpools()) {
      LogUtil.d(LOG_TAG, "shouldShowActivationScreen - false: num of curpooler ="
          + MyProfileManager.getInstance().getNumberOfCarpools() + " ActivationScreenMaxCompletedCarpools ="
          + ConfigurationManager.getInstance().getActivationScreenMaxCompletedCarpools());
      return false;
    }

    if (timeSlot == null || timeSlot.getGeneratedOffers().isEmpty()) {
      LogUtil.d(LOG_TAG, "shouldShowActivationScreen - false: timeSlot =" + (timeSlot == null ? "NULL" : timeSlot.getId()));
      return false;
    }

    if (timeSlot.getNumberOfIncomingOffers() != 0 || timeSlot.getNumberOfOutgoingOffers() != 0) {
      LogUtil.d(LOG_TAG, "shouldShowActivationScreen - false: timeSlot has in incoming/outgoing offers");
      return false;
    }

    if (timeSlot.hasInProgressOffers()) {
      LogUtil.d(LOG_TAG, "shouldShowActivationScreen - false: timeSlot has in progress offers");
      return false;
    }

    if (!ConfigurationManager.getInstance().shouldShowActivationScreen()) {
      LogUtil.d(LOG_TAG, "shouldShowActivationScreen (config)- false");
      return false;
    }

    if (forceShowActivationScreen != null) {
      return forceShowActivationScreen;
    }
    // && binds tighter than ||, so the result is true when no fragment is current, or when the
    // current fragment is an activation screen that has not been dismissed.
    return currentFragment == null
        || currentFragment instanceof ActivationScreenFragment
           && !((ActivationScreenFragment)currentFragment).isDismissed();
  }

  // Error handling for pending send operations:

  private static ErrorInfo pendingErrorInfo;

  /** Holds a pending send-offer request for multiple offers. */
  public static class PendingMultipleOffersRequest {
    private static final TimeSlotsManager timeSlotsManager = TimeSlotsManager.getInstance();
    private static final ConfigurationManager configurationManager =
        ConfigurationManager.getInstance();
    /**
     * Same single-slot rule as the single-offer request: create overwrites it and nothing here
     * resets it.
     */
    private static PendingMultipleOffersRequest pendingRequest;
    private List<Offer> offers;
    /**
     * These are sent with the offer ids, together with bundleType and sendFlow.
     */
    private long[] unselectedOtherUserIds;
    private int bundleType;
    private long fromTimeMs;
    private long toTimeMs;
    private String message;
    private Value sendFlow;

    /**
     * Returns the ids of the stored request's offers, or an empty list if none was ever created.
     * Because the slot is not reset, this still lists them after the request has run.
     */
    static ArrayList<String> getPendingOffers() {
      ArrayList<String> pendingOffers = new ArrayList<>();
      if (pendingRequest != null) {
        for (Offer offer : pendingRequest.offers) {
          pendingOffers.add(offer.getId());
        }
      }
      return pendingOffers;
    }

    static void create(MultipleOffers offers, long fromTimeMs, long toTimeMs, String message) {
      // Requests created without a flow are tagged OTHER_SEND_FLOW.
      create(offers, fromTimeMs, toTimeMs, message, Value.OTHER_SEND_FLOW);
    }

    static void create(MultipleOffers offers, long fromTimeMs, long toTimeMs, String message,
        Value sendFlow) {
      pendingRequest =
          new PendingMultipleOffersRequest(offers, fromTimeMs, toTimeMs, message, sendFlow);
    }

    /**
     * A non-null refresh makes the blocking path show a completion dialog, and on the background
     * path it replaces the confirmation dialog. silentFailure is used only on the background path.
     */
    static boolean execute(final MainActivity activity, Runnable refresh,
        boolean silentFailure,
        final NetworkOperationHelper.OnResponse<Timeslot> callback) {
      if (pendingRequest == null) {
        return false;
      }

      if (configurationManager.isInProgressOffersEnabled()) {
        pendingRequest.executeRequestInBackground(activity, refresh,
            silentFailure, callback);
      } else {
        pendingRequest.executeRequest(activity, refresh, callback);
      }

      return true;
    }

    public PendingMultipleOffersRequest(MultipleOffers offers, long fromTimeMs, long toTimeMs,
        String message, Value sendFlow) {
      // The raw List cast turns the available offers into List<Offer>. No element type is checked
      // at this point.
      this.offers = (List<Offer>) (List) offers.getAvailableOffers();
      this.unselectedOtherUserIds = offers.getUnselectedOtherUserIds();
      this.bundleType = offers.getBundleType();
      this.fromTimeMs = fromTimeMs;
      this.toTimeMs = toTimeMs;
      this.message = message;
      this.sendFlow = sendFlow;
    }

    /**
     * Uses the plural text with the count for more than one offer; for example, 4 offers fill
     * CONFIRM_PD with 4. Zero or one offer gets the singular text.
     */
    private void showToast(Activity activity) {
      int offerCount = offers.size();

      String message = offerCount > 1
          ? configurationManager.getString(R.string.CONFIRMATION_SHEET_MPAX_CONFIRM_PD,
              new Object[] {offerCount})
          : configurationManager.getString(R.string.CONFIRMATION_SHEET_MPAX_CONFIRM_SINGULAR);

      MessageDialog dialog = new MessageDialog(activity, message);
      dialog.show();
    }

    private void executeRequest(final MainActivity activity, Runnable refresh,
        final NetworkOperationHelper.OnResponse<Timeslot> callback) {

      final MessageDialog progressDialog =
          new MessageDialog(activity, configurationManager.getString(R.string.GENERIC_WAITING),
              true);

      progressDialog.show();

      // Read before sending and captured by the callback, so it decides later which completion
      // popup appears.
      boolean hasRecommendedOffers = activity.isSendingRecommendedOffers();

      final boolean showFtePopup = configurationManager.shouldShowFteOfferPopup();
      final boolean showCompletionDialog = refresh != null;

      // Runs before the request is sent, so the screen updates while the waiting dialog is still
      // up.
      if (refresh != null) {
        refresh.run();
      }

      // The ids are computed once, so the count in the completion dialog matches the ids actually
      // sent.
      final String[] offerIds = getOfferIds();

      ApiHelper.sendOffer(
          offerIds, fromTimeMs, toTimeMs, null, null, message,
          new NetworkOperationHelper.OnResponse<CarpoolSendOfferResponse>() {
            @Override
            public void onReceiveResponse(CarpoolSendOfferResponse response) {
              // The dialog is always hidden. It is dismissed right away when no completion dialog
              // follows, or when the recommended popup will be chosen, since that branch leaves it
              // undismissed. Otherwise showOffersSendCompletionDialog dismisses it.
              progressDialog.hide();
              if (!showCompletionDialog || hasRecommendedOffers) {
                progressDialog.dismiss();
              }
              // The callback receives only the first timeslot of the response.
              callback.onReceiveResponse(response.timeslot[0]);

              if (showCompletionDialog) {
                showOffersSendCompletionDialog(activity, null, offerIds.length, progressDialog,
                    showFtePopup, hasRecommendedOffers);
              }
            }

            @Override
            public void onError(ErrorInfo err) {
              progressDialog.dismiss();
              LogUtil.e(LOG_TAG, "Send offer failed: " + err.string);
              callback.onError(err);
              // The error is forwarded first and then kept for the next background send to handle.
              pendingErrorInfo = err;
            }
          }, true, bundleType, unselectedOtherUserIds, sendFlow);
    }

    /**
     * No waiting dialog here. Offers are marked in progress, and the activity is told, before the
     * request is sent. A non-null refresh runs in place of the confirmation dialog. A stored
     * earlier error is offered to the activity first, with true marking a multi-offer send.
     */
    private void executeRequestInBackground(final MainActivity activity,
        Runnable refresh, final boolean silentFailure,
        final NetworkOperationHelper.OnResponse<Timeslot> callback) {

      if (pendingErrorInfo != null) {
        LogUtil.e(LOG_TAG, "handling pending error: " + pendingErrorInfo.toString());

        boolean errorHandled = activity.handlePendingSendError(pendingErrorInfo, true);
        pendingErrorInfo = null;

        if (errorHandled) {
          activity.handleInProgressOffersChange();
          return;
        }
      }

      if (refresh != null) {
        refresh.run();
      } else {
        showToast(activity);
      }

      // Each offer is added to its own time slot, so one request can mark offers in several slots.
      addInProgressOffers();
      activity.handleInProgressOffersChange();

      ApiHelper.sendOffer(
          getOfferIds(), fromTimeMs, toTimeMs, null, null, message,
          new NetworkOperationHelper.OnResponse<CarpoolSendOfferResponse>() {
            @Override
            public void onReceiveResponse(CarpoolSendOfferResponse response) {
              callback.onReceiveResponse(response.timeslot[0]);
            }

            @Override
            public void onError(ErrorInfo err) {
              // On failure each affected slot refreshes its in-progress offers. The error is shown
              // only when failures are not silent and it carries a server error. This path does
              // not save it into pendingErrorInfo.
              LogUtil.e(LOG_TAG, "Background send offer failed: " + err.string);
              updateInProgressOffers();
              if (!silentFailure && err.hasServerError()) {
                err.showError(activity);
              }
              activity.handleInProgressOffersChange();
            }
          }, true, bundleType, unselectedOtherUserIds, sendFlow);
    }

    private void addInProgressOffers() {
      for (Offer offer : offers) {
        offer.getTimeSlot().addInProgressOffer(offer, fromTimeMs, toTimeMs, message);
      }
    }

    /**
     * Slots are collected by id, so each slot is updated once even when several offers share it.
     * Example: 3 offers across 2 slots lead to two updates.
     */
    private void updateInProgressOffers() {
      Map<String, TimeSlotSummary> timeSlotsMap = new HashMap<String, TimeSlotSummary>();
      for (Offer offer : offers) {
        TimeSlotSummary timeSlot = offer.getTimeSlot();
        timeSlotsMap.put(timeSlot.getId(), timeSlot);
      }

      for (Map.Entry<String, TimeSlotSummary> entry : timeSlotsMap.entrySet()) {
        entry.getValue().updateInProgressOffers();
      }
    }

    private String[] getOfferIds() {
      // Lists.transform returns a view over the offers; toArray copies the ids out in offer order.
      return Lists.transform(this.offers, new Function<Offer, String>() {
        @Override
        public String apply(Offer offer) {
          return offer.getId();
        }
      }).toArray(new String[0]);
    }
  }

  /** Holds a pending request to accept an incoming offer. */
  public static class PendingAcceptRequest {
    /**
     * Same single-slot rule as the other pending requests.
     */
    private static PendingAcceptRequest pendingRequest;
    private Offer offer;
    private long pickupTimeSecs;

    /**
     * The pickup time is given in seconds, unlike the millisecond times used by the send requests.
     */
    static void create(Offer offer, long pickupTimeSecs) {
      pendingRequest = new PendingAcceptRequest(offer, pickupTimeSecs);
    }

    /**
     * Accepting has no background variant. Whenever a request exists, it runs on the blocking path
     * behind a waiting dialog.
     */
    static boolean execute(final MainActivity activity,
        final NetworkOperationHelper.OnResponse<CarpoolAcceptIncomingOfferResponse> callback) {
      if (pendingRequest != null) {
        pendingRequest.executeRequest(activity, callback);
        return true;
      }
      return false;
    }

    private PendingAcceptRequest(Offer offer, long pickupTimeSecs) {
      this.offer = offer;
      this.pickupTimeSecs = pickupTimeSecs;
    }

    private void executeRequest(final MainActivity activity,
        final NetworkOperationHelper.OnResponse<CarpoolAcceptIncomingOfferResponse> callback) {

      final ConfigurationManager configurationManager = ConfigurationManager.getInstance();

      final MessageDialog progressDialog =
          new MessageDialog(activity, configurationManager.getString(R.string.GENERIC_WAITING),
              true);

      progressDialog.show();

      ApiHelper.acceptOffer(offer.getId(), pickupTimeSecs,
          new NetworkOperationHelper.OnResponse<CarpoolAcceptIncomingOfferResponse>() {
            @Override
            public void onReceiveResponse(CarpoolAcceptIncomingOfferResponse response) {
              progressDialog.dismiss();
              callback.onReceiveResponse(response);

              MessageDialog dialog = new MessageDialog(activity,
                  configurationManager.getString(R.string.CARPOOL_OFFER_ACCEPTED_TOAST));
              dialog.show();
            }

            @Override
            public void onError(ErrorInfo err) {
              LogUtil.e(LOG_TAG, "Accept offer failed: " + err.string);
              progressDialog.dismiss();

              // For error code 9 or a terminal error, the activity reloads the slot and closes the
              // offer screen if it can. The server's message is shown when present; otherwise a
              // generic updated-offer popup appears. The callback is not told in this case. Every
              // other error goes only to the callback.
              if (err.code == 9 || err.isTerminal()) {
                activity.refreshTimeslot();
                activity.closeOfferFragmentIfPossible();
                if (err.hasServerError()) {
                  err.showError(activity);
                } else {
                  new PopupDialog.Builder(activity)
                      .setTitle(R.string.RIDE_ERROR_ACCEPT_UPDATED_TITLE)
                      .setMessage(R.string.RIDE_ERROR_ACCEPT_UPDATED_BODY)
                      .setMainButton(R.string.ACTION_SHEET_BUTTON_OK, null)
                      .show();
                }
              } else {
                callback.onError(err);
              }
            }
          });
    }
  }

}
