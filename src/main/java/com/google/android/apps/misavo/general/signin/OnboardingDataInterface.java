/*
 * Drives the carpool onboarding screens for an Android activity by implementing the shared
 * onboarding data interface and sending each screen's input to ApiHelper calls. Home and work
 * places, departure times and carpool days are kept in fields; saving favorites must finish before
 * the commute model is fetched, and the days screen then sends the derived time windows back to
 * the server. Social sign-in, profile photo import and the country picker start activities whose
 * results come back through onActivityResult. Phone and work email verification run as chains of
 * server callbacks, with the work email check polled on a Handler. Progress dialogs share one
 * progressDialog field, and an optional completion action is deferred until a feedback dialog or
 * activity finishes.
 */
package com.google.android.apps.misavo.general.signin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper.OnResponse;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.data.TimeSlotsManager.UpdateCommuteModelResponse;
import com.google.android.apps.misavo.general.signin.CommunityManager.SocialNetworkType;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.persistence.JoinScreenConfig;
import com.google.android.apps.misavo.singleride.SingleRideConfig;
import com.google.android.apps.misavo.ui.dialogs.BottomSheet;
import com.google.android.apps.misavo.ui.dialogs.SimpleBottomSheet;
import com.google.android.apps.misavo.ui.dialogs.SimpleBottomSheet.SimpleBottomSheetValue;
import com.google.android.apps.misavo.ui.general.ImageTaker;
import com.google.android.apps.misavo.ui.general.MessageDialog;
import com.google.android.apps.misavo.ui.general.SimpleWebViewActivity;
import com.google.android.apps.misavo.ui.general.WebViewActivity;
import com.google.android.apps.misavo.ui.phone.ChooseCountryPhoneActivity;
import com.google.android.apps.misavo.ui.phone.PhoneVerificationHelper;
import com.google.android.apps.misavo.ui.phone.SettingsValue;
import com.google.android.apps.misavo.ui.places.PlacePickerFragment;
import com.google.android.apps.misavo.ui.places.PlacePickerFragment.PlacePickerListener;
import com.google.android.apps.misavo.ui.review.CarpoolFeedbackActivity;
import com.google.android.apps.misavo.utils.BitmapDownloaderTask;
import com.google.android.apps.misavo.utils.BitmapDownloaderTask.OnBitmapDownloadedListener;
import com.google.android.apps.misavo.utils.CouponHelper;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PlaceDataHelper;
import com.google.android.apps.misavo.utils.PopupDialogHelper;
import com.google.android.apps.misavo.utils.RegionManager;
import com.google.android.apps.misavo.utils.TimeUtils;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat;
import com.google.i18n.phonenumbers.Phonenumber;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.google.misavo.proto.nano.SocialMedia.AuthenticationResponse;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.CUILog;
import com.waze.sharedui.popups.PopupDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ralsano.geocoding.proto.nano.Schedule.TimeFrame;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolGetCommuteModelResponse;
import ralsano.proto.carpool.common.nano.CarpoolCommon.Itinerary;
import ralsano.proto.carpooladapter.nano.CarpoolAdapter.MyCarpoolInfo;
import ralsano.proto.favorites.nano.Favorites.Favorite;
import ralsano.proto.rt.nano.ProfileCommands.MyBasicInfo;
import ralsano.proto.rt.nano.ProfileCommands.MyProfile;

/**
 * OB activity logic.
 */
public class OnboardingDataInterface extends com.waze.sharedui.onboarding.OnboardingDataInterface {
	/**
	 * Tag used for every log line written by this class.
	 */
	static final String LOG_TAG = LogUtil.tag(OnboardingDataInterface.class);

	/**
	 * Delay between work email verification polls; verifyEmail, resendEmail and the polling
	 * runnable itself all schedule with this value, so at most one poll runs every five seconds
	 * per chain.
	 */
	private static final long VERIFICATION_POLLING_INTERVAL_MS = 5000L;

	/**
	 * Request codes share one switch in onActivityResult with
	 * CarpoolFeedbackActivity.REQUEST_FEEDBACK_ACTIVITY, so they must stay distinct from it and
	 * from each other.
	 */
	private static final int REQUEST_COMMUNITY_SIGN_IN = 2001;
	private static final int REQUEST_IMPORT_PHOTO_FROM_FACEBOOK = 2002;
	private static final int REQUEST_CHOOSE_COUNTRY = 2003;

	final Handler handler;
	/**
	 * Polls the profile until the work email shows as verified, re-posting itself on the handler
	 * after each unverified answer; the chain ends on verification, on any error, or when a caller
	 * removes the callback. A null workEmailVerified counts as not verified, so polling continues.
	 */
	final Runnable workEmailVerificationPollingRunnable = () -> ApiHelper.getProfile(
		new OnResponse<MyProfile>() {
			@Override
			public void onReceiveResponse(MyProfile myProfile) {
				if (myProfile.basicInfo != null && myProfile.basicInfo.workEmailVerified != null
					&& myProfile.basicInfo.workEmailVerified) {
					onEmailVerified(true, null);
				} else {
					// Reposting rather than looping keeps the main thread free;
					// cancelEmailVerification and resendEmail depend on this single runnable
					// instance being the one queued so removeCallbacks can find it.
					handler.postDelayed(workEmailVerificationPollingRunnable, VERIFICATION_POLLING_INTERVAL_MS);
				}
			}

			@Override
			public void onError(ErrorInfo info) {
				LogUtil.e(LOG_TAG, "Can't get update profile");
				// A server error is shown as its own dialog, so no extra message is passed on;
				// other failures pass a text to onEmailVerified instead.
				if (info.hasServerError()) {
					info.showError(activityContext);
					onEmailVerified(false, null);
				} else {
					onEmailVerified(false, "Cannot get updated profile");
				}
			}
		});


	/** Action to run once the feedback dialog is done. */
	Runnable onFeedbackCompletion;

	final FragmentActivity activityContext;
	private final SignInManager signInManager;
	private final MyProfileManager myProfileManager;
	final OnboardingListener listener;
	private final int type;
	private final boolean forWorkEmail;
	private final boolean forPhoneNumber;
	private PlaceData home;
	private PlaceData work;
	private boolean isToSchool = false;
	private final boolean mUseDestinationString;
	/**
	 * Starts true so the first setCarpoolDays call always sends the commute model; it is cleared
	 * only after the server returns time slots.
	 */
	private boolean timeModified = true;
	/**
	 * Defaults of 8:00 from home and 17:00 from work stay in effect when the server supplies no
	 * commute model.
	 */
	private int departTimeFromHomeHour = 8;
	private int departTimeFromHomeMinute = 0;
	private int departTimeFromWorkHour = 17;
	private int departTimeFromWorkMinute = 0;
	/**
	 * Eight entries, indexed by the value TimeUtils.convertProtoWeekdayToDayOfWeek returns;
	 * updateDefaultCommuteModel only ever sets entries to true, and setCarpoolDays replaces the
	 * whole array.
	 */
	private boolean[] carpoolDays = new boolean[8];
	private Dialog progressDialog;
	private String phoneNumber;
	private String regionCode;
	/**
	 * Caches the setFavorites reply so storeFavorites can wait on a request that is already
	 * running instead of sending a second one.
	 */
	private ResponseCache<MyProfile> mSetFavorites;
	private ResponseCache<CarpoolGetCommuteModelResponse> mCommuteModel;
	/**
	 * -1 means no country was picked yet; getDefaultPhoneCountryCode only trusts values above
	 * zero.
	 */
	private int pickedCountryCode = -1;
	private Bitmap profileImage;
	private ImageTaker mUserImageTaker = null;
	final ConfigurationManager configurationManager = ConfigurationManager.getInstance();

	/** True if we want to wait for remote config before assuming we are not in userless mode. */
	private boolean waitForConfig = true;

	/**
	 * Builds the caches and loads saved places; the useDestinationString flag is only passed back
	 * through shouldUseDestinationString.
	 */
	public OnboardingDataInterface(FragmentActivity activityContext, boolean continueOnboarding,
								   boolean forWorkEmail, boolean forPhoneNumber, boolean useDestinationString,
								   OnboardingListener listener) {
		handler = new Handler();

		this.activityContext = activityContext;
		signInManager = SignInManager.getInstance(activityContext);
		myProfileManager = MyProfileManager.getInstance();
		this.listener = listener;
		// 2: continue setup, 0: initial setup
		this.type = (continueOnboarding || forWorkEmail) ? 2 : 0;
		this.forWorkEmail = forWorkEmail;
		this.forPhoneNumber = forPhoneNumber;
		this.mUseDestinationString = useDestinationString;

		// The lambda reads the home and work fields when the request runs, not now, so each
		// refresh sends whatever places were picked last.
		ResponseCache.AsyncRequest<MyProfile> requestFavorites = response ->
			ApiHelper.setFavorites(response, PlaceDataHelper.createFavorite(home, 1),
				PlaceDataHelper.createFavorite(work, 2));
		mSetFavorites = new ResponseCache<>(LOG_TAG, "setFavorites", requestFavorites);

		ResponseCache.AsyncRequest<CarpoolGetCommuteModelResponse> requestCommute =
			response -> ApiHelper.getCommuteModel(false, response);
		mCommuteModel = new ResponseCache<>(LOG_TAG, "getCommuteModel", requestCommute);

		// In userless configuration the store is held back until onConfigChange clears the flag;
		// otherwise places can be stored right away.
		waitForConfig = configurationManager.isUserLessConfig();

		// Must run after the caches and waitForConfig are set, because it may start the favorites
		// store at once.
		initializeData();
	}

	/**
	 * Routes activity results by request code; result codes 101, 102 and 103 mean complete, failed
	 * and canceled for both the community sign-in and the photo import requests.
	 */
	void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case CarpoolFeedbackActivity.REQUEST_FEEDBACK_ACTIVITY: // feedback dialog finished
				runFeedbackCompletionAction();
				break;
			case REQUEST_COMMUNITY_SIGN_IN: {
				// Falls back to "unknown" only for the name used in analytics and the community
				// lookups below when no result intent came back.
				String community = data != null ? data.getStringExtra("community") : "unknown";
				switch (resultCode) {
					case 101: // sign-in complete
						// The first community connected becomes the main one; later connections
						// leave it unchanged.
						if (signInManager.getMainCommunity() == null) {
							signInManager.setMainCommunity(community);
						}
						connetSocialNetworkWithUser(community, data.getStringExtra("accessToken"));
						break;
					case 102: { // sign-in failed

						onConnectComplete(false, CommunityManager.getCommunityType(community));
						CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
								.addParam(CUIAnalytics.Info.API, "connectToSocialNetwork")
								.addParam(CUIAnalytics.Info.REASON, "FAIL").send();
						new PopupDialog.Builder(activityContext)
								.setTitle(R.string.CUI_ONBOARDING_CREATE_PROFILE_CONNECT_FAIL_TITLE)
								.setMessage(R.string.CUI_ONBOARDING_CREATE_PROFILE_GOOGLE_CONNECT_FAIL_TEXT)
								.setMainButton(R.string.ok,
										view -> CUIAnalytics.AnalyticsBuilder
												.analytics(CUIAnalytics.Event.RW_MUST_CONNECT_POPUP_CLICKED)
												.addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.OKAY).send())
								.show();
						break;
					}
					case 103: { // sign-in canceled
						CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_MUST_CONNECT_POPUP_SHOWN)
								.addParam(CUIAnalytics.Info.TYPE, community.toUpperCase()).send();
						CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
								.addParam(CUIAnalytics.Info.API, community.toUpperCase())
								.addParam(CUIAnalytics.Info.REASON, "CANCEL").send();
						// Only the cancel path dismisses the indicator here; the failure path
						// reports through onConnectComplete instead.
						dismissIndicator();
						new PopupDialog.Builder(activityContext)
								.setTitle(R.string.CUI_ONBOARDING_CREATE_PROFILE_CONNECT_FAIL_TITLE)
								.setMessage(R.string.CUI_ONBOARDING_CREATE_PROFILE_GOOGLE_CONNECT_FAIL_TEXT)
								.setMainButton(R.string.ok,
										view -> CUIAnalytics.AnalyticsBuilder
												.analytics(CUIAnalytics.Event.RW_MUST_CONNECT_POPUP_CLICKED)
												.addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.OKAY).send())
								.show();
						break;
					}
				}
				break;
			}
			case REQUEST_IMPORT_PHOTO_FROM_FACEBOOK: {
				switch (resultCode) {
					case 101:
						String accessToken = data.getStringExtra("accessToken");
						connectFacebookForPhoto(accessToken);
						break;

					case 102:
					case 103:
						// A failed or canceled import reports no photo so the photo screen can go
						// on.
						onProfilePhotoSelected(null, false);
						break;

					default:
				}
				break;
			}
			case REQUEST_CHOOSE_COUNTRY:
				if (resultCode == Activity.RESULT_OK) {
					Bundle extras = data.getExtras();
					// The picker returns a list index, which PhoneVerificationHelper maps to the
					// numeric calling code that is stored and reported.
					int index = extras.getInt("index");
					pickedCountryCode = PhoneVerificationHelper.getInstance().getCountryCodeNumber(index);
					onCountryCodePicked(pickedCountryCode);
				}
				break;
		}

	}

	/**
	 * Runs the pending completion once and clears it, so a feedback dialog action and a later
	 * feedback activity result cannot both trigger it.
	 */
	final void runFeedbackCompletionAction() {
		if (onFeedbackCompletion != null) {
			LogUtil.w(LOG_TAG, "Feedback done, canceling onboarding");
			onFeedbackCompletion.run();
			onFeedbackCompletion = null;
		}
	}

	/**
	 * Links the signed-in community account to the user on the server; error 505 switches to the
	 * register-then-login path, while 506 and any other non-server code undo the local sign-in
	 * through onConnectFailed.
	 */
	private void connetSocialNetworkWithUser(final String community, String accessToken) {
		ApiHelper.connectToSocialNetwork(community, accessToken, false, new OnResponse<MyProfile>() {
			@Override
			public void onReceiveResponse(MyProfile profile) {
				onConnectComplete(true, CommunityManager.getCommunityType(community));
			}

			@Override
			public void onError(ErrorInfo error) {
				CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
						.addParam(CUIAnalytics.Info.API, "connectToSocialNetwork")
						.addParam(CUIAnalytics.Info.REASON, error.code + " : " + error.string).send();
				// A server error is shown to the user and nothing else is reported for this
				// connection.
				if (error.hasServerError()) {
					error.showError(activityContext);
				} else {
					switch (error.code) {
						case 505:
							registerConnectSocialNetworkWithUser(community);
							break;
						case 506:
							onConnectFailed(community, error);
							break;
						default:
							onConnectFailed(community, error);
							break;
					}
				}
			}
		});
	}

	/**
	 * Registers the community connection, then logs in again so the profile reflects it; a failure
	 * in either step undoes the local sign-in.
	 */
	private void registerConnectSocialNetworkWithUser(final String community) {
		ApiHelper.registerConnectToCommunity(community, new OnResponse<String>() {
			@Override
			public void onReceiveResponse(String serverOTC) {
				ApiHelper.login(new OnResponse<MyProfile>() {
					@Override
					public void onReceiveResponse(MyProfile profile) {
						onConnectComplete(true, CommunityManager.getCommunityType(community));
					}

					@Override
					public void onError(ErrorInfo error) {
						CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
								.addParam(CUIAnalytics.Info.API, "RegisterConnectToCommunity")
								.addParam(CUIAnalytics.Info.REASON, error.code + " : " + error.string).send();
						onConnectFailed(community, error);
					}
				});
			}

			@Override
			public void onError(ErrorInfo error) {
				onConnectFailed(community, error);
			}
		});
	}

	/**
	 * Shows the connect error, disconnects the community locally, and only reports failure once
	 * the disconnect has finished, so listeners see a consistent signed-out state.
	 */
	private void onConnectFailed(String community, ErrorInfo error) {
		LogUtil.e(LOG_TAG, "Failed to connect to social network: " + error.string);
		signInManager.getHelper().showConnectErrorDialog(activityContext, error);

		CommunityManager cm = CommunityManager.getInstance(activityContext);
		cm.disconnect(community, () ->
			onConnectComplete(false, CommunityManager.getCommunityType(community)));
	}

	/**
	 * The third argument true marks this as a photo-only connection; once linked, the profile
	 * image URL is fetched and routed to the photo screen because forPhoto is true.
	 */
	private void connectFacebookForPhoto(String accessToken) {
		ApiHelper.connectToSocialNetwork("facebook", accessToken, true, new OnResponse<MyProfile>() {
			@Override
			public void onReceiveResponse(MyProfile profile) {
				getSocialImage(0, true);
			}

			@Override
			public void onError(ErrorInfo error) {
				LogUtil.e(LOG_TAG, "Failed to connect to social network: " + error.string);
				if (error.hasServerError()) {
					error.showError(activityContext);
				}
				// Called on every error, server or not, so the photo screen always gets an answer.
				onProfilePhotoSelected(null, false);
			}
		});
	}

	/**
	 * Seeds home and work from the saved favorites so returning users see their places, then tries
	 * the store, which does nothing unless both places exist and the config wait is over.
	 */
	private void initializeData() {
		Favorite homeFav = myProfileManager.getHome();
		if (homeFav != null) {
			home = PlaceDataHelper.createPlaceDataFromFavorite(homeFav);
		}
		Favorite workFav = myProfileManager.getWork();
		if (workFav != null) {
			work = PlaceDataHelper.createPlaceDataFromFavorite(workFav);
		}
		storeFavoritesAndGetCommuteModel();
	}

	@Override

	public int getOnboardingFlow() {
		return type;
	}

	@Override
	public void loadData() {
		// Posting defers onDataLoaded to a later main loop pass, so the caller finishes before the
		// callback arrives; resolveConnectState, getSocialImage and validateProfilePicture use the
		// same pattern.
		new Handler().post(this::onDataLoaded);
	}

	@Override
	public String getAddress(int type) {
		// Type 0 is home and any other value is work, which also covers school because a school
		// pick is stored in the work field.
		if (type == 0) {
			if (home != null) {
				return PlaceDataHelper.getDescription(home);
			}
		} else {
			if (work != null) {
				return PlaceDataHelper.getDescription(work);
			}
		}
		return null;
	}

	@Override
	public void showAddressPicker(int type) {
		openPlacePickerFragment(type);
	}

	@Override
	public void setCommuteType(int type) {
		// Only 1 selects school; any other value means work.
		isToSchool = (type == 1);
	}

	/**
	 * Expects hourAndMinute as {hour, minute}; type 0 sets the home departure and any other type
	 * the work one.
	 */
	@Override
	public void setTime(int[] hourAndMinute, int type) {
		boolean modified = false;
		if (type == 0) {
			modified = (departTimeFromHomeHour != hourAndMinute[0]) || (departTimeFromHomeMinute
				!= hourAndMinute[1]);
			departTimeFromHomeHour = hourAndMinute[0];
			departTimeFromHomeMinute = hourAndMinute[1];

		} else {
			modified = (departTimeFromWorkHour != hourAndMinute[0]) || (departTimeFromWorkMinute
				!= hourAndMinute[1]);
			departTimeFromWorkHour = hourAndMinute[0];
			departTimeFromWorkMinute = hourAndMinute[1];
		}
		// Once set, the flag stays true until a successful commute model update clears it, so
		// changing a time and changing it back still forces a resend.
		timeModified = timeModified || modified;
	}

	/**
	 * Makes sure favorites reach the server before going on, reusing a running or finished request
	 * from the cache.
	 */
	@Override
	public void storeFavorites() {
		LogUtil.i(LOG_TAG, "Storing favorites");
		// If no store was ever started, one is started now; it still returns early when a place is
		// missing or config is pending, in which case the wait below depends on ResponseCache.
		if (mSetFavorites.hasNoData()) {
			LogUtil.w(LOG_TAG, "Favorites are not stored");
			storeFavoritesAndGetCommuteModel();
		}

		// The indicator appears only while a request is in flight; a cached answer completes
		// without it.
		if (mSetFavorites.isBusy()) {
			showLoadingIndicator(CUIInterface.get().resString(R.string.CUI_ONBOARDING_JUST_A_SEC));
		}
		mSetFavorites.asyncWait(new OnResponse<MyProfile>() {
			@Override
			public void onReceiveResponse(MyProfile profile) {
				dismissIndicator();
				onFavoritesStored(true);
			}

			@Override
			public void onError(ErrorInfo e) {
				LogUtil.e(LOG_TAG, "Failed to update home settings:" + e.string);
				CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
						.addParam(CUIAnalytics.Info.API, "UpdateProfile")
						.addParam(CUIAnalytics.Info.REASON, e.code + ": " + e.string).send();
				dismissIndicator();
				// Failure is reported only once the user leaves the feedback dialog or the
				// feedback activity returns, through runFeedbackCompletionAction.
				onFeedbackCompletion = () -> onFavoritesStored(false);
				if (e.hasServerError()) {
					e.showError(activityContext);
				} else {
					new OnboardingFeedbackDialogBuilder(activityContext)
						.setNoLogsAction(R.string.CARPOOL_SEND_LOGS_POPUP_BACK, () ->
							runFeedbackCompletionAction())
						.setOnCancelAction(() ->
							runFeedbackCompletionAction())
						.show();
				}
			}
		});
	}

	/**
	 * Waits on the commute model fetched after favorites were stored, copies its days and times
	 * into the fields, then lets the screen go on.
	 */
	@Override
	public void loadDefaultCommuteModel() {
		if (mCommuteModel.isBusy()) {
			showLoadingIndicator(CUIInterface.get().resString(R.string.CUI_ONBOARDING_JUST_A_SEC));
		}
		mCommuteModel.asyncWait(new OnResponse<CarpoolGetCommuteModelResponse>() {
			@Override
			public void onReceiveResponse(CarpoolGetCommuteModelResponse response) {
				dismissIndicator();
				updateDefaultCommuteModel(response);
				onDefaultCommuteModelLoaded();
			}

			@Override
			public void onError(ErrorInfo e) {
				dismissIndicator();
				LogUtil.e(LOG_TAG, "Failed to get default commute model:" + e.string);
				CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
						.addParam(CUIAnalytics.Info.API, "GetCommute")
						.addParam(CUIAnalytics.Info.REASON, e.code + ": " + e.string).send();
				if (e.hasServerError()) {
					e.showError(activityContext);
				}
				// Called on error too, so the screen continues with the current defaults instead
				// of stalling.
				onDefaultCommuteModelLoaded();
			}
		});

	}

	/**
	 * Fills carpool days and departure times from the server's itineraries, skipping disabled ones
	 * and preferring a user-defined time frame over the computed one.
	 */
	private void updateDefaultCommuteModel(CarpoolGetCommuteModelResponse response) {
		if (response.commuteModelItineraries != null) {
			for (Itinerary itinerary : response.commuteModelItineraries) {
				// Check if disabled.
				if (itinerary.isDisabled != null && itinerary.isDisabled) {
					continue;
				}

				// Use user defined time frame if possible.
				TimeFrame timeFrame = (itinerary.userDefineTimeFrame != null) ?
					itinerary.userDefineTimeFrame :
					itinerary.timeFrame;
				// An itinerary with neither frame gives nothing to copy.
				if (timeFrame == null) {
					continue;
				}

				// Update days
				if (timeFrame.weekday != null) {
					for (int d : timeFrame.weekday) {
						int day = TimeUtils.convertProtoWeekdayToDayOfWeek(d);
						carpoolDays[day] = true;
					}
				}

				// Update home/work
				if (timeFrame.fromTime != null && timeFrame.fromTime.hourOfDay != null &&
					timeFrame.fromTime.minute != null && timeFrame.toTime != null &&
					timeFrame.toTime.hourOfDay != null && timeFrame.toTime.minute != null) {
					// The departure time is the midpoint of the frame, for example 7:30 to 9:00
					// gives 8:15.
					int[] hourMinute = getTimeAverage(
						timeFrame.fromTime.hourOfDay,
						timeFrame.fromTime.minute,
						timeFrame.toTime.hourOfDay,
						timeFrame.toTime.minute);

					// Itinerary types pick the direction; an unknown type is treated as the home
					// leg before noon, so a midpoint of 11:45 sets the home time and 12:00 sets
					// the work time.
					if (TextUtils.equals(itinerary.type, "HOME_WORK")) {
						departTimeFromHomeHour = hourMinute[0];
						departTimeFromHomeMinute = hourMinute[1];
					} else if (TextUtils.equals(itinerary.type, "WORK_HOME")) {
						departTimeFromWorkHour = hourMinute[0];
						departTimeFromWorkMinute = hourMinute[1];
					} else if (hourMinute[0] < 12) {
						departTimeFromHomeHour = hourMinute[0];
						departTimeFromHomeMinute = hourMinute[1];
					} else {
						departTimeFromWorkHour = hourMinute[0];
						departTimeFromWorkMinute = hourMinute[1];
					}
				}
			}
		}
	}

	/**
	 * Takes the midpoint of two times: hours are halved with integer division and an odd hour sum
	 * adds 30 minutes. For 7:45 and 8:45, hours give 7, minutes 45, the odd sum adds 30 to make
	 * 75, and the carry turns that into 8:15.
	 */
	private int[] getTimeAverage(int hour1, int min1, int hour2, int min2) {
		int resHour = (hour1 + hour2) / 2;
		int resMin = (min1 + min2) / 2;
		if ((hour1 + hour2) % 2 == 1) {
			resMin += 30;
		}
		if (resMin >= 60) {
			resMin -= 60;
			resHour++;
		}
		return new int[]{resHour, resMin};
	}

	@Override
	public int[] getTime(int type) {
		if (type == 0) {
			return new int[]{departTimeFromHomeHour, departTimeFromHomeMinute};
		} else {
			return new int[]{departTimeFromWorkHour, departTimeFromWorkMinute};
		}
	}

	/**
	 * Sends the chosen days with a one-hour window around each departure time, then reports the
	 * estimated ride price.
	 */
	@Override
	public void setCarpoolDays(boolean[] carpoolDays) {
		// Skips the call only when times are unchanged since the last successful send and the very
		// same array instance is passed back.
		if (!timeModified && carpoolDays == this.carpoolDays) {
			return;
		}
		this.carpoolDays = carpoolDays;
		int[] fromHome;
		int[] toHome;
		int[] fromWork;
		int[] toWork;
		// Home window spans 30 minutes each side: 8:00 gives 7:30 to 8:30, 8:45 gives 8:15 to
		// 9:15. Near midnight it is clamped, so 23:40 gives 23:10 to 23:55 and 0:10 gives 0:00 to
		// 0:40.
		if (departTimeFromHomeMinute >= 30) {
			fromHome = new int[]{departTimeFromHomeHour, departTimeFromHomeMinute - 30};
			if (departTimeFromHomeHour < 23) {
				toHome = new int[]{departTimeFromHomeHour + 1, departTimeFromHomeMinute - 30};
			} else {
				toHome = new int[]{23, 55};
			}
		} else {
			if (departTimeFromHomeHour > 0) {
				fromHome = new int[]{departTimeFromHomeHour - 1, departTimeFromHomeMinute + 30};
			} else {
				fromHome = new int[]{0, 0};
			}
			toHome = new int[]{departTimeFromHomeHour, departTimeFromHomeMinute + 30};
		}
		// The work window uses the same 30 minutes each side, for example 17:00 gives 16:30 to
		// 17:30, with no clamping.
		if (departTimeFromWorkMinute >= 30) {
			fromWork = new int[]{departTimeFromWorkHour, departTimeFromWorkMinute - 30};
			toWork = new int[]{departTimeFromWorkHour + 1, departTimeFromWorkMinute - 30};
		} else {
			fromWork = new int[]{departTimeFromWorkHour - 1, departTimeFromWorkMinute + 30};
			toWork = new int[]{departTimeFromWorkHour, departTimeFromWorkMinute + 30};
		}
		ApiHelper.initializeCommuteModel(this.carpoolDays, fromHome, toHome, fromWork, toWork,
			new OnResponse<UpdateCommuteModelResponse>() {
				@Override
				public void onReceiveResponse(UpdateCommuteModelResponse response) {
					// Time slots are refreshed and timeModified cleared only when the server
					// returns slots, so a reply without them lets the next call resend.
					if (response.response.timeslots != null) {
						TimeSlotsManager manager = TimeSlotsManager.getInstance();
						manager.refreshTimeSlots(Arrays.asList(response.response.timeslots),
							response.addWazers, null, null);
						manager.resetRefreshTime();
						timeModified = false;
					}
					// Without an estimate the screen gets an empty price string and 0, the same
					// values sent on error.
					if (response.response.pricingEstimation == null) {
						LogUtil.e(LOG_TAG, "No price estimation returned.");
						onPaymentDetailsCalculated("", 0, "");
						return;
					}
					onPaymentDetailsCalculated(
						FormattingUtils.getPriceString(
							response.response.pricingEstimation.riderSingleDefaultPriceMinors,
							response.response.pricingEstimation.countryCode),
						response.response.pricingEstimation.riderSingleDefaultPriceMinors,
						response.response.pricingEstimation.countryCode);
				}

				@Override
				public void onError(ErrorInfo error) {
					LogUtil.e(LOG_TAG, "Failed to update commute model:" + error.string);
					onPaymentDetailsCalculated("", 0, "");
					CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
							.addParam(CUIAnalytics.Info.API, "updateCommute")
							.addParam(CUIAnalytics.Info.REASON, error.code + ": " + error.string).send();
					if (error.hasServerError()) {
						error.showError(activityContext);
					} else {
						final String title = CUIInterface.get().resString(R.string.CUI_ONBOARDING_DAY_SELECT_ERROR_TITLE);
						final String message = CUIInterface.get().resString(R.string.CUI_ONBOARDING_DAY_SELECT_ERROR);
						final String okText = CUIInterface.get().resString(R.string.CUI_ONBOARDING_DAY_SELECT_ERROR_OKAY);
						PopupDialogHelper.show(activityContext, title, message, true, okText, null);
					}
				}
			});
	}

	@Override
	public boolean[] getCarpoolDays() {
		return carpoolDays;
	}

	@Override
	public void closeOnboardingScreen() {
		// A fresh onboarding asks for confirmation, with a message that depends on whether a main
		// community is already connected; the continue flow cancels directly.
		if (type == 0) {
			new PopupDialog.Builder(activityContext)
					.setTitle(R.string.CUI_ONBOARDING_QUIT_DIALOG_TITLE)
					.setMessage(SignInManager.getInstance(activityContext).getMainCommunity() == null ?
							R.string.CUI_ONBOARDING_QUIT_DIALOG_DETAILS_PRE_CONNECT :
							R.string.CUI_ONBOARDING_QUIT_DIALOG_DETAILS_POST_CONNECT)
					.setMainButton(R.string.CUI_ONBOARDING_QUIT_DIALOG_NO_TEXT, null)
					.setSecondButton(R.string.CUI_ONBOARDING_QUIT_DIALOG_YES_TEXT,
							view -> listener.onOnboardingCanceled()).show();
		} else {
			listener.onOnboardingCanceled();
		}
	}

	@Override
	public void showCountryPicker() {
		Intent intent = new Intent(activityContext, ChooseCountryPhoneActivity.class);
		PhoneVerificationHelper pvh = PhoneVerificationHelper.getInstance();
		SettingsValue[] countrycodes = pvh.getCountryCodesList();
		// When the code list is not loaded yet, an observer reopens the picker once codes arrive,
		// and this call returns without showing anything.
		if (countrycodes == null) {
			// Retry once the country codes are available
			pvh.setCountryCodeObserver(new PhoneVerificationHelper.CountryCodeObserver() {
				@Override
				public void onUpdatedCountryCode(int countrycode) {
					showCountryPicker();
				}
			});
			return;
		}
		intent.putExtra("countries", countrycodes);
		activityContext.startActivityForResult(intent, REQUEST_CHOOSE_COUNTRY);
	}

	@Override
	public boolean hasPhone() {
		// Phone entry is treated as done in work email mode and never in phone number mode;
		// otherwise it depends on a stored phone number.
		return !forPhoneNumber && (forWorkEmail || myProfileManager.getMyPhoneNumber() != null);
	}

	@Override
	public int getDefaultPhoneCountryCode() {
		// A picked code wins; otherwise the region chooses, with "IL" giving 972 and every other
		// region falling through to 1.
		if (pickedCountryCode > 0) {
			return pickedCountryCode;
		}
		String region = RegionManager.getInstance().getRegion();
		switch (region) {
			case "IL":
				return 972;
			default:
			case "US":
				return 1;
		}
	}

	@Override
	public boolean isPhoneValid(String code, String number) {
		try {
			PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
			Phonenumber.PhoneNumber phoneNumberProto = new Phonenumber.PhoneNumber();
			// Any code or number that is not numeric makes parsing throw, which is reported as
			// invalid rather than passed on.
			phoneNumberProto.setCountryCode(Integer.parseInt(code));
			phoneNumberProto.setNationalNumber(Long.parseLong(number));
			return phoneUtil.isValidNumber(phoneNumberProto);
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * Sends an SMS code to the number; when called with nulls, as the troubleshooting resend does,
	 * it reuses the region and number stored by the previous call.
	 */
	@Override
	public void initiateSmsVerification(String code, String number) {
		if (code != null && number != null) {
			int countryCode = Integer.parseInt(code);
			regionCode = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(countryCode);
			try {
				PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
				PhoneNumber phoneNumberProto = phoneUtil.parse(number, regionCode);
				// Normalizes to E.164 so verifySmsCode and the profile update use the same string.
				phoneNumber = phoneUtil.format(phoneNumberProto, PhoneNumberFormat.E164);
			} catch (NumberParseException e) {
				// If the phone library cannot parse the number, a plain "+" plus code plus digits
				// string is used instead.
				phoneNumber = String.format("+%s%s", code, number);
				LogUtil.e(LOG_TAG, "Could not parse number, using " + phoneNumber);
			}
		}
		ApiHelper.askForPhoneVerificationViaText(regionCode, phoneNumber, new OnResponse<AuthenticationResponse>() {

			@Override
			public void onReceiveResponse(AuthenticationResponse response) {
				LogUtil.i(LOG_TAG, "Waiting for SMS Verification...");
			}

			@Override
			public void onError(ErrorInfo error) {
				LogUtil.e(LOG_TAG, "Failed asking for SMS Verification: " + error.string + ";code: " + error.code);
				if (error.hasServerError()) {
					error.showError(activityContext);
				}
			}
		});
	}

	/**
	 * Checks the PIN against the stored phone number; status 3 fails, status 4 continues after
	 * logging the takeover, and any other status is treated as success and registered with the
	 * returned token.
	 */
	@Override
	public void verifySmsCode(String code) {
		ApiHelper.verifyPin(phoneNumber, code, new OnResponse<AuthenticationResponse>() {

			@Override
			public void onReceiveResponse(AuthenticationResponse response) {
				int status = response.status;
				if (status == 3) { // verification failed
					LogUtil.e(LOG_TAG, "Pin verification failed - Cannot verify phone number; code: " + status + ". Doing manual ...");
					onSmsVerificationResult(false);
					return;
				} else if (status == 4) { // number taken over from another account
					LogUtil.w(LOG_TAG, "Hijacking phone number");
				}
				LogUtil.i(LOG_TAG, "Pin verified successfully!! Moving on");

				ApiHelper.registerPhoneNumberVerificationResult(
					myProfileManager.getMyFirstName(), myProfileManager.getMyLastName(), response.token,
					new OnResponse<MyProfile>() {

						@Override
						public void onReceiveResponse(MyProfile response) {
							// Update the profile and notify the listener about it.
							response.basicInfo.phone = phoneNumber;
							// The number is written into the returned profile before it is stored
							// locally, so the profile manager holds the verified number.
							myProfileManager.updateMyProfile(response);
							onSmsVerificationResult(true);
						}

						@Override
						public void onError(ErrorInfo error) {
							LogUtil.e(LOG_TAG, "Cannot get update profile: " + error.string);
							if (error.hasServerError()) {
								error.showError(activityContext);
							}
							onSmsVerificationResult(false);
						}
					});
			}

			@Override
			public void onError(ErrorInfo error) {
				if (error.hasServerError()) {
					error.showError(activityContext);
				}
				onSmsVerificationResult(false);
			}
		});
	}

	@Override
	public void showSmsTroubleshooting() {
		List<SimpleBottomSheetValue> sheetValues = new ArrayList<>();
		sheetValues.add(new SimpleBottomSheetValue(0, configurationManager.getString(R.string.REGISTER_NUMBER_HELP_SEND_NEW_CODE)));
		sheetValues.add(new SimpleBottomSheetValue(1, configurationManager.getString(R.string.REGISTER_NUMBER_HELP_CALL_ME)));
		sheetValues.add(new SimpleBottomSheetValue(2, configurationManager.getString(R.string.REGISTER_NUMBER_HELP_DIFFERENT_NUMBER)));

		new SimpleBottomSheet(activityContext,
				configurationManager.getString(R.string.REGISTER_NUMBER_HELP_TITLE_PS, phoneNumber),
				BottomSheet.Mode.COLUMN_TEXT,
				sheetValues, true, (bs, bsv) -> {
			// Option ids match the three values added above: 0 resends the SMS, 1 asks for a voice
			// call, 2 returns to number entry.
			switch (bsv.id) {
				case 0:
					initiateSmsVerification(null, null);
					break;
				case 1:
					ApiHelper.askForPhoneVerificationViaCall(regionCode, phoneNumber,
							new OnResponse<AuthenticationResponse>() {

								@Override
								public void onReceiveResponse(AuthenticationResponse response) {
									LogUtil.i(LOG_TAG, "Waiting for Call Verification...");
									new MessageDialog(activityContext,
											configurationManager.getString(R.string.CUI_ONBOARDING_PHONE_VOICE_CALL_SOON)).show();
								}

								@Override
								public void onError(ErrorInfo error) {
									LogUtil.eArgs(LOG_TAG, "Failed asking for Call Verification: %s; code: %d", error.string, error.code);
									error.showError(activityContext);
								}
							});
					break;
				case 2:
					resetPhoneScreen();
					break;
			}
		}).show();
	}

	/**
	 * All three email getters ignore the requested type and always answer for the work email.
	 */
	@Override
	public String getEmail(int requestedType) {
		return myProfileManager.getWorkEmail();
	}

	@Override
	public String getVerifiedPlaceName(int requestedType) {
		return myProfileManager.getUserVerifiedWorkplace(false);
	}

	@Override
	public boolean isEmailVerfied(int requestedType) {
		return myProfileManager.isWorkEmailVerified();
	}

	@Override
	public void verifyEmail(String email, int requestedType) {
		MyProfile myProfile = new MyProfile();
		myProfile.basicInfo = new MyBasicInfo();
		// The update carries only the work email, so other profile fields are left out of the
		// request.
		myProfile.basicInfo.workEmail = email;
		ApiHelper.updateProfile(myProfile, new OnResponse<MyProfile>() {
			@Override
			public void onReceiveResponse(MyProfile response) {
				// On success the sent message shows and polling starts; verification completes
				// only when the polling runnable sees the verified flag.
				showStateIndicator(0, configurationManager.getString(R.string.CUI_ONBOARDING_EMAIL_SELECT_SENT_EMAIL), 2000);
				handler.postDelayed(workEmailVerificationPollingRunnable, VERIFICATION_POLLING_INTERVAL_MS);
			}

			@Override
			public void onError(ErrorInfo error) {
				LogUtil.e(LOG_TAG, "Cannot set work email(" + error.code + "):" + error.string);
				CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
						.addParam(CUIAnalytics.Info.API, "UpdateProfile")
						.addParam(CUIAnalytics.Info.REASON, error.code + ": " + error.string).send();
				// Code 500 means a personal address was refused and the step reports failure;
				// other non-server errors offer a continue button that reports the step as
				// verified so onboarding can move on.
				if (error.hasServerError()) {
					error.showError(activityContext);
				} else if (error.code == 500) { // personal email not accepted
					new PopupDialog.Builder(activityContext)
						.setTitle(R.string.CUI_ONBOARDING_EMAIL_ERROR_DIALOG_TITLE)
						.setMessage(R.string.CUI_ONBOARDING_EMAIL_ERROR_DIALOG_TEXT_PERSONAL)
						.setMainButton(R.string.ok, null)
						.setDismissable(true)
						.show();
					onEmailVerified(false, null);
				} else {
					new PopupDialog.Builder(activityContext)
						.setTitle(R.string.CUI_ONBOARDING_SET_EMAIL_ERROR_TITLE)
						.setMessage(R.string.CUI_ONBOARDING_SET_EMAIL_ERROR_MESSAGE)
						.setMainButton(R.string.CUI_ONBOARDING_SET_EMAIL_ERROR_CONTINUE,
								view -> onEmailVerified(true, null))
						.setDismissable(true)
						.show();
				}
			}
		});
	}

	@Override
	public void resendEmail() {
		ApiHelper.resendWorkEmail(new OnResponse<Void>() {
			@Override
			public void onReceiveResponse(Void response) {
				// Removing before posting keeps a single polling chain when resend is pressed
				// while a poll is already queued.
				handler.removeCallbacks(workEmailVerificationPollingRunnable);
				handler.postDelayed(workEmailVerificationPollingRunnable, VERIFICATION_POLLING_INTERVAL_MS);
			}

			@Override
			public void onError(ErrorInfo error) {
				LogUtil.e(LOG_TAG, "Cannot ask to resend work email(" + error.code + "):" + error.string);
				error.showError(activityContext);
			}
		});
	}

	@Override
	public void cancelEmailVerification() {
		// Stops polling before reporting, so no late poll can report verification after the
		// cancel.
		handler.removeCallbacks(workEmailVerificationPollingRunnable);
		onEmailVerified(false, "*User cancelled.");
	}

	@Override
	public void removeEmail() {
		MyProfile myProfile = new MyProfile();
		myProfile.basicInfo = new MyBasicInfo();
		// An empty work email is sent to clear the stored one.
		myProfile.basicInfo.workEmail = "";
		ApiHelper.updateProfile(myProfile, new OnResponse<MyProfile>() {
			@Override
			public void onReceiveResponse(MyProfile response) {
				mListener.onEmailRemoved(true, null);
			}

			@Override
			public void onError(ErrorInfo error) {
				LogUtil.e(LOG_TAG, "Cannot set work email(" + error.code + "):" + error.string);
				if (error.hasServerError()) {
					error.showError(activityContext);
				} else {
					showStateIndicator(1, configurationManager.getString(R.string.internalError), 2000);
				}
			}
		});
	}

	@Override
	public boolean shouldUseDestinationString() {
		return mUseDestinationString;
	}

	@Override
	public void performConnect(int type) {
		CommunityManager cm = CommunityManager.getInstance(activityContext);
		// Only starts the sign-in activity when not already signed in; otherwise success is
		// reported at once with the same type.
		if (!cm.isSignedIn(type)) {
			cm.startSignInActivity(activityContext, type, "", REQUEST_COMMUNITY_SIGN_IN);
		} else {
			onConnectComplete(true, type);
		}
	}

	@Override
	public void resolveConnectState(int type) {
		// The Integer is checked for null before comparing, so having no signed-in community
		// counts as not connected instead of failing the unboxing.
		final Integer signedInCommunityType =
			SignInManager.getInstance(activityContext).getSignedInCommunityType();
		new Handler().post(() -> onConnectionStateResolved(
			(signedInCommunityType != null) && (signedInCommunityType == type), type));
	}

	/**
	 * Returns the profile's first name whatever the connect type.
	 */
	@Override
	public String getConnectName(int type) {
		return myProfileManager.getMyFirstName();
	}

	@Override
		public void requestConnectImage(int type) {
			getSocialImage(type, false);
		}

	/**
	 * Downloads the profile image URL and routes the result: forPhoto sends it to the photo
	 * screen, otherwise to the connect screen with the given type. A missing URL or a failed
	 * download sends null to the same target.
	 */
	private void getSocialImage(int connectType, boolean forPhoto) {
		LogUtil.d(LOG_TAG, "Try to get user's profile image..." + forPhoto);
		final String imageURL = myProfileManager.getProfileImageUrl();
		if (imageURL == null) {
			LogUtil.w(LOG_TAG, "Social image URL is null!");
			new Handler().post(() ->
				onConnectImageReceived(null, connectType));
			return;
		}
		BitmapDownloaderTask.setImageOrGetTask(null, imageURL, true, 0, true, false, new OnBitmapDownloadedListener() {
			@Override
			public void onBitmapDownloaded(Bitmap bitmap) {
				if (forPhoto) {
					onProfilePhotoSelected(bitmap, true);
				} else {
					onConnectImageReceived(bitmap, connectType);
				}
			}

			@Override
			public void onBitmapFailedDownload() {
				LogUtil.e(LOG_TAG, "Cannot load social image:" + imageURL);
				if (forPhoto) {
					onProfilePhotoSelected(null, false);
				} else {
					onConnectImageReceived(null, connectType);
				}
			}
		});
	}

	/**
	 * Photo selection shows only in the general flow, not in work email or phone mode, and only
	 * when the profile has no valid photo.
	 */
	@Override
	public boolean shouldShowPhotoSelectionForCompleteFlow() {
		return !forWorkEmail && !forPhoneNumber && !myProfileManager.hasValidProfilePhoto();
	}

	/**
	 * Work email shows when this interface was opened for it, or in a fresh onboarding while the
	 * email is unverified.
	 */
	@Override
	public boolean shouldShowWorkEmailForCompleteFlow() {
		return forWorkEmail || (type == 0 && !myProfileManager.isWorkEmailVerified());
	}

	@Override
	public boolean shouldShowPaymentScreen() {
		return false;
	}

	@Override
	public boolean isShortOnboardingFlow() {
		return configurationManager.isShortOnboarding();
	}

	@Override
	public void initiateProfilePictureSelection() {
		// A new ImageTaker per call; onRequestPermissionsResult forwards to whichever was created
		// last.
		mUserImageTaker = new ImageTaker(activityContext);
		mUserImageTaker.setShouldUpdateUser(true);
		// The social network import option is offered only when no such network is linked to the
		// profile yet.
		boolean shouldShowFacebook = myProfileManager.getSocialNetwork(SocialNetworkType.FACEBOOK) == null;

		mUserImageTaker.setShouldShowFacebookOption(shouldShowFacebook);
		mUserImageTaker.setListener(new OnResponse<Pair<String, String>>() {

			@Override
			public void onReceiveResponse(Pair<String, String> urls) {
				profileImage = mUserImageTaker.getImage();
				onProfilePhotoSelected(profileImage, true);
			}

			@Override
			public void onError(ErrorInfo error) {
				error.showError(activityContext);
				CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
						.addParam(CUIAnalytics.Info.API, "UploadProfileImage")
						.addParam(CUIAnalytics.Info.REASON, error.code + ": " + error.string).send();
				OnboardingFeedbackDialogBuilder.showSendLogsDialog(activityContext);
				onProfilePhotoSelected(null, false);
			}
		});
		// The import result comes back with this request code, and onActivityResult then connects
		// for the photo or reports none.
		mUserImageTaker.sendIntent(REQUEST_IMPORT_PHOTO_FROM_FACEBOOK);
	}

	/**
	 * Passes a permission result on to the user image taker, if there is one.
	 *
	 * @param requestCode
	 *            -The request code of the permission request
	 * @param permissions
	 *            -The requested permissions
	 * @param grantResults
	 *            -the grant results for the corresponding permissions
	 */
	public void onRequestPermissionsResult(
		int requestCode, String[] permissions, int[] grantResults) {

		// Nothing to forward before the first picture selection.
		if (mUserImageTaker != null) {
			mUserImageTaker.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	/**
	 * Reports 2 when the profile recommends a new photo, else 3 when the photo is valid, else 1;
	 * the recommendation check comes first, so it wins even when the photo is valid.
	 */
	@Override
	public void validateProfilePicture() {
		// 2: recommend a new photo, 3: photo is fine, 1: no opinion
		new Handler().post(() -> onProfilePhotoValidated(
			(myProfileManager.hasRecommendedUpdateProfilePhoto()) ? 2
			: (myProfileManager.hasValidProfilePhoto()) ? 3
			: 1));
	}

	@Override
	public void showLoadingIndicator(String text) {
		// Only one indicator exists at a time; the old one is closed before the field is
		// overwritten, so it is not left on screen without a reference.
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		progressDialog = new MessageDialog(activityContext, text, true);
		progressDialog.show();
	}

	@Override
	public void showStateIndicator(int status, String text, int length) {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
		int drawableRes;
		// Status 0 shows the success icon, 1 the failure icon, and any other value shows no icon.
		switch (status) {
			case 0: // success
				drawableRes = R.drawable.bigblue_v_icon;
				break;
			case 1: // failure
				drawableRes = R.drawable.bigblue_x_icon;
				break;
			default:
				drawableRes = 0;
				break;
		}
		progressDialog = new MessageDialog(activityContext, text, drawableRes, length);
		progressDialog.show();
	}

	@Override
	public void dismissIndicator() {
		if (progressDialog != null) {
			try {
				progressDialog.dismiss();
			} catch (IllegalArgumentException e) {
				// Ignored: the dialog's window may already be gone
			}
			// Clearing the field makes later calls no-ops and lets showLoadingIndicator start
			// fresh.
			progressDialog = null;
		}
	}

	@Override
	public void showTermsOfService() {
		Intent intent = new Intent(activityContext, SimpleWebViewActivity.class);
		intent.putExtra("title", configurationManager.getString(R.string.termsOfServiceTitle));
		intent.putExtra("type", WebViewActivity.Type.TOS);
		intent.putExtra("url", configurationManager.getTermsOfServiceUrl());
		activityContext.startActivity(intent);
	}

	/**
	 * Returns {latitude, longitude} in microdegrees from the last known GPS fix, for example a
	 * latitude of 12.5 becomes 12500000; without a fix or permission it stays {0, 0}.
	 */
	@Override
	public int[] getCurrentPosition() {
		// Last known GPS position in microdegrees
		int[] gpsLoc = new int[2];
		LocationManager locationManager = (LocationManager) activityContext
			.getSystemService(Context.LOCATION_SERVICE);
		try {
			Location lastLocation = locationManager
				.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			if (lastLocation != null) {
				gpsLoc[0] = (int) (lastLocation.getLatitude() * 1E6);
				gpsLoc[1] = (int) (lastLocation.getLongitude() * 1E6);
			} else {
				LogUtil.w(LOG_TAG, "Last known location was null for OB started stat.");
			}
		} catch (SecurityException e) {
			LogUtil.w(LOG_TAG, "No permission to read last known location for OB started stat.");
		}
		return gpsLoc;
	}

	/**
	 * In a fresh onboarding, marks the user as an onboarded rider on the server before finishing;
	 * in the continue flow it finishes at once. The completion analytics event is sent in both
	 * cases without waiting for the server.
	 */
	@Override
	public void onboardingComplete(final View view) {
		if (type == 0) {

			showLoadingIndicator(configurationManager.getString(R.string.CUI_ONBOARDING_JUST_A_SEC));
			// Single-ride mode is decided only the first time the user finishes onboarding.
			if (!MyProfileManager.getInstance().isUserOnboarded()) {
				boolean supportedArea = (MyProfileManager.getInstance().getCarpoolState() == 1);
				boolean featureEnabled = configurationManager.isSingleTimeslotFeatureEnabled();
				boolean hasReferralToken =
					(CouponHelper.getReferral(activityContext) != null);
				boolean enabledWithReferral =
					configurationManager.isSingleTimeslotFeatureEnabledReferral();
				// Needs the feature on, a supported area (carpool state 1) and either the referral
				// variant enabled or no referral token. For example, with the feature on, the area
				// supported, a token present and the referral variant off, the mode is disabled.
				boolean singleRideModeSet = featureEnabled && supportedArea &&
					(enabledWithReferral || !hasReferralToken);
				CUILog.i("SingleRideActivity",
					String.format("single ride mode set=%b, supportedArea=%b, featureEnabled=%b, hasReferralToken=%b, enabledWithReferral=%b",
						singleRideModeSet,
						supportedArea,
						featureEnabled,
						hasReferralToken,
						enabledWithReferral));
				if (singleRideModeSet) {
					SingleRideConfig.enableSingleTimeslot();
				} else {
					SingleRideConfig.disableSingleTimeslot();
				}
			}

			// The done view is stored before the update so it is available once onboarding
			// finishes.
			signInManager.setOnboardingDoneView(view);
			MyProfile myProfile = new MyProfile();

			// Set as a rider.
			myProfile.carpoolInfo = new MyCarpoolInfo();
			myProfile.carpoolInfo.isRider = true;

			// Mark onboarding done.
			myProfile.carpoolOnboarded = true;
			ApiHelper.updateProfile(myProfile, new OnResponse<MyProfile>() {
				@Override
				public void onReceiveResponse(MyProfile response) {
					listener.onOnboardingFinished();
				}

				@Override
				public void onError(ErrorInfo error) {
					CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
							.addParam(CUIAnalytics.Info.API, "UpdateProfile")
							.addParam(CUIAnalytics.Info.REASON, error.code + ": " + error.string)
							.addParam(CUIAnalytics.Info.TYPE, "OB_Complete").send();
					LogUtil.e(LOG_TAG, "Failed to update profile:" + error.string);
					// Any failure ends in canceling onboarding; server errors run it when their
					// dialog closes, and other errors wait for the feedback dialog.
					onFeedbackCompletion = () -> listener.onOnboardingCanceled();
					if (error.hasServerError()) {
						error.showError(activityContext, onFeedbackCompletion);
					} else {
						// Retry calls onboardingComplete again with the same view, repeating the
						// single-ride decision and the profile update.
						new OnboardingFeedbackDialogBuilder(activityContext)
							.setNoLogsAction(R.string.CARPOOL_SEND_LOGS_POPUP_RETRY, () ->
								onboardingComplete(view))
							.setOnCancelAction(() ->
								runFeedbackCompletionAction())
							.show();
					}
				}
			});
		} else {
			listener.onOnboardingFinished();
		}

		CUIAnalytics.Value mode =
				(configurationManager.shouldShowObCompletePopup()) ?
						CUIAnalytics.Value.VISIBLE : CUIAnalytics.Value.HIDDEN;
		CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_PROFILE_COMPLETE_SHOWN)
				.addParam(CUIAnalytics.Info.MODE, mode)
				.addParam(CUIAnalytics.Info.INCENTIVE_SHOWN, JoinScreenConfig.isIncentiveEnabled())
				.send();
	}

	/**
	 * Closes the place picker if it is showing and returns true to consume the back press;
	 * otherwise returns false so the caller handles it.
	 */
	public boolean onBackPressed() {
		Fragment fragment = activityContext.getSupportFragmentManager().findFragmentByTag(PlacePickerFragment.class.getSimpleName());
		if (fragment != null) {
			activityContext.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
			CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
					.addParam(CUIAnalytics.Info.API, "SearchAddress")
					.addParam(CUIAnalytics.Info.REASON, CUIAnalytics.Value.CANCELED).send();
			return true;
		}
		return false;
	}

	/**
	 * Displays the places fragment: Depending on the type it creates the fragment, initializes it and add it on top of the controller
	 *
	 * @param type 0 for home, 1 for work, 2 for school
	 */
	private void openPlacePickerFragment(int type) {
		// Added with the class simple name as tag, which onBackPressed and the pick callback use
		// to find and remove it.
		PlacePickerFragment fragment = new PlacePickerFragment();
		fragment.setOpenKeyboardOnCreate();
		fragment.setPlacePickerListener(new PlacePickerListener() {
			@Override
			public void closePickerWithPickedPlace(PlaceData pickedPlace) {
				FragmentManager fm = activityContext.getSupportFragmentManager();

				// Remove fragment
				Fragment frag = fm.findFragmentByTag(PlacePickerFragment.class.getSimpleName());
				// commitAllowingStateLoss lets the removal go through even when the pick arrives
				// after the activity saved its state.
				if (frag != null) {
					fm.beginTransaction().remove(frag).commitAllowingStateLoss();
				}

				// Set address for the correct type
				boolean addressChanged = false;
				// Type 0 fills home, while 1 and 2 both fill work, which is why school is read
				// back from the work field.
				switch (type) {
					case 0:
						// Compared by reference, so picking the same object again changes nothing
						// and no store is started.
						if (pickedPlace != home) {
							addressChanged = true;
							home = pickedPlace;
							home.setHome(true);
						}
						break;
					case 1:
					case 2:
						if (pickedPlace != work) {
							addressChanged = true;
							work = pickedPlace;
							work.setWork(true);
						}
						break;
				}
				// onAddressSet is overridden below to store favorites, so a changed place also
				// refreshes the server copies and the commute model.
				if (addressChanged) {
					onAddressSet(PlaceDataHelper.getDescription(pickedPlace), type);
					onAddressPickerDismissed();
				}
			}

			@Override
			public void handleInternalCommand(String command) {

			}
		});
		// School opens with the work place as its starting value, since both share that field.
		switch (type) {
			case 0:
				fragment.initializePlaceSelection(home, PlacePickerFragment.PlaceType.HOME);
				break;
			case 1:
				fragment.initializePlaceSelection(work, PlacePickerFragment.PlaceType.WORK);
				break;
			case 2:
				fragment.initializePlaceSelection(work, PlacePickerFragment.PlaceType.SCHOOL);
				break;
		}
		activityContext.getSupportFragmentManager().beginTransaction()
				.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
				.add(R.id.fragment_container, fragment, PlacePickerFragment.class.getSimpleName()).commit();
	}

	/**
	 * After the base class handles the new address, favorites are stored again so the commute
	 * model follows the new place.
	 */
	@Override
	public void onAddressSet(String address, int type) {
		super.onAddressSet(address, type);

		// Store favorites.
		storeFavoritesAndGetCommuteModel();
	}

	private void storeFavoritesAndGetCommuteModel() {
		// Nothing is sent while config is pending or either place is missing, since the favorites
		// request needs both home and work.
		if (waitForConfig || home == null || work == null) {
			return;
		}

		// Store.
		mCommuteModel.suspendHandlers();
		// Commute handlers are held back before the store starts, and the commute model is
		// refreshed only after favorites are saved, so its waiters get a model built from the new
		// places. Both outcomes resume the handlers, so the commute cache is never left suspended.
		mSetFavorites.refresh();
		mSetFavorites.asyncWait(new OnResponse<MyProfile>() {
			@Override
			public void onReceiveResponse(MyProfile data) {
				// Get commute model.
				mCommuteModel.refresh();
				mCommuteModel.resumeHandlers();
			}

			@Override
			public void onError(ErrorInfo error) {
				if (error.hasServerError()) {
					error.showError(activityContext);
				}
				// On failure the handlers resume without a refresh, so waiters get whatever the
				// commute cache already holds.
				mCommuteModel.resumeHandlers();
			}
		});
	}

	@Override
	public void onConfigChange() {
		super.onConfigChange();

		// Only the first config change releases the pending store; later changes just run the base
		// class behavior.
		if (waitForConfig) {
			waitForConfig = false;
			storeFavoritesAndGetCommuteModel();
		}
	}

	@Override
	public boolean shouldShowGoogleConnectButton() {
		return true;
	}

	/**
	 * Onboarding callbacks.
	 */
	public interface OnboardingListener {
		/**
		 * Called when onboarding ends normally, either after the profile update succeeds or
		 * directly in the continue flow.
		 */
		void onOnboardingFinished();

		/** Called when onboarding is abandoned. */
		void onOnboardingCanceled();
	}
}
