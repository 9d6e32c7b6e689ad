/*
 * Hosts a three-tab screen (Rides, Map, You) and keeps the tab labels and indicators in step with
 * ride state. onCreate registers on the event bus, builds a location client, starts either in-app
 * billing or a Waze connection that later initializes Braintree, and listens for a refresh
 * broadcast. When the location client connects, the activity refreshes configuration once and then
 * the network state, which relabels the Map tab and posts a rides-list event. Intents carrying
 * ride extras are routed to a tab or to a ride-details screen once apiHelper reports it is ready.
 * Bus events keep the Rides and Map tab text current.
 */
package com.google.android.apps.misavo.ui.main;

import android.animation.Animator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.ImageView;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.Toast;

import com.a.a.b_2;
import com.a.a.l;
import com.google.android.apps.misavo.R$color;
import com.google.android.apps.misavo.R$dimen;
import com.google.android.apps.misavo.R$drawable;
import com.google.android.apps.misavo.R$id;
import com.google.android.apps.misavo.R$layout;
import com.google.android.apps.misavo.R$string;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ApiHelper$OnResponse;
import com.google.android.apps.misavo.api.LocationServicesApiWrapper;
import com.google.android.apps.misavo.events.Events$BraintreeInitializationDone;
import com.google.android.apps.misavo.events.Events$RideStatusChanged;
import com.google.android.apps.misavo.events.Events$RidesListChanged;
import com.google.android.apps.misavo.events.Events$RidesNumberCalculated;
import com.google.android.apps.misavo.payments.BraintreeWrapper;
import com.google.android.apps.misavo.payments.InAppBilling;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.me.EditProfileFragment;
import com.google.android.apps.misavo.ui.me.MeFragment;
import com.google.android.apps.misavo.ui.onboarding.DogfoodPopup;
import com.google.android.apps.misavo.ui.ridelist.RideDetailsFragment;
import com.google.android.apps.misavo.ui.ridelist.RideListNewFragment;
import com.google.android.apps.misavo.ui.tabs.BaseTabFragment;
import com.google.android.apps.misavo.ui.tabs.TabFragmentActivity;
import com.google.android.apps.misavo.utils.AppearanceUtils;
import com.google.android.apps.misavo.utils.GcmHelper;
import com.google.android.apps.misavo.utils.LocationServicesWrapper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.RideHelper;
import com.google.android.apps.misavo.utils.RideWrapper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.i;
import com.google.android.gms.maps.model.LatLng;

import java.util.Locale;

import javax.inject.a_2;

public class MainTabFragmentActivity extends TabFragmentActivity {
    static final String LOG_TAG = LogUtil.tag(MainTabFragmentActivity.class);

    /**
     * Injected fields are filled by MainTabFragmentActivity$$InjectAdapter, so they stay
     * non-private.
     */
    @a_2 protected ConfigurationManager configurationManager;
    @a_2 protected ApiHelper apiHelper;
    @a_2 protected LocationServicesWrapper locationServicesWrapper;
    /**
     * Built in buildLocationClient during onCreate. onStart and onStop call b() and c() on it only
     * when it is non-null.
     */
    private GoogleApiClient locationApiClient;
    @a_2 protected b_2 eventBus;
    /**
     * Set once a configuration request has actually been sent, so each activity instance asks the
     * server for configuration at most once.
     */
    private boolean configurationRefreshed;
    @a_2 GcmHelper gcmHelper;
    @a_2 protected InAppBilling inAppBilling;
    @a_2 protected BraintreeWrapper braintreeWrapper;
    @a_2 protected LocationServicesApiWrapper locationServicesApiWrapper;
    /**
     * Lets onStart tell a restart after onStop apart from the first start after onCreate.
     */
    private boolean wasStopped;
    /**
     * Kept only so openOnScreenIfNeeded can flag the Rides list. It is assigned solely when
     * createFirstFragment builds the "Rides" tab.
     */
    private RideListNewFragment rideListNewFragment;
    private BroadcastReceiver networkRefreshRequestReceiver;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(LOG_TAG, "onCreate()");
        // The bus registration here is paired with the unregister call in onDestroy, so the @l
        // handlers receive events for the whole life of the activity.
        eventBus.register(this);
        AppearanceUtils.setStatusBarColor(this, getResources().getColor(R$color.blue));
        buildLocationClient();
        // These three names must match the case labels in createFirstFragment and createTabView.
        // Any other name gets a null fragment and a tab with no icon or text. Positions matter
        // too: index 0 is Rides and index 1 is Map elsewhere in this class.
        setTabNames(new String[] { "Rides", "Map", "You" });
        // With Braintree in use, payments are initialized from the Waze connection callback
        // instead. Otherwise the billing flow starts here, at creation.
        if (!configurationManager.isUsingBraintree()) {
            inAppBilling.launchStoreAndConsumePurchaseFlowAsync();
        }
        connectWithWaze();

        networkRefreshRequestReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                // Reporting RESULT_OK lets the sender of an ordered broadcast see that this
                // activity handled the request. The null second argument means no completion
                // callback follows the refresh.
                setResultCode(Activity.RESULT_OK);
                LogUtil.i(LOG_TAG, "Received network refresh request");
                apiHelper.refreshNetworkState(MainTabFragmentActivity.this, null);
            }
        };
        registerReceiver(networkRefreshRequestReceiver,
                        new IntentFilter("com.google.android.apps.misavo.REFRESH"));

        // This handles the launch intent. Later intents arrive through onNewIntent, which calls
        // the same method.
        openOnScreenIfNeeded(getIntent());
        DogfoodPopup.showDogfoodPopupIfNeeded(this);
    }

    /**
     * The method switches to the Rides tab before pushing the details fragment onto that tab. It
     * merges the openReview flag into any arguments newInstance already set, creating a bundle
     * only when there were none, so existing arguments are kept.
     */
    final void openOnRide(final String rideId, final boolean openReview) {
        LogUtil.d(LOG_TAG, "Setting current tab to 0");
        this.tabHost.setCurrentTab(0);
        final Fragment fragment = RideDetailsFragment.newInstance(rideId, null);
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putBoolean("openReview", openReview);
        fragment.setArguments(bundle);
        this.pushFragments(fragment, true, true);
    }

    @Override
    protected void onDestroy() {
        // The guard and the reset to null make a second pass here skip unregisterReceiver.
        if (networkRefreshRequestReceiver != null) {
            unregisterReceiver(networkRefreshRequestReceiver);
        }
        networkRefreshRequestReceiver = null;
        eventBus.unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (locationApiClient != null) {
            locationApiClient.b();
        }

        // On the first start after onCreate, wasStopped is still false, so payments are started
        // only by the Waze callback. On later restarts they are started again here.
        // initializePayments does nothing if Braintree is already initialized.
        if (wasStopped && configurationManager.isUsingBraintree()) {
            initializePayments();
        }
        wasStopped = false;
    }

    @Override
    public void onStop() {
        if (locationApiClient != null) {
            locationApiClient.c();
        }
        wasStopped = true;
        super.onStop();
    }

    @Override
    public BaseTabFragment createFirstFragment(final String tabName) {
        BaseTabFragment fragment = null;
        switch (tabName) {
            case "Rides":
                // The fragment is stored in a field as well as returned, so intents can reach the
                // Rides list later.
                rideListNewFragment = new RideListNewFragment();
                fragment = rideListNewFragment;
                break;
            case "Map":
                fragment = new MainMapFragment();
                break;
            case "You":
                fragment = new MeFragment();
                break;
        }
        return fragment;
    }

    @Override
    public View createTabView(final String tabName) {
        final LayoutInflater inflater = LayoutInflater.from(this);
        // The view is inflated without a parent. The tab host attaches it later.
        final View tabIndicator = inflater.inflate(R$layout.tabs_icon, null);
        final ImageView icon = (ImageView) tabIndicator.findViewById(R$id.tabIcon);
        final TextView tabText = (TextView) tabIndicator.findViewById(R$id.tabText);
        switch (tabName) {
            case "Rides":
                icon.setImageDrawable(getResources().getDrawable(R$drawable.menu_icon_rides_selector));
                tabText.setText(getString(R$string.tabRides));
                break;
            case "Map":
                icon.setImageDrawable(getResources().getDrawable(R$drawable.menu_icon_map_selector));
                tabText.setText(getString(R$string.tabMap));
                break;
            case "You":
                icon.setImageDrawable(getResources().getDrawable(R$drawable.menu_icon_me_selector));
                tabText.setText(getString(R$string.tabMe));
                break;
        }

        // Circular reveal and drawable hotspots need Lollipop or later. On older versions the tab
        // gets no touch listener and keeps its default feedback.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            tabIndicator.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        View bgView;
                        switch(event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                bgView = v.findViewById(R$id.tabBg);
                                // Moving the background's hotspot to the touch point makes the
                                // press feedback start where the finger landed.
                                bgView.getBackground().setHotspot(event.getX(), event.getY());
                                break;
                            case MotionEvent.ACTION_UP:
                                bgView = v.findViewById(R$id.tabBg);
                                int cx = (int) event.getX();
                                int cy = (int) event.getY();
                                // The reveal grows from radius 0 at the lift point out to the
                                // tab's width. For example, on a 120-pixel-wide tab lifted at
                                // x=40, the circle grows to radius 120 and covers the whole width.
                                int finalRadius = bgView.getWidth();

                                Animator anim = ViewAnimationUtils.createCircularReveal(bgView, cx, cy, 0, finalRadius);
                                anim.start();
                                break;
                        }
                    }
                    // This is important, because we want the regular drawable state changes to remain intact
                    return false;
                }
            });
        }

        return tabIndicator;
    }

    @Override
    public void setTabBadge(final int index, final boolean show) {
        final TabWidget tabWidget = (TabWidget) findViewById(android.R.id.tabs);
        // index is a tab position in the TabWidget, so 0 is Rides and 1 is Map.
        final View badgeTabView = tabWidget.getChildTabViewAt(index);
        final ImageView badge = (ImageView) badgeTabView.findViewById(R$id.tabBadge);
        if (show) {
            badge.setVisibility(View.VISIBLE);
        }
        else {
            // GONE removes the badge from layout entirely, rather than leaving an empty gap as
            // INVISIBLE would.
            badge.setVisibility(View.GONE);
        }
    }

    public void setBeatingCircle(final int index, final boolean show) {
        final TabWidget tabWidget = (TabWidget) findViewById(android.R.id.tabs);
        final View beatingCircle = tabWidget.getChildTabViewAt(index).findViewById(
                        R$id.beatingCircleLayout);
        if (show) {
            beatingCircle.setVisibility(View.VISIBLE);
        }
        else {
            beatingCircle.setVisibility(View.GONE);
        }
    }

    public void setTabText(final int index, final String text) {
        final View tabWidget = ((TabWidget) findViewById(android.R.id.tabs)).getChildTabViewAt(index);
        final TextView tabText = (TextView) tabWidget.findViewById(R$id.tabText);
        tabText.setText(text);
        final int padding = (int) getResources().getDimension(R$dimen.mapBadgePadding);
        // The horizontal padding is reapplied each time the text is set, so every relabelled tab
        // ends up with the same mapBadgePadding.
        tabText.setPadding(padding, 0, padding, 0);
    }

    private void connectWithWaze() {
        // Also called again from onActivityResult when request code 10001 returns RESULT_OK.
        apiHelper.connectWithWaze(this, new ApiHelper$OnResponse<Boolean>() {
            @Override
            public void onReceiveResponse(Boolean response) {
                LogUtil.v(LOG_TAG, "Connected successfully to Waze RT Server ?" + response);
                // The response is only logged. A false value still leads on to payment
                // initialization, while the error path skips it.
                if (configurationManager.isUsingBraintree()) {
                    initializePayments();
                }
            }

            @Override
            public void onError(String message, int httpStatusCode) {
                LogUtil.e(LOG_TAG, "Failed connecting with Waze RT Server: '" + message
                                + "; code: " + httpStatusCode);
            }
        });
    }

    /**
     * The check on isInitialized makes repeated calls from onStart and the Waze callback harmless
     * once Braintree is up.
     */
    final void initializePayments() {
        if (!braintreeWrapper.isInitialized()) {
            braintreeWrapper.initialize(this, new ApiHelper$OnResponse<Boolean>() {

                @Override
                public void onReceiveResponse(final Boolean response) {
                    LogUtil.d(LOG_TAG, "Successfully initialized Braintree");
                    eventBus.post(new Events$BraintreeInitializationDone());
                }

                @Override
                public void onError(String message, int httpStatusCode) {
                    LogUtil.e(LOG_TAG, "Failed initializing Braintree ('" + message
                            + "'); code: " + httpStatusCode);
                    // The same event is posted on failure as on success. Subscribers learn only
                    // that initialization finished and must not assume it worked.
                    eventBus.post(new Events$BraintreeInitializationDone());
                }
            });
        }
    }

    final void refreshDataFromServer() {
        // First, update the configuration from the server
        refreshConfiguration();

        // Then update the network state
        refreshNetworkState();
    }

    private void refreshConfiguration() {
        // The configuration request needs both a user token and a last-known location. Without a
        // location nothing is sent and the flag stays false, so a later onConnected tries again.
        if (!configurationRefreshed) {
            // Update configuration from server for the last known location
            final String userToken = apiHelper.getLocalState().getUser().p();
            final Location location = locationServicesWrapper.getLastLocation(locationApiClient);
            if (location != null) {
                final LatLng latLng = new LatLng(location.getLatitude(),
                                location.getLongitude());
                // The request uses the device's language code, for example "en", not the full
                // locale.
                final String language = Locale.getDefault().getLanguage();
                configurationManager.getConfigFromServer(this, apiHelper,
                                userToken, latLng,
                                language, new ApiHelper$OnResponse<Void>() {
                                    @Override
                                    public void onReceiveResponse(Void ignored) {
                                        LogUtil.v(LOG_TAG,
                                                        "Updated configuration from server");
                                    }

                                    @Override
                                    public void onError(String message,
                                                    int httpStatusCode) {
                                        LogUtil.e(LOG_TAG,
                                                        "Failed getting updated configuration from server: "
                                                                        + message
                                                                        + "; code: "
                                                                        + httpStatusCode);
                                    }
                                });
                // The flag is set as soon as the request is sent, not when it succeeds. A failed
                // request is only logged and is not sent again by this activity.
                configurationRefreshed = true;
            }
            else {
                LogUtil.w(LOG_TAG,
                                "No location, so don't refresh conf from the server");
            }
        }
    }

    private void refreshNetworkState() {
        apiHelper.refreshNetworkState(this, new Runnable() {
            @Override
            public void run() {
                LogUtil.v(LOG_TAG, "Done refreshing local state");
                // The Map tab is recomputed from the refreshed local state before list listeners
                // are told the rides changed.
                updateMapTab();
                eventBus.post(new Events$RidesListChanged());
            }
        });
    }

    final void updateMapTab() {
        final RideWrapper currentRide = RideHelper.getCurrentRide(apiHelper.getLocalState());
        // A ride that is PAX_DROPPED_OFF or COMPLETED counts as no live ride. For example, a
        // current ride in state COMPLETED gives the plain tabMap label with no beating circle,
        // while any other state shows liveRide with the circle.
        if (currentRide == null || currentRide.getRideState().equals("PAX_DROPPED_OFF")
                || currentRide.getRideState().equals("COMPLETED")) {
            setTabText(1, configurationManager.getString(this, R$string.tabMap));
            setBeatingCircle(1, false);
        } else {
            setTabText(1, configurationManager.getString(this, R$string.liveRide));
            setBeatingCircle(1, true);
        }
    }

    private void buildLocationClient() {
        // Server data is refreshed only from onConnected. That means it waits until onStart has
        // started the client and the connection is established.
        locationApiClient = locationServicesApiWrapper.addConnectionCallbacks(
                new i() {
                    @Override
                    public void onConnected(Bundle bundle) {
                        LogUtil.d(LOG_TAG, "onConnected");
                        refreshDataFromServer();
                    }
                    @Override
                    public void onConnectionSuspended(int cause) {
                        LogUtil.d(LOG_TAG, "onConnectionSuspended");
                    }
                })
                .build();
    }


    @Override
    protected void onActivityResult(final int requestCode, final int resultCode,
                    final Intent data) {
        // The super call goes first so the base activity sees every result. Request codes not
        // listed below are left to it alone.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    refreshNetworkState();
                }
                else {
                    Toast.makeText(this,
                                    configurationManager.getString(this, R$string.internalError),
                                    Toast.LENGTH_SHORT).show();
                }
                break;

            case 222:
            case 223:
                // Results for codes 222 and 223 are handed to each non-null EditProfileFragment in
                // the manager's e() result. Code 1173 goes only to RideDetailsFragment instances.
                for (Fragment fragment : getSupportFragmentManager().e()) {
                    if (fragment != null && fragment instanceof EditProfileFragment) {
                        LogUtil.d(LOG_TAG, "Calling onActivityResult for fragment: "
                                        + fragment.getClass().getName());
                        fragment.onActivityResult(requestCode, resultCode, data);
                    }
                }
                break;
            case 1173:
                for (Fragment fragment : getSupportFragmentManager().e()) {
                    if (fragment != null && fragment instanceof RideDetailsFragment) {
                        LogUtil.d(LOG_TAG, "Calling onActivityResult for fragment: "
                                + fragment.getClass().getName());
                        fragment.onActivityResult(requestCode, resultCode, data);
                    }
                }
                break;
            case 10001:
                if (resultCode == Activity.RESULT_OK) {
                    connectWithWaze();
                }
                else {
                    Toast.makeText(this,
                            configurationManager.getString(this, R$string.internalError),
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.d(LOG_TAG, "onResume()");

        // The GCM sync runs on every resume, deferred until apiHelper is ready. The activity is
        // passed twice, once as context and once as the second argument.
        apiHelper.executeWhenReady(new Runnable() {
            @Override
            public void run() {
                gcmHelper.syncGcmId(MainTabFragmentActivity.this,
                        MainTabFragmentActivity.this);
            }
        });
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        LogUtil.d(LOG_TAG,
                        "onNewIntent() rideId = "
                                        + intent.getStringExtra("com.google.android.apps.misavo.utils.ride_id"));
        // getIntent() keeps returning the launch intent, so the new intent is handed straight to
        // openOnScreenIfNeeded.
        super.onNewIntent(intent);
        openOnScreenIfNeeded(intent);
    }

    private void openOnScreenIfNeeded(final Intent intent) {
        final String rideId = intent.getStringExtra("com.google.android.apps.misavo.utils.ride_id");
        final boolean shouldOpenFeedback = intent.getBooleanExtra("com.google.android.apps.misavo.utils.ride_feedback",
                        false);
        final boolean becameAvailable = intent.getBooleanExtra("com.google.android.apps.misavo.utils.ride_available", false);
        final boolean shouldOpenLiveRide = intent.getBooleanExtra("com.google.android.apps.misavo.utils.ride_liveride", false);

        LogUtil.d(LOG_TAG, "Got RideId: " + rideId + "; openReview? "
                        + shouldOpenFeedback + "; service available? " + becameAvailable
                        + "; open liveride? " + shouldOpenLiveRide);
        // ride_available takes priority over the ride-id extras. When it is true, no tab switch or
        // details screen is opened.
        if (intent.getBooleanExtra("com.google.android.apps.misavo.utils.ride_available", false)) {
            LogUtil.d(LOG_TAG, "Service available... setting the show welcome flag");
            rideListNewFragment.setShowServiceBecomeAvailable(true);
        }
        else {
            // Without a ride id nothing more happens. With one, ride_liveride chooses between
            // showing the Map tab and opening the ride's details, with review if ride_feedback is
            // set.
            if (intent.getStringExtra("com.google.android.apps.misavo.utils.ride_id") != null) {
                if (intent.getBooleanExtra("com.google.android.apps.misavo.utils.ride_liveride", false)) {
                    apiHelper.executeWhenReady(new Runnable() {
                        @Override
                        public void run() {
                            // The tab change is posted to the UI thread because the thread
                            // executeWhenReady runs its Runnable on is not fixed here.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    LogUtil.d(LOG_TAG, "Changing current tab to 1");
                                    tabHost.setCurrentTab(1);
                                }
                            });
                        }
                    });
                }
                else {
                    LogUtil.d(LOG_TAG, "openOnRide when ready");
                    apiHelper.executeWhenReady(new Runnable() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    openOnRide(
                                        intent.getStringExtra("com.google.android.apps.misavo.utils.ride_id"),
                                        intent.getBooleanExtra("com.google.android.apps.misavo.utils.ride_feedback",
                                                false));
                                }
                            });
                        }
                    });

                }
            }
        }
    }

    @l
    public void handleRidesNumberCalculated(final Events$RidesNumberCalculated event) {
        // The label shows no count for zero rides. One ride uses rideFormat and more use
        // ridesFormat, so a count of 3 becomes ridesFormat formatted with 3.
        if (event.numberOfRides == 0) {
            setTabText(0, configurationManager.getString(this, R$string.tabRides));
        } else {
            setTabText(
                0,
                String.format(
                    event.numberOfRides == 1 ?
                        configurationManager.getString(this, R$string.rideFormat) :
                        configurationManager.getString(this, R$string.ridesFormat),
                    event.numberOfRides
                    )
            );
        }
    }

    @l
    public void handleRideStatusChanged(final Events$RideStatusChanged event) {
        // Any ride status change can start or end a live ride, so the Map tab label and circle are
        // recomputed.
        updateMapTab();
    }
}
