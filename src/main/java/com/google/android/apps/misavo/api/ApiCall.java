package com.google.android.apps.misavo.api;

import android.os.Handler;

import com.google.android.apps.misavo.utils.LatencyTimingTracker;
import com.google.android.apps.misavo.utils.LogUtil;
import com.waze.sharedui.CUIAnalytics;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Executes an operation to the server with retries and passes the result to the callback.
 * If a timeout is set and no response arrives in time, an error is passed to the callback
 * and later responses are ignored.
 * Params: T-return type of the ApiRequest.
 **/

class ApiCall<T> implements NetworkOperationHelper.OnResponse<T> {
    private static final String LOG_TAG = LogUtil.tag(ApiCall.class);

    /**
     * Shared by every ApiCall instance. It is atomic so ids stay unique when calls are built on
     * different threads. The id pairs each request log line with its response line.
     */
    private static AtomicInteger sApiCallId = new AtomicInteger();

    private final int apiCallId = ApiCall.sApiCallId.getAndIncrement();
    private final NetworkOperationHelper.OnResponse<T> callback;
    private final NetworkOperationHelper.NetworkOperation<T> networkOperation;
    private final String action;
    private final Handler handler;

    private boolean timedOut = false;
    private LatencyTimingTracker tracker;
    private CUIAnalytics.AnalyticsParameters analyticsParams = null;

    /**
     * Only actions listed here produce success or failure stats. Lookup is exact and
     * case-sensitive. Several actions share one analytics value.
     */
    private static final Map<String, CUIAnalytics.Value> actionToAnalyticsEvent = createActionToAnalyticsEventMap();

    private static Map<String, CUIAnalytics.Value> createActionToAnalyticsEventMap() {
        Map<String, CUIAnalytics.Value> result = new HashMap<String, CUIAnalytics.Value>();

        result.put("GetPaymentRegistrationData", CUIAnalytics.Value.GET_PAYMENT_REGISTRATION_DATA);
        result.put("CarpoolShareItineraryRequest", CUIAnalytics.Value.OPEN_SHARED_ITINERARY);
        result.put("carpoolOpenSharedItineraryRequest", CUIAnalytics.Value.OPEN_SHARED_ITINERARY);
        result.put("CarpoolGetUserGroupsRequest", CUIAnalytics.Value.GET_USER_GROUPS);
        result.put("CarpoolCreateGroupRequest", CUIAnalytics.Value.CREATE_GROUP);
        result.put("CarpoolGetGroupRequest", CUIAnalytics.Value.GET_GROUP);
        result.put("CarpoolLeaveGroupRequest", CUIAnalytics.Value.LEAVE_GROUP);
        result.put("carpoolJoinGroup", CUIAnalytics.Value.JOIN_GROUP);
        result.put("CarpoolUpdateGroupRequest", CUIAnalytics.Value.CARPOOL_UPDATE_GROUP);
        result.put("CarpoolDeleteGroupRequest", CUIAnalytics.Value.CARPOOL_DELETE_GROUP);
        result.put("getReferralCodeForUser", CUIAnalytics.Value.GET_REFERRAL_CODE_FOR_USER);
        result.put("Waze-sendMessage", CUIAnalytics.Value.SEND_MESSAGE);
        result.put("getMessages", CUIAnalytics.Value.GET_MESSAGES);
        result.put("VerifyPin", CUIAnalytics.Value.VERIFY_PIN);
        result.put("AskForPhoneVerificationViaText", CUIAnalytics.Value.REQUEST_VERIFACTION_METHOD);
        result.put("UpdateRideState", CUIAnalytics.Value.UPDATE_LIVE_RIDE_STATE);
        result.put("Waze-getSharedDrive", CUIAnalytics.Value.SHARE_CARPOOL);
        result.put("CarpoolAcceptIncomingOffer", CUIAnalytics.Value.ACCEPT_INCOMING_OFFER);
        result.put("UpdateCommuteModelForTimeSlot", CUIAnalytics.Value.UPDATE_TIMESLOT);
        result.put("UpdateCommuteModel", CUIAnalytics.Value.UPDATE_COMMUTE);
        result.put("SendOffer", CUIAnalytics.Value.SINGLE_OFFER_SEND);
        result.put("SendOfferMulti", CUIAnalytics.Value.MULTIPLE_OFFER_SEND);
        result.put("sendOfferMultipleTimeSlots", CUIAnalytics.Value.MULTIPLE_OFFER_SEND);
        result.put("Waze-uploadImage", CUIAnalytics.Value.UPLOAD_PHOTO);
        result.put("GetTimeSlots", CUIAnalytics.Value.GET_TIMESLOT);
        result.put("GetFullTimeSlot", CUIAnalytics.Value.GET_TIMESLOT);
        result.put("RegisterConnect", CUIAnalytics.Value.REGISTER_CONNECT);
        result.put("Login", CUIAnalytics.Value.LOGIN);
        result.put("Register", CUIAnalytics.Value.REGISTER);
        result.put("carpoolPayForUnpaidRides", CUIAnalytics.Value.PAY_FOR_UNPAID_CARPOOLS);
        result.put("connectToSocialNetwork", CUIAnalytics.Value.CONNECT);

        return result;
    }

    /**
     * Creates ApiCall.
     *
     * @param action    - Action to report to the analytic system.
     * @param operation - Operation to execute, can be called on a different thread.
     * @param callback  - Callback to execute with the result object.
     */
    ApiCall(String action, ApiHelper.Operation<T> operation, NetworkOperationHelper.OnResponse<T> callback, CUIAnalytics.AnalyticsParameters analyticsParams) {
        this(action, operation, null, callback, null, analyticsParams);
    }

    /**
     * Creates ApiCall.
     *
     * @param action    - Action to report to the analytic system.
     * @param operation - Operation to execute, can be called on a different thread.
     * @param callback  - Callback to execute with the result object.
     */
    ApiCall(String action, ApiHelper.Operation<T> operation, NetworkOperationHelper.OnResponse<T> callback) {
        this(action, operation, null, callback, null, null);
    }

    /**
     * Creates ApiCall.
     *
     * @param action       - Action to report to the analytic system.
     * @param operation    - Operation to execute, can be called on a different thread.
     * @param postRunnable - Runnable to execute with the result object after the operation.
     *                     This will be invoked on the same thread as the operation and can be null.
     * @param callback     - Callback to execute with the result object.
     */
    ApiCall(String action, ApiHelper.Operation<T> operation, ApiHelper.PostRunnable<T> postRunnable, NetworkOperationHelper.OnResponse<T> callback) {
        this(action, operation, postRunnable, callback, null, null);
    }

    /**
     * Creates ApiCall.
     *
     * @param action       - Action to report to the analytic system.
     * @param operation    - Operation to execute, can be called on a different thread.
     * @param postRunnable - Runnable to execute with the result object after the operation.
     *                     This will be invoked on the same thread as the operation and can be null.
     * @param callback     - Callback to execute with the result object.
     * @param logComment   - Optional logging comment
     */
    ApiCall(String action, ApiHelper.Operation<T> operation, ApiHelper.PostRunnable<T> postRunnable, NetworkOperationHelper.OnResponse<T> callback, String logComment) {
        this(action, operation, postRunnable, callback, logComment, null);
    }

    /**
     * Wraps the operation with request/response logging, latency tracking and fault injection.
     */
    ApiCall(String action, final ApiHelper.Operation<T> operation, final ApiHelper.PostRunnable<T> postRunnable, NetworkOperationHelper.OnResponse<T> callback, final String logComment, CUIAnalytics.AnalyticsParameters analyticsParams) {
        this.action = action;
        this.callback = callback;
        this.analyticsParams = analyticsParams;
        // A Handler built without a looper binds to the constructing thread's looper. The
        // constructor therefore needs a thread with a Looper, and the timeout fires on that
        // thread.
        this.handler = new Handler();
        // Runs on whatever thread NetworkOperationHelper uses. Each run replaces tracker, so the
        // reported latency covers only the latest attempt.
        this.networkOperation = () -> {
            String logMessageOnRequest = String.format(
                    "Request (apiCallId=%d) (%s): %s%s",
                    apiCallId, MyProfileManager.getInstance().getMyUserId(), action,
                    logComment == null ? "" : ": " + logComment);
            LogUtil.i(LOG_TAG, logMessageOnRequest);

            tracker = new LatencyTimingTracker(action);
            // Runs before the real operation. An injected exception skips operation.run,
            // tracker.done and postRunnable. An injected delay adds to the measured latency.
            ApiCallFault.injectFault(action);
            T result = operation.run();
            tracker.done();
            LogUtil.i(LOG_TAG,
                    String.format("Response (apiCallId=%d) %s: %s", apiCallId, action, result));
            // Runs on the operation thread before the result is returned, so it always precedes
            // the callback.
            if (postRunnable != null) {
                postRunnable.run(result);
            }

            return result;
        };
    }

    void run() {
        run(null);
    }

    /**
     * A null timeoutMs means no timeout. The timer is armed before the operation is submitted, so
     * it also counts queueing and retries.
     */
    void run(Integer timeoutMs) {
        if (timeoutMs != null) {
            setTimeout(timeoutMs);
        }

        NetworkOperationHelper.doOperationWithRetries(this, networkOperation);
    }

    private void setTimeout(int timeoutMs) {
        // Cancelled by removeCallbacksAndMessages once a response or error arrives first.
        handler.postDelayed(() -> onTimeout(), timeoutMs);
    }

    /**
     * Reports code 4033 to the callback and sends no stat. After this, both onReceiveResponse and
     * onError drop everything.
     */
    private void onTimeout() {
        LogUtil.w(LOG_TAG, String.format("Request timeout (id=%d) action=%s", apiCallId, action));
        if (callback != null) {
            callback.onError(new ErrorInfo(4033, "ApiCall Timeout"));
        }
        timedOut = true;
    }

    // from NetworkOperationHelper.OnResponse
    @Override
    public void onReceiveResponse(T value) {
        // Anything arriving after the timeout is ignored, including stats.
        if (!timedOut) {
            if (callback != null) {
                try {
                    callback.onReceiveResponse(value);
                    sendStat(CUIAnalytics.Value.SUCCESS, CUIAnalytics.Value.NONE.toString());
                } catch (IllegalArgumentException e) {
                    onError(new ErrorInfo(e.getMessage()));
                }
            }
            // A null token clears every message on this handler. Each ApiCall owns its handler, so
            // only this call's pending timeout is removed.
            handler.removeCallbacksAndMessages(null);
        }
    }

    // from NetworkOperationHelper.OnResponse
    @Override
    public void onError(ErrorInfo errorInfo) {
        if (!timedOut) {
            sendStat(CUIAnalytics.Value.FAILURE, errorInfo.string);
            if (callback != null) {
                callback.onError(errorInfo);
            }
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Actions missing from the map send nothing. TIME comes from the tracker of the most recent
     * run of the operation.
     */
    private void sendStat(CUIAnalytics.Value result, String error) {
        if (actionToAnalyticsEvent.containsKey(action)) {
            CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_SERVER_REQUEST_RESULT)
                    .addParam(CUIAnalytics.Info.API, actionToAnalyticsEvent.get(action))
                    .addParam(CUIAnalytics.Info.RESULT, result)
                    .addParam(CUIAnalytics.Info.REASON, error)
                    .addParam(CUIAnalytics.Info.TIME, tracker.curLatency())
                    .addParam(analyticsParams)
                    .send();
        }
    }
}
