/*
 * Declares the operations implementations provide, grouped by the types they pass: y profiles, s
 * rides, PlaceData place lookups, plus version, payment and configuration calls returning plain
 * values. Most methods declare IOException, so callers must handle it; the connect, readiness,
 * place lookup, payment-token, payment, time-zone and cancellation-report methods declare none.
 */
package com.google.android.apps.misavo.api;

import android.app.Activity;
import android.location.Location;
import android.support.v4.app.Fragment;

import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.model.WazerOnMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.b.a.b.b_2;
import com.google.app.model.c;
import com.google.app.model.j;
import com.google.app.model.k;
import com.google.app.model.q;
import com.google.app.model.s;
import com.google.app.model.y;
import com.google.b.b.b.a.a_2;
import com.google.b.b.c.a.g;

import app.Dimensions;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

public interface NetworkWrapper {

  /**
   * Overloaded for an Activity or a support-library Fragment host; returns a boolean rather than
   * throwing IOException.
   */
  public boolean connectWaze(Activity activity);

  public boolean connectWaze(Fragment fragment);

  public y getUser(String productName, String accountname) throws IOException;

  public y createUser(y user) throws IOException;

  public boolean checkUserImageIsDefault() throws IOException;

  public void deleteSelf(String accountName) throws IOException;

  public String uploadUserImageToWaze(String accountName, byte[] imageData) throws IOException;

  /**
   * Takes and returns the fully qualified com.google.b.b.c.a.a_2, a different type from the a_2
   * imported for getUserinfo, along with a b_2 listener.
   */
  public com.google.b.b.c.a.a_2 updateUserImage(
          String accountName, com.google.b.b.c.a.a_2 image, b_2 listener
  ) throws IOException;

  public y updateRider(String accountName, y newRider)
          throws IOException;

  public int getMinAppVersion() throws IOException;

  public s getRideById(String phone, String productRideId) throws IOException;

  /**
   * The application version arrives twice, as a String and as an int.
   */
  public void registerDevice(
          String deviceRegistrationId,
          String accountName,
          String applicationVersion,
          int appVersion
  ) throws IOException;

  /**
   * Returns the imported com.google.b.b.b.a.a_2, not the type used by updateUserImage.
   */
  public a_2 getUserinfo() throws IOException;

  public String getPaymentToken(String fakePaymentToken);

  /**
   * Same parameters and return type as fakeRequest; cancelRide carries an isFakeRequest flag
   * alongside the ride key.
   */
  public s createRide(String authToken, k itinerary) throws IOException;

  public g getMyself() throws IOException;

  public s fakeRequest(String authToken, k itinerary) throws IOException;

  public void cancelRide(String phone, String productRideId, String sessionToken, boolean isFakeRequest) throws IOException;

  public void gcmReceipt(String receiptMessageId, String accountName) throws IOException;

  /**
   * Like most ride calls here, identified by the phone plus productRideId pair.
   */
  public void dispatchSeen(String phone, String productRideId) throws IOException;

  public void verifyPin(String phone, String productRideId) throws IOException;

  public void askForPin(String phone, String productRideId, String language_to_request_in, String accountName, String clientVersion) throws IOException;

  public void updateRideWithReview(String phone, String productRideId, q review) throws IOException;

  public void updateRideWithReviewRating(String phone, String productRideId, String rating) throws IOException;

  /**
   * Keyed by accountName where the two review calls above take phone.
   */
  public void updateRideWithReviewFeedback(String accountName, String productRideId, String feedback) throws IOException;

  public JSONObject getSharedDrive(String accountName, String productRideId) throws IOException;

  /**
   * Takes the area as two corner points plus a result count.
   */
  public List<WazerOnMap> getWazers(LatLng southwest, LatLng northeast, int numResults);

  public List<s> getRides(String productRideId) throws IOException;

  public List<s> getPastRides(String locale) throws IOException;

  public void reportRideCancelled(String phone, String productRideId);

  public String makePayment(String locale, String fakePaymentToken, int amount, String currency);

  public String storePurchase(String signature, String productId, String orderId, String purchaseToken, String currency) throws IOException;

  public String fetchTimeZoneId(final LatLng endLatLng, final String mMapsKey);

  public List<PlaceData> findAutocompletePlaces(String query, Location userLocation);

  public List<PlaceData> searchInWaze(String findWazeName);

  public PlaceData reverseGeocodeCoordinate(Dimensions mapSize, int ITEMS_PER_PAGE);

  public boolean getPlaceAdditionalData(PlaceData placeData);

  public boolean isWazeReady();

  public j getRouteMaxPrice(String locale, PlaceData start, PlaceData end) throws IOException;

  /**
   * appVersion is an int, the same form as getMinAppVersion's result and registerDevice's last
   * argument.
   */
  public c getConfiguration(String locale, LatLng location, String isoLanguage, int appVersion) throws IOException;

}
