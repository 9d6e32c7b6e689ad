package com.google.android.apps.misavo.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.general.signin.SelectCountryActivity;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.utils.GpsUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.RegionManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.views.OvalButton;
import com.waze.sharedui.views.WazeTextView;

/**
 * Activity that asks the user for the location permission.
 * If the location cannot be obtained, the user can enable location services
 * or manually select a country.
 */

public class LocationPermissionActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, ResultCallback<LocationSettingsResult> {

    /**
     * Request codes that route replies: the first tags the permission dialog, the second any
     * settings screen opened from the config button, the third the country picker.
     */
    private final static int MY_PERMISSIONS_REQUEST = 1001;
    private final static int REQUEST_CHECK_SETTINGS = 1002;
    private final static int REQUEST_CHOOSE_COUNTRY = 1003;

    private static final String LOG_TAG = LogUtil.tag(LocationPermissionActivity.class);

    /**
     * Alpha for the config button while disabled; enabled buttons are reset to 1.
     */
    private static final float DISABLED_ALPHA = 0.5f;

    private WazeTextView tvManulButtonText;
    private WazeTextView tvConfigButtonText;
    private OvalButton tvManulButton;
    private OvalButton tvConfigButton;
    private ImageView tvConfigButtonImage;
    private ImageView tvManulButtonImage;
    /**
     * Set by havePermissions and onActivityResult; setupButtons reads them as they stand and never
     * refreshes them.
     */
    private boolean configMissing;
    private boolean permissionMissing;
    /**
     * Milliseconds havePermissions waits for the last known location before the timeout runnable
     * shows the fallback screen.
     */
    private static final int timeOutMs = 200;
    /**
     * Set when the last location came back empty or timed out; it keeps the config button in its
     * enable-GPS mode even with both flags clear, and steers that button's click away from the
     * API-client path.
     */
    private boolean locationUnavailable = false;
    /**
     * Guards setupView so the layout is inflated and the shown event sent at most once; the
     * timeout runnable also reads it to tell whether the screen already appeared.
     */
    private boolean viewSetUp = false;
    /**
     * Created while the activity is constructed on the UI thread, so the delayed timeout runs
     * there and may touch views.
     */
    private Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When permission and location mode are fine, havePermissions has already started the
        // asynchronous lookup, so building the screen is left to its callback or timeout.
        if (havePermissions()) {
            LogUtil.d(LOG_TAG, "Have location permissions and GPS is on");
            return;
        }
        // Only the permission is requested here; a missing location mode is left to the config
        // button.
        if (permissionMissing) {
            LogUtil.w(LOG_TAG, "Missing location permission, requesting it");
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_REQUEST);
        }
        // Runs right after the permission request is issued; the buttons are rebuilt when
        // onRequestPermissionsResult reports a denial, or a grant while GPS is off.
        setupView();
        setupButtons();
    }

    /**
     * setupButtons calls this first, so any path that rewires the buttons finds the views bound
     * even if onCreate skipped the screen.
     */
    private void setupView() {
        if (viewSetUp) {
            return;
        }
        setContentView(R.layout.request_location_permission);
        tvManulButtonText = (WazeTextView) findViewById(R.id.manualLocationButtonText);
        tvConfigButtonText = (WazeTextView) findViewById(R.id.locationConfigButtonText);
        tvManulButtonImage = (ImageView) findViewById(R.id.manualLocationButtonIcon);
        tvConfigButtonImage = (ImageView) findViewById(R.id.locationConfigButtonIcon);
        ((TextView) findViewById(R.id.locationPermissionTitle)).setText(configurationManager.getString(R.string.RIDER_LOCATION_PERMISSION_TITLE));
        ((TextView) findViewById(R.id.locationPermissionExplanation)).setText(configurationManager.getString(R.string.RIDER_LOCATION_PERMISSION_EXPLANATION));
        ((TextView) findViewById(R.id.locationPermissionHeader)).setText(configurationManager.getString(R.string.RIDER_LOCATION_PERMISSION_TOP_TITLE));
        tvManulButtonText.setText(configurationManager.getString(R.string.RIDER_MANUAL_LOCATION_BUTTON));
        tvManulButton = (OvalButton) findViewById(R.id.manualLocationButton);
        tvConfigButton = (OvalButton) findViewById(R.id.locationConfigButton);
        viewSetUp = true;
        CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.LOCATION_PERMISSION_SHOWN).send();
    }

    /**
     * Can be called again whenever a flag changes; the first branch covers any missing setting or
     * unavailable location, the second the case where all three are clear.
     */
    private void setupButtons() {
        setupView();
        if (configMissing || permissionMissing || locationUnavailable) {
            // enable config
            tvConfigButton.setAlpha(1);
            tvConfigButton.setEnabled(true);
            tvConfigButtonImage.setVisibility(View.GONE);
            findViewById(R.id.locationConfigButtonIcon).setVisibility(View.GONE);
            // Permission alone is missing, so the button asks for it. For example
            // permissionMissing true with the other two false lands here, while configMissing true
            // goes to the enable-GPS branch even if the permission is also missing.
            if (!configMissing && !locationUnavailable) {
                tvConfigButtonText.setText(configurationManager.getString(R.string.RIDER_LOCATION_PERMISSION_BUTTON));
                // From API 23, shouldShowRequestPermissionRationale is false both after the user
                // chose not to be asked again and when no denial has been recorded yet; then the
                // button opens the app's details page in system settings instead of the dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        !shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                    tvConfigButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            reportClick(CUIAnalytics.Value.PERMISSIONS_FALLBACK);
                            Intent intent = new Intent();
                            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            // Returns under REQUEST_CHECK_SETTINGS, where onActivityResult
                            // re-reads both flags.
                            startActivityForResult(intent, REQUEST_CHECK_SETTINGS);
                        }
                    });
                } else {
                    tvConfigButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            reportClick(CUIAnalytics.Value.PERMISSIONS);
                            ActivityCompat.requestPermissions(LocationPermissionActivity.this,
                                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                                    MY_PERMISSIONS_REQUEST);
                        }
                    });
                }
            } else {
                tvConfigButtonText.setText(configurationManager.getString(R.string.RIDER_LOCATION_ENABLE_GPS_BUTTON));
                tvConfigButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The Play services path needs GPS on and no earlier failed lookup;
                        // otherwise the app's own dialog asks the user to turn location on.
                        if (GpsUtils.isGpsOn(LocationPermissionActivity.this) && !locationUnavailable) {
                            reportClick(CUIAnalytics.Value.CONFIG);
                            if (mGoogleApiClient != null) {
                                mGoogleApiClient.disconnect();
                            }
                            // The earlier client was disconnected just above, so repeated clicks
                            // keep one live client; its outcome reaches onConnected or
                            // onConnectionFailed on this activity.
                            mGoogleApiClient = new GoogleApiClient.Builder(LocationPermissionActivity.this)
                                    .addApi(LocationServices.API)
                                    .addConnectionCallbacks(LocationPermissionActivity.this)
                                    .addOnConnectionFailedListener(LocationPermissionActivity.this).build();
                            // connect() returns before the connection is made and onConnected,
                            // which reads locationRequest, is delivered later on the UI thread, so
                            // the request built below is in place by then.
                            mGoogleApiClient.connect();
                            locationRequest = LocationRequest.create();
                            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                            // Updates every 30 000 ms, never faster than every 5 000 ms;
                            // onConnected passes this request to a location settings check.
                            locationRequest.setInterval(30 * 1000);
                            locationRequest.setFastestInterval(5 * 1000);
                        } else {
                            GpsUtils.showActivateLocationServicesDialog(LocationPermissionActivity.this,
                                    new GpsUtils.SelectionCallback() {
                                        @Override
                                        public void onSelectedChoice(boolean selectedOk) {
                                            if (!selectedOk) {
                                                // Declining keeps the screen, with buttons rebuilt
                                                // from the unchanged flags.
                                                setupButtons();
                                            } else {
                                                closeActivity(Activity.RESULT_OK);
                                            }
                                        }
                                    });
                        }
                    }
                });
            }
            tvManulButton.setAlpha(1);
            tvManulButton.setEnabled(true);
            tvManulButtonImage.setVisibility(View.GONE);
            tvManulButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The chosen country returns under REQUEST_CHOOSE_COUNTRY and onActivityResult
                    // hands it to RegionManager.
                    startActivityForResult(new Intent(LocationPermissionActivity.this, SelectCountryActivity.class),
                            REQUEST_CHOOSE_COUNTRY);
                }
            });
        } else {
            // With all three flags clear, the rationale check alone decides: false shows the
            // app-settings button, true disables the config button and closes with OK.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    !shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                tvConfigButton.setAlpha(1);
                tvConfigButton.setEnabled(true);
                findViewById(R.id.locationConfigButtonIcon).setVisibility(View.GONE);
                tvConfigButtonText.setText(configurationManager.getString(R.string.RIDER_LOCATION_PERMISSION_BUTTON));
                tvConfigButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reportClick(CUIAnalytics.Value.PERMISSIONS_FALLBACK);
                        Intent intent = new Intent();
                        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, REQUEST_CHECK_SETTINGS);
                    }
                });
            } else {
                tvConfigButton.setEnabled(false);
                tvConfigButton.setAlpha(DISABLED_ALPHA);
                findViewById(R.id.locationConfigButtonIcon).setVisibility(View.VISIBLE);
                tvConfigButton.setOnClickListener(null);
                closeActivity(Activity.RESULT_OK);
            }
            tvManulButton.setAlpha(1);
            tvManulButton.setEnabled(true);
            tvManulButtonImage.setVisibility(View.GONE);
            // Unlike the first branch, the manual button here hands off to
            // ManualRegionClickListener rather than opening the country picker directly.
            tvManulButton.setOnClickListener(new ManualRegionClickListener(LocationPermissionActivity.this));
        }
    }

    /**
     * Tags the click event with the given value under VAUE, so each config-button path shows up
     * separately in analytics.
     */
    private void reportClick(CUIAnalytics.Value value) {
        CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.LOCATION_PERMISSION_CLICK).addParam(
                CUIAnalytics.Info.VAUE, value).send();
    }

    /**
     * Built by the enable-GPS click and read by onConnected; null before that click.
     */
    protected LocationRequest locationRequest;

    /**
     * Returns false, with the flags set, when the permission or the location mode is missing. With
     * both present it returns true at once but is not done: the lookup callback either closes with
     * coordinates or, like the timeout, builds the fallback screen.
     */
    private boolean havePermissions() {
        configMissing = gpsConfigMissing();
        permissionMissing = false;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            permissionMissing = true;
        }
        if (permissionMissing || configMissing) {
            return false;
        }
        // try the last known location; if it does not arrive in time, show the fallback options
        final Runnable onTimeout = new Runnable() {
            @Override
            public void run() {
                // If the lookup already answered, the screen exists or the activity is finishing,
                // so a late timeout does nothing.
                if (!viewSetUp && !isFinishing()) {
                    locationUnavailable = true;
                    setupView();
                    setupButtons();
                }
            }
        };
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        fusedLocationProviderClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
            @Override
            public void onComplete(@NonNull Task<Location> task) {
                // Cancels the pending timeout; if it already fired, the viewSetUp guard makes the
                // calls below only rewire the buttons.
                handler.removeCallbacks(onTimeout);
                // A failed task counts as a null location, so both lead to the fallback screen.
                Location location = task.isComplete() && task.isSuccessful() ?
                        task.getResult() : null;
                if (location != null) {
                    Intent data = new Intent();
                    // Coordinates go back to the caller as double extras named lat and lon.
                    data.putExtra("lat", location.getLatitude());
                    data.putExtra("lon", location.getLongitude());
                    LocationPermissionActivity.this.closeActivity(Activity.RESULT_OK, data);
                } else {
                    locationUnavailable = true;
                    setupView();
                    setupButtons();
                }
            }
        });
        handler.postDelayed(onTimeout, timeOutMs);
        return true;
    }

    /**
     * True when location is off for this screen's needs: before KitKat when the GPS provider is
     * disabled, from KitKat when LOCATION_MODE is neither high accuracy nor sensors only, so
     * battery saving counts as missing. An unreadable setting or any exception yields false.
     */
    public boolean gpsConfigMissing() {
        try {
            LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    LogUtil.e(LOG_TAG, "GPS disabled, location cannot execute");
                    return true;
                }
                return false;
            }
            int locationMode;
            try {
                locationMode = Settings.Secure.getInt(getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                LogUtil.e(LOG_TAG, "permissionsMissing - failed to check location mode");
                return false;
            }
            boolean missing = (locationMode != Settings.Secure.LOCATION_MODE_HIGH_ACCURACY && locationMode
                    != Settings.Secure.LOCATION_MODE_SENSORS_ONLY);
            LogUtil.e(LOG_TAG, "Location mode high accuracy missing - " + missing);
            return missing;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Package-private so ManualRegionClickListener can close with a code and no data.
     */
    final void closeActivity(int resultCode) {
        closeActivity(resultCode, null);
    }

    /**
     * Disconnects the client only while connected or connecting, attaches data when given,
     * finishes, then reports OK for RESULT_OK and CANCEL for any other code.
     */
    private void closeActivity(int resultCode, Intent resultData) {
        if (mGoogleApiClient != null && (mGoogleApiClient.isConnected() || mGoogleApiClient.isConnecting())) {
            mGoogleApiClient.disconnect();
        }
        if (resultData == null) {
            setResult(resultCode);
        } else {
            setResult(resultCode, resultData);
        }
        finish();
        CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.LOCATION_PERMISSION_CLOSED).addParam(
                CUIAnalytics.Info.VAUE,
                resultCode == RESULT_OK ? CUIAnalytics.Value.OK : CUIAnalytics.Value.CANCEL).send();
    }

    /**
     * Created by the enable-GPS click; null until then, which both closeActivity and that click
     * check before disconnecting.
     */
    protected GoogleApiClient mGoogleApiClient;

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // The settings check result is delivered to this activity's onResult.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder(). addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(this);
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Used when Play services cannot connect: the config button now opens the system
     * location-source settings, whose reply returns under REQUEST_CHECK_SETTINGS so the flags are
     * re-read.
     */
    void manualSettingsFallback() {
        tvConfigButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportClick(CUIAnalytics.Value.CONFIG_FALLBACK);
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, REQUEST_CHECK_SETTINGS);
            }
        });
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        manualSettingsFallback();
    }

    @Override
    public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A settings screen may have changed either flag, so both are re-read before the buttons
        // are rebuilt.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            configMissing = gpsConfigMissing();
            permissionMissing = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED;
            setupButtons();
        }
        // Runs for every request code, the picker's included: permission granted with GPS on
        // closes with OK ahead of the country branch below.
        if (ActivityCompat.checkSelfPermission(LocationPermissionActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED && GpsUtils.isGpsOn(this)) {
            closeActivity(Activity.RESULT_OK);
        }
        if (requestCode == REQUEST_CHOOSE_COUNTRY) {
            // A country is applied only on OK with a COUNTRY_CODE extra; otherwise this screen
            // stays unless the check above closed it.
            if (resultCode == RESULT_OK && data != null && data.hasExtra("COUNTRY_CODE")) {
                RegionManager.getInstance().setRegion(data.getStringExtra("COUNTRY_CODE"));
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // closeActivity records RESULT_CANCELED, sends the CANCEL event and drops any API client.
        closeActivity(Activity.RESULT_CANCELED);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A grant closes with OK whatever the request code once GPS is on; a denial, or a grant
        // while GPS is off, only rebuilds the buttons for this activity's own request.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && GpsUtils.isGpsOn(this)) {
            closeActivity(Activity.RESULT_OK);
            return;
        } else {
            if (requestCode == MY_PERMISSIONS_REQUEST) {
                setupButtons();
            }
        }
    }
}
