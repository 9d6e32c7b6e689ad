package com.google.misavo.proto.nano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.questions.nano.Questions;
import ralsano.proto.rt.nano.AddFriendCommand;
import ralsano.proto.rt.nano.AddWazerCommand;
import ralsano.proto.rt.nano.BeingWatchedResponseCommand;
import ralsano.proto.rt.nano.LocationCommands;
import ralsano.proto.rt.nano.LoginCommands;
import ralsano.proto.rt.nano.RT;
import ralsano.proto.rt.nano.RoutingCommand;
import ralsano.proto.voice.nano.VoicePrompts;

public interface Container {

  /**
   * Envelope message whose payload fields are all optional sub-messages, each left null when
   * absent. Nothing in writeTo limits an element to a single payload. Every non-null field is
   * encoded, so a sender that sets two commands puts both on the wire, and the receiver gets both.
   * Peers decode by field number, not by field name or declaration order, so renaming a field
   * leaves the wire format alone, while changing a number does not.
   */
  public static final class Element extends ExtendableMessageNano<Element> {

    /**
     * Written as field 2138 by writeTo. Like every payload field here, null means not sent, and a
     * non-null instance is sent even when none of its own fields are set.
     */
    public CarpoolHelperCommands.CarpoolError carpoolError = null;

    /**
     * This request and the response below go out as fields 2292 and 2293.
     */
    public CarpoolMessages.CarpoolDeleteMessagesRequest carpoolDeleteMessagesRequest = null;
    public CarpoolMessages.CarpoolDeleteMessagesResponse carpoolDeleteMessagesResponse = null;

    // Location of the user, sent from the client.
    public LocationCommands.At at = null;

    /**
     * Written as field 2338.
     */
    public LoginCommands.Authenticate authenticate = null;

    /**
     * Written as field 2479.
     */
    public CarpoolClient.CarpoolBanner carpoolBanner = null;

    /**
     * This request and the response below go out as 2400 and 2401.
     */
    public CarpoolClient.CarpoolAcceptIncomingOfferRequest carpoolAcceptIncomingOfferRequest =
        null;
    public CarpoolClient.CarpoolAcceptIncomingOfferResponse carpoolAcceptIncomingOfferResponse =
        null;
    /**
     * The request and response go out as 2404 and 2405.
     */
    public CarpoolClient.CarpoolCancelSentOfferRequest carpoolCancelSentOfferRequest = null;
    public CarpoolClient.CarpoolCancelSentOfferResponse carpoolCancelSentOfferResponse = null;
    /**
     * The request and response go out as 2475 and 2476, far from the other offer numbers.
     */
    public CarpoolClient.CarpoolCancelAllOffersRequest carpoolCancelAllOffersRequest = null;
    public CarpoolClient.CarpoolCancelAllOffersResponse carpoolCancelAllOffersResponse = null;

    /**
     * The request and response go out as 2416 and 2417.
     */
    public CarpoolClient.CarpoolCancelCarpoolRequest carpoolCancelCarpoolRequest = null;
    public CarpoolClient.CarpoolCancelCarpoolResponse carpoolCancelCarpoolResponse = null;
    /**
     * The request and response go out as 2537 and 2538.
     */
    public CarpoolClient.CarpoolDeleteUserFromCarpoolRequest carpoolDeleteUserFromCarpoolRequest =
        null;
    public CarpoolClient.CarpoolDeleteUserFromCarpoolResponse
        carpoolDeleteUserFromCarpoolResponse = null;

    /**
     * The request and response go out as 2541 and 2542.
     */
    public CarpoolClient.CarpoolDeletePrivacyDataWithUserRequest
        carpoolDeletePrivacyDataWithUserRequest = null;
    public CarpoolClient.CarpoolDeletePrivacyDataWithUserResponse
        carpoolDeletePrivacyDataWithUserResponse = null;
    /**
     * The request and response go out as 2543 and 2544.
     */
    public CarpoolClient.CarpoolDeletePrivacyDataWithAllUsersRequest
        carpoolDeletePrivacyDataWithAllUsersRequest = null;
    public CarpoolClient.CarpoolDeletePrivacyDataWithAllUsersResponse
        carpoolDeletePrivacyDataWithAllUsersResponse = null;

    /**
     * The create pair goes out as 2505 and 2506.
     */
    public CarpoolClient.CarpoolCreateGroupRequest carpoolCreateGroupRequest = null;
    public CarpoolClient.CarpoolCreateGroupResponse carpoolCreateGroupResponse = null;
    /**
     * The delete pair goes out as 2509 and 2510.
     */
    public CarpoolClient.CarpoolDeleteGroupRequest carpoolDeleteGroupRequest = null;
    public CarpoolClient.CarpoolDeleteGroupResponse carpoolDeleteGroupResponse = null;

    /**
     * Written as field 2135.
     */
    public CarpoolHelperCommands.CarpoolDriveInProgress carpoolDriveInProgress = null;

    /**
     * The request and response go out as 2349 and 2350.
     */
    public CarpoolService.AskToJoinRequest askToJoinRequest = null;
    public CarpoolService.AskToJoinResponse askToJoinResponse = null;

    /**
     * The request and response go out as 2351 and 2352.
     */
    public CarpoolService.CancelAskToJoinRequest cancelAskToJoinRequest = null;
    public CarpoolService.CancelAskToJoinResponse cancelAskToJoinResponse = null;

    /**
     * Written as field 2149.
     */
    public CarpoolService.AckMessageRequest ackMessageRequest = null;

    /**
     * Written as field 2153, directly after getCandidateRidesForRouteStatus at 2152.
     */
    public CarpoolHelperCommands.AwaitGetCandidateRidesForRouteResponse
        awaitGetCandidateRidesForRouteResponse = null;

    /**
     * The request and response go out as 2264 and 2265.
     */
    public CarpoolService.AppendRideRequest appendRideRequest = null;
    public CarpoolService.AppendRideResponse appendRideResponse = null;

    /**
     * The request is 2077 and the response 2076, so the response is written first.
     */
    public Push.CancelScheduledEventRequest cancelScheduledEventRequest = null;
    public Push.CancelScheduledEventResponse cancelScheduledEventResponse = null;

    /**
     * The request is 2070 and the response 2069, so the response is written first.
     */
    public Questions.AnswerRequest answerRequest = null;
    public Questions.AnswerResponse answerResponse = null;

    /**
     * Written as field 2046, one of the last numbers with a two-byte tag.
     */
    public SocialMedia.AddProfileImageRequest addProfileImageRequest = null;

    /**
     * The request and response go out as 2007 and 2008, each with a two-byte tag.
     */
    public SocialMedia.AuthenticationRequest
        authenticationRequest = null;
    public SocialMedia.AuthenticationResponse
        authenticationResponse = null;

    /**
     * Written as field 2026.
     */
    public SocialMedia.AddParticipantsRequest addParticipantsRequest = null;

    /**
     * Written as field 2027.
     */
    public Preferences.AddDeviceTokenRequest addDeviceTokenRequest = null;

    /**
     * Written as field 2005, after addWazer's 2004 despite this declaration order.
     */
    public AddFriendCommand.AddFriend addFriend = null;
    /**
     * Written as field 2004.
     */
    public AddWazerCommand.AddWazer addWazer = null;

    /**
     * The request and response go out as 2339 and 2340.
     */
    public RT.AttestationGetNonceRequest attestationGetNonceRequest = null;
    public RT.AttestationGetNonceResponse attestationGetNonceResponse = null;
    /**
     * Written as field 2385, far from its sibling attestation fields.
     */
    public RT.AttestationSetDeviceTokenRequest attestationSetDeviceTokenRequest = null;
    /**
     * Written as field 2341.
     */
    public RT.AttestationSetResultRequest attestationSetResultRequest = null;

    /**
     * Written as field 2255.
     */
    public RT.ApplyPushActionToken applyPushActionToken = null;
    /**
     * Written as field 2243.
     */
    public RT.BrandsWrapper brandsWrapper = null;

    /**
     * The request and response go out as 2377 and 2378.
     */
    public RoutingCommand.AddWaypointRequest addWaypointRequest = null;
    public RoutingCommand.AddWaypointResponse addWaypointResponse = null;

    /**
     * The request and response go out as 2336 and 2337.
     */
    public Hitchhikes.CancelHitchhikeRequest cancelHitchhikeRequest = null;
    public Hitchhikes.CancelHitchhikeResponse cancelHitchhikeResponse = null;

    /**
     * Written as field 2322, which takes a three-byte tag.
     */
    public VoicePrompts.AddVoicePromptRequest addVoicePromptRequest = null;

    /**
     * Written as field 2525.
     */
    public BeingWatchedResponseCommand.BeingWatchedResponse beingWatchedResponse = null;


    // Writes every field that is set under its field number.
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Send the command id.
      if (requestId != null) {
        // Field 1 is written as a length-delimited UTF-8 string: tag byte 0x0A, which is (1 << 3)
        // | 2, then the byte length, then the bytes, so "ab" takes 4 bytes. Only fields 1 to 15
        // get a one-byte tag. If the buffer runs out of space, the write throws an IOException
        // subclass, and whatever was written before that point stays in the buffer.
        output.writeString(1, requestId);
      }
      // The test is on null, not on the value, so a Boolean holding false is still sent, and the
      // receiver sees an explicit false rather than an absent field.
      if (stopOnFailure != null) {
        // Tag byte 0x10, which is (2 << 3) | 0, followed by one varint byte of 0 or 1: two bytes
        // in all.
        output.writeBool(2, stopOnFailure);
      }

      // Writes follow ascending field number. A parser accepts fields in any order, but putting a
      // new field at its numeric position keeps the output in canonical order and keeps this
      // method easy to check against the schema. Number 2002 is not written by this method.
      if (oldCommand != null) {
        // Numbers 16 to 2047 get a two-byte tag. Here (2001 << 3) | 2 = 16010 is encoded as 0x8A
        // 0x7D, followed by the string's length and bytes.
        output.writeString(2001, oldCommand);
      }
      if (error != null) {
        output.writeMessage(2003, error);
      }
      if (addWazer != null) {
        // A nested message goes out as tag, then a varint length, then its body. For a 200-byte
        // addWazer that is 2 + 2 + 200 = 204 bytes, since 200 is at least 128 and needs two length
        // bytes. The length written is the nested message's cached size, so the size pass must run
        // before this write, as MessageNano.toByteArray does. A size that changed after that pass
        // no longer matches the body.
        output.writeMessage(2004, addWazer);
      }

      // Add friend.
      if (addFriend != null) {
        // Field 2005 is written after addWazer's 2004, although the declarations list addFriend
        // first. The write order follows the numbers, not the declarations.
        output.writeMessage(2005, addFriend);
      }
      // Remove friend.
      if (removeFriend != null) {
        output.writeMessage(2006, removeFriend);
      }
      // Authentication request.
      if (authenticationRequest != null) {
        output.writeMessage(2007, authenticationRequest);
      }
      // Authentication response.
      if (authenticationResponse != null) {
        output.writeMessage(2008, authenticationResponse);
      }
      // Upload community friends.
      if (uploadCommunityFriendsRequest != null) {
        output.writeMessage(2009, uploadCommunityFriendsRequest);
      }
      if (uploadCommunityFriendsResponse != null) {
        output.writeMessage(2010, uploadCommunityFriendsResponse);
      }
      if (socialInfo != null) {
        output.writeMessage(2011, socialInfo);
      }
      if (inviteFriendsRequest != null) {
        output.writeMessage(2012, inviteFriendsRequest);
      }

      // New favorites.
      if (getFavoriteInfoResponse != null) {
        // This response is numbered 2013, ahead of its request at 2018, so it is written first.
        // Names do not predict which member of a pair comes first.
        output.writeMessage(2013, getFavoriteInfoResponse);
      }
      if (favoriteResponse != null) {
        output.writeMessage(2014, favoriteResponse);
      }
      if (createFavoriteResponse != null) {
        output.writeMessage(2015, createFavoriteResponse);
      }
      if (updateFavoriteResponse != null) {
        output.writeMessage(2016, updateFavoriteResponse);
      }
      if (deleteFavoriteResponse != null) {
        output.writeMessage(2017, deleteFavoriteResponse);
      }

      // Favorite
      if (getFavoriteInfoRequest != null) {
        output.writeMessage(2018, getFavoriteInfoRequest);
      }
      if (favoriteSyncRequest != null) {
        output.writeMessage(2019, favoriteSyncRequest);
      }
      if (getFavoriteListRequest != null) {
        output.writeMessage(2020, getFavoriteListRequest);
      }
      if (createFavoriteRequest != null) {
        output.writeMessage(2021, createFavoriteRequest);
      }
      if (updateFavoriteRequest != null) {
        output.writeMessage(2022, updateFavoriteRequest);
      }
      if (deleteFavoriteRequest != null) {
        output.writeMessage(2023, deleteFavoriteRequest);
      }

      // Delete all wazers
      if (deleteAllWazers != null) {
        output.writeMessage(2024, deleteAllWazers);
      }

      // Create meeting.
      if (createMeetingRequest != null) {
        output.writeMessage(2025, createMeetingRequest);
      }

      // Add participants.
      if (addParticipantsRequest != null) {
        output.writeMessage(2026, addParticipantsRequest);
      }

      if (addDeviceTokenRequest != null) {
        output.writeMessage(2027, addDeviceTokenRequest);
      }

      if (removeDeviceTokenRequest != null) {
        output.writeMessage(2028, removeDeviceTokenRequest);
      }

      if (getSharedLocationInfoResponse != null) {
        output.writeMessage(2029, getSharedLocationInfoResponse);
      }

      if (sharedLocationsResponse != null) {
        output.writeMessage(2030, sharedLocationsResponse);
      }

      if (createSharedLocationResponse != null) {
        output.writeMessage(2031, createSharedLocationResponse);
      }

      if (updateSharedLocationResponse != null) {
        output.writeMessage(2032, updateSharedLocationResponse);
      }
      if (deleteSharedLocationResponse != null) {
        output.writeMessage(2033, deleteSharedLocationResponse);
      }

      if (getSharedLocationInfoRequest != null) {
        output.writeMessage(2034, getSharedLocationInfoRequest);
      }
      if (sharedLocationSyncRequest != null) {
        output.writeMessage(2035, sharedLocationSyncRequest);
      }
      if (getSharedLocationListRequest != null) {
        output.writeMessage(2036, getSharedLocationListRequest);
      }
      if (createSharedLocationRequest != null) {
        output.writeMessage(2037, createSharedLocationRequest);
      }

      if (updateSharedLocationRequest != null) {
        output.writeMessage(2038, updateSharedLocationRequest);
      }

      if (deleteSharedLocationRequest != null) {
        output.writeMessage(2039, deleteSharedLocationRequest);
      }

      if (createMeetingResponse != null) {
        output.writeMessage(2040, createMeetingResponse);
      }

      if (setCurrentMeeting != null) {
        output.writeMessage(2041, setCurrentMeeting);
      }

      if (updateParticipantsRequest != null) {
        output.writeMessage(2042, updateParticipantsRequest);
      }

      if (venueCreateRequest != null) {
        output.writeMessage(2043, venueCreateRequest);
      }

      if (venueStatusResponse != null) {
        output.writeMessage(2044, venueStatusResponse);
      }

      if (reloadFriends != null) {
        output.writeMessage(2045, reloadFriends);
      }

      if (addProfileImageRequest != null) {
        output.writeMessage(2046, addProfileImageRequest);
      }

      if (removeProfileImageRequest != null) {
        // 2047 is the last number whose tag fits in two bytes: (2047 << 3) | 2 = 16378, encoded as
        // 0xFA 0x7F.
        output.writeMessage(2047, removeProfileImageRequest);
      }

      if (notifyParticipantsRequest != null) {
        // From 2048 on, tags take three bytes: (2048 << 3) | 2 = 16386, encoded as 0x82 0x80 0x01.
        // Every field from here to the end pays one more byte of framing than the fields above it.
        output.writeMessage(2048, notifyParticipantsRequest);
      }

      if (venueList != null) {
        output.writeMessage(2049, venueList);
      }

      if (venueUdpateRequest != null) {
        output.writeMessage(2050, venueUdpateRequest);
      }

      if (venueFlagRequest != null) {
        output.writeMessage(2051, venueFlagRequest);
      }

      if (venueGetRequest != null) {
        output.writeMessage(2052, venueGetRequest);
      }

      if (venueSearchRequest != null) {
        output.writeMessage(2053, venueSearchRequest);
      }

      if (hasPendingRequestsRequest != null) {
        output.writeMessage(2054, hasPendingRequestsRequest);
      }

      if (requestAlert != null) {
        output.writeMessage(2055, requestAlert);
      }

      if (requestAlertResponse != null) {
        output.writeMessage(2056, requestAlertResponse);
      }

      if (getInviteRequest != null) {
        output.writeMessage(2057, getInviteRequest);
      }

      if (getInviteResponse != null) {
        output.writeMessage(2058, getInviteResponse);
      }

      if (venueGetCategoriesRequest != null) {
        output.writeMessage(2059, venueGetCategoriesRequest);
      }

      if (venueGetCategoriesResponse != null) {
        output.writeMessage(2060, venueGetCategoriesResponse);
      }

      if (identify != null) {
        output.writeMessage(2061, identify);
      }

      if (searchRequest != null) {
        output.writeMessage(2062, searchRequest);
      }

      if (searchResponse != null) {
        output.writeMessage(2063, searchResponse);
      }

      if (getRequest != null) {
        output.writeMessage(2064, getRequest);
      }

      if (searchConfigResponse != null) {
        output.writeMessage(2065, searchConfigResponse);
      }

      if (searchConfigRequest != null) {
        output.writeMessage(2066, searchConfigRequest);
      }

      if (getQuestionResponse != null) {
        output.writeMessage(2067, getQuestionResponse);
      }
      if (getQuestionRequest != null) {
        output.writeMessage(2068, getQuestionRequest);
      }
      // The response is 2069 and the request 2070, so here too the response is written before the
      // request.
      if (answerResponse != null) {
        output.writeMessage(2069, answerResponse);
      }
      if (answerRequest != null) {
        output.writeMessage(2070, answerRequest);
      }

      if (sendEventResponse != null) {
        output.writeMessage(2071, sendEventResponse);
      }

      if (sendEventRequest != null) {
        output.writeMessage(2072, sendEventRequest);
      }

      if (venueLikeImageRequest != null) {
        output.writeMessage(2073, venueLikeImageRequest);
      }

      if (venueUnlikeImageRequest != null) {
        output.writeMessage(2074, venueUnlikeImageRequest);
      }

      if (venueDeleteImageRequest != null) {
        output.writeMessage(2075, venueDeleteImageRequest);
      }

      if (cancelScheduledEventResponse != null) {
        // The response is 2076 and the request 2077. This matches the numbers given at the field
        // declarations.
        output.writeMessage(2076, cancelScheduledEventResponse);
      }

      if (cancelScheduledEventRequest != null) {
        output.writeMessage(2077, cancelScheduledEventRequest);
      }

      if (serverQuestionRequest != null) {
        output.writeMessage(2078, serverQuestionRequest);
      }

      if (requestConfig != null) {
        output.writeMessage(2079, requestConfig);
      }

      if (reportConfig != null) {
        output.writeMessage(2080, reportConfig);
      }

      if (confirmRideRequest != null) {
        output.writeMessage(2081, confirmRideRequest);
      }

      if (createRideRequest != null) {
        output.writeMessage(2082, createRideRequest);
      }

      if (getRideRequest != null) {
        output.writeMessage(2083, getRideRequest);
      }

      if (createUserRequest != null) {
        output.writeMessage(2084, createUserRequest);
      }

      if (getPriceRequest != null) {
        output.writeMessage(2085, getPriceRequest);
      }

      if (getConfigurationRequest != null) {
        output.writeMessage(2086, getConfigurationRequest);
      }

      if (listMessagesRequest != null) {
        output.writeMessage(2087, listMessagesRequest);
      }

      if (configuration != null) {
        output.writeMessage(2088, configuration);
      }

      if (getRidePredictionRequest != null) {
        output.writeMessage(2089, getRidePredictionRequest);
      }

      if (getSelfRequest != null) {
        output.writeMessage(2090, getSelfRequest);
      }

      if (getUserRequest != null) {
        output.writeMessage(2091, getUserRequest);
      }

      if (listRidesRequest != null) {
        // Number 2092 is not written; listRidesRequest goes out as 2093.
        output.writeMessage(2093, listRidesRequest);
      }

      if (updateUserRequest != null) {
        // Numbers 2094 to 2096 are not written; updateUserRequest is 2097.
        output.writeMessage(2097, updateUserRequest);
      }

      if (getRidePredictionResponse != null) {
        output.writeMessage(2099, getRidePredictionResponse);
      }

      if (listRidesResponse != null) {
        output.writeMessage(2101, listRidesResponse);
      }

      if (getPriceResponse != null) {
        output.writeMessage(2102, getPriceResponse);
      }

      if (listMessagesResponse != null) {
        output.writeMessage(2103, listMessagesResponse);
      }

      if (ride != null) {
        output.writeMessage(2105, ride);
      }

      if (user != null) {
        output.writeMessage(2107, user);
      }

      if (reportAdsSetting != null) {
        output.writeMessage(2108, reportAdsSetting);
      }

      if (tokenAuthenticate != null) {
        output.writeMessage(2109, tokenAuthenticate);
      }

      if (reverseGeocodeRequest != null) {
        output.writeMessage(2110, reverseGeocodeRequest);
      }

      if (reverseGeocodeResponse != null) {
        output.writeMessage(2111, reverseGeocodeResponse);
      }

      if (uploadCalendarMeetingsRequest != null) {
        output.writeMessage(2112, uploadCalendarMeetingsRequest);
      }

      if (uploadCalendarMeetingsResponse != null) {
        output.writeMessage(2113, uploadCalendarMeetingsResponse);
      }

      if (gpsFakeStatus != null) {
        output.writeMessage(2114, gpsFakeStatus);
      }

      if (getWazers != null) {
        output.writeMessage(2115, getWazers);
      }

      if (updateRideStateRequest != null) {
        output.writeMessage(2116, updateRideStateRequest);
      }

      if (rejectRideRequest != null) {
        output.writeMessage(2117, rejectRideRequest);
      }

      if (registerDeviceRequest != null) {
        output.writeMessage(2119, registerDeviceRequest);
      }

      if (sendPinRequest != null) {
        output.writeMessage(2120, sendPinRequest);
      }
      if (deleteRideRequest != null) {
        output.writeMessage(2121, deleteRideRequest);
      }

      if (deleteUserRequest != null) {
        output.writeMessage(2122, deleteUserRequest);
      }

      if (incrementalUpdateUserRequest != null) {
        output.writeMessage(2123, incrementalUpdateUserRequest);
      }

      if (empty != null) {
        // A non-null message with no fields set is still framed: three tag bytes plus one zero
        // length byte, 4 bytes in all. This lets the receiver tell that the field was present.
        // Only null leaves a field off the wire.
        output.writeMessage(2124, empty);
      }

      if (getUsersRequest != null) {
        output.writeMessage(2125, getUsersRequest);
      }
      if (getUsersResponse != null) {
        output.writeMessage(2126, getUsersResponse);
      }

      if (verifyMeetingRequest != null) {
        output.writeMessage(2127, verifyMeetingRequest);
      }

      if (rejectMeetingRequest != null) {
        output.writeMessage(2128, rejectMeetingRequest);
      }

      if (getNotificationPreferencesRequest != null) {
        output.writeMessage(2129, getNotificationPreferencesRequest);
      }

      if (setNotificationPreferencesRequest != null) {
        output.writeMessage(2130, setNotificationPreferencesRequest);
      }

      if (notificationPreferences != null) {
        output.writeMessage(2131, notificationPreferences);
      }

      if (resetMeetingHistoryRequest != null) {
        output.writeMessage(2132, resetMeetingHistoryRequest);
      }

      if (reportRideCancelled != null) {
        output.writeMessage(2133, reportRideCancelled);
      }

       if (getMinAppVersionRequest != null) {
        output.writeMessage(2134, getMinAppVersionRequest);
      }

      if (carpoolDriveInProgress != null) {
        output.writeMessage(2135, carpoolDriveInProgress);
      }

      if (checkAgeRequest != null) {
        output.writeMessage(2136, checkAgeRequest);
      }

      if (checkAgeResponse != null) {
        output.writeMessage(2137, checkAgeResponse);
      }

      if (carpoolError != null) {
        output.writeMessage(2138, carpoolError);
      }

      if (updateBankAccountRequest != null) {
        output.writeMessage(2139, updateBankAccountRequest);
      }

      if (sendRidePingRequest != null) {
        output.writeMessage(2140, sendRidePingRequest);
      }

      if (getPaymentsTokenRequest != null) {
        output.writeMessage(2141, getPaymentsTokenRequest);
      }

      if (getPaymentsTokenResponse != null) {
        output.writeMessage(2142, getPaymentsTokenResponse);
      }
      if (makePaymentRequest != null) {
        output.writeMessage(2143, makePaymentRequest);
      }
      if (makePaymentResponse != null) {
        output.writeMessage(2144, makePaymentResponse);
      }

      if (getTokenResponse != null) {
        // The response is 2145 and the request 2146. Both pair orders occur in this message, so a
        // new pair should be checked against its numbers rather than its names.
        output.writeMessage(2145, getTokenResponse);
      }
      if (getTokenRequest != null) {
        output.writeMessage(2146, getTokenRequest);
      }
      if (storePurchaseRequest != null) {
        output.writeMessage(2147, storePurchaseRequest);
      }

      if (storePurchaseResponse != null) {
        output.writeMessage(2148, storePurchaseResponse);
      }

      if (ackMessageRequest != null) {
        output.writeMessage(2149, ackMessageRequest);
      }

      if (responseTimestamp != null) {
        output.writeMessage(2150, responseTimestamp);
      }

      if (resendWorkEmailConfirmationRequest != null) {
        output.writeMessage(2151, resendWorkEmailConfirmationRequest);
      }

      if (getCandidateRidesForRouteStatus != null) {
        output.writeMessage(2152, getCandidateRidesForRouteStatus);
      }

      if (awaitGetCandidateRidesForRouteResponse != null) {
        output.writeMessage(2153, awaitGetCandidateRidesForRouteResponse);
      }

      if (isConnectedResponse != null) {
        output.writeMessage(2154, isConnectedResponse);
      }

      if (isConnectedRequest != null) {
        output.writeMessage(2155, isConnectedRequest);
      }

      if (updateCommuteTimes != null) {
        // Numbers 2156 to 2165 are not written. A field given one of them belongs between
        // isConnectedRequest and this block to keep the order ascending.
        output.writeMessage(2166, updateCommuteTimes);
      }

      if (syncConfigRequest != null) {
        output.writeMessage(2167, syncConfigRequest);
      }

      if (syncConfigResponse != null) {
        output.writeMessage(2168, syncConfigResponse);
      }

      if (getMessagesRequest != null) {
        output.writeMessage(2169, getMessagesRequest);
      }

      if (getMessagesByThreadIdRequest != null) {
        output.writeMessage(2170, getMessagesByThreadIdRequest);
      }

      if (getMessagesByExternalReferencesRequest != null) {
        output.writeMessage(2171, getMessagesByExternalReferencesRequest);
      }

      if (getMessageRequest != null) {
        output.writeMessage(2172, getMessageRequest);
      }

      if (deleteMessagesRequest != null) {
        output.writeMessage(2173, deleteMessagesRequest);
      }

      if (markMessagesReadRequest != null) {
        output.writeMessage(2174, markMessagesReadRequest);
      }

      if (markMessagesUnreadRequest != null) {
        output.writeMessage(2175, markMessagesUnreadRequest);
      }

      if (setBadgeRequest != null) {
        output.writeMessage(2176, setBadgeRequest);
      }

      if (getBadgeRequest != null) {
        output.writeMessage(2177, getBadgeRequest);
      }

      if (getMessageByTokenRequest != null) {
        output.writeMessage(2178, getMessageByTokenRequest);
      }

      if (inboxGetMessagesResponse != null) {
        output.writeMessage(2179, inboxGetMessagesResponse);
      }

      if (getMessagesResponse != null) {
        output.writeMessage(2180, getMessagesResponse);
      }

      if (getMessagesByExternalReferencesResponse != null) {
        output.writeMessage(2181, getMessagesByExternalReferencesResponse);
      }

      if (getMessageResponse != null) {
        output.writeMessage(2182, getMessageResponse);
      }

      if (getBadgeResponse != null) {
        output.writeMessage(2183, getBadgeResponse);
      }

      if (clientInfo != null) {
        output.writeMessage(2184, clientInfo);
      }

      if (carpoolSendMessageRequest != null) {
        output.writeMessage(2185, carpoolSendMessageRequest);
      }

      if (carpoolGetAllMessagesRequest != null) {
        // Number 2186 is not written; carpoolGetAllMessagesRequest is 2187.
        output.writeMessage(2187, carpoolGetAllMessagesRequest);
      }
      if (carpoolGetAllMessagesResponse != null) {
        output.writeMessage(2188, carpoolGetAllMessagesResponse);
      }

      if (removeMeetingRequest != null) {
        output.writeMessage(2190, removeMeetingRequest);
      }

      if (getPayeeRequest != null) {
        output.writeMessage(2191, getPayeeRequest);
      }
      if (payee != null) {
        output.writeMessage(2192, payee);
      }
      if (getPayeeFormRequest != null) {
        output.writeMessage(2193, getPayeeFormRequest);
      }
      if (getPayeeFormResponse != null) {
        output.writeMessage(2194, getPayeeFormResponse);
      }

      if (setWalkingStatus != null) {
        output.writeMessage(2196, setWalkingStatus);
      }

      if (walkingDistanceRequest != null) {
        output.writeMessage(2197, walkingDistanceRequest);
      }

      if (walkingDistanceResponse != null) {
        output.writeMessage(2198, walkingDistanceResponse);
      }

      if (encouragement != null) {
        output.writeMessage(2199, encouragement);
      }

      if (sessionStart != null) {
        output.writeMessage(2200, sessionStart);
      }

      if (updateNonWhitelistedEmail != null) {
        output.writeMessage(2201, updateNonWhitelistedEmail);
      }

      if (stats != null) {
        output.writeMessage(2202, stats);
      }

      if (preferencesClientConfig != null) {
        output.writeMessage(2203, preferencesClientConfig);
      }

      if (preOnboardingRideRequests != null) {
        output.writeMessage(2204, preOnboardingRideRequests);
      }

      if (routingResponse != null) {
        output.writeMessage(2205, routingResponse);
      }
      if (routingRequest != null) {
        output.writeMessage(2206, routingRequest);
      }
      if (searchParkingRequest != null) {
        output.writeMessage(2207, searchParkingRequest);
      }
      if (searchParkingResponse != null) {
        output.writeMessage(2208, searchParkingResponse);
      }

      if (setDefaultPaymentMethodRequest != null) {
        output.writeMessage(2209, setDefaultPaymentMethodRequest);
      }
      if (setDefaultPaymentMethodResponse != null) {
        output.writeMessage(2210, setDefaultPaymentMethodResponse);
      }
      if (deletePaymentMethodRequest != null) {
        output.writeMessage(2211, deletePaymentMethodRequest);
      }
      if (deletePaymentMethodResponse != null) {
        output.writeMessage(2212, deletePaymentMethodResponse);
      }
      if (getDefaultPaymentMethodRequest != null) {
        output.writeMessage(2213, getDefaultPaymentMethodRequest);
      }
      if (getDefaultPaymentMethodResponse != null) {
        output.writeMessage(2214, getDefaultPaymentMethodResponse);
      }

      if (updateCarpoolConnect != null) {
        output.writeMessage(2215, updateCarpoolConnect);
      }

      if (getActionsCategoriesResponse != null) {
        output.writeMessage(2217, getActionsCategoriesResponse);
      }

      if (getActionsCategoriesRequest != null) {
        output.writeMessage(2218, getActionsCategoriesRequest);
      }

      if (register != null) {
        output.writeMessage(2219, register);
      }

      if (registerSuccessful != null) {
        output.writeMessage(2220, registerSuccessful);
      }

      if (uid != null) {
        output.writeMessage(2221, uid);
      }

      if (login != null) {
        output.writeMessage(2222, login);
      }

      if (registerError != null) {
        output.writeMessage(2223, registerError);
      }

      if (loginError != null) {
        output.writeMessage(2224, loginError);
      }

      if (loginSuccessful != null) {
        output.writeMessage(2225, loginSuccessful);
      }

      if (getMinAppVersionResponse != null) {
        output.writeMessage(2226, getMinAppVersionResponse);
      }

      if (updateMeetingRequest != null) {
        output.writeMessage(2227, updateMeetingRequest);
      }
      
      if (verifyPhoneRequest != null) {
        output.writeMessage(2228, verifyPhoneRequest);
      }

      if (connect != null) {
        output.writeMessage(2229, connect);
      }

      if (clientAuthToken != null) {
        output.writeMessage(2231, clientAuthToken);
      }

      if (generateToken != null) {
        output.writeMessage(2232, generateToken);
      }
      
      if (registerConnect != null) {
        output.writeMessage(2233, registerConnect);
      }

      if (tid != null) {
        output.writeMessage(2234, tid);
      }

      if (listPotentialDriversRequest != null) {
        output.writeMessage(2235, listPotentialDriversRequest);
      }
      if (listPotentialDriversResponse != null) {
        output.writeMessage(2236, listPotentialDriversResponse);
      }

      if (getUserFavoriteBrandsRequest != null) {
        output.writeMessage(2237, getUserFavoriteBrandsRequest);
      }
      if (getUserFavoriteBrandsResponse != null) {
        output.writeMessage(2238, getUserFavoriteBrandsResponse);
      }
      if (updateUserFavoriteBrandRequest != null) {
        output.writeMessage(2239, updateUserFavoriteBrandRequest);
      }

      if (updateUserFavoriteBrandResponse != null) {
        output.writeMessage(2240, updateUserFavoriteBrandResponse);
      }

      if (searchBrandsRequest != null) {
        output.writeMessage(2241, searchBrandsRequest);
      }
      if (searchBrandsResponse != null) {
        output.writeMessage(2242, searchBrandsResponse);
      }
      if (brandsWrapper != null) {
        output.writeMessage(2243, brandsWrapper);
      }
      if (getMapImageRequest != null) {
        output.writeMessage(2244, getMapImageRequest);
      }
      if (getMapImageResponse != null) {
        output.writeMessage(2245, getMapImageResponse);
      }

      if (seeMe != null) {
        output.writeMessage(2246, seeMe);
      }
      if (seeMeEcho != null) {
        output.writeMessage(2247, seeMeEcho);
      }

      if (refreshBrands != null) {
        output.writeMessage(2248, refreshBrands);
      }

      if (getUserExtendedRequest != null) {
        output.writeMessage(2249, getUserExtendedRequest);
      }

      if (getUsersExtendedRequest != null) {
        output.writeMessage(2250, getUsersExtendedRequest);
      }

      if (getUserExtendedResponse != null) {
        output.writeMessage(2251, getUserExtendedResponse);
      }

      if (getUsersExtendedResponse != null) {
        output.writeMessage(2252, getUsersExtendedResponse);
      }

      if (listDrivesRequest != null) {
        output.writeMessage(2253, listDrivesRequest);
      }

      if (listDrivesResponse != null) {
        output.writeMessage(2254, listDrivesResponse);
      }

      if (applyPushActionToken != null) {
        output.writeMessage(2255, applyPushActionToken);
      }

      if (getCandidateRidesForRouteRequest != null) {
        output.writeMessage(2256, getCandidateRidesForRouteRequest);
      }
      if (getCandidateRidesForRouteResponse != null) {
        output.writeMessage(2257, getCandidateRidesForRouteResponse);
      }

      if (updateDriveStateRequest != null) {
        output.writeMessage(2258, updateDriveStateRequest);
      }
      
      if (updateDriveStateResponse != null) {
        output.writeMessage(2259, updateDriveStateResponse);
      }

      if (uploadPromptsRequest != null) {
        output.writeMessage(2260, uploadPromptsRequest);
      }

      if (getDrivesToJoinRequest != null) {
        output.writeMessage(2262, getDrivesToJoinRequest);
      }
      if (getDrivesToJoinResponse != null) {
        output.writeMessage(2263, getDrivesToJoinResponse);
      }

      if (appendRideRequest != null) {
        output.writeMessage(2264, appendRideRequest);
      }
      if (appendRideResponse != null) {
        output.writeMessage(2265, appendRideResponse);
      }

      if (getDriveRequest != null) {
        output.writeMessage(2266, getDriveRequest);
      }
      if (getDriveResponse != null) {
        output.writeMessage(2267, getDriveResponse);
      }

      if (getEstimatedPriceRequest != null) {
        // Numbers 2268 to 2272 are not written; getEstimatedPriceRequest is 2273.
        output.writeMessage(2273, getEstimatedPriceRequest);
      }
      
      if (updateRideMessageRequest != null) {
        output.writeMessage(2274, updateRideMessageRequest);
      }
      
      if (getUserIdRequest != null) {
        output.writeMessage(2275, getUserIdRequest);
      }
      if (getUserIdResponse != null) {
        output.writeMessage(2276, getUserIdResponse);
      }

      if (liveDriveUpdateRequest != null) {
        output.writeMessage(2277, liveDriveUpdateRequest);
      }
      if (liveDriveUpdateResponse != null) {
        output.writeMessage(2278, liveDriveUpdateResponse);
      }

      if (confirmRideOfferRequest != null) {
        output.writeMessage(2279, confirmRideOfferRequest);
      }
      if (confirmRideOfferResponse != null) {
        output.writeMessage(2280, confirmRideOfferResponse);
      }

      if (rejectRideOfferRequest != null) {
        output.writeMessage(2282, rejectRideOfferRequest);
      }
      if (rejectRideOfferResponse != null) {
        output.writeMessage(2283, rejectRideOfferResponse);
      }

      if (removeRidesFromDriveRequest != null) {
        output.writeMessage(2284, removeRidesFromDriveRequest);
      }
      if (removeRidesFromDriveResponse != null) {
        output.writeMessage(2285, removeRidesFromDriveResponse);
      }

      if (recoverAccount != null) {
        output.writeMessage(2286, recoverAccount);
      }
      if (recoverAccountSuccessful != null) {
        output.writeMessage(2287, recoverAccountSuccessful);
      }
      if (recoverAccountError != null) {
        output.writeMessage(2288, recoverAccountError);
      }

      if (revokeAuthenticationRequest != null) {
        output.writeMessage(2289, revokeAuthenticationRequest);
      }

      if (driveFeedbackRequest != null) {
        output.writeMessage(2290, driveFeedbackRequest);
      }

      if (driveFeedbackResponse != null) {
        output.writeMessage(2291, driveFeedbackResponse);
      }

      if (carpoolDeleteMessagesRequest != null) {
        output.writeMessage(2292, carpoolDeleteMessagesRequest);
      }

      if (carpoolDeleteMessagesResponse != null) {
        output.writeMessage(2293, carpoolDeleteMessagesResponse);
      }

      if (carpoolShareGetDriverInfoRequest != null) {
        output.writeMessage(2294, carpoolShareGetDriverInfoRequest);
      }

      if (carpoolShareGetDriverInfoResponse != null) {
        output.writeMessage(2295, carpoolShareGetDriverInfoResponse);
      }

      if (getRemoveTokenRequest != null) {
        output.writeMessage(2296, getRemoveTokenRequest);
      }

      if (getRemoveTokenResponse != null) {
        output.writeMessage(2297, getRemoveTokenResponse);
      }

      if (enterCouponCodeRequest != null) {
        output.writeMessage(2298, enterCouponCodeRequest);
      }

      if (enterCouponCodeResponse != null) {
        output.writeMessage(2299, enterCouponCodeResponse);
      }

      if (getDriverPriceSpecRequest != null) {
        output.writeMessage(2300, getDriverPriceSpecRequest);
      }

      if (getDriverPriceSpecResponse != null) {
        output.writeMessage(2301, getDriverPriceSpecResponse);
      }

      if (discoverDrivesRequest != null) {
        output.writeMessage(2302, discoverDrivesRequest);
      }

      if (discoverDrivesResponse != null) {
        output.writeMessage(2303, discoverDrivesResponse);
      }

      if (getTakeoversRequest != null) {
        output.writeMessage(2304, getTakeoversRequest);
      }
      if (getTakeoversResponse != null) {
        output.writeMessage(2305, getTakeoversResponse);
      }
      if (takeoversDisplayed != null) {
        output.writeMessage(2307, takeoversDisplayed);
      }

      if (getWeatherRequest != null) {
        output.writeMessage(2308, getWeatherRequest);
      }
      if (getWeatherResponse != null) {
        output.writeMessage(2309, getWeatherResponse);
      }

      if (parkCarRequest != null) {
        // Numbers 2310 to 2313 are not written; parkCarRequest is 2314.
        output.writeMessage(2314, parkCarRequest);
      }
      if (parkerFound != null) {
        output.writeMessage(2315, parkerFound);
      }

      if (addVoicePromptRequest != null) {
        // Numbers 2316 to 2321 are not written. A 100-byte addVoicePromptRequest costs 3 tag bytes
        // + 1 length byte + 100 = 104 bytes.
        output.writeMessage(2322, addVoicePromptRequest);
      }

      if (removeVoicePromptRequest != null) {
        output.writeMessage(2323, removeVoicePromptRequest);
      }

      if (getVoicePromptsRequest != null) {
        output.writeMessage(2324, getVoicePromptsRequest);
      }

      if (getVoicePromptsResponse != null) {
        output.writeMessage(2325, getVoicePromptsResponse);
      }

      if (getSpecificDrivesToJoinRequest != null) {
        output.writeMessage(2326, getSpecificDrivesToJoinRequest);
      }

      if (getSpecificDrivesToJoinResponse != null) {
        output.writeMessage(2327, getSpecificDrivesToJoinResponse);
      }

      if (createAndAppendRideRequest != null) {
        output.writeMessage(2328, createAndAppendRideRequest);
      }
      if (createAndAppendRideResponse != null) {
        output.writeMessage(2329, createAndAppendRideResponse);
      }
      
      if (markSeenRideOfferRequest != null) {
        output.writeMessage(2330, markSeenRideOfferRequest);
      }
      if (markSeenRideOfferResponse != null) {
        output.writeMessage(2331, markSeenRideOfferResponse);
      }

      // Hitchhike.
      if (requestHitchhikeRequest != null) {
        output.writeMessage(2332, requestHitchhikeRequest);
      }
      if (requestHitchhikeResponse != null) {
        output.writeMessage(2333, requestHitchhikeResponse);
      }
      if (getHitchhikeRequest != null) {
        output.writeMessage(2334, getHitchhikeRequest);
      }
      if (getHitchhikeResponse != null) {
        output.writeMessage(2335, getHitchhikeResponse);
      }
      if (cancelHitchhikeRequest != null) {
        output.writeMessage(2336, cancelHitchhikeRequest);
      }
      if (cancelHitchhikeResponse != null) {
        output.writeMessage(2337, cancelHitchhikeResponse);
      }

      if (authenticate != null) {
        output.writeMessage(2338, authenticate);
      }

      if (attestationGetNonceRequest != null) {
        output.writeMessage(2339, attestationGetNonceRequest);
      }
      if (attestationGetNonceResponse != null) {
        output.writeMessage(2340, attestationGetNonceResponse);
      }
      if (attestationSetResultRequest != null) {
        output.writeMessage(2341, attestationSetResultRequest);
      }

      if (updateVoicePromptsRequest != null) {
        output.writeMessage(2342, updateVoicePromptsRequest);
      }
      if (createVoicePromptsRequest != null) {
        output.writeMessage(2343, createVoicePromptsRequest);
      }

      if (updatePickupDropoffRequest != null) {
        output.writeMessage(2344, updatePickupDropoffRequest);
      }
      if (updatePickupDropoffResponse != null) {
        output.writeMessage(2345, updatePickupDropoffResponse);
      }

      if (syncFavoritesOrderRequest != null) {
        output.writeMessage(2346, syncFavoritesOrderRequest);
      }
      if (syncFavoritesOrderResponse != null) {
        output.writeMessage(2347, syncFavoritesOrderResponse);
      }

      if (setAdAttributionDetails != null) {
        output.writeMessage(2348, setAdAttributionDetails);
      }

      if (askToJoinRequest != null) {
        output.writeMessage(2349, askToJoinRequest);
      }
      if (askToJoinResponse != null) {
        output.writeMessage(2350, askToJoinResponse);
      }

      if (cancelAskToJoinRequest != null) {
        output.writeMessage(2351, cancelAskToJoinRequest);
      }
      if (cancelAskToJoinResponse != null) {
        output.writeMessage(2352, cancelAskToJoinResponse);
      }

      if (getSelfInfoRequest != null) {
        output.writeMessage(2353, getSelfInfoRequest);
      }
      if (selfInfoResponse != null) {
        output.writeMessage(2354, selfInfoResponse);
      }

      if (identifiedOtherCredentialsRequest != null) {
        output.writeMessage(2355, identifiedOtherCredentialsRequest);
      }
      if (identifiedOtherCredentialsResponse != null) {
        output.writeMessage(2356, identifiedOtherCredentialsResponse);
      }

      if (getHistoryListResponse != null) {
        output.writeMessage(2357, getHistoryListResponse);
      }
      if (getHistoryListRequest != null) {
        output.writeMessage(2358, getHistoryListRequest);
      }

      if (getSosProvidersRequest != null) {
        output.writeMessage(2359, getSosProvidersRequest);
      }
      if (getSosProvidersResponse != null) {
        output.writeMessage(2360, getSosProvidersResponse);
      }

      if (updatePaxPriceRequest != null) {
        output.writeMessage(2361, updatePaxPriceRequest);
      }
      if (updatePaxPriceResponse != null) {
        output.writeMessage(2362, updatePaxPriceResponse);
      }

      if (getPayoutAccountRequest != null) {
        output.writeMessage(2363, getPayoutAccountRequest);
      }
      if (payoutAccount != null) {
        output.writeMessage(2364, payoutAccount);
      }

      if (getReferralCodeForUserRequest != null) {
        output.writeMessage(2365, getReferralCodeForUserRequest);
      }
      if (getReferralCodeForUserResponse != null) {
        output.writeMessage(2366, getReferralCodeForUserResponse);
      }
      if (getUserByReferralTokenRequest != null) {
        output.writeMessage(2367, getUserByReferralTokenRequest);
      }
      if (getUserByReferralTokenResponse != null) {
        output.writeMessage(2368, getUserByReferralTokenResponse);
      }

      if (getSanctionRecordKeyRequest != null) {
        output.writeMessage(2369, getSanctionRecordKeyRequest);
      }
      if (getSanctionRecordKeyResponse != null) {
        output.writeMessage(2370, getSanctionRecordKeyResponse);
      }

      if (disconnect != null) {
        output.writeMessage(2371, disconnect);
      }

      if (setTokenRequest != null) {
        output.writeMessage(2372, setTokenRequest);
      }

      if (routingUpdate != null) {
        output.writeMessage(2373, routingUpdate);
      }

      if (userRouting != null) {
        output.writeMessage(2374, userRouting);
      }
      if (selectRouteRequest != null) {
        output.writeMessage(2375, selectRouteRequest);
      }
      if (selectRouteResponse != null) {
        output.writeMessage(2376, selectRouteResponse);
      }
      if (addWaypointRequest != null) {
        output.writeMessage(2377, addWaypointRequest);
      }
      if (addWaypointResponse != null) {
        output.writeMessage(2378, addWaypointResponse);
      }

      if (updateProfileFieldsRequest != null) {
        // Numbers 2379 and 2380 are not written; updateProfileFieldsRequest is 2381.
        output.writeMessage(2381, updateProfileFieldsRequest);
      }
      if (deleteProfileFieldsRequest != null) {
        output.writeMessage(2382, deleteProfileFieldsRequest);
      }
      if (myProfile != null) {
        output.writeMessage(2383, myProfile);
      }

      if (at != null) {
        output.writeMessage(2384, at);
      }

      if (attestationSetDeviceTokenRequest != null) {
        // Numbered 2385, well away from the other attestation fields at 2339 to 2341, so it is
        // written much later than they are.
        output.writeMessage(2385, attestationSetDeviceTokenRequest);
      }

      if (carpoolListTimeslotsRequest != null) {
        output.writeMessage(2386, carpoolListTimeslotsRequest);
      }

      if (carpoolListTimeslotsResponse != null) {
        output.writeMessage(2387, carpoolListTimeslotsResponse);
      }

      if (carpoolGetNextOffersRequest != null) {
        output.writeMessage(2388, carpoolGetNextOffersRequest);
      }

      if (carpoolGetNextOffersResponse != null) {
        output.writeMessage(2389, carpoolGetNextOffersResponse);
      }

      if (carpoolGetOffersRequest != null) {
        // Numbers 2390 to 2395 are not written; carpoolGetOffersRequest is 2396.
        output.writeMessage(2396, carpoolGetOffersRequest);
      }

      if (carpoolGetOffersResponse != null) {
        output.writeMessage(2397, carpoolGetOffersResponse);
      }

      if (carpoolSendOfferRequest != null) {
        output.writeMessage(2398, carpoolSendOfferRequest);
      }

      if (carpoolSendOfferResponse != null) {
        output.writeMessage(2399, carpoolSendOfferResponse);
      }

      if (carpoolAcceptIncomingOfferRequest != null) {
        output.writeMessage(2400, carpoolAcceptIncomingOfferRequest);
      }

      if (carpoolAcceptIncomingOfferResponse != null) {
        output.writeMessage(2401, carpoolAcceptIncomingOfferResponse);
      }

      if (carpoolRejectIncomingOfferRequest != null) {
        output.writeMessage(2402, carpoolRejectIncomingOfferRequest);
      }

      if (carpoolRejectIncomingOfferResponse != null) {
        output.writeMessage(2403, carpoolRejectIncomingOfferResponse);
      }

      if (carpoolCancelSentOfferRequest != null) {
        output.writeMessage(2404, carpoolCancelSentOfferRequest);
      }

      if (carpoolCancelSentOfferResponse != null) {
        output.writeMessage(2405, carpoolCancelSentOfferResponse);
      }

      if (carpoolUpdateOfferRequest != null) {
        output.writeMessage(2406, carpoolUpdateOfferRequest);
      }

      if (carpoolUpdateOfferResponse != null) {
        output.writeMessage(2407, carpoolUpdateOfferResponse);
      }

      if (carpoolOffersMarkSeenRequest != null) {
        output.writeMessage(2408, carpoolOffersMarkSeenRequest);
      }

      if (carpoolOffersMarkSeenResponse != null) {
        output.writeMessage(2409, carpoolOffersMarkSeenResponse);
      }

      if (carpoolGetCarpoolHistoryRequest != null) {
        output.writeMessage(2410, carpoolGetCarpoolHistoryRequest);
      }

      if (carpoolGetCarpoolHistoryResponse != null) {
        output.writeMessage(2411, carpoolGetCarpoolHistoryResponse);
      }

      if (carpoolGetNextPastCarpoolsRequest != null) {
        output.writeMessage(2412, carpoolGetNextPastCarpoolsRequest);
      }

      if (carpoolGetNextPastCarpoolsResponse != null) {
        output.writeMessage(2413, carpoolGetNextPastCarpoolsResponse);
      }

      if (carpoolGetCarpoolsRequest != null) {
        output.writeMessage(2414, carpoolGetCarpoolsRequest);
      }

      if (carpoolGetCarpoolsResponse != null) {
        output.writeMessage(2415, carpoolGetCarpoolsResponse);
      }

      if (carpoolCancelCarpoolRequest != null) {
        output.writeMessage(2416, carpoolCancelCarpoolRequest);
      }

      if (carpoolCancelCarpoolResponse != null) {
        output.writeMessage(2417, carpoolCancelCarpoolResponse);
      }

      if (carpoolRemoveRiderInCarpoolRequest != null) {
        output.writeMessage(2418, carpoolRemoveRiderInCarpoolRequest);
      }

      if (carpoolRemoveRiderInCarpoolResponse != null) {
        output.writeMessage(2419, carpoolRemoveRiderInCarpoolResponse);
      }

      if (carpoolUpdateDriveStateRequest != null) {
        output.writeMessage(2420, carpoolUpdateDriveStateRequest);
      }

      if (carpoolUpdateDriveStateResponse != null) {
        output.writeMessage(2421, carpoolUpdateDriveStateResponse);
      }

      if (carpoolLeaveCarpoolRequest != null) {
        output.writeMessage(2422, carpoolLeaveCarpoolRequest);
      }

      if (carpoolLeaveCarpoolResponse != null) {
        output.writeMessage(2423, carpoolLeaveCarpoolResponse);
      }

      if (carpoolUpdateRideStateRequest != null) {
        output.writeMessage(2424, carpoolUpdateRideStateRequest);
      }

      if (carpoolUpdateRideStateResponse != null) {
        output.writeMessage(2425, carpoolUpdateRideStateResponse);
      }

      if (carpoolReviewRequest != null) {
        output.writeMessage(2426, carpoolReviewRequest);
      }

      if (carpoolReviewResponse != null) {
        output.writeMessage(2427, carpoolReviewResponse);
      }

      if (sendUserMessageRequest != null) {
        // Numbers 2428 to 2433 are not written; sendUserMessageRequest is 2434.
        output.writeMessage(2434, sendUserMessageRequest);
      }

      if (sendUserMessageResponse != null) {
        output.writeMessage(2435, sendUserMessageResponse);
      }

      if (getUsersMessagesRequest != null) {
        output.writeMessage(2436, getUsersMessagesRequest);
      }

      if (getUsersMessagesResponse != null) {
        output.writeMessage(2437, getUsersMessagesResponse);
      }

      if (deleteUserMessagesRequest != null) {
        output.writeMessage(2438, deleteUserMessagesRequest);
      }

      if (deleteUserMessagesResponse != null) {
        output.writeMessage(2439, deleteUserMessagesResponse);
      }

      if (carpoolUpdateCommuteModelRequest != null) {
        output.writeMessage(2442, carpoolUpdateCommuteModelRequest);
      }
      if (carpoolUpdateCommuteModelResponse != null) {
        output.writeMessage(2443, carpoolUpdateCommuteModelResponse);
      }
      if (carpoolGetCommuteModelRequest != null) {
        output.writeMessage(2444, carpoolGetCommuteModelRequest);
      }
      if (carpoolGetCommuteModelResponse != null) {
        output.writeMessage(2445, carpoolGetCommuteModelResponse);
      }

      if (carpoolUpdateTimeslotRequest != null) {
        output.writeMessage(2446, carpoolUpdateTimeslotRequest);
      }

      if (carpoolUpdateTimeslotResponse != null) {
        output.writeMessage(2447, carpoolUpdateTimeslotResponse);
      }
      
      if (registerConnectSuccessful != null) {
        output.writeMessage(2448, registerConnectSuccessful);
      }

      if (imageTaggingResponse != null) {
        output.writeMessage(2449, imageTaggingResponse);
      }
      if (imageTaggingRequest != null) {
        output.writeMessage(2450, imageTaggingRequest);
      }

      if (recordEventRequest != null) {
        output.writeMessage(2451, recordEventRequest);
      }

      if (verifyEmailRequest != null) {
        output.writeMessage(2452, verifyEmailRequest);
      }
      if (verifyEmailResponse != null) {
        output.writeMessage(2453, verifyEmailResponse);
      }
      if (checkVerifyEmailStatusRequest != null) {
        output.writeMessage(2454, checkVerifyEmailStatusRequest);
      }
      if (checkVerifyEmailStatusResponse != null) {
        output.writeMessage(2455, checkVerifyEmailStatusResponse);
      }
      
      if (getMyProfileRequest != null) {
        output.writeMessage(2456, getMyProfileRequest);
      }
      if (getUsersMessagesListRequest != null) {
        output.writeMessage(2457, getUsersMessagesListRequest);
      }
      if (getUsersMessagesListResponse != null) {
        output.writeMessage(2458, getUsersMessagesListResponse);
      }

      if (getPaymentRegistrationDataRequest != null) {
        output.writeMessage(2459, getPaymentRegistrationDataRequest);
      }
      if (getPaymentRegistrationDataResponse != null) {
        output.writeMessage(2460, getPaymentRegistrationDataResponse);
      }

      if (removePrimaryEmailResponse != null) {
        output.writeMessage(2461, removePrimaryEmailResponse);
      }
      if (removePrimaryEmailRequest != null) {
        output.writeMessage(2462, removePrimaryEmailRequest);
      }

      if (carpoolReportRequest != null) {
        output.writeMessage(2463, carpoolReportRequest);
      }
      if (carpoolReportResponse != null) {
        output.writeMessage(2464, carpoolReportResponse);
      }

      if (locateAccountByEmailRequest != null) {
        output.writeMessage(2465, locateAccountByEmailRequest);
      }
      if (locateAccountByEmailResponse != null) {
        output.writeMessage(2466, locateAccountByEmailResponse);
      }
      if (locateAccountByCommunityRequest != null) {
        output.writeMessage(2467, locateAccountByCommunityRequest);
      }
      if (locateAccountByCommunityResponse != null) {
        output.writeMessage(2468, locateAccountByCommunityResponse);
      }

      if (completeVerifyEmailRequest != null) {
        output.writeMessage(2469, completeVerifyEmailRequest);
      }
      if (completeVerifyEmailResponse != null) {
        output.writeMessage(2470, completeVerifyEmailResponse);
      }

      if (checkUserAuthRequest != null) {
        output.writeMessage(2471, checkUserAuthRequest);
      }
      if (checkUserAuthResponse != null) {
        output.writeMessage(2472, checkUserAuthResponse);
      }
      
      if (mapDisplayed != null) {
        output.writeMessage(2473, mapDisplayed);
      }

      if (networkCycleTime != null) {
        output.writeMessage(2474, networkCycleTime);
      }

      if (carpoolCancelAllOffersRequest != null) {
        // Numbered 2475 and 2476, apart from the other offer commands near 2400, so these two are
        // written well after them.
        output.writeMessage(2475, carpoolCancelAllOffersRequest);
      }

      if (carpoolCancelAllOffersResponse != null) {
        output.writeMessage(2476, carpoolCancelAllOffersResponse);
      }

      if (getBalanceRequest != null) {
        output.writeMessage(2477, getBalanceRequest);
      }
      if (getBalanceResponse != null) {
        output.writeMessage(2478, getBalanceResponse);
      }
      if (carpoolBanner != null) {
        output.writeMessage(2479, carpoolBanner);
      }
      if (getMonthlyDriverEarningsRequest != null) {
        output.writeMessage(2480, getMonthlyDriverEarningsRequest);
      }
      if (getMonthlyDriverEarningsResponse != null) {
        output.writeMessage(2481, getMonthlyDriverEarningsResponse);
      }

      if (carpoolGetPaymentAccountStatusRequest != null) {
        output.writeMessage(2482, carpoolGetPaymentAccountStatusRequest);
      }

      if (carpoolGetPaymentAccountStatusResponse != null) {
        output.writeMessage(2483, carpoolGetPaymentAccountStatusResponse);
      }

      if (gdprConsentResponse != null) {
        output.writeMessage(2484, gdprConsentResponse);
      }

      if (carpoolShareItineraryRequest != null) {
        output.writeMessage(2485, carpoolShareItineraryRequest);
      }

      if (carpoolShareItineraryResponse != null) {
        output.writeMessage(2486, carpoolShareItineraryResponse);
      }

      if (carpoolOpenSharedItineraryRequest != null) {
        output.writeMessage(2487, carpoolOpenSharedItineraryRequest);
      }

      if (carpoolOpenSharedItineraryResponse != null) {
        output.writeMessage(2488, carpoolOpenSharedItineraryResponse);
      }

      if (getMyCarpoolerRequest != null) {
        output.writeMessage(2489, getMyCarpoolerRequest);
      }

      if (getMyCarpoolerResponse != null) {
        output.writeMessage(2490, getMyCarpoolerResponse);
      }

      if (carpoolGetRouteRequest != null) {
        output.writeMessage(2491, carpoolGetRouteRequest);
      }

      if (carpoolGetRouteResponse != null) {
        output.writeMessage(2492, carpoolGetRouteResponse);
      }

      if (carpoolOpenTokenOrCodeRequest != null) {
        output.writeMessage(2493, carpoolOpenTokenOrCodeRequest);
      }

      if (carpoolOpenTokenOrCodeResponse != null) {
        output.writeMessage(2494, carpoolOpenTokenOrCodeResponse);
      }

      if (suggestUserNameRequest != null) {
        output.writeMessage(2495, suggestUserNameRequest);
      }

      if (suggestUserNameResponse != null) {
        output.writeMessage(2496, suggestUserNameResponse);
      }

      if (connectRes != null) {
        output.writeMessage(2497, connectRes);
      }

      if (setTokenResponse != null) {
        output.writeMessage(2498, setTokenResponse);
      }

      if (updateUserFieldsRequest != null) {
        output.writeMessage(2499, updateUserFieldsRequest);
      }

      if (carpoolGetIncentivesRequest != null) {
        output.writeMessage(2500, carpoolGetIncentivesRequest);
      }

      if (carpoolGetIncentivesResponse != null) {
        output.writeMessage(2501, carpoolGetIncentivesResponse);
      }

      if (whatsMyIpResponse != null) {
        output.writeMessage(2502, whatsMyIpResponse);
      }
      if (whatsMyIpRequest != null) {
        output.writeMessage(2503, whatsMyIpRequest);
      }

      if (carpoolCreateGroupRequest != null) {
        output.writeMessage(2505, carpoolCreateGroupRequest);
      }

      if (carpoolCreateGroupResponse != null) {
        output.writeMessage(2506, carpoolCreateGroupResponse);
      }

      if (carpoolUpdateGroupRequest != null) {
        output.writeMessage(2507, carpoolUpdateGroupRequest);
      }

      if (carpoolUpdateGroupResponse != null) {
        output.writeMessage(2508, carpoolUpdateGroupResponse);
      }

      if (carpoolDeleteGroupRequest != null) {
        output.writeMessage(2509, carpoolDeleteGroupRequest);
      }

      if (carpoolDeleteGroupResponse != null) {
        output.writeMessage(2510, carpoolDeleteGroupResponse);
      }

      if (carpoolGetUserGroupsRequest != null) {
        output.writeMessage(2511, carpoolGetUserGroupsRequest);
      }

      if (carpoolGetUserGroupsResponse != null) {
        output.writeMessage(2512, carpoolGetUserGroupsResponse);
      }

      if (carpoolGetGroupRequest != null) {
        output.writeMessage(2513, carpoolGetGroupRequest);
      }

      if (carpoolGetGroupResponse != null) {
        output.writeMessage(2514, carpoolGetGroupResponse);
      }

      if (carpoolLeaveGroupRequest != null) {
        output.writeMessage(2515, carpoolLeaveGroupRequest);
      }

      if (carpoolLeaveGroupResponse != null) {
        output.writeMessage(2516, carpoolLeaveGroupResponse);
      }

      if (getOtherWazers != null) {
        output.writeMessage(2517, getOtherWazers);
      }

      if (setClientIpRequest != null) {
        output.writeMessage(2518, setClientIpRequest);
      }

      if (unlinkPaymentAccountRequest != null) {
        // Number 2519 is not written; unlinkPaymentAccountRequest is 2520.
        output.writeMessage(2520, unlinkPaymentAccountRequest);
      }

      if (unlinkPaymentAccountResponse != null) {
        output.writeMessage(2521, unlinkPaymentAccountResponse);
      }

      if (switchAccount != null) {
        output.writeMessage(2522, switchAccount);
      }

      if (switchAccountResult != null) {
        output.writeMessage(2523, switchAccountResult);
      }

      if (updateUserFieldsResponse != null) {
        output.writeMessage(2524, updateUserFieldsResponse);
      }
      
      if (beingWatchedResponse != null) {
        output.writeMessage(2525, beingWatchedResponse);
      }
      if (sleepDelayRequest != null) {
        output.writeMessage(2526, sleepDelayRequest);
      }
      if (sleepDelayResponse != null) {
        output.writeMessage(2527, sleepDelayResponse);
      }

      if (carpoolPayForUnpaidCarpoolsRequest != null) {
        output.writeMessage(2528, carpoolPayForUnpaidCarpoolsRequest);
      }
      if (carpoolPayForUnpaidCarpoolsResponse != null) {
        output.writeMessage(2529, carpoolPayForUnpaidCarpoolsResponse);
      }

      if (carpoolGetUnpaidCarpoolsRequest != null) {
        output.writeMessage(2530, carpoolGetUnpaidCarpoolsRequest);
      }
      if (carpoolGetUnpaidCarpoolsResponse != null) {
        output.writeMessage(2531, carpoolGetUnpaidCarpoolsResponse);
      }
      
      if (suggestReroute != null) {
        output.writeMessage(2532, suggestReroute);
      }

      if (getMeetingRequest != null) {
        output.writeMessage(2533, getMeetingRequest);
      }
      if (getMeetingResponse != null) {
        output.writeMessage(2534, getMeetingResponse);
      }

      if (inventoryPrediction != null) {
        // Number 2535 is not written; inventoryPrediction is 2536.
        output.writeMessage(2536, inventoryPrediction);
      }
      
      if (carpoolDeleteUserFromCarpoolRequest != null) {
        output.writeMessage(2537, carpoolDeleteUserFromCarpoolRequest);
      }

      if (carpoolDeleteUserFromCarpoolResponse != null) {
        output.writeMessage(2538, carpoolDeleteUserFromCarpoolResponse);
      }

      if (carpoolGetPrivacyDataSummaryRequest != null) {
        output.writeMessage(2539, carpoolGetPrivacyDataSummaryRequest);
      }

      if (carpoolGetPrivacyDataSummaryResponse != null) {
        output.writeMessage(2540, carpoolGetPrivacyDataSummaryResponse);
      }

      if (carpoolDeletePrivacyDataWithUserRequest != null) {
        output.writeMessage(2541, carpoolDeletePrivacyDataWithUserRequest);
      }

      if (carpoolDeletePrivacyDataWithUserResponse != null) {
        output.writeMessage(2542, carpoolDeletePrivacyDataWithUserResponse);
      }

      if (carpoolDeletePrivacyDataWithAllUsersRequest != null) {
        output.writeMessage(2543, carpoolDeletePrivacyDataWithAllUsersRequest);
      }

      if (carpoolDeletePrivacyDataWithAllUsersResponse != null) {
        output.writeMessage(2544, carpoolDeletePrivacyDataWithAllUsersResponse);
      }

      if (carpoolUpdateTimeslotUserSettingsRequest != null) {
        output.writeMessage(2545, carpoolUpdateTimeslotUserSettingsRequest);
      }

      if (carpoolUpdateTimeslotUserSettingsResponse != null) {
        output.writeMessage(2546, carpoolUpdateTimeslotUserSettingsResponse);
      }

      if (getNotificationPreferencesMultiChannelRequest != null) {
        output.writeMessage(2547, getNotificationPreferencesMultiChannelRequest);
      }

      if  (getNotificationPreferencesMultiChannelResponse != null) {
        output.writeMessage(2548, getNotificationPreferencesMultiChannelResponse);
      }

      if (setMultiNotificationPreferencesRequest != null) {
        output.writeMessage(2549, setMultiNotificationPreferencesRequest);
      }

      if (webInternalGenerateTokenRequest != null) {
        output.writeMessage(2550, webInternalGenerateTokenRequest);
      }

      if (webInternalGenerateTokenResponse != null) {
        output.writeMessage(2551, webInternalGenerateTokenResponse);
      }

      if (webOpenTokenRequest != null) {
        output.writeMessage(2552, webOpenTokenRequest);
      }

      if (webOpenTokenResponse != null) {
        output.writeMessage(2553, webOpenTokenResponse);
      }

      if (webGetIncomingOffersRequest != null) {
        output.writeMessage(2554, webGetIncomingOffersRequest);
      }

      if (webGetIncomingOffersResponse != null) {
        output.writeMessage(2555, webGetIncomingOffersResponse);
      }

      if (webAcceptIncomingOfferRequest != null) {
        output.writeMessage(2556, webAcceptIncomingOfferRequest);
      }

      if (webAcceptIncomingOfferResponse != null) {
        output.writeMessage(2557, webAcceptIncomingOfferResponse);
      }

      if (webRejectIncomingOfferRequest != null) {
        output.writeMessage(2558, webRejectIncomingOfferRequest);
      }

      if (webRejectIncomingOfferResponse != null) {
        output.writeMessage(2559, webRejectIncomingOfferResponse);
      }

      if (webGetOtherProfilesRequest != null) {
        output.writeMessage(2560, webGetOtherProfilesRequest);
      }

      if (webGetOtherProfilesResponse != null) {
        output.writeMessage(2561, webGetOtherProfilesResponse);
      }

      if (getIntentAdRequest != null) {
        output.writeMessage(2562, getIntentAdRequest);
      }

      if (getIntentAdResponse != null) {
        output.writeMessage(2563, getIntentAdResponse);
      }

      if (carpoolValidateCommuteLocationsRequest != null) {
        output.writeMessage(2564, carpoolValidateCommuteLocationsRequest);
      }

      if (carpoolValidateCommuteLocationsResponse != null) {
        output.writeMessage(2565, carpoolValidateCommuteLocationsResponse);
      }

      if (intentAdLocationsResponse != null) {
        output.writeMessage(2566, intentAdLocationsResponse);
      }

      // Runs after every declared field, so the base class appends the extension and unknown-field
      // data it holds at the end of the output, whatever numbers those fields carry. Without this
      // call, data kept from an earlier parse would be dropped when the element is encoded again.
      super.writeTo(output);
    }
  }
}
