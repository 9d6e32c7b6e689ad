/*
 * Routes the app's remote calls through one class: carpool API request chains, OAuth and Plus
 * clients, plain HTTP GETs, and the WazeNetworkClient. Most methods create a LatencyTimingTracker
 * with a label, make one call and then call done(). When a call throws, done() is skipped, except
 * in checkUserImageIsDefault, which calls it in a finally block. The class has no constructor
 * logic, so all the @Inject fields are null until the generated adapter runs injectMembers. The
 * Lazy fields delay building the OAuth and Plus clients until a method first needs them.
 */
package com.google.android.apps.misavo.api;

import android.app.Activity;
import android.location.Location;
import android.net.Uri;
import android.support.v4.app.Fragment;

import app.Dimensions;

import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.model.WazerOnMap;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.HttpUtils;
import com.google.android.apps.misavo.utils.LatencyTimingTracker;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PlaceDataHelper;
import com.google.android.apps.misavo.utils.WazeNetworkClient;
import com.google.android.gms.auth.d;
import com.google.android.gms.maps.model.LatLng;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.services.carpool.Carpool;
import com.google.api.services.oauth2v2.Oauth2v2;
import com.google.api.services.plus.Plus;
import com.google.b.a.b.b_2;
import com.google.app.model.e;
import com.google.app.model.i;
import com.google.app.model.k;
import com.google.app.model.q;
import com.google.app.model.s;
import com.google.app.model.y;
import com.google.rides.api.j;
import com.google.rides.api.n;
import com.google.rides.api.p;
import com.google.rides.api.t;
import com.google.rides.api.v;
import com.google.rides.api.w;
import com.google.b.b.b.c;
import com.google.b.b.c.a.g;
import com.google.c.g.f;

import dagger.Lazy;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of NetworkWrapper.
 */
public class NetworkWrapperImpl implements NetworkWrapper {
  /**
   * Used only by fetchTimeZoneId, which adds the key, location and timestamp parameters to it.
   */
  private static final String TIMEZONE_API_URL = "https://maps.googleapis.com/maps/api/timezone/json";
  private static final String LOG_TAG = LogUtil.tag(NetworkWrapperImpl.class);

  @Inject
  protected Carpool carpoolClient;

  @Inject
  protected Lazy<Oauth2v2> oauthClient;

  @Inject
  protected Lazy<Plus> plusClient;

  @Inject
  protected WazeNetworkClient wazeNetworkClient;

  @Inject
  protected ConfigurationManager configurationManager;

  @Inject
  protected UserActionTracker userActionTracker;

  @Inject
  protected GoogleAccountCredential credential;

  @Override
  public void deleteSelf(String profileId) throws IOException {
    LogUtil.i(LOG_TAG, "Apiary request: deleteSelf: " + profileId);
    LatencyTimingTracker timingTracker = new LatencyTimingTracker(userActionTracker,
        "deleteSelf");
    // no response for this API
    carpoolClient.j().b(profileId).d();
    timingTracker.done();
  }

  @Override
  public y getUser(String userId, String obfuscatedId) throws IOException {
    LogUtil.i(LOG_TAG, "Apiary request: getOtherUser: " + userId);

    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker, "getUser");
    j request = carpoolClient.j().c(obfuscatedId);
    request.a(userId);
    y user = request.d();
    actionTracker.done();
    LogUtil.i(LOG_TAG, "Apiary response: getOtherUser: " + user);
    return user;
  }

  @Override
  public s getRideById(String profileId, String rideId) throws IOException {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker, "getRideById");
    s ride = carpoolClient.j().a().b(profileId, rideId).d();
    actionTracker.done();

    return ride;
  }

  @Override
  public List<s> getRides(String profileId) throws IOException {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker, "getRides");
    // Times the whole shared helper under the "getRides" label, while getPastRides times the same
    // helper under its own label; the helper itself creates no tracker.
    List<s> rides = getRides(profileId, false);
    actionTracker.done();
    return rides;
  }

  @Override
  public List<s> getPastRides(String profileId) throws IOException {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker,
        "getPastRides");
    List<s> rides = getRides(profileId, true);
    actionTracker.done();
    return rides;
  }

  /**
   * Returns a list that is never null. An unparsable response is caught as
   * IllegalArgumentException and gives an empty list, but an IOException reaches the caller.
   * Example: the server returns 3 rides and one has a null l(), so the list holds 2.
   */
  private List<s> getRides(String profileId, boolean past) throws IOException {
    LogUtil.i(LOG_TAG, "Apiary request: getRides: " + profileId);
    List<s> rides = new ArrayList<>();

    try {
      t req = carpoolClient.j().a().a(profileId);

      // Add tracing in staging or when network call tracing is enabled
      boolean isStaging = configurationManager.isStaging() || configurationManager.isTracingNetworkCalls();
      // Either configuration flag is enough to add the trace parameter, so tracing can be switched
      // on outside staging too.
      if (isStaging) {
        req = req.f("$trace", "producer");
      }

      // Request either past or present and future rides
      req = req.a(past ? "PAST" : "PRESENT_AND_FUTURE");

      // Only rides where the user is a passenger
      req = req.b("AS_PAX");

      // fetchedRides may be null, which the log line and the loop below both treat as zero rides.
      List<s> fetchedRides = req.d().a();
      LogUtil.i(LOG_TAG, "Apiary response: getRides: got "
          + (fetchedRides == null ? 0 : fetchedRides.size()) + " rides");

      // Skip rides that arrive without their data
      if (fetchedRides != null) {
        for (s r : fetchedRides) {
          if (r.l() == null) {
            // bad ride
            LogUtil.e(LOG_TAG, "Received bad ride from network!! skipping");
            // A skipped ride is only logged; the method still returns every ride that passed the
            // check.
            continue;
          }
          rides.add(r);
        }
      }
    }
    catch (IllegalArgumentException tryParsingErrors) {
      // An unparsable response is treated as a response without rides.
      LogUtil.e(LOG_TAG, "Failed to parse rides. Returning empty rides");
    }

    return rides;
  }

  @Override
  public y createUser(y currentProfile) throws IOException {
    LogUtil.i(LOG_TAG, "Apiary request: createUser: " + currentProfile);
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker, "createUser");
    y resultProfile = carpoolClient.j().a(currentProfile).d();
    actionTracker.done();
    LogUtil.i(LOG_TAG, "Apiary response: createUser: " + resultProfile);
    return resultProfile;
  }

  @Override
  public s createRide(String profileId, k itinerary) throws IOException {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker, "createRide");

    s ride = carpoolClient.j().a().a(profileId, itinerary).d();
    actionTracker.done();
    return ride;
  }

  @Override
  public void cancelRide(String rideId, String profileId, String message, boolean autoCancel)
      throws IOException {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker, "cancelRide");
    // no response
    p deleteReq = carpoolClient.j().a().a(rideId, profileId);
    // The message is optional; with a null message the call is sent without one, while the
    // autoCancel flag is always set.
    if (message != null) {
      deleteReq.a(message);
    }
    deleteReq.a(Boolean.valueOf(autoCancel));
    deleteReq.d();
    actionTracker.done();
  }

  @Override
  public void gcmReceipt(String profileId, String tag) throws IOException {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker, "gcmReceipt");
    carpoolClient.j().a(profileId).a(tag).d();
    actionTracker.done();
  }

  @Override
  public void dispatchSeen(String profileId, String rideId) throws IOException {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker, "dispatchSeen");

    // The SEEN update sends an empty review object and differs from updateRideWithReview only in
    // the status string.
    q review = new q();
    v req = carpoolClient.j().a().a(profileId, rideId, review);
    req.a("SEEN");
    req.d();

    actionTracker.done();
  }

  @Override
  public void updateRideWithReviewRating(String profileId, String rideId, String ratingStr)
      throws IOException {
    // Builds a review holding only the rating string and sends it through updateRideWithReview, so
    // the ride is marked REVIEWED and timed under that method's label.
    updateRideWithReview(profileId, rideId, new q().a(ratingStr));
  }

  @Override
  public void updateRideWithReviewFeedback(String profileId, String rideId, String feedback)
      throws IOException {
    q review = new q();
    // Detailed feedback carries a response object with the "Version 1" string and the text as a
    // one-item list.
    review.a("DETAILED");

    e response = new e();
    response.a("Version 1");
    // The feedback text is sent as a single-item list.

    List<String> feedbackList = new ArrayList<String>();
    feedbackList.add(feedback);
    response.a(feedbackList);

    review.a(response);

    // Sent through updateRideWithReview, so this method adds no tracker of its own.
    updateRideWithReview(profileId, rideId, review);
  }

  @Override
  public void updateRideWithReview(String profileId, String rideId, q review) throws IOException {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker,
        "updateRideWithReview");

    // Uses the same request path as dispatchSeen; only the status string set next differs.
    v req = carpoolClient.j().a().a(profileId, rideId, review);
    // Mark the ride as reviewed
    req.a("REVIEWED");
    req.d();

    actionTracker.done();
  }

  @Override
  public y updateRider(String profileId, y profile) throws IOException {
    LogUtil.i(LOG_TAG,
        "Apiary request: updateUser: " + profileId + " - " + profile);
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker, "updateRider");
    // The server's copy of the profile is returned, not the one passed in.
    y resultProfile = carpoolClient.j().a(profileId, profile).d();
    LogUtil.i(LOG_TAG, "Apiary response: updateUser: " + resultProfile);
    actionTracker.done();
    return resultProfile;
  }

  @Override
  public s fakeRequest(String profileId, k itinerary) throws IOException {
    // Unlike the other carpool calls, this one has no tracker and no log line.
    final n client = carpoolClient.j().a();
    return new com.google.b.b.a.q(client).a(profileId, itinerary).d();
  }

  @Override
  public com.google.b.b.b.a.a_2 getUserinfo() throws IOException {
    LogUtil.i(LOG_TAG, "OAuth request: getUserInfo");
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker, "getUserinfo");
    com.google.b.b.b.a.a_2 oAuthInfo = new c(
        oauthClient.get()).a().d();
    actionTracker.done();
    LogUtil.i(LOG_TAG, "OAuth response: getUserInfo: " + oAuthInfo);
    return oAuthInfo;
  }

  @Override
  public g getMyself() throws IOException {
    LogUtil.i(LOG_TAG, "Plus request: getMe");
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker, "getMyself");
    g plusInfo = new com.google.b.b.c.e(
        plusClient.get()).a("me").d();
    actionTracker.done();
    LogUtil.i(LOG_TAG, "Plus response: getMe: " + plusInfo);
    return plusInfo;
  }

  @Override
  public int getMinAppVersion() throws IOException {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker,
        "getMinAppVersion");
    // The URL is built from the carpool client, then addKeyToUri may add the key, and the text
    // fetched by httpGet is turned into an i object.
    f ub = f.a(carpoolClient.a());
    ub.b("/" + carpoolClient.i().b().a());
    addKeyToUri(ub);
    String appVersionResponseStr = httpGet(ub.a().toString());
    // done() runs before the response is converted, so the timing covers only the network fetch.
    actionTracker.done();
    i appVersionInfo = com.google.b.a.c.a.a_2.a().a(appVersionResponseStr, i.class);
    // A null result, or a result whose a() is null, gives 0, so a missing version reads as "no
    // minimum".
    return (appVersionInfo == null || appVersionInfo.a() == null) ?
        0 : appVersionInfo.a().intValue();
  }

  @Override
  public JSONObject getSharedDrive(String akPlate, String userId) throws IOException {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker,
        "Waze-getSharedDrive");
    // Waze calls use labels that start with "Waze-", which keeps them apart from carpool timings.
    JSONObject response = wazeNetworkClient.getSharedDrive(akPlate, userId);
    actionTracker.done();
    return response;
  }

  @Override
  public List<PlaceData> findAutocompletePlaces(String query, Location loc) {
    // Goes straight to the Waze client with no tracker, unlike the other Waze searches.
    return wazeNetworkClient.findAutocompletePlaces(query, loc);
  }

  @Override
  public void registerDevice(String profileId, String registrationId, String gcmToken,
      int versionCode) throws IOException {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker,
        "registerDevice");
    // versionCode is sent as a decimal string, and the two fixed strings are sent on every
    // registration.
    carpoolClient.j().d(profileId).a(registrationId)
        .c(gcmToken).b("DEVICE_TYPE_ANDROID").d("VIEW_WAZE_RIDEWITH")
        .e(String.valueOf(versionCode)).d();
    actionTracker.done();
  }

  @Override
  public boolean getPlaceAdditionalData(PlaceData data) {
    // No tracker here; the result is whatever the Waze client reports for the venue lookup.
    return wazeNetworkClient.getVenueDetails(data);
  }

  @Override
  public com.google.b.b.a.a.j getRouteMaxPrice(String profileId, PlaceData pickup, PlaceData dropOff)
      throws IOException {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker,
        "getRouteMaxPrice");
    // Both places are turned into carpool location models before the itinerary is sent, in the
    // same shape createRide expects.
    k itinerary = new k().b(PlaceDataHelper.buildCarpoolLocationModel(pickup))
        .a(PlaceDataHelper.buildCarpoolLocationModel(dropOff));
    com.google.b.b.a.a.j maxPrice = carpoolClient.j().a().b(profileId, itinerary)
        .d();
    actionTracker.done();
    return maxPrice;
  }

  @Override
  public com.google.b.b.a.a.c getConfiguration(String userId, LatLng loc, String locale, int mapVersion)
      throws IOException {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker,
        "getConfiguration");
    // Built like getMinAppVersion, but with extra query parameters added after the key.
    f ub = f.a(carpoolClient.a());
    ub.b("/" + carpoolClient.i().a().a());
    addKeyToUri(ub);
    // userId and loc are optional. When loc is null, neither the lat nor the lng parameter is
    // added.
    if (userId != null) {
      ub.a("userId", userId);
    }
    if (loc != null) {
      ub.a("location.lat", String.valueOf(loc.latitude));
      ub.a("location.lng", String.valueOf(loc.longitude));
    }
    // locale and the map version are always added; the version is sent as a decimal string, for
    // example 12 becomes "12".
    ub.a("locale", locale);
    ub.a("currentStringMapVersionNumber",
        String.valueOf(mapVersion));

    String configurationResponseStr = httpGet(ub.a().toString());
    com.google.b.b.a.a.c appConfig = com.google.b.a.c.a.a_2.a().a(configurationResponseStr,
        com.google.b.b.a.a.c.class);
    actionTracker.done();
    // appConfig can be null, and the method returns null in that case; the log line is skipped
    // then.
    if (appConfig != null) {
      LogUtil.i(LOG_TAG, appConfig.d());
    }
    return appConfig;
  }

  @Override
  public void reportRideCancelled(String userId, String otherUserId) {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker,
        "Waze-reportRideCancelled");
    wazeNetworkClient.reportRideCancelled(userId, otherUserId);
    actionTracker.done();
  }

  @Override
  public List<WazerOnMap> getWazers(LatLng s, LatLng w, int markerSizeDp) {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker,
        "Waze-getWazers");
    List<WazerOnMap> ret = wazeNetworkClient.getWazers(s, w, markerSizeDp);
    actionTracker.done();
    return ret;
  }

  @Override
  public List<PlaceData> searchInWaze(String query) {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker,
        "Waze-searchInWaze");
    List<PlaceData> ret = wazeNetworkClient.searchInWaze(query);
    actionTracker.done();
    return ret;
  }

  @Override
  public PlaceData reverseGeocodeCoordinate(Dimensions mapDims, int markerSize) {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker,
        "Waze-reverseGeocodeCoordinate");
    PlaceData pd = wazeNetworkClient.reverseGeocodeCoordinate(mapDims, markerSize);
    actionTracker.done();
    return pd;
  }

  @Override
  public boolean isWazeReady() {
    return wazeNetworkClient.isReady();
  }

  @Override
  public boolean connectWaze(android.app.Activity activity) {
    // Both connectWaze overloads share the "Waze-connectWaze" label, so their timings are counted
    // together.
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker,
        "Waze-connectWaze");
    boolean ret = wazeNetworkClient.registerConnect(activity);
    actionTracker.done();
    return ret;
  }

  @Override
  public boolean connectWaze(Fragment fragment) {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker,
        "Waze-connectWaze");
    boolean ret = wazeNetworkClient.registerConnect(fragment);
    actionTracker.done();
    return ret;
  }

  @Override
  public void askForPin(String key, String country, String phone, String method, String locale)
      throws IOException {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker, "askForPin");
    LogUtil.i(LOG_TAG, "Apiary request: Asking for pin (obfuscatedId, country, phone): "
        + key + "," + country + "," + phone);
    // The chain sends country, phone, method and locale together with the key in one request.
    w req = carpoolClient.j().e(key);
    req.b(country).a(phone).d(method).c(locale);
    req.d();
    actionTracker.done();
  }

  @Override
  public void verifyPin(String key, String pin)
      throws IOException {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker, "verifyPin");
    LogUtil.i(LOG_TAG, "Apiary request: Verifying pin (obfuscatedId): " + key);
    // The result is discarded, so a successful return is the only sign that verification passed.
    carpoolClient.j().f(key).a(pin).d();
    actionTracker.done();
  }

  @Override
  public String uploadUserImageToWaze(String userId, byte[] userImageData) throws IOException {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(
        userActionTracker, "Waze-uploadImage");
    String photoUrl = wazeNetworkClient.uploadUserImageToWaze(userId, userImageData);
    actionTracker.done();
    // done() has already run, so a failed upload is still timed before it is turned into an
    // IOException.
    if (photoUrl == null) {
      throw new IOException("Failed to get photoUrl from Waze");
    }
    return photoUrl;
  }

  @Override
  public com.google.b.b.c.a.a_2 updateUserImage(String userId, com.google.b.b.c.a.a_2 person,
      b_2 mediaContent) throws IOException {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(
        userActionTracker, "updateUserImage");
    Plus plus = this.plusClient.get();
    // The fixed "cloud" value goes with the user id, person and media content in one Plus request.
    com.google.b.b.c.a.a_2 updatedPerson = new com.google.b.b.c.c(plus)
        .a(userId, "cloud", person, mediaContent).d();
    actionTracker.done();
    return updatedPerson;
  }

  @Override
  public String fetchTimeZoneId(LatLng center, final String defaultTimeZoneId) {
    // create the uri for the timezone api
    Uri.Builder uriBuilder = Uri.parse(TIMEZONE_API_URL)
        .buildUpon()
        .appendQueryParameter("key", "YOUR_API_KEY");
    final StringBuilder value = new StringBuilder();
    // The location is "lat,lng". For example, latitude 37.42 and longitude -122.08 give
    // "37.42,-122.08" before URI encoding.
    value.append(center.latitude).append(",").append(center.longitude);
    Uri uri = uriBuilder.appendQueryParameter("location", value.toString())
        .appendQueryParameter("timestamp", "0")
        .build();
    HttpURLConnection connection = null;
    try {
      connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
      InputStream in = connection.getInputStream();
      BufferedReader reader = new BufferedReader(new InputStreamReader(in));
      // A response without a timeZoneId field throws JSONException, which the catch below turns
      // into the default id.
      return new JSONObject(com.google.android.gms.a.a.b_2.a((Readable) reader)).getString("timeZoneId");
    }
    catch (IOException | JSONException e) {
      // Only IOException and JSONException are caught; any other exception still reaches the
      // caller after the finally block disconnects.
      LogUtil.e(LOG_TAG, "Failed getting timezone of " + center + ". Using default", e);
    }
    finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
    // Reached only after a caught failure, because a successful read returns inside the try block.
    return defaultTimeZoneId;
  }

  @Override
  public String storePurchase(String profileId, String productId, String purchaseToken,
      String orderId, String signature) throws IOException {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker, "storePurchase");
    // The purchase request is built on the users client taken from the carpool client, and the id
    // returned is read from the response's a().
    com.google.b.b.a.f usersClient = carpoolClient.j();
    String purchaseId = new com.google.b.b.a.k(usersClient)
        .a(profileId,productId).a(purchaseToken).b(orderId).c(signature)
        .d().a();
    actionTracker.done();
    return purchaseId;
  }

  @Override
  public String getPaymentToken(String profileId) {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker, "Waze-getPaymentToken");
    // The payment token and makePayment both go through the Waze client and are timed with "Waze-"
    // labels.
    String ret = wazeNetworkClient.getPaymentToken(profileId);
    actionTracker.done();
    return ret;
  }

  @Override
  public String makePayment(String paymentToken, String purchaseId, int price, String currency) {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker, "Waze-makePayment");
    String ret = wazeNetworkClient.makePayment(paymentToken, purchaseId, price, currency);
    actionTracker.done();
    return ret;
  }

  @Override
  public boolean checkUserImageIsDefault() throws IOException {
    LatencyTimingTracker actionTracker = new LatencyTimingTracker(userActionTracker,
        "google-isDefaultImage");
    // try to get the image info
    try {
      JSONObject json;
      // Reading the token can throw d, which the catch below treats as "assume default".
      String token = credential.d();
      if (!com.google.android.gms.a.a.b_2.l(token)) {
        String url = "https://www.googleapis.com/plus/v1/people/me?fields=image";
        // The token is joined with "&" because the URL already carries the fields=image query.
        json = HttpUtils.readJsonFromUrl(new String(url + "&access_token=" + token));
        if (json.has("image")) {
          json = (JSONObject) json.get("image");
          if (json.has("isDefault")) {
            // This is the only path that can return false: the response must hold an image object
            // with an isDefault flag.
            return json.getBoolean("isDefault");
          }
        }
      }
      LogUtil.d(LOG_TAG, "We can't check so we assume default to force the user to change it.");
      // When the token check fails, or image or isDefault is missing, the method answers true so
      // the user is prompted to change the picture.
      return true;
    }
    catch (d | JSONException ignored) {
      LogUtil.e(LOG_TAG, "Failed checking user image default state. Assuming default.", ignored);
    }
    finally {
      // Called in a finally block, so every exit, normal or exceptional, is timed.
      actionTracker.done();
    }
    return true;
  }

  /**
   * Get a URL with HTTP-GET. Return the string response
   * 
   * @param url The URL to run the HTTP-GET on
   * @return The response string
   */
  private static String httpGet(String url) throws IOException {
    // Makes a new client for each request and shuts its connection manager down in the outer
    // finally, so no connections are kept between calls.
    HttpClient client = new DefaultHttpClient();
    try {
      HttpGet httpGet = new HttpGet(url);
      // Execute HTTP Get Request
      HttpResponse response = client.execute(httpGet);
      InputStream urlResponse = response.getEntity().getContent();
      if (urlResponse == null) {
        // A null content stream becomes an IOException naming the URL, so callers never get back a
        // null string.
        throw new IOException("Null content returned from url " + url);
      }
      // Read the response and return it
      try {
        return com.google.android.gms.a.a.b_2.a((Readable) new InputStreamReader(urlResponse));
      } finally {
        // Closes the stream in the inner finally before the outer finally shuts the client down.
        urlResponse.close();
      }
    } finally {
      client.getConnectionManager().shutdown();
    }
  }

  /**
   * Called right after the path is set and before other parameters are added, so the key comes
   * first in the query.
   */
  private void addKeyToUri(f ub) {
    // The API key is not added for local and test servers
    if (!carpoolClient.a().contains("localhost") &&
        !carpoolClient.a().contains("test")) {
      // Skipped for any carpool URL that contains "localhost" or "test", so a host such as
      // "mytestserver" also goes without the key.
      ub.a("key", "YOUR_API_KEY");
    }
  }
}
