/*
 * Talks to a realtime server with a batched protobuf protocol: each call builds a Batch of Element
 * messages, and sendBatch serializes it, POSTs it over HTTP(S), parses the reply, turns error
 * elements into exceptions and scans the rest for side data. Identity is set up in stages:
 * registerConnectIfNeeded gets an auth token, login() trades that token plus client info and
 * location for session info kept in SignInManager, and performProtobufRequest puts a UID element
 * built from that session in front of each request, logging in first when no session exists. A 501
 * from the server clears the session info, so the next performProtobufRequest without avoidLogin
 * logs in again. Time slots, profile and carpool replies found in any successful response are
 * handed to MyProfileManager or posted on an async event bus. A server-sent network cycle time
 * schedules a later ApiHelper.sendUidForData call on the main looper.
 */
package com.google.android.apps.misavo.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager.NameNotFoundException;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.data.TimeSlotsManager.TimeSlotsResponse;
import com.google.android.apps.misavo.general.ApplicationSingleton;
import com.google.android.apps.misavo.general.MonitoringManager.StatsEvent;
import com.google.android.apps.misavo.general.MisavoApplication;
import com.google.android.apps.misavo.general.Utils;
import com.google.android.apps.misavo.general.signin.CommunityManager;
import com.google.android.apps.misavo.general.signin.SignInManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.LocationServicesWrapper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.WazeIOException;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.util.IOUtils;
import com.google.common.base.Strings;
import com.google.common.eventbus.AsyncEventBus;
import com.google.common.eventbus.EventBus;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.misavo.proto.nano.CarpoolHelperCommands.CarpoolError;
import com.google.misavo.proto.nano.ClientInfoCommand.ClientInfo;
import com.google.misavo.proto.nano.CommunityCommands.RegisterConnect;
import com.google.misavo.proto.nano.Container.Batch;
import com.google.misavo.proto.nano.Container.Element;
import com.google.misavo.proto.nano.Container.NetworkCycleTime;
import com.google.misavo.proto.nano.ErrorCommand.Error;
import com.google.misavo.proto.nano.ErrorCommand.UserErrorMessage;
import com.google.misavo.proto.nano.ReportAdsSettingsCommand.ReportAdsSettings;
import com.google.misavo.proto.nano.StatsCommand.Stats;
import com.google.misavo.proto.nano.Types.Coordinate;
import com.google.misavo.proto.nano.Types.StringEntry;
import com.google.misavo.proto.nano.Types.StringMap;
import com.waze.sharedui.CUIAnalytics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

import ralsano.proto.rt.nano.LocationCommands.At;
import ralsano.proto.rt.nano.LoginCommands.Login;
import ralsano.proto.rt.nano.LoginCommands.LoginSuccessful;
import ralsano.proto.rt.nano.LoginCommands.UID;
import ralsano.proto.rt.nano.ProfileCommands.MyProfile;
import ralsano.proto.rt.nano.RegisterCommands.Register;

/**
 * The constructor casts getContext() to MisavoApplication, so the context this singleton receives
 * must be that application class.
 */
class WazeNetworkClientBase extends ApplicationSingleton {
    /**
     * Message of the IOException that sendBatch throws after a 501 reply, whether that reply came
     * as an error element or as the HTTP status; it is public, so code outside this class can
     * compare the message to detect an expired session.
     */
    public static final String SESSION_ID_EXPIRED = "Session ID expired.";
    // Protocol version reported to the server in the client info.
    private static final int PROTOCOL_VERSION = 199;
    /**
     * Sent as the reason in every Login element that createLoginElement builds.
     */
    private static final String LOGIN_REASON_SIGNIN = "signin";
    /**
     * Tagged with the WazeNetworkClient class rather than this base class, so log lines from both
     * carry the same tag.
     */
    protected static final String LOG_TAG = LogUtil.tag(WazeNetworkClient.class);

    private static boolean isFirstTimeSlot = true;

    protected final ConfigurationManager configurationManager;

    /**
     * Bound to the main looper, so the delayed network cycle callback runs on the main thread; the
     * handler also serves as the lock that guards nextNetworkCycleTimestamp.
     */
    private final Handler networkCycleTimeHandler;
    // Time of the pending network cycle request, 0 if none is scheduled.
    private long nextNetworkCycleTimestamp;

    /**
     * Built once in the constructor; each createClientInfoElement call turns it into a new
     * ClientInfo and reads the location again at that moment.
     */
    private final WazeClientInfo clientInfo;

    /**
     * Subscribers registered here receive the TimeSlotsResponse objects and carpool banner and
     * offer responses posted by checkForExtendedData, delivered on the bus's own single executor
     * thread.
     */
    private EventBus eventBus;
    /**
     * Starts at 0 for each instance and increases by one for every stats element, giving each one
     * a distinct eventId.
     */
    private long eventCounter;

    WazeNetworkClientBase() {
        configurationManager = ConfigurationManager.getInstance();
        networkCycleTimeHandler = new Handler(Looper.getMainLooper());
        nextNetworkCycleTimestamp = 0;
        clientInfo = new WazeClientInfo(getContext());

        // Handle session cookies with the server
        CookieHandler.setDefault(((MisavoApplication) getContext()).getCookieManager());

        // Sets the JVM DNS cache so successful lookups are kept for 10 seconds and failed lookups
        // are not cached, which means a changed server address or a passing DNS failure is noticed
        // quickly.
        Security.setProperty("networkaddress.cache.ttl", "10");
        Security.setProperty("networkaddress.cache.negative.ttl", "0");

        // A single-thread executor runs subscriber handlers off the network thread that posts the
        // events.
        eventBus = new AsyncEventBus(Executors.newSingleThreadExecutor());
    }

    /**
     * Callers register subscribers here; this bus is the only channel through which response side
     * data leaves this class.
     */
    public EventBus getEventBus() {
        return eventBus;
    }

    /**
     * Register a new user into the system, will return the waze auth token of the new user if
     * call succeeds.
     *
     * @return Auth token of the registered user.
     * @throws WazeIOException When error returned by server.
     * @throws IOException     When network error occurs or no token is returned.
     */
    public String register() throws IOException {
        // An empty Register message is enough; the server's reply is expected to carry the new
        // token in a clientAuthToken element.
        Element registerRequest = new Element();
        registerRequest.register = new Register();
        LogUtil.d(LOG_TAG, "Register request:" + registerRequest);

        Batch batch = new Batch();
        // Client info goes first and the register element second, matching the order used by the
        // other unauthenticated batches here.
        batch.element = new Element[2];
        batch.element[0] = createClientInfoElement();
        batch.element[1] = registerRequest;

        // Uses the dedicated register URL instead of the default RT URL.
        Batch responseBatch = sendBatch(batch, configurationManager.getRtServerRegisterUrl());
        String newId = null;
        if (responseBatch != null) {
            // Every element is scanned, so if several carry a non-empty token, the last one wins.
            for (Element responseElement : responseBatch.element) {
                if (responseElement.responseTimestamp != null) {
                    LogUtil.d(LOG_TAG, "Register response:" + responseElement);
                }

                if (responseElement.clientAuthToken != null &&
                        !TextUtils.isEmpty(responseElement.clientAuthToken.token)) {
                    newId = responseElement.clientAuthToken.token;
                }
            }
        }

        if (newId != null) {
            return newId;
        }

        // Reached both when sendBatch returned null after swallowing an error and when the reply
        // held no usable token.
        throw new IOException("Cannot register a new user!");
    }

    /**
     * Logs in to realtime server.
     *
     * @return MyProfile response object if login was successful
     * @throws IOException Thrown in case or errors from communication with server
     */
    public MyProfile login() throws IOException {
        LogUtil.i(LOG_TAG, "Attempting to login to RT");

        SignInManager signInManager = SignInManager.getInstance(getContext());
        // Stays null unless some response element carries a profile; a missing profile fails the
        // login further down.
        MyProfile myProfile = null;

        // Clean old session info
        signInManager.setSessionInfo(null);

        // Make sure we have a waze registration
        String accessToken = registerConnectIfNeeded();
        // Null comes back when there is no stored token and either no community access token
        // exists or registerConnect got no token, and it is reported as a 401 so callers treat it
        // like bad credentials.
        if (accessToken == null) {
            LogUtil.e(LOG_TAG, "Tried to login to RT without a waze token");
            throw new WazeIOException(HttpURLConnection.HTTP_UNAUTHORIZED, "Waze token missing");
        }

        Batch request = new Batch();
        // Client info, login and location are sent together in this order, with the login element
        // built from the token just confirmed.
        request.element = new Element[3];

        request.element[0] = createClientInfoElement();
        request.element[1] = createLoginElement();
        // Current location of the device
        request.element[2] = createAtElement();

        LogUtil.d(LOG_TAG, "Sending login request");

        // Login has its own URL; sendBatch uses the default RT URL only when it is given null.
        Batch response = sendBatch(request, configurationManager.getRtServerLoginUrl());
        LogUtil.d(LOG_TAG, "login response received: " + (response != null));

        // Null response means sendBatch swallowed a failure; the check after the loop then turns
        // that into an IOException.
        if (response != null && response.element != null) {
            for (Element element : response.element) {
                if (element.clientAuthToken != null &&
                        !Strings.isNullOrEmpty(element.clientAuthToken.token)) {
                    LogUtil.i(LOG_TAG,
                            "Login returned a new waze token to replace the one used before");
                    // The replacement token is stored right away, before it is known whether this
                    // login succeeds.
                    signInManager.setWazeAuthToken(element.clientAuthToken.token);
                }
                if (element.loginSuccessful != null) {
                    LogUtil.i(LOG_TAG, "Login to RT was successful, yay!");
                    signInManager.setSessionInfo(element.loginSuccessful);
                }
                if (element.myProfile != null) {
                    myProfile = element.myProfile;
                }
                if (element.loginError != null) {
                    // Reason 1 or 3 becomes a 401 WazeIOException and reason 2 a plain
                    // IOException; reason 4 throws nothing, so the loop goes on and success still
                    // depends on the session and profile check below, while any other reason
                    // throws a generic IOException.
                    if (element.loginError.reason == 1 || element.loginError.reason == 3) {
                        LogUtil.e(LOG_TAG,
                                "Login authentication failed for the given waze token");
                        throw new WazeIOException(HttpURLConnection.HTTP_UNAUTHORIZED,
                                "Login authentication failed");
                    } else if (element.loginError.reason == 2) {
                        LogUtil.e(LOG_TAG, "Login authentication failed due to internal error");
                        throw new IOException("Login temporarily failed");
                    } else if (element.loginError.reason != 4) {
                        LogUtil.e(LOG_TAG, "Login authentication failed, unknown error:" +
                                element.loginError.reason);
                        throw new IOException("Login failed");
                    }
                }
            }
        }

        // The session info was cleared when login began, so only a LoginSuccessful from this reply
        // can pass this check, and a profile is also required.
        if (signInManager.getSessionInfo() == null || myProfile == null) {
            LogUtil.e(LOG_TAG, "Login request didn't get a meaningful response");
            throw new IOException("Login request didn't get a meaningful response");
        }

        // Sent only after a successful login; a missing advertising ID skips it quietly, but an
        // exception from its network call leaves login even though the session info is already
        // stored.
        sendReportAdsSettingsRequest();

        return myProfile;
    }

    /**
     * Sends the UID first and then the ads settings, straight through sendBatch with no login
     * retry.
     */
    private void sendReportAdsSettingsRequest() throws IOException {
        Element reportAdsRequest = createReportAdsSettingsRequest();
        // Advertising info that cannot be read is only logged, so login is not failed for it.
        if (reportAdsRequest == null) {
            LogUtil.e(LOG_TAG,
                    "sendReportAdsSettingsRequest: failed to create report ads element");
            return;
        }

        Element uidElement = createUidElement();
        // Without session info the request cannot be authenticated, so this is reported as a 401
        // login failure.
        if (uidElement == null) {
            LogUtil.e(LOG_TAG, "sendReportAdsSettingsRequest: failed to create uid element");
            throw new WazeIOException(HttpURLConnection.HTTP_UNAUTHORIZED, "Login failed");
        }

        Batch request = new Batch();
        request.element = new Element[2];
        request.element[0] = uidElement;
        request.element[1] = reportAdsRequest;
        LogUtil.d(LOG_TAG, "sendReportAdsSettingsRequest: sending request");

        // A null URL makes sendBatch fall back to the default RT server URL.
        sendBatch(request, /* urlToUse= */ null);
    }

    private Element createReportAdsSettingsRequest() {
        try {
            // getAdvertisingIdInfo blocks while it queries Play services, so this method must run
            // off the main thread like the rest of the network calls.
            AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getContext());
            Element element = new Element();
            element.reportAdsSetting = new ReportAdsSettings();
            element.reportAdsSetting.advertisingId = adInfo.getId();
            // The user's limit-ad-tracking setting is reported as opted out of tracking.
            element.reportAdsSetting.optedOutOfTracking = adInfo.isLimitAdTrackingEnabled();
            return element;
        } catch (IOException | GooglePlayServicesRepairableException
                | GooglePlayServicesNotAvailableException e) {
            LogUtil.e(LOG_TAG, "Failed to fetch the advertising settings, ignoring.", e);
        }
        return null;
    }

    /**
     * Tries to register as a community connect user with waze and returns a token in case it was
     * successful.
     *
     * @return Registration token if registration is/was successful, null otherwise
     * @throws IOException on network errors
     */
    public String registerConnectIfNeeded() throws IOException {
        // A stored token returns at once without any network call.
        String wazeToken = SignInManager.getInstance(getContext()).getWazeAuthTokenForApiCall(false);
        if (!Strings.isNullOrEmpty(wazeToken)) {
            // We're already registered!
            return wazeToken;
        }

        String communityAccessToken = SignInManager.getInstance(getContext())
                .getCommunityAccessToken(false, true);
        // Returns null instead of throwing; login() then turns that null into a 401.
        if (Strings.isNullOrEmpty(communityAccessToken)) {
            LogUtil.e(LOG_TAG, "Trying to call registerConnect without access token");
            return null;
        }

        // Registration always uses the user's main community as reported by SignInManager.
        return registerConnect(SignInManager.getInstance(getContext()).getMainCommunity());
    }

    /**
     * Tries to register as a community connect user with waze and returns a token in case it was
     * successful.
     *
     * @param community Community to use to register, usually the main community of the user
     * @return Registration token if registration is/was successful, null otherwise
     * @throws IOException on network errors
     */
    public String registerConnect(String community) throws IOException {
        LogUtil.d(LOG_TAG, "Registering user with waze to get a waze token");

        Batch batch = new Batch();
        batch.element = new Element[2];
        batch.element[0] = createClientInfoElement();
        // Log batch in logcat without sensitive information (accessToken).
        LogUtil.iArgs(LOG_TAG,
                "Sending registerConnect (%s) batch, with sensitive info removed from log: %s",
                community, batch);
        // Added only after the log call above, so the printed batch holds just the client info;
        // moving this line earlier would write the community access token to the log.
        batch.element[1] = createRegisterConnectElement(community);

        // Sent to the default RT URL with no UID, since no session exists yet.
        Batch responseBatch = sendBatch(batch, null);
        if (responseBatch != null) {
            // Returns on the first element with a non-empty token after storing it in
            // SignInManager.
            for (Element responseElement : responseBatch.element) {
                if (responseElement.clientAuthToken != null &&
                        !Strings.isNullOrEmpty(responseElement.clientAuthToken.token)) {
                    SignInManager.getInstance(getContext())
                            .setWazeAuthToken(responseElement.clientAuthToken.token);
                    return responseElement.clientAuthToken.token;
                }
            }
        }
        // Clears the stored token whenever no token comes back, including when sendBatch returned
        // null.
        SignInManager.getInstance(getContext()).setWazeAuthToken(null);
        return null;
    }

    /**
     * With session info and a stored location, two events produce the batch [uid, at, stats0,
     * stats1, clientInfo]; the location element is left out when there is no session or no
     * location.
     */
    public boolean sendStats(List<StatsEvent> statsEvents) throws IOException {
        // Create the protocol buffer request element
        List<Element> elements = new ArrayList<>();

        if (SignInManager.getInstance(getContext()).getSessionInfo() != null) {
            Element atElement = createAtElement();
            if (atElement != null) {
                elements.add(atElement);
            }
        }

        for (StatsEvent statEvent : statsEvents) {
            elements.add(createStatsRequest(statEvent));
        }
        elements.add(createClientInfoElement());

        // avoidLogin is true, so stats never trigger a login; without a session the batch opens
        // with a client info element instead of a UID.
        Batch batch = performProtobufRequest(elements, /* avoidLogin= */ true);
        // True for any parsed reply; false only when sendBatch swallowed an error and returned
        // null, since server errors are thrown instead.
        return (batch != null);
    }

    /**
     * Defaults avoidLogin to false, so a call without session info logs in first.
     */
    protected Batch performProtobufRequest(Element requestElement) throws IOException {
        return performProtobufRequest(requestElement, false);
    }

    /**
     * Wraps the single element in a list and delegates.
     */
    protected Batch performProtobufRequest(Element requestElement, boolean avoidLogin)
            throws IOException {
        List<Element> requestElements = new ArrayList<>();
        requestElements.add(requestElement);
        return performProtobufRequest(requestElements, avoidLogin);
    }

    /**
     * Index 0 of the sent batch is always the UID or, when there is no session and avoidLogin is
     * set, a client info element; the request elements follow in list order.
     */
    protected Batch performProtobufRequest(List<Element> requestElements, boolean avoidLogin)
            throws IOException {
        Element uidElement;
        // The lock covers only the session check and login, so concurrent callers with no session
        // log in once, and later callers build their UID from that login; the send itself is not
        // locked.
        synchronized (this) {
            uidElement = createUidElement();
            if (uidElement == null && !avoidLogin) {
                // We need to login first
                LogUtil.d(LOG_TAG, "performProtobufRequest - need to login first");
                login();
                uidElement = createUidElement();
                if (uidElement == null) {
                    // Still no session info after login is reported as a 401.
                    throw new WazeIOException(HttpURLConnection.HTTP_UNAUTHORIZED, "Login failed");
                }
            }
        }

        Batch batch = new Batch();
        // One extra slot is kept for index 0; for two request elements the array length is 3.
        batch.element = new Element[requestElements.size() + 1];
        if (uidElement != null) {
            batch.element[0] = uidElement;
        } else {
            batch.element[0] = createClientInfoElement();
        }
        int cnt = 1;
        for (Element requestElement : requestElements) {
            batch.element[cnt++] = requestElement;
        }

        // Request traffic goes to the default RT URL.
        return sendBatch(batch, null);
    }

    /**
     * Returns null after serialization, URL, NullPointerException or most I/O failures; throws
     * WazeIOException for server error elements and IOException with SESSION_ID_EXPIRED for a 501.
     */
    @Nullable
    private Batch sendBatch(Batch batch, String urlToUse) throws IOException {
        String realTimeUrl =
                urlToUse == null ?
                        configurationManager.getRtServerUrl() : urlToUse;
        LogUtil.d(LOG_TAG, "Working with realtimeURL = " + realTimeUrl);

        HttpURLConnection httpURLConnection = null;
        InputStream iStream = null;
        OutputStream oStream = null;
        // The buffer is sized to the exact serialized size, so writeTo fills it completely.
        int protocolBufferSize = batch.getSerializedSize();
        byte[] data = new byte[protocolBufferSize];
        CodedOutputByteBufferNano cos = CodedOutputByteBufferNano.newInstance(data);

        try {
            batch.writeTo(cos);
        } catch (IOException e) {
            LogUtil.e(LOG_TAG, "Error in WazeNetworkClient", e);
            return null;
        }

        try {
            final URL url = new URL(realTimeUrl);
            // The prefix check ignores case; an https URL yields an HttpsURLConnection from
            // openConnection.
            if (realTimeUrl.toLowerCase().startsWith("https")) {
                httpURLConnection = (HttpsURLConnection) url.openConnection();
            } else {
                httpURLConnection = (HttpURLConnection) url.openConnection();
            }

            httpURLConnection.setUseCaches(false);
            // setDoOutput makes this a POST, and chunked streaming sends the body in 512-byte
            // chunks without buffering it all or setting Content-Length.
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setChunkedStreamingMode(512);
            httpURLConnection.setRequestProperty("Content-Type", "application/x-protobuf");

            oStream = httpURLConnection.getOutputStream();
            oStream.write(data);
            oStream.flush();
            // getInputStream throws an IOException for HTTP error statuses, which the IOException
            // handler below reads with getResponseCode.
            iStream = httpURLConnection.getInputStream();
            data = IOUtils.readInputStreamFully(iStream);
            // A body that is not a valid Batch throws an IOException and ends in the IOException
            // handler.
            Batch response = Batch.parseFrom(data);

            // Check for an error in the response
            for (Element element : response.element) {
                // Only the first error element found is thrown; within an element the generic
                // error is checked before the carpool error.
                if (element.error != null) {
                    Error error = element.error;
                    LogUtil.eArgs(LOG_TAG, "Got Error from CPBE: %s", error);
                    // A missing code becomes 0, so the handler below only treats a code of exactly
                    // 501 as an expired session.
                    int errorCode = error.code == null ? 0 : error.code;
                    // A non-empty internalCode takes priority over the human description as the
                    // exception message.
                    String errorMessage =
                            (error.internalCode == null || error.internalCode.isEmpty()) ?
                                    error.description : error.internalCode;
                    @Nullable
                    UserErrorMessage errorUserError = error.userErrorMessage;
                    throw new WazeIOException(errorCode, errorMessage, errorUserError);
                } else if (element.carpoolError != null) {
                    CarpoolError carpoolError = element.carpoolError;
                    LogUtil.eArgs(LOG_TAG, "Got Error from CPBE: %s", carpoolError);
                    int errorCode = carpoolError.code == null ? 0 : carpoolError.code;
                    // Message and status are joined with one space into the exception text.
                    String errorMessage = carpoolError.message + " " + carpoolError.status;
                    throw new WazeIOException(errorCode, errorMessage);
                }
            }
            // Side data is processed only for replies with no error element.
            checkForExtendedData(response);
            return response;
        } catch (MalformedURLException e) {
            LogUtil.e(LOG_TAG, "WazeNetworkClient error", e);
        } catch (WazeIOException e) {
            int errorCode = e.errorCode;
            // A 501 error code marks the session UID as rejected; clearing the session info makes
            // the next performProtobufRequest log in again.
            if (errorCode == HttpURLConnection.HTTP_NOT_IMPLEMENTED) {
                LogUtil.wArgs(LOG_TAG,
                        "Session uid is invalid, will retry after re-login (%d %s)", e.errorCode,
                        e.errorMessage);
                SignInManager.getInstance(getContext()).setSessionInfo(null);
                throw new IOException(SESSION_ID_EXPIRED);
            }
            LogUtil.eArgs(LOG_TAG, "Got Error %d: %s", e.errorCode, e.errorMessage);
            // Any other server error reaches the caller unchanged, carrying its code and user
            // message.
            throw e;
        } catch (NullPointerException e) {
            LogUtil.e(LOG_TAG, "WazeNetworkClient error", e);
        } catch (IOException e) {
            LogUtil.e(LOG_TAG, "WazeNetworkClient error", e);
            boolean sessionExpired = false;
            try {
                // A 501 HTTP status is handled like a 501 error element: session cleared and
                // SESSION_ID_EXPIRED thrown, with the original exception as its cause.
                if (httpURLConnection != null &&
                        httpURLConnection.getResponseCode() ==
                                HttpURLConnection.HTTP_NOT_IMPLEMENTED) {
                    LogUtil.i(LOG_TAG, "Session uid is invalid, will retry after re-login");
                    SignInManager.getInstance(getContext()).setSessionInfo(null);
                    sessionExpired = true;
                }
            } catch (IOException e2) {
            }
            if (sessionExpired) {
                throw new IOException(SESSION_ID_EXPIRED, e);
            }
            // The error body is logged line by line; if getErrorStream gives no stream, the
            // resulting exception is caught below and only logged.
            try {
                if (httpURLConnection != null) {
                    InputStream errStream = httpURLConnection.getErrorStream();
                    BufferedReader in =
                            new BufferedReader(new InputStreamReader(errStream));
                    String line;
                    while ((line = in.readLine()) != null) {
                        LogUtil.i(LOG_TAG, "Got error line: " + line);
                    }
                }
            } catch (Exception e2) {
                LogUtil.e(LOG_TAG,
                        "Failed to get error stream from failed protobuf connection", e2);
            }
        } finally {
            // Runs on every path, including the rethrows, so the connection is released whether
            // the call returned or threw.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return null;
    }

    /**
     * Runs only on error-free replies, and time slots are posted only when at least one slot
     * arrived.
     */
    private void checkForExtendedData(Batch responseBatch) {
        TimeSlotsResponse tsResponse = getTimeSlotsResponse(responseBatch, false);
        if (tsResponse != null && tsResponse.timeSlots != null && !tsResponse.timeSlots.isEmpty()) {
            eventBus.post(tsResponse);
        }

        // One element may carry several kinds of side data, and each is handled on its own.
        for (Element singleElement : responseBatch.element) {
            if (singleElement.myProfile != null) {
                // Profiles from any reply, not just login, update MyProfileManager.
                MyProfileManager.getInstance().updateMyProfile(singleElement.myProfile);
            }
            if (singleElement.networkCycleTime != null) {
                handleNetworkCycleTime(singleElement.networkCycleTime);
            }
            if (singleElement.carpoolBanner != null) {
                eventBus.post(singleElement.carpoolBanner);
            }
            if (singleElement.carpoolRejectIncomingOfferResponse != null) {
                eventBus.post(singleElement.carpoolRejectIncomingOfferResponse);
            }
            if (singleElement.carpoolCancelSentOfferResponse != null) {
                eventBus.post(singleElement.carpoolCancelSentOfferResponse);
            }
            if (singleElement.carpoolAcceptIncomingOfferResponse != null) {
                eventBus.post(singleElement.carpoolAcceptIncomingOfferResponse);
            }
        }
    }

    /**
     * The earliest pending request wins: with one due in 60 s, a new 30 s request cancels it and
     * reschedules, while a new 90 s request is ignored.
     */
    private void handleNetworkCycleTime(final NetworkCycleTime time) {
        long newStamp = System.currentTimeMillis() + (time.seconds * 1000);
        synchronized (networkCycleTimeHandler) {
            if (nextNetworkCycleTimestamp != 0) {
                if (newStamp >= nextNetworkCycleTimestamp) {
                    LogUtil.dArgs(LOG_TAG,
                            "Ignore network cycle time request, previous stamp: %d, new stamp: %d",
                            nextNetworkCycleTimestamp, newStamp);
                    return;
                }
                // Removing all callbacks is safe because this handler is used only for the network
                // cycle post below.
                networkCycleTimeHandler.removeCallbacksAndMessages(null);
            }
            LogUtil.dArgs(LOG_TAG, "Prepare network cycle request for %ds later...", time.seconds);
            nextNetworkCycleTimestamp = newStamp;
            // The callback clears the timestamp under the same lock before calling sendUidForData,
            // so a cycle time in that call's reply can schedule the next one.
            networkCycleTimeHandler.postDelayed(() -> {
                synchronized (networkCycleTimeHandler) {
                    nextNetworkCycleTimestamp = 0;
                }
                ApiHelper.sendUidForData();
            }, time.seconds * 1000);
        }
    }

    /**
     * Merges time slots from every element of the batch into one result; the updateTimeSlots
     * argument is not read here.
     */
    protected TimeSlotsResponse getTimeSlotsResponse(Batch responseBatch, boolean updateTimeSlots) {
        TimeSlotsResponse tmpTsr = new TimeSlotsResponse();
        tmpTsr.addWazers = new ArrayList<>(7);
        tmpTsr.timeSlots = new ArrayList<>(7);
        if (null != responseBatch) {
            for (Element singleElement : responseBatch.element) {
                // Chunk, carpooler and ranking fields are read separately; a
                // carpoolListTimeslotsResponse with no timeslots array still supplies those
                // values.
                if (null != singleElement.carpoolListTimeslotsResponse) {
                    if (null != singleElement.carpoolListTimeslotsResponse.timeslots) {
                        Collections.addAll(tmpTsr.timeSlots,
                                singleElement.carpoolListTimeslotsResponse.timeslots);

                        if (null != singleElement.carpoolListTimeslotsResponse.totalNumberOfChunks &&
                                singleElement.carpoolListTimeslotsResponse.totalNumberOfChunks > 0) {
                            tmpTsr.isChunked = true;
                            // Marks the last chunk when chunkNumber equals the total, for example
                            // chunk 3 of 3; a null chunkNumber compares unequal, so the chunk is
                            // treated as not last.
                            tmpTsr.lastChunk = singleElement.carpoolListTimeslotsResponse.totalNumberOfChunks
                                    .equals(singleElement.carpoolListTimeslotsResponse.chunkNumber);
                        }

                        // Report analytics when the first chunk arrives
                        if (null != singleElement.carpoolListTimeslotsResponse.chunkNumber &&
                                singleElement.carpoolListTimeslotsResponse.chunkNumber == 1) {
                            // Fires only for the element whose chunkNumber is 1, so the analytics
                            // event goes out once per chunked series.
                            CUIAnalytics.AnalyticsBuilder.analytics(
                                            CUIAnalytics.Event.RW_WEEKLY_FIRST_TS_RECEIVED)
                                    .send();
                        }
                    }
                    if (null != singleElement.carpoolListTimeslotsResponse.myCarpoolers &&
                            singleElement.carpoolListTimeslotsResponse.myCarpoolers.length > 0) {
                        // When several elements carry carpoolers, the last non-empty array
                        // replaces earlier ones; unselected user IDs follow the same rule.
                        tmpTsr.myCarpoolers = singleElement.carpoolListTimeslotsResponse.myCarpoolers;
                    }
                    if (null != singleElement.carpoolListTimeslotsResponse.unselectedUserIds &&
                            singleElement.carpoolListTimeslotsResponse.unselectedUserIds.length > 0) {
                        tmpTsr.unselectedUser = singleElement.carpoolListTimeslotsResponse.unselectedUserIds;
                    }
                    if (null != singleElement.carpoolListTimeslotsResponse.rankingId) {
                        // The ranking ID is stored right away, even when this method later returns
                        // null for lack of time slots.
                        TimeSlotsManager.getInstance().setRankingId(
                                singleElement.carpoolListTimeslotsResponse.rankingId);
                    }
                }
                if (null != singleElement.addWazer) {
                    // addWazer elements are gathered from the whole batch, not only from time slot
                    // responses.
                    tmpTsr.addWazers.add(singleElement.addWazer);
                }
            }
        }
        // Null whenever no time slot arrived, even if carpoolers or addWazers were found, so
        // callers see those only alongside slots.
        return tmpTsr.timeSlots.isEmpty() ? null : tmpTsr;
    }

    /**
     * UID is the user identification that the waze client needs to send in order to authenticate
     * against the server.
     * A UID is retrieved when performing a successful login request
     *
     * @return UID element in case a good login was done, null otherwise
     */
    private Element createUidElement() {
        // Null session info means there is no login yet or it was cleared after a 501, and callers
        // take that as the need to log in.
        LoginSuccessful loginInfo = SignInManager.getInstance(getContext()).getSessionInfo();
        if (loginInfo == null) {
            return null;
        }

        Element uidElement = new Element();
        uidElement.uid = new UID();
        uidElement.uid.id = loginInfo.id;
        uidElement.uid.secretKey = loginInfo.secretKey;
        // The protocol sent in the UID is the maxProtocol from the server's login reply, not
        // PROTOCOL_VERSION.
        uidElement.uid.protocol = loginInfo.maxProtocol;
        return uidElement;
    }

    /**
     * Creates a ClientInfo protobuf element to send to the server that identifies the device and
     * clients details and capabilities.
     *
     * @return ClientInfo element
     */
    private Element createClientInfoElement() {
        Element clientInfoElement = new Element();
        // A new ClientInfo is made on every call, so each batch carries the location current at
        // send time.
        clientInfoElement.clientInfo = clientInfo.toClientInfo();
        return clientInfoElement;
    }

    /**
     * Creates a Login protobuf element for login against the server, using the waze auth token as
     * password.
     *
     * @return Login element
     */
    private Element createLoginElement() {
        Element loginElement = new Element();
        loginElement.login = new Login();
        // The username stays empty; the server identifies the user by the auth token passed as the
        // password.
        loginElement.login.username = "";
        loginElement.login.password =
                SignInManager.getInstance(getContext()).getWazeAuthTokenForApiCall(false);
        loginElement.login.reason = LOGIN_REASON_SIGNIN;
        return loginElement;
    }

    /**
     * Creates a Register Connect element for register against the server.
     *
     * @param community Community to register on
     * @return Register connect element
     */
    private Element createRegisterConnectElement(String community) {
        Element regconElement = new Element();
        regconElement.registerConnect = new RegisterConnect();
        regconElement.registerConnect.community = community;
        // The access token comes from CommunityManager for the given community, not from
        // SignInManager.
        regconElement.registerConnect.token =
                CommunityManager.getInstance(getContext()).getCommunityAccessToken(community,
                        false,
                        false);
        regconElement.registerConnect.mode = 1;
        return regconElement;
    }

    /**
     * Returns null when no stored location is found; sendStats checks for that and leaves the
     * element out.
     */
    private Element createAtElement() {
        Element element = new Element();
        element.at = new At();
        Location loc = LocationServicesWrapper.getInstance().getLastStoredLocation();
        if (loc == null) {
            loc = LocationServicesWrapper.getInstance().getLastStoredLocation();
            if (loc == null) {
                return null;
            } else {
                element.at.longitude = loc.getLongitude();
                element.at.latitude = loc.getLatitude();
            }
        } else {
            element.at.longitude = loc.getLongitude();
            element.at.latitude = loc.getLatitude();
            element.at.altitude = loc.getAltitude();
        }
        return element;
    }

    /**
     * Declared as an inner class, not static, so its constructor and maybeAddDebugOptions can read
     * the outer configurationManager.
     */
    private class WazeClientInfo {
        // human readable version
        public String clientVersion;
        public String lang;
        public String manufacturer = "";
        public String model = "";
        public String name = "";
        /**
         * Width and height stay at -1 only if the constructor never runs to the display metrics
         * step.
         */
        public int width = -1;
        public int height = -1;
        public String applicationType = "";
        // OS release followed by "-SDK" and the SDK level
        public String osVersion = "";

        /**
         * Sent as an empty map; no code here adds entries.
         */
        public StringMap clientAbTests = new StringMap();
        public int applicationMode;
        public boolean returnText;
        public boolean simulated;
        public String locale = "";
        public String installationId = "";
        public int protocol = PROTOCOL_VERSION;
        /**
         * Kept as a string for the device field; the separate deviceType int is set to the same
         * number in the constructor.
         */
        public String device = "50";
        public int appType;
        public int deviceType;
        public int environment;

        /**
         * Constructor called for the WazeClientInfo class when it is created.
         */
        public WazeClientInfo(Context context) {
            try {
                PackageInfo pinfo =
                        context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // The human-readable versionName is used, falling back to "0.0.0" if the package
                // lookup fails.
                clientVersion = pinfo.versionName;
            } catch (NameNotFoundException e) {
                clientVersion = "0.0.0";
            }
            lang = "heb";
            manufacturer = Build.MANUFACTURER;
            model = Build.MODEL;
            name = Build.PRODUCT;
            DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
            width = displaymetrics.widthPixels;
            height = displaymetrics.heightPixels;
            osVersion = Build.VERSION.RELEASE + "-SDK" + Build.VERSION.SDK_INT;
            applicationMode = 2;
            returnText = false;
            simulated = false;
            locale = Utils.getLocale();
            appType = 2;
            deviceType = 50;
            // The installation ID comes from MisavoApplication.getDeviceId and is sent in every
            // client info.
            installationId = MisavoApplication.getDeviceId(context);

            // Autopush is checked before staging, so it wins when both flags are set; environment
            // 2 is autopush, 1 staging and 3 any other case.
            if (configurationManager.isAutopush()) {
                environment = 2;
            } else if (configurationManager.isStaging()) {
                environment = 1;
            } else {
                environment = 3;
            }
        }

        /**
         * Builds a comma-separated line in a fixed field order, with 0 as latitude and longitude
         * when no location is stored.
         */
        @Override
        public String toString() {
            String clientInfoString = "";
            clientInfoString += protocol;
            clientInfoString += "," + device;
            clientInfoString += "," + clientVersion;
            clientInfoString += "," + lang;
            Location location = LocationServicesWrapper.getInstance().getLastStoredLocation();
            clientInfoString +=
                    "," + (location != null ? location.getLatitude() : 0) * 1000000 / 1000000;
            clientInfoString +=
                    "," + (location != null ? location.getLongitude() : 0) * 1000000 / 1000000;
            clientInfoString += "," + manufacturer;
            clientInfoString += "," + model;
            clientInfoString += "," + name;
            clientInfoString += "," + width;
            clientInfoString += "," + height;
            clientInfoString += "," + applicationType;
            clientInfoString += "," + osVersion;
            clientInfoString += "," + applicationMode;
            clientInfoString += "," + 0;
            clientInfoString += "," + (returnText ? "T" : "F");
            clientInfoString += "," + (simulated ? "T" : "F");
            clientInfoString += "," + locale;
            clientInfoString += "," + installationId;
            clientInfoString += "," + appType;
            clientInfoString += "," + deviceType;
            clientInfoString += "," + environment;
            return clientInfoString;
        }

        /**
         * Coordinates are scaled to millionths of a degree and cut toward zero by the int cast, so
         * latitude 32.0853 becomes 32085300; with no location both are 0.
         */
        public ClientInfo toClientInfo() {
            ClientInfo clientInfo = new ClientInfo();

            clientInfo.protocol = protocol;
            clientInfo.device = device;
            clientInfo.clientVersion = clientVersion;
            Location location = LocationServicesWrapper.getInstance().getLastStoredLocation();
            clientInfo.lastPosition = new Coordinate();
            clientInfo.lastPosition.latTimes1000000 =
                    (int) ((location != null ? location.getLatitude() : 0) * 1e6);
            clientInfo.lastPosition.lonTimes1000000 =
                    (int) ((location != null ? location.getLongitude() : 0) * 1e6);
            clientInfo.manufactorer = manufacturer;
            clientInfo.model = model;
            clientInfo.name = name;
            clientInfo.width = width;
            clientInfo.height = height;
            clientInfo.applicationType = applicationType;
            clientInfo.osVersion = osVersion;
            clientInfo.appType = appType;
            clientInfo.deviceType = deviceType;
            clientInfo.clientAbTests = clientAbTests;
            clientInfo.returnText = returnText;
            clientInfo.simulated = simulated;
            clientInfo.locale = locale;
            clientInfo.installationId = installationId;
            clientInfo.environment = environment;
            maybeAddDebugOptions(clientInfo);
            return clientInfo;
        }

        /**
         * Debug options from configuration come first, then key/value pairs from the RT options
         * string in the order written.
         */
        private void maybeAddDebugOptions(ClientInfo clientInfo) {
            // Add debug options if configured through app configuration or dev settings.
            List<StringEntry> debugOptions = new ArrayList<>();

            // 1. Add the options based on app configuration.
            if (configurationManager.isCPBEv2()) {
                StringEntry cpbeV2 = new StringEntry();
                cpbeV2.key = "CPBEv2";
                cpbeV2.value = "true";
                debugOptions.add(cpbeV2);
            }

            // 2. Add the options based on the dev options.
            if (!Strings.isNullOrEmpty(configurationManager.getRtOptions())) {
                String[] options = configurationManager.getRtOptions().split(",");
                // Items are read in pairs, and the loop needs a value after each key: for
                // "k1,v1,k2" it adds k1=v1 and drops the unpaired k2.
                for (int i = 0; i + 1 < options.length; ) {
                    StringEntry option = new StringEntry();
                    option.key = options[i++];
                    option.value = options[i++];
                    debugOptions.add(option);
                }
            }

            // debugOptions is left unset when no option was found, so nothing extra is sent.
            if (debugOptions.size() > 0) {
                clientInfo.debugOptions = new StringMap();
                StringEntry[] options = new StringEntry[debugOptions.size()];
                clientInfo.debugOptions.entry = debugOptions.toArray(options);
            }
        }
    }

    /**
     * Creates a stats debugging element
     *
     * @param statsEvent Event with its type, duration and params
     * @return Stats element
     */
    private Element createStatsRequest(StatsEvent statsEvent) {
        // Builds one Stats message per event; sendStats adds these in list order.
        Stats statsRequest = new Stats();

        statsRequest.eventName = statsEvent.type;
        statsRequest.eventId = String.valueOf(eventCounter++);
        // A duration of -1 means none was measured, so the field is left unset.
        if (statsEvent.duration != -1) {
            statsRequest.duration = statsEvent.duration;
        }

        if (statsEvent.params != null && !statsEvent.params.isEmpty()) {
            statsRequest.params = new StringMap();
            // The entry array is sized to the map, and the counter fills it in the map's iteration
            // order.
            statsRequest.params.entry = new StringEntry[statsEvent.params.size()];
            int cnt = 0;
            for (Map.Entry<String, String> e : statsEvent.params.entrySet()) {
                statsRequest.params.entry[cnt] = new StringEntry();
                statsRequest.params.entry[cnt].key = e.getKey();
                statsRequest.params.entry[cnt++].value = e.getValue();
            }
        }

        Element statsElement = new Element();
        statsElement.stats = statsRequest;
        return statsElement;
    }
}
