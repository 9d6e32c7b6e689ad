/*
 * Runs the rider's main screen, which switches between a weekly schedule view and one time slot,
 * whose fragment sits in R.id.fragment_container under TIME_SLOT_FRAGMENT_TAG and is swapped as
 * TimeSlotsManager refreshes arrive. The refresh listener is added at the end of onPostResume and
 * removed in onPause and onSaveInstanceState, and onPostResume does nothing until onSignInDone
 * sets isSignInDone and calls it directly. Offer actions (ask to join, accept, send several,
 * cancel, reject) first pass checkUserDetails, which may detour through a details fragment or a
 * payment screen. While it does, the pending action is parked in lastViewingOffer,
 * lastViewingMultipleOffers or a MainActivityHelper pending request and replayed from
 * onActivityResult by request code. Deep links arrive as IntentUrlHelper objects and are
 * dispatched by action string in handleDeepLink.
 */
package com.google.android.apps.misavo.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.data.BaseOffer;
import com.google.android.apps.misavo.data.ConfirmedOffer;
import com.google.android.apps.misavo.data.MultipleOffers;
import com.google.android.apps.misavo.data.Offer;
import com.google.android.apps.misavo.data.OfferRequest;
import com.google.android.apps.misavo.data.TimeSlotSummary;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.general.DataCache;
import com.google.android.apps.misavo.general.MonitoringManager;
import com.google.android.apps.misavo.general.Utils;
import com.google.android.apps.misavo.general.signin.AppEntryActivity;
import com.google.android.apps.misavo.general.signin.OnboardingActivityNew;
import com.google.android.apps.misavo.general.signin.OnboardingDataInterface;
import com.google.android.apps.misavo.general.signin.SignInManager;
import com.google.android.apps.misavo.payments.PaymentHelper;
import com.google.android.apps.misavo.payments.PaymentRegistrationActivity;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.singleride.SingleRideConfig;
import com.google.android.apps.misavo.ui.dialogs.CancellationReasonDialog;
import com.google.android.apps.misavo.ui.dialogs.CancelledDriverBottomSheet;
import com.google.android.apps.misavo.ui.dialogs.SimpleBottomSheet;
import com.google.android.apps.misavo.ui.general.MessageDialog;
import com.google.android.apps.misavo.ui.me.DriverProfileActivity;
import com.google.android.apps.misavo.ui.me.SettingsCarpoolGroups;
import com.google.android.apps.misavo.ui.me.SettingsFreeRidesActivity;
import com.google.android.apps.misavo.ui.me.SettingsMainActivity;
import com.google.android.apps.misavo.ui.me.UserProfileActivity;
import com.google.android.apps.misavo.ui.messages.ChatActivity;
import com.google.android.apps.misavo.ui.messages.MessageRepository;
import com.google.android.apps.misavo.ui.review.CarpoolFeedbackActivity;
import com.google.android.apps.misavo.utils.CouponHelper;
import com.google.android.apps.misavo.utils.IntentUrlHelper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PopupDialogHelper;
import com.google.android.apps.misavo.utils.WazeAppHelper;
import com.google.common.base.Strings;
import com.waze.sharedui.AvailabilityConfig;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIConfig;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.CUILog;
import com.waze.sharedui.CUIResManager;
import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.Fragments.BundleDetailsFragment;
import com.waze.sharedui.Fragments.FiltersFragment;
import com.waze.sharedui.Fragments.IAddBannerAdapter;
import com.waze.sharedui.Fragments.ITimeSlotFragment;
import com.waze.sharedui.Fragments.OffersAdapter;
import com.waze.sharedui.Fragments.PreferencesFragment;
import com.waze.sharedui.Fragments.ScheduleAdapter;
import com.waze.sharedui.Fragments.SimpleFragmentManager;
import com.waze.sharedui.activities.singleride.SingleRideActivity;
import com.waze.sharedui.data.SendOffersRequest;
import com.waze.sharedui.dialogs.ProgressBarDialog;
import com.waze.sharedui.dialogs.SendOfferDialog;
import com.waze.sharedui.popups.PopupDialog;
import com.waze.sharedui.popups.RetrySendBottomSheet;
import com.waze.sharedui.views.WazeSwipeRefreshLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.carpool.common.nano.CarpoolCommon;
import ralsano.proto.questions.nano.Questions;
import ralsano.proto.rt.nano.AddWazerCommand;
import ralsano.proto.rt.nano.ProfileCommands;

import org.joda.time.DateTime;

/**
 * Implements MyProfileManager.NotifyUpdate so that onProfileUpdated is called back, but only while
 * the activity is registered with setNotifyUpdate(this), which onPostResume does just for the
 * upcoming-carpool states.
 */
public class MainActivity extends AppEntryActivity implements MyProfileManager.NotifyUpdate {
	static final String LOG_TAG = LogUtil.tag(MainActivity.class);
	/**
	 * Set in onCreate once super.onCreate returns, so it always points at the most recently
	 * created instance; getInstance and the manager from createFragmentManager both go through it.
	 */
	private static MainActivity mainActivity;
	/**
	 * Used both as an intent extra key and as a saved-state key; when it, or INTENT_SHOW_OFFER,
	 * yields a value the activity is locked to one time slot or offer: translucent theme, hidden
	 * schedule, and back finishes the activity instead of returning to the schedule.
	 */
	public static final String INTENT_SHOW_TIME_SLOT = "show_time_slot";
	public static final String INTENT_SHOW_OFFER = "show_offer";
	// Activity request codes (the code is used when starting new activities and
	// also to identify this activity when getting back results)
	private static final int REQUEST_FIX_MEGABLOX_FOR_MULTIPLE_OFFERS = 9006;
	private static final int REQUEST_FIX_MEGABLOX_FOR_ASK_TO_JOIN = 9004;
	private static final int REQUEST_FIX_MEGABLOX_FOR_ACCEPT_OFFER = 9005;
	/**
	 * Result comes back through handleSingleRideActivityResult.
	 */
	public static final int REQUEST_SINGLE_RIDE_ACTIVITY = 9008;
	/**
	 * Used when paying for unpaid rides, both when a send fails with NO_CREDIT_CARD_MAX_RIDES and
	 * for the follow-up confirmation in onActivityResult.
	 */
	public static final int REQUEST_PAY_FOR_RIDES = 1172;
	public static final int REQUEST_ONBOARDING = 9009;
	/**
	 * Handed on to signInManager.onResumeSignInProcess in onActivityResult.
	 */
	public static final int REQUEST_LOCATION_PERMISSIONS = 9007;
	/**
	 * A confirmed offer whose pickup is less than this far away gets the live ride fragment; for
	 * example a pickup 40 minutes ahead gives 2,400,000 ms, under the 3,600,000 ms limit.
	 */
	private static final long TIME_TO_SHOW_LIVE_RIDE_MS = TimeUnit.HOURS.toMillis(1);
	/**
	 * onPostResume refreshes time slots when the last refresh is older than this; a refresh 90
	 * minutes ago is 5,400,000 ms, over the limit, so a new refresh starts.
	 */
	private static final long TIME_TO_REFRESH_TIME_SLOTS_MS = TimeUnit.HOURS.toMillis(1);
	/**
	 * Keys for onSaveInstanceState; onCreate reads the same keys back only when it gets a saved
	 * Bundle.
	 */
	private static final String STATE_SHOWING_SCHEDULES = "showingSchedules";
	private static final String STATE_TIME_SLOT_SHOWN = "timeSlotShown";
	private static final String STATE_LAST_VIEWING_OFFER = "lastViewingOffer";
	private static final String STATE_LAST_VIEWING_MULTIPLE_OFFERS = "lastViewingMultipleOffers";

	/**
	 * The four payment-detail codes name the action to replay: onActivityResult re-runs it on
	 * RESULT_OK, and checkUserDetails uses the same code to pick which offer ids to ask the
	 * payment status for.
	 */
	private static final int REQUEST_PAYMENT_DETAILS_FOR_ASK_TO_JOIN = 9001;
	private static final int REQUEST_PAYMENT_DETAILS_FOR_ACCEPT_OFFER = 9002;
	private static final int REQUEST_PAYMENT_DETAILS_FOR_MULTIPLE_OFFERS = 9003;
	private static final int REQUEST_PAYMENT_DETAILS_FOR_PENDING_MULTI_OFFERS = 9010;

	/**
	 * Both managers are fetched in onCreate before super.onCreate and are used throughout as
	 * shared singletons.
	 */
	MyProfileManager myProfileManager;
	TimeSlotsManager timeSlotsManager;
	/**
	 * Created lazily on the first show and set to null on hide, so a waiting string passed while a
	 * dialog is already up does not change its text.
	 */
	private MessageDialog loadingProgressDialog;
	/**
	 * Only the no-time-slots error dialog is kept here, so onPause can dismiss it.
	 */
	private PopupDialog errDialog;
	WazeSwipeRefreshLayout swipeRefreshLayout;
	private IntentUrlHelper urlHelper;
	/**
	 * True while the weekly schedule is the visible screen; when false a single time slot is shown
	 * in the fragment container.
	 */
	private boolean showingSchedules;
	/**
	 * Gates onPostResume and launch analytics in onNewIntent; it turns true only in onSignInDone.
	 */
	private boolean isSignInDone;
	/**
	 * Set when a deep link opens the OS notification settings, so onResume reports the setting
	 * once when the user returns.
	 */
	private boolean reportNotificationSettingsOnResume = false;
	/**
	 * shouldShowAgain reads the checkbox state of this dialog.
	 */
	PopupDialog askDlg;
	/**
	 * Set to true by pull-to-refresh just before timeSlotsManager.refresh is called.
	 */
	boolean manualTimeslotRefresh = false;
	/**
	 * Id of the slot opened by a deep link; while that slot is shown the availability action sheet
	 * and the automatic availability change in onEnterTimeslot are skipped. showTimeSlot clears it
	 * when another slot, or none, is shown.
	 */
	private String deeplinkTimeslotId = null;
	/**
	 * Id of the slot shown before the latest showTimeSlot call, or null; onEnterTimeslot uses it
	 * so re-rendering the same slot does not change availability again.
	 */
	private String lastTimeSlotId = null;
	private OffersAdapter offersAdapter;
	/**
	 * bundleType and unselectedOtherUserIds are one-shot values: onSendRecommendedOffers sets them
	 * and onSendOffers hands them to MultipleOffers and then resets them to UNKNOWN_BUNDLE and
	 * null.
	 */
	int bundleType = OffersAdapter.BundleGroups.UNKNOWN_BUNDLE.ordinal();
	long[] unselectedOtherUserIds = null;
	/**
	 * Offer id the activity is locked to; closing the offer fragment then finishes the activity.
	 */
	String lockOfferId = null;
	/**
	 * Time slot id the activity is locked to; leaving the time slot fragment then finishes the
	 * activity instead of opening the schedule.
	 */
	String lockTimeSlot = null;
	/**
	 * When true, onSendOffers skips the confirmation dialog and sends right away with the slot's
	 * full time range; executeMultipleOffersRequest resets it.
	 */
	private boolean sendingRecommendedOffers;
	public static final String TIME_SLOT_FRAGMENT_TAG = "TimeSlotFragment";
	/**
	 * Passed to MainActivityHelper.getBundlesData each time the offer list is rebuilt.
	 */
	private Map<String, Boolean> activeBundlesGroup = new HashMap<>();

	/**
	 * One entry of the full screen fragment stack: the unique tag it was added with, plus the
	 * enter and exit animations used when adding and removing it.
	 */
	private class FullScreenFragmentData {
		int enter;
		int exit;
		String tag;
	}
	// Data for base schedule fragment
	TimeSlotSummary timeSlotShown;
	/**
	 * Offer parked while checkUserDetails gathers profile or payment details; the replay path
	 * copies it, clears it and runs the action again.
	 */
	Offer lastViewingOffer;
	/**
	 * List of offers parked the same way for a multi-offer send; checkUserDetails also reads it to
	 * collect offer ids.
	 */
	ArrayList<OffersAdapter.OfferItemInterface> lastViewingMultipleOffers;

	/**
	 * True while the profile's carpool state is neither null nor 1; the regular time slot flow is
	 * then replaced by mUpcomingFrag.
	 */
	boolean mCarpoolUpcoming = false;
	/**
	 * Fragment shown in upcoming mode; removed and cleared when onPostResume leaves that mode.
	 */
	private Fragment mUpcomingFrag;
	/**
	 * Starts true and only turns false in onResume, so onProfileUpdated ignores updates until the
	 * activity has resumed.
	 */
	private boolean mPaused = true;
	/**
	 * Set once the onboarding-finished branch has run, even when the popup itself is turned off by
	 * configuration, so it does not run again in this instance.
	 */
	private boolean mWelcomeShown = false;
	/**
	 * Count of per-slot requests sent by enableTimeSlotsInADay that have not yet come back; the
	 * schedule is refreshed when it drops to zero.
	 */
	int mTotalRequestsSent = 0;
	/**
	 * Set while redeemReferral has a request outstanding; onSignInDone also skips the welcome
	 * popup while it is true.
	 */
	boolean redeeming = false;

	// Metrics
	private boolean firstResults = true;
	/**
	 * Set on the first onPostResume after sign-in; the initial time slot list analytics reports
	 * the time since then.
	 */
	private long appStartTimeMs = 0;

	// SingleRideActivity
	private boolean pendingSingleRideCompleteDialog = false;

	// Called whenever the time-slots manager finishes a refresh
	private final TimeSlotsManager.TimeSlotsRefreshedListener timeSlotsRefreshedListener =
			new MainActivityTimeSlotsListener(this);

	/**
	 * Returns the instance stored by the latest onCreate.
	 */
	public static MainActivity getInstance() {
		return mainActivity;
	}

	/**
	 * The returned manager looks up mainActivity on every call, not when it is created, so it
	 * always acts on the newest instance; adding uses commit, which the support library rejects
	 * after state is saved, while removing uses commitAllowingStateLoss.
	 */
	public static SimpleFragmentManager createFragmentManager() {
		return new SimpleFragmentManager() {
			@Override
			public void addFragment(Fragment fragment, String tag) {
				mainActivity.getSupportFragmentManager().beginTransaction()
						.add(R.id.fragment_container, fragment, tag).commit();
			}

			@Override
			public void removeFragment(Fragment fragment) {
				mainActivity.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
			}
		};
	}

	/**
	 * Managers are fetched and the data cache loaded before super.onCreate runs; the static
	 * instance, session id and single ride config follow, and the offers adapter exists before any
	 * time slot fragment can be built.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		timeSlotsManager = TimeSlotsManager.getInstance();
		myProfileManager = MyProfileManager.getInstance();
		DataCache.get().load(this);
		super.onCreate(savedInstanceState);
		mainActivity = this;
		ConfigurationManager.getInstance().incrementSessionId();
		SingleRideConfig.initialize();

		initOffersAdapter();
		// Set up the user interface
		setContentView(R.layout.app_entry_activity);
		// The swipe layout wraps the whole screen; its enabled state is later switched by
		// enableSwipeRefresh depending on which fragment is shown.
		swipeRefreshLayout = (WazeSwipeRefreshLayout) findViewById(R.id.swipeRefresh);
		swipeRefreshLayout.setProgressViewEndTarget(false, CUIUtils.dp(100));
		swipeRefreshLayout.setEnabled(true);
		final MainActivity activity = this;
		// Pull-to-refresh has three outcomes: with the contacts fragment open only messages are
		// refreshed and the spinner stops in its callback; with nothing refreshable (no schedule,
		// and no slot or the bundle details open) the spinner stops at once; otherwise the time
		// slots are refreshed and the spinner is left running.
		swipeRefreshLayout.setOnRefreshListener(() -> {
			ContactsFragment contactsFragment = (ContactsFragment) activity.getSupportFragmentManager()
					.findFragmentByTag(ContactsFragment.class.getSimpleName());
			if (contactsFragment != null) {
				contactsFragment.refreshMessagesList(() -> {
					swipeRefreshLayout.setRefreshing(false);
				});
			} else if (!showingSchedules && (timeSlotShown == null || getSupportFragmentManager().
					findFragmentByTag(RiderBundleDetailsFragment.class.getSimpleName()) != null)) {
				swipeRefreshLayout.setRefreshing(false);
			} else {
				if (timeSlotShown != null) {
					CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_OFFERS_LIST_REFRESH)
							.addParam(CUIAnalytics.Info.NUM_BUNDLES, timeSlotShown.getNumOfActiveBundles())
							.addParam(CUIAnalytics.Info.HAVE_AVAILABLE_BUNDLE,
									timeSlotShown.hasAvailableBundle() ? "T" : "F")
							.addParam(CUIAnalytics.Info.AVAILABLE_BUNDLE_EMPTY,
									timeSlotShown.getDisplayEmptyAvailableBundle() ? "T" : "F")
							.send();
				}
				// Marks the refresh as user-started before it is requested.
				manualTimeslotRefresh = true;
				timeSlotsManager.refresh();
			} 
			}
		);

		// Restoring from saved state brings back the view mode, shown slot, parked offers and the
		// lock ids under the same keys onSaveInstanceState used.
		if (savedInstanceState != null) {
			showingSchedules = savedInstanceState
					.getBoolean(STATE_SHOWING_SCHEDULES);
			timeSlotShown = savedInstanceState
					.getParcelable(STATE_TIME_SLOT_SHOWN);
			lastViewingOffer = savedInstanceState.getParcelable(STATE_LAST_VIEWING_OFFER);
			lastViewingMultipleOffers = savedInstanceState.getParcelableArrayList(STATE_LAST_VIEWING_MULTIPLE_OFFERS);
			lockTimeSlot = savedInstanceState.getString(INTENT_SHOW_TIME_SLOT);
			lockOfferId = savedInstanceState.getString(INTENT_SHOW_OFFER);
		} else {
			// On a fresh start the view mode comes from configuration and the lock ids from the
			// launch intent's extras.
			showingSchedules = configurationManager
					.showWeeklyViewAsMainScreen();
			Intent intent = getIntent();
			if (intent.hasExtra(INTENT_SHOW_TIME_SLOT)) {
				lockTimeSlot = intent.getStringExtra(INTENT_SHOW_TIME_SLOT);
			}
			if (intent.hasExtra(INTENT_SHOW_OFFER)) {
				lockOfferId = intent.getStringExtra(INTENT_SHOW_OFFER);
			}
			// A launch from a push notification sends an analytics event with the tracking label,
			// or an empty string when the label is missing.
			if (intent.hasExtra("PushClicked")) {
				LogUtil.d(LOG_TAG, "On create: push: intent="
						+ intent.toString());
				String label = intent
						.getStringExtra("trackingLabel");
				CUIAnalytics.AnalyticsBuilder
						.analytics(CUIAnalytics.Event.PUSH_MESSAGE_LAUNCHED)
						.addParam(CUIAnalytics.Info.VAUE, label == null ? ""
								: label).send();
			}
		}
		// Locked mode shows only the requested slot or offer over a translucent theme, so the
		// schedule and its progress bar are hidden and showingSchedules is forced false.
		if (lockTimeSlot != null || lockOfferId != null) {
			showingSchedules = false;
			this.setTheme(R.style.AppThemeTranslucent);
			// Hide the schedule progress bar
			findViewById(R.id.onboardingProgressBar).setVisibility(View.GONE);
			findViewById(R.id.base_schedule_fragment).setVisibility(View.GONE);
		} else if (myProfileManager.isRider()) {
			onOpenSchedules();
			((ScheduleFragment) getSupportFragmentManager()
					.findFragmentById(R.id.base_schedule_fragment))
					.refreshSchedules();
		}
		// Notification settings are reported on every create and every destroy.
		reportSystemNotificationsSettings();
	}

	@Override
	protected void onDestroy() {
		reportSystemNotificationsSettings();
		super.onDestroy();
	}

	@Override
	protected void onSignInDone(View view, Uri intentUri) {
		// The intent's own data wins; the uri from sign-in is copied in only when the intent has
		// none, so checkDeepLinks later sees one link.
		LogUtil.d(LOG_TAG,
				"onSignInDone(): uri="
						+ (intentUri != null ? intentUri.toString() : "null"));
		if (getIntent().getData() == null && intentUri != null) {
			LogUtil.d(LOG_TAG, "onSignInDone(): setting uri");
			getIntent().setData(intentUri);
		} else if (intentUri != null) {
			LogUtil.d(LOG_TAG, "onSignInDone(): data in intent: "
					+ getIntent().getData().toString());
		}
		
		// The welcome popup is skipped while a referral is stored, since redeemReferral handles
		// that case.
		String referral = CouponHelper.getReferral(this);
		
		// Show the onboarding-complete popup once, unless a referral is pending
		if (signInManager.mPerformOnboarding
				&& !mWelcomeShown
				&& referral == null
				&& !redeeming
				) {
			// The three texts are picked by carpool state: state 1 gets the finish texts, with a
			// group-referral text when auto group join is set; any other state, including null,
			// gets the unsupported texts. A missing or empty first name uses the untitled variant.
			final String welcomeTitle;
			final String welcomeText;
			final String doneLabel;
			final String firstName = myProfileManager.getMyFirstName();
			final Integer carpoolState = myProfileManager.getCarpoolState();
			if (carpoolState != null
					&& carpoolState == 1) {
				welcomeTitle = firstName != null && !firstName.isEmpty() ? CUIInterface
						.get()
						.resStringF(R.string.CUI_ONBOARDING_FINISH_DIALOG_TITLE,
								firstName)
						: CUIInterface
								.get()
								.resString(
										R.string.CUI_ONBOARDING_FINISH_DIALOG_UNSUPPORTED_TITLE);
				welcomeText = CUIInterface.get().resString((CouponHelper.getAutoGroupJoin(this))
						? R.string.CUI_ONBOARDING_FROM_GROUP_REFERRAL_FINISH_DIALOG_TEXT
						: R.string.CUI_ONBOARDING_FINISH_DIALOG_TEXT);
				doneLabel = CUIInterface.get().resString(R.string.CUI_ONBOARDING_FINISH_DIALOG_DONE);
			} else {
				welcomeTitle = firstName != null && !firstName.isEmpty() ? CUIInterface
						.get()
						.resStringF(
								R.string.CUI_ONBOARDING_FINISH_DIALOG_UNSUPPORTED_TITLE_PS,
								firstName)
						: CUIInterface
								.get()
								.resString(
										R.string.CUI_ONBOARDING_FINISH_DIALOG_UNSUPPORTED_TITLE);
				welcomeText = CUIInterface.get().resString(R.string.CUI_ONBOARDING_FINISH_DIALOG_UNSUPPORTED_TEXT);
				doneLabel = CUIInterface.get().resString(R.string.CUI_ONBOARDING_FINISH_DIALOG_UNSUPPORTED_DONE);
			}
			// The popup also needs the configuration flag, but mWelcomeShown is set either way.
			if (configurationManager.shouldShowObCompletePopup()) {
				PopupDialogHelper
						.show(this,
								view,
								welcomeTitle,
								welcomeText,
								doneLabel, null);
			}
			mWelcomeShown = true;
		}
		Intent intent = getIntent();
		// The helper is rebuilt from the current intent so a deep link received at sign-in is
		// available to checkDeepLinks.
		urlHelper = new IntentUrlHelper(intent);
		LogUtil.d(LOG_TAG,
				"onSignInDone(): set url action to " + urlHelper.getAction());

		MessageRepository.getInstance().refreshConversations(null);

		// From here on onPostResume and onNewIntent do their full work.
		isSignInDone = true;

		sendLaunchAppStats(intent, urlHelper);
		
		// We now allowed to really start the app
		onPostResume();
	}

	@Override
	protected void onPostResume() {
		// Called by the framework after onResume, from onResume itself, from onSignInDone, from
		// onProfileUpdated and from handleUpcomingCarpool, so every step below must bear repeated
		// runs.
		super.onPostResume();
		LogUtil.d(LOG_TAG, "onPostResume");
		if (!isSignInDone) {
			return;
		}
		setScheduleFragmentMode();
		// Recorded only once, on the first run after sign-in.
		if (appStartTimeMs == 0) {
			appStartTimeMs = System.currentTimeMillis();
		}
		LogUtil.d(LOG_TAG, "onPostResume: Carpool state is "
				+ myProfileManager.getCarpoolState());
		// A null or 1 carpool state is the regular flow; profile update callbacks are turned off
		// because they only matter in upcoming mode.
		if (myProfileManager.getCarpoolState() == null
				|| myProfileManager.getCarpoolState() == 1) {
			myProfileManager.setNotifyUpdate(null);
			// Leaving upcoming mode removes its fragment, drops cached slots and reloads them; the
			// listener removed here is added again at the end of this method.
			if (mCarpoolUpcoming) {
				mCarpoolUpcoming = false;
				// If exiting upcoming mode, clear the state
				if (mUpcomingFrag != null) {
					getSupportFragmentManager().beginTransaction()
							.remove(mUpcomingFrag).commitAllowingStateLoss();
					mUpcomingFrag = null;
				}
				timeSlotsManager.clear();
				timeSlotsManager.removeListener(timeSlotsRefreshedListener);
				timeSlotsManager.refresh();
			} else {
				// A timestamp of 0 means the slots were never refreshed and is handled apart
				// below; any other value older than an hour starts a refresh.
				long refreshTimeStamp = timeSlotsManager
						.getLastRefreshedTimeMs();
				if (refreshTimeStamp > 0
						&& System.currentTimeMillis() - refreshTimeStamp > TIME_TO_REFRESH_TIME_SLOTS_MS) {
					timeSlotsManager.refresh();
				}
				// With data already loaded the listener is called with null at once, so the screen
				// is drawn from cache without waiting for the network.
				if (timeSlotsManager.isInitialized()) {
					timeSlotsRefreshedListener.onTimeSlotsRefreshed(null);
				} else if (refreshTimeStamp == 0) {
					// Never refreshed yet: refresh shortly unless it got initialized meanwhile
					swipeRefreshLayout.postDelayed(new Runnable() {
						public void run() {
							// After the 2000 ms delay the refresh is sent only if nothing loaded
							// the slots in the meantime, which avoids a second request when one
							// was already started elsewhere.
							if(!timeSlotsManager.isInitialized())
								timeSlotsManager.refresh();
						}
					},2000);
				}
			}
		} else {
			// Any other carpool state means upcoming mode: profile changes are watched so the
			// screen can return to the regular flow when the state changes.
			mCarpoolUpcoming = true;
			myProfileManager.setNotifyUpdate(this);
			handleUpcomingCarpool();
		}
		// The listener is added in every branch, including upcoming mode.
		timeSlotsManager.addListener(timeSlotsRefreshedListener);
	}

	/**
	 * Can be called off the UI thread, so the work is posted to the swipe layout; it only re-runs
	 * onPostResume while the activity is resumed and in upcoming mode, which moves it back to the
	 * regular flow if the state became null or 1.
	 */
	@Override
	public void onProfileUpdated() {
		LogUtil.e(LOG_TAG, "onProfileChanged: Profile changed");
		this.swipeRefreshLayout.post(new Runnable() {
			@Override
			public void run() {
				if (!mPaused && mCarpoolUpcoming) {
					LogUtil.e(LOG_TAG,
							"onProfileChanged: Profile changed while upcoming, refreshing");
					onPostResume();
				}
			}
		});
	}

	/**
	 * Picks the upcoming fragment by carpool state: 0 or 2 show the unsupported-area fragment, 3
	 * shows the verify-email variant, and other values leave the screen as is. An existing
	 * fragment with the same tag is reused, so repeated calls do not stack copies.
	 */
	private void handleUpcomingCarpool() {
		LogUtil.d(LOG_TAG, "handleUpcomingCarpool");
		final Integer carpoolState = myProfileManager.getCarpoolState();
		// State 1 is the regular carpool state, not an upcoming one
		if (carpoolState == null
				|| carpoolState == 1) {
			// A regular state here sends control back to onPostResume, which takes the regular
			// branch.
			LogUtil.e(LOG_TAG,
					"handleUpcomingCarpool: Reached upcoming when should be carpool");
			onPostResume();
			return;
		}
		if (carpoolState == 0 || carpoolState == 2) {
			mUpcomingFrag = getSupportFragmentManager().findFragmentByTag(
					RiderUnsupportedAreaFragment.class.getSimpleName());
			if (mUpcomingFrag == null) {
				mUpcomingFrag = new RiderUnsupportedAreaFragment();
				FragmentTransaction transaction = getSupportFragmentManager()
						.beginTransaction().replace(R.id.fragment_container,
								mUpcomingFrag,
								RiderUnsupportedAreaFragment.class.getSimpleName());
				transaction.commitAllowingStateLoss();
			}
		} else if (carpoolState == 3) {
			mUpcomingFrag = getSupportFragmentManager()
					.findFragmentByTag(
							RiderUnsupportedAreaVerifyEmailFragment.class
									.getSimpleName());
			if (mUpcomingFrag == null) {
				mUpcomingFrag = new RiderUnsupportedAreaVerifyEmailFragment();
				FragmentTransaction transaction = getSupportFragmentManager()
						.beginTransaction()
						.replace(
								R.id.fragment_container,
								mUpcomingFrag,
								RiderUnsupportedAreaVerifyEmailFragment.class
										.getSimpleName());
				transaction.commitAllowingStateLoss();
			}
		}
	}

	/**
	 * The listener is removed first so no refresh reaches a paused screen; the cache is saved and
	 * a pending no-time-slots error dialog is dismissed.
	 */
	@Override
	protected void onPause() {
		LogUtil.d(LOG_TAG, "onPause");
		timeSlotsManager.removeListener(timeSlotsRefreshedListener);
		mPaused = true;
		DataCache.get().save(this);
		if (errDialog != null) {
			errDialog.dismiss();
		}
		super.onPause();
	}

	/**
	 * mPaused is cleared before onPostResume so profile callbacks posted during it are honoured.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		mPaused = false;
		onPostResume();
		// Set when a deep link opened the OS notification settings; the setting is reported once
		// on return and the flag cleared.
		if (reportNotificationSettingsOnResume) {
			reportNotificationSettingsOnResume = false;
			reportSystemNotificationsSettings();
		}
	}

	/**
	 * Only the url helper is replaced; launch stats are sent here only after sign-in, since before
	 * that onSignInDone sends them.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		LogUtil.d(LOG_TAG, "onNewIntent: " + intent.getData());
		urlHelper = new IntentUrlHelper(intent);

		if (isSignInDone) {
			sendLaunchAppStats(intent, urlHelper);
		}
	}

	/**
	 * The listener is removed before saving so no refresh callback changes fragments after the
	 * state is saved; the keys match the restore in onCreate.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		LogUtil.d(LOG_TAG, "onSaveInstanceState");
		timeSlotsManager.removeListener(timeSlotsRefreshedListener);
		super.onSaveInstanceState(outState);
		outState.putBoolean(STATE_SHOWING_SCHEDULES, showingSchedules);
		outState.putParcelable(STATE_TIME_SLOT_SHOWN, timeSlotShown);
		outState.putParcelable(STATE_LAST_VIEWING_OFFER, lastViewingOffer);
		outState.putParcelableArrayList(STATE_LAST_VIEWING_MULTIPLE_OFFERS, lastViewingMultipleOffers);
		outState.putString(INTENT_SHOW_TIME_SLOT, lockTimeSlot);
		outState.putString(INTENT_SHOW_OFFER, lockOfferId);
	}

	/**
	 * Back is handled by the first of these that applies, from the topmost overlay down: user
	 * details, preferences, filters, full map, edit pickup, offer, bundle offer, bundle details,
	 * sent offers, full screen stack, then the time slot. Upcoming mode skips all of them.
	 */
	@Override
	public void onBackPressed() {
		if (mCarpoolUpcoming) {
			super.onBackPressed();
			return;
		}
		UserDetailsFragment userDetailsFragment = (UserDetailsFragment) getSupportFragmentManager()
				.findFragmentByTag(UserDetailsFragment.class.getSimpleName());
		if (userDetailsFragment != null) {
			userDetailsFragment.onBackPressed();
			return;
		}
		MyPreferencesFragment preferenceFragment = (MyPreferencesFragment) getSupportFragmentManager()
				.findFragmentByTag(MyPreferencesFragment.class.getSimpleName());
		if (preferenceFragment != null) {
			preferenceFragment.onBackPressed();
			return;
		}
		MyFiltersFragment filtersFragment = (MyFiltersFragment) getSupportFragmentManager()
				.findFragmentByTag(MyFiltersFragment.class.getSimpleName());
		if (filtersFragment != null) {
			filtersFragment.onBackPressed();
			return;
		}
		FullMapFragment mapFragment = (FullMapFragment) getSupportFragmentManager()
				.findFragmentByTag(FullMapFragment.class.getSimpleName());
		if (mapFragment != null) {
			mapFragment.onBackPressed();
			return;
		}
		EditPudoFragment editPudoFragment = (EditPudoFragment) getSupportFragmentManager()
				.findFragmentByTag(EditPudoFragment.class.getSimpleName());
		// The edit pickup fragment and the two bundle fragments are simply removed, without a back
		// callback of their own.
		if (editPudoFragment != null) {
			getSupportFragmentManager().beginTransaction()
					.remove(editPudoFragment).commitAllowingStateLoss();
			return;
		}
		OfferFragment offerFragment = (OfferFragment) getSupportFragmentManager()
				.findFragmentByTag(OfferFragment.class.getSimpleName());
		// When the activity was opened for one offer, closing that offer leaves nothing to show,
		// so the activity finishes too.
		if (offerFragment != null) {
			offerFragment.onBackPressed();
			if (lockOfferId != null) {
				finish();
			}
			return;
		}
		BundalOfferFragmant bundleDetailsFragment = (BundalOfferFragmant) getSupportFragmentManager()
				.findFragmentByTag(BundalOfferFragmant.class.getName());
		if (bundleDetailsFragment != null) {
			getSupportFragmentManager().beginTransaction()
					.remove(bundleDetailsFragment).commitAllowingStateLoss();
			return;
		}
		RiderBundleDetailsFragment riderBundleDetailsFragment = (RiderBundleDetailsFragment) getSupportFragmentManager()
				.findFragmentByTag(
						RiderBundleDetailsFragment.class.getSimpleName());
		if (riderBundleDetailsFragment != null) {
			getSupportFragmentManager().beginTransaction()
					.remove(riderBundleDetailsFragment).commitAllowingStateLoss();
			return;
		}
		// closeIfPossible reports whether the sent-offers sheet was open; only then is the back
		// press logged and consumed.
		if (OffersSentFragment.closeIfPossible(this)) {
			CUIAnalytics.AnalyticsBuilder
					.analytics(CUIAnalytics.Event.RW_SENT_OFFERS_SHEET_CLICKED)
					.addParam(CUIAnalytics.Info.ACTION,
							CUIAnalytics.Value.BACK).send();
			return;
		}
		if (closeFullscreenFragment()) {
			return;
		}
		// From a time slot go back to the schedule, or finish when locked to that time slot
		Fragment timeSlotFragment =  getSupportFragmentManager().findFragmentByTag(TIME_SLOT_FRAGMENT_TAG);
		if (timeSlotFragment != null) {
			if (lockTimeSlot != null) {
				finish();
			} else {
				onOpenSchedules();
			}
			return;
		}
		super.onBackPressed();
	}

	/**
	 * Expects a slot to be shown; the sent-offers sheet lists its outgoing offers.
	 */
	void openSentOffersFragment() {
		OffersSentFragment.open(this, timeSlotShown.getOutgoingOffers());
	}

	TimeSlotSummary getTimeSlotShown() {
		return timeSlotShown;
	}

	/**
	 * The bundle data goes through the static BundleDetailsFragment.data, which
	 * executeAskToJoinRequest later reads and trims, so only one bundle detail view is expected at
	 * a time.
	 */
	public void openOffersDetails(OffersAdapter.BundleDataInterface bundleData) {
		RiderBundleDetailsFragment riderBundleDetailFragment = new RiderBundleDetailsFragment();
		BundleDetailsFragment.data = bundleData;
		getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.fragment_container,
						riderBundleDetailFragment,
						RiderBundleDetailsFragment.class.getSimpleName())
				.commit();
	}

	/**
	 * Bundle carpools get BundalOfferFragmant, but both kinds are tagged with OfferFragment's
	 * simple name so back handling and closeOfferFragmentIfPossible find either one.
	 */
	private void openOfferFragment(Offer offer) {
		OfferFragment offerFragment;
		if (offer.isBundleCarpool()) {
			offerFragment = new BundalOfferFragmant();
		} else {
			offerFragment = new OfferFragment();
		}
		offerFragment.setOfferInfo(offer);
		getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.fragment_container, offerFragment,
						OfferFragment.class.getSimpleName())
				.commitAllowingStateLoss();
	}

	/**
	 * Returns whether an offer fragment was open; it is animated out rather than removed, and in
	 * offer-locked mode the activity finishes.
	 */
	protected boolean closeOfferFragmentIfPossible() {
		OfferFragment fragment = (OfferFragment) getSupportFragmentManager()
				.findFragmentByTag(OfferFragment.class.getSimpleName());
		if (fragment != null) {
			fragment.animateOut();
			if (lockOfferId != null) {
				finish();
			}
			return true;
		}
		return false;
	}

	/**
	 * Removes the preferences fragment if present and reports whether it was.
	 */
	private boolean closePreferencesIfPossible() {
		MyPreferencesFragment fragment = (MyPreferencesFragment) getSupportFragmentManager()
				.findFragmentByTag(MyPreferencesFragment.class.getSimpleName());
		if (fragment != null) {
			getSupportFragmentManager().beginTransaction().remove(fragment)
					.commitAllowingStateLoss();
			return true;
		}
		return false;
	}

	/**
	 * Same as closePreferencesIfPossible, for the filters fragment.
	 */
	private boolean closeFiltersIfPossible() {
		MyFiltersFragment fragment = (MyFiltersFragment) getSupportFragmentManager()
				.findFragmentByTag(MyFiltersFragment.class.getSimpleName());
		if (fragment != null) {
			getSupportFragmentManager().beginTransaction().remove(fragment)
					.commitAllowingStateLoss();
			return true;
		}
		return false;
	}

	/**
	 * Replays the action parked before a detour: parked fields are copied and cleared before the
	 * replay, because the replay calls checkUserDetails again and may re-park them. The
	 * REQUEST_FIX_MEGABLOX codes retry whatever the result code, and unknown codes are forwarded
	 * to the user details and time slot fragments.
	 */
	@Override
	protected void onActivityResult(final int requestCode, int resultCode,
			final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Fragment fragment;
		switch (requestCode) {
		case REQUEST_PAYMENT_DETAILS_FOR_ASK_TO_JOIN:
			if (resultCode == Activity.RESULT_OK
					&& lastViewingOffer != null) {
				Offer offer = lastViewingOffer;
				lastViewingOffer = null;
				onAskToJoinClicked(offer, false);
			}
			break;

		case REQUEST_PAYMENT_DETAILS_FOR_ACCEPT_OFFER:
			if (resultCode == Activity.RESULT_OK
					&& lastViewingOffer != null) {
				Offer offer = lastViewingOffer;
				lastViewingOffer = null;
				onAcceptOfferClicked(offer, false);
			}
			break;

		case REQUEST_PAYMENT_DETAILS_FOR_MULTIPLE_OFFERS:
			if (resultCode == Activity.RESULT_OK
					&& lastViewingMultipleOffers != null) {
				ArrayList<OffersAdapter.OfferItemInterface> offers = lastViewingMultipleOffers;
				lastViewingMultipleOffers = null;
				onSendOffers(offers, false);
			}
			break;

		// These three retry the pending MainActivityHelper request as it was created, without a
		// new details check.
		case REQUEST_FIX_MEGABLOX_FOR_ASK_TO_JOIN:
			executeAskToJoinRequest();
			break;

		case REQUEST_FIX_MEGABLOX_FOR_ACCEPT_OFFER:
			executeAcceptOfferRequest();
			break;

		case REQUEST_FIX_MEGABLOX_FOR_MULTIPLE_OFFERS:
			executeMultipleOffersRequest();
			break;

		case REQUEST_LOCATION_PERMISSIONS:
			signInManager.onResumeSignInProcess(this, requestCode, resultCode,
					data, false);
			break;
		// Only RESULT_OK retries; the pending multi-offer request then goes through
		// checkUserDetails again.
		case REQUEST_PAYMENT_DETAILS_FOR_PENDING_MULTI_OFFERS:
			LogUtil.i(SingleRideActivity.class.getSimpleName(), "payment details activity returned resultCode="+resultCode);
			if (resultCode == Activity.RESULT_OK) {
				checkAndSendPendingdMultipleOffers(false);
			}
			break;
		case REQUEST_SINGLE_RIDE_ACTIVITY:
			handleSingleRideActivityResult(resultCode, data);
			break;
		// Onboarding can change the single ride config, so the schedule mode is set again.
		case REQUEST_ONBOARDING:
			setScheduleFragmentMode();
			break;
		case 32768:
			finish();
			break;
		// After the first payment step succeeds, the unpaid rides are confirmed; a
		// CompletedFragment on screen gets its paid callback, other fragments get null.
		case REQUEST_PAY_FOR_RIDES:
			if (resultCode == Activity.RESULT_OK) {
				fragment = getSupportFragmentManager().findFragmentByTag(
						TIME_SLOT_FRAGMENT_TAG);
				PaymentHelper
						.payForAllUnpaidCarpoolsConfirmed(this,
								fragment instanceof CompletedFragment ? ((CompletedFragment) fragment).onPaidCallback
										: null, REQUEST_PAY_FOR_RIDES);
			}
			break; 
		// Both fragments get the result when both exist.
		default:
			// Forward to fragments
			fragment = getSupportFragmentManager().findFragmentByTag(
					UserDetailsFragment.class.getSimpleName());
			if (fragment != null) {
				fragment.onActivityResult(requestCode, resultCode, data);
			}
			fragment = getSupportFragmentManager().findFragmentByTag(
					TIME_SLOT_FRAGMENT_TAG);
			if (fragment != null) {
				fragment.onActivityResult(requestCode, resultCode, data);
			}
			break;
		}
	}
	
	/**
	 * Any result other than RESULT_CANCELED turns single timeslot mode off and resets the schedule
	 * mode. Code 1, the value of Activity.RESULT_FIRST_USER, carries a SendOffersRequest in the
	 * intent; other codes show the result dialog and, when a slot id came back, a schedule
	 * tooltip.
	 */
	private void handleSingleRideActivityResult(int resultCode, Intent resultIntent) {
		LogUtil.i(LOG_TAG, "SingleRide activity is done, resultCode="+resultCode);
		boolean disableSingleTimeslot = (resultCode != Activity.RESULT_CANCELED);
		if (disableSingleTimeslot) {
			LogUtil.i(LOG_TAG, "Disabling single timeslot");
			SingleRideConfig.disableSingleTimeslot();
			setScheduleFragmentMode();
		}
		
		// Result 1: offers were selected, send them and notify user upon completion
		if (resultCode == 1) {
			// This branch reads the extra from resultIntent without a null check, so it relies on
			// code 1 always coming with data.
			SendOffersRequest offersRequest = (SendOffersRequest)resultIntent.getParcelableExtra("SEND_OFFERS_REQUEST_KEY");
			if (offersRequest != null) {
				sendOffers(offersRequest);
			} else {
				LogUtil.w(LOG_TAG, "No offers from single ride activity");
			}
		} else {
			SingleRideActivity.showResultDialog(this, resultCode);
			String timeslotID = (resultIntent != null) ? resultIntent.getStringExtra("TIMESLOT_ID_KEY") : null;
			if (timeslotID != null) {
				showSingleRideTooltip(resultCode, timeslotID);
			}
		}
	}
	
	/**
	 * Result codes 2 and 3 each add a tooltip on the given slot when its configuration flag is on;
	 * other codes add none, and no adapter means no tooltip.
	 */
	private void showSingleRideTooltip(int resultCode, String timeslotID) {
		ScheduleAdapter scheduleAdapter = getScheduleAdapter();
		if (scheduleAdapter == null) {
			CUILog.w(LOG_TAG, "failed to get schedule adapter");
			return;
		}
		switch (resultCode) {
		case 2:
			if (configurationManager.isSingleTimeslotSendOffersTipEnabled()) {
				scheduleAdapter.addTooltip(timeslotID, CUIInterface.get().resString(R.string.RW_SINGLE_TS_WEEKLY_TIP_SEND_OFFERS), 2);
			}
			break;

		case 3:
			if (configurationManager.isSingleTimeslotNoDriversTipEnabled()) {
				scheduleAdapter.addTooltip(timeslotID, CUIInterface.get().resString(R.string.RW_SINGLE_TS_WEEKLY_TIP_NO_DRIVERS_FOUND), 1);
			}
			break;
		}
	}
	
	/**
	 * Turns the ids from the single ride screen into offers of the named slot; unknown ids are
	 * logged and skipped, so with 3 ids of which 1 is unknown, 2 offers are sent. The request is
	 * queued with an empty message and then sent through the payment check with megabloxOk false.
	 */
	private void sendOffers(SendOffersRequest offersRequest) {
		LogUtil.i(LOG_TAG, String.format("sending offers timeslot=%s, numOffers=%d", offersRequest.timeslotId, offersRequest.offerIds.size()));
		TimeSlotSummary timeSlotSummary = TimeSlotsManager.getInstance().getTimeSlotById(offersRequest.timeslotId);
		if (timeSlotSummary == null) {
			LogUtil.w(LOG_TAG, "failed to find timeslot " + offersRequest.timeslotId);
			return;
		}
		List<OffersAdapter.OfferItemInterface> offers = new ArrayList<OffersAdapter.OfferItemInterface>();
		for (String offerId : offersRequest.offerIds) {
			Offer offer = timeSlotSummary.getOffer(offerId);
			if (offer == null) {
				LogUtil.w(LOG_TAG, "failed to find offer " + offerId);
				continue;
			}
			offers.add(offer);
		}
		// Makes executeMultipleOffersRequest show the single ride completion dialog once the send
		// finishes.
		pendingSingleRideCompleteDialog = true;
		setPendingdMultipleOffers(new MultipleOffers(offers, timeSlotSummary), offersRequest.utcFromMs, offersRequest.utcToMs, "", CUIAnalytics.Value.SINGLE_TIMESLOT_SEND_FLOW /* sendFrom */);
		checkAndSendPendingdMultipleOffers(false /*megabloxOk*/);
	}
	
	private ScheduleFragment getScheduleFragment() {
		return (ScheduleFragment)getSupportFragmentManager().findFragmentById(R.id.base_schedule_fragment);
	}

	/**
	 * Returns null when the schedule fragment is not attached.
	 */
	private ScheduleAdapter getScheduleAdapter() {
		ScheduleFragment scheduleFragment = getScheduleFragment();
		return (scheduleFragment != null) ? scheduleFragment.getScheduleAdapter() : null;
	}

	/**
	 * The schedule shows the single timeslot mode while SingleRideConfig is enabled and the weekly
	 * view otherwise; without the fragment only a warning is logged.
	 */
	private void setScheduleFragmentMode() {
		ScheduleFragment scheduleFragment = (ScheduleFragment) getSupportFragmentManager().findFragmentById(
				R.id.base_schedule_fragment);
		if (scheduleFragment != null) {
			com.waze.sharedui.Fragments.ScheduleFragment.Mode mode = SingleRideConfig.isEnabled()
					? com.waze.sharedui.Fragments.ScheduleFragment.Mode.SINGLE_TIMESLOT
					: com.waze.sharedui.Fragments.ScheduleFragment.Mode.WEEKLY_VIEW;
			LogUtil.i(LOG_TAG, "Setting ScheduleFragment mode: " + mode);
			scheduleFragment.setMode(mode);
		} else {
			LogUtil.w(LOG_TAG, "ScheduleFragment is null");
		}
	}

	void showLoadingProgress(boolean show) {
		showLoadingProgress(show, null);
	}

	/**
	 * A null waiting string falls back to the generic loading text.
	 */
	private void showLoadingProgress(boolean show, String waitingString) {
		if (waitingString == null) {
			waitingString = configurationManager.getString(R.string.loading);
		}
		if (show) {
			if (loadingProgressDialog == null) {
				loadingProgressDialog = new MessageDialog(this, waitingString,
						true);
			}
			loadingProgressDialog.show();
		} else {
			if (loadingProgressDialog != null) {
				loadingProgressDialog.dismiss();
				loadingProgressDialog = null;
			}
		}
	}

	/**
	 * onShowTimeSlot and onShowTimeSlotV2 behave the same: leave schedule mode and show the slot
	 * with that id, where an unknown id shows the default slot.
	 */
	void onShowTimeSlot(String id) {
		showingSchedules = false;
		showTimeSlot(timeSlotsManager.getTimeSlotById(id));
	}

	void onShowTimeSlotV2(String id) {
		showingSchedules = false;
		showTimeSlot(timeSlotsManager.getTimeSlotById(id));
	}

	final void showTimeSlot(TimeSlotSummary timeSlot) {
		showTimeSlot(timeSlot, null);
	}

	/**
	 * Starts with five retries for the case where no slots exist yet.
	 */
	private void showTimeSlot(TimeSlotSummary timeSlot,
			Boolean showActivationScreen) {
		showTimeSlot(timeSlot, showActivationScreen, 5);
	}

	/**
	 * Shows a slot, or with null picks one: the first that shouldShowAsDefaultTimeSlot accepts,
	 * else the first in the list. With an empty list it waits for a running refresh, sends an
	 * off-boarded user to onboarding, retries every 500 ms up to the given count, then shows an
	 * error whose button finishes the activity.
	 */
	private void showTimeSlot(TimeSlotSummary timeSlot,
			Boolean showActivationScreen, int tries) {
		// The deep link marker survives only when the same slot is shown again, so features
		// suppressed for a linked slot come back once the user moves to another.
		if ((timeSlot == null)
				|| (!timeSlot.getId().equals(deeplinkTimeslotId))) {
			deeplinkTimeslotId = null;
		}
		// Kept for onEnterTimeslot, which compares it with the new slot.
		if (timeSlotShown == null) {
			lastTimeSlotId = null;
		} else {
			lastTimeSlotId = timeSlotShown.getId();
		}
		if (timeSlot == null) {
			// Get the best time-slot
			List<TimeSlotSummary> sorted = timeSlotsManager.getTimeSlots();
			if (sorted.size() <= 0) {
				// No progress dialog is hidden here; the refresh listener is expected to call back
				// once the slots arrive.
				if (timeSlotsManager.isRefreshing()) {
					showLoadingProgress(true);
					return;
				}
				if (myProfileManager.didUserOffBoard()) {
					OnboardingActivityNew.show(this, REQUEST_ONBOARDING);
					return;
				}
				// With the default five tries the retries cover about 2500 ms, each re-entering
				// with one try fewer.
				if (tries > 0) {
					// Give servers some time to create the time-slots if they
					// want to
					final MainActivity activity = this;
					swipeRefreshLayout.postDelayed(new Runnable() {
						@Override
						public void run() {
							activity.showTimeSlot(null, showActivationScreen,
									tries - 1);
						}
					}, 500);
					return;
				}

				// Well, that is unexpected...
				final MainActivity activity = this;
				// Kept in errDialog so onPause can dismiss it.
				errDialog = new PopupDialog.Builder(this)
						.setMessage(R.string.ERROR_NO_TIMESLOTS)
						.setMainButton(R.string.ok, new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								activity.finish();
							}
						}).show();
				return;
			} else {
				// Find a proper time-slot
				for (TimeSlotSummary ts : sorted) {
					// The list comes from the manager in its own order, so the first acceptable
					// slot wins.
					if (shouldShowAsDefaultTimeSlot(ts)) {
						timeSlot = ts;
						break;
					}
				}

				// Use the first as default
				if (timeSlot == null)
					timeSlot = sorted.get(0);
			}
		}

		// The initial-list metric is sent once, when there are offers or no slot is still
		// calculating. If the manager already reports offers the loop is skipped and both checks
		// pass; with three slots, one calculating and no offers, nothing is sent and the check
		// repeats on the next call.
		if (firstResults) {
			boolean haveOffers = timeSlotsManager.haveOffers();
			boolean allCalculated = true;
			if (!haveOffers) {
				for (TimeSlotSummary tss : timeSlotsManager.getTimeSlots()) {
					if (tss.isCalculating()) {
						allCalculated = false;
					}
					haveOffers |= tss.hasConfirmedOffer();
				}
			}
			if (haveOffers || allCalculated) {
				CUIAnalytics.AnalyticsBuilder
						.analytics(CUIAnalytics.Event.RW_INITIAL_TIMESLOT_LIST)
						.addParam(CUIAnalytics.Info.TIME,
								System.currentTimeMillis() - appStartTimeMs)
						.addParam(
								CUIAnalytics.Info.HAVE_OFFERS,
								haveOffers ? CUIAnalytics.Value.TRUE
										: CUIAnalytics.Value.FALSE)
						.addParam(CUIAnalytics.Info.ONBOARDING_SESSION,
								signInManager.mPerformOnboarding).send();
				firstResults = false;
			}
		}

		LogUtil.d(LOG_TAG, "Show time-slot: " + timeSlot.getId());
		// The chosen slot is stored before either branch, so the schedule and the slot screen both
		// see it.
		timeSlotShown = timeSlot;
		if (showingSchedules) {
			showLoadingProgress(false);
			onOpenSchedules();
		} else {
			// A partial slot shows progress and asks for the full one, which arrives through the
			// refresh listener; the layout is still drawn now from the partial data.
			if (timeSlot.isPartial()) {
				LogUtil.d(LOG_TAG,
						"Got partial time-slot, try to fetch a full one...");
				showLoadingProgress(true);
				timeSlotsManager.getFullTimeSlot(timeSlot.getId());
			} else if (timeSlot.isCalculating() && !timeSlot.isDisabled()) {
				// Nothing extra happens while the server is calculating; the layout below shows
				// the loading state.
				LogUtil.d(LOG_TAG, "Server is still calculating, let's wait...");
			}
			refreshTimeSlotLayout(showActivationScreen);
		}
	}

	/**
	 * Called when the in-progress offer list changes: redraws the slot header and carpoolers, the
	 * schedule and the visible offer rows.
	 */
	public void handleInProgressOffersChange() {
		updateTimeSlotInfo();
		refreshScheduleFragment();
		if (offersAdapter != null) {
			offersAdapter.updateVisibleItems();
		}
	}

	/**
	 * Sends the list-shown analytics, then picks the fragment by priority: confirmed offer
	 * (completed, live or near pickup, or plain confirmed), availability action sheet, activation
	 * screen, and last the offer list. A fragment already of the right class is reused and only
	 * gets new data.
	 */
	private void refreshTimeSlotLayout(Boolean showActivationScreen) {
		if (isFinishing())
			return;

		CUIAnalytics.AnalyticsBuilder builder = CUIAnalytics.AnalyticsBuilder
				.analytics(CUIAnalytics.Event.RW_OFFERS_LIST_SHOWN);
		builder.addParam(CUIAnalytics.Info.ONBOARDED, "T");
		builder.addParam(CUIAnalytics.Info.TOGGLE_STATE,
				timeSlotShown.isDisabled() ? "OFF" : "RIDER");
		builder.addParam(CUIAnalytics.Info.TIME_RANGE_FROM,
				"" + timeSlotShown.getFromTimeMs());
		builder.addParam(CUIAnalytics.Info.TIME_RANGE_TO, ""
				+ timeSlotShown.getToTimeMs());
		// An empty destination name falls back to the address.
		String location = timeSlotShown.getToLocationName();
		if (TextUtils.isEmpty(location)) {
			location = timeSlotShown.getToLocationAddress();
		}
		builder.addParam(CUIAnalytics.Info.DESTINATION, location);
		builder.addParam(CUIAnalytics.Info.TIMESLOT_ID, timeSlotShown.getId());
		builder.addParam(CUIAnalytics.Info.RANKING_ID,
				timeSlotsManager.getRankingId());
		builder.addParam(CUIAnalytics.Info.NUM_INCOMING_OFFERS,
				timeSlotShown.getNumberOfIncomingOffers());
		builder.addParam(CUIAnalytics.Info.NUM_OUTGOING_OFFERS,
				timeSlotShown.getNumberOfOutgoingOffers());
		builder.addParam(CUIAnalytics.Info.NUM_GENERATED_OFFERS,
				timeSlotShown.getNumberOfGeneratedOffers());
		builder.addParam(CUIAnalytics.Info.NUM_MPAX_OFFERS,
				timeSlotShown.getNumberOfMpaxOffers());
		builder.addParam(CUIAnalytics.Info.HAVE_RECOMMENDED_BUNDLE,
				timeSlotShown.haveRecommendedBundle() ? CUIAnalytics.Value.TRUE
						: CUIAnalytics.Value.FALSE);
		builder.addParam(CUIAnalytics.Info.HAVE_RECENT_BUNDLE,
				timeSlotShown.haveRecentBundle() ? CUIAnalytics.Value.TRUE
						: CUIAnalytics.Value.FALSE);
		builder.addParam(
				CUIAnalytics.Info.LIST_SHOWN,
				CUIInterface.get()
						.getConfig(
								CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_BUNDLES_SHOW_LIST)?CUIAnalytics.Value.TRUE
										: CUIAnalytics.Value.FALSE);
		builder.addParam(CUIAnalytics.Info.NUM_BUNDLES,
				timeSlotShown.getNumOfActiveBundles());
		builder.addParam(CUIAnalytics.Info.HAVE_AVAILABLE_BUNDLE,
				timeSlotShown.hasAvailableBundle() ? "T" : "F");
		builder.addParam(CUIAnalytics.Info.AVAILABLE_BUNDLE_EMPTY,
				timeSlotShown.getDisplayEmptyAvailableBundle() ? "T" : "F");
		builder.send();

		Fragment curr = getSupportFragmentManager().findFragmentByTag(
				TIME_SLOT_FRAGMENT_TAG);
		Fragment target = curr;
		// For a confirmed offer the completed state is checked first, then live or upcoming, then
		// the time to pickup; a pickup already past gives a negative difference and also picks the
		// live fragment.
		if (timeSlotShown != null && timeSlotShown.hasConfirmedOffer()) {
			if (timeSlotShown.getConfirmedOffer().isCompleted()) {
				if (!(curr instanceof CompletedFragment)) {
					target = new CompletedFragment();
					CompletedFragment f = (CompletedFragment) target;
					f.setShowBack(false);
					f.setShowSchedule(true);
				}
				((CompletedFragment) target).setCompletedInfo(timeSlotShown
						.getConfirmedOffer());
			} else if (timeSlotShown.getConfirmedOffer().isLiveOrUpcoming()
					|| (timeSlotShown.getConfirmedOffer().getPickupTimeMs()
							- System.currentTimeMillis() < TIME_TO_SHOW_LIVE_RIDE_MS)) {
				if (!(curr instanceof LiveRideFragment)) {
					target = new LiveRideFragment();
				}
				((LiveRideFragment) target)
						.updateCarpool(timeSlotShown.getConfirmedOffer());
			} else {
				if (!(curr instanceof ConfirmedFragment)) {
					target = new ConfirmedFragment();
				}
				((ConfirmedFragment) target)
						.setConfirmedInfo(timeSlotShown.getConfirmedOffer());
			} 
		} else if (shouldShowAvailabilityActionSheet() && !(curr instanceof ITimeSlotFragment)){
			// Only reached when the current fragment is not an offer list, so an open list is not
			// replaced by the sheet.
			if (!(curr instanceof RiderTimeslotPreferencesV2Fragment)) {
				target = new RiderTimeslotPreferencesV2Fragment().setTimeSlotId(timeSlotShown.getId());
			}
		} else if (MainActivityHelper.shouldShowActivationScreen(
				timeSlotShown, curr, showActivationScreen)) {
			// The counter of activation screen views grows only when a new one is created; an
			// existing one is refreshed only while it still holds partial data.
			if (!(curr instanceof ActivationScreenFragment)) {
				target = new ActivationScreenFragment();
				ConfigurationManager.getInstance().updateTimesShownActivationScreen();
				((ActivationScreenFragment)target).setData(timeSlotShown);
			} else {
				ActivationScreenFragment fragment = (ActivationScreenFragment)curr;
				if (fragment.isPartial())
					fragment.setData(timeSlotShown);
			}
			
		} else {
			// The offer list is rebuilt before the fragment is chosen, so the adapter handed over
			// below is already filled.
			updateOffersShown();
			if (!(curr instanceof ITimeSlotFragment)) {
				if (AvailabilityConfig.availabilityEnabled()) {
					target = new RiderTimeSlotV2Fragment();
				} else {
					target = new TimeSlotFragment();
				}
			}
			ITimeSlotFragment fragment = (ITimeSlotFragment) target;
			updateTimeSlotInfo(fragment);
			// May change the slot's availability the first time it is entered.
			onEnterTimeslot();
			fragment.setOffersAdapter(offersAdapter, true);
		}
		
		showLoadingProgress(false);
		// Pull-to-refresh is only on for offer list fragments.
		enableSwipeRefresh(target instanceof ITimeSlotFragment);

		// Locked mode keeps the translucent theme; otherwise the normal theme applies.
		if ((lockTimeSlot == null) && (lockOfferId == null)) {
			this.setTheme(R.style.AppTheme);
		} else {
			this.setTheme(R.style.AppThemeTranslucent);
		}
		// A transaction is made only when the fragment class changed; commitAllowingStateLoss is
		// used because this also runs from network callbacks that can come after state is saved.
		if (curr != target) {
			FragmentTransaction fragmentTransaction = getSupportFragmentManager()
					.beginTransaction();
			if (curr != null) {
				fragmentTransaction.remove(curr);
			}
			fragmentTransaction
					.setCustomAnimations(android.R.animator.fade_in,
							android.R.animator.fade_out)
					.replace(R.id.fragment_container, target,
							TIME_SLOT_FRAGMENT_TAG).commitAllowingStateLoss();
		}
	}

	/**
	 * Moves the slot from availability 1 to 2 on entry when availability is on, it has no incoming
	 * offers, and it is neither the deep-linked slot nor the one shown just before.
	 */
	private void onEnterTimeslot() {
		if ((AvailabilityConfig.availabilityEnabled())
				&& (timeSlotShown.getAvailability() == 1)
				&& timeSlotShown.getNumberOfIncomingOffers() == 0
				&& !timeSlotShown.getId().equals(deeplinkTimeslotId)
				&& !timeSlotShown.getId().equals(lastTimeSlotId)) {
			changeTimeslotAvailability(timeSlotShown, 2);
		}
	}

	/**
	 * Availability 3 and 4 show the sheet when the configuration allows it, 1 only when also no
	 * offers came in, and other values never. Overdue slots always show it, deep-linked slots
	 * never, and with availability off it is never shown; for example availability 1 with 2
	 * incoming offers gives false.
	 */
	private boolean shouldShowAvailabilityActionSheet() {
		if (!AvailabilityConfig.availabilityEnabled()) {
			return false;
		}
		if (timeSlotShown.getId().equals(deeplinkTimeslotId)) {
			return false;
		}
		if (timeSlotShown.isOverdue()) {
			return true;
		}
		boolean actionShetConfig = ConfigurationManager.getInstance()
				.getAvailabilityShowActionSheet();
		if (timeSlotShown.getAvailability() == 3) {
			return actionShetConfig;
		} else if (timeSlotShown.getAvailability() == 4) {
			return actionShetConfig;
		} else if (timeSlotShown.getAvailability() == 1) {
			if (!actionShetConfig) {
				return false;
			}
			return (timeSlotShown.getNumberOfIncomingOffers() == 0);
		}
		return false;
	}

	/**
	 * The migration popup's button runs checkUserDetails with request code 0, which matches none
	 * of the parked actions, so finishing or cancelling details only forwards code 0 to the
	 * fragments.
	 */
	final void promptMigrationIfNeeded() {
		SignInManager signInMan = SignInManager.getInstance(this);
		if (signInMan.isMigratingV1User()) {
			final MainActivity activity = this;
			new PopupDialog.Builder(this)
					.setTitle(R.string.ONBOARDING_MIGRATION_TITLE)
					.setMessage(R.string.ONBOARDING_MIGRATION_SUBTITLE)
					.setMainButton(R.string.ONBOARDING_MIGRATION_BUTTON,
							new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									activity.checkUserDetails(0, false);
								}
							}).setImage(R.drawable.spread_the_word_illustration, 0)
					.setDismissable(true).show();
		}
	}

	/**
	 * Removes the details fragment, shows a verified workplace in an open filters fragment, then
	 * replays the parked action by calling onActivityResult with RESULT_OK and null data;
	 * cancelling passes 0, which ends in the default forwarding branch.
	 */
	private void onUserDetailsDone(int previousActionRequestCode) {
		// Remove the user details fragment
		Fragment userDetailsFragment = getSupportFragmentManager()
				.findFragmentByTag(
						UserDetailsFragment.class.getSimpleName());
		if (userDetailsFragment != null) {
			getSupportFragmentManager().beginTransaction()
					.remove(userDetailsFragment).commit();
		}

		// If workplace was selected, update
		String workplaceName = myProfileManager.getUserVerifiedWorkplace();
		if (workplaceName != null){
			MyFiltersFragment myFiltersFragment = (MyFiltersFragment)getSupportFragmentManager().findFragmentByTag(
						MyFiltersFragment.class.getSimpleName());
			if (myFiltersFragment != null){
				myFiltersFragment.updateWorkplace(workplaceName);
				}
			}

		// Retry request
		onActivityResult(previousActionRequestCode, Activity.RESULT_OK, null);
	}

	/**
	 * Shows the banner only when its question lists the given display context; "DAILY" is reported
	 * as the time slot view and every other context as the weekly view.
	 */
	public void addBannerToAdapter(CarpoolClient.CarpoolBanner banner,
		IAddBannerAdapter adapter, String context) {
		if (banner == null || banner.question == null
			|| banner.question.displayContext == null
			|| Arrays.asList(banner.question.displayContext).indexOf(context)
			== -1) {
			return;
		}
		
		final Questions.Question question = banner.question;
		CUIAnalytics.Value view = null;
		if (context.equals("DAILY")) {
			view = CUIAnalytics.Value.TIMESLOT;
		} else {
			view = CUIAnalytics.Value.WEEKLY_VIEW;
		}
		CUIAnalytics.AnalyticsBuilder
			.analytics(CUIAnalytics.Event.RW_ENCOURAGEMENT_DISPLAYED)
			.addParam(CUIAnalytics.Info.ID, question.id)
			.addParam(CUIAnalytics.Info.KEY, question.key)
			.addParam(CUIAnalytics.Info.VIEW, view)
			.addParam(CUIAnalytics.Info.TYPE, CUIAnalytics.Value.CARPOOL_BANNER)
			.send();
		
		String bannerImage = null;
		// An image file name on the question is joined to the configured base url with a
		// resolution folder and extension.
		if (!Strings.isNullOrEmpty(question.imageUrl)) {
			 bannerImage = configurationManager.getEncouragementImageUrl();
			 bannerImage = CUIResManager.appendEncFolderByResolution(bannerImage,
				 CUIResManager.addResImageExtension(banner.question.imageUrl));
		}
		String title = question.message;
		String subTitle = question.subTitle;
		String profileImageUrl = question.profileImageUrl;
		// Colors come without alpha, so 0xff000000 makes them opaque: 0x336699 becomes 0xff336699;
		// a missing color stays 0.
		int bgColor = (question.backgroundRgb == null ? 0 : 
			0xff000000 | question.backgroundRgb);
		int titleColor = (question.messageRgb == null ? 0 :
			0xff000000 | question.messageRgb);
		int subTitleColor = (question.subTitleRgb == null ? 0 : 
			0xff000000 | question.subTitleRgb);
		final CUIAnalytics.Value viewValue = view;
		// A card tap is always logged, but only follows the question's url when it is set.
		Runnable buttonAction = () -> {
			CUIAnalytics.AnalyticsBuilder
				.analytics(
					CUIAnalytics.Event.RW_ENCOURAGEMENT_CLICKED_BUTTON)
				 .addParam(CUIAnalytics.Info.BUTTON, 
					 CUIAnalytics.Value.CARD)
				 .addParam(CUIAnalytics.Info.VIEW, viewValue)
				 .addParam(CUIAnalytics.Info.TYPE, 
					 CUIAnalytics.Value.CARPOOL_BANNER)
				 .addParam(CUIAnalytics.Info.ID, question.id)
				 .addParam(CUIAnalytics.Info.KEY, question.key)
				 .send();
				if(Strings.isNullOrEmpty(question.wazeUrl)) {
					return;
				}
				triggerDeepLink(question.wazeUrl);
		};
		// Closing clears the banner in the manager, so later list rebuilds no longer add it.
		Runnable closeAction = () -> {
			timeSlotsManager.setBanner(null);
			CUIAnalytics.AnalyticsBuilder
				.analytics(
					CUIAnalytics.Event.RW_ENCOURAGEMENT_CLICKED_BUTTON)
				 .addParam(CUIAnalytics.Info.BUTTON, 
					 CUIAnalytics.Value.X)
				 .addParam(CUIAnalytics.Info.VIEW, 
					 viewValue)
				 .addParam(CUIAnalytics.Info.TYPE, 
					 CUIAnalytics.Value.CARPOOL_BANNER)
				 .addParam(CUIAnalytics.Info.ID, 
					 question.id)
				 .addParam(CUIAnalytics.Info.KEY, 
					 question.key)
				 .send();
		};
		adapter.addBanner(title, subTitle, null, bannerImage, profileImageUrl, null,
			bgColor, titleColor, subTitleColor, question.dismissible, buttonAction, closeAction);	
	}
		
	/**
	 * Rebuilds the list from scratch in this order: banner, bundles, driver count filter row,
	 * loader, offer groups with headers, referral row and spacer; the visible items are recomputed
	 * once at the end.
	 */
	private void updateOffersShown() {
		offersAdapter.removeAllItems();
		CarpoolClient.CarpoolBanner banner = timeSlotsManager.getBanner();
		addBannerToAdapter(banner, offersAdapter, "DAILY");
		// Stays null when both bundle flags are off; addBundles is then called with null.
		OffersAdapter.BundleDataInterface[] availableBundles = null;
		boolean isServerBundles = CUIInterface.get()
			.getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_SERVER_BUNDLES_ENABLED);
		boolean  isBundlesEnabled = CUIInterface.get().getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_BUNDLES_ENABLED);

		if(isServerBundles || isBundlesEnabled) {
			availableBundles = MainActivityHelper.getBundlesData(timeSlotShown, activeBundlesGroup);
		}
		// Add drop down with number of carpools
		boolean showOfferList = OffersAdapter.showOfferList ||
				!isBundlesEnabled || 
				CUIInterface.get().getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_BUNDLES_SHOW_LIST);
		// With availability off, the filter row appears for the client offer list without server
		// bundles, or for server bundles when none are available; a null text from the helper also
		// skips it.
		if ((!AvailabilityConfig.availabilityEnabled()) && ((!isServerBundles && showOfferList)
				||(isServerBundles && ((null == availableBundles)||(availableBundles.length == 0))))) {

			String numberOfDriversText = MainActivityHelper
					.getNumberOfDriverText(timeSlotShown);
			int numActiveFilters = timeSlotShown.getNumberOfActiveFilters();
			if (numberOfDriversText != null) {
				offersAdapter.addFilter(numberOfDriversText, numActiveFilters);
			}
		}
		offersAdapter.addBundles(availableBundles);
		
		// Loading label
		if (timeSlotShown.isCalculating()) {
			offersAdapter.addLoader(CUIInterface.get().resString(
					R.string.CUI_ONBOARDING_LOADING_LABEL_FIRST));
		}

		// showOfferList is true when the adapter's static flag is set, when bundles are off, or
		// when the configuration asks for the list.
		if (showOfferList) {
			// Offers
			boolean firstGroup = true;

			for (Pair<String, List<Offer>> g : timeSlotShown.getOfferGroups()) {
				offersAdapter
						.addHeader(configurationManager.getString(g.first));
				for (Offer o : g.second) {
					offersAdapter.addOffer(o);
				}
				// Insert the referral after the first group when it has a few offers
				if (firstGroup && g.second.size() > 0 && g.second.size()<4) {
					// For example a first group of 3 offers gets the referral row after it, one of
					// 4 does not, and later groups never do.
					offersAdapter.addReferral();
				}
				firstGroup = false;
			}
		}
		offersAdapter.setTimeslotId(this.timeSlotShown.getId());
		offersAdapter.setTimeslotRanking(timeSlotsManager.getRankingId());

		// The 20-unit spacer is added only when server bundles were added and there are no offer
		// groups below them.
		if (isServerBundles && (offersAdapter.hasBundles()) && (timeSlotShown.getOfferGroups().size() == 0)) {
			offersAdapter.addSpace(20);
		}
		offersAdapter.updateVisibleItems();
	}

	private void initOffersAdapter() {
		offersAdapter = new OffersAdapter(getLayoutInflater());
		// The listener subclass routes the adapter's events to the activity's own handlers; its
		// other events come from MainActivityOffersListener itself.
		offersAdapter.setExternalEvents(new MainActivityOffersListener(this) {
			@Override
			public void onCancelAllOffers() {
				MainActivity.this.onCancelAllOffers();
			}

			@Override
			public void onHideTimeslot(boolean hideIfLast) {
				MainActivity.this.onEnableTimeSlot(hideIfLast);
			}

			@Override
			public void onOpenOfferDetails(OffersAdapter.OfferItemInterface offerInterface) {
				MainActivity.this
						.onOpenOfferDetails((Offer) offerInterface);
			}

			@Override
			public void onOpenTimeSlotPreferences() {
				MainActivity.this.onOpenPreferences();
			}

			@Override
			public void onCancelOffer(Offer offer) {
				MainActivity.this.onCancelOfferClicked(offer);
			}

			@Override
			public void onSendJoinRequest(Offer offer) {
				MainActivity.this.onAskToJoinClicked(offer, false);
				
			}

			@Override
			public void onOpenSentOffers() {
				MainActivity.this.openSentOffersFragment();
			}

			@Override
			public void onOpenBundleDetails(OffersAdapter.BundleDataInterface data) {
				MainActivity.this.openOffersDetails(data);
			}

			@Override
			public void onShowTimeslotClicked() {
				MainActivity.this.onEnableTimeSlotV2();
			}

		});
	}

	/**
	 * Saves the dialog's "don't show again" state into the ask-confirm setting and returns the raw
	 * checkbox value.
	 */
	final int shouldShowAgain() {
		int value = com.google.android.apps.misavo.ui.dialogs.PopupDialog.getCheckBoxStatus(askDlg);
		// 1 means the "don't show again" box is checked
		if (value == 1) {
			LogUtil.e(LOG_TAG,
					"MyTimeSlotFragment: shareCarpool: don't show again");
			configurationManager.setAskConfirm(false);
		} else {
			configurationManager.setAskConfirm(true);
		}
		return value;
	}

	/**
	 * Does nothing unless the tagged fragment is an offer list.
	 */
	private void updateTimeSlotInfo() {
		Fragment fragment = getSupportFragmentManager().findFragmentByTag(
				TIME_SLOT_FRAGMENT_TAG);
		if (fragment instanceof ITimeSlotFragment) {
			updateTimeSlotInfo((ITimeSlotFragment) fragment);
		}
	}

	/**
	 * The first matching empty state wins: disabled, calculating with no offers, all possible
	 * offers sent, active filters, and last the invite-friends state, which also sends analytics.
	 */
	private void updateTimeSlotInfo(ITimeSlotFragment targetFragment) {
		if (timeSlotShown.isDisabled()) {
			targetFragment.setEmptyStateType(3, 0);
		} else if (timeSlotShown.isCalculating() && !offersAdapter.hasOffers()) {
			targetFragment.setEmptyStateType(4, 0);
		} else if (timeSlotShown.didOfferAllPossible()) {
			targetFragment.setEmptyStateType(5, 0);
		} else if (timeSlotShown.getNumberOfActiveFilters() != 0) {
			targetFragment.setEmptyStateType(2, 0);
		} else {
			CUIAnalytics.AnalyticsBuilder.analytics(
					CUIAnalytics.Event.RW_LIST_INVITE_FRIENDS_SHOWN).send();
			targetFragment.setEmptyStateType(1, 0);
		}
		// The carpooler row order is fixed: the cancelled offer if any, then outgoing, incoming,
		// rejected and in-progress offers.
		targetFragment.setTimeSlotInfo(timeSlotShown.getInfo());
		List<BaseOffer> baseOffers = new ArrayList<>();
		if (timeSlotShown.getCancelledOffer() != null) {
			baseOffers.add(timeSlotShown.getCancelledOffer());
		}
		Set<Offer> outgoingOffers = timeSlotShown.getOutgoingOffers();
		int numOutgoing = outgoingOffers.size();
		Set<Offer> incomingOffers = timeSlotShown.getIncomingOffers();
		int numIncoming = incomingOffers.size();
		Set<Offer> rejectedOffers = timeSlotShown.getRejectedOffers();
		int numRejected = rejectedOffers.size();
		List<Offer> inProgressOffers = timeSlotShown.getInProgressOffers();
		int numInProgress = inProgressOffers.size();
		// Runs on each redraw, so one failed offer can be reported many times.
		sendFailedOfferShownStat(inProgressOffers);

		LogUtil.iArgs(
				LOG_TAG,
				"Adding offers to TimeSlotInfo outgoing=%d, incoming=%d, rejected=%d, inProgress=%d",
				numOutgoing, numIncoming, numRejected, numInProgress);
		baseOffers.addAll(outgoingOffers);
		baseOffers.addAll(incomingOffers);
		baseOffers.addAll(rejectedOffers);
		baseOffers.addAll(inProgressOffers);
		targetFragment.setCarpoolers(baseOffers);
	}

	/**
	 * Sends one analytics event per failed in-progress offer.
	 */
	private void sendFailedOfferShownStat(List<Offer> inProgressOffers) {
		for (Offer offer : inProgressOffers) {
			// -8 marks an offer that failed to send
			if (offer.getCarpoolerType() != -8) {
				continue;
			}
			CUIAnalytics.AnalyticsBuilder.analytics(
					CUIAnalytics.Event.RW_FAILED_OFFER_SHOWN)
					.addParam(CUIAnalytics.Info.OFFER_ID, offer.getId()).send();
		}
	}

	/**
	 * Always makes the container visible; when the schedule is already shown nothing else happens,
	 * otherwise the time slot fragment is removed and pull-to-refresh enabled.
	 */
	void onOpenSchedules() {
		findViewById(R.id.base_fragment_container).setVisibility(View.VISIBLE);
		if (showingSchedules) {
			return;
		}
		showingSchedules = true;
		Fragment fragment = getSupportFragmentManager().findFragmentByTag(
				TIME_SLOT_FRAGMENT_TAG);
		if (fragment != null) {
			getSupportFragmentManager().beginTransaction().remove(fragment)
					.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
					.commit();
		}
		enableSwipeRefresh(true);
	}

	/**
	 * The cast expects the schedule fragment to be attached.
	 */
	void onOpenChat() {
		onOpenSchedules();
		((ScheduleFragment) getSupportFragmentManager().findFragmentById(
				R.id.base_schedule_fragment)).onChatClicked();
	}

	/**
	 * Hands over the shown slot's id, or null when no slot is shown.
	 */
	void onGetDriverOffers() {
		WazeAppHelper.openOrDownloadWazeApp(MainActivity.this,
				timeSlotShown == null ? null : timeSlotShown.getId());
	}

	/**
	 * With availability on, preferences open as a full screen fragment with saving turned off;
	 * otherwise the older preferences fragment opens.
	 */
	void onOpenPreferences() {
		if (AvailabilityConfig.availabilityEnabled()) {
			showFullscreenFragment(new RiderTimeslotPreferencesV2Fragment()
					.setTimeSlotId(timeSlotShown.getId()).setDisabledSave(),
					android.R.anim.fade_in, android.R.anim.fade_out);
			return;
		}
		MyPreferencesFragment.showFragment(this, myProfileManager,
				timeSlotShown);
	}

	/**
	 * Fetches share text for the shown slot's itinerary and opens a share chooser; errors with a
	 * server message show it, others show a generic share error.
	 */
	void onShareItinerary() {
		final MessageDialog progressDialog = new MessageDialog(this,
				configurationManager.getString(R.string.GENERIC_WAITING), true);
		progressDialog.show();
		ApiHelper
				.getShareItinerary(
						timeSlotShown.getItineraryId(),
						new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolShareItineraryResponse>() {
							@Override
							public void onReceiveResponse(
									CarpoolClient.CarpoolShareItineraryResponse response) {
								progressDialog.dismiss();
								if (response.messageTemplateToShare.isEmpty()
										|| response.urlToShare.isEmpty()
										|| response.timeFrameStartTimeSeconds == 0
										|| response.timeFrameEndTimeSeconds == 0) {
									LogUtil.e(LOG_TAG,
											"Received share response with empty values...");
									throw new IllegalArgumentException("");
								}
								LogUtil.d(LOG_TAG,
										"Received share response...");
								// Times come in seconds and are multiplied by 1000; a start of
								// 3600 s becomes 3,600,000 ms. Date text uses the "E, MMM d"
								// pattern in the device time zone and the shared UI locale.
								TimeZone tz = Calendar.getInstance()
										.getTimeZone();
								Locale locale = CUIInterface.get().getLocale();
								DateFormat format = new SimpleDateFormat(
										"E, MMM d", locale);
								format.setTimeZone(tz);
								// The template is looked up through configurationManager.getString
								// and filled with date, start time and end time in that order,
								// then the url follows on a new line.
								String textToShare = String
										.format(configurationManager
												.getString(response.messageTemplateToShare),
												format.format(response.timeFrameStartTimeSeconds * 1000),
												CUIUtils.getTimeString(
														MainActivity.this,
														response.timeFrameStartTimeSeconds * 1000),
												CUIUtils.getTimeString(
														MainActivity.this,
														response.timeFrameEndTimeSeconds * 1000))
										+ "\n" + response.urlToShare;
								Intent share = new Intent(
										android.content.Intent.ACTION_SEND);
								share.putExtra(
										android.content.Intent.EXTRA_SUBJECT,
										configurationManager
												.getString(R.string.CARPOOL_SHARE_SUBJECT));
								share.putExtra(
										android.content.Intent.EXTRA_TEXT,
										textToShare);
								share.setType("text/plain");
								startActivity(Intent
										.createChooser(
												share,
												configurationManager
														.getString(R.string.CARPOOL_SHARE_SUBJECT)));
							}

							@Override
							public void onError(ErrorInfo errorInfo) {
								progressDialog.dismiss();
								LogUtil.e(LOG_TAG,
										"Received share response err. Code="
												+ errorInfo.code + "; msg="
												+ errorInfo.string);
								if (errorInfo.hasServerError()) {
									errorInfo.showError(MainActivity.this);
								} else {
									new PopupDialog.Builder(MainActivity.this)
											.setTitle(
													R.string.CARPOOL_SHARE_OPEN_ERROR_TITLE)
											.setMessage(
													R.string.CARPOOL_SHARE_OPEN_ERROR_TEXT)
											.setDismissable(true).show();
								}
							}
						});
	}

	/**
	 * When another slot's preferences are opened from the timeline, the schedule is opened first,
	 * then the shown slot switched.
	 */
	void onOpenPreferences(TimeSlotSummary timeSlot) {
		if (timeSlot != timeSlotShown && !showingSchedules) {
			this.onOpenSchedules();
		}
		timeSlotShown = timeSlot;
		onOpenPreferences();
	}

	void onSaveCommuteModelPreferences(final PreferencesFragment.PreferencesInfo preferences,
			final CarpoolCommon.Location fromLocation, final CarpoolCommon.Location toLocation,
			boolean fromLocationChanged, boolean timeChanged) {
		// A new starting point with outgoing offers pending needs confirmation; confirming saves
		// with updateTimeslots true and cancelling drops the change.
		if (fromLocationChanged && !timeSlotShown.getOutgoingOffers().isEmpty()) {
			final MainActivity activity = this;
			new PopupDialog.Builder(this)
					.setTitle(R.string.PREFERENCES_CHANGE_LOCATION_POPUP_TITLE)
					.setMessage(R.string.PREFERENCES_CHANGE_LOCATION_POPUP_TEXT)
					.setMainButton(
					// Continue
							R.string.PREFERENCES_CHANGE_LOCATION_POPUP_CONFIRM,
							new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									activity.saveCommuteModelPreferences(
											preferences, fromLocation,
											toLocation, true);
								}
							})
					.setSecondButton(
					// Cancel
							R.string.PREFERENCES_CHANGE_LOCATION_POPUP_CANCEL,
							null).show();
		} else {
			// Without a pending offer conflict, the slot is updated only when the location or time
			// changed.
			saveCommuteModelPreferences(preferences, fromLocation, toLocation,
					fromLocationChanged || timeChanged);
		}
	}

	/**
	 * Closes preferences, then sends only time and locations; null gender and coworker values make
	 * the success path update the slots directly.
	 */
	void saveCommuteModelPreferences(final PreferencesFragment.PreferencesInfo preferences,
			final CarpoolCommon.Location fromLocation, final CarpoolCommon.Location toLocation,
			boolean updateTimeslots) {
		closePreferencesIfPossible();

		if (updateTimeslots) {
			showLoadingProgress(true, configurationManager
					.getString(R.string.CARPOOL_PREFERENCES_SAVE_SHEET_SAVING));
			updateCommuteModelForTimeSlot(preferences.fromTimeMs,
					preferences.toTimeMs, fromLocation, toLocation,
					null, null, null);
		}
	}

	/**
	 * A filter the user did not set is sent as null.
	 */
	void onSaveCommuteModelFilters(FiltersFragment.FiltersInfo filters) {
		closeFiltersIfPossible();
		showLoadingProgress(true, configurationManager
				.getString(R.string.CARPOOL_PREFERENCES_SAVE_SHEET_SAVING));

		updateGenderAndGroupsSettings(filters.genderSet ? filters.onlySameGender : null, filters.workplaceSet ? filters.onlyCoworkers : null, filters.groups);
	}

	/**
	 * On success every slot in the response is refreshed with the returned users; on failure the
	 * slot header is redrawn and the error shown.
	 */
	private void updateGenderAndGroupsSettings(final Boolean onlySameGender,
			final Boolean onlyCoworkers, List<FiltersFragment.FiltersInfo.GroupFilterInfo> filtersGroups) {
		ApiHelper
				.updateGenderAndGroupsSettings(
						onlySameGender,
						onlyCoworkers,
						filtersGroups,
						new NetworkOperationHelper.OnResponse<TimeSlotsManager.UpdateCommuteModelResponse>() {
							@Override
							public void onReceiveResponse(
									TimeSlotsManager.UpdateCommuteModelResponse response) {
								showLoadingProgress(false);
								timeSlotsManager.refreshTimeSlots(
										Arrays.asList(response.response.timeslots),
										response.addWazers /* addWazers */,
										null, null);
							}

							@Override
							public void onError(ErrorInfo errorInfo) {
								LogUtil.e(LOG_TAG,
										"Cannot update commute model: "
												+ errorInfo.string);
								showLoadingProgress(false);
								updateTimeSlotInfo();
								errorInfo.showError(MainActivity.this);
							}
						});
	}

	private void updateCommuteModelForTimeSlot(final long fromTime,
			final long toTime, CarpoolCommon.Location fromLocation, CarpoolCommon.Location toLocation,
			final Boolean onlySameGender, final Boolean onlyCoworkers,
			Boolean enable) {
		updateCommuteModelForTimeSlot(fromTime, toTime, fromLocation,
				toLocation, onlySameGender, onlyCoworkers, enable,
				timeSlotShown);
	}

	/**
	 * Uses the given slot, which hides the field of the same name. On success, if neither gender
	 * nor coworker filter was given, each returned slot is updated; otherwise a second request
	 * saves those filters and its own response refreshes the slots.
	 */
	public void updateCommuteModelForTimeSlot(final long fromTime,
			final long toTime, CarpoolCommon.Location fromLocation, CarpoolCommon.Location toLocation,
			final Boolean onlySameGender, final Boolean onlyCoworkers,
			Boolean enable, TimeSlotSummary timeSlotShown) {
		ApiHelper
				.updateCommuteModelForTimeSlot(
						timeSlotShown.getId(),
						fromLocation,
						toLocation,
						fromTime,
						toTime,
						null,
						null,
						enable,
						timeSlotShown.getDirection(),
						new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolUpdateTimeslotResponse>() {
							@Override
							public void onReceiveResponse(
									CarpoolClient.CarpoolUpdateTimeslotResponse response) {
								showLoadingProgress(false);
								if ((onlySameGender == null)
										&& (onlyCoworkers == null)) {
									for (CarpoolClient.Timeslot timeslot : response.timeslots) {
										timeSlotsManager.updateTimeSlot(
												timeslot, timeslot.timeslotId);
									}
								} else {
									updateGenderAndGroupsSettings(
											onlySameGender, onlyCoworkers, null);
								}
							}

							@Override
							public void onError(ErrorInfo errorInfo) {
								LogUtil.e(LOG_TAG,
										"Cannot update commute model: "
												+ errorInfo.string);
								showLoadingProgress(false);
								updateTimeSlotInfo();
								errorInfo.showError(MainActivity.this);
							}
						});
	}

	/**
	 * Turns millis into a weekday and hour and minute pairs in the default time zone, so 08:30
	 * becomes {8, 30}; the same result handling as the filter request applies.
	 */
	private void updateCommuteModelForDayOfWeek(long fromTime,
			long toTime, CarpoolCommon.Location fromLocation, CarpoolCommon.Location toLocation,
			boolean everyDay, final Boolean onlySameGender,
			final Boolean onlyCoworkers, Boolean enable) {
		DateTime from = new DateTime(fromTime);
		DateTime to = new DateTime(toTime);
		ApiHelper
				.updateCommuteModel(
						fromLocation,
						toLocation,
						// -1 applies the change to every day
						(everyDay ? -1
								: from.getDayOfWeek()),
						new int[] {from.getHourOfDay(), from.getMinuteOfHour()},
						new int[] {to.getHourOfDay(), to.getMinuteOfHour()},
						onlySameGender,
						onlyCoworkers,
						enable, timeSlotShown.getDirection(),
						new NetworkOperationHelper.OnResponse<TimeSlotsManager.UpdateCommuteModelResponse>() {
							@Override
							public void onReceiveResponse(
									TimeSlotsManager.UpdateCommuteModelResponse response) {
								showLoadingProgress(false);
								timeSlotsManager.refreshTimeSlots(
										Arrays.asList(response.response.timeslots),
										response.addWazers /* addWazers */,
										null, null);

							}

							@Override
							public void onError(ErrorInfo errorInfo) {
								LogUtil.e(LOG_TAG,
										"Cannot update commute model: "
												+ errorInfo.string);
								showLoadingProgress(false);
								updateTimeSlotInfo();
								errorInfo.showError(MainActivity.this);
							}
						});
	}

	/**
	 * Toggles all slots of one date, skipping those with a confirmed offer. They are first marked
	 * disabled or enabled and calculating so the schedule reacts at once; turning off a day with
	 * offers asks first, and choosing to keep it clears the marks.
	 */
	void onEnableDate(final ScheduleAdapter.ScheduleHeader header,
			String date, final boolean enable) {
		if (header.isLoading())
			return;
		boolean shouldAsk = false;
		final List<TimeSlotSummary> weekTimeSlots = new ArrayList<TimeSlotSummary>();
		for (TimeSlotSummary currTimeSlot : timeSlotsManager.getTimeSlots()) {
			if (currTimeSlot.hasConfirmedOffer()) {
				continue;
			}
			if (TextUtils.equals(date, currTimeSlot.getDateString())) {
				weekTimeSlots.add(currTimeSlot);
				currTimeSlot.setForceShowDisabledState(!enable);
				currTimeSlot.setForceShowCalculating(true);
				if (!enable) {
					if (currTimeSlot.getNumberOfIncomingOffers() > 0
							|| currTimeSlot.getNumberOfOutgoingOffers() > 0) {
						shouldAsk = true;
					}
				}
			}
		}
		// shouldAsk is only set after a slot was added, so the list is not empty when its first
		// day name is read.
		if (shouldAsk) {
			MainActivity activity = this;
			new PopupDialog.Builder(this)
					.setTitle(
							configurationManager.getString(
									R.string.CARPOOL_OFF_CONFIRMATION_TITLE_PS,
									weekTimeSlots.get(0).getDayString()))
					.setMessage(R.string.CARPOOL_OFF_CONFIRMATION_TEXT)
					.setMainButton(R.string.CARPOOL_OFF_CONFIRMATION_NEGATIVE,
							new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									for (TimeSlotSummary currTimeSlot : weekTimeSlots) {
										currTimeSlot
												.setForceShowCalculating(false);
										currTimeSlot
												.setForceShowDisabledState(null);
									}
								}
							})
					.setSecondButton(R.string.CARPOOL_OFF_CONFIRMATION_POSITIVE,
							new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									activity.enableTimeSlotsInADay(header,
											weekTimeSlots, enable);
								}
							}).show();
		} else {
			enableTimeSlotsInADay(header, weekTimeSlots, enable);
		}
	}

	/**
	 * Updates the schedule rows at once, then sends one request per slot; mTotalRequestsSent
	 * counts them so the schedule is refreshed once, after the last reply or error.
	 */
	void enableTimeSlotsInADay(final ScheduleAdapter.ScheduleHeader header,
			final List<TimeSlotSummary> timeSlots, final boolean enable) {
		ScheduleFragment scheduleFragment = (ScheduleFragment) getSupportFragmentManager()
				.findFragmentById(R.id.base_schedule_fragment);
		ScheduleAdapter adapter = scheduleFragment.getScheduleAdapter();
		if (enable) {
			adjustUiAfterToggleEnable(adapter, header, timeSlots);
		} else {
			adjustUiAfterToggleDisable(adapter, header);
		}
		NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolUpdateTimeslotResponse> onUpdateCommuteModelRequestComplete = new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolUpdateTimeslotResponse>() {
			@Override
			public void onReceiveResponse(
					CarpoolClient.CarpoolUpdateTimeslotResponse response) {
				for (CarpoolClient.Timeslot timeslot : response.timeslots) {
					timeSlotsManager.updateTimeSlot(timeslot, timeslot.timeslotId);
					mTotalRequestsSent--;
					if (mTotalRequestsSent == 0) {
						// refresh only after all requests came back
						refreshScheduleFragment();
					}
				}
			}

			@Override
			public void onError(ErrorInfo errorInfo) {
				LogUtil.eArgs(LOG_TAG, "Failed to enable/disable time-slot: %s", errorInfo.string);
				mTotalRequestsSent--;
				if (mTotalRequestsSent == 0) {
					refreshScheduleFragment();
				}
			}
		};

		for (TimeSlotSummary timeSlot : timeSlots) {
			ApiHelper.updateCommuteModelForTimeSlot(timeSlot.getId(), null, null, timeSlot.getFromTimeMs(), timeSlot.getToTimeMs(), null, null, enable, timeSlot.getDirection(), onUpdateCommuteModelRequestComplete);
			mTotalRequestsSent++;
		}
	}

	private void refreshScheduleFragment() {
		ScheduleFragment scheduleFragment = (ScheduleFragment) getSupportFragmentManager()
				.findFragmentById(R.id.base_schedule_fragment);
		if (scheduleFragment != null) {
			scheduleFragment.refreshSchedules();
		} else {
			LogUtil.e(LOG_TAG, "Failed to find ScheduleFragment, is shutting down?");
		}
	}

	/**
	 * When the header was not already loading, one open row is added under it for one slot, or two
	 * for more; with three slots only the first two get rows. It expects a non-empty slot list.
	 */
	private void adjustUiAfterToggleEnable(ScheduleAdapter adapter,
			ScheduleAdapter.ScheduleHeader header,
			List<TimeSlotSummary> timeSlots) {
		boolean needToAdd = (!header.isLoading());
		header.setLoading(true, true);
		header.setIsOn(true);
		header.setCollapseDay(false);
		if (needToAdd) {
			int headerPosition = adapter.indexOfItem(header);
			int addCount = 1;
			if (timeSlots.size() > 1) {
				addCount = 2;
			}
			adapter.addScheduleOpen(timeSlots.get(0), false, (addCount == 1),
					null, headerPosition + 1);
			if (addCount == 2) {
				adapter.addScheduleOpen(timeSlots.get(1), false, true, null,
						headerPosition + 2);
			}
			adapter.notifyItemRangeInserted(headerPosition + 1, addCount);
			adapter.notifyItemChanged(headerPosition);
		}
	}

	/**
	 * Removes up to two rows directly under the header when their view type is 2 or 3; each
	 * removal shifts the next row into the same position, so the same index is checked twice.
	 */
	private void adjustUiAfterToggleDisable(ScheduleAdapter adapter,
			ScheduleAdapter.ScheduleHeader header) {
		boolean needToRemove = (!header.isLoading());
		header.setLoading(true, true);
		header.setIsOn(false);
		header.setCollapseDay(true);
		if (needToRemove) {
			int headerPosition = adapter.indexOfItem(header);
			int removeCount = 0;
			for (int i = 0; i < 2; i++) {
				int viewType = adapter.getItemViewType(headerPosition + 1);
				if (viewType == 2 || viewType == 3) {
					adapter.removeItemAt(headerPosition + 1);
					removeCount++;
				}
			}
			if (removeCount > 0) {
				adapter.notifyItemRangeRemoved(headerPosition + 1, removeCount);
			}
			adapter.notifyItemChanged(headerPosition);
		}
	}

	/**
	 * Reloads the schedule and redraws every adapter row; nothing happens without the fragment.
	 */
	void refreshSchedule() {
		ScheduleFragment scheduleFragment = (ScheduleFragment) getSupportFragmentManager()
				.findFragmentById(R.id.base_schedule_fragment);
		if (scheduleFragment != null) {
			scheduleFragment.refresh();
			scheduleFragment.getScheduleAdapter().notifyDataSetChanged();
		}
	}

	/**
	 * Sets availability 2 on the shown slot.
	 */
	void onEnableTimeSlotV2() {
		changeTimeslotAvailability(null, 2);
	}

	/**
	 * Sets availability 3 on the shown slot, asking first when it has a confirmed carpool or any
	 * offers.
	 */
	void onDisableTimeSlotV2() {
		if (timeSlotShown.hasConfirmedOffer()
				|| (timeSlotShown.getNumberOfIncomingOffers() > 0)
				|| (timeSlotShown.getNumberOfOutgoingOffers() > 0)) {
			// Show the dialog
			MainActivity activity = this;
			new PopupDialog.Builder(this)
					.setTitle(R.string.CARPOOL_OFF_CONFIRMATION_TITLE)
					.setMessage(R.string.CARPOOL_OFF_CONFIRMATION_TEXT)
					.setMainButton(R.string.CARPOOL_OFF_CONFIRMATION_NEGATIVE,
							null)
					.setSecondButton(
							R.string.CARPOOL_OFF_CONFIRMATION_POSITIVE,
							new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									activity
											.changeTimeslotAvailability(
													null,
													3);
								}
							}).show();
		} else {
			changeTimeslotAvailability(null,
					3);
		}
	}

	/**
	 * A null slot means the shown slot, and with none the call is dropped. The slot is marked as
	 * refreshing and the schedule redrawn before the request, which carries both the new and the
	 * current availability.
	 */
	void changeTimeslotAvailability(TimeSlotSummary timeSlot,
			final int availability) {
		if (timeSlot == null) {
			timeSlot = timeSlotShown;
		}
		if (timeSlot == null) {
			LogUtil.eArgs(LOG_TAG,
					"onEnableTimeSlotV2 with timeSlotShown = null");
			return;
		}
		timeSlot.refreshingAvailability = true;
		refreshSchedule();
		final TimeSlotSummary finalTs = timeSlot;
		ApiHelper
				.updateTimeslotUserSettings(
						timeSlot.getId(),
						null,
						null,
						null,
						null,
						0L,
						0L,
						0L,
						0L,
						availability,
						timeSlot.getAvailability(),
						new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolUpdateTimeslotUserSettingsResponse>() {
							@Override
							public void onReceiveResponse(
									CarpoolClient.CarpoolUpdateTimeslotUserSettingsResponse response) {
								TimeSlotSummary ts;
								// The returned slot replaces the cached one; without it the cached
								// slot is found by id and given the new availability locally, and
								// when even that is missing the full slot is fetched.
								if (response.timeslot != null) {
									ts = TimeSlotsManager.getInstance()
											.updateTimeSlot(response.timeslot,
													response.timeslot.timeslotId);
								} else {
									ts = TimeSlotsManager.getInstance()
											.getTimeSlotById(finalTs.getId());
									if (ts != null) {
										ts.overrideAvailability(availability);
									}
								}
								if(ts == null) {
									TimeSlotsManager.getInstance().getFullTimeSlot(finalTs.getId());
								}
							}

							@Override
							public void onError(ErrorInfo errorInfo) {
								// On error the marker is reset and the schedule redrawn.
								if (errorInfo != null) {
									errorInfo.showError(MainActivity.this);
									finalTs.refreshingAvailability = false;
									refreshSchedule();
								}
							}
						});
	}

	/**
	 * Turning a slot off with a confirmed carpool or offers asks first; keeping it only redraws
	 * the header, while confirming sends enable false with the slot's own times and places.
	 */
	void onEnableTimeSlot(boolean enable) {
		if (!enable
				&& (timeSlotShown.hasConfirmedOffer()
						|| (timeSlotShown.getNumberOfIncomingOffers() > 0) || (timeSlotShown
						.getNumberOfOutgoingOffers() > 0))) {
			// Show the dialog
			MainActivity activity = this;
			new PopupDialog.Builder(this)
					.setTitle(R.string.CARPOOL_OFF_CONFIRMATION_TITLE)
					.setMessage(R.string.CARPOOL_OFF_CONFIRMATION_TEXT)
					.setMainButton(R.string.CARPOOL_OFF_CONFIRMATION_NEGATIVE,
							new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									activity.updateTimeSlotInfo();
								}
							})
					.setSecondButton(
							R.string.CARPOOL_OFF_CONFIRMATION_POSITIVE,
							new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									activity.updateCommuteModelForTimeSlot(
											activity.timeSlotShown
													.getFromTimeMs(),
											activity.timeSlotShown
													.getToTimeMs(),
											activity.timeSlotShown
													.getFromLocation(),
											activity.timeSlotShown
													.getToLocation(), null,
											null, false);
								}
							}).show();
		} else {
			showLoadingProgress(true);
			updateCommuteModelForTimeSlot(timeSlotShown.getFromTimeMs(),
					timeSlotShown.getToTimeMs(), timeSlotShown.getFromLocation(),
					timeSlotShown.getToLocation(), null, null, enable);
		}
	}

	/**
	 * Asks whether the change is for every day, this weekday or just this slot, and sends the
	 * matching request with a waiting dialog; cancelling changes nothing.
	 */
	void onEnableTimeSlotWithOptions(boolean enable) {
		CUIUtils.askIfChangeIsPermanent(this, timeSlotShown.getFromTimeMs(),
				timeSlotShown.isEvening(),
				configurationManager
						.getString(enable ? R.string.CUI_COMMUTE_ON_ACTION_SHEET_TITLE
								: R.string.CUI_COMMUTE_OFF_ACTION_SHEET_TITLE),
				enable, new CUIUtils.IsChangePermanentResult() {
					@Override
					public void changeEverydaySchedule() {
						showLoadingProgress(true, configurationManager
								.getString(R.string.GENERIC_WAITING));
						updateCommuteModelForDayOfWeek(
								timeSlotShown.getFromTimeMs(),
								timeSlotShown.getToTimeMs(),
								timeSlotShown.getFromLocation(),
								timeSlotShown.getToLocation(),
								true, null, null, enable);
					}

					@Override
					public void changeWeekdaySchedule() {
						showLoadingProgress(true, configurationManager
								.getString(R.string.GENERIC_WAITING));
						updateCommuteModelForDayOfWeek(
								timeSlotShown.getFromTimeMs(),
								timeSlotShown.getToTimeMs(),
								timeSlotShown.getFromLocation(),
								timeSlotShown.getToLocation(),
								false, null, null, enable);
					}

					@Override
					public void changeSingleTimeSlot() {
						showLoadingProgress(true, configurationManager
								.getString(R.string.GENERIC_WAITING));
						updateCommuteModelForTimeSlot(
                                                                    timeSlotShown.getFromTimeMs(),
                                                                    timeSlotShown.getToTimeMs(),
                                                                    timeSlotShown.getFromLocation(),
                                                                    timeSlotShown.getToLocation(),
                                                                    null, null, enable);
					}

					@Override
					public void canceled() {
						// Nop
					}
				});
	}

	void onSendRecommendedOffers(List<Offer> recommendedOffers) {
		onSendRecommendedOffers(recommendedOffers, OffersAdapter.BundleGroups.UNKNOWN_BUNDLE.ordinal(),null);
	}

	/**
	 * Marks the send as recommended so onSendOffers skips its dialog, and stores the bundle type
	 * and user ids for the next MultipleOffers.
	 */
	void onSendRecommendedOffers(List<Offer> recommendedOffers, int bundleType,
			long[] bundleUserIds) {
		sendingRecommendedOffers = true;
		this.bundleType = bundleType;
		this.unselectedOtherUserIds = bundleUserIds;
		onSendOffers(new ArrayList<OffersAdapter.OfferItemInterface>(recommendedOffers),
				false);
	}

	boolean isSendingRecommendedOffers() {
		return sendingRecommendedOffers;
	}

	/**
	 * Parks the list, runs the details check, and on success builds MultipleOffers with the
	 * one-shot bundle values. Recommended sends go out at once with the slot's full time range and
	 * an empty message; other sends log a price range and open a confirmation dialog.
	 */
	void onSendOffers(ArrayList<OffersAdapter.OfferItemInterface> offers,
			boolean ignoreMegabloxError) {
		// lastViewingOffer is cleared so a later replay cannot send a single offer instead.
		lastViewingMultipleOffers = offers;
		lastViewingOffer = null;
		if (!checkUserDetails(REQUEST_PAYMENT_DETAILS_FOR_MULTIPLE_OFFERS,
				ignoreMegabloxError)) {
			return;
		}
		lastViewingMultipleOffers = null;
		MultipleOffers multipleOffers = new MultipleOffers(offers,
				timeSlotShown, bundleType, unselectedOtherUserIds);
		bundleType = OffersAdapter.BundleGroups.UNKNOWN_BUNDLE.ordinal();
		unselectedOtherUserIds = null;
		if (sendingRecommendedOffers) {
			MainActivityHelper.PendingMultipleOffersRequest.create(multipleOffers,
					timeSlotShown.getFromTimeMs(),
					timeSlotShown.getToTimeMs(), "");
			executeMultipleOffersRequest();
			return;
		}
		// Prices without a value are skipped; offers of 500, 750 and none give 500 to 750, and
		// when none has a price the MAX and MIN values are sent as they are.
		int lowestPrice = Integer.MAX_VALUE;
		int highestPrice = Integer.MIN_VALUE;
		for (OffersAdapter.OfferItemInterface offer : offers) {
			Integer offerCents = ((Offer) offer).getPriceMinorUnit(false);
			if (offerCents != null) {
				lowestPrice = Math.min(lowestPrice, offerCents);
				highestPrice = Math.max(highestPrice, offerCents);
			}
		}
		CUIAnalytics.AnalyticsBuilder
				.analytics(CUIAnalytics.Event.RW_CONFIRM_GROUP_SEND_SHOWN)
				.addParam(CUIAnalytics.Info.NUM_USERS, offers.size())
				.addParam(
						CUIAnalytics.Info.DESTINATION,
						configurationManager.getString(timeSlotShown
								.getToLocation().address))
				.addParam(CUIAnalytics.Info.TIME_RANGE_FROM,
						multipleOffers.getTimeValueMs(SendOfferDialog.TimeValueType.FROM))
				.addParam(CUIAnalytics.Info.TIME_RANGE_TO,
						multipleOffers.getTimeValueMs(SendOfferDialog.TimeValueType.TO))
				.addParam(CUIAnalytics.Info.PRICE_RANGE_FROM, lowestPrice)
				.addParam(CUIAnalytics.Info.PRICE_RANGE_TO, highestPrice)
				.send();
		SendOfferDialog dialog = new SendOfferDialog(this, multipleOffers,
				new SendOfferDialog.SendOfferDialogResult() {
					@Override
					public void onSendButton(SendOfferDialog dialog) {
						MainActivityHelper.PendingMultipleOffersRequest.create(multipleOffers,
								dialog.getFrom(),
								dialog.getTo(), dialog.getMessage());
						executeMultipleOffersRequest();
					}

					@Override
					public void onCancelButton() {
						// Nop
					}
				}) {
			// Time changes in the dialog are written straight into the MultipleOffers that will be
			// sent.
			@Override
			protected void onUpdateMultipleOffersTimeRange(long from, long to) {
				multipleOffers.updateMultipleTimeRange(from, to);
			}
		};
		dialog.setOwnerActivity(this);
		dialog.show();
	}

	/**
	 * Queues a multi-offer request without sending it; checkAndSendPendingdMultipleOffers sends
	 * it.
	 */
	public static void setPendingdMultipleOffers(MultipleOffers multipleOffers, 
			long fromMs, long toMs, String message,
			CUIAnalytics.Value sendFrom) {
		LogUtil.i(LOG_TAG, "setting pending multiple offer request, numOffers="+multipleOffers.getNumOfOffers());
		MainActivityHelper.PendingMultipleOffersRequest.create(multipleOffers, fromMs, toMs, message, sendFrom);
	}
	
	/**
	 * Sends the queued multi-offer request once user details pass; otherwise the payment flow
	 * returns with REQUEST_PAYMENT_DETAILS_FOR_PENDING_MULTI_OFFERS and comes back here.
	 */
	void checkAndSendPendingdMultipleOffers(boolean megabloxOk) {
		if (!checkUserDetails(REQUEST_PAYMENT_DETAILS_FOR_PENDING_MULTI_OFFERS, megabloxOk)) {
			LogUtil.w(LOG_TAG, "checkAndSendPendingdMultipleOffers: missing user details, megabloxOk="+megabloxOk);
			return;
		}
		LogUtil.i(LOG_TAG, "checkAndSendPendingdMultipleOffers: sending multiple offers");
		executeMultipleOffersRequest();
	}
	
	private void executeMultipleOffersRequest() {
		Runnable onOfferSentCompleteTask = null;
		boolean showOverlayDialog = false;
		// The single ride completion dialog is taken once: the flag is cleared and a task shows
		// the dialog with result 1 when sending completes.
		if (pendingSingleRideCompleteDialog) {
			LogUtil.i(SingleRideActivity.class.getSimpleName(), "showing single ride activity completion dialog");
			pendingSingleRideCompleteDialog = false;
			onOfferSentCompleteTask = new Runnable() {
				@Override
				public void run() {
					SingleRideActivity.showResultDialog(MainActivity.this, 1);
				}
			};
			showOverlayDialog = true;
		}
		MainActivityHelper.PendingMultipleOffersRequest.execute(this, onOfferSentCompleteTask, showOverlayDialog,
				new NetworkOperationHelper.OnResponse<CarpoolClient.Timeslot>() {
					@Override
					public void onReceiveResponse(CarpoolClient.Timeslot timeslot) {
						// The reply is stored under the shown slot's id.
						timeSlotsManager.updateTimeSlot(timeslot, timeSlotShown.getId());
					}

					@Override
					public void onError(ErrorInfo errorInfo) {
						onSendOrAcceptOfferFailed(errorInfo, REQUEST_FIX_MEGABLOX_FOR_MULTIPLE_OFFERS);
					}
				});
		// Reset as soon as the send is handed off, not when its reply arrives.
		sendingRecommendedOffers = false;
	}

	/**
	 * Sends a join request right away using the offer's own time range and icebreaker message.
	 */
	void sendJoinRequestClicked(Offer offer) {
		MainActivityHelper.PendingJoinRequest.create(offer, 
				offer.getTimeValueMs(SendOfferDialog.TimeValueType.FROM),
				offer.getTimeValueMs(SendOfferDialog.TimeValueType.TO), 
				offer.getIcebreakerMessage());
		executeAskToJoinRequest();
	}

	/**
	 * Parks the offer, runs the details check, then either sends at once for a server bundle
	 * carpool or opens the send dialog, whose values form the pending join request.
	 */
	void onAskToJoinClicked(final Offer offer,
			boolean ignoreMegabloxError) {
		lastViewingMultipleOffers = null;
		lastViewingOffer = offer;
		if (!checkUserDetails(REQUEST_PAYMENT_DETAILS_FOR_ASK_TO_JOIN,
				ignoreMegabloxError)) {
			return;
		}
		lastViewingOffer = null;
		if (CUIInterface.get().getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_SERVER_BUNDLES_ENABLED) && offer.isBundleCarpool()) {
			sendJoinRequestClicked(offer);
			return;
		}

		SendOfferDialog dialog = new SendOfferDialog(this, offer,
				new SendOfferDialog.SendOfferDialogResult() {
					@Override
					public void onSendButton(SendOfferDialog dialog) {
						MainActivityHelper.PendingJoinRequest.create(
								offer, dialog.getFrom(), dialog.getTo(),
								dialog.getMessage());
						executeAskToJoinRequest();
					}

					@Override
					public void onCancelButton() {
						// Nop
					}
				});
		dialog.setOwnerActivity(this);
		dialog.show();
	}

	final void executeAskToJoinRequest() {
		MainActivityHelper.PendingJoinRequest.execute(this,
				new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolSendOfferResponse>() {
					@Override
					public void onReceiveResponse(
							CarpoolClient.CarpoolSendOfferResponse response) {
						// On success the offer fragment closes, the first returned slot replaces
						// the shown one, and an offer tip is shown after 700 ms if the list
						// fragment has a view.
						closeOfferFragmentIfPossible();
						timeSlotsManager.updateTimeSlot(response.timeslot[0],
								timeSlotShown.getId());
						Fragment sign = getSupportFragmentManager().findFragmentByTag(TIME_SLOT_FRAGMENT_TAG);
						if(sign != null && sign instanceof ITimeSlotFragment) {
							final ITimeSlotFragment signFrag = (ITimeSlotFragment)sign;
							final View hint = sign.getView();
							if (hint != null) {
							hint.postDelayed(() -> signFrag.showOfferTip(
									hint, 1), 700);

							}
						}
						
						// Update BundleDetailsFragment
						RiderBundleDetailsFragment bundleFragment = (RiderBundleDetailsFragment) getSupportFragmentManager()
								.findFragmentByTag(
										RiderBundleDetailsFragment.class
												.getSimpleName());
						// Each sent offer is removed from the open bundle details; an emptied
						// bundle closes the fragment, otherwise the list is redrawn only if
						// something was removed.
						boolean shouldUpdate = false;
						if (bundleFragment != null) {
							for (CarpoolClient.CarpoolSendOfferResponse.OfferDetails offerDetails : response.offers) {
								if (offerDetails != null
										&& offerDetails.originalOfferId != null) {
									shouldUpdate |= bundleFragment
											.removeOfferFromBundle(offerDetails.originalOfferId);
								}
							}
							if (BundleDetailsFragment.data
								.getDetails().length == 0) {
								bundleFragment.onClose();
							} else if (shouldUpdate) {
								bundleFragment.updateAdapter();
							}
						}
					}
					@Override
					public void onError(ErrorInfo errorInfo) {
						onSendOrAcceptOfferFailed(errorInfo,
								REQUEST_FIX_MEGABLOX_FOR_ASK_TO_JOIN);
					}
				});
	}

	/**
	 * Parks the offer and runs the details check; the pickup time is the rider's chosen window
	 * start, or, when none is set, comes from a time picker using the offer's pickup window start.
	 * Times are passed on in seconds: 1,800,000 ms becomes 1800.
	 */
	void onAcceptOfferClicked(final Offer offer,
			boolean ignoreMegabloxError) {
		lastViewingMultipleOffers = null;
		lastViewingOffer = offer;
		if (!checkUserDetails(REQUEST_PAYMENT_DETAILS_FOR_ACCEPT_OFFER,
				ignoreMegabloxError)) {
			return;
		}
		lastViewingOffer = null;

		Long pickupTime = offer.getRiderSetPickupWindowStartMs();
		if (pickupTime == null) {
			final MainActivity activity = this;
			MainActivityHelper.showPickupTimePicker(this, offer,
				new Runnable() {
					@Override
					public void run() {
						activity.onAcceptOfferTimeSelected(
							offer,
							offer.getPickupWindowStartMs(true) / 1000);
					}
				});
		} else {
			onAcceptOfferTimeSelected(offer, pickupTime / 1000);
		}
	}

	/**
	 * Same send dialog as ask-to-join, but its title is replaced once the dialog is created.
	 */
	private void onAcceptOfferTimeSelected(final Offer offer,
			final long selectedTime) {
		SendOfferDialog dialog = new SendOfferDialog(this, offer,
			new SendOfferDialog.SendOfferDialogResult() {
				@Override
				public void onSendButton(SendOfferDialog dialog) {
					MainActivityHelper.PendingAcceptRequest.create(offer, selectedTime);
					executeAcceptOfferRequest();
				}

				@Override
				public void onCancelButton() {
					// Nop
				}
			}) {
			@Override
			protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				TextView title = (TextView) findViewById(R.id.bottomSheetTitle);
				if (title != null)
					title.setText(MainActivity.this.configurationManager.getString(R.string.CONFIRMATION_SHEET_INCOMING_TITLE));
			}
		};
		dialog.show();
	}

	/**
	 * On success the offer fragment closes and the returned slot replaces the shown one; payment
	 * errors go through onSendOrAcceptOfferFailed.
	 */
	private void executeAcceptOfferRequest() {

		MainActivityHelper.PendingAcceptRequest.execute(this,
			new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolAcceptIncomingOfferResponse>() {
				@Override
				public void onReceiveResponse(
						CarpoolClient.CarpoolAcceptIncomingOfferResponse response) {
					closeOfferFragmentIfPossible();
					timeSlotsManager.updateTimeSlot(response.timeslot,
							timeSlotShown.getId());
				}

				@Override
				public void onError(ErrorInfo errorInfo) {
					onSendOrAcceptOfferFailed(errorInfo,
							REQUEST_FIX_MEGABLOX_FOR_ACCEPT_OFFER);
				}
			});
	}

	/**
	 * Confirms before cancelling; both buttons log the choice.
	 */
	void onCancelOfferClicked(final Offer offer) {
		final MainActivity activity = this;
		PopupDialog.Builder builder = new PopupDialog.Builder(this)
				.setMessage(R.string.CANCEL_OUTGOING_OFFER_TEXT_CONFIRMATION_RIDER)
				.setMainButton(
						R.string.CANCEL_OUTGOING_OFFER_CANCEL_BUTTON_CONFIRMATION_RIDER,
						new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								CUIAnalytics.AnalyticsBuilder
										.analytics(
												CUIAnalytics.Event.RW_CONFIRM_CANCEL_OFFER_CLICKED)
										.addParam(CUIAnalytics.Info.ACTION,
												CUIAnalytics.Value.CANCEL_OFFER)
										.send();
								activity.onCancelOffer(offer);
							}
						})
				.setSecondButton(
						R.string.CANCEL_OUTGOING_OFFER_BACK_BUTTON_CONFIRMATION,
						new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								CUIAnalytics.AnalyticsBuilder
										.analytics(
												CUIAnalytics.Event.RW_CONFIRM_CANCEL_OFFER_CLICKED)
										.addParam(CUIAnalytics.Info.ACTION,
												CUIAnalytics.Value.KEEP_OFFER)
										.send();
							}
						}).setDismissable(true);
		builder.show();
	}

	/**
	 * Cancels a sent offer with a waiting dialog; success closes the offer fragment, updates the
	 * shown slot if one is shown and shows a cancelled message.
	 */
	private void onCancelOffer(final Offer offer) {
		final MessageDialog progressDialog = new MessageDialog(this,
				// Sending...
				configurationManager.getString(R.string.GENERIC_WAITING), true);
		progressDialog.show();
		ApiHelper
				.cancelOffer(
						offer.getId(),
						new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolCancelSentOfferResponse>() {
							@Override
							public void onReceiveResponse(
									CarpoolClient.CarpoolCancelSentOfferResponse response) {
								progressDialog.dismiss();
								closeOfferFragmentIfPossible();
								if (timeSlotShown != null) {
									timeSlotsManager.updateTimeSlot(
											response.timeslot,
											timeSlotShown.getId());
								}
								new MessageDialog(
										MainActivity.this,
										configurationManager
												.getString(R.string.CANCEL_OUTGOING_OFFER_CANCELED))
										.show();
							}

							@Override
							public void onError(ErrorInfo errorInfo) {
								progressDialog.dismiss();
								LogUtil.e(LOG_TAG, "Cancel offer failed: "
										+ errorInfo.string);
								errorInfo.showError(MainActivity.this);
							}
						});
	}

	/**
	 * The returned slot is stored under its own id rather than the shown slot's, and a missing
	 * slot is simply skipped.
	 */
	void onRejectOfferClicked(final Offer offer) {
		final MessageDialog progressDialog = new MessageDialog(this,
				// Sending...
				configurationManager.getString(R.string.GENERIC_WAITING), true);
		progressDialog.show();
		ApiHelper
				.rejectOffer(
						offer.getId(),
						new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolRejectIncomingOfferResponse>() {
							@Override
							public void onReceiveResponse(
									CarpoolClient.CarpoolRejectIncomingOfferResponse response) {
								progressDialog.dismiss();
								closeOfferFragmentIfPossible();
								if (response.timeslot != null) {
									timeSlotsManager.updateTimeSlot(
											response.timeslot,
											response.timeslot.timeslotId);
								}
								String rejectedMsg = configurationManager
										.getString(R.string.CONFIRMATION_SHEET_INCOMING_DECLINED_MESSAGE);
								new MessageDialog(MainActivity.this,
										rejectedMsg).show();
							}

							@Override
							public void onError(ErrorInfo errorInfo) {
								progressDialog.dismiss();
								LogUtil.e(LOG_TAG, "Reject offer failed: "
										+ errorInfo.string);
								errorInfo.showError(MainActivity.this);
							}
						});
	}

	/**
	 * Asks for a reason first; the chosen reason goes to the two-argument overload.
	 */
	void onCancelCarpool(final ConfirmedOffer confirmedOffer) {
		MainActivity activity = this;
		new CancellationReasonDialog(this, confirmedOffer.getCarpoolerName(), confirmedOffer.getCarpoolerImageUrl(),
				reason -> activity.onCancelCarpool(confirmedOffer, reason)).show();
		CUIAnalytics.AnalyticsBuilder
		.analytics(CUIAnalytics.Event.RW_CONFIRM_CANCEL_RIDE_SHOWN)
		.send();
	}

	void onCancelCarpool(final ConfirmedOffer confirmedOffer, String reason) {
		final MessageDialog progressDialog = new MessageDialog(this,
				// Sending...
				configurationManager.getString(R.string.GENERIC_WAITING), true);
		progressDialog.show();
		ApiHelper
				.cancelCarpool(
						confirmedOffer.getId(),
						reason,
						new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolLeaveCarpoolResponse>() {
							@Override
							public void onReceiveResponse(
									CarpoolClient.CarpoolLeaveCarpoolResponse response) {
								progressDialog.dismiss();
								timeSlotsManager.updateTimeSlot(
										response.timeslot,
										timeSlotShown.getId());
								new MessageDialog(
										MainActivity.this,
										configurationManager
												.getString(R.string.CANCEL_OUTGOING_OFFER_CANCELED))
										.show();
							}

							@Override
							public void onError(ErrorInfo errorInfo) {
								progressDialog.dismiss();
								LogUtil.e(LOG_TAG, "Cancel carpool failed: "
										+ errorInfo.string);
								errorInfo.showError(MainActivity.this);
							}
						});
	}

	/**
	 * Confirms before cancelling every offer of the shown slot; both buttons log the choice.
	 */
	void onCancelAllOffers() {
		CUIAnalytics.AnalyticsBuilder
				.analytics(
						CUIAnalytics.Event.RW_CANCEL_ALL_OFFERS_CONFIRMATION_SHOWN)
				.send();
		final MainActivity activity = this;
		PopupDialog.Builder builder = new PopupDialog.Builder(this)
				.setTitle(R.string.CARPOOL_CANCEL_OFFERS_TITLE_RIDER)
				.setMainButton(R.string.CARPOOL_CANCEL_OFFERS_POSITIVE,
						new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								CUIAnalytics.AnalyticsBuilder
										.analytics(
												CUIAnalytics.Event.RW_CANCEL_ALL_OFFERS_CONFIRMATION_CLICKED)
										.addParam(CUIAnalytics.Info.ACTION,
												CUIAnalytics.Value.CANCEL_ALL)
										.send();
								activity.cancelAllOffers();
							}
						})
				.setSecondButton(R.string.CARPOOL_CANCEL_OFFERS_NEGATIVE,
						new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								CUIAnalytics.AnalyticsBuilder
										.analytics(
												CUIAnalytics.Event.RW_CANCEL_ALL_OFFERS_CONFIRMATION_CLICKED)
										.addParam(CUIAnalytics.Info.ACTION,
												CUIAnalytics.Value.BACK).send();
							}
						}).setDismissable(true);
		builder.show();
	}

	/**
	 * In-progress offers are dropped locally before the request, so they stay gone even if it
	 * fails.
	 */
	void cancelAllOffers() {
		final MessageDialog progressDialog = new MessageDialog(this,
				configurationManager.getString(R.string.GENERIC_WAITING), true);
		progressDialog.show();

		// Clear offers in progress
		timeSlotShown.removeInProgressOffers();

		// Cancel all offers with the server
		ApiHelper
				.cancelAllOffers(
						timeSlotShown.getId(),
						new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolCancelAllOffersResponse>() {
							@Override
							public void onReceiveResponse(
									CarpoolClient.CarpoolCancelAllOffersResponse response) {
								progressDialog.dismiss();
								OffersSentFragment.closeIfPossible(MainActivity.this);
								timeSlotsManager.updateTimeSlot(
										response.timeslot,
										timeSlotShown.getId());
								new MessageDialog(
										MainActivity.this,
										configurationManager
												.getString(R.string.CARPOOL_CANCEL_OFFERS_DONE_RIDER))
										.show();
							}

							@Override
							public void onError(ErrorInfo errorInfo) {
								progressDialog.dismiss();
								LogUtil.e(LOG_TAG, "Cancel all offers failed: "
										+ errorInfo.string);
								errorInfo.showError(MainActivity.this);
							}
						});
	}

	/**
	 * Lets the pending request helpers reuse the payment error handling; the REQUEST_FIX_MEGABLOX
	 * code chosen decides which request onActivityResult retries.
	 */
	public boolean handlePendingSendError(ErrorInfo errorInfo,
			boolean isMultipleOffers) {
		return onSendOrAcceptOfferPaymentFailed(errorInfo,
				isMultipleOffers ? REQUEST_FIX_MEGABLOX_FOR_MULTIPLE_OFFERS
						: REQUEST_FIX_MEGABLOX_FOR_ASK_TO_JOIN);
	}

	/**
	 * Errors not handled as payment problems are shown as they are.
	 */
	private void onSendOrAcceptOfferFailed(ErrorInfo errorInfo, int requestCode) {
		if (!onSendOrAcceptOfferPaymentFailed(errorInfo, requestCode)) {
			// Present error
			errorInfo.showError(this);
		}
	}

	/**
	 * Matches the error text in order and handles the first hit: unpaid rides, failed funds
	 * guarantee, missing payment account, funds guarantee timeout. It returns false for anything
	 * else or for an error with no text.
	 */
	private boolean onSendOrAcceptOfferPaymentFailed(ErrorInfo errorInfo, int requestCode) {
		if (errorInfo.string == null) {
			return false;
		}

		// Paying for unpaid rides returns with REQUEST_PAY_FOR_RIDES, not the given request code.
		if (errorInfo.string.contains("NO_CREDIT_CARD_MAX_RIDES")) {
			PaymentHelper.payForAllUnpaidCarpools(this, null,
					REQUEST_PAY_FOR_RIDES);
			return true;
		}

		if (errorInfo.string.contains("FUNDS_GUARANTEE_FAILED")) {
			final MainActivity activity = this;
			new PopupDialog.Builder(MainActivity.this)
					.setTitle(R.string.MEGABLOX_RIDER_FG_FAIL_DIALOG_TITLE)
					.setMessage(R.string.MEGABLOX_RIDER_FG_FAIL_DIALOG_MESSAGE)
					.setMainButton(R.string.MEGABLOX_RIDER_FG_FAIL_OK_BUTON,
							new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									PaymentRegistrationActivity.start(activity, 
											requestCode);
								}
							})
					.setSecondButton(
							R.string.MEGABLOX_RIDER_FG_FAIL_CANCEL_BUTON, null)
					.setDismissable(true).show();
			return true;
		}

		if (errorInfo.string.contains("PAYMENT_ACCOUNT_REQUIRED")) {
			PaymentHelper.onRequirePaymentMethod(MainActivity.this,
					null, requestCode);
			return true;
		}

		if (errorInfo.string.contains("FUNDS_GUARANTEE_TIMEOUT")) {
			final MainActivity activity = this;
			new PopupDialog.Builder(MainActivity.this)
					.setTitle(R.string.MEGABLOX_RIDER_FG_TIMEOUT_DIALOG_TITLE)
					.setMessage(R.string.MEGABLOX_RIDER_FG_TIMEOUT_DIALOG_MESSAGE)
					.setMainButton(
							R.string.MEGABLOX_RIDER_FG_TIMEOUT_DIALOG_BUTTON_TRY_AGAIN,
							new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									// Try again calls onActivityResult with RESULT_CANCELED; the
									// REQUEST_FIX_MEGABLOX codes retry whatever the result code.
									activity.onActivityResult(requestCode,
											RESULT_CANCELED, null);
								}
							})
					.setSecondButton(
							R.string.MEGABLOX_RIDER_FG_TIMEOUT_DIALOG_BUTTON_CLOSE,
							null).setImage(R.drawable.sad_rider, 0).setDismissable(true)
					.show();
			return true;
		}

		return false;
	}

	/**
	 * Opens offer details, first fetching them when the offer lacks them; the fetched data is
	 * merged into the same offer.
	 */
	void onOpenOfferDetails(final Offer offer) {
		if (offer == null) {
			return; // Missing data
		}
		if (offer.hasDetailedInfo()) {
			openOfferFragment(offer);
		} else {
			showLoadingProgress(true);
			ApiHelper
					.getDetailedOffer(
							offer.getId(),
							new NetworkOperationHelper.OnResponse<CarpoolClient.ExtendedOffer>() {
								@Override
								public void onReceiveResponse(
										CarpoolClient.ExtendedOffer extendedOffer) {
									showLoadingProgress(false);
									offer.updateOffer(extendedOffer);
									openOfferFragment(offer);
								}

								@Override
								public void onError(ErrorInfo errorInfo) {
									LogUtil.e(LOG_TAG,
											"Cannot get offer details.");
									showLoadingProgress(false);
									errorInfo.showError(MainActivity.this);
								}
							});
		}
	}

	/**
	 * Closing the sheet redraws the slot header and carpoolers.
	 */
	void onCancelledOfferClicked(BaseOffer offer) {
		MainActivity activity = this;
		(new CancelledDriverBottomSheet(this, timeSlotShown, offer,
				new SimpleBottomSheet.SimpleBottomSheetListener() {
					@Override
					public void onComplete(SimpleBottomSheet sheet,
							SimpleBottomSheet.SimpleBottomSheetValue value) {
						activity.updateTimeSlotInfo();
					}
				})).show();
	}

	/**
	 * Retry and cancel both take the failed offer out of the in-progress list; retry rebuilds a
	 * join request from the stored offer, time range and message.
	 */
	void onFailedOfferClicked(final String offerId) {
		CUIAnalytics.AnalyticsBuilder
				.analytics(CUIAnalytics.Event.RW_FAILED_OFFER_AS_SHOWN)
				.addParam(CUIAnalytics.Info.OFFER_ID, offerId).send();
		RetrySendBottomSheet.show(this, new RetrySendBottomSheet.Callbacks() {

			@Override
			public void onResendClicked() {
				sendClickStat(CUIAnalytics.Value.RETRY);
				OfferRequest offerReq = timeSlotShown
						.removeInProgressOffer(offerId);
				if (offerReq != null) {
					MainActivityHelper.PendingJoinRequest.create(
							offerReq.offer, offerReq.fromTimeMs, 
							offerReq.toTimeMs, offerReq.message);
					executeAskToJoinRequest();
				} else {
					LogUtil.wArgs(LOG_TAG,
							"In progress offer not found id=%s", offerId);
				}
			}

			@Override
			public void onCancelClicked() {
				sendClickStat(CUIAnalytics.Value.CANCEL_OFFER);
				OfferRequest inProgressOffer = timeSlotShown
						.removeInProgressOffer(offerId);
				if (inProgressOffer != null) {
					LogUtil.iArgs(LOG_TAG,
							"Canceled in progress offer id=%s", offerId);
					handleInProgressOffersChange();
				} else {
					LogUtil.wArgs(LOG_TAG,
							"In progress offer not found id=%s", offerId);
				}
			}

			@Override
			public void onCloseClicked() {
				sendClickStat(CUIAnalytics.Value.CANCEL);
			}

			private void sendClickStat(CUIAnalytics.Value event) {
				CUIAnalytics.AnalyticsBuilder
						.analytics(CUIAnalytics.Event.RW_FAILED_OFFER_AS_CLICKED)
						.addParam(CUIAnalytics.Info.OFFER_ID, offerId)
						.addParam(CUIAnalytics.Info.ACTION, event).send();
			}

		});

	}

	/**
	 * Also switched off while a full screen fragment is shown.
	 */
	void enableSwipeRefresh(boolean enable) {
		swipeRefreshLayout.setEnabled(enable);
	}

	/**
	 * Returns true at once when the account is approved. Otherwise it returns false, checks the
	 * status in the background and, unless it is 2 or 3, runs onOk then; with 2 or 3 the payment
	 * method screen opens.
	 */
	public static boolean isPaymentAccountApproved(final Activity ctx,
			List<String> offerId, final Runnable onOk) {
		if (MyProfileManager.getInstance().getPaymentAccountApproved()) {
			return true; 
		}
		final MessageDialog dialog = new MessageDialog(ctx, null, true);
		dialog.show();
		ApiHelper
				.getPaymentAccountStatus(
						offerId,
						new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolGetPaymentAccountStatusResponse>() {
							@Override
							public void onReceiveResponse(
									CarpoolClient.CarpoolGetPaymentAccountStatusResponse response) {
								dialog.dismiss();
								if (response.registrationStatus == 2
										|| response.registrationStatus == 3) {
									// Payment details not ready
									PaymentHelper.onRequirePaymentMethod(
											ctx, null, 0);
								} else {
									// All good, let's go on...
									onOk.run();
								}
							}

							@Override
							public void onError(ErrorInfo errorInfo) {
								dialog.dismiss();
								errorInfo.showError(ctx);
							}
						});
		return false;
	}

	/**
	 * Returns true only when the profile has a photo and phone number and the payment step is
	 * skipped or already approved. Otherwise it returns false and later replays the parked action
	 * itself, with ignoreMegabloxError true so the replay does not check payment again.
	 */
	final boolean checkUserDetails(final int previousActionRequestCode,
			boolean ignoreMegabloxError) {
		LogUtil.d(LOG_TAG, "checkUserDetails() bMegabloxOk="
				+ ignoreMegabloxError);
		if (!myProfileManager.hasValidProfilePhoto()
				|| myProfileManager.getMyPhoneNumber() == null) {
			// Profile is not yet complete
			LogUtil.d(LOG_TAG,
					"checkUserDetails() calling showUserDetailsFragment()");
			showUserDetailsFragment(false, previousActionRequestCode);
			return false;
		}
		boolean paymentAccountApproved = MyProfileManager.getInstance()
				.getPaymentAccountApproved();
		if (ignoreMegabloxError || paymentAccountApproved) {
			LogUtil.d(LOG_TAG, "checkUserDetails() paymentAccountApproved="
					+ paymentAccountApproved);
			return true;
		}

		showLoadingProgress(true);

		// Offer ids are chosen by request code; any other code, such as 0 from the migration
		// popup, sends an empty list.
		ArrayList<String> offerIds = new ArrayList<String>(1);
		if (previousActionRequestCode == REQUEST_PAYMENT_DETAILS_FOR_MULTIPLE_OFFERS) {
			for (OffersAdapter.OfferItemInterface offer : lastViewingMultipleOffers) {
				offerIds.add(((Offer) offer).getId());
			}
		} else if (previousActionRequestCode == REQUEST_PAYMENT_DETAILS_FOR_ACCEPT_OFFER) {
			offerIds.add(lastViewingOffer.getId());
		} else if (previousActionRequestCode == REQUEST_PAYMENT_DETAILS_FOR_ASK_TO_JOIN) {
			offerIds.add(lastViewingOffer.getId());
		} else if (previousActionRequestCode == REQUEST_PAYMENT_DETAILS_FOR_PENDING_MULTI_OFFERS) {
			offerIds = MainActivityHelper.PendingMultipleOffersRequest.getPendingOffers();
		}

		LogUtil.d(LOG_TAG, "checkUserDetails() sending getPaymentAccountStatus");
		ApiHelper
				.getPaymentAccountStatus(
						offerIds,
						new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolGetPaymentAccountStatusResponse>() {
							@Override
							public void onReceiveResponse(
									CarpoolClient.CarpoolGetPaymentAccountStatusResponse response) {
								showLoadingProgress(false);
								LogUtil.d(LOG_TAG,
										"checkUserDetails() registrationStatus="
												+ response.registrationStatus);
								// Status 2 or 3 opens the payment method screen with the same
								// request code, so its result comes back to onActivityResult.
								if (response.registrationStatus == 2
										|| response.registrationStatus == 3) {
									PaymentHelper.onRequirePaymentMethod(
										MainActivity.this, null,
										previousActionRequestCode);
								} else if (previousActionRequestCode ==
										REQUEST_PAYMENT_DETAILS_FOR_MULTIPLE_OFFERS) {
									// The parked offers are copied and cleared before the replay
									// so it can park them again.
									if (lastViewingMultipleOffers != null) {
										ArrayList<OffersAdapter.OfferItemInterface> lastOffers = 
												lastViewingMultipleOffers;
										lastViewingMultipleOffers = null;
										onSendOffers(lastOffers, true);
									}
								} else if (previousActionRequestCode ==
										REQUEST_PAYMENT_DETAILS_FOR_ACCEPT_OFFER) {
									if (lastViewingOffer != null) {
										Offer lastOffer = lastViewingOffer;
										lastViewingOffer = null;
										onAcceptOfferClicked(lastOffer, true);
									}
								} else if (previousActionRequestCode ==
										REQUEST_PAYMENT_DETAILS_FOR_ASK_TO_JOIN) {
									if (lastViewingOffer != null) {
										Offer lastOffer = lastViewingOffer;
										lastViewingOffer = null;
										onAskToJoinClicked(lastOffer, true);
									}
								} else if (previousActionRequestCode ==
										REQUEST_PAYMENT_DETAILS_FOR_PENDING_MULTI_OFFERS) {
									checkAndSendPendingdMultipleOffers(true);
								}
							}

							@Override
							public void onError(ErrorInfo errorInfo) {
								showLoadingProgress(false);
								LogUtil.d(LOG_TAG,
										"checkUserDetails() errorCode="
												+ errorInfo.code);
								errorInfo.showError(MainActivity.this);
							}
						});
		return false;
	}

	/**
	 * The request code is stored in the fragment's arguments so onUserDetailsDone can replay the
	 * action.
	 */
	void showUserDetailsFragment(boolean forWorkEmail, int requestCode) {
		Bundle args = new Bundle();
		args.putBoolean(UserDetailsFragment.ARG_FOR_WORK_EMAIL, forWorkEmail);
		args.putInt(UserDetailsFragment.ARG_REQUEST_CODE, requestCode);
		UserDetailsFragment fragment = new UserDetailsFragment();
		fragment.setArguments(args);
		getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.fragment_container, fragment,
						UserDetailsFragment.class.getSimpleName()).commit();
	}

	/**
	 * Returns false when no deep link is pending. While slots are refreshing and the schedule or a
	 * back stack is visible it only shows progress and returns true, keeping the link. Otherwise
	 * the helper and the intent's data are cleared before handling, so each link runs once.
	 */
	final boolean checkDeepLinks() {
		LogUtil.d(LOG_TAG, "checkDeepLinks");
		if (urlHelper == null || !urlHelper.hasIntentAction()) {
			urlHelper = null;
			return false;
		}
		if (timeSlotsManager.isRefreshing()
				&& (showingSchedules || getSupportFragmentManager()
						.getBackStackEntryCount() > 0)) {
			showLoadingProgress(true);
			return true;
		}
		showLoadingProgress(false);
		LogUtil.d(LOG_TAG, "Check deep links:" + urlHelper.getAction());
		IntentUrlHelper tmpHelper = urlHelper;
		urlHelper = null;
		getIntent().setData(null);
		return handleDeepLink(tmpHelper);
	}

	/**
	 * Links with a scheme other than the one checked open through ACTION_VIEW. A string that
	 * parses without a scheme throws on getScheme and ends in the catch, returning false.
	 */
	public boolean triggerDeepLink(String uriString) {
		Uri link = null;
		IntentUrlHelper urlHelper;
		try {
			link = Uri.parse(uriString);
			if(!link.getScheme().equals("wazerider")) {
				 Intent i = new Intent(Intent.ACTION_VIEW);
				 i.setData(link);
				 startActivity(i);
				 return true;
			}
			urlHelper = new IntentUrlHelper(link);
		} catch(Exception e) {
			LogUtil.wArgs(LOG_TAG, "WazeUrl is not a valid URI - %s", uriString);
			return false;
		}
		return handleDeepLink(urlHelper);
	}
	/**
	 * Returns whether the link was handled. Failed "open_time_slot" links and the history actions
	 * fall through to the history screen after the switch.
	 */
	private boolean handleDeepLink(IntentUrlHelper helper) {
		LogUtil.d(LOG_TAG, "handleDeepLink, action= " + helper.getAction());
		switch (helper.getAction()) {
		case "carpool_open": {
			String timeSlotId = helper.getTimeSlotId();
			// A missing or empty slot id leaves the link unhandled.
			if (timeSlotId != null && timeSlotId.length() != 0) {
				openTimeslotIfNeeded(helper);
				return true;
			}
			return false;
		}
		case "carpool_join":
		case "join_ridewith":
			return false;
		case "carpool_start_ob":
			return false;
		case "open_time_slot":
			if (openTimeslotIfNeeded(helper)) {
				return true;
			}
			// Falls back to the history screen
			break;
		case "open_carpool_history":
		case "carpool_history":
		case "ridewith_history":
			break;
		case "open_carpool_offer":
			LogUtil.d(LOG_TAG, "handleDeepLink: OPEN_CARPOOL_OFFER");
			if (openOfferIfNeeded(helper)) {
				return true;
			}
			com.google.android.apps.misavo.ui.dialogs.PopupDialog.showRideTakenDialog(this);
			return false;
		case "open_user_profile":
			if (openTimeslotIfNeeded(helper)) {
				openProfileIfNeeded(helper);
				return true;
			}
			return false;
		// Opens the slot or the offer first, then chat with the linked user.
		case "open_carpool_iam":
			if (TextUtils.isEmpty(helper.getOfferId())) {
				openTimeslotIfNeeded(helper);
			} else {
				openOfferIfNeeded(helper);
			}
			ChatActivity.show(this, helper.getWazerId(), helper.getOfferId());
			return true;
		case "time_slot_preference":
			if (openTimeslotIfNeeded(helper)) {
				MyPreferencesFragment.showFragment(this, myProfileManager, this.timeSlotShown);
				return true;
			}
			return false;
		// Re-shows the current slot before opening its filters with the link's forced settings.
		case "set_carpool_filter":
			showTimeSlot(timeSlotShown);
			MyFiltersFragment.showFragment(this, myProfileManager, timeSlotShown,
					helper.getForceOnSameGender(), helper.getForceOnCoworkersOnly());
			return true;
		case "open_carpool_weekly_view":
			onOpenSchedules();
			return true;
		case "open_carpool_people_chat":
			onOpenChat();
			return true;
		case "carpool_settings":
		case "ridewith_settings":
			startActivity(new Intent(this, SettingsMainActivity.class));
			return true;
		case "view_own_profile":
			Intent userProfileIntent = new Intent(this, UserProfileActivity.class);
			startActivity(userProfileIntent);
			return true;
		case "carpool_profile_photo":
			Intent photoUserProfileIntent = new Intent(this, UserProfileActivity.class);
			photoUserProfileIntent.putExtra("editPhoto", true);
			startActivity(photoUserProfileIntent);
			return true;
		case "carpool_email":
		case "ridewith_email":
			Intent emailIntent = new Intent(this, UserProfileActivity.class);
			emailIntent.putExtra("editWorkEmail", true);
			startActivity(emailIntent);
			return true;
		case "invite_friends_carpool":
			Intent freeRideIntent = new Intent(this, SettingsFreeRidesActivity.class);
			startActivity(freeRideIntent);
			return true;
		case "carpool_coupons":
			PaymentHelper.startPaymentSettings(this);
			return true;
		// When no settings screen can be opened, an internal error dialog is shown.
		case "os_notifications":
		case "android_notification_settings":
			if (CUIUtils.openOSNotificationSettings(this)) {
				reportNotificationSettingsOnResume = true;
				return true;
			}
			com.google.android.apps.misavo.ui.dialogs.PopupDialog.showInternalError(this);
			return false;
		// The share token is handled in the background; the dialogs and navigation come from
		// handleShareWhenUp.
		case "carpool_share":
			handleShareWhenUp(helper);
			return false;
		case "carpool_groups":
			Intent groupsIntent = new Intent(this, SettingsCarpoolGroups.class);
			startActivity(groupsIntent);
			return true;
		case "carpool_feedback":
			CarpoolFeedbackActivity.show(this, CarpoolFeedbackActivity.RIDER_TYPE);
			return true;
		default:
			return false;
		}
		// The slot id wins over the carpool id when both are set.
		Intent historyIntent = new Intent(this, HistoryActivity.class);
		if (!TextUtils.isEmpty(helper.getTimeSlotId())) {
			historyIntent.putExtra("timeSlotIndex",
					helper.getTimeSlotId());
		} else if (!TextUtils.isEmpty(helper.getCarpoolId())) {
			historyIntent.putExtra("carpoolId",
					helper.getCarpoolId());
		}
		startActivity(historyIntent);
		return true;
	}

	/**
	 * Sends launch analytics only when a referrer is known, from the "Referrer" extra or
	 * Utils.getReferrer. Intents without data are counted as explicit or implicit; with data as
	 * deep links with their action.
	 */
	private void sendLaunchAppStats(Intent intent, IntentUrlHelper urlHelper) {
		String source = intent.getStringExtra("Referrer");
		if (source == null) {
			source = Utils.getReferrer(this);
		}
		if (TextUtils.isEmpty(source)) {
			return;
		}
		CUIAnalytics.Value type;
		String action;
		if (intent.getData() == null) {
			type = (intent.getComponent() != null) ? CUIAnalytics.Value.EXPLICIT_INTENT
					: CUIAnalytics.Value.IMPLICIT_INTENT;
			action = "";
		} else {
			type = CUIAnalytics.Value.DEEP_LINK;
			action = urlHelper.getAction();
		}
		// Each set UTM value is written as name=value plus a space, and the last space is dropped:
		// a source of a and medium of b give "utm_source=a utm_medium=b".
		StringBuilder utmSb = new StringBuilder();
		if (urlHelper.getUtmSource() != null) {
			utmSb.append("utm_source");
			utmSb.append("=").append(urlHelper.getUtmSource()).append(" ");
		}
		if (urlHelper.getUtmMedium() != null) {
			utmSb.append("utm_medium");
			utmSb.append("=").append(urlHelper.getUtmMedium()).append(" ");
		}
		if (urlHelper.getUtmCampaign() != null) {
			utmSb.append("utm_campaign");
			utmSb.append("=").append(urlHelper.getUtmCampaign()).append(" ");
		}
		if (urlHelper.getUtmTerm() != null) {
			utmSb.append("utm_term");
			utmSb.append("=").append(urlHelper.getUtmTerm()).append(" ");
		}
		if (urlHelper.getUtmContent() != null) {
			utmSb.append("utm_content");
			utmSb.append("=").append(urlHelper.getUtmContent()).append(" ");
		}

		if (utmSb.length() > 0) {
			utmSb.setLength(utmSb.length() - 1);
		}
		CUIAnalytics.AnalyticsBuilder
				.analytics(
						CUIAnalytics.Event.ANALYTICS_EVENT_LAUNCHED_FROM_APP)
				.addParam(CUIAnalytics.Info.NAME, source)
				.addParam(CUIAnalytics.Info.TYPE, type)
				.addParam(CUIAnalytics.Info.DEEPLINK_ACTION, action)
				.addParam(CUIAnalytics.Info.URL,

				intent.getDataString() == null ? "" : intent.getDataString())
				.addParam(CUIAnalytics.Info.UTM, utmSb.toString()).send();
	}

	@Override
	public boolean needReferrerProfile() {
		return true;
	}

	/**
	 * Redeems a stored referral once; redeeming blocks a second call while the first is
	 * outstanding. On success the coupon is redeemed, the referral cleared, the flag reset, and
	 * the profile fetched before the schedule reloads.
	 */
	final void redeemReferral() {
		String referral = CouponHelper.getReferral(this);

		if (referral != null && !redeeming) {
			redeeming = true;

			// Open referral
			ApiHelper
					.openTokenOrCode(
							referral,
							true,
							new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolOpenTokenOrCodeResponse>() {
								@Override
								public void onReceiveResponse(
										CarpoolClient.CarpoolOpenTokenOrCodeResponse response) {
									boolean autoGroupJoin = CouponHelper
											.getAutoGroupJoin(MainActivity.this);
									// Redeem coupon
									CouponHelper.redeemReferral(
											MainActivity.this, response,
											autoGroupJoin);
									CouponHelper
											.clearReferral(MainActivity.this);
									redeeming = false;
									ApiHelper
											.getProfile(new NetworkOperationHelper.OnResponse<ProfileCommands.MyProfile>() {
												@Override
												public void onReceiveResponse(
														ProfileCommands.MyProfile response) {
													// Refresh the schedule
													ScheduleFragment scheduleFragment = (ScheduleFragment) getSupportFragmentManager()
															.findFragmentById(
																	R.id.base_schedule_fragment);
													if (scheduleFragment != null) {
														scheduleFragment
																.refresh();
													}
												}

												@Override
												public void onError(
														ErrorInfo errorInfo) {
												}
											});
								}

								@Override
								public void onError(ErrorInfo errorInfo) {
									LogUtil.e(LOG_TAG,
											"Failed to redeem coupon:"
													+ errorInfo.string);
									errorInfo.showError(MainActivity.this);
								}
							});
		}
	}

	/**
	 * Does nothing for status 1; any other status is logged and shown with a dialog per status,
	 * using the sharing user's first name when the slot data has it, else a default name.
	 */
	private void handleShareError(CarpoolClient.CarpoolOpenSharedItineraryResponse response) {
		// Status 1 is success
		if (response.status.intValue() != 1) {
			CUIAnalytics.AnalyticsBuilder
					.analytics(CUIAnalytics.Event.RW_OPEN_SHARE_FALIURE)
					.addParam(CUIAnalytics.Info.ERROR_CODE, response.status.intValue())
					.send();
			String userName = configurationManager
					.getString(R.string.CARPOOL_SHARE_NO_MATCHING_TIMESLOT_MESSAGE_NAME_DRIVER);
			if (response.sharingUserId != null) {
				AddWazerCommand.AddWazer sharingUser = TimeSlotsManager
						.getInstance().getUser(response.sharingUserId);
				if (sharingUser != null && sharingUser.firstName != null
						&& !sharingUser.firstName.isEmpty()) {
					userName = sharingUser.firstName;
				}
			}

			switch (response.status) {
			case 2:
				new PopupDialog.Builder(this)
						.setTitle(R.string.CARPOOL_SHARE_NO_MATCHING_TIMESLOT_TITLE)
						.setMessage(
								String.format(
										configurationManager
												.getString(R.string.CARPOOL_SHARE_NO_MATCHING_TIMESLOT_MESSAGE_PS),
										userName)).show();
				break;
			case 3:
				new PopupDialog.Builder(this)
						.setTitle(
								String.format(
										configurationManager
												.getString(R.string.CARPOOL_SHARE_NO_MATCH_TITLE_PS),
										userName))
						.setMessage(
								String.format(
										configurationManager
												.getString(R.string.CARPOOL_SHARE_NO_MATCH_MESSAGE_PS),
										userName)).show();
				break;
			case 4:
				com.google.android.apps.misavo.ui.dialogs.PopupDialog.showRideTakenDialog(this);
				break;
			case 5:
				new PopupDialog.Builder(this)
						.setTitle(
								R.string.CARPOOL_SHARE_CALLER_ITINERARY_IS_DISABLED_TITLE)
						.setMessage(
								R.string.CARPOOL_SHARE_CALLER_ITINERARY_IS_DISABLED_MESSAGE)
						.show();
				break;
			case 6:
				new PopupDialog.Builder(this)
						.setTitle(
								R.string.CARPOOL_SHARE_CALLER_ITINERARY_STATUS_FULFILLED_TITLE)
						.setMessage(
								R.string.CARPOOL_SHARE_CALLER_ITINERARY_STATUS_FULFILLED_MESSAGE)
						.show();
				break;
			case 7:
				new PopupDialog.Builder(this)
						.setTitle(
								R.string.CARPOOL_SHARE_CALLER_USER_IS_THE_SHARING_USER_TITLE)
						.setMessage(
								R.string.CARPOOL_SHARE_CALLER_USER_IS_THE_SHARING_USER_MESSAGE)
						.show();
				break;
			case 8:
				new PopupDialog.Builder(this)
						.setTitle(
								R.string.CARPOOL_SHARE_CARPOOL_FULL_TITLE)
						.setMessage(
								R.string.CARPOOL_SHARE_CARPOOL_FULL_MESSAGE)
						.show();
				break;
			default:
				new PopupDialog.Builder(this)
						.setTitle(
								R.string.CARPOOL_SHARE_OPEN_ERROR_TITLE)
						.setMessage(
								String.format(
										configurationManager
												.getString(R.string.CARPOOL_SHARE_OPEN_ERROR_TEXT_PS),
										String.valueOf(response.status)))
						.show();
				break;
			}
			LogUtil.e(LOG_TAG, "handleShareWhenUp: onReceive, error status="
					+ response.status);
		}
	}

	/**
	 * Opens the itinerary behind a share token. A returned slot is cached, then its offer or the
	 * slot itself opens through a built deep link; failing that the ride-taken dialog shows. A
	 * non-1 status reaches handleShareError only when no offer id came back.
	 */
	private void handleShareWhenUp(IntentUrlHelper helper) {
		String sharedToken = helper.getShareToken();
		LogUtil.e(LOG_TAG, "handleShareWhenUp: sharedToken=" + sharedToken);

		if (sharedToken == null || sharedToken.isEmpty()) {
			LogUtil.e(LOG_TAG, "handleShareWhenUp: Did not receive sharte token");
			return;
		}

		final ProgressBarDialog progress = new ProgressBarDialog(this);
		progress.show();
		ApiHelper
				.carpoolOpenSharedItineraryRequest(
						sharedToken,
						new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolOpenSharedItineraryResponse>() {
							@Override
							public void onReceiveResponse(
									CarpoolClient.CarpoolOpenSharedItineraryResponse response) {
								progress.dismiss();
								LogUtil.i(
										LOG_TAG,
										"handleShareWhenUp: onReceive, status="
												+ response.status);
								if (response.timeslot != null) {
									TimeSlotsManager timeSlotMgr = TimeSlotsManager
											.getInstance();
									LogUtil.i(LOG_TAG,
											"handleShareWhenUp: onReceive, updateing timeslot :"
													+ response.timeslot.timeslotId);
									TimeSlotSummary timeSlot = timeSlotMgr
											.updateTimeSlot(response.timeslot,
													response.timeslot.timeslotId);
									if (timeSlot == null) {
										LogUtil.e(LOG_TAG,
												"handleShareWhenUp: onReceive, FAILED updateing timeslot :"
														+ response.timeslot.timeslotId);
									}
									if (response.offerId != null
											&& !response.offerId.isEmpty()) {
										// A built "open_carpool_offer" link reuses
										// openOfferIfNeeded, so share handling takes the same path
										// as a real deep link.
										Uri uri = IntentUrlHelper.DEEP_LINK_URI_BASE
												.buildUpon()
												.appendQueryParameter("a",
														"open_carpool_offer")
												.appendQueryParameter(
														"timeslot_id",
														response.timeslot.timeslotId)
												.appendQueryParameter(
														"offer_id",
														response.offerId)
												.build();
										IntentUrlHelper theHelper = new IntentUrlHelper(
												uri);
										LogUtil.i(LOG_TAG,
												"handleShareWhenUp: received all necessary details: action="
														+ theHelper.getAction()
														+ "; ts id="
														+ theHelper.getTimeSlotId()
														+ "; offer id= "
														+ theHelper.getOfferId());
										if (!openOfferIfNeeded(theHelper)) {
											com.google.android.apps.misavo.ui.dialogs.PopupDialog
													.showRideTakenDialog(MainActivity.this);
											return;
										}
										return;
									} else {
										LogUtil.e(LOG_TAG,
												"handleShareWhenUp: received only timeslot");
										Uri uri = IntentUrlHelper.DEEP_LINK_URI_BASE
												.buildUpon()
												.appendQueryParameter(
														"a",
														"open_time_slot")
												.appendQueryParameter(
														"timeslot_id",
														response.timeslot.timeslotId)
												.build();
										IntentUrlHelper theHelper = new IntentUrlHelper(
												uri);
										if (!openTimeslotIfNeeded(theHelper)) {
											com.google.android.apps.misavo.ui.dialogs.PopupDialog
													.showRideTakenDialog(MainActivity.this);
											return;
										}
									}
								} else {
									LogUtil.e(LOG_TAG,
											"handleShareWhenUp: Did not receive timeslot");
								}
								if (response.status.intValue() != 1) {
									handleShareError(response);
								}
							}

							@Override
							public void onError(ErrorInfo errorInfo) {
								progress.dismiss();
								LogUtil.e(LOG_TAG,
										"handleShareWhenUp: onRpcError: "
												+ errorInfo.string + "; code= "
												+ errorInfo.code);
								if (errorInfo.hasServerError()) {
									errorInfo.showError(MainActivity.this);
								} else {
									new PopupDialog.Builder(MainActivity.this)
											.setTitle(
													R.string.CARPOOL_SHARE_OPEN_ERROR_TITLE)
											.setMessage(
													R.string.CARPOOL_SHARE_OPEN_ERROR_TEXT)
											.show();
								}
							}

						});
	}

	/**
	 * Finds the slot by slot id, then by confirmed carpool id, then through the offer's slot; an
	 * unknown offer id returns false at once. The slot found is shown as deep-linked.
	 */
	private boolean openTimeslotIfNeeded(IntentUrlHelper helper) {
		TimeSlotSummary ts = null;
		if (!TextUtils.isEmpty(helper.getTimeSlotId())) {
			ts = timeSlotsManager.getTimeSlotById(helper.getTimeSlotId());
		}
		// If we got confirmed carpool then use it
		if (ts == null && !TextUtils.isEmpty(helper.getCarpoolId())) {
			ts = timeSlotsManager.getTimeSlotByConfirmedCarpoolId(helper
					.getCarpoolId());
		}

		// If we got an offer then take its timeslot
		if (ts == null && !TextUtils.isEmpty(helper.getOfferId())) {
			Offer offer = timeSlotsManager.getOfferById(helper.getOfferId());
			if (offer == null)
				return false;
			ts = timeSlotsManager.getTimeSlotById(offer.getTimeSlotId());
		}
		if (ts != null) {
			showingSchedules = false;
			deeplinkTimeslotId = ts.getId();
			showTimeSlot(ts, helper.getShowActivationScreen());
			return true;
		} else {
			LogUtil.e(LOG_TAG, "openTimeslotIfNeeded: failed to get TS");
		}
		return false;
	}

	/**
	 * Returns true once the slot opened, even when the offer itself is not found.
	 */
	private boolean openOfferIfNeeded(IntentUrlHelper helper) {
		if (openTimeslotIfNeeded(helper)) {
			Offer offer = timeSlotsManager.getOfferById(helper.getOfferId());
			if (offer != null) {
				onOpenOfferDetails(offer);
			} else {
				LogUtil.e(LOG_TAG, "openOfferIfNeeded: share: null offer id");
			}
			return true;
		}
		return false;
	}

	/**
	 * The wazer id goes in as driverId when the shown timeslot has a confirmed offer whose driver
	 * matches it, and as riderId otherwise.
	 */
	public void openProfileIfNeeded(IntentUrlHelper helper) {
		// Only reached after openTimeslotIfNeeded succeeded, so timeSlotShown is the linked slot;
		// the wazer id is expected to be present.
		final Intent intent = new Intent(this, DriverProfileActivity.class);
		ConfirmedOffer confirmedOffer = timeSlotShown.getConfirmedOffer();
		if (confirmedOffer != null && helper.getWazerId().equals(
				confirmedOffer.getDriverId())) {
			intent.putExtra("driverId",
					helper.getWazerId());
		} else {
			intent.putExtra("riderId",
					helper.getWazerId());
		}
		startActivity(intent);
	}

	/**
	 * Tells the swipe layout which scroll view decides whether a pull starts a refresh.
	 */
	public void setSwipeRefreshLayoutTarget(ScrollView scroll) {
		swipeRefreshLayout.setScrollTarget(scroll);
	}

	public void sendOffers() {
	}

	/**
	 * Disabled and overdue slots are never the default, and slots without a completed ride always
	 * are. A completed ride counts only while unpaid, unreviewed and recent: if the setting were
	 * 30 minutes, a ride completed 10 minutes ago gives 600,000 ms, under 1,800,000 ms, so true.
	 */
	private boolean shouldShowAsDefaultTimeSlot(TimeSlotSummary m) {
		if (m.isDisabled() || m.isOverdue()) {
			return false;
		}
		ConfirmedOffer confirmedOffer = m.getConfirmedOffer();
		if (confirmedOffer == null || !confirmedOffer.isCompleted()) {
			return true;
		}
		// A completed ride stays the default only shortly, and only while not paid or reviewed
		if (confirmedOffer.isPaid() || confirmedOffer.isReviewed()
				|| confirmedOffer.getCompletedTimeMs() == null) {
			return false;
		}
		long hideAfterMillis = TimeUnit.MINUTES.toMillis(
			configurationManager.getMinutesBeforeHideCompletedRide());
		return System.currentTimeMillis()
				- confirmedOffer.getCompletedTimeMs() < hideAfterMillis;
	}

	/**
	 * Also reachable from fragments that want the time slots reloaded.
	 */
	public void refreshTimeslot() {
		timeSlotsManager.refresh();
	}

	/**
	 * The index makes every full screen tag unique, for example
	 * "RiderTimeslotPreferencesV2Fragment_0" and then "_1", so the stack can find each fragment
	 * again.
	 */
	int fullscreenFragmentIndex = 0;
	Stack<FullScreenFragmentData> fullscreenFragments = new Stack<>();
	/**
	 * Pushes the entry before adding the fragment with its enter animation; pull-to-refresh stays
	 * off while any full screen fragment is open.
	 */
	public void showFullscreenFragment(Fragment frg, int enter, int exit) {
		FullScreenFragmentData data = new FullScreenFragmentData();
		data.tag = frg.getClass().getSimpleName() + "_" + (fullscreenFragmentIndex++);
		data.enter = enter;
		data.exit = exit;
		fullscreenFragments.push(data);
		enableSwipeRefresh(false);
		getSupportFragmentManager().beginTransaction().setCustomAnimations(enter, 0)
				.add(R.id.fragment_container, frg, data.tag).commit();
	}

	/**
	 * Pops the top entry even when its fragment can no longer be found, so a stale entry is
	 * dropped; pull-to-refresh comes back only when the stack is empty.
	 */
	public boolean closeFullscreenFragment() {
		if (fullscreenFragments.empty()) {
			CUILog.e(LOG_TAG, "closeFullscreenFragment called with empty stack");
			return false;
		}
		FullScreenFragmentData data = fullscreenFragments.pop();
		Fragment frg = getSupportFragmentManager().findFragmentByTag(data.tag);
		if (frg == null) {
			CUILog.e(LOG_TAG, "closeFullscreenFragment didnt found fragment by tag: " + data.tag);
			return false;
		}
		CUILog.d(LOG_TAG, "closeFullscreenFragment removing fragment with tag: " + data.tag);
		getSupportFragmentManager().beginTransaction().setCustomAnimations(0, data.exit)
				.remove(frg).commit();
		enableSwipeRefresh(fullscreenFragments.empty());
		return true;
	}

	/**
	 * Removes the given fragment's entry from anywhere in the stack, not only the top, and leaves
	 * pull-to-refresh as it is.
	 */
	public boolean closeFullscreenFragment(Fragment frg) {
		if (fullscreenFragments.empty()) {
			CUILog.d(LOG_TAG, "closeFullscreenFragment called with empty stack");
			return false;
		}
		if (frg == null) {
			CUILog.d(LOG_TAG, "closeFullscreenFragment called with frag = null");
			return false;
		}
		FullScreenFragmentData toRemove = null;
		for (FullScreenFragmentData data : fullscreenFragments) {
			if (getSupportFragmentManager().findFragmentByTag(data.tag) == frg) {
				toRemove = data;
				break;
			}
		}
		if (toRemove == null) {
			CUILog.d(LOG_TAG, "closeFullscreenFragment called with frag not in stack");
			return false;
		}
		fullscreenFragments.remove(toRemove);
		Fragment frgToRemove = getSupportFragmentManager().findFragmentByTag(toRemove.tag);
		if (frgToRemove == null) {
			CUILog.e(LOG_TAG, "closeFullscreenFragment didnt found fragment by tag: " + toRemove.tag);
			return false;
		}
		CUILog.d(LOG_TAG, "closeFullscreenFragment removing fragment with tag: " + toRemove.tag);
		getSupportFragmentManager().beginTransaction().setCustomAnimations(0, toRemove.exit)
				.remove(frgToRemove).commit();
		return true;
	}

    boolean isOfferLocked(){
    return lockOfferId != null;
    }

	/**
	 * Reuses the onboarding flow to collect missing user details; its arguments carry the
	 * work-email flag and the request code to replay when it finishes.
	 */
	public static class UserDetailsFragment extends
			OnboardingActivityNew.OnboardingFragment {

		static final String ARG_FOR_WORK_EMAIL = "forWorkEmail";
		static final String ARG_REQUEST_CODE = "requestCode";

		@Override
		protected OnboardingDataInterface onCreateDataInterface() {
			final boolean forWorkEmail = getArguments().getBoolean(
					ARG_FOR_WORK_EMAIL);
			final int requestCode = getArguments().getInt(ARG_REQUEST_CODE);

	        // Finishing passes the stored request code back to onUserDetailsDone; cancelling
	        // passes 0, which replays nothing.
	        OnboardingDataInterface onboardingDataInterface = new OnboardingDataInterface(
                getActivity(), true, forWorkEmail, false, false,
				new OnboardingDataInterface.OnboardingListener() {
					@Override
					public void onOnboardingFinished() {
						((MainActivity) getActivity())
								.onUserDetailsDone(requestCode);
					}

					@Override
					public void onOnboardingCanceled() {
						((MainActivity) getActivity()).onUserDetailsDone(0);
					}
				});
			return onboardingDataInterface;
		}
	}

	/**
	 * Called on create, on destroy and once after returning from the OS notification settings;
	 * each report is followed by a monitoring flush.
	 */
	public void reportSystemNotificationsSettings() {
		boolean enabled =  NotificationManagerCompat.from(this).areNotificationsEnabled();
		CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.ANALYTICS_EVENT_OS_NOTIFICATIONS_ENABLED)
				.addParam(CUIAnalytics.Info.VALUE, enabled)
				.send();
		MonitoringManager.getInstance().flush();
	}
}
