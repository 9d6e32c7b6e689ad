package com.google.android.apps.misavo.utils;

import app.Bounds;
import app.Dimensions;
import app.proto.EntryMessage;
import app.proto.FlagMessage;
import app.proto.ItemList;
import app.proto.PayloadWrapper;
import app.proto.RecordMessage;
import app.proto.ResultMessage;
import app.proto.Text;
import app.proto.Wrapper;
import app.data.proto.summary.Summary;
import app.proto2.Avatar;
import app.proto2.Banner;
import app.proto2.DeviceInfo;
import app.data.proto2.DisplayGroup;
import app.proto2.Footer;
import app.proto.settings.AppSettingsMessage;
import app.proto.settings.PointMessage;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.model.WazerOnMap;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.gms.a.a.b_2;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.maps.model.LatLng;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Singleton
public class WazeNetworkClient {
    private static final String LOG_TAG = LogUtil.tag(WazeNetworkClient.class);
    private static final String UTF_8 = "utf8";
    private static final String AUTOCOMPLETE_API_BASE = "https://gapi.waze.com/autocomplete";
    private static final String AUTOCOMPLETE_ISRAEL_FIELD = "IL";
    private static final String AUTOCOMPLETE_USA_FIELD = "NA";
    private static final String AUTOCOMPLETE_WORLD_FIELD = "ROW";
    private static final String FAKE_SHARED_DRIVE = "{\"eta\":905, \"speed\":100,\"lon\":34.880533,\"routeTimestamp\":1420034692769,\"status\":\"ok\",\"route\":[34.880537,32.195378251765405,34.882653,32.19549699999999,34.882653,32.19549699999999,34.88271827438971,32.1943694698533,34.88271827438971,32.19436946985331,34.882740568451474,32.193480964453286,34.882740568451474,32.193480964453286,34.882750022589725,32.19310417751431,34.882750022589725,32.19310417751431,34.882731021993166,32.19310315353167,34.88271252017497,32.19309935294816,34.88269507930353,32.1930928912422,34.882679229310895,32.193083964748986,34.88266545179107,32.19307284469476,34.882654165367036,32.19305986895603,34.882645712971055,32.19304543179334,34.88264035142492,32.193029971872015,34.88263824363648,32.19301395893351,34.8826382208309,32.19301066746533,34.8826382208309,32.19301066746533,34.88264010658446,32.19299463470743,34.882645253535074,32.192979122634256,34.882653505295266,32.192964602572594,34.88266461113946,32.192951515707804,34.882678233622215,32.19294025967835,34.882693958831275,32.19293117649368,34.88271130896412,32.19292454214251,34.882729756845755,32.19292055820674,34.882748741946614,32.19291934573662,34.88276768741404,32.19292094157255,34.88278601759956,32.192925297225734,34.88280317554979,32.19293228035144,34.88281863992908,32.19294167877035,34.88283194086009,32.1929532069156,34.882842674200774,32.192966514509585,34.88285051382399,32.192981197207075,34.88285447488412,32.192993366381714,34.88285447488412,32.192993366381714,34.883971656799474,32.192950762250355,34.883971656799474,32.192950762250355,34.883720070070076,32.191604878919634,34.883720070070076,32.191604878919634,34.884428446197155,32.19143615503216,34.884803953701656,32.19137757002421],\"onSegmentIndex\":0,\"onSegmentY\":32.19537828150061,\"lat\":32.195459,\"onSegmentX\":34.88053752985789,\"lonlatTimestamp\":0}";
    private GoogleAccountCredential credential;
    private static final String UPLOAD_BOUNDRTY = "*****";
    private static final String UPLOAD_LINE_END = "\r\n";
    private static final String UPLOAD_TWO_HYPHENS = "--";

    @Inject
    public WazeNetworkClient(@ApplicationContext Context context, LocationServicesWrapper locationServicesWrapper,
            RegionManager regionManager, ConfigurationManager configurationManager, GoogleAccountCredential googleAccountCredential) {
        this.context = context;
        this.locationServicesWrapper = locationServicesWrapper;
        this.configurationManager = configurationManager;
        this.regionManager = regionManager;
        this.credential = googleAccountCredential;
        this.clientInfo = new WazeClientInfo(this, context);
    }
    public static final int TOKEN_AUTH_REQUEST = 10001;

    LocationServicesWrapper locationServicesWrapper;
    private static final int PROTOCOL_VERSION = 199;

    private Context context;
    private ConfigurationManager configurationManager;
    private RegionManager regionManager;
    private WazeClientInfo clientInfo;

    public boolean isReady() {
        return true;
    }

    public String getWazeUserToken() {
        String token;
        try {
            token = "google:" + credential.getToken();
        } catch (IOException | GoogleAuthException e) {
            LogUtil.e(LOG_TAG, "Failed getting token", e);
            token = null;
        }
        return token;
    }

    public JSONObject getSharedDrive(String url, String id) throws IOException {
        JSONObject sharedDrive;
        try {
            // easter egg mode answers with a canned drive instead of asking the server
            if (this.configurationManager.isEasterEggs()) {
                sharedDrive = new JSONObject(FAKE_SHARED_DRIVE);
            } else {
                String urlBase = this.configurationManager.getSharedDriveUrl();
                String versionName = PackageHelper.getVersionName(context, "0.0.0");
                sharedDrive = HttpUtils.readJsonFromUrl(urlBase + url + "&clientID=" + id + "&clientVersion=" + versionName);
                if (sharedDrive.get("status") == null || !sharedDrive.get("status").equals("ok")) {
                    LogUtil.e(LOG_TAG, "Shared drive status = error");
                    sharedDrive = null;
                }
            }
            return sharedDrive;
        } catch (JSONException e) {
            LogUtil.e(LOG_TAG, "Shared route error", e);
            sharedDrive = null;
        }
        return sharedDrive;
    }

    public List<PlaceData> findAutocompletePlaces(String prefix, Location location) {
        List<PlaceData> placeDatas;
        HttpURLConnection urlConnection = null;
        LocationUtils.Region currRegion = this.regionManager.getRegion();
        String region = currRegion == LocationUtils.Region.ISRAEL ? AUTOCOMPLETE_ISRAEL_FIELD : currRegion == LocationUtils.Region.USA ? AUTOCOMPLETE_USA_FIELD : AUTOCOMPLETE_WORLD_FIELD;
        try {
            // only checks that the prefix can be encoded; the builder encodes the query itself
            URLEncoder.encode(prefix, UTF_8);
            Uri.Builder builder = Uri.parse(AUTOCOMPLETE_API_BASE).buildUpon().appendPath("q")
                    .appendQueryParameter("q", prefix).appendQueryParameter("e", region).appendQueryParameter("c", "rs");
            if (location != null) {
                builder = builder.appendQueryParameter("sll", new StringBuilder(49).append(location.getLatitude()).append(",").append(location.getLongitude()).toString());
            }
            try {
                LogUtil.d(LOG_TAG, "Calling autocomplete : url = " + builder.build());
                urlConnection = (HttpURLConnection) new URL(builder.build().toString()).openConnection();
                urlConnection.setRequestProperty("User-Agent", "Mozilla/5.0");
                BufferedReader stream = new BufferedReader(new InputStreamReader(urlConnection.getInputStream(), UTF_8));
                String jsObjString = b_2.a(stream);
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                List<PlaceData> hints = new ArrayList<>();
                try {
                    JSONObject jsObj = null;
                    JSONArray hintsArray = new JSONArray(jsObjString);
                    if (hintsArray.length() > 0) {
                        hintsArray = hintsArray.getJSONArray(1);
                    } else {
                        hintsArray = new JSONArray();
                    }
                    for (int i = 0; i < hintsArray.length(); i++) {
                        JSONArray item = hintsArray.getJSONArray(i);
                        jsObj = item.getJSONObject(3);
                        if (!jsObj.has("v")) {
                            LogUtil.w(LOG_TAG, "Autocomplete returned a place without venue... skipping");
                        } else {
                            PlaceData place = new PlaceData(jsObj.getString("v"));
                            place.setTitle(item.getString(0).replace("\f", "").replace("\u0007", ""));
                            if (!jsObj.isNull("a")) {
                                place.setSecondaryTitle(jsObj.getString("a"));
                            }
                            if (!jsObj.isNull("g")) {
                                jsObj.getJSONArray("g");
                            }
                            hints.add(place);
                        }
                    }
                    LogUtil.d(LOG_TAG, "autocomplete returned: " + hints);
                    return hints;
                } catch (JSONException e) {
                    LogUtil.e(LOG_TAG, "Failed parsing JSON result from Waze's autocomplete API: jsObjString=" + jsObjString, e);
                    placeDatas = hints;
                }
            } catch (IOException e2) {
                LogUtil.e(LOG_TAG, "Error connecting to Waze's autocomplete API", e2);
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
                placeDatas = null;
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
            return placeDatas;
        } catch (UnsupportedEncodingException e3) {
            LogUtil.e(LOG_TAG, "Error encoding the autocomplete prefix", e3);
            return null;
        }
    }

    public boolean registerConnect(Activity activity) {
        return registerConnect(activity, false);
    }

    public boolean registerConnect(Activity activity, boolean registerIfNotReady) {
        return true;
    }

    public boolean registerConnect(Fragment fragment) {
        return registerConnect(fragment, false);
    }

    public boolean registerConnect(Fragment fragment, boolean registerIfNotReady) {
        return true;
    }

    private boolean registerConnect(boolean registerIfNotReady) {
        return true;
    }

    public PlaceData reverseGeocodeCoordinate(Dimensions latLon, int radius) {
        PlaceData place;
        ItemList container = performProtobufRequest(createReverseGeocodeRequestElement(latLon, radius));
        if (container != null) {
            for (RecordMessage element : container.items) {
                if (element.wrapper != null) {
                    PayloadWrapper result = element.wrapper;
                    LogUtil.i(LOG_TAG, "Got Reverse Geocode response!!");
                    if (result.payload != null) {
                        LogUtil.i(LOG_TAG, "Venue: [" + result.payload.deepLink + "], " + result.payload.installerName + result.payload.thumbnailUrl + ", " + result.payload.iconUrl + ", " + result.payload.url);
                        place = new PlaceData(result.payload.deepLink.length() == 0 ? "WAZE_VENUE_ID" : result.payload.deepLink);
                        place.setTitle(result.payload.installerName);
                        place.setFullAddress(result.payload.thumbnailUrl, result.payload.iconUrl, result.payload.url);
                        return place;
                    }
                    LogUtil.e(LOG_TAG, "Didn't receive venue from waze geocoding!!");
                    return PlaceData.createJustLatLonPlace(String.valueOf(((double) latLon.height) / 1000000.0d), String.valueOf(((double) latLon.width) / 1000000.0d));
                }
            }
        }
        LogUtil.w(LOG_TAG, "Didn't receive valid response from Waze geocoding");
        place = null;
        return place;
    }

    public boolean getVenueDetails(PlaceData placeData) {
        ItemList container = performProtobufRequest(createVenueDetailsRequestElement(placeData));
        if (container != null) {
            for (RecordMessage element : container.items) {
                if (element.footer != null) {
                    Footer footer = element.footer;
                    LogUtil.i(LOG_TAG, "Got venue details for venueId = " + placeData.getVenueId());
                    DisplayGroup[] displayGroupArr = footer.groups;
                    for (DisplayGroup displayGroup : displayGroupArr) {
                        String title = displayGroup.title;
                        LogUtil.i(LOG_TAG, "    Display Group '" + title + "' # results: " + displayGroup.results.length);
                        for (DeviceInfo result : displayGroup.results) {
                            if (result.metadata != null) {
                                AppSettingsMessage item = result.metadata;
                                LogUtil.i(LOG_TAG, "getVenueDetails venueId = " + item.deepLink);
                                placeData.setLatLng(new LatLng(item.info.upperBound, item.info.lowerBound));
                                String author = item.author;
                                String thumbnail = item.thumbnailUrl;
                                PointMessage latLon = item.info;
                                if (!b_2.l(item.installerName)) {
                                    if (!b_2.l(item.thumbnailUrl)) {
                                        placeData.setTitle(item.installerName + " " + item.thumbnailUrl);
                                    } else {
                                        placeData.setTitle(item.installerName);
                                    }
                                }
                                LogUtil.i(LOG_TAG, "Venue: " + item.installerName + "; " + author + ";" + thumbnail + ";" + latLon.lowerBound + ":" + latLon.upperBound);
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public void reportRideCancelled(String rideId, String reason) {
        if (performProtobufRequest(createReportRideCancelledElement(rideId, reason)) != null) {
            LogUtil.d(LOG_TAG, new StringBuilder((String.valueOf(rideId).length() + 54)).append("Done notifying RT that ride with id ").append(rideId).append(" cancelled by user").toString());
        } else {
            LogUtil.e(LOG_TAG, new StringBuilder((String.valueOf(rideId).length() + 52)).append("Failed notifying RT that ride with id ").append(rideId).append(" was cancelled").toString());
        }
    }

    public List<WazerOnMap> getWazers(LatLng min, LatLng max, int zoom) {
        ItemList container = performProtobufRequest(createGetWazersRequestElement(min, max, zoom));
        List<WazerOnMap> results = new ArrayList<>();
        if (container != null) {
            for (RecordMessage element : container.items) {
                if (element.body == null) {
                    continue;
                }
                WazerOnMap waze = new WazerOnMap();
                waze.location = new LatLng(((double) element.body.payload.min.height) / 1000000.0d, ((double) element.body.payload.min.width) / 1000000.0d);
                waze.mood = element.body.count;
                results.add(waze);
            }
        }
        return results;
    }

    public List<PlaceData> searchInWaze(String searchRequest) {
        ItemList container = performProtobufRequest(createSearchRequestElement(searchRequest));
        LinkedHashSet<PlaceData> hintSet = new LinkedHashSet<>();
        if (container != null) {
            for (RecordMessage element : container.items) {
                if (element.footer != null) {
                    Footer result = element.footer;
                    LogUtil.d(LOG_TAG, "Got search response !!");
                    DisplayGroup[] displayGroupArr = result.groups;
                    for (DisplayGroup displayGroup : displayGroupArr) {
                        String title = displayGroup.title;
                        LogUtil.d(LOG_TAG, "Display Group '" + title + "' # results: " + displayGroup.results.length);
                        DeviceInfo[] deviceInfoArr = displayGroup.results;
                        for (DeviceInfo deviceInfo : deviceInfoArr) {
                            AppSettingsMessage metadata = deviceInfo.metadata;
                            if (metadata != null) {
                                PlaceData place = new PlaceData(metadata.deepLink);
                                place.setTitle(metadata.installerName);
                                place.setFullAddress(metadata.thumbnailUrl, metadata.iconUrl, metadata.url);
                                place.setLatLng(new LatLng(metadata.info.upperBound, metadata.info.lowerBound));
                                String author = metadata.author;
                                String thumbnail = metadata.thumbnailUrl;
                                PointMessage latLon = metadata.info;
                                LogUtil.i(LOG_TAG, "Venue: " + author + ";" + thumbnail + ";" + latLon.lowerBound + ":" + latLon.upperBound);
                                hintSet.add(place);
                            }
                        }
                    }
                }
            }
        }
        return new ArrayList<>(hintSet);
    }

    public String getPaymentToken(String currencyCode) {
        LogUtil.d(LOG_TAG, "Getting payment token for currency code " + currencyCode);
        ItemList container = performProtobufRequest(createGetPaymentsTokenRequestElement(currencyCode));
        if (container != null) {
            for (RecordMessage element : container.items) {
                if (element.badge != null) {
                    return element.badge.id;
                }
            }
        }
        return null;
    }

    public String makePayment(String paymentToken, String currencyCode, int price, String completeTip) {
        String failureMessage = "";
        ItemList container = performProtobufRequest(createMakePaymentRequestElement(paymentToken, currencyCode, price, completeTip));
        if (container != null) {
            for (RecordMessage element : container.items) {
                if (element.flags != null) {
                    FlagMessage result = element.flags;
                    if (result.enabled) {
                        failureMessage = null;
                    } else {
                        failureMessage = result.name;
                    }
                    return failureMessage;
                }
            }
        }
        return failureMessage;
    }

    private ItemList performProtobufRequest(RecordMessage elem) {
        byte[] requestBytes;
        ItemList response = null;
        if (isReady() || registerConnect(false)) {
            String realtimeURL = this.configurationManager.getRtServerUrl();
            LogUtil.d(LOG_TAG, "Working with realtimeURL = " + realtimeURL);
            // every request is preceded by the token authentication element
            ItemList requestContainer = new ItemList();
            requestContainer.items = new RecordMessage[2];
            RecordMessage tokenAuthenticateElement = createTokenAuthenticateElement();
            if (tokenAuthenticateElement != null) {
                requestContainer.items[0] = tokenAuthenticateElement;
                requestContainer.items[1] = elem;
                requestBytes = new byte[requestContainer.getSerializedSize()];
                CodedOutputByteBufferNano cc = CodedOutputByteBufferNano.newInstance(requestBytes);
                try {
                    requestContainer.writeTo(cc);
                    HttpURLConnection urlConnection = null;
                    try {
                        URL url = new URL(realtimeURL);
                        if (realtimeURL.toLowerCase().startsWith("https")) {
                            urlConnection = (HttpsURLConnection) url.openConnection();
                        } else {
                            urlConnection = (HttpURLConnection) url.openConnection();
                        }
                        urlConnection.setDoOutput(true);
                        urlConnection.setChunkedStreamingMode(512);
                        urlConnection.setRequestProperty("Content-Type", "application/x-protobuf");
                        OutputStream out = urlConnection.getOutputStream();
                        out.write(requestBytes);
                        out.flush();
                        ItemList responseContainer = ItemList.parseFrom(b_2.a(urlConnection.getInputStream()));
                        RecordMessage[] recordMessageArr = responseContainer.items;
                        int length = recordMessageArr.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                break;
                            } else if (recordMessageArr[i].header != null) {
                                LogUtil.i(LOG_TAG, "Got Error: " + recordMessageArr[i].header.toString());
                                break;
                            } else {
                                i++;
                            }
                        }
                        if (urlConnection != null) {
                            urlConnection.disconnect();
                        }
                        // a response holding an error element yields null
                        if (i >= length) {
                            response = responseContainer;
                        }
                    } catch (MalformedURLException e) {
                        LogUtil.e(LOG_TAG, "WazeNetworkClient error", e);
                        if (urlConnection != null) {
                            urlConnection.disconnect();
                        }
                    } catch (IOException e2) {
                        LogUtil.e(LOG_TAG, "Failed to get protobuf from RT", e2);
                        if (urlConnection != null) {
                            try {
                                BufferedReader bb = new BufferedReader(new InputStreamReader(urlConnection.getErrorStream()));
                                while (true) {
                                    String line = bb.readLine();
                                    if (line != null) {
                                        LogUtil.i(LOG_TAG, "Got error line: " + line);
                                    } else {
                                        break;
                                    }
                                }
                            } catch (Exception e3) {
                                LogUtil.e(LOG_TAG, "Failed to get error stream from failed protobuf connection", e3);
                                if (urlConnection != null) {
                                    urlConnection.disconnect();
                                }
                            }
                        }
                        if (urlConnection != null) {
                            urlConnection.disconnect();
                        }
                    } finally {
                        if (urlConnection != null) {
                            urlConnection.disconnect();
                        }
                    }
                } catch (IOException e4) {
                    LogUtil.e(LOG_TAG, "Error in WazeNetworkClient", e4);
                }
            } else {
                LogUtil.w(LOG_TAG, "Cannot get tokenAuthenticateElement. Returning null");
            }
        } else {
            LogUtil.e(LOG_TAG, "Failed registering with Waze. Try again ...");
        }
        return response;
    }

    private RecordMessage createSearchRequestElement(String searchRequest) {
        Avatar searchMessage = new Avatar();
        searchMessage.query = searchRequest;
        searchMessage.maxResults = 20;
        searchMessage.exactMatch = false;
        searchMessage.providers = new String[2];
        searchMessage.providers[0] = "waze";
        searchMessage.providers[1] = "googlePlacesComposite";
        searchMessage.options = "intent=REGULAR&auto=waze,googlePlacesComposite";
        searchMessage.searchMode = 1;
        RecordMessage elem = new RecordMessage();
        elem.avatar = searchMessage;
        return elem;
    }

    private RecordMessage createGetWazersRequestElement(LatLng min, LatLng max, int zoom) {
        Wrapper wrapper = new Wrapper();
        wrapper.count = zoom;
        // corners are sent in microdegrees
        wrapper.payload = new Bounds();
        wrapper.payload.min = new Dimensions();
        wrapper.payload.min.height = (int) (min.latitude * 1000000.0d);
        wrapper.payload.min.width = (int) (min.longitude * 1000000.0d);
        wrapper.payload.max = new Dimensions();
        wrapper.payload.max.height = (int) (max.latitude * 1000000.0d);
        wrapper.payload.max.width = (int) (max.longitude * 1000000.0d);
        RecordMessage elem = new RecordMessage();
        elem.tag = wrapper;
        return elem;
    }

    private RecordMessage createReportRideCancelledElement(String rideId, String reason) {
        Summary cancelledRideMessage = new Summary();
        cancelledRideMessage.rideId = rideId;
        cancelledRideMessage.reason = reason;
        RecordMessage cancelledRideElement = new RecordMessage();
        cancelledRideElement.summary = cancelledRideMessage;
        return cancelledRideElement;
    }

    private RecordMessage createVenueDetailsRequestElement(PlaceData placeData) {
        Banner banner = new Banner();
        banner.venueId = placeData.getVenueId();
        RecordMessage elem = new RecordMessage();
        elem.banner = banner;
        return elem;
    }

    private RecordMessage createReverseGeocodeRequestElement(Dimensions latLon, int radius) {
        ResultMessage reverseGeocode = new ResultMessage();
        reverseGeocode.count = radius;
        reverseGeocode.result = latLon;
        RecordMessage elem = new RecordMessage();
        elem.result = reverseGeocode;
        return elem;
    }

    private RecordMessage createTokenAuthenticateElement() {
        EntryMessage tokenAuthenticate = new EntryMessage();
        tokenAuthenticate.details = this.clientInfo.toClientInfo();
        String token = getWazeUserToken();
        if (token == null) {
            return null;
        }
        tokenAuthenticate.label = token;
        RecordMessage tokenAuthenticateElement = new RecordMessage();
        tokenAuthenticateElement.thumbnail = tokenAuthenticate;
        return tokenAuthenticateElement;
    }

    private RecordMessage createGetPaymentsTokenRequestElement(String currencyCode) {
        Text getPaymentsElement = new Text();
        getPaymentsElement.text = currencyCode;
        RecordMessage elem = new RecordMessage();
        elem.icon = getPaymentsElement;
        return elem;
    }

    private RecordMessage createMakePaymentRequestElement(String acct, String currency, int amount, String paymentToken) {
        app.proto.Record makePaymentElement = new app.proto.Record();
        makePaymentElement.description = acct;
        makePaymentElement.name = currency;
        makePaymentElement.score = amount;
        makePaymentElement.tag = paymentToken;
        RecordMessage elem = new RecordMessage();
        elem.caption = makePaymentElement;
        return elem;
    }

    public String uploadUserImageToWaze(String pictureName, byte[] jpegData) {
        String imageId;
        String token = getWazeUserToken();
        if (token == null) {
            LogUtil.w(LOG_TAG, "Cannot get user token to upload the image");
            imageId = null;
        } else {
            HttpURLConnection urlConnection = null;
            OutputStream currentOutputStream = null;
            try {
                String uploaderUrl = this.configurationManager.getSocialUploaderUrl();
                String requestUrl = uploaderUrl + token;
                // the user token is part of the request url, so only the uploader base is logged
                LogUtil.d(LOG_TAG, "Using the url to upload: " + uploaderUrl);
                urlConnection = (HttpURLConnection) new URL(requestUrl).openConnection();
                urlConnection.setReadTimeout(10000);
                urlConnection.setConnectTimeout(15000);
                urlConnection.setRequestMethod("POST");
                urlConnection.setDoInput(true);
                urlConnection.setDoOutput(true);
                urlConnection.setRequestProperty("Connection", "Keep-Alive");
                urlConnection.setRequestProperty("Content-Type", "multipart/form-data;boundary=*****");
                DataOutputStream dos = new DataOutputStream(urlConnection.getOutputStream());
                dos.writeBytes("--*****\r\n");
                dos.writeBytes("Content-Disposition: form-data; name=\"file_0\";filename=\"xx.jpg\"\r\n");
                dos.writeBytes("Content-type: image/jpeg\r\n");
                dos.writeBytes("Content-Transfer-Encoding: binary\r\n");
                dos.writeBytes("\r\n");
                LogUtil.d(LOG_TAG, "Calling post on URL: " + uploaderUrl);
                currentOutputStream = urlConnection.getOutputStream();
                currentOutputStream.write(jpegData);
                dos.writeBytes("\r\n");
                dos.writeBytes("--*****--\r\n");
                currentOutputStream.flush();
                if (urlConnection.getResponseCode() != 200) {
                    LogUtil.e(LOG_TAG, "Got a bad rc from the server: " + urlConnection.getResponseCode() + ", " + urlConnection.getResponseMessage());
                    imageId = null;
                    return imageId;
                }
                byte[] data = b_2.a(urlConnection.getInputStream());
                if (data == null) {
                    LogUtil.e(LOG_TAG, "Got an empty result from the server");
                    imageId = null;
                    return imageId;
                }
                String result = new String(data);
                LogUtil.d(LOG_TAG, "Received from upload: " + result);
                // the server answers "image_id=<encoded id>"
                if (result.startsWith("image_id")) {
                    imageId = URLDecoder.decode(result.substring(9), "UTF-8");
                } else {
                    LogUtil.e(LOG_TAG, "Got an unknown response from the server: " + result);
                    imageId = null;
                }
            } catch (IOException e222) {
                LogUtil.e(LOG_TAG, "Failed to upload image", e222);
                imageId = null;
            } finally {
                if (currentOutputStream != null) {
                    try {
                        currentOutputStream.close();
                    } catch (IOException e3) {
                        LogUtil.e(LOG_TAG, "Failed closing output stream", e3);
                    }
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
        }
        return imageId;
    }
}
