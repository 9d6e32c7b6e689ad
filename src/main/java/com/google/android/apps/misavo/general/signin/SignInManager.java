/*
 * Drives the app's sign-in as a process-wide singleton that is tied to at most one entry activity
 * at a time. prepareSignIn chains asynchronous steps, each handing on the next as a Runnable:
 * location fix, region, configuration, app checks, referral lookup and token choice. The chain
 * pauses while another screen is shown and resumes through onResumeSignInProcess, keyed on
 * signInProgress. Token choice leads to a consent screen, registration or login, then to
 * onboarding or finishSignIn, which gives the entry activity its redirect. Sign-out removes the
 * push registration, signs out communities, clears the stored token and restarts the main
 * activity.
 */
package com.google.android.apps.misavo.general.signin;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.general.MonitoringManager;
import com.google.android.apps.misavo.general.signin.SignInManagerHelper.OnRpcResponse;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.persistence.LoginSessionSingleton;
import com.google.android.apps.misavo.services.TokenShareAIDLService;
import com.google.android.apps.misavo.ui.dialogs.SelectionDialog;
import com.google.android.apps.misavo.ui.main.LocationPermissionActivity;
import com.google.android.apps.misavo.ui.main.MainActivity;
import com.google.android.apps.misavo.ui.phone.PhoneVerificationHelper;
import com.google.android.apps.misavo.utils.AppVersionHelper;
import com.google.android.apps.misavo.utils.CouponHelper;
import com.google.android.apps.misavo.utils.FcmHelper;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.GpsUtils;
import com.google.android.apps.misavo.utils.IntentUrlHelper;
import com.google.android.apps.misavo.utils.LatencyTimingTracker;
import com.google.android.apps.misavo.utils.LocationServicesWrapper;
import com.google.android.apps.misavo.utils.LocationUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.RegionManager;
import com.google.android.apps.misavo.utils.TrackerHelper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.model.LatLng;
import com.google.common.base.Strings;
import com.google.misavo.proto.nano.CarpoolData;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.popups.PopupDialog;

import java.net.URLDecoder;
import java.util.Locale;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.carpool.common.nano.CarpoolCommon;
import ralsano.proto.rt.nano.AddWazerCommand;
import ralsano.proto.rt.nano.LoginCommands;
import ralsano.proto.rt.nano.ProfileCommands;

public class SignInManager
{
    static final String LOG_TAG = LogUtil.tag(SignInManager.class);
    /**
     * Static, so it outlives sign-outs while the class stays loaded; loginUser sets it before the
     * single restart it allows after a "UID expected for" login error.
     */
    static private boolean didTryToClearAndRetry = false;

    // SignInProgress describes the sign in progress in order to track the activities resumed after they are paused
    private enum SignInProgress
    {
        NOT_STARTED,         // Sign in process was not started
        WAITING_CONSENT_SCREEN,       // Displaying the login/consent screen activity
        WAITING_ACTIVATE_GPS, // Displaying activate GPS screen
        WAITING_ONBOARDING_FLOW, // Displaying onboarding
        DONE                 // Sign in process is done
    }

    private final ConfigurationManager configurationManager = ConfigurationManager.getInstance();

    public static final String WAZE_TOKEN_PREFIX = "waze:";

    /**
     * Always the application context, as passed by getInstance, so the singleton never keeps an
     * activity alive.
     */
    private final Context context;
    /**
     * Private preferences that persist the auth token, main community, display name and install
     * referrer across launches.
     */
    private final SharedPreferences settings;

    /**
     * The one entry activity used for dialogs and launches; onAppEntryActivityCreated sets it, and
     * its destruction or closeActivity clears it.
     */
    AppEntryActivity activityContext;
    private final SignInManagerHelper helper;

    // onboarding
    public boolean mPerformOnboarding = false;

    /**
     * One-shot flag, set when the entry intent asks to start onboarding; the next new-user or
     * driver-token step reads it, skips the consent screen and clears it.
     */
    private boolean skipConsentScreen;

    /**
     * Cached copy of the stored token; getWazeAuthToken reloads it from preferences whenever it is
     * null or empty.
     */
    private String wazeAuthToken;
    /**
     * setWazeAuthToken clears this whenever the token changes, so a new login is needed to refill
     * it.
     */
    private LoginCommands.LoginSuccessful sessionInfo;

    /**
     * The screen the chain is waiting on; onResumeSignInProcess and handleError switch on it to
     * pick the next step.
     */
    private SignInProgress signInProgress = SignInProgress.NOT_STARTED;
    private boolean isMigratingV1User; //migrating form Carpool app with supported local state v1

    // referral
    private String referralToken;
    /**
     * Set by GetReferrerResponse and cleared at each referral read; the consent screen gets its
     * first name and image URL, or null.
     */
    private AddWazerCommand.AddWazer referrerInfo;
    private CarpoolCommon.CouponProgram referralCoupons;
    private CarpoolCommon.CreditProgram referralCredits;
    /**
     * The group id, name and icon preset come from the referral lookup and the group fetch and go
     * to the consent screen; the icon is 0 when there is none.
     */
    private String referralGroupId;
    private String referralGroupName;
    private int referralGroupIcon;
    private boolean isReferAlsoShare = false; // true if this referral wants user to share a ride
    private final CommunityManager communityManager;

    /**
     * Bound to the main looper, so the location timeout below runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Guards the location step: whichever comes first among the fix, the connection failure and
     * the timeout runs the continuation, and the later ones do nothing.
     */
    private boolean locationDone = false;
    /**
     * Set when onboarding fails; it is handed to the next consent screen launch only, then reset.
     */
    private boolean pendingError = false;
    /**
     * completeSignIn consumes and clears both of these once it reaches an entry activity.
     */
    private View onboardingDoneView;
    private Uri redirectUri;

    private static SignInManager singletonInstance;

    /**
     * Singleton getter
     */
    public static SignInManager getInstance(Context context)
    {
        // Created lazily on first request; the application context is stored so the instance can
        // outlive the activity that asked for it.
        if (singletonInstance == null)
        {
            singletonInstance = new SignInManager(context.getApplicationContext());
        }
        return singletonInstance;
    }

    public static boolean isInitialized()
    {
        return (singletonInstance != null);
    }

    private SignInManager(Context context)
    {
        this.context = context;
        settings = context.getSharedPreferences("com.google.android.apps.misavo.utils.preferences", Context.MODE_PRIVATE);
        helper = new SignInManagerHelper(this);
        communityManager = CommunityManager.getInstance(context);
    }

    public void handleError(ErrorInfo errorInfo)
    {
        LogUtil.wArgs(LOG_TAG, "Handling error: signInProgress=%s", signInProgress.toString());

        // Without an entry activity there is nowhere to show anything, so the error is dropped.
        if (activityContext == null)
        {
            return;
        }

        // A server-supplied error is shown as it is at any stage, and stage handling is skipped.
        if (errorInfo.hasServerError())
        {
            errorInfo.showError(activityContext);
            return;
        }

        switch (signInProgress)
        {
            case NOT_STARTED:
                // Initial sign in stage
                OnboardingFeedbackDialogBuilder.showSendLogsDialog(activityContext, this::closeActivity);
                break;

            case WAITING_CONSENT_SCREEN:
                // Consent screen error
                activityContext.clearStackTop();
                OnboardingFeedbackDialogBuilder.showSendLogsDialog(activityContext, this::closeActivity);
                break;

            case WAITING_ONBOARDING_FLOW:
                // Onboarding flow error
                this.pendingError = true;
                activityContext.clearStackTop();
                break;

            // Errors while waiting on the region screen, or after completion, get no handling
            // here.
            case WAITING_ACTIVATE_GPS:
                break;

            case DONE:
                break;
        }
    }

    /**
     * SignInManager may persist for the lifetime of the application. It needs to
     * be able to obtain an activity to show dialogs and start new activities.
     *
     * @return true if the SignInManager will receive updates on its
     *         AppEntryActivity
     */
    boolean onAppEntryActivityCreated(AppEntryActivity activity)
    {
        // The first activity wins: while one is held, later ones get false and are not tracked,
        // for example a second entry activity created before the first is destroyed.
        if (activityContext == null)
        {
            activityContext = activity;
            return true;
        }

        return false;
    }

    void onAppEntryActivityDestroyed(AppEntryActivity activity)
    {
        // Identity check, so destroying an untracked activity does not drop the tracked one.
        if (activityContext == activity)
        {
            activityContext = null;
        }
    }

    /**
     * Called both on resume and on activity result; activateGpsResult says which, and only the
     * matching call for the current stage goes on.
     */
    public void onResumeSignInProcess(AppEntryActivity activity, int requestCode, int resultCode, Intent data, boolean activateGpsResult)
    {
        // 9007: activate GPS request
        if ((resultCode == Activity.RESULT_OK) && (requestCode == MainActivity.REQUEST_LOCATION_PERMISSIONS) && (signInProgress == SignInProgress.WAITING_ACTIVATE_GPS))
        {
            // The region screen may return a position; missing extras default to 0, so with no
            // extras the region is looked up for 0, 0 (getRegion takes longitude first).
            if (data != null)
            {
                double lat = data.getDoubleExtra("lat", 0);
                double lng = data.getDoubleExtra("lon", 0);
                RegionManager.getInstance().setRegion(LocationUtils.getRegion(lng, lat));
            }
        }

        // Read as (!gps && waiting) || (gps && !waiting). For example, a plain resume while
        // waiting for the region result returns here and leaves the result path to continue.
        if (!activateGpsResult && (signInProgress == SignInProgress.WAITING_ACTIVATE_GPS) || (activateGpsResult && (signInProgress != SignInProgress.WAITING_ACTIVATE_GPS)))
        {
            // we expect either onResume() or onActivityResult() depending on current stage
            return;
        }

        if (activityContext != activity)
        {
            // Activity context is different than the one in sign in progress
            return;
        }

        LogUtil.i(LOG_TAG, "onResumeSignInProcess: " + signInProgress.name());
        switch (signInProgress)
        {
            case NOT_STARTED:
                // Only the first run reads the entry intent; a matching action sets the one-shot
                // skip flag before the chain starts.
                if ("carpool_start_ob".equals(new IntentUrlHelper(data).getAction()))
                {
                    skipConsentScreen = true;
                }

                prepareSignIn();
                break;

            case WAITING_ACTIVATE_GPS:
                // The chain restarts from the location step; determineRegion then continues if a
                // region was stored above, and otherwise opens the region screen again.
                prepareSignIn();
                break;

            case WAITING_CONSENT_SCREEN:
                // Any result code other than 1002 or 1001, a cancel included, resets the stage to
                // NOT_STARTED and closes the entry activity.
                if (resultCode == 1002)
                {
                    // User selected to continue with waze driver account
                    String wazeAuthToken = data.getStringExtra("waze_auth_token");
                    // The token from the result extras becomes the stored token before login.
                    loginUser(wazeAuthToken);
                }
                else if (resultCode == 1001)
                {
                    // User selected to continue with new carpool account
                    createNewUser();
                }
                else
                {
                    // User cancelled
                    signInProgress = SignInProgress.NOT_STARTED;
                    closeActivity();
                }
                break;

            case WAITING_ONBOARDING_FLOW:
                if (resultCode == Activity.RESULT_OK)
                {
                    // Users who did not come from a share-a-ride referral may be sent to the
                    // weekly view after onboarding, through a deep link built on the base URI with
                    // one query parameter.
                    if (!isReferAlsoShare && configurationManager.showWeeklyViewAfterOnboarding())
                    {
                        redirectUri = IntentUrlHelper.DEEP_LINK_URI_BASE.buildUpon().appendQueryParameter("a", "open_carpool_weekly_view").build();
                    }

                    // false means a freshly onboarded user never takes the local state migration
                    // path.
                    finishSignIn(false);
                }
                else
                {
                    // User pressed back and cancelled onboarding flow
                    restartSignInProcess();
                }
                break;

            case DONE:
                break;
        }
    }

    private void prepareSignIn()
    {
        // The steps are built in reverse so each lambda can capture the one after it. They run in
        // this order: location client, region, configuration readiness, user-less configuration,
        // Play services and version check, referral lookup, token choice.
        Runnable chooseAccount = this::getAndChooseLoginTokenIfNeeded;
        Runnable getReferralCode = () -> getReferralCodeIfNeeded(chooseAccount);
        Runnable checkAppVersion = () -> checkGooglePlayServiceAndAppVersion(getReferralCode);
        Runnable getUserlessConfiguration = () -> getUserlessConfigurationIfNeeded(checkAppVersion);
        Runnable runAfterConfigurationInitialized = () -> configurationManager.runAfterInitialized(getUserlessConfiguration);
        Runnable determineRegion = () -> determineRegion(runAfterConfigurationInitialized);

        startLocationApiClient(determineRegion);
    }

    private void checkGooglePlayServiceAndAppVersion(Runnable getLocationAndConfig)
    {
        LogUtil.i(LOG_TAG, "checkGooglePlayServiceAndAppVersion");
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(context);
        // Only a working Play services install with a current app version continues the chain;
        // both other branches stop with a dialog.
        if (result == ConnectionResult.SUCCESS)
        {
            // need to upgrade app
            if (AppVersionHelper.isVersionDeprecated())
            {
                AppVersionHelper.displayUpgradeDialog(activityContext);
            }
            else
            {
                getLocationAndConfig.run();
            }
        }
        else if (googleAPI.isUserResolvableError(result))
        {
            // The dialog cannot be cancelled, so the user must act on it; the chain is not
            // continued from here.
            Dialog dialog = googleAPI.getErrorDialog(activityContext, result, 0);
            dialog.setCancelable(false);
            dialog.show();
        }
        else
        {
            // Play services cannot be fixed by the user: the only button closes the entry
            // activity.
            new PopupDialog.Builder(activityContext)
                    .setMessage(R.string.noGooglePlayServicesMessage)
                    .setMainButton(R.string.noGooglePlayServicesOkButton, view -> closeActivity())
                    .show();
        }
    }

    private void startLocationApiClient(Runnable getConfigFromServer)
    {
        LogUtil.i(LOG_TAG, "startLocationApiClient");
        // Both early returns below continue at once and leave locationDone untouched.
        if (!GpsUtils.isGpsOn(context))
        {
            // If the GPS is off, there's no sense in waiting for a location.
            LogUtil.d(LOG_TAG, "GPS is off, so not waiting for location services.");
            getConfigFromServer.run();
            return;
        }

        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        {
            // If there's no permission, you have no right to have a location.
            LogUtil.d(LOG_TAG, "No GPS permission, so not waiting for location services.");
            getConfigFromServer.run();
            return;
        }

        // Reset for this attempt, so one of the three paths below can run the continuation again.
        locationDone = false;

        LocationApiConnectionCallbacks connectCallbacks = new LocationApiConnectionCallbacks(new Runnable()
        {
            public void run()
            {
                LogUtil.d(LOG_TAG, "locationApiClient started. Waiting for location.");
                // When a fix is already cached the continuation runs at once; otherwise a listener
                // waits for the first update.
                if (LocationServicesWrapper.getInstance().getLastLocation() != null)
                {
                    // We already have a good location. No need for other stuff.
                    if (!locationDone)
                    {
                        locationDone = true;
                        getConfigFromServer.run();
                    }

                    return;
                }

                LocationServicesWrapper.getInstance().requestUpdatesListener(new LocationListener()
                {
                    @Override
                    public void onLocationChanged(Location location)
                    {
                        LogUtil.d(LOG_TAG, "Location found: " + location);
                        // The listener removes itself on its first update even if the timeout
                        // already continued, so no more updates arrive.
                        LocationServicesWrapper.getInstance().removeUpdatesListener(this);
                        if (!locationDone)
                        {
                            locationDone = true;
                            getConfigFromServer.run();
                        }
                    }
                });
            }
        });

        // A separate wrapper whose step continues only if neither the fix nor the timeout has done
        // so.
        LocationApiConnectionCallbacks failCallbacks = new LocationApiConnectionCallbacks(new Runnable()
        {
            public void run()
            {
                LogUtil.d(LOG_TAG, "Error starting locationApiClient.");

                if (!locationDone)
                {
                    locationDone = true;
                    getConfigFromServer.run();
                }
            }
        });

        LocationServicesWrapper.getInstance().startApiClient(activityContext, connectCallbacks, failCallbacks, 10002);

        // Wait no more than a limited time for a location fix
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // One second after start, the chain continues without a fix if nothing came first;
                // a fix arriving at 1.5 seconds then only removes its listener.
                if (!locationDone)
                {
                    // The time out occurred before getting any results back. Do it now.
                    locationDone = true;
                    getConfigFromServer.run();
                }
            }
        }, 1000);
    }

    /**
     * Wraps one next step for the location API client. onConnected runs it at most once, and only
     * while the entry activity is alive. onConnectionFailed runs it as well, under the same
     * condition.
     */
    private class LocationApiConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
    {
        private final Runnable nextStep;
        /**
         * Set by the first onConnected, so a later reconnect does not run the step again;
         * onConnectionFailed does not read it.
         */
        private boolean executed;
        /**
         * Timing for the location service phase, ended by whichever callback fires.
         */
        private final LatencyTimingTracker tracker;
        private LocationApiConnectionCallbacks(Runnable nextStep)
        {
            this.nextStep = nextStep;
            tracker = new LatencyTimingTracker("onboarding - location services");
        }

        @Override
        public void onConnected(Bundle arg0)
        {
            if (executed)
            {
                // Run the next step only once
                return;
            }

            // Marked before the activity check, so a connection while the activity is gone still
            // uses up the single run.
            executed = true;
            TrackerHelper.sendUserEvent("process timing", "Onboarding location services done");
            tracker.done();
            LogUtil.d(LOG_TAG, "Location Client connected");

            if (activityContext == null || activityContext.isFinishing()) return;
            nextStep.run();
        }

        @Override
        public void onConnectionSuspended(int cause)
        {
            // Suspension records timing and runs nothing.
            TrackerHelper.sendUserEvent("process timing", "Onboarding location services suspended");
            tracker.done();
            LogUtil.d(LOG_TAG, "onConnectionSuspended");
        }

        @Override
        public void onConnectionFailed(@NonNull ConnectionResult connectionResult)
        {
            TrackerHelper.sendUserEvent("process timing", "Onboarding location services failed");
            tracker.done();
            LogUtil.d(LOG_TAG, "onConnectionFailed");

            if (activityContext == null || activityContext.isFinishing()) return;
            nextStep.run();
        }
    }

    private void getUserlessConfigurationIfNeeded(Runnable getReferralToken)
    {
        LogUtil.i(LOG_TAG, "getUserlessConfigurationIfNeeded: " + Strings.isNullOrEmpty(getWazeAuthToken()));
        // With no stored token, configuration is first fetched in user-less mode (beforeSignIn
        // true); a failure there goes to handleError and the chain stops.
        if (!Strings.isNullOrEmpty(getWazeAuthToken()))
        {
            getReferralToken.run();
        }
        else
        {
            LogUtil.i(LOG_TAG, "getConfiguration");
            getConfiguration(true, getReferralToken);
        }
    }

    private void getReferralCodeIfNeeded(Runnable chooseAccount)
    {
        LogUtil.i(LOG_TAG, "getReferralCodeIfNeeded");
        // Refreshes referralToken and the share flag before the check below.
        getReferrerAndReferralToken();
        // The lookup runs only when a token exists and the entry activity asks for the referrer
        // profile; otherwise the chain goes straight to token choice.
        if (!TextUtils.isEmpty(referralToken) && activityContext.needReferrerProfile())
        {
            LogUtil.i(LOG_TAG, "getReferralCode");
            ApiHelper.openTokenOrCode(referralToken, false, new GetReferrerResponse(chooseAccount));
        }
        else
        {
            LogUtil.i(LOG_TAG, "getReferralCodeIfNeeded: referral token empty");
            chooseAccount.run();
        }
    }

    private void getAndChooseLoginTokenIfNeeded()
    {
        LogUtil.i(LOG_TAG, "getAndChooseLoginTokenIfNeeded");
        // With shared credentials turned off by configuration, token choice goes on as if no
        // driver token existed.
        if (!configurationManager.isReadSharedCredentialsEnabled())
        {
            LogUtil.i(LOG_TAG, "Config for shared credentials is off, no asking Waze for token");
            chooseLoginToken(null);
            return;
        }

        LogUtil.i(LOG_TAG, "getDriverToken");
        // Both the result and an error end in chooseLoginToken, so this step never stops the
        // chain; a server error is shown first.
        TokenShareAIDLService.getTokenFromWaze(context, new OnRpcResponse<TokenShareAIDLService.TokenResult>(this)
        {
            @Override
            public void onReceive(TokenShareAIDLService.TokenResult tokenResult)
            {
                if (tokenResult != null)
                {
                    LogUtil.iArgs(LOG_TAG, "Token from waze: %s", tokenResult);
                }
                else
                {
                    LogUtil.i(LOG_TAG, "No token from waze");
                }

                chooseLoginToken(tokenResult);
            }

            @Override
            public void onRpcError(ErrorInfo errorInfo)
            {
                LogUtil.i(LOG_TAG, "Getting token from Waze threw an exception;" + errorInfo.string + ":" + errorInfo.code);
                // Continue with CaP accounts (don't exit).
                // We will also show regular announcements or server errors
                if (errorInfo.hasServerError())
                {
                    errorInfo.showError(activityContext);
                }
                chooseLoginToken(null);
            }
        });
    }

    private void chooseLoginToken(final TokenShareAIDLService.TokenResult driverTokenResult)
    {
        LogUtil.i(LOG_TAG, "chooseLoginToken");
        // A driver token from the other environment is ignored; for example, a staging token on a
        // production build counts as null.
        String driverWazeToken = (driverTokenResult != null && isSameEnv(driverTokenResult.environment) ? driverTokenResult.token : null);
        String carpoolToken = getWazeAuthToken();

        // A differing driver token with no stored token goes to the driver consent screen, and
        // with a stored token the server decides through OtherCredentialsResponse. With no usable
        // differing token, an empty store means a new user and otherwise the stored token logs in,
        // which covers a driver token equal to the stored one.
        if (!TextUtils.isEmpty(driverWazeToken) && !driverWazeToken.equals(carpoolToken))
        {
            if (TextUtils.isEmpty(carpoolToken))
            {
                // Existing driver token
                loginWithDriverToken(driverTokenResult, false);
            }
            else
            {
                // Need to ask server for action
                ApiHelper.identifiedOtherCredentials(driverTokenResult.token,
                        new OtherCredentialsResponse(this, this, driverTokenResult));
            }
        }
        else if (TextUtils.isEmpty(carpoolToken))
        {
            // First time Carpool user
            loginAsNewUser();
        }
        else
        {
            // existing Carpool Token
            loginWithStoredToken();
        }
    }

    /**
     * Compares staging only: "stg" matches a build in staging or autopush, and any other value,
     * null included, matches any other build.
     */
    private boolean isSameEnv(String env)
    {
        boolean isDriverStg = "stg".equals(env);
        boolean isUserStg = configurationManager.isStaging() || configurationManager.isAutopush();
        return isDriverStg == isUserStg;
    }

    /**
     * Coupon count for the consent screen; 0 when there is no referral coupon program.
     */
    private int countValidCoupons(){
        if (referralCoupons == null)
        {
            return 0;
        }
        else
        {
            return referralCoupons.couponQuantityToAdd;
        }
    }

    /**
     * Credit in millionths of a currency unit, 0 without a credit program; for example, 5000000 is
     * five units.
     */
    private long getReferralCreditMicro(){
        if (referralCredits == null)
        {
            return 0;
        }
        else
        {
            return referralCredits.creditAmount.amountMicros;
        }
    }

    /**
     * null without a credit program, to go with the 0 amount above.
     */
    private String getReferralCreditCurrencyCode(){
        if (referralCredits == null)
        {
            return null;
        }
        else
        {
            return referralCredits.creditAmount.currencyCode;
        }
    }

    private void loginAsNewUser()
    {
        LogUtil.i(LOG_TAG, "loginAsNewUser, skip consent screen: " + skipConsentScreen);

        // The one-shot skip goes straight to account creation and onboarding; otherwise the
        // consent screen is shown, and its result comes back through onResumeSignInProcess.
        if (skipConsentScreen)
        {
            skipConsentScreen = false;
            createNewUser();
        }
        else
        {
            signInProgress = SignInProgress.WAITING_CONSENT_SCREEN;
            // 0: new account consent screen
            SignInConsentActivity.show(activityContext, 0,
                                       null, null,
                                       referrerInfo == null ? null : referrerInfo.firstName,
                                       referrerInfo == null || referrerInfo.socialInfo == null ? null : referrerInfo.socialInfo.imageUrl,
                                       countValidCoupons(), getReferralCreditMicro(), getReferralCreditCurrencyCode(),
                                       referralGroupName,
                                       referralGroupId,
                                       referralGroupIcon, pendingError);
            // The error flag goes with this single launch only.
            pendingError = false;
            activityContext.sendScreenCreated("Splash screen");
        }
    }

    final void loginWithStoredToken()
    {
        LogUtil.i(LOG_TAG, "loginWithStoredToken");
        // loginUser saves this token again, which also clears the cached session.
        String driverToken = getWazeAuthToken();
        loginUser(driverToken);
    }

    // Logs in a user with a driver token.
    final void loginWithDriverToken(final TokenShareAIDLService.TokenResult tokenResult,
                                              boolean fromSignedIn)
    {
        LogUtil.i(LOG_TAG, "loginWithDriverToken");
        // fromSignedIn is true only on the OtherCredentialsResponse path, which has already signed
        // out; the driver token then logs in with no consent screen.
        if (fromSignedIn)
        {
            loginUser(tokenResult.token);
        }
        else
        {
            if (skipConsentScreen)
            {
                skipConsentScreen = false;
                createNewUser();
            }
            else
            {
                // The driver's token and name go to the consent screen; the user's choice comes
                // back through onResumeSignInProcess.
                signInProgress = SignInProgress.WAITING_CONSENT_SCREEN;
                // 1: existing driver account consent screen
                SignInConsentActivity.show(activityContext, 1,
                                           tokenResult.token, tokenResult.name,
                                           referrerInfo == null ? null : referrerInfo.firstName,
                                           referrerInfo == null || referrerInfo.socialInfo == null ? null : referrerInfo.socialInfo.imageUrl,
                                           countValidCoupons(), getReferralCreditMicro(), getReferralCreditCurrencyCode(),
                                           referralGroupName, referralGroupId, referralGroupIcon, pendingError);
                pendingError = false;
            }
        }
    }

    private void createNewUser()
    {
        LogUtil.i(LOG_TAG, "Creating a new user");
        // Onboarding starts before registration returns; the onboarding guard stops onLoginUser
        // from launching it again once the new token logs in.
        startOnboardingFlow();

        ApiHelper.register(new OnRpcResponse<String>(this)
            {
                @Override
                public void onReceive(String newToken)
                {
                    loginUser(newToken);
                }

                @Override
                public void onRpcError(ErrorInfo errorInfo)
                {
                    CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
                            .addParam(CUIAnalytics.Info.API, "Register")
                            .addParam(CUIAnalytics.Info.REASON, errorInfo.code + " : " + errorInfo.string).send();
                    // If startOnboardingFlow above launched onboarding, the stage is
                    // WAITING_ONBOARDING_FLOW, so a non-server error only sets pendingError and
                    // clears the stack.
                    handleError(errorInfo);
                }
            });
    }

    private void loginUser(final String newToken)
    {
        // Save the carpool auth token so later RMApi calls can be authenticated
        LogUtil.i(LOG_TAG, "Logging in user");
        setWazeAuthToken(newToken);

        // The token is stored before the call, so a failed login leaves it stored.
        ApiHelper.login(new OnRpcResponse<ProfileCommands.MyProfile>(this)
        {
            @Override
            void onReceive(ProfileCommands.MyProfile response)
            {
                onLoginUser();
             }

            @Override
            void onRpcError(ErrorInfo errorInfo)
            {
                LogUtil.e(LOG_TAG, "Cannot login user: " + errorInfo.string);

                CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_ONBOARDING_ERROR)
                        .addParam(CUIAnalytics.Info.API, "Login")
                        .addParam(CUIAnalytics.Info.REASON, errorInfo.code + " : " + errorInfo.string).send();
                // Checked first, so an out-of-area error shows its dialog even after the one
                // restart.
                if (errorInfo.string.contains("OUT_OF_SERVICE_AREA"))
                {
                    helper.showErrorDialog(R.string.rideOutOfUsBounds, false);
                }
                else if (didTryToClearAndRetry)
                {
                    // A failure after the one allowed restart goes to stage-based handling.
                    handleError(errorInfo);
                }
                else
                {
                    // This error brings one sign-out and a new token choice; the static flag
                    // limits it to once while the class is loaded.
                    if (errorInfo.string.startsWith("UID expected for"))
                    {
                        //driver user and we have different carpool accounts - try to recover from this by sign out and sign-in again
                        didTryToClearAndRetry = true;
                        restartSignInProcess();
                    }
                    else
                    {
                        handleError(errorInfo);
                    }
                }
            }
        });
    }

    // This is called when a user has been logged from either a Carpool or a driver token
    private void onLoginUser()
    {
        // Onboarding state comes from MyProfileManager, not from the login response.
        if (!MyProfileManager.getInstance().isUserOnboarded())
        {
            // Start the onboarding activity unless it's been started already.
            startOnboardingFlow();
            // This refresh and the one below get an empty continuation, so sign-in does not wait
            // for them; only a failure has an effect, through handleError.
            getConfiguration(false, () -> {});
        }
        else
        {
            // Already finished onboarding --> finish sign in immediately
            mPerformOnboarding = false;
            getConfiguration(false, () -> {});
            // Users who are not yet riders are made riders before finishing, unless availability
            // is turned off. A rider goes straight to finishSignIn(true), the only call that can
            // set the migration flag.
            if (!MyProfileManager.getInstance().isRider() && !configurationManager.isAvailabilityTurnedOff())
            {
                markUserAsRider(() -> finishSignIn(false));
            }
            else
            {
                finishSignIn(true);
            }
        }
    }

    private void markUserAsRider(Runnable firstRiderProfile)
    {
        // The step runs whether the availability update succeeds or fails.
        ApiHelper.setRiderAvailability(true, new OnRpcResponse<ProfileCommands.MyProfile>(this)
        {
            @Override
            public void onReceive(ProfileCommands.MyProfile initialUserProfile)
            {
                firstRiderProfile.run();
            }

            @Override
            public void onRpcError(ErrorInfo errorInfo)
            {
                LogUtil.e(LOG_TAG, "Failed to update profile:" + errorInfo.string);
                if (errorInfo.hasServerError())
                {
                    errorInfo.showError(activityContext);
                }
                firstRiderProfile.run();
            }
        });
    }

    /**
     * Syncs the push id through the entry activity; finishSignIn calls it once per completed
     * sign-in.
     */
    private void registerGcm()
    {
        LogUtil.i(LOG_TAG, "registerGcm");
        FcmHelper.getInstance().syncFCMId(activityContext);
    }

    public void startOnboardingFlow()
    {
        // The flag keeps the onboarding screen to a single launch until restartSignInProcess or a
        // login of an onboarded user resets it.
        if (mPerformOnboarding == false)
        {
            LogUtil.i(LOG_TAG, "Starting onboarding flow");
            mPerformOnboarding = true;
            // Routes the onboarding result to the WAITING_ONBOARDING_FLOW case in
            // onResumeSignInProcess.
            signInProgress = SignInProgress.WAITING_ONBOARDING_FLOW;
            // 9009: onboarding request
            OnboardingActivityNew.show(activityContext, MainActivity.REQUEST_ONBOARDING);
        }
        else
        {
            LogUtil.i(LOG_TAG, "Onboarding flow is already started");
        }
    }

    private void determineRegion(Runnable firstRiderProfile)
    {
        LogUtil.i(LOG_TAG, "determineRegion");
        if (activityContext == null)
        {
            // This should not happen
            LogUtil.e(LOG_TAG, "determineRegion: activity context in null");
            return;
        }

        RegionManager rm = RegionManager.getInstance();
        String region = rm.getRegion();
        // A known region continues the chain directly; otherwise the region screen opens, and its
        // result comes back through onResumeSignInProcess, which runs prepareSignIn again.
        if (region != null)
        {
            firstRiderProfile.run();
        }
        else
        {
            // No region known yet, start the chooser
            signInProgress = SignInProgress.WAITING_ACTIVATE_GPS;
            Intent intent = new Intent(activityContext, LocationPermissionActivity.class);
            activityContext.startActivityForResult(intent, MainActivity.REQUEST_LOCATION_PERMISSIONS);
        }
    }

    public void doManualRegionSelection(Activity activity, final Runnable nextStep)
    {
        LogUtil.i(LOG_TAG, "doManualRegionSelection");
        // A chosen region is stored and the step runs; cancelling goes back through
        // determineRegion, which may open the location permission screen; onNew does nothing.
        helper.showCountrySelectionDialog(activity, new SelectionDialog.SelectionDialogListener<String>()
        {
            @Override
            public void onDone(String region)
            {
                RegionManager rmgr = RegionManager.getInstance();
                rmgr.setRegion(region);

                nextStep.run();
            }

            @Override
            public void onNew()
            {
            }

            @Override
            public void onCancelled()
            {
                determineRegion(nextStep);
            }
        });
    }

    void restartSignInProcess()
    {
        // Cleared first, so the next new-user or login path may launch onboarding again.
        mPerformOnboarding = false;
        // Unlike prepareSignIn, this skips the location, region, configuration and referral steps
        // and goes straight to token choice after signing out.
        signOutInternal(this::getAndChooseLoginTokenIfNeeded);
    }

    void finishSignIn(boolean shouldMigrateLocalStateFile)
    {
        // Marked done first, so isSignedIn is true and signOut is allowed from here on.
        signInProgress = SignInProgress.DONE;
        // Short-circuit: with forced migration on, the file is left in place; otherwise deleteFile
        // returns true only if it deleted a file. The flag is then read once through
        // isMigratingV1User.
        if (shouldMigrateLocalStateFile && (configurationManager.isForceMigration() || context.deleteFile("local_state_user.v2.bin")))
        {
            isMigratingV1User = true;
        }
        registerGcm();

        completeSignIn();
    }

    private void completeSignIn()
    {
        LogUtil.i(LOG_TAG, "completeSignIn");
        helper.stopTimeTracker();

        SharedPreferences.Editor edit = settings.edit();

        if (configurationManager != null)
        {
            // The name is saved in the same edit as the referrer cleanup below, and one apply
            // writes both.
            String userName = FormattingUtils.getFullName(MyProfileManager.getInstance());
            edit.putString("userDisplayName", userName);
        }

        Uri installationUri = null;
        String installationReferrer = settings.getString("installReferrer", null); // installation uri key exists until the user success to move to main splash flow which is after the user was registered or logged in.
        String installUriStr = installationReferrer != null ? installationReferrer : "null";
        LogUtil.i(LOG_TAG, "getReferrerAndReferralToken: installation uri=" + installUriStr);
        // A stored referrer goes to analytics and monitoring, is URL-decoded and is appended to
        // the deep link base to form a link; for example, "a%3Dx" decodes to "a=x".
        if (!Strings.isNullOrEmpty(installationReferrer))
        {
            CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.ANALYTICS_EVENT_REFERRER_RECEIVED).addParam(CUIAnalytics.Info.REFERRER, installationReferrer).send();
            MonitoringManager.getInstance().doSend();
            try
            {
                // The one-argument decode uses the platform default charset and throws
                // IllegalArgumentException on a malformed escape such as "%zz".
                String referrer = URLDecoder.decode(installationReferrer);
                LogUtil.iArgs(LOG_TAG, "getReferrerAndReferralToken: Referrer - %s", referrer);
                installationUri = Uri.parse(IntentUrlHelper.DEEP_LINK_URI_BASE + referrer);
            }
            catch (IllegalArgumentException e)
            {
                // A malformed escape cannot be parsed as the link's query, so the referrer is dropped.
                edit.remove("installReferrer");
            }
        }

        if (installationUri != null)
        {
            // Only the query of the built link is reported, and the key is removed so a later
            // sign-in does not handle the referrer again.
            String installUri = installationUri.getQuery();
            LogUtil.iArgs(LOG_TAG, "Referrer decoded- %s", installUri);
            MonitoringManager.getInstance().sendOneParam("INSTALL_REFERRER",
                                                         "VALUE",
                                                         installUri);
            // Remove installation uri after successful sign-in.
            edit.remove("installReferrer");
        }

        // A single asynchronous apply writes the name and any referrer removal together.
        edit.apply();

        if (activityContext != null)
        {
            LogUtil.i(LOG_TAG, "completeSignIn:calling onSignInDone");
            // A redirect set after onboarding takes precedence over the install link; both handoff
            // values are then cleared so they do not carry into a later sign-in.
            activityContext.onSignInDone(onboardingDoneView, redirectUri != null ? redirectUri : installationUri);
            onboardingDoneView = null;
            redirectUri = null;
        }
        else
        {
            // Without an entry activity, the onboarding view and redirect stay set.
            LogUtil.i(LOG_TAG, "completeSignIn: activity context is null");
        }
    }

    /**
     * Handles the referral lookup: it records the referrer, coupons, credits or a group, fetches
     * the group details, then continues the chain; an invalid token or an error shows a dialog
     * whose button continues.
     */
    private class GetReferrerResponse extends OnRpcResponse<CarpoolClient.CarpoolOpenTokenOrCodeResponse>
    {
        private final Runnable nextStep;

        private GetReferrerResponse(Runnable nextStep)
        {
            super(SignInManager.this);
            this.nextStep = nextStep;
        }

        @Override
        public void onReceive(CarpoolClient.CarpoolOpenTokenOrCodeResponse result)
        {
            // The group id is kept whether or not the referral is pending, so a group link without
            // a pending referral still fetches its group.
            if (result.referralResult != null){
                referralGroupId = result.referralResult.groupId;
            }
            // status 1: referral is pending
            if (result.referralResult != null && result.referralResult.status != null
                    && result.referralResult.status.intValue() == 1)
            {
                LogUtil.i(LOG_TAG, "onReceive: received referral token");
                // The referrer comes from the time slots cache; when it is absent, a new profile
                // with first name "Someone" is used.
                referrerInfo = TimeSlotsManager.getInstance().getUser(result.referralResult.referrerId);
                if (referrerInfo == null)
                {
                    referrerInfo = new AddWazerCommand.AddWazer();
                    referrerInfo.firstName = "Someone";
                }
                // Either program may be null; the coupon and credit getters then return 0 and
                // null.
                referralCoupons = result.referralResult.referralProgram.refereeCouponProgram;
                referralCredits = result.referralResult.referralProgram.refereeCreditProgram;
            }
            else
            {
                // With neither a pending referral nor a group, the chain waits on the error
                // dialog, whose button continues it.
                if (referralGroupId == null) {
                    LogUtil.e(LOG_TAG, "onReceive: received invalid referral token");
                    helper.showErrorDialog(R.string.onboardingWelcomeGiftInvalidToken, (view) -> nextStep.run(), false);
                    return;
                }
            }
            if (referralGroupId != null){
                ApiHelper.carpoolGetGroup(referralGroupId, false, new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolGetGroupResponse>()
                {
                    @Override
                    public void onReceiveResponse(CarpoolClient.CarpoolGetGroupResponse clientGroup)
                    {
                        // Name and icon are taken only when the full group description is present;
                        // a missing icon preset becomes 0.
                        if (clientGroup.clientGroup != null && clientGroup.clientGroup.group != null && clientGroup.clientGroup.group.description != null)
                        {
                            referralGroupName = clientGroup.clientGroup.group.description.name;
                            referralGroupIcon = clientGroup.clientGroup.group.description.iconPreset == null ? 0 : clientGroup.clientGroup.group.description.iconPreset;
                            // Auto group join is requested only when no token is stored yet.
                            if (TextUtils.isEmpty(getWazeAuthToken()))
                            {
                                CouponHelper.setAutoGroupJoin(context);
                            }
                        }
                        // The chain continues after the group fetch whether it succeeds or fails.
                        nextStep.run();
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo)
                    {
                        if (errorInfo.hasServerError())
                        {
                            errorInfo.showError(activityContext);
                        }
                        nextStep.run();
                    }

                });
            } else
            {
                nextStep.run();
            }
        }

        @Override
        public void onRpcError(ErrorInfo errorInfo)
        {
            LogUtil.e(LOG_TAG, "Failed to redeem coupon:" + errorInfo.string);
            // A server error is shown and the chain continues at once; other errors wait for the
            // local dialog's button.
            if (errorInfo.hasServerError())
            {
                // Handled by the server - just continue
                errorInfo.showError(activityContext);
                nextStep.run();
            }
            else
            {
                helper.showErrorDialog(R.string.onboardingWelcomeGiftErrorResponse, (view) -> nextStep.run(), false);
            }
        }
    };

    /**
     * Reads the referral token from CouponHelper and whether the referral
     * also asks the user to share a ride.
     */
    private void getReferrerAndReferralToken()
    {
        // Cleared on every call, so an earlier referrer does not carry over when this pass finds
        // none.
        referrerInfo = null;

        referralToken = CouponHelper.getReferral(context);
        LogUtil.i(LOG_TAG, "getReferrerAndReferralToken: referralToken=" + (referralToken == null ? "null" : referralToken));

        // isReferAlsoShare changes only when a token exists; otherwise it keeps its previous
        // value.
        if (!Strings.isNullOrEmpty(referralToken))
        {
            // referral type 1: refer and share a ride
            isReferAlsoShare = (CouponHelper.getReferralType(context) == 1);
        }
    }

    @Nullable
    private CarpoolData.LatLngPoint getLocation()
    {
        // Stays null when no last location is cached.
        CarpoolData.LatLngPoint point = null;
        Location location = LocationServicesWrapper.getInstance().getLastLocation();
        if (location != null)
        {
            point = new CarpoolData.LatLngPoint();
            point.lat = location.getLatitude();
            point.lng = location.getLongitude();
        }
        else
        {
            LogUtil.e(LOG_TAG, "getLocation: Failed to retrieve location!");
        }
        return point;
    }

    void closeActivity()
    {
        // Finishes and forgets the entry activity, so onAppEntryActivityCreated accepts the next
        // one created.
        activityContext.finish();
        activityContext = null;
    }

    public boolean notStarted()
    {
        return (signInProgress == SignInProgress.NOT_STARTED);
    }

    public boolean isSignedIn()
    {
        return (signInProgress == SignInProgress.DONE);
    }

    public String getWazeAuthTokenForApiCall(boolean withPrefix)
    {
        String token = getWazeAuthToken();
        // null when no token is stored; for example, "abc" with the prefix becomes
        // WAZE_TOKEN_PREFIX followed by "abc".
        if (token == null)
        {
            return null;
        }

        return withPrefix ? WAZE_TOKEN_PREFIX + token: token;

    }

    private String getWazeAuthToken()
    {
        // Reloads from preferences whenever the cache is null or empty, so an empty in-memory
        // value never hides a stored one.
        if (TextUtils.isEmpty(wazeAuthToken))
        {
            this.wazeAuthToken = settings.getString("wazeAuthToken", null);
        }
        return this.wazeAuthToken;
    }

    public void setWazeAuthToken(String wazeAuthToken)
    {
        this.wazeAuthToken = wazeAuthToken;
        this.sessionInfo = null; //must call login again
        // putString with null removes the key, so a null token reads back as null.
        settings.edit().putString("wazeAuthToken", this.wazeAuthToken).apply();
    }

    public LoginCommands.LoginSuccessful getSessionInfo()
    {
        return sessionInfo;
    }

    public void setSessionInfo(LoginCommands.LoginSuccessful sessionInfo)
    {
        this.sessionInfo = sessionInfo;
    }

    public String getCommunityAccessToken(boolean allowSignIn, boolean forEgnoUser)
    {
        // Uses the community id saved under "mainCommunity", which may be null.
        return communityManager.getCommunityAccessToken(getMainCommunity(), allowSignIn, forEgnoUser);
    }


    public void setMainCommunity(String communityId)
    {
        settings.edit().putString("mainCommunity", communityId).apply();
    }

    public String getMainCommunity()
    {
        return settings.getString("mainCommunity", null);
    }

    public Integer getSignedInCommunityType()
    {
        return CommunityManager.getCommunityType(getMainCommunity());
    }

    public String getSignedInAccountName()
    {
        return communityManager.getAccountName(getMainCommunity());
    }

    public void signOut(@Nullable final Activity activity, boolean showNoLongerExistsDialog)
    {
        // Does nothing unless an activity is given and sign-in has completed; the work moves to
        // that activity's UI thread.
        if (activity != null && signInProgress == SignInProgress.DONE)
        {
            activity.runOnUiThread(() -> {
                // The dialog is skipped for a finishing activity; when shown, sign-out starts only
                // when its button is pressed.
                if (showNoLongerExistsDialog && activity != null && !activity.isFinishing())
                {
                    new PopupDialog.Builder(activity)
                            .setMessage(R.string.userNoLongerExists)
                            .setMainButton(R.string.ok, view -> startSignOutProcess(activity))
                            .show();
                }
                else
                {
                    startSignOutProcess(activity);
                }
            });
        }
    }

    private void startSignOutProcess(Activity activity)
    {
        LogUtil.e(LOG_TAG, "Sign-out...");
        // Unregister from GCM and reset info.
        Runnable signInAgain = () -> restartSignIn(activity);
        // Runs in order: push removal if needed, internal sign-out, then a fresh main activity.
        Runnable signOutInternal = () -> signOutInternal(signInAgain);
        unregisterGcmIfNeeded(activity, signOutInternal);
    }

    private void unregisterGcmIfNeeded(Activity activity, Runnable signOutInternal)
    {
        // A missing GCM_ID defaults to "", so missing and empty both skip push removal and
        // continue at once.
        if (!TextUtils.isEmpty(settings.getString("GCM_ID", "")))
        {
            GcmUnregisterResponse gcmHandler = new GcmUnregisterResponse(this, activity, signOutInternal);
            // GcmUnregisterResponse runs the next step after both success and failure.
            FcmHelper.getInstance().removeGcmId(activity, gcmHandler);
        }
        else
        {
            signOutInternal.run();
        }
    }

    final void signOutInternal(Runnable nextStep)
    {
        LogUtil.d(LOG_TAG, "Sign-out internal...");
        // Reset first, so isSignedIn is false while the asynchronous community sign-out runs.
        signInProgress = SignInProgress.NOT_STARTED;
        configurationManager.clearSignInPreferences();
        Runnable onCommunitySignedOut = () -> onCommunitySignedOut(nextStep);
        // The session and stored token are cleared only in the community sign-out callback, and
        // nextStep runs after them.
        communityManager.signOutAllCommunities(onCommunitySignedOut);
    }

    public void restartSignIn(final Activity activity)
    {
        Intent signInIntent = new Intent(activity, MainActivity.class);
        // NEW_TASK with CLEAR_TASK replaces the whole task with a fresh MainActivity; the extra
        // marks the launch as coming from sign-out.
        signInIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        signInIntent.putExtra("fromSignOut", true);

        activity.startActivity(signInIntent);
        // The calling activity reports RESULT_OK and finishes after starting the new one.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    private void onCommunitySignedOut(Runnable nextStep)
    {
        // Clear local session info
        LoginSessionSingleton.clearSession();
        // Clear CaP auth token
        setWazeAuthToken(null);
        nextStep.run();
    }

    // We get the configuration based on the user's home or last known location.
    private void getConfiguration(final boolean beforeSignIn, final Runnable nextStep)
    {
        LogUtil.d(LOG_TAG, "Get configuration from server...");
        final String signedInUsersAWSId = MyProfileManager.getInstance().getUserId();
        LatLng location = getConfigLocation();
        // PhoneVerificationHelper is set up only when a location exists; the request is still sent
        // with a null location.
        if (location != null)
        {
            PhoneVerificationHelper.getInstance().init(location.latitude, location.longitude);
        }

        // Only the language code of the default locale is sent, for example "en".
        final String language = Locale.getDefault().getLanguage();

        configurationManager.getConfigFromServer(
            signedInUsersAWSId,
            location,
            language,
            beforeSignIn,
            new OnRpcResponse<Void>(this)
            {
                @Override
                public void onReceive(Void result)
                {
                    LogUtil.iArgs(LOG_TAG, "Got %sconfiguration update!! Moving on",
                            beforeSignIn ? "user-less " : "");
                    // nextStep runs only on success; a failure goes to handleError and the chain
                    // stops there.
                    nextStep.run();
                }

                @Override
                public void onRpcError(ErrorInfo errorInfo)
                {
                    LogUtil.eArgs(LOG_TAG, "Failed getting %sconfiguration: %s; code: %d; Can't go on",
                            beforeSignIn ? "user-less " : "",
                            errorInfo.string,
                            errorInfo.code);
                    handleError(errorInfo);
                }
            });
    }

    private LatLng getConfigLocation()
    {
        LatLng result = null;

        // The saved home location comes first, the last known fix is the fallback, and null is
        // returned when neither exists.
        CarpoolData.LatLngPoint homePoint = MyProfileManager.getInstance().getHomeLatLngPoint();
        if (homePoint != null)
        {
            LogUtil.d(LOG_TAG, String.format("Home location lat=%f, lon=%f", homePoint.lat, homePoint.lng));
            result = new LatLng(homePoint.lat, homePoint.lng);
        }
        else
        {
            Location currentLoc = LocationServicesWrapper.getInstance().getLastLocation();
            if (currentLoc != null)
            {
                LogUtil.d(LOG_TAG, String.format("Last known location lat=%f, lon=%f", currentLoc.getLatitude(), currentLoc.getLongitude()));
                result = new LatLng(currentLoc.getLatitude(), currentLoc.getLongitude());
            }
        }
        return result;
    }

    void setOnboardingDoneView(View view)
    {
        onboardingDoneView = view;
    }

    boolean isActivityAlive()
    {
        return (activityContext != null && !activityContext.isFinishing());
    }

    AppEntryActivity getActivityContext()
    {
        return activityContext;
    }

    SignInManagerHelper getHelper()
    {
        return helper;
    }

    public boolean isMigratingV1User()
    {
        // Read once: returns the flag and clears it, so a second call returns false until
        // finishSignIn sets it again.
        boolean isMigratingV1User = this.isMigratingV1User;
        this.isMigratingV1User = false;
        return isMigratingV1User;
    }
}
