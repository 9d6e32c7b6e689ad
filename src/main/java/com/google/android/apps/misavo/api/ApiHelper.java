/*
 * Static entry points that wrap server requests to WazeNetworkClient in an ApiCall, give each a
 * call name, and start it with run. Most methods build an operation lambda that reaches the client
 * singleton only when the operation runs, then pair it with the caller's OnResponse. Some also
 * attach analytics parameters, a post step that updates local state from the result, or a trailing
 * string. Several requests read the current user id from MyProfileManager inside the lambda, while
 * reportUser and sendReview feed results back into MyProfileManager and TimeSlotsManager. Four
 * @WorkerThread methods skip ApiCall, call the client synchronously and throw IOException to the
 * caller; the class itself holds only constant fields.
 */
package com.google.android.apps.misavo.api;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.WorkerThread;

import com.google.android.apps.misavo.api.NetworkOperationHelper.OnResponse;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.data.TimeSlotsManager.HistoryResponse;
import com.google.android.apps.misavo.data.TimeSlotsManager.PrivacyDataSummaryRequest;
import com.google.android.apps.misavo.data.TimeSlotsManager.TimeSlotsResponse;
import com.google.android.apps.misavo.data.TimeSlotsManager.UpdateCommuteModelResponse;
import com.google.android.apps.misavo.general.MonitoringManager.StatsEvent;
import com.google.android.apps.misavo.model.PlaceData;
import com.google.android.apps.misavo.model.WazerOnMap;
import com.google.android.apps.misavo.ui.messages.MessageRepository.GetConversationListResponse;
import com.google.android.apps.misavo.ui.review.EndorsementType;
import com.google.android.apps.misavo.utils.LatencyTimingTracker;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.UserReportHelper.ReportUserResponse;
import com.google.android.gms.maps.model.LatLng;
import com.google.common.collect.ImmutableList;
import com.google.misavo.proto.nano.CarpoolData;
import com.google.misavo.proto.nano.CarpoolService.EnterCouponCodeResponse;
import com.google.misavo.proto.nano.CarpoolService.GetMinAppVersionResponse;
import com.google.misavo.proto.nano.CarpoolService.GetReferralCodeForUserResponse;
import com.google.misavo.proto.nano.CarpoolService.GetUserByReferralTokenResponse;
import com.google.misavo.proto.nano.ClientConfig.Configuration;
import com.google.misavo.proto.nano.Preferences.GetNotificationPreferencesMultiChannelResponse;
import com.google.misavo.proto.nano.SharedCredentialsCommand.IdentifiedOtherCredentialsResponse;
import com.google.misavo.proto.nano.SocialMedia.AuthenticationResponse;
import com.google.misavo.proto.nano.Types.Coordinate;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIAnalytics.AnalyticsParameters;
import com.waze.sharedui.CUIAnalytics.Value;
import com.waze.sharedui.CUIConfig;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.Fragments.FiltersFragment.FiltersInfo.GroupFilterInfo;
import com.waze.sharedui.Fragments.OffersAdapter.BundleGroups;

import google.waze.ridematchpayments.nano.MegabloxService.CustomizationParameters;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolAcceptIncomingOfferResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolCancelAllOffersResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolCancelSentOfferResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolCreateGroupResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolDeleteGroupResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolDeletePrivacyDataWithAllUsersResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolDeletePrivacyDataWithUserResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolDeleteUserFromCarpoolResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolGetCommuteModelResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolGetGroupResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolGetIncentivesResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolGetPaymentAccountStatusResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolGetUnpaidCarpoolsResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolGetUserGroupsResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolLeaveCarpoolResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolLeaveGroupResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolOpenSharedItineraryResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolOpenTokenOrCodeResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolPayForUnpaidCarpoolsResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolRejectIncomingOfferResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolReviewResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolSendOfferResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolShareItineraryResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolUpdateCommuteModelRequest;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolUpdateGroupResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolUpdateOfferResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolUpdateRideStateResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolUpdateTimeslotResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.CarpoolUpdateTimeslotUserSettingsResponse;
import ralsano.proto.carpool.common.nano.CarpoolClient.ExtendedOffer;
import ralsano.proto.carpool.common.nano.CarpoolClient.GetMyCarpoolerResponse;
import ralsano.proto.carpool.common.nano.CarpoolCommon;
import ralsano.proto.carpool.common.nano.CarpoolCommon.Review.Detailed;
import ralsano.proto.carpool.common.nano.CarpoolCommon.ReviewFormResponse;
import ralsano.proto.carpool.nano.CarpoolPayments.GetPaymentRegistrationDataResponse;
import ralsano.proto.carpool.nano.CarpoolPayments.UnlinkPaymentAccountResponse;
import ralsano.proto.carpooladapter.nano.CarpoolAdapter.MyCarpoolInfo;
import ralsano.proto.favorites.nano.Favorites.Favorite;
import ralsano.proto.rt.nano.ProfileCommands.MyBasicInfo;
import ralsano.proto.rt.nano.ProfileCommands.MyFavoritesInfo;
import ralsano.proto.rt.nano.ProfileCommands.MyProfile;
import ralsano.proto.rt.nano.ProfileCommands.MySocialInfo;
import ralsano.proto.rt.nano.UserMessage.UserToUserConversation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * A helper for server API calls using WazeNetworkClient
 */
public class ApiHelper {

    /**
     * Search radius in meters, sent with the coordinate on every reverse-geocode request that
     * getLatLngData builds.
     */
    private static final int REVERSE_GEOCODE_RADIUS_METERS = 50;
    // The following values are used for getMinAppVersion
    private static final int DEVICE_TYPE = 1;
    private static final int APP_TYPE = 3;

    /**
     * Used only by the log line in registerDevice.
     */
    private static final String LOG_TAG = LogUtil.tag(ApiHelper.class);

    /**
     * Private so the class is never instantiated; every field and method is static.
     */
    private ApiHelper() {
    }

    /**
     * The network type goes into the COMMUNITY analytics parameter and is also sent to the client,
     * while the token and signup flag go only to the client; the callback receives whatever
     * profile the client returns.
     */
    public static void connectToSocialNetwork(String type, String token, boolean isSignup,
            OnResponse<MyProfile> onResponse) {
        CUIAnalytics.AnalyticsParameters analyticsParameters
                = new CUIAnalytics.AnalyticsParameters();
        analyticsParameters.addParam(CUIAnalytics.Info.COMMUNITY, type);
        new ApiCall<>("connectToSocialNetwork", () -> WazeNetworkClient.getInstance().connectToSocialNetwork(type, token, isSignup),
                onResponse, analyticsParameters).run();
    }

    /**
     * Only the network type is sent; the callback receives the profile the client returns after
     * the disconnect.
     */
    public static void disconnectFromSocialNetwork(String type, OnResponse<MyProfile> onResponse) {
        new ApiCall<>("disconnectFromSocialNetwork", () -> WazeNetworkClient.getInstance().disconnectFromSocialNetwork(type), onResponse).run();
    }

    /**
     * The result type is Void, so the callback learns only completion or failure; expires is
     * forwarded as given, with no unit conversion here.
     */
    public static void setTokenForSocialNetwork(String type, String token, long expires, OnResponse<Void> onResponse) {
        new ApiCall<>(
                "setTokenForSocialNetwork",
                () -> WazeNetworkClient.getInstance().setTokenForSocialNetwork(type, token, expires),
                onResponse)
                .run();
    }

    /**
     * All six inputs are forwarded unchanged to the client; allowDialogs and currency are not
     * checked or defaulted here.
     */
    public static void getConfiguration(String imei, LatLng latLng, String app,
            String currency, boolean allowDialogs, OnResponse<Configuration> onResponse) {
        // The configured server timeout is read before the call is built and handed to run; this
        // and getMinAppVersion are the only requests here started with an explicit timeout.
        Integer serverTimeout = getServerTimeoutMs();
        new ApiCall<>(
                "getConfiguration",
                () -> WazeNetworkClient.getInstance().getConfiguration(imei, latLng, app, currency, allowDialogs),
                onResponse)
                .run(serverTimeout);
    }

    /**
     * The user id is read from MyProfileManager inside the lambda, so it is the id at the moment
     * the operation runs, not when this method is called. The trailing null group id is what
     * separates this from getGroupReferralCode, which sends the same request for a group.
     */
    public static void getReferralCode(CarpoolData.LatLngPoint location, String acquiredFrom, int appLaunchNumber, OnResponse<GetReferralCodeForUserResponse> onResponse) {
        new ApiCall<>(
                "getReferralCodeForUser",
                () -> WazeNetworkClient.getInstance().getReferralCodeForUser(
                        MyProfileManager.getInstance().getUserId(),
                        location,
                        acquiredFrom,
                        appLaunchNumber,
                        null),
                onResponse)
                .run();
    }

    /**
     * The itinerary code is forwarded as given; the call name follows the request type rather than
     * the method name.
     */
    public static void getShareItinerary(String code, OnResponse<CarpoolShareItineraryResponse> onResponse) {
        new ApiCall<>(
                "CarpoolShareItineraryRequest",
                () -> WazeNetworkClient.getInstance().getSharedItineraryRequest(code),
                onResponse)
                .run();
    }

    /**
     * The string and the flag are forwarded together without any check here; the response type is
     * the open-token-or-code response, not a user lookup.
     */
    public static void openTokenOrCode(String referralToken, boolean isReferralCode,
            OnResponse<CarpoolOpenTokenOrCodeResponse> onResponse) {
        new ApiCall<>(
                "getUserByReferralToken",
                () -> WazeNetworkClient.getInstance().openTokenOrCode(referralToken, isReferralCode),
                onResponse)
                .run();
    }

    /**
     * Location and acquiredFrom travel with the token unchanged; nothing is validated before the
     * request is built.
     */
    public static void getUserByReferralToken(String referralToken, CarpoolData.LatLngPoint location, String acquiredFrom,
                                              OnResponse<GetUserByReferralTokenResponse> onResponse) {
        new ApiCall<>(
                        "getUserByReferralToken",
                        () -> WazeNetworkClient.getInstance().getUserByReferralToken(referralToken, location, acquiredFrom),
                        onResponse)
                        .run();
    }

    /**
     * The coordinate is built inside the operation, so the LatLng is read only when the request
     * runs.
     */
    public static void getLatLngData(LatLng latLng, OnResponse<PlaceData> onResponse) {
        new ApiCall<>(
                "Waze-reverseGeocodeCoordinate",
                () -> {
                    Coordinate location = new Coordinate();
                    // Degrees are scaled to millionths and cast to int, which truncates toward
                    // zero. Example: longitude -122.0840575 becomes -122084057 and latitude
                    // 37.4219999 becomes 37421999.
                    location.lonTimes1000000 = (int) (latLng.longitude * 1E6);
                    location.latTimes1000000 = (int) (latLng.latitude * 1E6);
                    return WazeNetworkClient.getInstance().reverseGeocodeCoordinate(location, REVERSE_GEOCODE_RADIUS_METERS);
                },
                onResponse)
                .run();
    }

    /**
     * Single-method contract for a deferred piece of work that may fail with IOException, the same
     * shape as the operation lambdas built throughout this class.
     */
    interface Operation<T> {
        T run() throws IOException;
    }

    /**
     * Single-method callback that takes one result value; reportUser and sendReview pass lambdas
     * of this shape as their post steps.
     */
    interface PostRunnable<T> {
        void run(T result);
    }

    /**
     * The byte array is captured by the lambda by reference, not copied, so later changes by the
     * caller are visible to the upload.
     */
    public static void uploadUserImageToWaze(final byte[] data, OnResponse<String> onResponse) {
        new ApiCall<>(
                "Waze-uploadImage",
                () -> WazeNetworkClient.getInstance().uploadUserImageToWaze(data),
                onResponse)
                .run();
    }

    public static void updateRiderAddBlockedUserId(String userId, Long blockedId, boolean isBlocked,
            OnResponse<Boolean> onResponse) {
        // The session names the user. The profile's whole blocked list is sent, with blockedId
        // added or removed; the profile that comes back replaces the local one.
        MyProfile profile = MyProfileManager.getInstance().getMutableMyProfile();
        // A missing carpoolInfo or blocked array counts as an empty list, so the first block
        // starts from nothing.
        long[] blocked = profile.carpoolInfo != null && profile.carpoolInfo.blocked != null
                ? profile.carpoolInfo.blocked : new long[0];
        // One spare slot leaves room for the id being added; the array is trimmed to count before
        // it is sent.
        long[] updated = new long[blocked.length + 1];
        int count = 0;
        for (long id : blocked) {
            // Comparing the long with the boxed blockedId unboxes it, so a null blockedId throws
            // NullPointerException. Every copy of blockedId is dropped, which removes duplicates
            // and makes a repeated block add it once. Example: blocked [5, 7, 9] and blockedId 7
            // keep [5, 9]; isBlocked true then gives [5, 9, 7], false gives [5, 9].
            if (id != blockedId) {
                updated[count++] = id;
            }
        }
        if (isBlocked) {
            updated[count++] = blockedId;
        }
        // A fresh profile that carries only carpoolInfo.blocked is sent, so no other fields travel
        // with the request; the mutable local profile is only read here.
        MyProfile updates = new MyProfile();
        updates.carpoolInfo = new MyCarpoolInfo();
        updates.carpoolInfo.blocked = Arrays.copyOf(updated, count);
        // The callback gets true when the client returns a non-null profile and false when it
        // returns null.
        new ApiCall<>("Waze-updateRiderAddBlockedUserId",
                () -> WazeNetworkClient.getInstance().updateProfileFieldsRequest(updates) != null,
                onResponse).run();
    }

    /**
     * The third-party token is forwarded unchanged; the response type carries the server's answer
     * about those credentials.
     */
    public static void identifiedOtherCredentials(String thirdPartyToken, OnResponse<IdentifiedOtherCredentialsResponse> onResponse) {
        new ApiCall<>(
                "Waze-identifiedOtherCredentials",
                () -> WazeNetworkClient.getInstance().identifiedOtherCrendentials(thirdPartyToken),
                onResponse)
                .run();
    }

    /**
     * The result reaches the callback as a raw JSONObject, not a parsed model.
     */
    public static void getSharedDrive(String shortUrl, OnResponse<JSONObject> onResponse) {
        new ApiCall<>(
                "Waze-getSharedDrive",
                () -> WazeNetworkClient.getInstance().getSharedDrive(shortUrl),
                onResponse)
                .run();
    }

    /**
     * The two corners bound the map area and numWazers is forwarded as the requested count; the
     * list returned by the client goes straight to the callback.
     */
    public static void getWazers(LatLng northWest,  LatLng southEast, int numWazers,
            OnResponse<List<WazerOnMap>> onResponse) {
        new ApiCall<>(
                "Waze-getWazers",
                () -> WazeNetworkClient.getInstance().getWazers(northWest, southEast, numWazers),
                onResponse)
                .run();
    }

    /**
     * The country code is the only input; the callback receives the token string the client
     * returns.
     */
    public static void getPaymentToken(String countryCode, OnResponse<String> onResponse) {
        new ApiCall<>(
                "Waze-getPaymentToken",
                () -> WazeNetworkClient.getInstance().getPaymentToken(countryCode),
                onResponse)
                .run();
    }

    /**
     * totalCharges is an int sent beside its currency; no conversion or rounding happens here, and
     * itineraryIds is a single string.
     */
    public static void makePayment(String paymentToken, String itineraryIds,
            int totalCharges, String currency,
            OnResponse<String> onResponse) {
        new ApiCall<>(
                "Waze-makePayment",
                () -> WazeNetworkClient.getInstance().makePayment(
                        paymentToken, itineraryIds, totalCharges, currency),
                onResponse)
                .run();
    }

    /**
     * Sends a partial profile that carries only the rider flag, through the same private request
     * as updateRiderField.
     */
    public static void setRiderAvailability(boolean available, OnResponse<MyProfile> onResponse) {
        MyProfile updates = new MyProfile();
        updates.carpoolInfo = new MyCarpoolInfo();
        updates.carpoolInfo.isRider = available;
        updateProfileFieldsRequest(updates, onResponse);
    }

    /**
     * Shared by setRiderAvailability and updateRiderField. It calls the client's
     * updateProfileFieldsRequest, whereas the public updateProfile calls the client's
     * updateProfile, and the two log under different call names.
     */
    private static void updateProfileFieldsRequest(MyProfile updates, OnResponse<MyProfile> onResponse) {
        new ApiCall<>(
                "updateProfileFieldsRequest",
                () -> WazeNetworkClient.getInstance().updateProfileFieldsRequest(updates),
                onResponse)
                .run();
    }

    public static void getMinAppVersion(String appVersion, OnResponse<Boolean> onResponse) {
        Integer serverTimeout = getServerTimeoutMs();
        new ApiCall<>("getMinAppVersion", () -> {
            // The device and app type sent with the version are the fixed constants declared at
            // the top of the class.
            GetMinAppVersionResponse response = WazeNetworkClient.getInstance()
                    .getMinAppVersion(DEVICE_TYPE, APP_TYPE, appVersion);
            // A null response collapses to false, so the callback cannot tell a refused version
            // from an empty reply.
            if (response != null) {
                return response.ok;
            } else {
                return false;
            }
        }, onResponse).run(serverTimeout);
    }

    public static void gcmReceipt(final String messageId, final OnResponse<Boolean> onResponse) {
        // True is returned only after ackMessage returns; if it throws, the operation fails
        // instead of reporting false.
        new ApiCall<>("gcmReceipt", () -> {
            WazeNetworkClient.getInstance().ackMessage(messageId);
            return true;
        }, onResponse).run();
    }

    public static void sendMessage(final Long toUserId, final String textMessage,
            OnResponse<Void> onResponse) {
        new ApiCall<>(
                "Waze-sendMessage",
                () -> {
                    WazeNetworkClient.getInstance().sendMessage(toUserId, textMessage);
                    // Null stands in for the Void result, so only completion or failure reaches
                    // the callback.
                    return null;
                },
                onResponse).run();
    }

    public static void markMessagesRead(List<String> messageIds, OnResponse<Void> onResponse) {
        new ApiCall<>(
                "Waze-markMessagesRead",
                () -> {
                    // The message ids are handed over as the caller's list; nothing is returned
                    // beyond completion.
                    WazeNetworkClient.getInstance().markMessagesRead(messageIds);
                    return null;
                },
                onResponse).run();
    }

    public static void sendStats(List<StatsEvent> events, OnResponse<Void> onResponse) {
        new ApiCall<>(
                "Waze-stats",
                () -> {
                    // The events list goes to the client as given, with no batching or filtering
                    // here.
                    WazeNetworkClient.getInstance().sendStats(events);
                    return null;
                },
                onResponse).run();
    }

    public static void updateRiderField(
            @Nullable String firstName,
            @Nullable String lastName,
            @Nullable String phone,
            @Nullable String workEmail,
            @Nullable String profilePictureURL,
            @Nullable String reserved,
            @Nullable String biography,
            OnResponse<MyProfile> onResponse) {
        // Starts from an empty profile and fills only the groups that a non-null argument touches;
        // each sub-message is created on first use, so untouched groups stay null. Example: only
        // phone and biography given yields basicInfo with phone and freeText, while carpoolInfo
        // and socialInfo stay null. An empty string is not null, so it is sent.
        MyProfile updatedMyProfile = new MyProfile();
        if (firstName != null) {
            if (updatedMyProfile.basicInfo == null) {
                updatedMyProfile.basicInfo = new MyBasicInfo();
            }
            updatedMyProfile.basicInfo.firstName = firstName;
        }
        if (lastName != null) {
            if (updatedMyProfile.basicInfo == null) {
                updatedMyProfile.basicInfo = new MyBasicInfo();
            }
            updatedMyProfile.basicInfo.lastName = lastName;
        }
        if (phone != null) {
            if (updatedMyProfile.basicInfo == null) {
                updatedMyProfile.basicInfo = new MyBasicInfo();
            }
            updatedMyProfile.basicInfo.phone = phone;
        }
        if (workEmail != null) {
            if (updatedMyProfile.carpoolInfo == null) {
                updatedMyProfile.carpoolInfo = new MyCarpoolInfo();
            }
            updatedMyProfile.carpoolInfo.workEmail = workEmail;
        }
        // The picture URL lands in socialInfo.imageUrl, the only field here placed in that group.
        if (profilePictureURL != null) {
            if (updatedMyProfile.socialInfo == null) {
                updatedMyProfile.socialInfo = new MySocialInfo();
            }
            updatedMyProfile.socialInfo.imageUrl = profilePictureURL;
        }
        if (biography != null) {
            if (updatedMyProfile.basicInfo == null) {
                updatedMyProfile.basicInfo = new MyBasicInfo();
            }
            updatedMyProfile.basicInfo.freeText = biography;
        }

        updateProfileFieldsRequest(updatedMyProfile, onResponse);
    }

    public static void deleteSelf(OnResponse<Void> onResponse) {
        // The user id is read twice: inside the lambda when the operation runs, and right away as
        // the trailing string argument. No post step is attached.
        new ApiCall<>(
                        "deleteSelf",
                        () -> WazeNetworkClient.getInstance()
                                .deleteAccount(MyProfileManager.getInstance().getUserId()),
                        null,
                        onResponse,
                        MyProfileManager.getInstance().getUserId())
                        .run();
    }

    public static void getRemoveUserToken(final OnResponse<String> onResponse) {
        // The method reference evaluates WazeNetworkClient.getInstance() now, when the ApiCall is
        // built, unlike the lambdas elsewhere that fetch the instance only when the operation
        // runs.
        new ApiCall<>("getRemoveUserToken", WazeNetworkClient.getInstance()::getRemoveUserToken, onResponse).run();
    }

    public static void clearChat(final Long userId, final OnResponse<Boolean> onResponse) {
        // The client's boolean result goes straight to the callback.
        new ApiCall<>("clearChat", () -> WazeNetworkClient.getInstance().clearChat(userId), onResponse).run();
    }

    public static void reportUser(final Long reportedUserId, final int reason, final String reasonDetails,
            final boolean block, OnResponse<ReportUserResponse> onResponse) {
        // The reporter id is read from MyProfileManager when the operation runs; the trailing
        // empty string fills the extra string slot.
        new ApiCall<>(
                        "reportUser",
                        () -> WazeNetworkClient.getInstance().reportUser(
                                MyProfileManager.getInstance().getMyUserId(),
                                reportedUserId,
                                reason,
                                reasonDetails,
                                block,
                                null),
                        response -> {
                            // The post step reads response.response without a null check, so it
                            // relies on a non-null result; server-sent blocked ids replace the
                            // local list, which also needs a non-null carpoolInfo on the profile.
                            if (response.response.blockedUsers != null) {
                                MyProfile myProfile = MyProfileManager.getInstance().getMutableMyProfile();
                                myProfile.carpoolInfo.blocked = response.response.blockedUsers;
                                MyProfileManager.getInstance().updateMyProfile(myProfile);
                            }
                            // Time slots are refreshed only when the server returns at least one;
                            // a null or empty array leaves the local slots untouched. addWazers
                            // travels with them.
                            if (response.response.timeslots != null
                                    && response.response.timeslots.length > 0) {
                                TimeSlotsManager.getInstance().refreshTimeSlots(
                                        Arrays.asList(response.response.timeslots), response.addWazers,
                                        null, null);
                            }
                        },
                        onResponse,
                        "")
                        .run();
    }

    public static void enterCouponCode(String couponCode, CarpoolData.LatLngPoint location,
            OnResponse<EnterCouponCodeResponse> onResponse) {
        // The coupon code is sent with the location and passed again as the trailing string; there
        // is no post step.
        new ApiCall<>(
                        "enterCouponCode",
                        () -> WazeNetworkClient.getInstance().enterCouponCode(
                                couponCode,
                                location),
                        null,
                        onResponse,
                        couponCode)
                .run();
    }

    public static void carpoolOpenSharedItineraryRequest(String shortToken,
            OnResponse<CarpoolOpenSharedItineraryResponse> onResponse) {
        // Uses the overload with an explicit null post step and no trailing string.
        new ApiCall<>(
                "carpoolOpenSharedItineraryRequest",
                () -> WazeNetworkClient.getInstance().carpoolOpenSharedItineraryRequest(shortToken),
                null,
                onResponse)
                .run();
    }

    public static void getUserMessages(Long withUserId,
                                       OnResponse<UserToUserConversation> onResponse,
                                       Boolean hasSentMessage) {
        final AnalyticsParameters analyticsParams = new AnalyticsParameters();
        // hasSentMessage is a boxed Boolean unboxed here, so null throws NullPointerException; it
        // only picks the FLOW analytics value.
        if (hasSentMessage) {
            analyticsParams.addParam(CUIAnalytics.Info.FLOW, CUIAnalytics.Value.AFTER_SEND_MESSAGE);
        } else {
            analyticsParams.addParam(CUIAnalytics.Info.FLOW, CUIAnalytics.Value.OTHER);
        }

        new ApiCall<>(
                "getMessages",
                () -> {
                    // The request asks for one user's conversations through a one-element set
                    // copied into an immutable list.
                    Set<Long> userIds = new HashSet<>(1);
                    userIds.add(withUserId);
                    UserToUserConversation[] conversations =
                            WazeNetworkClient.getInstance().getMessages(ImmutableList.copyOf(userIds));
                    if (withUserId == null) {
                        return null;
                    }
                    // Scans the returned conversations and hands back the first whose withUser
                    // equals withUserId; no match gives null.
                    for (UserToUserConversation conversation : conversations) {
                        if (withUserId.equals(conversation.withUser)) {
                            return conversation;
                        }
                    }
                    return null;
                },
                onResponse,
                analyticsParams)
                .run();
    }

    public static void getConversationList(OnResponse<GetConversationListResponse> onResponse) {
        // No arguments are sent; the client decides which conversations the list holds.
        new ApiCall<>(
                "getConversationList",
                () -> WazeNetworkClient.getInstance().getConversationList(),
                onResponse)
                .run();
    }

    public static void register(OnResponse<String> onResponse) {
        // The callback receives the string the client returns from registering.
        new ApiCall<>("Register", () -> WazeNetworkClient.getInstance().register(), onResponse).run();
    }

    public static void registerConnectIfNeeded(String community, OnResponse<String> onResponse) {
        // The community is recorded only as analytics; the client call takes no argument, unlike
        // registerConnectToCommunity, which also sends it. Both log as RegisterConnect.
        AnalyticsParameters analyticsParams = new AnalyticsParameters();
        analyticsParams.addParam(CUIAnalytics.Info.COMMUNITY, community);
        new ApiCall<>(
                "RegisterConnect",
                () -> WazeNetworkClient.getInstance().registerConnectIfNeeded(),
                onResponse,
                analyticsParams).run();
    }

    public static void registerConnectToCommunity(String community, OnResponse<String> onResponse) {
        AnalyticsParameters analyticsParams = new AnalyticsParameters();
        analyticsParams.addParam(CUIAnalytics.Info.COMMUNITY, community);
        // Same call name and analytics as registerConnectIfNeeded, but the community is passed to
        // the client as well.
        new ApiCall<>(
                "RegisterConnect",
                () -> WazeNetworkClient.getInstance().registerConnect(community),
                onResponse,
                analyticsParams).run();
    }

    public static void login(OnResponse<MyProfile> onResponse) {
        // The callback receives the profile the client returns after login.
        new ApiCall<>("Login", () -> WazeNetworkClient.getInstance().login(), onResponse).run();
    }

    public static void getDetailedOffer(String offerId, OnResponse<ExtendedOffer> onResponse) {
        // Logged as GetOffers although it fetches one extended offer by id.
        new ApiCall<>(
                "GetOffers",
                () -> WazeNetworkClient.getInstance().getDetailedOffer(offerId),
                onResponse)
                .run();
    }

    public static void acceptOffer(String offerId, Long paymentType,
            OnResponse<CarpoolAcceptIncomingOfferResponse> onResponse) {
        // paymentType is a boxed Long forwarded unchanged with the offer id.
        new ApiCall<>(
                "CarpoolAcceptIncomingOffer",
                () -> WazeNetworkClient.getInstance().acceptOffer(offerId, paymentType),
                onResponse)
                .run();
    }

    public static void getPaymentAccountStatus(
            List<String> accountIds,
            OnResponse<CarpoolGetPaymentAccountStatusResponse> onResponse) {
        // The account id list is forwarded as given, one request for all accounts.
        new ApiCall<>(
                        "getPaymentAccountStatus",
                        () -> WazeNetworkClient.getInstance().getPaymentAccountStatus(accountIds),
                        onResponse)
                .run();
    }

    public static void rejectOffer(String offerId,
            OnResponse<CarpoolRejectIncomingOfferResponse> onResponse) {
        // Only the offer id is sent; the response type is the reject-incoming-offer response.
        new ApiCall<>(
                "CarpoolRejectIncomingOffer",
                () -> WazeNetworkClient.getInstance().rejectOffer(offerId),
                onResponse)
                .run();
    }

    public static void sendOffer(String email, long startTime, long endTime, Integer preferredPaymentType,
                                 String notes, String carpoolGroupId,
            OnResponse<CarpoolSendOfferResponse> onResponse) {
        // Single-recipient form: wraps email in a one-element array and marks the send as not
        // multi, so it logs as SendOffer with NUM_OFFERS 1.
        sendOffer(new String[]{email}, startTime, endTime, preferredPaymentType, notes,
                carpoolGroupId, onResponse, false);
    }

    public static void sendOffer(String[] emails, long startTime, long endTime, Integer preferredPaymentType,
                                 String notes, String carpoolGroupId,
                                 OnResponse<CarpoolSendOfferResponse> onResponse, boolean isMulti) {
        // Fills the bundle fields with the UNKNOWN_BUNDLE ordinal and no bundle time slot ids, and
        // tags the flow as OTHER_SEND_FLOW.
        sendOffer(emails, startTime, endTime, preferredPaymentType, notes, carpoolGroupId, onResponse,
                isMulti, BundleGroups.UNKNOWN_BUNDLE.ordinal(), null,
                CUIAnalytics.Value.OTHER_SEND_FLOW);
    }

    public static void sendOffer(String[] emails, long startTime, long endTime, Integer preferredPaymentType,
                                 String notes, String carpoolGroup,
            OnResponse<CarpoolSendOfferResponse> onResponse, boolean isMulti,
            int bundleGroup, long[] bundleTimeSlotIds, Value sendFlowValue) {
        AnalyticsParameters analyticsParams = new AnalyticsParameters();
        analyticsParams.addParam(CUIAnalytics.Info.FROM_TIME_MS, startTime);
        analyticsParams.addParam(CUIAnalytics.Info.TO_TIME_MS, endTime);
        // NUM_OFFERS is the number of recipient emails; a null array throws here before any
        // request is built.
        analyticsParams.addParam(CUIAnalytics.Info.NUM_OFFERS, emails.length);
        analyticsParams.addParam(CUIAnalytics.Info.SEND_FLOW, sendFlowValue);
        // isMulti changes only the call name, not what is sent.
        new ApiCall<>(
                isMulti ? "SendOfferMulti" : "SendOffer",
                () -> WazeNetworkClient.getInstance().sendOffer(
                        emails,
                        startTime,
                        endTime,
                        preferredPaymentType,
                        notes,
                        carpoolGroup,
                        bundleGroup,
                        bundleTimeSlotIds),
                onResponse,
                analyticsParams).run();
    }

    public static void sendOfferMultipleTimeSlots(
            String[] recipientEmails,
            long[] startTimesMs,
            long[] endTimesMs,
            int[] preferredPaymentTypes,
            String notes,
            String carpoolGroup,
            OnResponse<CarpoolSendOfferResponse> onResponse,
            int bundleGroup,
            long[] bundleTimeSlotIds) {
        // Unlike sendOffer, no analytics parameters are attached; all arrays go to the client
        // unchanged.
        new ApiCall<>(
                "sendOfferMultipleTimeSlots",
                () -> WazeNetworkClient.getInstance().sendOfferMultipleTimeSlots(
                        recipientEmails,
                        startTimesMs,
                        endTimesMs,
                        preferredPaymentTypes,
                        notes,
                        carpoolGroup,
                        bundleGroup,
                        bundleTimeSlotIds),
                onResponse).run();
    }

    public static void cancelOffer(String offerId,
            OnResponse<CarpoolCancelSentOfferResponse> onResponse) {
        // Only the offer id is sent to cancel a sent offer.
        new ApiCall<>(
                "CarpoolCancelSentOffer",
                () -> WazeNetworkClient.getInstance().cancelOffer(offerId),
                onResponse)
                .run();
    }

    public static void cancelCarpool(String carpoolId, String cancellationReason,
            OnResponse<CarpoolLeaveCarpoolResponse> onResponse) {
        // The cancellation reason is sent as a free string beside the carpool id.
        new ApiCall<>(
                "CarpoolCancelCarpool",
                () -> WazeNetworkClient.getInstance().cancelCarpool(carpoolId, cancellationReason),
                onResponse)
                .run();
    }

    public static void cancelAllOffers(String userId,
            OnResponse<CarpoolCancelAllOffersResponse> onResponse) {
        // The user id comes from the caller here, not from MyProfileManager.
        new ApiCall<>(
                "CarpoolCancelAllOffers",
                () -> WazeNetworkClient.getInstance().cancelAllOffers(userId),
                onResponse)
                .run();
    }

    public static void updateOfferPudo(
            String offerId,
            PlaceData pickupVenueData,
            PlaceData dropoffVenueData,
            OnResponse<CarpoolUpdateOfferResponse> onResponse) {
        // Both venues are forwarded as PlaceData objects captured by reference.
        new ApiCall<>(
                "UpdateOfferPudo",
                () -> WazeNetworkClient.getInstance().updateOfferPudo(
                        offerId,
                        pickupVenueData,
                        dropoffVenueData),
                onResponse)
                .run();
    }

    public static void getTimeSlots(OnResponse<TimeSlotsResponse> onResponse) {
        final AnalyticsParameters analyticsParams = new AnalyticsParameters();
        // CONTEXT WEEKLY marks the full weekly fetch; getFullTimeSlot tags SINGLE for one slot,
        // and both return TimeSlotsResponse.
        analyticsParams.addParam(CUIAnalytics.Info.CONTEXT, CUIAnalytics.Value.WEEKLY);
        new ApiCall<>(
                "GetTimeSlots",
                () -> WazeNetworkClient.getInstance().getTimeSlots(),
                onResponse,
                analyticsParams)
                .run();
    }

    public static void getFullTimeSlot(String timeSlotId, OnResponse<TimeSlotsResponse> onResponse) {
        final AnalyticsParameters analyticsParams = new AnalyticsParameters();
        // The slot id selects one time slot; the result has the same type as the weekly fetch.
        analyticsParams.addParam(CUIAnalytics.Info.CONTEXT, CUIAnalytics.Value.SINGLE);
        new ApiCall<>(
                "GetFullTimeSlot",
                () -> WazeNetworkClient.getInstance().getFullTimeSlot(timeSlotId),
                onResponse,
                analyticsParams)
                .run();
    }

    public static void getHistory(OnResponse<HistoryResponse> onResponse) {
        // No arguments; the callback receives the history response from the client.
        new ApiCall<>("getHistory", () -> WazeNetworkClient.getInstance().getHistory(), onResponse)
                .run();
    }

    public static void getPrivacyDataSummary(OnResponse<PrivacyDataSummaryRequest> onResponse) {
        // No arguments; the callback receives the privacy data summary.
        new ApiCall<>("getPrivacyDataSummary", () -> WazeNetworkClient.getInstance().getPrivacyDataSummary(), onResponse)
                .run();
    }

    public static void setFavorites(OnResponse<MyProfile> callback, Favorite... favorites) {
        MyProfile updates = new MyProfile();
        updates.favoritesInfo = new MyFavoritesInfo();
        for (Favorite favorite : favorites) {
            // Update favorite edit time to now
            favorite.place.editTimeSecs = System.currentTimeMillis() / 1000L;
            // Type 1 fills home and type 2 fills work; any other type is left out of the update
            // although its edit time was already set. With repeats of a type, the last one wins.
            if (favorite.type.intValue() == 1) {
                updates.favoritesInfo.home = favorite;
                continue;
            }
            if (favorite.type.intValue() == 2) {
                updates.favoritesInfo.work = favorite;
            }
        }
        // Goes through the public updateProfile, not the fields request that setRiderAvailability
        // and updateRiderField use.
        updateProfile(updates, callback);
    }

    public static void getCommuteModel(boolean onlyActive,
            OnResponse<CarpoolGetCommuteModelResponse> onResponse) {
        // onlyActive is forwarded as given; the callback receives the commute model response.
        new ApiCall<>(
                "GetCommuteModel",
                () -> WazeNetworkClient.getInstance().getCommuteModel(onlyActive),
                onResponse)
                .run();
    }

    public static void updateCommuteModelForTimeSlot(
            String timeSlotId,
            CarpoolCommon.Location primaryStart,
            CarpoolCommon.Location primaryEnd,
            long fromTimeMs,
            long toTimeMs,
            @Nullable Boolean isEnabled,
            @Nullable Boolean isShared,
            @Nullable Boolean activeFlag,
            int numSeats,
            OnResponse<CarpoolUpdateTimeslotResponse> onResponse) {
        // The nullable flags reach the client unchanged, so null is passed on rather than replaced
        // with a default.
        new ApiCall<>(
                "UpdateCommuteModelForTimeSlot",
                () -> WazeNetworkClient.getInstance().updateCommuteModelForTimeSlot(
                        timeSlotId,
                        primaryStart,
                        primaryEnd,
                        fromTimeMs,
                        toTimeMs,
                        isEnabled,
                        isShared,
                        activeFlag,
                        numSeats),
                onResponse).run();
    }

    public static void updateTimeslotUserSettings(
            String timeslotId,
            CarpoolCommon.Location primaryOrigin,
            CarpoolCommon.Location primaryDest,
            CarpoolCommon.Location altOrigin,
            CarpoolCommon.Location altDest,
            long primarySoftStartTime,
            long primarySoftEndTime,
            long altSoftStartTime,
            long altSoftEndTime,
            int primaryNumSeats,
            int altNumSeats,
            OnResponse<CarpoolUpdateTimeslotUserSettingsResponse> onResponse) {
        // Primary and alternate locations, soft times and seat counts are forwarded unchanged, in
        // the order received.
        new ApiCall<>(
                "UpdateTimeslotUserSettings",
                () -> WazeNetworkClient.getInstance().updateTimeslotUserSettings(
                        timeslotId,
                        primaryOrigin,
                        primaryDest,
                        altOrigin,
                        altDest,
                        primarySoftStartTime,
                        primarySoftEndTime,
                        altSoftStartTime,
                        altSoftEndTime,
                        primaryNumSeats,
                        altNumSeats),
                onResponse).run();
    }

    public static void updateGenderAndGroupsSettings(
            @Nullable Boolean showMale,
            @Nullable Boolean showFemale,
            @Nullable List<GroupFilterInfo> carpoolGroups,
            OnResponse<UpdateCommuteModelResponse> onResponse) {
        // Null gender flags or a null group list are forwarded unchanged; the call logs as
        // UpdateCommuteModel, the same name updateCommuteModel uses.
        new ApiCall<>(
                "UpdateCommuteModel",
                () -> WazeNetworkClient.getInstance().updateGenderAndGroupsSettings(
                        showMale,
                        showFemale,
                        carpoolGroups),
                onResponse).run();
    }

    public static void setCommuteModel(
            CarpoolUpdateCommuteModelRequest commuteModel,
            OnResponse<UpdateCommuteModelResponse> onResponse) {
        // Sends a prebuilt request through the client's updateCommuteModel overload that takes the
        // whole request, logged as SetCommuteModel.
        new ApiCall<>(
                "SetCommuteModel",
                () -> WazeNetworkClient.getInstance().updateCommuteModel(commuteModel),
                onResponse)
                .run();
    }

    public static void updateCommuteModel(
            CarpoolCommon.Location primaryStart,
            CarpoolCommon.Location primaryEnd,
            int numSeats,
            int[] dayOfWeekMask,
            int[] startTimeMins,
            @Nullable Boolean isEnabled,
            @Nullable Boolean isShared,
            @Nullable Boolean isActive,
            int isReturnTrip,
            OnResponse<UpdateCommuteModelResponse> onResponse) {
        // The nullable flags are forwarded as-is; isReturnTrip is an int, not a boolean.
        new ApiCall<>(
                "UpdateCommuteModel",
                () -> WazeNetworkClient.getInstance().updateCommuteModel(
                        primaryStart,
                        primaryEnd,
                        numSeats,
                        dayOfWeekMask,
                        startTimeMins,
                        isEnabled,
                        isShared,
                        isActive,
                        isReturnTrip),
                onResponse).run();
    }

    /**
     * Initializing the commute model using the bulk initialization method.
     *
     * @param days - an array of flags indicating which days are on
     * @param startTimeHours - the start hours
     * @param startTimeMins - the start minutes
     * @param endTimeHours - the end hours
     * @param endTimeMins - the end minutes
     * @param onResponse - an OnResponse callback
     */
    public static void initializeCommuteModel(
            boolean[] days,
            int[] startTimeHours,
            int[] startTimeMins,
            int[] endTimeHours,
            int[] endTimeMins,
            OnResponse<UpdateCommuteModelResponse> onResponse) {
        new ApiCall<>(
                "InitializeCommuteModel",
                () -> WazeNetworkClient.getInstance().initializeCommuteModel(
                        days,
                        startTimeHours,
                        startTimeMins,
                        endTimeHours,
                        endTimeMins),
                onResponse).run();
    }

    public static void getProfile(OnResponse<MyProfile> onResponse) {
        // No arguments; the callback receives the profile the client fetches.
        new ApiCall<>("GetProfile", () -> WazeNetworkClient.getInstance().getProfile(), onResponse)
                .run();
    }

    public static void updateProfile(MyProfile updates,
            OnResponse<MyProfile> onResponse) {
        // Calls the client's updateProfile, unlike the private updateProfileFieldsRequest, which
        // calls the client's updateProfileFieldsRequest.
        new ApiCall<>(
                "UpdateProfile",
                () -> WazeNetworkClient.getInstance().updateProfile(updates),
                onResponse)
                .run();
    }

    public static void addProfileImage(String imageUrl, OnResponse<MyProfile> onResponse) {
        // The current user id is read from MyProfileManager when the operation runs and sent with
        // the image URL.
        new ApiCall<>(
                "AddProfileImage",
                () -> WazeNetworkClient.getInstance().addProfileImage(
                        MyProfileManager.getInstance().getMyUserId(), imageUrl),
                onResponse).run();
    }

    public static void askForPhoneVerificationViaText(String phone, String countryCode, OnResponse<AuthenticationResponse> onResponse) {
        new ApiCall<>(
                "AskForPhoneVerificationViaText",
                () -> WazeNetworkClient.getInstance().askForPhoneVerification(
                        phone,
                        countryCode,
                        1 /*value for text*/),
                onResponse).run();
    }

    public static void askForPhoneVerificationViaCall(String phone, String countryCode, OnResponse<AuthenticationResponse> onResponse) {
        new ApiCall<>(
                "AskForPhoneVerificationViaText",
                () -> WazeNetworkClient.getInstance().askForPhoneVerification(
                        phone,
                        countryCode,
                        2 /*value for call*/),
                onResponse).run();
    }

    public static void verifyPin(String phone, String pin, OnResponse<AuthenticationResponse> onResponse) {
        // The phone and pin are forwarded; the callback receives the authentication response.
        new ApiCall<>(
                "VerifyPin",
                () -> WazeNetworkClient.getInstance().verifyPin(phone, pin),
                onResponse).run();
    }

    public static void registerPhoneNumberVerificationResult(String phone, String countryCode, String pin,
            OnResponse<MyProfile> onResponse) {
        // The phone, country code and pin go together; the callback receives the updated profile.
        new ApiCall<>(
                "RegisterPhoneVerificationResult",
                () -> WazeNetworkClient.getInstance().registerPhoneNumberVerificationResult(phone, countryCode, pin),
                onResponse).run();
    }

    public static void updateRideState(String carpoolId, Integer newState,
            OnResponse<CarpoolUpdateRideStateResponse> onResponse) {
        // newState is a boxed Integer forwarded unchanged.
        new ApiCall<>(
                "UpdateRideState",
                () -> WazeNetworkClient.getInstance().updateRideState(carpoolId, newState),
                onResponse)
                .run();
    }

    /**
     * Send a review to the server.
     * @param carpoolId ID for the carpool the review is about
     * @param toUserId ID of the user being reviewed
     * @param endorsement The endorsement value
     * @param endorsementType The endorsement type
     * @param feedbackResponses The feedback as a JSON array string
     * @param onResponse Callback
     */
    public static void sendReview(final String carpoolId, final Long toUserId,
                                  final int endorsement, final EndorsementType endorsementType, String feedbackResponses,
            final OnResponse<CarpoolReviewResponse> onResponse) {
        // Parsing happens on the calling thread before the call is built; null or malformed JSON
        // gives a null Detailed, which is still sent.
        final Detailed detailedFeedbackResponses = getFeedbackFromJson(feedbackResponses);
        new ApiCall<>(
                "SendReview",
                () -> WazeNetworkClient.getInstance().sendReview(carpoolId,
                        toUserId,
                        MyProfileManager.getInstance().getMyUserId(),
                        endorsement,
                        endorsementType,
                        detailedFeedbackResponses),
                result -> {
                    // Update the returned carpool on the main thread
                    if (result != null && result.carpool != null) {
                        // The carpool update is handed to the main looper instead of being applied
                        // inside the post step; a null result or null carpool skips it.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(() -> TimeSlotsManager.getInstance().updateCarpool(result.carpool));
                    }
                },
                onResponse).run();
    }

    public static void sendUidForData() {
        // Fire-and-forget: null takes the callback's place, so no result is delivered.
        new ApiCall<>(
                        "UID",
                        () -> WazeNetworkClient.getInstance().sendUidForData(),
                        null)
                .run();
    }

    private static Detailed getFeedbackFromJson(String feedbackJson) {
        // Null input yields null without any parsing.
        if (feedbackJson == null) {
            return null;
        }

        try {
            final JSONArray jsonArray = new JSONArray(feedbackJson);
            final Detailed detailedFeedback = new Detailed();
            // Every parsed form gets this fixed form id.
            detailedFeedback.formId = "Version 2";
            // One response slot per array element, kept in the same order.
            detailedFeedback.questionResponse = new ReviewFormResponse[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                final JSONObject obj = jsonArray.getJSONObject(i);
                detailedFeedback.questionResponse[i] = new ReviewFormResponse();
                // question is optional, but question_id and response_type are required; a missing
                // one throws JSONException, which drops the whole result.
                if (obj.has("question")) {
                    detailedFeedback.questionResponse[i].question = obj.getString("question");
                }
                detailedFeedback.questionResponse[i].questionId = obj.getInt("question_id");
                detailedFeedback.questionResponse[i].responseType = obj.getInt("response_type");
                // The response type picks the single response field to set. Example:
                // {"question_id":4,"response_type":2,"response_bool":true} sets questionId 4 and
                // bool true, leaving question unset. A type outside 1 to 3 leaves the response
                // empty; a missing response key throws.
                switch (detailedFeedback.questionResponse[i].responseType) {
                    case 1 /* RESPONSE_TYPE_STRING */:
                        detailedFeedback.questionResponse[i].setResponseString(
                                obj.getString("response_string"));
                        break;
                    case 2 /* RESPONSE_TYPE_BOOL */:
                        detailedFeedback.questionResponse[i].setResponseBool(
                                obj.getBoolean("response_bool"));
                        break;
                    case 3 /* RESPONSE_TYPE_INT */:
                        detailedFeedback.questionResponse[i].setResponseInt(
                                obj.getInt("response_int"));
                        break;
                }
            }
            return detailedFeedback;
        } catch (JSONException e) {
            // Any parse failure, including input that is not a JSON array, returns null rather
            // than a partially filled form.
            return null;
        }
    }

    public static void resendWorkEmail(OnResponse<Void> onResponse) {
        // The user id comes from getUserId, read when the operation runs.
        new ApiCall<>(
                "ResendWorkEmail",
                () -> WazeNetworkClient.getInstance()
                        .resendWorkEmail(MyProfileManager.getInstance().getUserId()),
                onResponse).run();
    }

    public static void getPaymentRegistrationData(
            String countryCode,
            String currency,
            int type,
            CustomizationParameters uiCustomizations,
            OnResponse<GetPaymentRegistrationDataResponse> onResponse) {
        // The current user id is added ahead of the caller's arguments when the operation runs.
        new ApiCall<>(
                "GetPaymentRegistrationData",
                () -> WazeNetworkClient.getInstance().getPaymentRegistrationData(
                        MyProfileManager.getInstance().getMyUserId(), countryCode, currency, type, uiCustomizations),
                onResponse).run();
    }

    public static void unlinkPaymentAccountRequest(
            String externalAccountId,
            OnResponse<UnlinkPaymentAccountResponse> onResponse) {
        // The current user id is added to the account id when the operation runs.
        new ApiCall<>(
                "UnlinkPaymentAccountRequest",
                () -> WazeNetworkClient.getInstance().unlinkPaymentAccountRequest(
                        MyProfileManager.getInstance().getMyUserId(),
                        externalAccountId),
                onResponse).run();
    }

    public static void getMyCarpooler(Long carpoolId, OnResponse<GetMyCarpoolerResponse> onResponse) {
        // The carpool id is a boxed Long forwarded unchanged.
        new ApiCall<>(
                "GetMyCarpoolerRequest",
                () -> WazeNetworkClient.getInstance().getMyCarpooler(carpoolId),
                onResponse).run();
    }

    @WorkerThread
    public static List<PlaceData> findAutocompletePlaces(String partialQuery, Location reference) throws IOException {
        return WazeNetworkClient.getInstance().findAutocompletePlaces(partialQuery, reference);
    }

    public static void registerDevice(String deviceToken, String deviceTypeString, String version, String language, boolean sandbox) throws IOException {
        LogUtil.d(LOG_TAG, "Registering device");
        // Logs, then sends the token with null in place of a callback, so the caller gets no
        // result through one.
        new ApiCall<>("addDeviceToken", () -> WazeNetworkClient.getInstance().addDeviceToken(deviceToken, deviceTypeString, version, language, sandbox), null).run();
    }

    @WorkerThread
    public static void unregisterDevice(String deviceToken) throws IOException {
        // Synchronous with no ApiCall wrapper; failures surface as IOException to the caller.
        WazeNetworkClient.getInstance().removeDeviceToken(deviceToken);
    }

    @WorkerThread
    public static boolean getPlaceAdditionalData(PlaceData place) throws IOException {
        // Synchronous; returns the client's boolean for fetching venue details for the given
        // place.
        return WazeNetworkClient.getInstance().getVenueDetails(place);
    }

    @WorkerThread
    public static List<PlaceData> searchInWaze(String query) throws IOException {
        LatencyTimingTracker timingTracker = new LatencyTimingTracker("Waze-searchInWaze");
        List<PlaceData> result = WazeNetworkClient.getInstance().searchInWaze(query);
        // done runs only after searchInWaze returns; an IOException leaves the method before it.
        timingTracker.done();
        return result;
    }

    public static void carpoolGetUserGroups(boolean refreshGroups,
            OnResponse<CarpoolGetUserGroupsResponse> onResponse) {
        // refreshGroups is forwarded unchanged with the group request.
        new ApiCall<>(
                        "CarpoolGetUserGroupsRequest",
                        () -> WazeNetworkClient.getInstance().getUserGroups(refreshGroups),
                        onResponse)
                        .run();
    }

    public static void carpoolGetGroup(String groupId, boolean refreshMembers,
            OnResponse<CarpoolGetGroupResponse> onResponse) {
        // refreshMembers is forwarded with the group id unchanged.
        new ApiCall<>(
                "CarpoolGetGroupRequest",
                () -> WazeNetworkClient.getInstance().getGroup(groupId, refreshMembers),
                onResponse)
                .run();
    }

    public static void carpoolCreateGroup(String groupName, int groupFlags,
            OnResponse<CarpoolCreateGroupResponse> onResponse) {
        // groupFlags is an int forwarded unchanged with the name.
        new ApiCall<>(
                        "CarpoolCreateGroupRequest",
                        () -> WazeNetworkClient.getInstance().createGroup(groupName, groupFlags),
                        onResponse)
                        .run();
    }

    public static void carpoolLeaveGroup(String groupId, OnResponse<CarpoolLeaveGroupResponse> onResponse) {
        // Only the group id is sent; the current user is not added here.
        new ApiCall<>(
                        "CarpoolLeaveGroupRequest",
                        () -> WazeNetworkClient.getInstance().leaveGroup(groupId),
                        onResponse)
                        .run();
    }

    /**
     * Logs under CarpoolUpdateGroupRequest, the same name carpoolEditGroup uses; both return the
     * update-group response.
     */
    public static void carpoolRemoveUserFromGroup(String groupId, long userId, OnResponse<CarpoolUpdateGroupResponse> onResponse) { new ApiCall<>(
            "CarpoolUpdateGroupRequest",
            () -> WazeNetworkClient.getInstance().removeUserFromGroup(groupId, userId),
            onResponse)
            .run();
    }

    /**
     * Name and flags are sent together with the group id.
     */
    public static void carpoolEditGroup(String groupId, String groupName, int groupFlags, OnResponse<CarpoolUpdateGroupResponse> onResponse) { new ApiCall<>(
            "CarpoolUpdateGroupRequest",
            () -> WazeNetworkClient.getInstance().editGroup(groupId, groupName, groupFlags),
            onResponse)
            .run();
    }

    /**
     * force is forwarded unchanged with the group id.
     */
    public static void carpoolDeleteGroup(String groupId, boolean force, OnResponse<CarpoolDeleteGroupResponse> onResponse) { new ApiCall<>(
            "CarpoolDeleteGroupRequest",
            () -> WazeNetworkClient.getInstance().deleteGroup(groupId, force),
            onResponse)
            .run();
    }

    public static void getWazer(long wazerId, String source, OnResponse<Boolean> onResponse) {
        new ApiCall<>(
                "CarpoolDeleteGroupRequest",
                () -> WazeNetworkClient.getInstance().getWazer(wazerId, source),
                onResponse)
                .run();
    }

    public static void getGroupReferralCode(CarpoolData.LatLngPoint location, String acquiredFrom, int appLaunchNumber,
            String groupId, OnResponse<GetReferralCodeForUserResponse> onResponse) {
        new ApiCall<>(
                "getReferralCodeForUser",
                () -> WazeNetworkClient.getInstance().getReferralCodeForUser(
                        MyProfileManager.getInstance().getUserId(),
                        location,
                        acquiredFrom,
                        appLaunchNumber,
                        groupId),
                onResponse)
                .run();
    }


    public static void carpoolJoinGroup(String groupId, OnResponse<CarpoolUpdateGroupResponse> onResponse) {
        // The current user id is read when the operation runs and sent with the group id.
        new ApiCall<>(
                        "carpoolJoinGroup",
                        () -> WazeNetworkClient.getInstance()
                                .joinGroup(MyProfileManager.getInstance().getMyUserId(), groupId),
                        onResponse)
                .run();
    }

    public static void carpoolGetAllIncentives(OnResponse<CarpoolGetIncentivesResponse> onResponse) {
        // No arguments; the callback receives all incentives.
        new ApiCall<>(
                "carpoolGetAllIncentives",
                () -> WazeNetworkClient.getInstance().carpoolGetAllIncentives(),
                onResponse).run();
    }

    public static void payForUnpaidCarpools(
            OnResponse<CarpoolPayForUnpaidCarpoolsResponse> onResponse) {
        // No arguments; the client pays for every unpaid carpool it finds.
        new ApiCall<>(
                        "carpoolPayForUnpaidRides",
                        () -> WazeNetworkClient.getInstance().carpoolPayForUnpaidRides(),
                        onResponse)
                        .run();
    }

    public static void getUnpaidCarpools(OnResponse<CarpoolGetUnpaidCarpoolsResponse> onResponse) {
        // No arguments; the callback receives the unpaid carpools list.
        new ApiCall<>(
                        "carpoolGetUnpaidCarpools",
                        () -> WazeNetworkClient.getInstance().carpoolGetUnpaidCarpools(),
                        onResponse)
                        .run();
    }

    public static void getNotificationPreferencesMultiChannel(String[] types, OnResponse<GetNotificationPreferencesMultiChannelResponse> onResponse) {
        // The types array is forwarded unchanged.
        new ApiCall<>(
                "getNotificationPreferencesMultiChannel",
                () -> WazeNetworkClient.getInstance().getNotificationPreferencesMultiChannel(types),
                onResponse).run();
    }

    public static void setNotificationPreferences(String type, String channel, String value,
                                                  OnResponse<Object> onResponse) {
        // Arguments are forwarded in the order received: type, channel, value. The multi-channel
        // setter below takes channel before type.
        new ApiCall<>(
                "setNotificationPreferences",
                () -> WazeNetworkClient.getInstance().setNotificationPreferences(type, channel, value),
                onResponse).run();
    }

    public static void setNotificationPreferencesMultiChannel(String channel, String type, String enable,
                                                              OnResponse<Object> onResponse) {
        // Takes channel first, then type, unlike setNotificationPreferences; enable is a string,
        // not a boolean.
        new ApiCall<>(
                "setNotificationPreferencesMultiChannel",
                () -> WazeNetworkClient.getInstance().setNotificationPreferencesMultiChannel(channel, type, enable),
                onResponse).run();
    }

    public static void deleteCarpoolDataByCarpoolId(String carpoolId,
            OnResponse<CarpoolDeleteUserFromCarpoolResponse> onResponse) {
        // Only the carpool id is sent; the server removes the data for that carpool.
        new ApiCall<>(
                "deleteCarpoolDataByCarpoolId",
                () -> WazeNetworkClient.getInstance().carpoolDeleteCarpoolDataByCarpoolId(carpoolId),
                onResponse).run();
    }

    public static void deleteAllCarpoolData(OnResponse<CarpoolDeletePrivacyDataWithAllUsersResponse> onResponse) {
        // No arguments; the request covers all carpool data of the current session.
        new ApiCall<>(
                "deleteAllCarpoolData",
                () -> WazeNetworkClient.getInstance().carpoolDeleteAllCarpoolData(),
                onResponse).run();
    }

    public static void deleteUserCarpoolData(long userId, OnResponse<CarpoolDeletePrivacyDataWithUserResponse> onResponse) {
        // The other user's id is a primitive long, so null cannot be passed.
        new ApiCall<>(
                "deleteUserCarpoolData",
                () -> WazeNetworkClient.getInstance().deleteUserCarpoolData(userId),
                onResponse).run();
    }

    private static Integer getServerTimeoutMs() {
        // Read fresh on each call, so a config change applies to the next request; the configured
        // value is cast to int and boxed.
        return (int) CUIInterface.get().getConfig(CUIConfig.LongValue.CONFIG_VALUE_CARPOOL_SERVER_TIMEOUT_MS);
    }
}
