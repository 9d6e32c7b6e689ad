package com.google.android.apps.misavo.ui.onboarding;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.LocationServicesApiWrapper;
import com.google.android.apps.misavo.api.NetworkWrapper;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.main.MainTabFragmentActivity;
import com.google.android.apps.misavo.utils.AppearanceUtils;
import com.google.android.apps.misavo.utils.LocationHistory;
import com.google.android.apps.misavo.utils.LocationServicesWrapper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PackageHelper;
import com.google.android.apps.misavo.utils.PhoneVerificationHelper;
import com.google.android.apps.misavo.utils.SimplePopupDialogHelper;
import com.google.android.apps.misavo.utils.TimingTracker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.app.model.UserProfile;
import com.google.app.model.UserProfile2;
import com.google.b.a.a.a.a.b.a.e;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Main activity for handling the onboarding flow.
 * <ul>
 *   <li> Sign in with a Google account</li>
 *   <li> Create account</li>
 *   <li> Enter login details (see {@link com.google.android.apps.misavo.ui.onboarding.LoginDetailsFragment})</li>
 * </ul>
 */
public class OnboardingActivity extends BaseActivity
    implements PhoneVerificationHelper.PhoneVerificationListener {
  /**
   * Shared by GetConfigurationWithUserOnResponse, which is static and cannot read the instance
   * scope.
   */
  static final String LOG_TAG = LogUtil.tag(OnboardingActivity.class);

  /**
   * Ids of fragment container to be used by fragments.
   */
  private static final int FRAGMENT_CONTAINER_ID = R.id.content_frame;

  /**
   * Back stack titles.
   */
  public static final String TUTORIAL_STACK_TITLE = "tutorial";
  /**
   * These three titles mark steps reached after an account is chosen. onBackPressed compares
   * against them to decide whether to drop the account.
   */
  public static final String PHONE_VERIFICATION_DETAILS_STACK_TITLE = "phoneVerificationDetails";
  public static final String LOCATION_HISTORY_OPT_IN_STACK_TITLE = "locationHistoryOptIn";
  public static final String ACCOUNT_CONSENT_STACK_TITLE = "accountConsent";

  @Inject protected ApiHelper apiHelper;
  @Inject protected NetworkWrapper networkWrapper;
  @Inject protected GoogleAccountCredential credential;
  @Inject protected ConfigurationManager configurationManager;
  @Inject protected LocationServicesWrapper locationServicesWrapper;
  @Inject protected PhoneVerificationHelper phoneVerificationHelper;
  @Inject protected UserActionTracker userActionTracker;
  @Inject protected LocationServicesApiWrapper locationServicesApiWrapper;
  /**
   * When true, closeActivity never calls finish(), so tests keep a live activity.
   */
  @Inject @Named("leakActivityForTest") protected boolean leakActivityForTest;

  /**
   * For Processing metric.
   */
  private TimingTracker onboardingTimeTracker;

  /** Whether or not configuration was received for current account. */
  boolean gotConfiguration;

  /** Whether or not configuration (no user) was received for current account. */
  boolean gotUserLessConfiguration;

  /** Whether or not this user opted in to Location History sharing. */
  boolean optedInLocationReporting;

  /** Are we done with on-boarding. */
  private boolean onboardingDone = false;

  /** Location history object containing state for this user. */
  LocationHistory locationHistory;

  /** The tutorial fragment. */
  private TutorialPagerFragment tutorialPagerFragment;

  /** The progress bar indicating progress on startup/onboarding. */
  private ImageView progressBar;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.onboarding);
    AppearanceUtils.setStatusBarColor(
        this, getResources().getColor(R.color.blue));

    // register phone verification listener
    phoneVerificationHelper.setPhoneVerificationListener(this);

    // progress bar
    progressBar = (ImageView) findViewById(R.id.onboardingProgressBar);
    progressBar.setVisibility(View.GONE);

    // Hide the fragment container
    findViewById(FRAGMENT_CONTAINER_ID).setVisibility(View.GONE);

    // hide start splash popup if this next screen was triggered by user being cleared
    if (getIntent().getBooleanExtra("com.google.android.apps.misavo.utils.clear_user", false)) {
      LogUtil.i(LOG_TAG, "User was cleared, doing on-boarding again");
      findViewById(R.id.splashProgressBar).setVisibility(View.GONE);
      disconnectFromGoogle();
      buildLocationClient();
      tryGoogleConnect();
      return;
    }

    LogUtil.i(LOG_TAG, "Starting " + getString(R.string.app_name)
        + " - " + PackageHelper.getVersionName(this, "0.0.0"));

    // This preferences file name and its keys are repeated in disconnectFromGoogle, doneOnboarding
    // and onActivityResult. All four must stay in step.
    SharedPreferences sharedPreferences = getSharedPreferences(
        "com.google.android.apps.misavo.utils.preferences", MODE_PRIVATE);
    boolean onboardingComplete = sharedPreferences.getBoolean("onBoardingCompleted", false);

    // The completed path calls buildLocationClient only when local state cannot be read.
    // Otherwise locationApiClient stays null, and onStart and onStop skip it.
    if (onboardingComplete) {
      fetchStoredDataAndMoveOn();
    } else {
      // The tutorial appears only after the client connects and the user-less configuration
      // request returns, whether it succeeds or fails.
      buildLocationClient();
      DogfoodPopup.showDogfoodPopupIfNeeded(this);
    }
  }

  /**
   * Initiate a Google connection. Note: The connection happens asynchronously.
   * If Google Play services are available a connection will be made. Otherwise, an error popup
   * will be shown.
   */
  public void tryGoogleConnect() {
    if (checkGooglePlayServicesAvailable()) {
      // The timer starts only when Play services pass the check, so doneOnboarding may find it
      // null.
      onboardingTimeTracker = new TimingTracker(
          userActionTracker, "onboarding", "process timing");
      haveGooglePlayServices();
    } else {
      SimplePopupDialogHelper.show(
          this,
          configurationManager.getString(this, R.string.noGooglePlayServicesMessage),
          configurationManager.getString(this, R.string.noGooglePlayServicesOkButton),
          null);
    }
  }

  /**
   * Disconnect from Google. This mainly amounts to clearing the connected user account.
   */
  public void disconnectFromGoogle() {
    LogUtil.i(LOG_TAG, "Disconnecting current account from google ...");
    SharedPreferences.Editor editor = getSharedPreferences(
        "com.google.android.apps.misavo.utils.preferences", MODE_PRIVATE).edit();
    // Resets the same keys doneOnboarding and onActivityResult write, so the next launch takes the
    // full onboarding path.
    editor.putString("accountName", null);
    editor.putBoolean("onBoardingCompleted", false);
    editor.apply();

    // Reset account credential
    credential.a((String) null);

    // Reset to pessimistic settings
    optedInLocationReporting = false;
    gotConfiguration = false;
    // Set to true, not false, so a later onConnected does not fetch user-less configuration again
    // or show the tutorial again.
    gotUserLessConfiguration = true;
  }

  /**
   * Upon start, we want to connect to the Location API client.
   */
  @Override
  protected void onStart() {
    super.onStart();

    if (locationApiClient != null) {
      locationApiClient.b();
    }
  }

  /**
   * Disconnect from the Location API client when the activity stops.
   */
  @Override
  public void onStop() {
    if (locationApiClient != null) {
      locationApiClient.c();
    }
    super.onStop();
  }

  /**
   * Replacement of super implementation to allow navigating back through tutorial frames.
   */
  @Override
  public void onBackPressed() {
    // While the tutorial is active, back steps through its pages. At page 0 it closes the activity
    // instead of popping fragments.
    if (tutorialPagerFragment != null && tutorialPagerFragment.isActive()) {
      if (tutorialPagerFragment.getCurrentPage() > 0) {
        tutorialPagerFragment.backOnePage();
      } else {
        closeActivity();
      }
    } else {
      FragmentManager fragmentManager = getSupportFragmentManager();
      if (fragmentManager != null && fragmentManager.d() != 0) {
        int index = fragmentManager.d();
        // Reads the entry at d() - 1. For example, a d() of 3 reads entry 2.
        FragmentManager.BackStackEntry backEntry = fragmentManager.getBackStackEntryAt(index - 1);
        LogUtil.d(LOG_TAG, "Got back-stack entry(" + index + "): " + backEntry);
        String backEntryName = backEntry.d();
        // Backing out of any step after sign-in clears the account and flags before a(...) is
        // called with the tutorial title. A later connect then starts sign-in from scratch.
        // Entries added with a null name, such as the login details page, take the default back
        // behaviour.
        if (backEntryName != null && (
            backEntryName.equals(PHONE_VERIFICATION_DETAILS_STACK_TITLE)
                || backEntryName.equals(LOCATION_HISTORY_OPT_IN_STACK_TITLE)
                || backEntryName.equals(ACCOUNT_CONSENT_STACK_TITLE))) {
          disconnectFromGoogle();
          fragmentManager.a(TUTORIAL_STACK_TITLE, 0);
        } else {
          super.onBackPressed();
        }
      } else {
        // Setting the flag first stops a late location callback from adding the tutorial to a
        // closing activity.
        onboardingDone = true;
        closeActivity();
      }
    }
  }

  /**
   * Finish on-boarding by moving to the main activity.
   */
  public void doneOnboarding() {
    LogUtil.i(LOG_TAG, "Onboarding is done!!");
    if (onboardingTimeTracker != null) {
      onboardingTimeTracker.done();
    }

    // Must be set before closing so that showTutorial ignores any pending callback.
    onboardingDone = true;
    progressBar.setVisibility(View.GONE);
    // Mark onboarding as completed
    SharedPreferences.Editor editor = getSharedPreferences(
        "com.google.android.apps.misavo.utils.preferences", MODE_PRIVATE).edit();
    // Persisted so the next launch goes straight to fetchStoredDataAndMoveOn.
    editor.putBoolean("onBoardingCompleted", true);
    editor.apply();
    startActivity(new Intent(this, MainTabFragmentActivity.class));
    closeActivity();
  }

  /**
   * Fetch the stored user profile and continue to the main screen.
   */
  private void fetchStoredDataAndMoveOn() {
    if (!apiHelper.loadStateIfExists()) {
      // On failure an error is logged and the full onboarding flow starts instead.
      LogUtil.e(LOG_TAG, "Failed reading local state from disk");
      buildLocationClient();
    } else {
      // go directly to the main activity
      doneOnboarding();
    }
  }

  /**
   * Check that Google Play services APK is installed and up to date.
   * @return true if Google Play services are available
   */
  private boolean checkGooglePlayServicesAvailable() {
    final int connectionStatusCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
    // Only user-recoverable errors return false. Any other status, success included, returns true.
    if (GooglePlayServicesUtil.isUserRecoverableError(connectionStatusCode)) {
      showGooglePlayServicesAvailabilityErrorDialog(connectionStatusCode);
      return false;
    }
    return true;
  }

  /**
   * If Google Play services is not available show the user a warning
   * which asks for updating Google play services.
   */
  private void showGooglePlayServicesAvailabilityErrorDialog(
      final int connectionStatusCode) {
    // Error dialog must be presented from UI thread
    runOnUiThread(new Runnable() {
      public void run() {
        // Request code 0 is handled in onActivityResult: RESULT_OK retries sign-in, anything else
        // repeats this check.
        Dialog dialog = GooglePlayServicesUtil.getErrorDialog(
            connectionStatusCode, OnboardingActivity.this, 0);
        dialog.show();
      }
    });
  }

  /**
   * Start Google Sign in.
   */
  private void haveGooglePlayServices() {
    // A null from b() sends the user to the account picker, whose result returns under request
    // code 2. Otherwise the backend user check starts at once.
    if (credential.b() == null) {
      chooseAccount();
    } else {
      createUserIfNeeded();
    }
  }

  /**
   * Show the account picker dialog delegating to the result handler to continue flow.
   */
  private void chooseAccount() {
    startActivityForResult(credential.c(), 2);
  }

  /**
   * Make sure that we have logged in to our application backend (by creating an application user
   * for first time users).
   */
  private void createUserIfNeeded() {
    progressBar.setVisibility(View.VISIBLE);
    apiHelper.userExists(this, new ApiHelper.OnResponse<Boolean>() {
      @Override
      public void onReceiveResponse(Boolean result) {
        // Get the local user object to check if its information is completed
        UserProfile2 user = apiHelper.getLocalState().getMutableUser();
        // The profile counts as incomplete when its private part is null, or its phone is null or
        // "". Onboarding then continues with configuration and the location history steps, which
        // run in parallel.
        if (user == null) {
          LogUtil.e(LOG_TAG, "User exists in DB but got no user? Strange");
          presentServerErrorDialog();
          return;
        } else if (user.getPrivate() == null || user.getPrivate().getPhone() == null ||
            user.getPrivate().getPhone().equals("")) {
          // Found the user locally but user's info is not completed. Go to onboarding
          LogUtil.i(LOG_TAG, "User creation was not completed. Continue with onboarding");
          getConfiguration(new GetConfigurationWithUserOnResponse(OnboardingActivity.this));
          activateLocationHistoryIfNeeded();
          return;
        }

        LogUtil.i(LOG_TAG, "User already exists. Just update it and skip all the rest ...");
        // Update user as passenger (just in case it wasn't) and move to main screen
        Boolean isPassenger = user.getPrivate().getIsPassenger();
        // A null isPassenger is treated as false. The user is updated to passenger, with the
        // device language, before moving on.
        if (isPassenger == null || !isPassenger) {
          // Update user as passenger
          user.getPrivate().setIsPassenger(true);
          user.getPrivate().setLocale(Locale.getDefault().getLanguage());
          apiHelper.updateRider(
              user, new ApiHelper.OnResponse<Boolean>() {
                @Override
                public void onReceiveResponse(Boolean aBoolean) {
                  LogUtil.d(LOG_TAG, "Done updating user to be pax. Skip on-boarding");
                  // Finish onboarding
                  doneOnboarding();
                }

                @Override
                public void onError(String error, int code) {
                  LogUtil.e(LOG_TAG, "Failed updating user as pax: " + error + "; code " + code);
                  presentServerErrorDialog();
                }
              }
          );
        } else {
          // Finish onboarding
          doneOnboarding();
        }
      }

      // Every error from userExists, whatever its code, is treated as a missing user and leads to
      // createUser.
      @Override
      public void onError(String error, int code) {
        // User doesn't exist, so create it.
        LogUtil.i(LOG_TAG, "User doesn't exist already. Create it ...");
        createUser();
      }
    });
  }

  /**
   * Get user's information and create the user with it.
   */
  final void createUser() {
    progressBar.setVisibility(View.VISIBLE);
    (new AsyncTask<Void, Void, com.google.b.b.b.a.a_2>() {
      @Override
      protected com.google.b.b.b.a.a_2 doInBackground(Void... voids) {
        try {
          // Both exceptions fall through to return null. For the auth case, the screen started
          // with request code 1 resumes the flow from onActivityResult.
          return networkWrapper.getUserinfo();
        } catch (e authException) {
          startActivityForResult(authException.b().a(), 1);
        } catch (IOException exception) {
          LogUtil.e(LOG_TAG, "Failed to get userinfo from OAuth2 API", exception);
        }
        return null;
      }

      @Override
      protected void onPostExecute(com.google.b.b.b.a.a_2 userinfo) {
        super.onPostExecute(userinfo);
        // A null result only logs; the progress bar stays shown and no dialog appears.
        if (userinfo == null) {
          LogUtil.e(LOG_TAG, "No Userinfo returned. Probably due to permissions required");
        } else {
          // We might also get here the birthday of the user
          String birthday = userinfo.a();
          if (birthday != null) {
            LogUtil.d(LOG_TAG, "User birthday is " + birthday);
          }

          // Build user object
          UserProfile2 user = new UserProfile2();
          user.setGivenName(userinfo.h());
          user.setFamilyName(userinfo.g());
          user.setPhotoUrl(userinfo.j());
          user.setObfuscatedId(userinfo.i());

          // Private info
          UserProfile userProfile = new UserProfile();
          userProfile.setIsPassenger(true);
          userProfile.setEmail(userinfo.e());
          userProfile.setLocale(Locale.getDefault().getLanguage());
          user.setPrivate(userProfile);

          // Now request to create the user
          apiHelper.createUser(
              user, new ApiHelper.OnResponse<Boolean>() {
                @Override
                public void onReceiveResponse(Boolean createUserResult) {
                  if (createUserResult) {
                    LogUtil.i(LOG_TAG, "User successfully created!!");

                    // The configuration request and the consent screen start together. The consent
                    // screen does not wait for configuration.
                    getConfiguration(new GetConfigurationWithUserOnResponse(OnboardingActivity.this));

                    // Show the Create Account Consent view
                    showAccountConsent();
                  } else {
                    LogUtil.e(LOG_TAG, "Create User succeeded but got no user back???");
                    presentServerErrorDialog();
                  }
                }

                @Override
                public void onError(String error, int code) {
                  LogUtil.e(LOG_TAG, "Failed creating user!!");
                  int messageId = R.string.failedCreateRider;
                  // Messages are chosen by matching text in the server error string. Any other
                  // wording falls back to failedCreateRider.
                  if (error.contains("acceptable name")) {
                    messageId = R.string.illegalNameUsed;
                  } else if (error.contains("years old to be a passenger")) {
                    messageId = R.string.illegalRiderAge;
                  }
                  presentServerErrorDialog(messageId, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                      // Clear the current account so the user can log in with a different one.
                      disconnectFromGoogle();
                      tryGoogleConnect();
                    }
                  });
                }
              }
          );
        }
      }
    }).execute();
  }

  /**
   * Used to get the location from the location API.
   */
  private GoogleApiClient locationApiClient;

  /**
   * Create the Location Services client.
   */
  private void buildLocationClient() {
    locationApiClient = locationServicesApiWrapper
        .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
          @Override
          public void onConnected(Bundle bundle) {
            LogUtil.d(LOG_TAG, "Location Client connected");

            // Fires on every connect. The flag limits the user-less fetch to the first connect
            // after a fresh start.
            if (!gotUserLessConfiguration) {
              // Meaning this is the first time we try to get configuration so we should
              // get a user-less configuration first
              getConfiguration(new ApiHelper.OnResponse<Void>() {

                @Override
                public void onReceiveResponse(Void aVoid) {
                  LogUtil.i(LOG_TAG, "Got user-less configuration update!! Moving on");
                  gotUserLessConfiguration = true;

                  showTutorial();
                }

                @Override
                public void onError(String error, int code) {
                  LogUtil.e(LOG_TAG, "Failed getting user-less configuration: "
                      + error + "; code: " + code + "; Moving on anyway");
                  // A failed fetch is treated like a success, so the tutorial still appears.
                  gotUserLessConfiguration = true;
                  showTutorial();
                }
              });
            }
          }

          @Override
          public void onConnectionSuspended(int i) {
            LogUtil.d(LOG_TAG, "onConnectionSuspended");
          }
        })
        .addOnConnectionFailedListener$105185e2(new GooglePlayServicesClient.OnConnectionFailedListener() {
          @Override
          public void onConnectionFailed(ConnectionResult connectionResult) {
            LogUtil.d(LOG_TAG, "onConnectionFailed");
          }
        }).build();
  }

  /**
   * Check if we should ask for location-history opt-in, and if shouldOptIn then move to that step.
   * Otherwise we move along to phone verification.
   */
  public void activateLocationHistoryIfNeeded() {
    // Initialize a location history object for this user.
    if (locationHistory == null) {
      // Created once and reused by later calls, keeping the value from credential.a() given at
      // first use.
      locationHistory = new LocationHistory(this, credential.a());
    }
    // Check opt-in availability for location history
    new AsyncTask<Void, Void, Boolean>() {
      @Override
      protected Boolean doInBackground(Void... voids) {
        try {
          return locationHistory.shouldOptIn();
        } catch (IOException ex) {
          LogUtil.e(LOG_TAG, "Failed to check location history opt in", ex);
        }
        // An IOException counts as "no opt-in needed", which moves straight on to phone
        // verification.
        return false;
      }

      @Override
      protected void onPostExecute(Boolean shouldOptIn) {
        if (shouldOptIn) {
          // Show location history opt in notice
          showLocationHistoryOptIn(locationHistory);
        } else {
          // Skip location history opt-in
          optedInLocationReporting = true;
          startPhoneVerificationFlow(false);
        }
      }
    }.execute();
  }

  /**
   * Makes a server call to get the latest configuration from the server.
   */
  final void getConfiguration(ApiHelper.OnResponse<Void> callback) {
    // userId stays null until apiHelper is initialized and holds a user, so the request goes out
    // without one.
    String userId = null;
    if (apiHelper.isInitialized() && apiHelper.getLocalState().getUser() != null) {
      userId = apiHelper.getLocalState().getUser().getObfuscatedId();
    }

    Location lastLocation = locationServicesWrapper.getLastLocation(locationApiClient);

    // A missing location blocks the request only if no configuration was ever received. Otherwise
    // the request is sent with a null latLng.
    if (lastLocation == null && !configurationManager.isEverGotConfig()) {
      // No location, cannot get configuration
      if (!isFinishing()) {
        SimplePopupDialogHelper.show(
            this,
            configurationManager.getString(this, R.string.noLocationText),
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                finish();
              }
            });
      }
    } else {
      // Get configuration using Api
      LatLng latLng = null;
      if (lastLocation != null) {
        latLng = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
      }

      String locale = Locale.getDefault().getLanguage();

      configurationManager.getConfigFromServer(
          this, apiHelper, userId, latLng, locale, callback
      );
    }
  }

  /**
   * Present a server error to the user with a button that calls close activity.
   */
  final void presentServerErrorDialog() {
    presentServerErrorDialog(R.string.serverError, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        closeActivity();
      }
    });
  }

  /**
   * The listener decides what the button does. The one-argument overload closes the activity.
   */
  final void presentServerErrorDialog(int messageId, View.OnClickListener listener) {
    SimplePopupDialogHelper.show(
        this, configurationManager.getString(this, messageId), listener);
  }

  /**
   * Show the tutorial page.
   */
  final void showTutorial() {
    // race condition between final location services callback and close of activity from above
    if (!onboardingDone) {
      // show the tutorial / view pager
      if (tutorialPagerFragment == null) {
        // Reused across calls so that onBackPressed checks the same instance that is on screen.
        tutorialPagerFragment = new TutorialPagerFragment();
      }
      // show the fragment
      findViewById(FRAGMENT_CONTAINER_ID).setVisibility(View.VISIBLE);
      getSupportFragmentManager()
          .a()
          .addToBackStack(TUTORIAL_STACK_TITLE)
          .b(FRAGMENT_CONTAINER_ID, tutorialPagerFragment)
          .a(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
          .c();
      findViewById(R.id.splashView).setVisibility(View.GONE);
    }
  }

  /**
   * Show the location history OPT-IN for a given location history object.
   */
  final void showLocationHistoryOptIn(LocationHistory locationHistory) {
    findViewById(FRAGMENT_CONTAINER_ID).setVisibility(View.VISIBLE);

    LocationReportingNoticeFragment locationReportingFragment =
        new LocationReportingNoticeFragment();
    locationReportingFragment.setLocationHistory(locationHistory);
    locationReportingFragment.setOnboardingActivity(this);
    getSupportFragmentManager()
        .a()
        .addToBackStack(LOCATION_HISTORY_OPT_IN_STACK_TITLE)
        .b(FRAGMENT_CONTAINER_ID, locationReportingFragment)
        .a(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        .c();
    // Hidden here, after the fragment is queued, because createUserIfNeeded showed it.
    progressBar.setVisibility(View.GONE);
  }

  /**
   * Start the phone verification workflow once configuration has been received.
   * @param skipTripRequestHandling if true, the flow starts even if location history opt-in
   *     has not been handled
   */
  public void startPhoneVerificationFlow(boolean skipTripRequestHandling) {
    // Start the phone verification flow if:
    // 1. Either the location history opt-in is skipped or it was handled
    // 2. Configuration is received
    if (((skipTripRequestHandling || optedInLocationReporting) && gotConfiguration)) {
      findViewById(FRAGMENT_CONTAINER_ID).setVisibility(View.VISIBLE);
      getSupportFragmentManager()
          .a()
          .addToBackStack(PHONE_VERIFICATION_DETAILS_STACK_TITLE)
          .b(FRAGMENT_CONTAINER_ID, new PhoneNumberDetailsFragment())
          .a(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
          .c();
      progressBar.setVisibility(View.GONE);
    }
  }

  /**
   * Show create account consent notice.
   */
  final void showAccountConsent() {
    findViewById(FRAGMENT_CONTAINER_ID).setVisibility(View.VISIBLE);
    getSupportFragmentManager()
        .a()
        .addToBackStack(ACCOUNT_CONSENT_STACK_TITLE)
        .b(FRAGMENT_CONTAINER_ID, new CreateAccountConsentFragment())
        .a(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        .c();
    progressBar.setVisibility(View.GONE);
  }

  final void closeActivity() {
    // remove listener to activity in case it is garbage collected
    phoneVerificationHelper.setPhoneVerificationListener(null);

    // don't finish the activity during testing since we would lose the reference
    if (!leakActivityForTest) {
      finish();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      // 0 comes from the Play services error dialog, 1 from the userinfo auth screen in
      // createUser, and 2 from the account picker.
      case 0:
        if (resultCode == RESULT_OK) {
          haveGooglePlayServices();
        } else {
          checkGooglePlayServicesAvailable();
        }
        break;
      case 1:
        if (resultCode == Activity.RESULT_OK) {
          createUserIfNeeded();
        } else {
          // Any result other than RESULT_OK on the auth screen returns to the account picker.
          chooseAccount();
        }
        break;
      case 2:
        // A cancelled pick, or one without an account name, is ignored, and no further step
        // starts.
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
          String accountName = data.getExtras().getString(
              AccountManager.KEY_ACCOUNT_NAME);
          if (accountName != null) {
            // The account is set on the credential and stored before createUserIfNeeded reads
            // them.
            credential.a(accountName);
            SharedPreferences settings = getSharedPreferences(
                "com.google.android.apps.misavo.utils.preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = settings.edit();
            editor.putString("accountName", accountName);
            editor.apply();

            createUserIfNeeded();
          }
        }
        break;
      // These codes are not handled here. They go to every LoginDetailsFragment in the list, and
      // null entries are skipped.
      case 222:
      case 223:
        // Forward to the login details fragment.
        List<Fragment> fragmentList = getSupportFragmentManager().e();
        for (Fragment fragment : fragmentList) {
          if (fragment != null && fragment instanceof LoginDetailsFragment) {
            LogUtil.d(LOG_TAG, "Calling onActivityResult for fragment: "
                + fragment.getClass().getName());
            fragment.onActivityResult(requestCode, resultCode, data);
          }
        }
        break;
    }
  }

  /**
   * Get the fragment container, for use by fragments to know where to attach.
   */
  @Override
  public int getFragmentContainer() {
    return FRAGMENT_CONTAINER_ID;
  }

  /**
   * Nothing to do, simply present next login details page.
   */
  @Override
  public void onPhoneVerificationSuccess(String phone) {
    LoginDetailsFragment loginDetailsFragment = new LoginDetailsFragment();

    Bundle bundle = new Bundle();
    bundle.putString("phoneNumber", phone);
    loginDetailsFragment.setArguments(bundle);

    // Added with a null name, so back from this page pops it normally and keeps the account.
    getSupportFragmentManager()
        .a()
        .addToBackStack(null)
        .b(FRAGMENT_CONTAINER_ID, loginDetailsFragment)
        .a(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        .c();
  }

  @Override
  public void onPhoneVerificationFailure() {
    getSupportFragmentManager().c();
  }

  /**
   * Callback to be called when get configuration is finished.
   */
  static class GetConfigurationWithUserOnResponse implements ApiHelper.OnResponse<Void> {
    final OnboardingActivity activity;

    GetConfigurationWithUserOnResponse(OnboardingActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onReceiveResponse(Void aVoid) {
      LogUtil.i(OnboardingActivity.LOG_TAG, "Got configuration update!!");
      activity.gotConfiguration = true;
      activity.startPhoneVerificationFlow(false);
    }

    @Override
    public void onError(String error, int code) {
      LogUtil.e(OnboardingActivity.LOG_TAG, "Failed updating configuration: "
          + error + "; code: " + code);
      activity.presentServerErrorDialog();
    }
  }
}
