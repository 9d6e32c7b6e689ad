package com.google.android.apps.misavo.api;

import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.general.signin.SignInManager;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.model.WazerOnMap;
import com.google.android.apps.misavo.ui.messages.MessageRepository;
import com.google.android.apps.misavo.ui.review.EndorsementType;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PlaceDataHelper;
import com.google.android.apps.misavo.utils.RegionManager;
import com.google.android.apps.misavo.utils.TimeUtils;
import com.google.android.apps.misavo.utils.UserReportHelper;
import com.google.android.apps.misavo.utils.WazeIOException;
import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.hash.Hashing;
import com.google.common.io.CharStreams;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.misavo.proto.nano.CarpoolData;
import com.google.misavo.proto.nano.CarpoolHelperCommands;
import com.google.misavo.proto.nano.CarpoolService;
import com.google.misavo.proto.nano.ClientConfig;
import com.google.misavo.proto.nano.CommunityCommands;
import com.google.misavo.proto.nano.Container;
import com.google.misavo.proto.nano.GetWazersCommand;
import com.google.misavo.proto.nano.Inbox;
import com.google.misavo.proto.nano.PaymentsCommands;
import com.google.misavo.proto.nano.Preferences;
import com.google.misavo.proto.nano.ReverseGeocodeCommand;
import com.google.misavo.proto.nano.Search;
import com.google.misavo.proto.nano.SharedCredentialsCommand;
import com.google.misavo.proto.nano.SocialMedia;
import com.google.misavo.proto.nano.Types;
import com.google.misavo.proto.nano.Venues;
import com.waze.sharedui.Fragments.FiltersFragment;

import google.waze.ridematchpayments.nano.MegabloxService;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import ralsano.geocoding.proto.nano.Schedule;
import ralsano.proto.carpool.common.datetime.nano.CarpoolCommonDateTime;
import ralsano.proto.carpool.common.groups.nano.CarpoolCommonGroups;
import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.carpool.common.nano.CarpoolCommon;
import ralsano.proto.carpool.nano.CarpoolPayments;
import ralsano.proto.rt.nano.AddWazerCommand;
import ralsano.proto.rt.nano.ProfileCommands;
import ralsano.proto.rt.nano.UserMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wrapper for the Waze network protocol.
 */
public class WazeNetworkClient extends WazeNetworkClientBase {

  private static final String UTF_8 = "utf8";

  // Autocomplete
  private static final String AUTOCOMPLETE_ISRAEL_FIELD = "IL";
  private static final String AUTOCOMPLETE_USA_FIELD = "NA";
  private static final String AUTOCOMPLETE_WORLD_FIELD = "ROW";

  // Drive sharing
  private static final String FAKE_SHARED_DRIVE = "{\"eta\":905," +
      " \"speed\":100,\"lon\":34.880533,\"routeTimestamp\":1420034692769,\"status\":\"ok\"," +
      "\"route\":[34.880537,32.195378251765405,34.882653,32.19549699999999,34.882653," +
      "32.19549699999999,34.88271827438971,32.1943694698533,34.88271827438971,32.19436946985331," +
      "34.882740568451474,32.193480964453286,34.882740568451474,32.193480964453286," +
      "34.882750022589725,32.19310417751431,34.882750022589725,32.19310417751431," +
      "34.882731021993166,32.19310315353167,34.88271252017497,32.19309935294816,34.88269507930353," +
      "32.1930928912422,34.882679229310895,32.193083964748986,34.88266545179107," +
      "32.19307284469476,34.882654165367036,32.19305986895603,34.882645712971055," +
      "32.19304543179334,34.88264035142492,32.193029971872015,34.88263824363648," +
      "32.19301395893351,34.8826382208309,32.19301066746533,34.8826382208309,32.19301066746533," +
      "34.88264010658446,32.19299463470743,34.882645253535074,32.192979122634256," +
      "34.882653505295266,32.192964602572594,34.88266461113946,32.192951515707804," +
      "34.882678233622215,32.19294025967835,34.882693958831275,32.19293117649368," +
      "34.88271130896412,32.19292454214251,34.882729756845755,32.19292055820674," +
      "34.882748741946614,32.19291934573662,34.88276768741404,32.19292094157255," +
      "34.88278601759956,32.192925297225734,34.88280317554979,32.19293228035144," +
      "34.88281863992908,32.19294167877035,34.88283194086009,32.1929532069156," +
      "34.882842674200774,32.192966514509585,34.88285051382399,32.192981197207075," +
      "34.88285447488412,32.192993366381714,34.88285447488412,32.192993366381714," +
      "34.883971656799474,32.192950762250355,34.883971656799474,32.192950762250355," +
      "34.883720070070076,32.191604878919634,34.883720070070076,32.191604878919634," +
      "34.884428446197155,32.19143615503216,34.884803953701656,32.19137757002421]," +
      "\"onSegmentIndex\":0,\"onSegmentY\":32.19537828150061," +
      "\"lat\":32.195459,\"onSegmentX\":34.88053752985789," +
      "\"lonlatTimestamp\":0}";

  private static WazeNetworkClient sInstance;

  private static final String UPLOAD_LINE_END = "\r\n";
  private static final String UPLOAD_TWO_HYPHENS = "--";
  private static final String UPLOAD_BOUNDRTY =  "*****";


  public static WazeNetworkClient getInstance() {
    if (sInstance == null) {
      sInstance = new WazeNetworkClient();
    }
    return sInstance;
  }

  private WazeNetworkClient() {
    // This is a singleton - the constructor is private.
  }

  /**
   * Gets the shared drive info of the given carpool from the Waze backend
   *
   * @param uid The id of the shared carpool
   * @return The shared drive info, or null if it could not be retrieved
   * @throws java.io.IOException
   */
  public JSONObject getSharedDrive(String uid) throws IOException {
    try {
      if (configurationManager.isEasterEggs()) {
        return new JSONObject(FAKE_SHARED_DRIVE);
      }
      Container.Element requestElement = createGetSharedDriveRequestElement(uid);
      LogUtil.d(LOG_TAG, "Shared drive request: " + requestElement);
      Container.Batch responseBatch = performProtobufRequest(requestElement);
      LogUtil.d(LOG_TAG, "Shared drive response: " + responseBatch);
      if (responseBatch != null) {
        for (Container.Element element : responseBatch.element) {
          if (element.carpoolShareGetDriverInfoResponse != null &&
              element.carpoolShareGetDriverInfoResponse.shareInfoJson != null) {
            CarpoolHelperCommands.CarpoolShareGetDriverInfoResponse response =
                element.carpoolShareGetDriverInfoResponse;
            String jsonResponse = response.shareInfoJson;

            JSONObject json = new JSONObject(jsonResponse);

            if (json.get("status") != null && json.get("status").equals("ok")) {
              return json;
            } else {
              LogUtil.eArgs(LOG_TAG, "Shared drive status = error: %s", json);
              return null;
            }
          } else if (element.carpoolError != null && element.carpoolError.message != null) {
            LogUtil.eArgs(LOG_TAG, "Get shared drive error from carpool server: %s",
                    element.carpoolError.message);
            return null;
          }
        }
      }

      // If we reach here, we didn't get the response we expected
      LogUtil.e(LOG_TAG, "Get shared drive response was empty :(");
    } catch (JSONException e) {
      LogUtil.e(LOG_TAG, "Shared route error", e);
    }
    return null;
  }


  /**
   * Call Waze's autocomplete API to get possible search completions for a given search string
   * @param query The search query to auto-complete
   * @param location The current location of the user
   * @return A list of possible autocompletions generated by Waze
   */
  public List<PlaceData> findAutocompletePlaces(String query, Location location) {
    HttpURLConnection c = null;
    try {
      String autoCompleteCode;
      switch (RegionManager.getInstance().getRegion()) {
        case "US":
          autoCompleteCode = AUTOCOMPLETE_USA_FIELD;
          break;
        case "IL":
          autoCompleteCode = AUTOCOMPLETE_ISRAEL_FIELD;
          break;
        default:
          autoCompleteCode = AUTOCOMPLETE_WORLD_FIELD;
      }
      Uri.Builder uriBuilder =
              Uri.parse(configurationManager.getAutocompleteUrl()).buildUpon()
                      .appendPath("q")
                      .appendQueryParameter("q", query)
                      .appendQueryParameter("e", autoCompleteCode)
                      .appendQueryParameter("c", "rs");
      if (location != null) {
        uriBuilder = uriBuilder.appendQueryParameter("sll",
                location.getLatitude() + "," + location.getLongitude());
      }

      String jsonString = null;
      try {
        LogUtil.d(LOG_TAG, "Calling autocomplete : url = " + uriBuilder.build());
        c = (HttpURLConnection) (new URL(uriBuilder.build().toString()).openConnection());
        c.setRequestProperty("User-Agent", "Mozilla/5.0");
        BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), UTF_8));
        jsonString = CharStreams.toString(in);
      } catch (IOException e) {
        LogUtil.e(LOG_TAG, "Error connecting to Waze's autocomplete API", e);
        return null;
      }
      List<PlaceData> results = Lists.newArrayList();
      JSONObject jsObj = null;
      try {
        JSONArray jsonArr = new JSONArray(jsonString);
        JSONArray placesArr;
        if (jsonArr.length() > 0) {
          placesArr = jsonArr.getJSONArray(1);
        } else {
          placesArr = new JSONArray();
        }

        for (int i = 0; i < placesArr.length(); i++) {
          JSONArray placeArr = placesArr.getJSONArray(i);
          jsObj = placeArr.getJSONObject(3);
          if (!jsObj.has("v")) {
            // Sometimes Waze gives us a result that isn't a place
            LogUtil.w(LOG_TAG, "Autocomplete returned a place without venue... skipping");
          } else {
            PlaceData p = new PlaceData(jsObj.getString("v"));
            String title = placeArr.getString(0);
            title = title.replace("\f", "");
            title = title.replace("\u0007", "");
            p.setTitle(title);
            if (!jsObj.isNull("a")) {
              String address = jsObj.getString("a");
              p.setSecondaryTitle(address);
            }
            results.add(p);
          }
        }
        LogUtil.d(LOG_TAG, "autocomplete returned: " + results);
      } catch (JSONException e) {
        LogUtil.e(LOG_TAG, "Failed parsing JSON result from Waze's autocomplete API: jsObjString=" +
                        jsObj, e);
      }
      return results;
    } finally {
      if (c != null) {
        c.disconnect();
      }
    }
  }

  /**
   * Returns the credentials identified by another user's token.
   */
  public SharedCredentialsCommand.IdentifiedOtherCredentialsResponse identifiedOtherCrendentials(
          String otherUserToken) throws IOException {
    LogUtil.d(LOG_TAG, "identifiedOtherCrendentials");
    Container.Batch responseBatch = performProtobufRequest(
            createIdentifiedOtherCredentialsRequestElement(otherUserToken), true);
    if (responseBatch != null) {
      for (Container.Element element : responseBatch.element) {
        if (element.identifiedOtherCredentialsResponse != null) {
          return element.identifiedOtherCredentialsResponse;
        }
      }
    }
    return null;
  }

  private Container.Element createIdentifiedOtherCredentialsRequestElement(String otherUserToken) {
    Container.Element element = new Container.Element();
    element.identifiedOtherCredentialsRequest =
            new SharedCredentialsCommand.IdentifiedOtherCredentialsRequest();
    element.identifiedOtherCredentialsRequest.myAppType = 2;
    element.identifiedOtherCredentialsRequest.myUserToken = SignInManager.getInstance(getContext()).getWazeAuthTokenForApiCall(false);
    element.identifiedOtherCredentialsRequest.otherUserToken = otherUserToken;
    element.identifiedOtherCredentialsRequest.returnUsernameAndPassword = true;
    return element;
  }

  /**
   * Takes a coordinate and returns a place with an address
   */
  public PlaceData reverseGeocodeCoordinate(Types.Coordinate position, int radiusMeters) throws IOException {
    // Call Waze's reverse geocoding API
    Container.Element requestElement = createReverseGeocodeRequestElement(position, radiusMeters);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    if (responseBatch != null) {
      for (Container.Element element : responseBatch.element) {
        if (element.reverseGeocodeResponse != null) {
          ReverseGeocodeCommand.ReverseGeocodeResponse response = element.reverseGeocodeResponse;
          LogUtil.i(LOG_TAG, "Got Reverse Geocode response!!");
          PlaceData place = null;
          if (response.venue != null) {
            LogUtil.i(LOG_TAG,
                    "Venue: [" + response.venue.venueId + "], " + response.venue.name +
                            response.venue.city + ", " + response.venue.street +
                ", " + response.venue.houseNumber);

            // If we got a full address, create a place with a title from waze
            place = new PlaceData(response.venue.venueId.length() == 0 ? "WAZE_VENUE_ID" :
                    response.venue.venueId);

            place.setTitle(response.venue.name);

            place.setFullAddress(response.venue.city, response.venue.street,
                    response.venue.houseNumber);
            place.setLatLng(new LatLng((double) position.latTimes1000000 / 1000000,
                    (double) position.lonTimes1000000 / 1000000));
          } else {
            LogUtil.e(LOG_TAG, "Didn't receive venue from waze geocoding!!");
            place = PlaceData.createJustLatLngPlace(
                    String.valueOf((double) position.latTimes1000000 / 1000000),
                    String.valueOf((double) position.lonTimes1000000 / 1000000));
          }
          return place;
        }
      }
    }
    LogUtil.w(LOG_TAG, "Didn't receive valid response from Waze geocoding");
    return null;
  }

    /* Fill in a place with additional data such as lat/lng and title. Return false if no venue
        details were received */

  public boolean getVenueDetails(PlaceData place) throws IOException {
    Container.Element requestElement = createVenueDetailsRequestElement(place);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    if (responseBatch != null) {
      for (Container.Element element : responseBatch.element) {
        if (element.searchResponse != null) {
          Search.SearchResponse response = element.searchResponse;
          LogUtil.i(LOG_TAG, "Got venue details for venueId = " + place.getVenueId());
          for (Search.DisplayGroup group : response.displayGroup) {
            String id = group.id;
            LogUtil.i(LOG_TAG, "    Display Group '" + id + "' # results: " +
                    group.result.length);
            for (Search.SearchResult result : group.result) {
              if (result.venue != null) {
                Venues.Venue venue = result.venue;
                LogUtil.i(LOG_TAG, "getVenueDetails venueId = " + venue.venueId);
                place.setLatLng(new LatLng(venue.location.y, venue.location.x));
                String country = venue.country;
                String city = venue.city;
                Venues.Coordinate position = venue.location;
                if (!Strings.isNullOrEmpty(venue.name)) {
                  if (!Strings.isNullOrEmpty(venue.city)) {
                    place.setTitle(venue.name + " " + venue.city);
                  } else {
                    place.setTitle(venue.name);
                  }
                }
                LogUtil.i(LOG_TAG, "Venue: " + venue.name + "; " + country + ";" +
                        city + ";" + position.x + ":" + position.y);
                return true;
              }
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Retrieves the wazers within the given area
   * @param bLatLng The bottom left bound of the area to retrieve users from
   * @param tRLatLng The top right bound of the area to retrieve users from
   * @param maxResults The maximum number of results to retrieve
   * @throws IOException
   */
  public List<WazerOnMap> getWazers(LatLng bLatLng, LatLng tRLatLng, int maxResults)
          throws IOException {
    Container.Element requestElement = createGetWazersRequestElement(bLatLng, tRLatLng, maxResults);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    List<WazerOnMap> updates = new ArrayList<>();
    if (responseBatch == null) {
      return updates;
    }
    for (Container.Element element : responseBatch.element) {
      if (element.addWazer != null) {
        WazerOnMap wazer = new WazerOnMap();
        wazer.location = new LatLng(
                (double) element.addWazer.gpsSample.position.latTimes1000000 / 1000000,
                (double) element.addWazer.gpsSample.position.lonTimes1000000 / 1000000);
        wazer.mood = element.addWazer.mood;
        updates.add(wazer);
      }
    }
    return updates;
  }

  /**
   * Searches for places based on a query string within the Waze framework. An example search query
   * would be "NYC, NY"
   * @param query The query to search for
   * @return A list of places that could match the query
   * @throws IOException
   */
  public List<PlaceData> searchInWaze(String query) throws IOException {
    Container.Element requestElement = createSearchRequestElement(query);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LinkedHashSet<PlaceData> places = new LinkedHashSet<>();
    if (responseBatch != null) {
      for (Container.Element element : responseBatch.element) {
        if (element.searchResponse != null) {
          Search.SearchResponse response = element.searchResponse;
          LogUtil.d(LOG_TAG, "Got search response !!");
          for (Search.DisplayGroup group : response.displayGroup) {
            String id = group.id;
            LogUtil.d(LOG_TAG, "Display Group '" + id + "' # results: " + group.result.length);
            for (Search.SearchResult result : group.result) {
              if (result.venue != null && result.venue.venueId != null) {
                Venues.Venue venue = result.venue;
                PlaceData place = new PlaceData(venue.venueId);
                place.setTitle(venue.name);
                place.setFullAddress(venue.city, venue.street, venue.houseNumber);
                place.setLatLng(new LatLng(venue.location.y, venue.location.x));
                String country = venue.country;
                String city = venue.city;
                Venues.Coordinate position = venue.location;
                LogUtil.i(LOG_TAG, "Venue: " + country + ";" + city + ";" +
                        position.x + ":" + position.y);
                places.add(place);
              }
            }
          }
        }
      }
    }
    return new ArrayList<>(places);
  }

  /**
   * Gets the payment token for the given currency from the server
   */
  public String getPaymentToken(String currencyCode) throws IOException {
    LogUtil.d(LOG_TAG, "Getting payment token for currency code " + currencyCode);
    Container.Element request = createGetPaymentsTokenRequestElement(currencyCode);
    Container.Batch responseBatch = performProtobufRequest(request);
    if (responseBatch != null) {
      for (Container.Element element : responseBatch.element) {
        if (element.getPaymentsTokenResponse != null) {
          return element.getPaymentsTokenResponse.token;
        }
      }
    }
    return null;
  }

  /**
   * Puts a new payment on the backend servers for a carpooling trip
   */
  public String makePayment(String carpoolId, String nonce, int amountTimes100, String currencyCode) throws IOException {
    Container.Element request = createMakePaymentRequestElement(
        carpoolId, nonce, amountTimes100, currencyCode);
    LogUtil.d(LOG_TAG, "Payment request: " + request);
    Container.Batch responseBatch = performProtobufRequest(request);
    LogUtil.d(LOG_TAG, "Payment response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element : responseBatch.element) {
        if (element.makePaymentResponse != null) {
          PaymentsCommands.MakePaymentResponse paymentResponse = element.makePaymentResponse;
          if (paymentResponse.success) {
            return null;
          } else {
            return paymentResponse.message;
          }
        }
      }
    }
    return "Error while trying to make payment";
  }

  public ClientConfig.Configuration getConfiguration(String userId, LatLng location, String locale,
                                        String countryCode, boolean highPriority) throws IOException {
    List<Container.Element> requestBatch = new ArrayList<>();
    requestBatch.add(createGetConfigurationRequestElement(userId, location, locale, countryCode));
    LogUtil.d(LOG_TAG, "Configuration request: " + requestBatch);
    Container.Batch responseBatch = performProtobufRequest(requestBatch, highPriority);
    LogUtil.d(LOG_TAG, "Configuration response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element : responseBatch.element) {
        if (element.configuration != null) {
          return element.configuration;
        }
      }
    }
    throw new IOException("Bad configuration");
  }

  // Element creation methods

  private Container.Element createSearchRequestElement(String query) {
    Container.Element requestElement;
    Search.SearchRequest request = new Search.SearchRequest();
    request.query = query;
    request.maxResults = 20;
    request.alongRoute = false;
    request.provider = new String[] {"waze", "googlePlacesComposite"};
    request.urlParams = "intent=REGULAR&auto=waze,googlePlacesComposite";
    request.intent = 1;
    // Put the request into an element
    requestElement = new Container.Element();
    requestElement.searchRequest = request;
    return requestElement;
  }


  private Container.Element createGetWazersRequestElement(LatLng bLatLng, LatLng tRLatLng, int maxResults) {
    GetWazersCommand.GetWazers getWazersRequest = new GetWazersCommand.GetWazers();
    getWazersRequest.maximum = maxResults;
    Types.Envelope envelope = new Types.Envelope();
    getWazersRequest.envelope = envelope;
    Types.Coordinate bl = new Types.Coordinate();
    envelope.bottomLeft = bl;
    bl.latTimes1000000 = (int) (bLatLng.latitude * 1E6);
    bl.lonTimes1000000 = (int) (bLatLng.longitude * 1E6);
    Types.Coordinate tr = new Types.Coordinate();
    envelope.topRight = tr;
    tr.latTimes1000000 = (int) (tRLatLng.latitude * 1E6);
    tr.lonTimes1000000 = (int) (tRLatLng.longitude * 1E6);

    Container.Element requestElement = new Container.Element();
    requestElement.getWazers = getWazersRequest;
    return requestElement;
  }

  private Container.Element createReportRideCancelledElement(String rideId, String driverId) {
    Container.Element requestElement;
    CarpoolHelperCommands.ReportRideCancelled request = new CarpoolHelperCommands.ReportRideCancelled();
    request.rideId = rideId;
    request.obfuscatedDriverId = driverId;
    // Put the request into an element
    requestElement = new Container.Element();
    requestElement.reportRideCancelled = request;
    return requestElement;
  }

  private Container.Element createVenueDetailsRequestElement(PlaceData place) {
    Container.Element requestElement;
    Search.GetRequest request = new Search.GetRequest();
    request.venueId = place.getVenueId();
    // Put the request into an element
    requestElement = new Container.Element();
    requestElement.getRequest = request;
    return requestElement;
  }

  private Container.Element createReverseGeocodeRequestElement(Types.Coordinate position, int radiusMeters) {
    ReverseGeocodeCommand.ReverseGeocodeRequest request = new ReverseGeocodeCommand.ReverseGeocodeRequest();
    request.radiusMeters = radiusMeters;
    request.position = position;
    Container.Element requestElement = new Container.Element();
    requestElement.reverseGeocodeRequest = request;
    return requestElement;
  }

  private Container.Element createGetPaymentsTokenRequestElement(String currencyCode) {
    PaymentsCommands.GetPaymentsTokenRequest request = new PaymentsCommands.GetPaymentsTokenRequest();
    request.currency = currencyCode;
    Container.Element requestElement = new Container.Element();
    requestElement.getPaymentsTokenRequest = request;
    return requestElement;
  }

  private Container.Element createMakePaymentRequestElement(String carpoolId, String nonce,
                                                  int amountTimes100, String currencyCode) {
    PaymentsCommands.MakePaymentRequest request = new PaymentsCommands.MakePaymentRequest();
    request.carpoolId = carpoolId;
    request.nonce = nonce;
    request.amountTimes100 = amountTimes100;
    request.currency = currencyCode;
    Container.Element requestElement = new Container.Element();
    requestElement.makePaymentRequest = request;
    return requestElement;
  }

  private Container.Element createGetConfigurationRequestElement(
          String userId, LatLng location, String locale, String countryCode) {
    CarpoolService.GetConfigurationRequest request = new CarpoolService.GetConfigurationRequest();
    request.userId = userId;
    request.countryCode = countryCode;
    request.locale = locale;
    if (location != null) {
      CarpoolData.LatLngPoint point = new CarpoolData.LatLngPoint();
      point.lat = location.latitude;
      point.lng = location.longitude;
      request.location = point;
    }
    Container.Element requestElement = new Container.Element();
    requestElement.getConfigurationRequest = request;
    return requestElement;
  }

  private Container.Element createGetSharedDriveRequestElement(String uid) {
    Container.Element requestElement;
    CarpoolHelperCommands.CarpoolShareGetDriverInfoRequest request =
            new CarpoolHelperCommands.CarpoolShareGetDriverInfoRequest();
    request.carpoolId = uid;
    requestElement = new Container.Element();
    requestElement.carpoolShareGetDriverInfoRequest = request;
    return requestElement;
  }

  /* Device Token methods */

  /**
   * Sends a carpool device token to the server in order for push notifications to be sent to the
   * device. Sends both an AddDeviceTokenRequest and a RegisterDeviceRequest.
   *
   * @param deviceToken The device token to register
   */
  public boolean addDeviceToken(String userId, String deviceToken, String installationId,
                                String appVersion, boolean requestNotifs) throws IOException {
    List<Container.Element> reqElements = ImmutableList.of(
        createAddDeviceTokenElement(deviceToken, requestNotifs),
        createRegisterDeviceTokenElement(userId, deviceToken, installationId, appVersion));
    return performProtobufRequest(reqElements, false) != null;
  }

  /**
   * Removes a device token from the servers. Should be called every time a token is changed
   */
  public boolean removeDeviceToken(String oldToken) throws IOException {
    return performProtobufRequest(createRemoveDeviceTokenElement(oldToken)) != null;
  }

  /**
   * Sends a user message
   */
  public String sendMessage(Long recipient, String message) throws IOException {
    UserMessage.SendUserMessageRequest request = new UserMessage.SendUserMessageRequest();
    request.toUser = recipient;
    request.text = message;
    Container.Element requestElement = new Container.Element();
    requestElement.sendUserMessageRequest = request;

    Container.Batch responseBatch = performProtobufRequest(requestElement);
    if (responseBatch != null) {
      for (Container.Element element : responseBatch.element) {
        if (element.sendUserMessageResponse != null) {
          UserMessage.SendUserMessageResponse response = element.sendUserMessageResponse;
          if (response.status != null) {
            LogUtil.iArgs(LOG_TAG, "Got send message response, status = %d (%s)  message id %s",
                response.status.code, response.status.additionalInfo, response.msgId);
            return response.msgId;
          }
        }
      }
    }

    // If we reach here, we didn't get the response we expected
    throw new IOException("Failed to send message.");
  }

  public boolean clearChat(Long recipient) throws IOException {
    UserMessage.DeleteUserMessagesRequest request = new UserMessage.DeleteUserMessagesRequest();
    request.withUser = recipient;
    Container.Element element = new Container.Element();
    element.deleteUserMessagesRequest = request;

    LogUtil.d(LOG_TAG, "Clear messages request:" + element);
    Container.Batch responseBatch = performProtobufRequest(element);
    LogUtil.d(LOG_TAG, "Clear messages response:" + responseBatch);
    boolean result = false;
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.deleteUserMessagesResponse != null) {
          if ((element2.deleteUserMessagesResponse.status == null) ||
                  (element2.deleteUserMessagesResponse.status.code != 0)) {
            result = false;
          } else {
            result = true;
          }
          return result;
        }
      }
    }
    // If we reach here, we didn't get the response we expected
    throw new IOException("Clear messages Request Error.");
  }

  public UserMessage.UserToUserConversation[] getMessages(ImmutableList<Long> users) throws IOException {
    Container.Element element = createGetUsersMessagesRequestElement(users);
    LogUtil.d(LOG_TAG, "Get messages request:" + element);
    Container.Batch responseBatch = performProtobufRequest(element);
    LogUtil.d(LOG_TAG, "Get messages response:" + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.getUsersMessagesResponse != null) {
          if (element2.getUsersMessagesResponse.status != null) {
            LogUtil.iArgs(LOG_TAG, "Got Get all messages response status = %d (%s)",
                element2.getUsersMessagesResponse.status.code, element2.getUsersMessagesResponse
                    .status.additionalInfo);
          }
          return element2.getUsersMessagesResponse.conversation;
        }
      }
    }
    // If we reach here, we didn't get the response we expected
    throw new IOException("Invalid response for getConversation");
  }

  public MessageRepository.GetConversationListResponse getConversationList() throws IOException {
    UserMessage.GetUsersMessagesListRequest request = new UserMessage.GetUsersMessagesListRequest();
    Container.Element element = new Container.Element();
    element.getUsersMessagesListRequest = request;
    Container.Batch responseBatch = performProtobufRequest(element);
    LogUtil.d(LOG_TAG, "Get messages list response:" + responseBatch);
    MessageRepository.GetConversationListResponse result =
            new MessageRepository.GetConversationListResponse();
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.getUsersMessagesListResponse != null) {
          if (element2.getUsersMessagesListResponse.status != null) {
            LogUtil.iArgs(LOG_TAG, "Got Get all messages response status = %d (%s)",
                element2.getUsersMessagesListResponse.status.code, element2.
                getUsersMessagesListResponse.status.additionalInfo);
          }
          result.metaDataList = element2.getUsersMessagesListResponse.userMessagesData;
        }
        if (element2.addWazer != null){
          result.addWazers.add(element2.addWazer);
        }
      }
    }
    if (result.metaDataList == null) {
      throw new IOException("Invalid response for getConversation");
    }
    return result;
  }

  private Container.Element createGetUsersMessagesRequestElement(ImmutableList<Long> users) {
    UserMessage.GetUsersMessagesRequest request = new UserMessage.GetUsersMessagesRequest();
    if (users != null) {
      int size = users.size();
      UserMessage.UserMessagesSpec[] ums = new UserMessage.UserMessagesSpec[size];
      for (int i = 0; i<size ; i++) {
        ums[i] = new UserMessage.UserMessagesSpec();
        ums[i].withUser = users.get(i);
      }
      request.userMessagesSpec = ums;
    }
    Container.Element element = new Container.Element();
    element.getUsersMessagesRequest = request;
    return element;
  }

  /**
   * Constructs an AddDeviceTokenRequest object to send to the waze servers
   */
  public Container.Element createAddDeviceTokenElement(String deviceToken, boolean requestNotifs) {
    Preferences.AddDeviceTokenRequest addRequest = new Preferences.AddDeviceTokenRequest();
    addRequest.token = deviceToken;
    Preferences.TokenCapabilities capabilties = new Preferences.TokenCapabilities();
    addRequest.capabilities = capabilties;
    capabilties.alert = requestNotifs;
    capabilties.sound = true;
    capabilties.badge = true;
    // Put the request into an element
    Container.Element tokenElement = new Container.Element();
    tokenElement.addDeviceTokenRequest = addRequest;
    return tokenElement;
  }

  /**
   * Constructs a RegisterDeviceRequest object to send to the waze servers for carpooling
   */
  public Container.Element createRegisterDeviceTokenElement(
          String userId, String deviceToken, String installationId, String appVersion) {
    CarpoolService.RegisterDeviceRequest request = new CarpoolService.RegisterDeviceRequest();
    request.userId = userId;
    request.deviceId = deviceToken;
    request.androidInstallationId = installationId;
    request.appVersion = appVersion;
    request.deviceType = 1;
    request.view = 3;
    // Put the request into an element
    Container.Element requestElement = new Container.Element();
    requestElement.registerDeviceRequest = request;
    return requestElement;
  }

  /**
   * Removes a device token from the servers. Should be called every time a token is changed
   *
   * @param oldToken The obsolete token to get rid of
   */
  public Container.Element createRemoveDeviceTokenElement(String oldToken) {
    Preferences.RemoveDeviceTokenRequest removeRequest = new Preferences.RemoveDeviceTokenRequest();
    removeRequest.token = oldToken;
    // Put the request into an element
    Container.Element tokenElement = new Container.Element();
    tokenElement.removeDeviceTokenRequest = removeRequest;
    return tokenElement;
  }

  /* Mark Messages Read */

  /**
   * Creates a mark-messages-read element
   *
   * @param messageIds The ids of the messages to mark as read
   */
  private Container.Element createMarkMessagesReadRequest(List<String> messageIds) {
    Inbox.MarkMessagesReadRequest markMessagesRequest = new Inbox.MarkMessagesReadRequest();
    markMessagesRequest.messageId = new String[messageIds.size()];
    messageIds.toArray(markMessagesRequest.messageId);
    Container.Element mledMessagesElement = new Container.Element();
    mledMessagesElement.markMessagesReadRequest = markMessagesRequest;
    return mledMessagesElement;
  }

  /**
   * Asks the server to mark the given messages as read
   *
   * @param messageIds The ids of the messages
   */
  public boolean markMessagesRead(List<String> messageIds) throws IOException {
    Container.Element element = createMarkMessagesReadRequest(messageIds);
    return performProtobufRequest(element) != null;
  }

  /**
   * Upload a user image to Waze.
   * @param imageData - the image data
   * @return The ID of the image that was uploaded.
   */
  public String uploadUserImageToWaze(byte[] imageData) {
    HttpURLConnection conn = null;
    OutputStream os = null;

    String authToken =
            SignInManager.getInstance(getContext()).getWazeAuthTokenForApiCall(true);
    if (authToken == null) {
      LogUtil.w(LOG_TAG, "Cannot get user token to upload the image");
      return null;
    }
    String sessionId = String.format("?sessionid=%s&cookie=%s",
        authToken, SignInManager.getInstance(getContext()).getSessionInfo().secretKey);

    try {
      String baseUrl = configurationManager.getProfileImageUploadUrl();
      String urlStr = baseUrl + sessionId;
      // The full url carries the session credentials, so only the base url is logged
      LogUtil.d(LOG_TAG, "Using the url to upload: " + baseUrl);
      URL url = new URL(urlStr);
      conn = (HttpURLConnection)url.openConnection();
      conn.setReadTimeout(10000);
      conn.setConnectTimeout(15000);
      conn.setRequestMethod("POST");
      conn.setDoInput(true);
      conn.setDoOutput(true);
      conn.setRequestProperty("Connection", "Keep-Alive");
      conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + UPLOAD_BOUNDRTY);

      DataOutputStream dos = new DataOutputStream(conn.getOutputStream());
      dos.writeBytes(UPLOAD_TWO_HYPHENS + UPLOAD_BOUNDRTY + UPLOAD_LINE_END);
      dos.writeBytes("Content-Disposition: form-data; name=\"file_0\";filename=" + "\"xx.jpg\"" +
          UPLOAD_LINE_END);
      dos.writeBytes("Content-type: " + "image/jpeg" + UPLOAD_LINE_END);
      dos.writeBytes("Content-Transfer-Encoding: binary" + UPLOAD_LINE_END);
      dos.writeBytes(UPLOAD_LINE_END);

      LogUtil.d(LOG_TAG, "Calling post on URL: " + baseUrl);

      os =  conn.getOutputStream();
      os.write(imageData);
      dos.writeBytes(UPLOAD_LINE_END);
      dos.writeBytes(UPLOAD_TWO_HYPHENS + UPLOAD_BOUNDRTY + UPLOAD_TWO_HYPHENS +
          UPLOAD_LINE_END);
      os.flush();

      int rc = conn.getResponseCode();
      if (rc != 200) {
        LogUtil.e(LOG_TAG, "Got a bad rc from the server: " + rc + ", " + conn.getResponseMessage());
        throw new WazeIOException(rc, conn.getResponseMessage());
      }
      byte[] response = IOUtils.readInputStreamFully(conn.getInputStream());
      if (response == null) {
        LogUtil.e(LOG_TAG, "Got an empty result from the server");
        return null;
      } else {
        String responseString = new String(response);
        LogUtil.d(LOG_TAG, "Received from upload: " + responseString);
        if (responseString.startsWith("image_id")) {
          // Skip the "image_id=" prefix
          return URLDecoder.decode(
              responseString.substring(9), "UTF-8");
        } else {
          LogUtil.e(LOG_TAG, "Got an unknown response from the server: " + responseString);
          return null;
        }
      }
    } catch (IOException e1){
      LogUtil.e(LOG_TAG, "Failed to upload image", e1);
    } finally {
      if (os != null) try  {
        os.close();
      } catch (IOException e1) {
        LogUtil.e(LOG_TAG, "Failed closing output stream", e1);
      }
      if (conn != null) {
        conn.disconnect();
      }
    }
    return null;
  }

  // Delete Account Methods

  public Void deleteAccount(String userId) throws IOException {
    Container.Element element = createDeleteAccountRequestElement(userId);
    LogUtil.d(LOG_TAG, "Delete user request: " + element);
    Container.Batch responseBatch = performProtobufRequest(element);
    LogUtil.d(LOG_TAG, "Delete user response: " + responseBatch);
    if (responseBatch != null) {
      return null;
    }
    // If we reach here, we didn't get the response we expected
    throw new IOException("Delete User Request Error");
  }

  private Container.Element createDeleteAccountRequestElement(String userId) {
    CarpoolService.DeleteUserRequest request = new CarpoolService.DeleteUserRequest();
    request.userId = userId;
    Container.Element requestElement = new Container.Element();
    requestElement.deleteUserRequest = request;
    return requestElement;
  }

  public String getRemoveUserToken() throws IOException {
    Container.Element element = createGetRemoveUserTokenElement();
    LogUtil.d(LOG_TAG, "Get remove user token request: " + element);
    Container.Batch responseBatch = performProtobufRequest(element);
    LogUtil.d(LOG_TAG, "Get remove user token response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element el : responseBatch.element) {
        if (el.getRemoveTokenResponse != null) {
            return el.getRemoveTokenResponse.token;
        }
      }
    }
    // If we reach here, we didn't get the response we expected
    throw new IOException("Get Remove User Token Error");
  }

  private Container.Element createGetRemoveUserTokenElement() {
    CarpoolHelperCommands.GetRemoveTokenRequest request = new CarpoolHelperCommands.GetRemoveTokenRequest();
    Container.Element requestElement = new Container.Element();
    requestElement.getRemoveTokenRequest = request;
    return requestElement;
  }

  // User Handling Methods

  public ProfileCommands.MyProfile updateProfileFieldsRequest(ProfileCommands.MyProfile updatedProfile) throws IOException {
    ProfileCommands.UpdateProfileFieldsRequest request = new ProfileCommands.UpdateProfileFieldsRequest();
    request.profile = updatedProfile;
    Container.Element requestElement = new Container.Element();
    requestElement.updateProfileFieldsRequest = request;
    LogUtil.d(LOG_TAG, "updateUser request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "updateUser response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element : responseBatch.element) {
        if (element.myProfile != null) {
          return element.myProfile;
        }
      }
    }
    // If we reach here, we didn't get the response we expected
    throw new IOException("Update User Error");
  }

  public CarpoolService.GetMinAppVersionResponse getMinAppVersion(int deviceType, int view,
                                                   String currentBinaryVersion) throws IOException {
    Container.Element element = createMinAppVersionElement(deviceType, view, currentBinaryVersion);

    LogUtil.d(LOG_TAG, "getMinAppVersion request: " + element);
    Container.Batch responseBatch = performProtobufRequest(element, true);
    LogUtil.d(LOG_TAG, "getMinAppVersion response: " + responseBatch);

    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.getMinAppVersionResponse != null) {
          return element2.getMinAppVersionResponse;
        }
      }
    }
    // If we reach here, we didn't get the response we expected
    throw new IOException("getMinAppVersion Error");
  }

  private Container.Element createMinAppVersionElement(int deviceType, int view, String version) {
    CarpoolHelperCommands.GetMinAppVersionRequest request = new CarpoolHelperCommands.GetMinAppVersionRequest();
    request.version = version;
    request.deviceType = deviceType;
    request.view = view;
    Container.Element requestElement = new Container.Element();
    requestElement.getMinAppVersionRequest = request;
    return requestElement;
  }

  public CarpoolService.GetPriceResponse getPrice(CarpoolData.Itinerary itinerary) throws IOException {
    Container.Element element = createGetPriceRequestElement(itinerary);

    LogUtil.d(LOG_TAG, "getMinAppVersion request: " + element);
    Container.Batch responseBatch = performProtobufRequest(element);
    LogUtil.d(LOG_TAG, "getMinAppVersion response: " + responseBatch);

    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.getPriceResponse != null) {
          return element2.getPriceResponse;
        }
      }
    }
    // If we reach here, we didn't get the response we expected
    throw new IOException("getPrice Error");
  }

  private Container.Element createGetPriceRequestElement(CarpoolData.Itinerary itinerary) {
    CarpoolService.GetPriceRequest request = new CarpoolService.GetPriceRequest();
    request.itinerary = itinerary;
    Container.Element requestElement = new Container.Element();
    requestElement.getPriceRequest = request;
    return requestElement;
  }

  public CarpoolService.UpdatePaxPriceResponse updatePaxPrice(String paxUserId, String priceInquiryId, int updatedActualPaxPriceMinors) throws IOException {
    Container.Element element = createUpdatePriceRequestElement(paxUserId, priceInquiryId, updatedActualPaxPriceMinors);

    LogUtil.d(LOG_TAG, "updatePaxPrice request: " + element);
    Container.Batch responseBatch = performProtobufRequest(element);
    LogUtil.d(LOG_TAG, "updatePaxPrice response: " + responseBatch);

    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.updatePaxPriceResponse != null) {
          return element2.updatePaxPriceResponse;
        }
      }
    }
    // If we reach here, we didn't get the response we expected
    throw new IOException("updatePrice Error");
  }

  private Container.Element createUpdatePriceRequestElement(String paxUserId, String priceInquiryId, int updatedActualPaxPriceMinors) {
    CarpoolService.UpdatePaxPriceRequest request = new CarpoolService.UpdatePaxPriceRequest();
    request.userId = paxUserId;
    request.priceInquiryId = priceInquiryId;
    request.updatedActualPaxPriceMinors = updatedActualPaxPriceMinors;
    Container.Element requestElement = new Container.Element();
    requestElement.updatePaxPriceRequest = request;
    return requestElement;
  }

  public CarpoolService.GetReferralCodeForUserResponse getReferralCodeForUser(String userId, CarpoolData.LatLngPoint latLngPoint, String countryCode, int referralAttribution, String groupId) throws IOException {
    CarpoolService.GetReferralCodeForUserRequest request = new CarpoolService.GetReferralCodeForUserRequest();
    request.userId = userId;
    request.referrerSource = 2;
    request.currentLatlng = latLngPoint;
    request.countryCode = countryCode;
    request.referralAttribution = referralAttribution;
    if(groupId != null){
      request.groupId = groupId;
    }
    Container.Element requestElement = new Container.Element();
    requestElement.getReferralCodeForUserRequest = request;
    LogUtil.d(LOG_TAG, "getReferralCodeForUser request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "getReferralCodeForUser response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.getReferralCodeForUserResponse != null) {
          return element2.getReferralCodeForUserResponse;
        }
      }
    }
    // If we reach here, we didn't get the response we expected
    throw new IOException("getReferralCodeForUser Error");
  }

  public CarpoolClient.CarpoolShareItineraryResponse getSharedItineraryRequest(String itineraryId) throws IOException {
    CarpoolClient.CarpoolShareItineraryRequest request = new CarpoolClient.CarpoolShareItineraryRequest();
    request.itineraryId = itineraryId;
    request.role = 2;
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolShareItineraryRequest = request;
    LogUtil.d(LOG_TAG, "CarpoolShareItineraryRequest request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "CarpoolShareItineraryResponse response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolShareItineraryResponse != null) {
          return element2.carpoolShareItineraryResponse;
        }
      }
    }
    // If we reach here, we didn't get the response we expected
    throw new IOException("getReferralCodeForUser Error");
  }

  public CarpoolClient.CarpoolOpenTokenOrCodeResponse openTokenOrCode(String tokenOrCode, boolean newDetails) throws IOException {
    CarpoolClient.CarpoolOpenTokenOrCodeRequest request = new CarpoolClient.CarpoolOpenTokenOrCodeRequest();
    request.tokenOrCode = tokenOrCode;
    request.role = 2;
    request.apply = newDetails;
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolOpenTokenOrCodeRequest = request;
    LogUtil.d(LOG_TAG, "openTokenOrCode request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement, true);
    LogUtil.d(LOG_TAG, "openTokenOrCode response: " + responseBatch);
    CarpoolClient.CarpoolOpenTokenOrCodeResponse result = null;
    TimeSlotsManager timeSlotsManager = TimeSlotsManager.getInstance();
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.addWazer != null) {
          timeSlotsManager.addUser(element2.addWazer);
        }
        if (element2.carpoolOpenTokenOrCodeResponse != null) {
          result = element2.carpoolOpenTokenOrCodeResponse;
        }
      }
    }
    if (result == null) {
      // If we reach here, we didn't get the response we expected
      throw new IOException("getUserByReferralToken Error");
    }
    return result;
  }

  public CarpoolService.GetUserByReferralTokenResponse getUserByReferralToken(String token, CarpoolData.LatLngPoint latLngPoint, String countryCode) throws IOException {
    CarpoolService.GetUserByReferralTokenRequest request = new CarpoolService.GetUserByReferralTokenRequest();
    request.referralToken = token;
    if(latLngPoint != null){
      request.currentLatlng = latLngPoint;
    } else if (countryCode != null){
      request.countryCode = countryCode;
    }
    Container.Element requestElement = new Container.Element();
    requestElement.getUserByReferralTokenRequest = request;
    LogUtil.d(LOG_TAG, "getUserByReferralToken request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement, true);
    LogUtil.d(LOG_TAG, "getUserByReferralToken response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.getUserByReferralTokenResponse != null) {
          return element2.getUserByReferralTokenResponse;
        }
      }
    }
    // If we reach here, we didn't get the response we expected
    throw new IOException("getUserByReferralToken Error");
  }

  public CarpoolService.ListPotentialDriversResponse listPotentialDrivers(CarpoolData.Itinerary itinerary) throws IOException {
    Container.Element element = createListPotentialDriversElement(itinerary);
    LogUtil.d(LOG_TAG, "listPotentialDrivers request: " + element);
    Container.Batch responseBatch = performProtobufRequest(element);
    LogUtil.d(LOG_TAG, "listPotentialDrivers response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.listPotentialDriversResponse != null) {
          return element2.listPotentialDriversResponse;
        }
      }
    }
    // If we reach here, we didn't get the response we expected
    throw new IOException("listPotentialDrivers Error");
  }

  private Container.Element createListPotentialDriversElement(CarpoolData.Itinerary itinerary) {
    CarpoolService.ListPotentialDriversRequest request = new CarpoolService.ListPotentialDriversRequest();
    request.itinerary = itinerary;
    Container.Element requestElement = new Container.Element();
    requestElement.listPotentialDriversRequest = request;
    return requestElement;
  }

  public CarpoolClient.CarpoolOpenSharedItineraryResponse carpoolOpenSharedItineraryRequest(String sharedToken) throws IOException {
    CarpoolClient.CarpoolOpenSharedItineraryRequest request = new CarpoolClient.CarpoolOpenSharedItineraryRequest();
    request.role = 2;
    request.shareToken = sharedToken;
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolOpenSharedItineraryRequest = request;
    LogUtil.d(LOG_TAG, "carpoolOpenSharedItinerary request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "carpoolOpenSharedItinerary response: " + responseBatch);
    CarpoolClient.CarpoolOpenSharedItineraryResponse result = null;
    TimeSlotsManager timeSlotsManager = TimeSlotsManager.getInstance();
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.addWazer != null) {
          timeSlotsManager.addUser(element2.addWazer);
        }
        if (element2.carpoolOpenSharedItineraryResponse != null) {
          result = element2.carpoolOpenSharedItineraryResponse;
        }
      }
    }
    if (result == null) {
      // If we reach here, we didn't get the response we expected
      throw new IOException("carpoolOpenSharedItinerary Error");
    }
    return result;
  }

  public CarpoolService.EnterCouponCodeResponse enterCouponCode(String couponCode, CarpoolData.LatLngPoint latLngPoint) throws IOException {
    Container.Element element = createEnterCouponCodeRequestElement(couponCode, latLngPoint);
    LogUtil.d(LOG_TAG, "enterCouponCode request: " + element);
    Container.Batch responseBatch = performProtobufRequest(element);
    LogUtil.d(LOG_TAG, "enterCouponCode response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.enterCouponCodeResponse != null) {
          return element2.enterCouponCodeResponse;
        }
      }
    }
    // If we reach here, we didn't get the response we expected
    throw new IOException("enterCouponCode Error");
  }

  private Container.Element createEnterCouponCodeRequestElement(String couponCode, CarpoolData.LatLngPoint currentLatlng) {
    CarpoolService.EnterCouponCodeRequest request = new CarpoolService.EnterCouponCodeRequest();
    request.couponCode = couponCode;
    request.currentLatlng = currentLatlng;
    request.client = 2;
    Container.Element requestElement = new Container.Element();
    requestElement.enterCouponCodeRequest = request;
    return requestElement;
  }

  public void ackMessage(String messageId) throws IOException {
    Container.Element element = createAckMessageRequestElement(messageId);
    LogUtil.d(LOG_TAG, "ackMessage request: " + element);
    Container.Batch responseBatch = performProtobufRequest(element);
    LogUtil.d(LOG_TAG, "ackMessage response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.empty != null) {
          return;
        }
      }
    }
    // If we reach here, we didn't get the response we expected
    throw new IOException("ackMessage Error");
  }

  private Container.Element createAckMessageRequestElement(String messageId) {
    CarpoolService.AckMessageRequest request = new CarpoolService.AckMessageRequest();
    request.messageId = messageId;
    Container.Element requestElement = new Container.Element();
    requestElement.ackMessageRequest = request;
    return requestElement;
  }

  public UserReportHelper.ReportUserResponse reportUser(Long userId, Long otherUserId, int problem,
                                       String freeText, boolean blockOtherUser, String carpoolId)
          throws IOException {
    CarpoolClient.CarpoolReportRequest request = new CarpoolClient.CarpoolReportRequest();
    request.role = 2;
    request.report = new CarpoolCommon.Report();
    request.report.block = blockOtherUser;
    request.report.carpoolId = carpoolId;
    request.report.freeText = freeText;
    request.report.otherUserId = otherUserId;
    request.report.problem = problem;
    request.report.userId = userId;
    Container.Element element = new Container.Element();
    element.carpoolReportRequest = request;
    LogUtil.d(LOG_TAG, "resendWorkEmail request: " + element);
    Container.Batch responseBatch = performProtobufRequest(element);
    LogUtil.d(LOG_TAG, "resendWorkEmail response: " + responseBatch);
    UserReportHelper.ReportUserResponse result = new UserReportHelper.ReportUserResponse();
    result.addWazers = new ArrayList<>(42);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolReportResponse != null) {
          result.response = element2.carpoolReportResponse;
        }
        if (element2.addWazer != null) {
          result.addWazers.add(element2.addWazer);
        }
      }
    }
    if (result.response == null) {
      // If we reach here, we didn't get the response we expected
      throw new IOException("Report user Error");
    }
    return result;
  }

  public ProfileCommands.MyProfile connectToSocialNetwork(String facebook, String fbToken, boolean b) throws IOException {
    Container.Element element = new Container.Element();
    element.connect = new CommunityCommands.Connect();
    element.connect.community = facebook;
    element.connect.token = fbToken;
    element.connect.force = b;
    if (!b) {
      element.connect.mergeIfFoundAnotherUser = true;
    }
    LogUtil.d(LOG_TAG, "connectToSocialNetwork request: " + element);
    Container.Batch responseBatch = performProtobufRequest(element);
    LogUtil.d(LOG_TAG, "connectToSocialNetwork response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.myProfile != null) {
          return element2.myProfile;
        }
      }
    }
    // If we reach here, we didn't get the response we expected
    throw new IOException("connectToSocialNetwork Error");
  }

  public ProfileCommands.MyProfile disconnectFromSocialNetwork(String facebook) throws IOException {
    Container.Element element = new Container.Element();
    element.disconnect = new CommunityCommands.Disconnect();
    element.disconnect.community = facebook;
    LogUtil.d(LOG_TAG, "disconnectFromSocialNetwork request: " + element);
    Container.Batch responseBatch = performProtobufRequest(element);
    LogUtil.d(LOG_TAG, "disconnectFromSocialNetwork response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.myProfile != null) {
          return element2.myProfile;
        }
      }
    }
    // If we reach here, we didn't get the response we expected
    throw new IOException("disconnectFromSocialNetwork Error");
  }

  public Void setTokenForSocialNetwork(String facebook, String fbToken, long expirationDate) throws IOException {
    Container.Element element = new Container.Element();
    element.setTokenRequest = new SocialMedia.SetTokenRequest();
    element.setTokenRequest.community = facebook;
    element.setTokenRequest.accessToken = fbToken;
    element.setTokenRequest.expirationDate = expirationDate;
    element.setTokenRequest.clientName = 4;
    element.setTokenRequest.updateTokenOnly = true;
    LogUtil.d(LOG_TAG, "setTokenForSocialNetwork request: " + element);
    Container.Batch responseBatch = performProtobufRequest(element);
    LogUtil.d(LOG_TAG, "setTokenForSocialNetwork response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.responseTimestamp != null) {
          return null;
        }
      }
    }
    // If we reach here, we didn't get the response we expected
    throw new IOException("setTokenForSocialNetwork Error");
  }

  public CarpoolClient.ExtendedOffer getDetailedOffer(String offerId) throws IOException {
    CarpoolClient.CarpoolGetOffersRequest request = new CarpoolClient.CarpoolGetOffersRequest();
    request.offerIds = new String[]{offerId};
    request.offersDetailLevel = 1;
    request.role = 2;
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolGetOffersRequest = request;
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolGetOffersResponse != null &&
                element2.carpoolGetOffersResponse.offers.length > 0) {
          return element2.carpoolGetOffersResponse.offers[0];
        }
      }
    }
    throw new IOException("Cannot get detailed offer:" + offerId);
  }

  public CarpoolClient.CarpoolSendOfferResponse sendOffer(
          String[] offerIds,
          long pickupTimeStartSeconds,
          long pickupTimeEndSeconds,
          Integer priceMinorUnits,
          String currencyCode,
          String msg,
          int confirmToRequestPickups,
          long[] excludedUsersFromLearning)
          throws IOException {
    int[] priceMinorUnitsInGroup = null;
    if (priceMinorUnits != null) {
      priceMinorUnitsInGroup = new int[offerIds.length];
    }
    long[] pickupTimeStartSecondsInGroup = new long[offerIds.length];
    long[] pickupTimeEndSecondsInGroup = new long[offerIds.length];
    for (int i = 0; i < offerIds.length; ++i) {
      if (priceMinorUnits != null) {
        priceMinorUnitsInGroup[i] = priceMinorUnits;
      }
      pickupTimeStartSecondsInGroup[i] = pickupTimeStartSeconds;
      pickupTimeEndSecondsInGroup[i] = pickupTimeEndSeconds;
    }
    return sendOfferMultipleTimeSlots(offerIds, pickupTimeStartSecondsInGroup,
            pickupTimeEndSecondsInGroup, priceMinorUnitsInGroup, currencyCode, msg,
            confirmToRequestPickups, excludedUsersFromLearning);

  }

  public CarpoolClient.CarpoolSendOfferResponse sendOfferMultipleTimeSlots(
          String[] offerIds,
          long[] pickupTimeStartSeconds,
          long[] pickupTimeEndSeconds,
          int[] priceMinorUnits,
          String currencyCode,
          String msg,
          int confirmToRequestPickups,
          long[] excludedUsersFromLearning)
          throws IOException {
    CarpoolClient.CarpoolSendOfferRequest request = new CarpoolClient.CarpoolSendOfferRequest();
    request.role = 2;
    request.sendOfferGroups = new CarpoolClient.SendOfferGroup[offerIds.length];
    for (int i = 0; i < offerIds.length; ++i) {
      request.sendOfferGroups[i] = new CarpoolClient.SendOfferGroup();
      request.sendOfferGroups[i].originalOfferIds = new String[1];
      request.sendOfferGroups[i].originalOfferIds[0] = offerIds[i];
      request.sendOfferGroups[i].pickupTimeFrame = new Schedule.TimeFrame();
      request.sendOfferGroups[i].pickupTimeFrame.startDate = new Schedule.TimeFrame.DateTime();
      request.sendOfferGroups[i].pickupTimeFrame.startDate.epochTime = pickupTimeStartSeconds[i];
      request.sendOfferGroups[i].pickupTimeFrame.endDate = new Schedule.TimeFrame.DateTime();
      request.sendOfferGroups[i].pickupTimeFrame.endDate.epochTime = pickupTimeEndSeconds[i];
      if (currencyCode != null && priceMinorUnits != null) {
        request.sendOfferGroups[i].priceMinorUnits = priceMinorUnits[i];
        request.sendOfferGroups[i].currencyCode = currencyCode;
      }
    }
    if (excludedUsersFromLearning != null) {
      request.unselectedOtherUserIds = excludedUsersFromLearning;
    }
    request.bundleType = confirmToRequestPickups;
    if (!TextUtils.isEmpty(msg)) {
      request.msg = msg;
    }

    Container.Element requestElement = new Container.Element();
    requestElement.carpoolSendOfferRequest = request;
    LogUtil.d(LOG_TAG, "CarpoolSendOfferRequest request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "CarpoolSendOfferRequest response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolSendOfferResponse != null) {
          configurationManager.incrementCarpoolOffersSent();
          return element2.carpoolSendOfferResponse;
        }
      }
    }
    throw new IOException("Cannot send offer.");
  }

  public CarpoolClient.CarpoolUpdateOfferResponse updateOfferPudo(String offerId, PlaceData newPickup,
                                                    PlaceData newDropoff)
          throws IOException {
    Container.Element requestElement = new Container.Element();
    CarpoolClient.CarpoolUpdateOfferRequest request = new CarpoolClient.CarpoolUpdateOfferRequest();
    request.role = 2;
    request.offerId = offerId;
    if (newPickup != null) {
      request.updatedPickup = PlaceDataHelper.buildCommonLocationModel(newPickup);
    }
    if (newDropoff != null) {
      request.updatedDropoff = PlaceDataHelper.buildCommonLocationModel(newDropoff);
    }
    requestElement.carpoolUpdateOfferRequest = request;
    LogUtil.d(LOG_TAG, "updateOfferPudo request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "updateOfferPudo response: " + responseBatch);
    if (responseBatch != null ){
      for (Container.Element element:responseBatch.element){
        if(element.carpoolUpdateOfferResponse != null){
         return element.carpoolUpdateOfferResponse;
        }
      }
    }
    throw new IOException("Cannot update offer.");
  }

  public CarpoolClient.CarpoolGetPaymentAccountStatusResponse getPaymentAccountStatus(List<String> offerIds) throws IOException {

    CarpoolClient.CarpoolGetPaymentAccountStatusRequest request =
            new CarpoolClient.CarpoolGetPaymentAccountStatusRequest();
    request.role = 2;
    if (offerIds != null && offerIds.size() > 0) {
        request.offerId = offerIds.toArray(new String[offerIds.size()]);
    }

    Container.Element requestElement = new Container.Element();
    requestElement.carpoolGetPaymentAccountStatusRequest = request;
    LogUtil.d(LOG_TAG, "CarpoolGetPaymentAccountStatusResponse request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "CarpoolGetPaymentAccountStatusResponse response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolGetPaymentAccountStatusResponse != null) {
          return element2.carpoolGetPaymentAccountStatusResponse;
        }
      }
    }
    throw new IOException("Cannot accept incoming offer.");
  }

  public CarpoolClient.CarpoolAcceptIncomingOfferResponse acceptOffer(String offerId, Long seconds)
          throws IOException {
    CarpoolClient.CarpoolAcceptIncomingOfferRequest request =
            new CarpoolClient.CarpoolAcceptIncomingOfferRequest();
    request.role = 2;
    request.offerId = offerId;
    request.pickupTimeSeconds = seconds;
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolAcceptIncomingOfferRequest = request;
    LogUtil.d(LOG_TAG, "CarpoolAcceptIncomingOfferResponse request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "CarpoolAcceptIncomingOfferResponse response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolAcceptIncomingOfferResponse != null) {
          return element2.carpoolAcceptIncomingOfferResponse;
        }
      }
    }
    throw new IOException("Cannot accept incoming offer.");
  }

  public CarpoolClient.CarpoolCancelSentOfferResponse cancelOffer(String offerId) throws IOException {
    CarpoolClient.CarpoolCancelSentOfferRequest request = new CarpoolClient.CarpoolCancelSentOfferRequest();
    request.role = 2;
    request.offerId = offerId;
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolCancelSentOfferRequest = request;
    LogUtil.d(LOG_TAG, "CarpoolCancelSentOffer request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "CarpoolCancelSentOffer response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolCancelSentOfferResponse != null) {
          return element2.carpoolCancelSentOfferResponse;
        }
      }
    }
    throw new IOException("Cannot cancel offer.");
  }

  public CarpoolClient.CarpoolRejectIncomingOfferResponse rejectOffer(String offerId) throws IOException {
    CarpoolClient.CarpoolRejectIncomingOfferRequest request =
            new CarpoolClient.CarpoolRejectIncomingOfferRequest();
    request.role = 2;
    request.offerId = offerId;
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolRejectIncomingOfferRequest = request;
    LogUtil.d(LOG_TAG, "rejectOffer request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "rejectOffer response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolRejectIncomingOfferResponse != null) {
          return element2.carpoolRejectIncomingOfferResponse;
        }
      }
    }
    throw new IOException("Cannot reject incoming offer.");
  }

  public CarpoolClient.CarpoolLeaveCarpoolResponse cancelCarpool(String carpoolId, String reason) throws IOException {
    CarpoolClient.CarpoolLeaveCarpoolRequest request = new CarpoolClient.CarpoolLeaveCarpoolRequest();
    request.carpoolId = carpoolId;
    request.leaveReason = reason;
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolLeaveCarpoolRequest = request;
    LogUtil.d(LOG_TAG, "CarpoolCancelCarpool request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "CarpoolCancelCarpool response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolLeaveCarpoolResponse != null) {
          return element2.carpoolLeaveCarpoolResponse;
        }
      }
    }
    throw new IOException("Cannot cancel carpool.");
  }

  public CarpoolClient.CarpoolCancelAllOffersResponse cancelAllOffers(String referenceid) throws IOException {
    CarpoolClient.CarpoolCancelAllOffersRequest request = new CarpoolClient.CarpoolCancelAllOffersRequest();
    request.role = 2;
    request.referenceId = referenceid;
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolCancelAllOffersRequest = request;
    LogUtil.d(LOG_TAG, "CarpoolCancelAllOffers request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "CarpoolCancelAllOffers response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolCancelAllOffersResponse != null) {
          return element2.carpoolCancelAllOffersResponse;
        }
      }
    }
    throw new IOException("Cannot cancel offers for time-slot: " + referenceid);
  }

  public TimeSlotsManager.TimeSlotsResponse getTimeSlots() throws IOException {
    CarpoolClient.CarpoolListTimeslotsRequest request = new CarpoolClient.CarpoolListTimeslotsRequest();
    request.role = 2;
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolListTimeslotsRequest = request;
    LogUtil.d(LOG_TAG, "GetTimeSlot request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    try {
      LogUtil.d(LOG_TAG, "GetTimeSlot response: " + responseBatch);
    } catch (OutOfMemoryError e) {
      LogUtil.d(LOG_TAG, "GetTimeSlot response too long :( ");
    }
    TimeSlotsManager.TimeSlotsResponse timeSlotsResponse = getTimeSlotsResponse(responseBatch, false);
    if (timeSlotsResponse != null) {
      return timeSlotsResponse;
    }
    throw new IOException("Cannot get time-slots.");
  }

  public TimeSlotsManager.TimeSlotsResponse getFullTimeSlot(String timeslotId) throws IOException {
    CarpoolClient.CarpoolListTimeslotsRequest request = new CarpoolClient.CarpoolListTimeslotsRequest();
    request.role = 2;
    request.isPartial = false;
    request.timeslotIds = new String[]{timeslotId};
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolListTimeslotsRequest = request;
    LogUtil.d(LOG_TAG, "GetTimeSlot request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "GetTimeSlot response: " + responseBatch);
    TimeSlotsManager.TimeSlotsResponse timeSlotsResponse = getTimeSlotsResponse(responseBatch, true);
    if (timeSlotsResponse != null) {
      return timeSlotsResponse;
    }
    throw new IOException("Cannot get time-slots.");
  }

  public TimeSlotsManager.HistoryResponse getHistory() throws IOException {
    CarpoolClient.CarpoolGetCarpoolHistoryRequest request = new CarpoolClient.CarpoolGetCarpoolHistoryRequest();
    request.role = 2;
    request.maxCount = configurationManager.getMaxHistoryItems();
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolGetCarpoolHistoryRequest = request;
    LogUtil.d(LOG_TAG, "getHistory request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "getHistory response: " + responseBatch);
    TimeSlotsManager.HistoryResponse result = new TimeSlotsManager.HistoryResponse();
    result.addWazers = new ArrayList<>();
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolGetCarpoolHistoryResponse != null) {
          result.response = element2.carpoolGetCarpoolHistoryResponse;
        }
        if (element2.addWazer != null) {
          result.addWazers.add(element2.addWazer);
        }
      }
    }
    if (result.response != null) {
      return result;
    }
    throw new IOException("Cannot get carpool history.");
  }

  public TimeSlotsManager.PrivacyDataSummaryRequest getPrivacyDataSummary() throws IOException {
    CarpoolClient.CarpoolGetPrivacyDataSummaryRequest request = new CarpoolClient.CarpoolGetPrivacyDataSummaryRequest();
    final Container.Element requestElement = new Container.Element();
    requestElement.carpoolGetPrivacyDataSummaryRequest = request;
    LogUtil.d(LOG_TAG, "getPrivacyDataSummary request: " + requestElement);
    final Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "getPrivacyDataSummary response: " + responseBatch);
    TimeSlotsManager.PrivacyDataSummaryRequest result = new TimeSlotsManager.PrivacyDataSummaryRequest();
    result.dataSummary = new ArrayList<>();
    result.addWazer = new ArrayList<>();
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolGetPrivacyDataSummaryResponse != null) {
          result.response = element2.carpoolGetPrivacyDataSummaryResponse;
        }
        if (element2.addWazer != null) {
          result.addWazer.add(element2.addWazer);
        }
      }
    }
    if (result.response != null) {
      return result;
    }
    throw new IOException("Cannot get privacy data summary.");
  }

  public CarpoolClient.CarpoolGetCommuteModelResponse getCommuteModel(boolean onBoard) throws IOException {
    CarpoolClient.CarpoolGetCommuteModelRequest request = new CarpoolClient.CarpoolGetCommuteModelRequest();
    request.role = 2;
    request.isPostOnboarding = onBoard;
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolGetCommuteModelRequest = request;
    LogUtil.d(LOG_TAG, "GetCommuteModel request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "GetCommuteModel response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolGetCommuteModelResponse != null) {
          return element2.carpoolGetCommuteModelResponse;
        }
      }
    }
    throw new IOException("Cannot get commute model.");
  }

  public CarpoolClient.CarpoolUpdateTimeslotResponse updateCommuteModelForTimeSlot(
          String referenceTemplateId, CarpoolCommon.Location from, CarpoolCommon.Location to,
          long startTimeMillis, long endTimeMillis, Boolean sameGenderOnly, Boolean coworkersOnly,
          Boolean enabled, int drivingDirection) throws IOException {
    CarpoolClient.CarpoolUpdateTimeslotRequest request = new CarpoolClient.CarpoolUpdateTimeslotRequest();
    request.role = 2;

    request.updatedTimeslotTemplates = new CarpoolCommon.CommuteTemplate[1];
    request.updatedTimeslotTemplates[0] = createCommuteTemplate(from, to, startTimeMillis,
            endTimeMillis, sameGenderOnly, coworkersOnly, enabled, drivingDirection);
    request.updatedTimeslotTemplates[0].referenceTemplateId = referenceTemplateId;

    Container.Element requestElement = new Container.Element();
    requestElement.carpoolUpdateTimeslotRequest = request;
    LogUtil.d(LOG_TAG, "UpdateCommuteModel request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "UpdateCommuteModel response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolUpdateTimeslotResponse != null) {
          return element2.carpoolUpdateTimeslotResponse;
        }
      }
    }
    throw new IOException("Cannot update time-slot's commute model.");
  }

  private CarpoolCommonDateTime.TimeWindow timeWindowFromMs(long startTimeMillis, long endTimeMillis){
    CarpoolCommonDateTime.TimeWindow result = new CarpoolCommonDateTime.TimeWindow();
    Calendar cal = Calendar.getInstance();
    result.startTime = new CarpoolCommonDateTime.TimeOfDay();
    cal.setTimeInMillis(startTimeMillis);
    result.startTime.hourOfDay = cal.get(Calendar.HOUR_OF_DAY);
    result.startTime.minuteOfHour = cal.get(Calendar.MINUTE);
    result.endTime = new CarpoolCommonDateTime.TimeOfDay();
    cal.setTimeInMillis(endTimeMillis);
    result.endTime.hourOfDay = cal.get(Calendar.HOUR_OF_DAY);
    result.endTime.minuteOfHour = cal.get(Calendar.MINUTE);
    return result;
  }

  public CarpoolClient.CarpoolUpdateTimeslotUserSettingsResponse updateTimeslotUserSettings(String timeSlotId,
                                      CarpoolCommon.Location afterFrom, CarpoolCommon.Location afterTo,
                                      CarpoolCommon.Location beforeFrom, CarpoolCommon.Location beforeTo,
                                      long afterStartTimeMillis, long afterEndTimeMillis,
                                      long beforeStartTimeMillis, long beforeEndTimeMillis,
                                      int afterAvailability, int beforeAvailability) throws IOException {
    CarpoolClient.CarpoolUpdateTimeslotUserSettingsRequest request =
            new CarpoolClient.CarpoolUpdateTimeslotUserSettingsRequest();
    request.role = 2;
    request.updateInfo = new CarpoolCommon.TimeslotUserSettingsUpdate();
    request.updateInfo.timeslotId = timeSlotId;
    request.updateInfo.beforeSettings = new CarpoolCommon.TimeslotUserSettings();
    request.updateInfo.afterSettings = new CarpoolCommon.TimeslotUserSettings();

    if(afterAvailability != beforeAvailability) {
      request.updateInfo.beforeSettings.availabilityMode = clientToServerAvailability(beforeAvailability);
      request.updateInfo.afterSettings.availabilityMode = clientToServerAvailability(afterAvailability);
    }
    if(afterFrom != null) {
      request.updateInfo.beforeSettings.from = new CarpoolCommon.CommuteLocation();
      request.updateInfo.beforeSettings.from.setLocation(beforeFrom);
      request.updateInfo.afterSettings.from = new CarpoolCommon.CommuteLocation();
      request.updateInfo.afterSettings.from.setLocation(afterFrom);
    }
    if(afterTo != null) {
      request.updateInfo.beforeSettings.to = new CarpoolCommon.CommuteLocation();
      request.updateInfo.beforeSettings.to.setLocation(beforeTo);
      request.updateInfo.afterSettings.to = new CarpoolCommon.CommuteLocation();
      request.updateInfo.afterSettings.to.setLocation(afterTo);
    }
    if(afterStartTimeMillis != beforeStartTimeMillis || afterEndTimeMillis != beforeEndTimeMillis) {
      request.updateInfo.beforeSettings.departureWindow = timeWindowFromMs(beforeStartTimeMillis, beforeEndTimeMillis);
      request.updateInfo.afterSettings.departureWindow = timeWindowFromMs(afterStartTimeMillis, afterEndTimeMillis);
    }
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolUpdateTimeslotUserSettingsRequest = request;
    LogUtil.d(LOG_TAG, "UpdateTimeslotUserSettings request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "UpdateTimeslotUserSettings response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolUpdateTimeslotUserSettingsResponse != null) {
          return element2.carpoolUpdateTimeslotUserSettingsResponse;
        }
      }
    }
    throw new IOException("Cannot UpdateTimeslotUserSettings.");
  }

  public TimeSlotsManager.UpdateCommuteModelResponse updateGenderAndGroupsSettings(
          Boolean sameGenderOnly, Boolean coworkersOnly,
          List<FiltersFragment.FiltersInfo.GroupFilterInfo> groupsEnableInfo) throws IOException {

    CarpoolClient.CarpoolUpdateCommuteModelRequest request = new CarpoolClient.CarpoolUpdateCommuteModelRequest();
    request.role = 2;
    // 0 = no change, 1 = false, 2 = true
    request.globalSameGenderOnly = sameGenderOnly == null ? NO_CHANGE :
            (sameGenderOnly ? 2 : 1);
    request.globalCoworkersOnly = coworkersOnly == null ? NO_CHANGE :
            (coworkersOnly ? 2 : 1);
    if (groupsEnableInfo != null) {
      request.globalCommonGroupFilter =
              new CarpoolCommon.CommuteTemplate.CommonGroupFilter[groupsEnableInfo.size()];
      int i = 0;
      for(FiltersFragment.FiltersInfo.GroupFilterInfo groupInfo : groupsEnableInfo) {
        request.globalCommonGroupFilter[i] = new CarpoolCommon.CommuteTemplate.CommonGroupFilter();
        request.globalCommonGroupFilter[i].commonOnly = groupInfo.filter ? 2 : 1;
        request.globalCommonGroupFilter[i].groupId = groupInfo.groupId;
        i++;
      }
    }
    return updateCommuteModel(request);
  }

  /**
   *
   * @param from When null, this dimension won't change.
   * @param to When null, this dimension won't change.
   * @param dayOfWeek A day of week tag. -1 stands for all days.
   * @param startTime When null, this dimension won't change.
   * @param endTime When null, this dimension won't change.
   * @param sameGenderOnly When null, this dimension won't change.
   * @param coworkersOnly When null, this dimension won't change.
   * @param enabled When null, this dimension won't change.
   */
  public TimeSlotsManager.UpdateCommuteModelResponse updateCommuteModel(
          CarpoolCommon.Location from, CarpoolCommon.Location to, int dayOfWeek,
          int[] startTime, int[] endTime, Boolean sameGenderOnly, Boolean coworkersOnly,
          Boolean enabled, int drivingDirection) throws IOException {

    CarpoolClient.CarpoolUpdateCommuteModelRequest request = new CarpoolClient.CarpoolUpdateCommuteModelRequest();
    request.role = 2;
    request.globalSameGenderOnly = sameGenderOnly == null ? NO_CHANGE :
            (sameGenderOnly ? 2 : 1);
    request.globalCoworkersOnly = coworkersOnly == null ? NO_CHANGE :
            (coworkersOnly ? 2 : 1);
    if (dayOfWeek == -1) {
      request.commuteTemplate = new CarpoolCommon.CommuteTemplate[7];
      for (int i = 0; i < 7; i++) {
        request.commuteTemplate[i] = createCommuteTemplate(
                from, to, TimeUtils.convertDayOfWeekToProtoWeekday(i), startTime, endTime, enabled,
                drivingDirection);
      }
    } else {
      request.commuteTemplate = new CarpoolCommon.CommuteTemplate[1];
      request.commuteTemplate[0] = createCommuteTemplate(
              from, to, TimeUtils.convertDayOfWeekToProtoWeekday(dayOfWeek), startTime, endTime,
              enabled, drivingDirection);
    }
    return updateCommuteModel(request);
  }

  public TimeSlotsManager.UpdateCommuteModelResponse updateCommuteModel(
          CarpoolClient.CarpoolUpdateCommuteModelRequest request) throws IOException {
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolUpdateCommuteModelRequest = request;
    LogUtil.d(LOG_TAG, "UpdateCommuteModel request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "UpdateCommuteModel response: " + responseBatch);
    TimeSlotsManager.UpdateCommuteModelResponse result = getUpdateCommuteModelResponse(responseBatch);
    if (result != null) {
      return result;
    }
    throw new IOException("Cannot update commute model.");
  }

  public TimeSlotsManager.UpdateCommuteModelResponse initializeCommuteModel(boolean[] days, int[] morningStart,
      int[] morningEnd, int[] eveningStart, int[] eveningEnd) throws IOException {
    CarpoolClient.CarpoolUpdateCommuteModelRequest request = new CarpoolClient.CarpoolUpdateCommuteModelRequest();
    request.role = 2;
    request.commuteTemplate = new CarpoolCommon.CommuteTemplate[14];
    for (int i = 0; i < 7; ++i) {
      request.commuteTemplate[i * 2] = createCommuteTemplate(null, null,
              TimeUtils.convertDayOfWeekToProtoWeekday(i), morningStart, morningEnd, days[i],
              1);
      request.commuteTemplate[i * 2 + 1] = createCommuteTemplate(null, null,
              TimeUtils.convertDayOfWeekToProtoWeekday(i), eveningStart, eveningEnd, days[i],
              2);
    }
    return updateCommuteModel(request);
  }

  private TimeSlotsManager.UpdateCommuteModelResponse getUpdateCommuteModelResponse(
          Container.Batch responseBatch) {
    TimeSlotsManager.UpdateCommuteModelResponse result = new TimeSlotsManager.UpdateCommuteModelResponse();
    result.addWazers = new ArrayList<>();
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolUpdateCommuteModelResponse != null) {
          result.response = element2.carpoolUpdateCommuteModelResponse;
        }
        if (element2.addWazer != null) {
          result.addWazers.add(element2.addWazer);
        }
      }
    }
    return result.response == null ? null : result;
  }

  private static final int NO_CHANGE = 0;

  private CarpoolCommon.CommuteTemplate createCommuteTemplate(CarpoolCommon.Location from,
                                                          CarpoolCommon.Location to, long startTimeMillis,
                                                          long endTimeMillis, Boolean sameGenderOnly,
                                                          Boolean coworkersOnly,  Boolean enabled,
                                                          int drivingDirection) {
    CarpoolCommon.CommuteTemplate template = new CarpoolCommon.CommuteTemplate();
    template.isEnabled = enabled == null ? NO_CHANGE : (enabled ? 2 : 1);
    template.sameGenderOnly = sameGenderOnly == null ? NO_CHANGE : (sameGenderOnly ? 2 : 1);
    template.coworkersOnly = coworkersOnly == null ? NO_CHANGE : (coworkersOnly ? 2 : 1);
    template.drivingDirection = drivingDirection;
    template.from = new CarpoolCommon.ConstrainedLocation();
    template.from.location = from;
    template.to = new CarpoolCommon.ConstrainedLocation();
    template.to.location = to;
    template.timeFrame = new Schedule.TimeFrame();
    template.timeFrame.startDate = new Schedule.TimeFrame.DateTime();
    template.timeFrame.startDate.epochTime = startTimeMillis;
    template.timeFrame.endDate = new Schedule.TimeFrame.DateTime();
    template.timeFrame.endDate.epochTime = endTimeMillis;
    return template;
  }

  private CarpoolCommon.CommuteTemplate createCommuteTemplate(CarpoolCommon.Location from,
                                                          CarpoolCommon.Location to, int weekday,
                                                          int[] startTime,
                                                          int[] endTime, Boolean enabled,
                                                          int drivingDirection) {
    CarpoolCommon.CommuteTemplate template = new CarpoolCommon.CommuteTemplate();
    template.isEnabled = enabled == null ? NO_CHANGE : (enabled ? 2 : 1);
    template.drivingDirection = drivingDirection;
    if (from != null) {
      template.from = new CarpoolCommon.ConstrainedLocation();
      template.from.location = from;
    }
    if (to != null) {
      template.to = new CarpoolCommon.ConstrainedLocation();
      template.to.location = to;
    }
    template.timeFrame = new Schedule.TimeFrame();
    template.timeFrame.weekday = new int[] { weekday };
    if (startTime != null) {
      template.timeFrame.fromTime = new Schedule.TimeFrame.TimeOfDay();
      template.timeFrame.fromTime.hourOfDay = startTime[0];
      template.timeFrame.fromTime.minute = startTime[1];
    }
    if (endTime != null) {
      template.timeFrame.toTime = new Schedule.TimeFrame.TimeOfDay();
      template.timeFrame.toTime.hourOfDay = endTime[0];
      template.timeFrame.toTime.minute = endTime[1];
    }
    return template;
  }

  public ProfileCommands.MyProfile getProfile() throws IOException {
    ProfileCommands.GetMyProfileRequest request = new ProfileCommands.GetMyProfileRequest();
    Container.Element requestElement = new Container.Element();
    requestElement.getMyProfileRequest = request;
    LogUtil.d(LOG_TAG, "GetProfile request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "GetProfile response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.myProfile != null) {
          return element2.myProfile;
        }
      }
    }
    throw new IOException("Cannot get profile.");
  }

  public ProfileCommands.MyProfile updateProfile(ProfileCommands.MyProfile profile) throws IOException {
    ProfileCommands.UpdateProfileFieldsRequest request = new ProfileCommands.UpdateProfileFieldsRequest();
    request.profile = profile;
    Container.Element requestElement = new Container.Element();
    requestElement.updateProfileFieldsRequest = request;
    LogUtil.d(LOG_TAG, "UpdateProfile request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "UpdateProfile response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.myProfile != null) {
          return element2.myProfile;
        }
      }
    }
    throw new IOException("Cannot update profile.");
  }

  private int clientToServerAvailability(int availability) {
    switch(availability) {
      case 1:
        return 1;
      case 2:
        return 2;
      case 3:
        return 3;
      case 4:
        return 4;
      default:
        return 0;
    }
  }

  public ProfileCommands.MyProfile addProfileImage(Long userId, String imageUrl) throws IOException {
    SocialMedia.AddProfileImageRequest request = new SocialMedia.AddProfileImageRequest();
    request.userId = userId;
    request.imageId = imageUrl;
    Container.Element requestElement = new Container.Element();
    requestElement.addProfileImageRequest = request;
    LogUtil.d(LOG_TAG, "AddImage request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "AddImage response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.myProfile != null) {
          return element2.myProfile;
        }
      }
    }
    throw new IOException("Cannot add profile image.");
  }

  public SocialMedia.ImageTaggingResponse tagProfileImage(Long userId) throws IOException {
    SocialMedia.ImageTaggingRequest request = new SocialMedia.ImageTaggingRequest();
    request.userId = userId;
    Container.Element requestElement = new Container.Element();
    requestElement.imageTaggingRequest = request;
    LogUtil.d(LOG_TAG, "TagImage request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "TagImage response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element : responseBatch.element) {
        if (element.imageTaggingResponse != null) {
          return element.imageTaggingResponse;
        }
      }
    }
    throw new IOException("Cannot tag profile image.");

  }

  public SocialMedia.AuthenticationResponse askForPhoneVerification(String countryCode, String nationalNumber,
                                                        int method) throws IOException {
     /* Normalize phone */
    String normalizedPhone = PhoneNumberUtil.normalizeDigitsOnly(nationalNumber);
    String userId = Hashing.sha256().hashUnencodedChars(normalizedPhone).toString();
    final SocialMedia.AuthenticationRequest authenticationRequest = new SocialMedia.AuthenticationRequest();
    authenticationRequest.community = new SocialMedia.CommunityUserInfo();
    authenticationRequest.community.name = "contacts";
    authenticationRequest.community.userId = userId;
    authenticationRequest.phone = new SocialMedia.PhoneAuthentication();
    authenticationRequest.phone.phone = nationalNumber;
    authenticationRequest.phone.countryCode = countryCode;
    authenticationRequest.phone.locale = FormattingUtils.getLocale(countryCode).getLanguage();
    authenticationRequest.phone.method = method;
    authenticationRequest.type = 1;
    Container.Element requestElement = new Container.Element();
    requestElement.authenticationRequest = authenticationRequest;
    LogUtil.d(LOG_TAG, "Phone verification request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "Phone verification response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.authenticationResponse != null) {
          return element2.authenticationResponse;
        }
      }
    }
    throw new IOException("Cannot ask for phone verification.");
  }

  public SocialMedia.AuthenticationResponse verifyPin(String nationalNumber, String verificationCode) throws IOException {
    /* Normalize phone */
    String normalizedPhone = PhoneNumberUtil.normalizeDigitsOnly(nationalNumber);
    String userId = Hashing.sha256().hashUnencodedChars(normalizedPhone).toString();
    SocialMedia.AuthenticationRequest authenticationRequest = new SocialMedia.AuthenticationRequest();
    authenticationRequest.community = new SocialMedia.CommunityUserInfo();
    authenticationRequest.community.name = "contacts";
    authenticationRequest.community.userId = userId;
    authenticationRequest.pin = new SocialMedia.PinAuthentication();
    authenticationRequest.pin.pin = verificationCode;
    authenticationRequest.type = 2;
    Container.Element requestElement = new Container.Element();
    requestElement.authenticationRequest = authenticationRequest;
    LogUtil.d(LOG_TAG, "Phone verification request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "Phone verification response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.authenticationResponse != null) {
          return element2.authenticationResponse;
        }
      }
    }
    throw new IOException("Cannot ask for phone verification.");
  }

  public ProfileCommands.MyProfile registerPhoneNumberVerificationResult(String firstName, String lastName,
                                                         String authenticationToken)
          throws IOException {
    CommunityCommands.Connect request = new CommunityCommands.Connect();
    request.community = "contacts";
    request.firstName = firstName;
    request.lastName = lastName;
    request.force = true;
    request.token = authenticationToken;
    Container.Element requestElement = new Container.Element();
    requestElement.connect = request;
    LogUtil.d(LOG_TAG, "Register phone verification result request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "Register phone verification result response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.myProfile != null) {
          return element2.myProfile;
        }
      }
    }
    throw new IOException("Cannot register phone verification result.");
  }

  public CarpoolClient.CarpoolReviewResponse sendReview(
          String carpoolId, Long userId, Long reviewerId, int carpoolRating,
          EndorsementType endorsementType, CarpoolCommon.Review.Detailed details) throws IOException {
    CarpoolClient.CarpoolReviewRequest request = new CarpoolClient.CarpoolReviewRequest();
    request.role = 2;
    CarpoolCommon.Review review = new CarpoolCommon.Review();
    review.carpoolId = carpoolId;
    review.userId = userId;
    review.reviewerId = reviewerId;
    review.starRating = carpoolRating;
    review.rating = 0;
    if (endorsementType != null && endorsementType != EndorsementType.UNSPECIFIED) {
      review.endorsement = endorsementType.protoValue;
    }
    if (details != null) {
      review.detailed = details;
    }
    request.reviews = new CarpoolCommon.Review[] {review};
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolReviewRequest = request;
    LogUtil.d(LOG_TAG, "sendReview request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement, true);
    LogUtil.d(LOG_TAG, "sendReview response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolReviewResponse != null) {
          return element2.carpoolReviewResponse;
        }
      }
    }
    throw new IOException("sendReview Error");
  }

  public CarpoolClient.CarpoolUpdateRideStateResponse updateRideState(String carpoolId, Integer rideEvent) throws IOException {
    CarpoolClient.CarpoolUpdateRideStateRequest request = new CarpoolClient.CarpoolUpdateRideStateRequest();
    request.carpoolId = carpoolId;
    request.event = rideEvent;
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolUpdateRideStateRequest = request;
    LogUtil.d(LOG_TAG, "Update ride state request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "Update ride state response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolUpdateRideStateResponse != null) {
          return element2.carpoolUpdateRideStateResponse;
        }
      }
    }
    throw new IOException("Cannot update ride state.");
  }

  public Void resendWorkEmail(String userId) throws IOException {
    CarpoolService.ResendWorkEmailConfirmationRequest request =
            new CarpoolService.ResendWorkEmailConfirmationRequest();
    request.userId = userId;
    Container.Element requestElement = new Container.Element();
    requestElement.resendWorkEmailConfirmationRequest = request;
    LogUtil.d(LOG_TAG, "Ask to resend work email request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "Ask to resend work email response: " + responseBatch);
    if (responseBatch != null) {
      return null;
    }
    throw new IOException("Cannot ask to resend work email.");
  }

  public Void sendUidForData() throws IOException {
    LogUtil.d(LOG_TAG, "Sending UID request for data (NetworkCycleTime).");
    List<Container.Element> empty = new ArrayList<Container.Element>();
    // An empty batch: only the fields the server adds to the response are of interest, and those
    // are just logged.
    Container.Batch responseBatch = performProtobufRequest(empty, false);
    if (responseBatch == null) {
      throw new IOException("Cannot send UID request for data.");
    }
    final int numResponseElems = responseBatch.element.length;
    LogUtil.d(LOG_TAG, "Response to UID request numElements=" + numResponseElems);
    for (int i = 0; i < numResponseElems; i++) {
      LogUtil.d(LOG_TAG, "Response to UID request (" + i + " of " + numResponseElems + "):");
      LogUtil.d(LOG_TAG, responseBatch.element[i].toString());
    }
    return null;
  }

  public CarpoolPayments.GetPaymentRegistrationDataResponse getPaymentRegistrationData(
          Long userId, String userEmail, String obfuscatedGaiaId, int flowType,
          MegabloxService.CustomizationParameters customizationParams) throws IOException {
    CarpoolPayments.GetPaymentRegistrationDataRequest request =
            new CarpoolPayments.GetPaymentRegistrationDataRequest();
    request.userId = userId;
    request.role = 2;
    request.provider = 3;
    request.timeZone = TimeZone.getDefault().getID();
    request.countryCode = MyProfileManager.getInstance().getHomeCountryCode();
    request.locale = Locale.getDefault().getLanguage();
    request.email = userEmail;
    request.obfuscatedGaiaId = obfuscatedGaiaId;
    request.flowType = flowType;
    request.buyflowParams = customizationParams;
    Container.Element requestElement = new Container.Element();
    requestElement.getPaymentRegistrationDataRequest = request;
    LogUtil.d(LOG_TAG, "Get payment registration data request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "Get payment registration data response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.getPaymentRegistrationDataResponse != null) {
          return element2.getPaymentRegistrationDataResponse;
        }
      }
    }
    throw new IOException("Failed to get payment registration data.");
  }

  public CarpoolPayments.UnlinkPaymentAccountResponse unlinkPaymentAccountRequest(
      Long userId, String userEmail) throws IOException {
    CarpoolPayments.UnlinkPaymentAccountRequest request = new CarpoolPayments.UnlinkPaymentAccountRequest();
    request.userId = userId;
    request.role = 2;
    request.email = userEmail;
    LogUtil.d(LOG_TAG, String.format(
        "Unlink payment account request: userId=%d, role=%s, email=%s",
        request.userId, request.role, request.email));
    Container.Element requestElement = new Container.Element();
    requestElement.unlinkPaymentAccountRequest = request;
    LogUtil.d(LOG_TAG, "Unlink payment account request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "Unlink payment account request: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.unlinkPaymentAccountResponse != null) {
          return element2.unlinkPaymentAccountResponse;
        }
      }
    }
    throw new IOException("Failed to unlink account");
  }

  public CarpoolClient.GetMyCarpoolerResponse getMyCarpooler(Long userId) throws IOException {
    CarpoolClient.GetMyCarpoolerRequest request = new CarpoolClient.GetMyCarpoolerRequest();
    request.myCarpoolerUserId = userId;
    Container.Element requestElement = new Container.Element();
    requestElement.getMyCarpoolerRequest = request;
    LogUtil.d(LOG_TAG, "getMyCarpooler request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "getMyCarpooler response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.getMyCarpoolerResponse != null) {
          return element2.getMyCarpoolerResponse;
        }
      }
    }
    throw new IOException("Cannot get getMyCarpoolerResponse.");
  }

  CarpoolClient.CarpoolGetUserGroupsResponse getUserGroups(boolean isCaptain) throws IOException {
    CarpoolClient.CarpoolGetUserGroupsRequest request = new CarpoolClient.CarpoolGetUserGroupsRequest();
    request.role = 2;
    request.detail = new CarpoolCommonGroups.GroupDetailSelection();
    request.detail.withCaller = true;
    request.detail.withQuickStats = true;
    if (isCaptain) {
      request.detail.withGroupRole = new int[] { 2 };
    }
    request.includeCallerGroupRole = new int[] { 1, 2 };
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolGetUserGroupsRequest = request;
    LogUtil.d(LOG_TAG, "CarpoolGetUserGroupsResponse request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "CarpoolGetUserGroupsResponse response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolGetUserGroupsResponse != null) {
          return element2.carpoolGetUserGroupsResponse;
        }
      }
    }
    throw new IOException("Cannot get CarpoolGetUserGroupsResponse.");
  }

  CarpoolClient.CarpoolCreateGroupResponse createGroup(String name, int groupPreset) throws IOException {
    CarpoolClient.CarpoolCreateGroupRequest request = new CarpoolClient.CarpoolCreateGroupRequest();
    request.role = 2;
    request.detail = new CarpoolCommonGroups.GroupDetailSelection();
    request.detail.withCaller = true;
    request.detail.withQuickStats = true;
    request.detail.withGroupRole = new int[] { 2 };
    request.update = new CarpoolCommonGroups.GroupUpdate();
    request.update.name = name;
    request.update.iconType = 1;
    request.update.iconPreset = groupPreset;
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolCreateGroupRequest = request;
    LogUtil.d(LOG_TAG, "CarpoolCreateGroupRequest request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "CarpoolCreateGroupResponse response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolCreateGroupResponse != null) {
          return element2.carpoolCreateGroupResponse;
        }
      }
    }
    throw new IOException("Cannot get CarpoolCreateGroupResponse.");
  }

  CarpoolClient.CarpoolGetGroupResponse getGroup(String groupId, boolean isCaptain) throws IOException {
    CarpoolClient.CarpoolGetGroupRequest request = new CarpoolClient.CarpoolGetGroupRequest();
    request.role = 2;
    request.groupId = groupId;
    request.detail = new CarpoolCommonGroups.GroupDetailSelection();
    request.detail.withCaller = true;
    request.detail.withQuickStats = true;
    if (isCaptain) {
      request.detail.withGroupRole = new int[] { 2 };
    }
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolGetGroupRequest = request;
    LogUtil.d(LOG_TAG, "CarpoolGetGroupRequest request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement, true);
    LogUtil.d(LOG_TAG, "CarpoolGetGroupResponse response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolGetGroupResponse != null) {
          return element2.carpoolGetGroupResponse;
        }
      }
    }
    throw new IOException("Cannot get CarpoolGetGroupResponse.");
  }

  CarpoolClient.CarpoolLeaveGroupResponse leaveGroup(String groupId) throws IOException {
    CarpoolClient.CarpoolLeaveGroupRequest request = new CarpoolClient.CarpoolLeaveGroupRequest();
    request.groupId = groupId;
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolLeaveGroupRequest = request;
    LogUtil.d(LOG_TAG, "CarpoolLeaveGroupRequest request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "CarpoolLeaveGroupResponse response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolLeaveGroupResponse != null) {
          return element2.carpoolLeaveGroupResponse;
        }
      }
    }
    throw new IOException("Cannot get CarpoolLeaveGroupResponse.");
  }

  CarpoolClient.CarpoolUpdateGroupResponse removeUserFromGroup(String groupId, long rider) throws IOException {
    CarpoolClient.CarpoolUpdateGroupRequest request = new CarpoolClient.CarpoolUpdateGroupRequest();
    request.role = 2;
    request.update = new CarpoolCommonGroups.GroupUpdate();
    request.update.groupId = groupId;
    CarpoolCommonGroups.GroupUpdate.MembershipUpdate update =
            new CarpoolCommonGroups.GroupUpdate.MembershipUpdate();
    update.action = 3;
    update.userId = rider;
    request.update.membershipUpdate = new CarpoolCommonGroups.GroupUpdate.MembershipUpdate[] {update};
    request.detail = new CarpoolCommonGroups.GroupDetailSelection();
    request.detail.withCaller = true;
    request.detail.withQuickStats = true;
    request.detail.withGroupRole =  new int[] { 2 };
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolUpdateGroupRequest = request;
    LogUtil.d(LOG_TAG, "CarpoolUpdateGroupRequest request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "CarpoolUpdateGroupResponse response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolUpdateGroupResponse != null) {
          return element2.carpoolUpdateGroupResponse;
        }
      }
    }
    throw new IOException("Cannot get CarpoolUpdateGroupResponse.");
  }

  CarpoolClient.CarpoolUpdateGroupResponse editGroup(String groupId, String name, int groupPreset) throws IOException {
    CarpoolClient.CarpoolUpdateGroupRequest request = new CarpoolClient.CarpoolUpdateGroupRequest();
    request.role = 2;
    request.update = new CarpoolCommonGroups.GroupUpdate();
    request.update.groupId = groupId;
    request.update.name = name;
    request.update.iconType = 1;
    request.update.iconPreset = groupPreset;
    request.detail = new CarpoolCommonGroups.GroupDetailSelection();
    request.detail.withCaller = true;
    request.detail.withQuickStats = true;
    request.detail.withGroupRole = new int[] { 2 };
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolUpdateGroupRequest = request;
    LogUtil.d(LOG_TAG, "CarpoolUpdateGroupRequest request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "CarpoolUpdateGroupResponse response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolUpdateGroupResponse != null) {
          return element2.carpoolUpdateGroupResponse;
        }
      }
    }
    throw new IOException("Cannot get CarpoolUpdateGroupResponse.");
  }

  CarpoolClient.CarpoolDeleteGroupResponse deleteGroup(String groupId, boolean isCaptain) throws IOException {
    CarpoolClient.CarpoolDeleteGroupRequest request = new CarpoolClient.CarpoolDeleteGroupRequest();
    request.toDeleteGroupId = groupId;
    request.deleteType = isCaptain ? 3 : 2;
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolDeleteGroupRequest = request;
    LogUtil.d(LOG_TAG, "CarpoolUpdateGroupRequest request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "CarpoolDeleteGroupResponse response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolDeleteGroupResponse != null) {
          return element2.carpoolDeleteGroupResponse;
        }
      }
    }
    throw new IOException("Cannot get CarpoolDeleteGroupResponse.");
  }


  boolean getWazer(long userId, String disabledGroupId) throws IOException {
    final AddWazerCommand.GetOtherWazers request = new AddWazerCommand.GetOtherWazers();
    request.ids = new long[]{ userId };
    request.setCarpoolGroupId(disabledGroupId);
    final Container.Element requestElement = new Container.Element();
    requestElement.getOtherWazers = request;
    LogUtil.d(LOG_TAG, "GetOtherWazers request: " + requestElement);
    final Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "GetOtherWazers response: " + responseBatch);
    TimeSlotsManager timeSlotsManager = TimeSlotsManager.getInstance();
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.addWazer != null) {
          timeSlotsManager.addUser(element2.addWazer);
          return true;
        }
      }
    }
    throw new IOException("Cannot get GetOtherWazers.");
  }


  CarpoolClient.CarpoolUpdateGroupResponse joinGroup(long userId, String joinGroupId) throws IOException {
    CarpoolClient.CarpoolUpdateGroupRequest request = new CarpoolClient.CarpoolUpdateGroupRequest();
    request.role = 2;
    request.update = new CarpoolCommonGroups.GroupUpdate();
    request.update.groupId = joinGroupId;
    CarpoolCommonGroups.GroupUpdate.MembershipUpdate update =
            new CarpoolCommonGroups.GroupUpdate.MembershipUpdate();
    update.action = 1;
    update.userId = userId;
    request.update.membershipUpdate = new CarpoolCommonGroups.GroupUpdate.MembershipUpdate[] {update};
    request.detail = new CarpoolCommonGroups.GroupDetailSelection();
    request.detail.withCaller = true;
    request.detail.withQuickStats = true;
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolUpdateGroupRequest = request;
    LogUtil.d(LOG_TAG, "CarpoolUpdateGroupRequest request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "CarpoolUpdateGroupResponse response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolUpdateGroupResponse != null) {
          return element2.carpoolUpdateGroupResponse;
        }
      }
    }
    throw new IOException("Cannot get CarpoolUpdateGroupResponse.");
  }


  public CarpoolClient.CarpoolGetIncentivesResponse carpoolGetAllIncentives() throws IOException {
    CarpoolClient.CarpoolGetIncentivesRequest request = new CarpoolClient.CarpoolGetIncentivesRequest();
    request.role = 2;
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolGetIncentivesRequest = request;
    LogUtil.d(LOG_TAG, "carpoolGetAllIncentives request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "carpoolGetAllIncentives response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolGetIncentivesResponse != null) {
          return element2.carpoolGetIncentivesResponse;
        }
      }
    }
    throw new IOException("Cannot get CarpoolGetIncentivesResponse.");
  }


  public CarpoolClient.CarpoolPayForUnpaidCarpoolsResponse carpoolPayForUnpaidRides() throws IOException {
    CarpoolClient.CarpoolPayForUnpaidCarpoolsRequest request =
            new CarpoolClient.CarpoolPayForUnpaidCarpoolsRequest();
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolPayForUnpaidCarpoolsRequest = request;
    LogUtil.d(LOG_TAG, "carpoolPayForUnpaidRides request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "carpoolPayForUnpaidRides response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolPayForUnpaidCarpoolsResponse != null) {
          return element2.carpoolPayForUnpaidCarpoolsResponse;
        }
      }
    }
    throw new IOException("Cannot get carpoolPayForUnpaidRides.");
  }

  public CarpoolClient.CarpoolGetUnpaidCarpoolsResponse carpoolGetUnpaidCarpools() throws IOException {
    CarpoolClient.CarpoolGetUnpaidCarpoolsRequest request = new CarpoolClient.CarpoolGetUnpaidCarpoolsRequest();
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolGetUnpaidCarpoolsRequest = request;
    LogUtil.d(LOG_TAG, "carpoolGetUnpaidCarpools request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "carpoolGetUnpaidCarpools response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolGetUnpaidCarpoolsResponse != null) {
          return element2.carpoolGetUnpaidCarpoolsResponse;
        }
      }
    }
    throw new IOException("Cannot get carpoolGetUnpaidCarpools.");
  }

  public CarpoolClient.CarpoolDeleteUserFromCarpoolResponse carpoolDeleteCarpoolDataByCarpoolId(String carpoolId)
          throws IOException {
    CarpoolClient.CarpoolDeleteUserFromCarpoolRequest request =
            new CarpoolClient.CarpoolDeleteUserFromCarpoolRequest();
    request.carpoolId = carpoolId;
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolDeleteUserFromCarpoolRequest = request;
    LogUtil.d(LOG_TAG, "carpoolDeleteUserFromCarpoolRequest request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "carpoolDeleteUserFromCarpoolRequest response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolDeleteUserFromCarpoolResponse != null) {
          return element2.carpoolDeleteUserFromCarpoolResponse;
        }
      }
    }
    throw new IOException("Cannot get CarpoolDeleteUserFromCarpoolResponse.");
  }

  public CarpoolClient.CarpoolDeletePrivacyDataWithUserResponse deleteUserCarpoolData(
          long otherUserId) throws IOException {
    CarpoolClient.CarpoolDeletePrivacyDataWithUserRequest request =
            new CarpoolClient.CarpoolDeletePrivacyDataWithUserRequest();
    request.otherUserId = otherUserId;
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolDeletePrivacyDataWithUserRequest = request;
    LogUtil.d(LOG_TAG, "carpoolDeletePrivacyDataWithUserRequest request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "carpoolDeletePrivacyDataWithUserRequest response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolDeletePrivacyDataWithUserResponse != null) {
          return element2.carpoolDeletePrivacyDataWithUserResponse;
        }
      }
    }
    throw new IOException("Cannot get carpoolDeletePrivacyDataWithUserRequest.");
  }

  public CarpoolClient.CarpoolDeletePrivacyDataWithAllUsersResponse carpoolDeleteAllCarpoolData()
          throws IOException {
    CarpoolClient.CarpoolDeletePrivacyDataWithAllUsersRequest request =
            new CarpoolClient.CarpoolDeletePrivacyDataWithAllUsersRequest();
    Container.Element requestElement = new Container.Element();
    requestElement.carpoolDeletePrivacyDataWithAllUsersRequest = request;
    LogUtil.d(LOG_TAG, "carpoolDeletePrivacyDataWithAllUsersRequest request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "carpoolDeletePrivacyDataWithAllUsersRequest response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.carpoolDeletePrivacyDataWithAllUsersResponse != null) {
          return element2.carpoolDeletePrivacyDataWithAllUsersResponse;
        }
      }
    }
    throw new IOException("Cannot get carpoolDeletePrivacyDataWithAllUsersRequest.");
  }

  public Preferences.GetNotificationPreferencesMultiChannelResponse getNotificationPreferencesMultiChannel(
          String[] channels) throws IOException {
    Preferences.GetNotificationPreferencesMultiChannelRequest request =
            new Preferences.GetNotificationPreferencesMultiChannelRequest();
    request.channel = channels;
    Container.Element requestElement = new Container.Element();
    requestElement.getNotificationPreferencesMultiChannelRequest = request;
    LogUtil.d(LOG_TAG, "GetNotificationPreferencesMultiChannel request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "GetNotificationPreferencesMultiChannel response: " + responseBatch);
    if (responseBatch != null) {
      for (Container.Element element2 : responseBatch.element) {
        if (element2.getNotificationPreferencesMultiChannelResponse != null) {
          return element2.getNotificationPreferencesMultiChannelResponse;
        }
      }
    }
    throw new IOException("Cannot get GetNotificationPreferencesMultiChannel.");
  }

  public Object setNotificationPreferences(String channels, String key, String value)
          throws IOException {
    Preferences.SetNotificationPreferencesRequest request =
            new Preferences.SetNotificationPreferencesRequest();
    request.preferences = new Preferences.NotificationPreferences();
    request.preferences.enabled = true;
    request.preferences.channel = channels;
    request.preferences.categories = new Types.StringMap();
    request.preferences.categories.entry = new Types.StringEntry[1];
    request.preferences.categories.entry[0] = new Types.StringEntry();
    request.preferences.categories.entry[0].key = key;
    request.preferences.categories.entry[0].value = value;
    Container.Element requestElement = new Container.Element();
    requestElement.setNotificationPreferencesRequest = request;
    LogUtil.d(LOG_TAG, "SetMultiNotificationPreferences request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "SetMultiNotificationPreferences response: " + responseBatch);
    return null;
  }

  public Object setNotificationPreferencesMultiChannel(String channels, String key, String value)
          throws IOException {
    Preferences.SetMultiNotificationPreferencesRequest request =
            new Preferences.SetMultiNotificationPreferencesRequest();
    request.preferences = new Preferences.NotificationPreferences[1];
    request.preferences[0] = new Preferences.NotificationPreferences();
    request.preferences[0].channel = channels;
    request.preferences[0].categories = new Types.StringMap();
    request.preferences[0].categories.entry = new Types.StringEntry[1];
    request.preferences[0].categories.entry[0] = new Types.StringEntry();
    request.preferences[0].categories.entry[0].key = key;
    request.preferences[0].categories.entry[0].value = value;
    Container.Element requestElement = new Container.Element();
    requestElement.setMultiNotificationPreferencesRequest = request;
    LogUtil.d(LOG_TAG, "SetMultiNotificationPreferences request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "SetMultiNotificationPreferences response: " + responseBatch);
    return null;
  }

  public void triggerError(String errorName) throws IOException {
    final String command = "Debug,pen " + errorName;
    final Container.Element requestElement = new Container.Element();
    requestElement.oldCommand = command;
    LogUtil.d(LOG_TAG, "Get carpool request: " + requestElement);
    Container.Batch responseBatch = performProtobufRequest(requestElement);
    LogUtil.d(LOG_TAG, "Get carpool response: " + responseBatch);
  }
}
