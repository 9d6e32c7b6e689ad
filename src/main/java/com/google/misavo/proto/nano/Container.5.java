package com.google.misavo.proto.nano;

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

/**
 * Holder for the Element message; the interface itself adds no members in this file.
 */
public interface Container {

  /**
   * One envelope message with a nullable slot per command or response type. Every slot is sized
   * independently, so any number of them may be set at once and all are counted; nothing here
   * forces exactly one to be present. Being an ExtendableMessageNano, it also carries extension
   * and unknown-field bytes that the base class sizes.
   */
  public static final class Element extends
      com.google.protobuf.nano.ExtendableMessageNano<Element> {
    /**
     * Sized under field number 2004. Its tag is (2004 << 3) | 2 = 16034, below 16384, so it takes
     * 2 bytes. Null keeps the field off the wire.
     */
    public AddWazerCommand.AddWazer addWazer;

    /**
     * Field number 2005, a 2-byte tag because 8 * 2005 + 2 = 16042 still fits in a two-byte
     * varint.
     */
    public AddFriendCommand.AddFriend addFriend;

    /**
     * Field number 2007, a 2-byte tag (16058). It is paired with the response at 2008.
     */
    public SocialMedia.AuthenticationRequest authenticationRequest;

    /**
     * Field number 2008, a 2-byte tag (16066).
     */
    public SocialMedia.AuthenticationResponse authenticationResponse;

    /**
     * Field number 2026, a 2-byte tag (16210). An empty but non-null message still costs 2 + 1 + 0
     * = 3 bytes.
     */
    public SocialMedia.AddParticipantsRequest addParticipantsRequest;

    /**
     * Field number 2027, a 2-byte tag (16218).
     */
    public Preferences.AddDeviceTokenRequest addDeviceTokenRequest;

    /**
     * Field number 2046, one of the last numbers with a 2-byte tag: 8 * 2046 + 2 = 16370 < 16384.
     */
    public SocialMedia.AddProfileImageRequest addProfileImageRequest;

    /**
     * Field number 2069. From 2048 upward the tag exceeds 16383 (here 16554), so it needs 3 bytes.
     */
    public Questions.AnswerResponse answerResponse;

    /**
     * Field number 2070, a 3-byte tag. It sits next to the response at 2069, with the response
     * numbered first.
     */
    public Questions.AnswerRequest answerRequest;

    /**
     * Field number 2076, a 3-byte tag. An empty non-null instance costs 3 + 1 + 0 = 4 bytes.
     */
    public Push.CancelScheduledEventResponse cancelScheduledEventResponse;

    /**
     * Field number 2077, a 3-byte tag.
     */
    public Push.CancelScheduledEventRequest cancelScheduledEventRequest;

    /**
     * Field number 2135, a 3-byte tag (17082).
     */
    public CarpoolHelperCommands.CarpoolDriveInProgress carpoolDriveInProgress;

    /**
     * Field number 2138, a 3-byte tag.
     */
    public CarpoolHelperCommands.CarpoolError carpoolError;

    /**
     * Field number 2149, a 3-byte tag.
     */
    public CarpoolService.AckMessageRequest ackMessageRequest;

    /**
     * Field number 2153, a 3-byte tag. The wrapping type's name does not take part in encoding;
     * only the number does.
     */
    public CarpoolHelperCommands.AwaitGetCandidateRidesForRouteResponse awaitGetCandidateRidesForRouteResponse;

    /**
     * Field number 2243, a 3-byte tag (17946).
     */
    public RT.BrandsWrapper brandsWrapper;

    /**
     * Field number 2255, a 3-byte tag.
     */
    public RT.ApplyPushActionToken applyPushActionToken;

    /**
     * Field number 2264, a 3-byte tag. It is paired with the response at 2265.
     */
    public CarpoolService.AppendRideRequest appendRideRequest;

    /**
     * Field number 2265, a 3-byte tag.
     */
    public CarpoolService.AppendRideResponse appendRideResponse;

    /**
     * Field number 2292, a 3-byte tag. Its response is at 2293.
     */
    public CarpoolMessages.CarpoolDeleteMessagesRequest carpoolDeleteMessagesRequest;

    /**
     * Field number 2293, a 3-byte tag.
     */
    public CarpoolMessages.CarpoolDeleteMessagesResponse carpoolDeleteMessagesResponse;

    /**
     * Field number 2322, a 3-byte tag (18578).
     */
    public VoicePrompts.AddVoicePromptRequest addVoicePromptRequest;

    /**
     * Field number 2336, a 3-byte tag. Its response is at 2337.
     */
    public Hitchhikes.CancelHitchhikeRequest cancelHitchhikeRequest;

    /**
     * Field number 2337, a 3-byte tag.
     */
    public Hitchhikes.CancelHitchhikeResponse cancelHitchhikeResponse;

    /**
     * Field number 2338, a 3-byte tag (18706).
     */
    public LoginCommands.Authenticate authenticate;

    /**
     * Field number 2339, a 3-byte tag. It is followed by the matching response at 2340.
     */
    public RT.AttestationGetNonceRequest attestationGetNonceRequest;

    /**
     * Field number 2340, a 3-byte tag.
     */
    public RT.AttestationGetNonceResponse attestationGetNonceResponse;

    /**
     * Field number 2341, a 3-byte tag.
     */
    public RT.AttestationSetResultRequest attestationSetResultRequest;

    /**
     * Field number 2349, a 3-byte tag. Its response is at 2350.
     */
    public CarpoolService.AskToJoinRequest askToJoinRequest;

    /**
     * Field number 2350, a 3-byte tag.
     */
    public CarpoolService.AskToJoinResponse askToJoinResponse;

    /**
     * Field number 2351, a 3-byte tag. Its response is at 2352.
     */
    public CarpoolService.CancelAskToJoinRequest cancelAskToJoinRequest;

    /**
     * Field number 2352, a 3-byte tag.
     */
    public CarpoolService.CancelAskToJoinResponse cancelAskToJoinResponse;

    /**
     * Field number 2377, a 3-byte tag (19018). Its response is at 2378.
     */
    public RoutingCommand.AddWaypointRequest addWaypointRequest;

    /**
     * Field number 2378, a 3-byte tag.
     */
    public RoutingCommand.AddWaypointResponse addWaypointResponse;

    /**
     * Field number 2384, a 3-byte tag (19074). Null leaves it off the wire, like every slot here.
     */
    public LocationCommands.At at;

    /**
     * Field number 2385, a 3-byte tag.
     */
    public RT.AttestationSetDeviceTokenRequest attestationSetDeviceTokenRequest;

    /**
     * Field number 2400, a 3-byte tag (19202). Its response is at 2401.
     */
    public CarpoolClient.CarpoolAcceptIncomingOfferRequest carpoolAcceptIncomingOfferRequest;

    /**
     * Field number 2401, a 3-byte tag.
     */
    public CarpoolClient.CarpoolAcceptIncomingOfferResponse carpoolAcceptIncomingOfferResponse;

    /**
     * Field number 2404, a 3-byte tag. Its response is at 2405.
     */
    public CarpoolClient.CarpoolCancelSentOfferRequest carpoolCancelSentOfferRequest;

    /**
     * Field number 2405, a 3-byte tag.
     */
    public CarpoolClient.CarpoolCancelSentOfferResponse carpoolCancelSentOfferResponse;

    /**
     * Field number 2416, a 3-byte tag. Its response is at 2417.
     */
    public CarpoolClient.CarpoolCancelCarpoolRequest carpoolCancelCarpoolRequest;

    /**
     * Field number 2417, a 3-byte tag.
     */
    public CarpoolClient.CarpoolCancelCarpoolResponse carpoolCancelCarpoolResponse;

    /**
     * Field number 2475, a 3-byte tag. Its response is at 2476.
     */
    public CarpoolClient.CarpoolCancelAllOffersRequest carpoolCancelAllOffersRequest;

    /**
     * Field number 2476, a 3-byte tag.
     */
    public CarpoolClient.CarpoolCancelAllOffersResponse carpoolCancelAllOffersResponse;

    /**
     * Field number 2479, a 3-byte tag (19834).
     */
    public CarpoolClient.CarpoolBanner carpoolBanner;

    /**
     * Field number 2505, a 3-byte tag (20042). Its response is at 2506.
     */
    public CarpoolClient.CarpoolCreateGroupRequest carpoolCreateGroupRequest;

    /**
     * Field number 2506, a 3-byte tag.
     */
    public CarpoolClient.CarpoolCreateGroupResponse carpoolCreateGroupResponse;

    /**
     * Field number 2509, a 3-byte tag. Its response is at 2510.
     */
    public CarpoolClient.CarpoolDeleteGroupRequest carpoolDeleteGroupRequest;

    /**
     * Field number 2510, a 3-byte tag.
     */
    public CarpoolClient.CarpoolDeleteGroupResponse carpoolDeleteGroupResponse;

    /**
     * Field number 2525, a 3-byte tag (20202).
     */
    public BeingWatchedResponseCommand.BeingWatchedResponse beingWatchedResponse;

    /**
     * Field number 2537, a 3-byte tag. Its response is at 2538.
     */
    public CarpoolClient.CarpoolDeleteUserFromCarpoolRequest carpoolDeleteUserFromCarpoolRequest;

    /**
     * Field number 2538, a 3-byte tag.
     */
    public CarpoolClient.CarpoolDeleteUserFromCarpoolResponse carpoolDeleteUserFromCarpoolResponse;

    /**
     * Field number 2541, a 3-byte tag. Its response is at 2542.
     */
    public CarpoolClient.CarpoolDeletePrivacyDataWithUserRequest carpoolDeletePrivacyDataWithUserRequest;

    /**
     * Field number 2542, a 3-byte tag.
     */
    public CarpoolClient.CarpoolDeletePrivacyDataWithUserResponse carpoolDeletePrivacyDataWithUserResponse;

    /**
     * Field number 2543, a 3-byte tag. Its response is at 2544.
     */
    public CarpoolClient.CarpoolDeletePrivacyDataWithAllUsersRequest carpoolDeletePrivacyDataWithAllUsersRequest;

    /**
     * Field number 2544, a 3-byte tag (20354), the highest of the numbers declared in this block.
     */
    public CarpoolClient.CarpoolDeletePrivacyDataWithAllUsersResponse carpoolDeletePrivacyDataWithAllUsersResponse;

    /**
     * Returns the exact byte count this message occupies on the wire, as the sum over every
     * non-null field of tag + length prefix + payload. getSerializedSize caches the result. When a
     * parent writes a nested message, it writes the length from that cache (getCachedSize) before
     * the body. So no field may change between sizing and writing, or the prefix and the body
     * disagree. Nested messages are walked recursively, which means they must not form a cycle.
     * The sum does not depend on the order of the checks below. Each field number must appear
     * exactly once and must match the number used when writing and parsing; two fields on one
     * number would be read back into a single slot.
     */
    @Override
    protected int computeSerializedSize() {
      // Starts from the base class's count, which covers extension and unknown-field data kept
      // from parsing. Dropping this call would undersize any message that carries such data.
      int size = super.computeSerializedSize();
      // Field 1, a string: its tag (1 << 3) | 2 = 10 takes 1 byte. "abc" costs 1 + 1 + 3 = 5
      // bytes. The length counts UTF-8 bytes, not chars, so "é" adds 2. Only null is skipped; an
      // empty string still costs 2 bytes.
      if (requestId != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, requestId);
      }
      // Field 2, a boxed Boolean: tag 16 is 1 byte and the value 1 byte, so 2 bytes in all.
      // Boolean.FALSE is still counted, because only null means absent.
      if (stopOnFailure != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(2, stopOnFailure);
      }
      // Field 2001, a string: tag 8 * 2001 + 2 = 16010 needs 2 varint bytes. A 10-byte UTF-8 value
      // costs 2 + 1 + 10 = 13.
      if (oldCommand != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2001, oldCommand);
      }
      // Field 2003 is the first nested message in the method. computeMessageSize adds the tag, a
      // varint of the nested size and the nested size itself. For a 200-byte body the prefix needs
      // 2 bytes, because 200 >= 128, giving 2 + 2 + 200 = 204.
      if (error != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2003, error);
      }
      // From here every entry is a nested message sized the same way; only the field number and
      // the tag width differ between entries.
      if (addWazer != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2004, addWazer);
      }
      if (addFriend != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2005, addFriend);
      }
      if (removeFriend != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2006, removeFriend);
      }
      // Request and response of one operation mostly take adjacent numbers, as 2007 and 2008 do
      // here.
      if (authenticationRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2007, authenticationRequest);
      }
      if (authenticationResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2008, authenticationResponse);
      }
      if (uploadCommunityFriendsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2009, uploadCommunityFriendsRequest);
      }
      if (uploadCommunityFriendsResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2010, uploadCommunityFriendsResponse);
      }
      if (socialInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2011, socialInfo);
      }
      if (inviteFriendsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2012, inviteFriendsRequest);
      }
      if (getFavoriteInfoResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2013, getFavoriteInfoResponse);
      }
      if (favoriteResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2014, favoriteResponse);
      }
      if (createFavoriteResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2015, createFavoriteResponse);
      }
      if (updateFavoriteResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2016, updateFavoriteResponse);
      }
      if (deleteFavoriteResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2017, deleteFavoriteResponse);
      }
      if (getFavoriteInfoRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2018, getFavoriteInfoRequest);
      }
      if (favoriteSyncRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2019, favoriteSyncRequest);
      }
      if (getFavoriteListRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2020, getFavoriteListRequest);
      }
      if (createFavoriteRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2021, createFavoriteRequest);
      }
      if (updateFavoriteRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2022, updateFavoriteRequest);
      }
      if (deleteFavoriteRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2023, deleteFavoriteRequest);
      }
      // Field 2024. Like the others it is skipped only when null; a set but empty message still
      // costs 2 + 1 + 0 = 3 bytes.
      if (deleteAllWazers != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2024, deleteAllWazers);
      }
      if (createMeetingRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2025, createMeetingRequest);
      }
      if (addParticipantsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2026, addParticipantsRequest);
      }
      if (addDeviceTokenRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2027, addDeviceTokenRequest);
      }
      if (removeDeviceTokenRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2028, removeDeviceTokenRequest);
      }
      if (getSharedLocationInfoResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2029, getSharedLocationInfoResponse);
      }
      if (sharedLocationsResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2030, sharedLocationsResponse);
      }
      if (createSharedLocationResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2031, createSharedLocationResponse);
      }
      if (updateSharedLocationResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2032, updateSharedLocationResponse);
      }
      if (deleteSharedLocationResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2033, deleteSharedLocationResponse);
      }
      if (getSharedLocationInfoRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2034, getSharedLocationInfoRequest);
      }
      if (sharedLocationSyncRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2035, sharedLocationSyncRequest);
      }
      if (getSharedLocationListRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2036, getSharedLocationListRequest);
      }
      if (createSharedLocationRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2037, createSharedLocationRequest);
      }
      if (updateSharedLocationRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2038, updateSharedLocationRequest);
      }
      if (deleteSharedLocationRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2039, deleteSharedLocationRequest);
      }
      if (createMeetingResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2040, createMeetingResponse);
      }
      if (setCurrentMeeting != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2041, setCurrentMeeting);
      }
      if (updateParticipantsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2042, updateParticipantsRequest);
      }
      if (venueCreateRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2043, venueCreateRequest);
      }
      if (venueStatusResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2044, venueStatusResponse);
      }
      if (reloadFriends != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2045, reloadFriends);
      }
      // Field 2046 still has a 2-byte tag (16370).
      if (addProfileImageRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2046, addProfileImageRequest);
      }
      // Field 2047 is the last number with a 2-byte tag: 8 * 2047 + 2 = 16378 <= 16383.
      if (removeProfileImageRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2047, removeProfileImageRequest);
      }
      // Field 2048 is the first with a 3-byte tag: 8 * 2048 + 2 = 16386 crosses 16384. Every entry
      // below this point pays one more tag byte than those above. For example, an empty message
      // here costs 3 + 1 + 0 = 4 bytes.
      if (notifyParticipantsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2048, notifyParticipantsRequest);
      }
      if (venueList != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2049, venueList);
      }
      if (venueUdpateRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2050, venueUdpateRequest);
      }
      if (venueFlagRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2051, venueFlagRequest);
      }
      if (venueGetRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2052, venueGetRequest);
      }
      if (venueSearchRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2053, venueSearchRequest);
      }
      if (hasPendingRequestsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2054, hasPendingRequestsRequest);
      }
      if (requestAlert != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2055, requestAlert);
      }
      if (requestAlertResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2056, requestAlertResponse);
      }
      if (getInviteRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2057, getInviteRequest);
      }
      if (getInviteResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2058, getInviteResponse);
      }
      if (venueGetCategoriesRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2059, venueGetCategoriesRequest);
      }
      if (venueGetCategoriesResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2060, venueGetCategoriesResponse);
      }
      if (identify != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2061, identify);
      }
      if (searchRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2062, searchRequest);
      }
      if (searchResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2063, searchResponse);
      }
      if (getRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2064, getRequest);
      }
      if (searchConfigResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2065, searchConfigResponse);
      }
      if (searchConfigRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2066, searchConfigRequest);
      }
      if (getQuestionResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2067, getQuestionResponse);
      }
      if (getQuestionRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2068, getQuestionRequest);
      }
      if (answerResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2069, answerResponse);
      }
      if (answerRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2070, answerRequest);
      }
      if (sendEventResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2071, sendEventResponse);
      }
      if (sendEventRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2072, sendEventRequest);
      }
      if (venueLikeImageRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2073, venueLikeImageRequest);
      }
      if (venueUnlikeImageRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2074, venueUnlikeImageRequest);
      }
      if (venueDeleteImageRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2075, venueDeleteImageRequest);
      }
      if (cancelScheduledEventResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2076, cancelScheduledEventResponse);
      }
      if (cancelScheduledEventRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2077, cancelScheduledEventRequest);
      }
      if (serverQuestionRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2078, serverQuestionRequest);
      }
      if (requestConfig != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2079, requestConfig);
      }
      if (reportConfig != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2080, reportConfig);
      }
      if (confirmRideRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2081, confirmRideRequest);
      }
      if (createRideRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2082, createRideRequest);
      }
      if (getRideRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2083, getRideRequest);
      }
      if (createUserRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2084, createUserRequest);
      }
      if (getPriceRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2085, getPriceRequest);
      }
      if (getConfigurationRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2086, getConfigurationRequest);
      }
      if (listMessagesRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2087, listMessagesRequest);
      }
      if (configuration != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2088, configuration);
      }
      if (getRidePredictionRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2089, getRidePredictionRequest);
      }
      if (getSelfRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2090, getSelfRequest);
      }
      if (getUserRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2091, getUserRequest);
      }
      // The numbering jumps from 2091 to 2093. Numbers absent from this method belong to no field
      // of this class, so a new field needs a number that appears nowhere here.
      if (listRidesRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2093, listRidesRequest);
      }
      if (updateUserRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2097, updateUserRequest);
      }
      if (getRidePredictionResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2099, getRidePredictionResponse);
      }
      if (listRidesResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2101, listRidesResponse);
      }
      if (getPriceResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2102, getPriceResponse);
      }
      if (listMessagesResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2103, listMessagesResponse);
      }
      if (ride != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2105, ride);
      }
      if (user != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2107, user);
      }
      if (reportAdsSetting != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2108, reportAdsSetting);
      }
      if (tokenAuthenticate != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2109, tokenAuthenticate);
      }
      if (reverseGeocodeRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2110, reverseGeocodeRequest);
      }
      if (reverseGeocodeResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2111, reverseGeocodeResponse);
      }
      if (uploadCalendarMeetingsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2112, uploadCalendarMeetingsRequest);
      }
      if (uploadCalendarMeetingsResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2113, uploadCalendarMeetingsResponse);
      }
      if (gpsFakeStatus != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2114, gpsFakeStatus);
      }
      if (getWazers != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2115, getWazers);
      }
      if (updateRideStateRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2116, updateRideStateRequest);
      }
      if (rejectRideRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2117, rejectRideRequest);
      }
      if (registerDeviceRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2119, registerDeviceRequest);
      }
      if (sendPinRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2120, sendPinRequest);
      }
      if (deleteRideRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2121, deleteRideRequest);
      }
      if (deleteUserRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2122, deleteUserRequest);
      }
      if (incrementalUpdateUserRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2123, incrementalUpdateUserRequest);
      }
      // Despite its name, this is a nested message like the rest: when non-null it costs at least
      // 3 + 1 = 4 bytes, even with no content.
      if (empty != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2124, empty);
      }
      if (getUsersRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2125, getUsersRequest);
      }
      if (getUsersResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2126, getUsersResponse);
      }
      if (verifyMeetingRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2127, verifyMeetingRequest);
      }
      if (rejectMeetingRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2128, rejectMeetingRequest);
      }
      if (getNotificationPreferencesRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2129, getNotificationPreferencesRequest);
      }
      if (setNotificationPreferencesRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2130, setNotificationPreferencesRequest);
      }
      if (notificationPreferences != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2131, notificationPreferences);
      }
      if (resetMeetingHistoryRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2132, resetMeetingHistoryRequest);
      }
      if (reportRideCancelled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2133, reportRideCancelled);
      }
      if (getMinAppVersionRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2134, getMinAppVersionRequest);
      }
      if (carpoolDriveInProgress != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2135, carpoolDriveInProgress);
      }
      if (checkAgeRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2136, checkAgeRequest);
      }
      if (checkAgeResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2137, checkAgeResponse);
      }
      if (carpoolError != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2138, carpoolError);
      }
      if (updateBankAccountRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2139, updateBankAccountRequest);
      }
      if (sendRidePingRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2140, sendRidePingRequest);
      }
      if (getPaymentsTokenRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2141, getPaymentsTokenRequest);
      }
      if (getPaymentsTokenResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2142, getPaymentsTokenResponse);
      }
      if (makePaymentRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2143, makePaymentRequest);
      }
      if (makePaymentResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2144, makePaymentResponse);
      }
      if (getTokenResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2145, getTokenResponse);
      }
      if (getTokenRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2146, getTokenRequest);
      }
      if (storePurchaseRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2147, storePurchaseRequest);
      }
      if (storePurchaseResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2148, storePurchaseResponse);
      }
      if (ackMessageRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2149, ackMessageRequest);
      }
      // Field 2150, a 3-byte tag. The name gives no special treatment; it is sized as a nested
      // message.
      if (responseTimestamp != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2150, responseTimestamp);
      }
      if (resendWorkEmailConfirmationRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2151, resendWorkEmailConfirmationRequest);
      }
      if (getCandidateRidesForRouteStatus != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2152, getCandidateRidesForRouteStatus);
      }
      if (awaitGetCandidateRidesForRouteResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2153, awaitGetCandidateRidesForRouteResponse);
      }
      if (isConnectedResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2154, isConnectedResponse);
      }
      if (isConnectedRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2155, isConnectedRequest);
      }
      // The numbering jumps from 2155 to 2166. Only the numbers listed here are written, whatever
      // lies between them.
      if (updateCommuteTimes != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2166, updateCommuteTimes);
      }
      if (syncConfigRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2167, syncConfigRequest);
      }
      if (syncConfigResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2168, syncConfigResponse);
      }
      if (getMessagesRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2169, getMessagesRequest);
      }
      if (getMessagesByThreadIdRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2170, getMessagesByThreadIdRequest);
      }
      if (getMessagesByExternalReferencesRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2171, getMessagesByExternalReferencesRequest);
      }
      if (getMessageRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2172, getMessageRequest);
      }
      if (deleteMessagesRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2173, deleteMessagesRequest);
      }
      if (markMessagesReadRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2174, markMessagesReadRequest);
      }
      if (markMessagesUnreadRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2175, markMessagesUnreadRequest);
      }
      if (setBadgeRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2176, setBadgeRequest);
      }
      if (getBadgeRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2177, getBadgeRequest);
      }
      if (getMessageByTokenRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2178, getMessageByTokenRequest);
      }
      if (inboxGetMessagesResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2179, inboxGetMessagesResponse);
      }
      if (getMessagesResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2180, getMessagesResponse);
      }
      if (getMessagesByExternalReferencesResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2181, getMessagesByExternalReferencesResponse);
      }
      if (getMessageResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2182, getMessageResponse);
      }
      if (getBadgeResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2183, getBadgeResponse);
      }
      if (clientInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2184, clientInfo);
      }
      if (carpoolSendMessageRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2185, carpoolSendMessageRequest);
      }
      if (carpoolGetAllMessagesRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2187, carpoolGetAllMessagesRequest);
      }
      if (carpoolGetAllMessagesResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2188, carpoolGetAllMessagesResponse);
      }
      if (removeMeetingRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2190, removeMeetingRequest);
      }
      if (getPayeeRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2191, getPayeeRequest);
      }
      if (payee != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2192, payee);
      }
      if (getPayeeFormRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2193, getPayeeFormRequest);
      }
      if (getPayeeFormResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2194, getPayeeFormResponse);
      }
      if (setWalkingStatus != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2196, setWalkingStatus);
      }
      if (walkingDistanceRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2197, walkingDistanceRequest);
      }
      if (walkingDistanceResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2198, walkingDistanceResponse);
      }
      if (encouragement != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2199, encouragement);
      }
      if (sessionStart != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2200, sessionStart);
      }
      if (updateNonWhitelistedEmail != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2201, updateNonWhitelistedEmail);
      }
      if (stats != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2202, stats);
      }
      if (preferencesClientConfig != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2203, preferencesClientConfig);
      }
      if (preOnboardingRideRequests != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2204, preOnboardingRideRequests);
      }
      if (routingResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2205, routingResponse);
      }
      if (routingRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2206, routingRequest);
      }
      if (searchParkingRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2207, searchParkingRequest);
      }
      if (searchParkingResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2208, searchParkingResponse);
      }
      if (setDefaultPaymentMethodRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2209, setDefaultPaymentMethodRequest);
      }
      if (setDefaultPaymentMethodResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2210, setDefaultPaymentMethodResponse);
      }
      if (deletePaymentMethodRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2211, deletePaymentMethodRequest);
      }
      if (deletePaymentMethodResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2212, deletePaymentMethodResponse);
      }
      if (getDefaultPaymentMethodRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2213, getDefaultPaymentMethodRequest);
      }
      if (getDefaultPaymentMethodResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2214, getDefaultPaymentMethodResponse);
      }
      if (updateCarpoolConnect != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2215, updateCarpoolConnect);
      }
      if (getActionsCategoriesResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2217, getActionsCategoriesResponse);
      }
      if (getActionsCategoriesRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2218, getActionsCategoriesRequest);
      }
      if (register != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2219, register);
      }
      if (registerSuccessful != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2220, registerSuccessful);
      }
      // Field 2221, a 3-byte tag, sized as a nested message.
      if (uid != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2221, uid);
      }
      if (login != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2222, login);
      }
      if (registerError != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2223, registerError);
      }
      if (loginError != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2224, loginError);
      }
      if (loginSuccessful != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2225, loginSuccessful);
      }
      if (getMinAppVersionResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2226, getMinAppVersionResponse);
      }
      if (updateMeetingRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2227, updateMeetingRequest);
      }
      if (verifyPhoneRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2228, verifyPhoneRequest);
      }
      if (connect != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2229, connect);
      }
      if (clientAuthToken != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2231, clientAuthToken);
      }
      if (generateToken != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2232, generateToken);
      }
      if (registerConnect != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2233, registerConnect);
      }
      // Field 2234, a 3-byte tag, sized as a nested message.
      if (tid != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2234, tid);
      }
      if (listPotentialDriversRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2235, listPotentialDriversRequest);
      }
      if (listPotentialDriversResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2236, listPotentialDriversResponse);
      }
      if (getUserFavoriteBrandsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2237, getUserFavoriteBrandsRequest);
      }
      if (getUserFavoriteBrandsResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2238, getUserFavoriteBrandsResponse);
      }
      if (updateUserFavoriteBrandRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2239, updateUserFavoriteBrandRequest);
      }
      if (updateUserFavoriteBrandResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2240, updateUserFavoriteBrandResponse);
      }
      if (searchBrandsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2241, searchBrandsRequest);
      }
      if (searchBrandsResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2242, searchBrandsResponse);
      }
      if (brandsWrapper != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2243, brandsWrapper);
      }
      if (getMapImageRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2244, getMapImageRequest);
      }
      if (getMapImageResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2245, getMapImageResponse);
      }
      if (seeMe != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2246, seeMe);
      }
      if (seeMeEcho != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2247, seeMeEcho);
      }
      if (refreshBrands != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2248, refreshBrands);
      }
      if (getUserExtendedRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2249, getUserExtendedRequest);
      }
      if (getUsersExtendedRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2250, getUsersExtendedRequest);
      }
      if (getUserExtendedResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2251, getUserExtendedResponse);
      }
      if (getUsersExtendedResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2252, getUsersExtendedResponse);
      }
      if (listDrivesRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2253, listDrivesRequest);
      }
      if (listDrivesResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2254, listDrivesResponse);
      }
      if (applyPushActionToken != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2255, applyPushActionToken);
      }
      if (getCandidateRidesForRouteRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2256, getCandidateRidesForRouteRequest);
      }
      if (getCandidateRidesForRouteResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2257, getCandidateRidesForRouteResponse);
      }
      if (updateDriveStateRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2258, updateDriveStateRequest);
      }
      if (updateDriveStateResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2259, updateDriveStateResponse);
      }
      if (uploadPromptsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2260, uploadPromptsRequest);
      }
      if (getDrivesToJoinRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2262, getDrivesToJoinRequest);
      }
      if (getDrivesToJoinResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2263, getDrivesToJoinResponse);
      }
      if (appendRideRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2264, appendRideRequest);
      }
      if (appendRideResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2265, appendRideResponse);
      }
      if (getDriveRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2266, getDriveRequest);
      }
      if (getDriveResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2267, getDriveResponse);
      }
      if (getEstimatedPriceRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2273, getEstimatedPriceRequest);
      }
      if (updateRideMessageRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2274, updateRideMessageRequest);
      }
      if (getUserIdRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2275, getUserIdRequest);
      }
      if (getUserIdResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2276, getUserIdResponse);
      }
      if (liveDriveUpdateRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2277, liveDriveUpdateRequest);
      }
      if (liveDriveUpdateResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2278, liveDriveUpdateResponse);
      }
      if (confirmRideOfferRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2279, confirmRideOfferRequest);
      }
      if (confirmRideOfferResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2280, confirmRideOfferResponse);
      }
      if (rejectRideOfferRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2282, rejectRideOfferRequest);
      }
      if (rejectRideOfferResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2283, rejectRideOfferResponse);
      }
      if (removeRidesFromDriveRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2284, removeRidesFromDriveRequest);
      }
      if (removeRidesFromDriveResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2285, removeRidesFromDriveResponse);
      }
      if (recoverAccount != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2286, recoverAccount);
      }
      if (recoverAccountSuccessful != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2287, recoverAccountSuccessful);
      }
      if (recoverAccountError != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2288, recoverAccountError);
      }
      if (revokeAuthenticationRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2289, revokeAuthenticationRequest);
      }
      if (driveFeedbackRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2290, driveFeedbackRequest);
      }
      if (driveFeedbackResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2291, driveFeedbackResponse);
      }
      if (carpoolDeleteMessagesRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2292, carpoolDeleteMessagesRequest);
      }
      if (carpoolDeleteMessagesResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2293, carpoolDeleteMessagesResponse);
      }
      if (carpoolShareGetDriverInfoRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2294, carpoolShareGetDriverInfoRequest);
      }
      if (carpoolShareGetDriverInfoResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2295, carpoolShareGetDriverInfoResponse);
      }
      if (getRemoveTokenRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2296, getRemoveTokenRequest);
      }
      if (getRemoveTokenResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2297, getRemoveTokenResponse);
      }
      if (enterCouponCodeRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2298, enterCouponCodeRequest);
      }
      if (enterCouponCodeResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2299, enterCouponCodeResponse);
      }
      if (getDriverPriceSpecRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2300, getDriverPriceSpecRequest);
      }
      if (getDriverPriceSpecResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2301, getDriverPriceSpecResponse);
      }
      if (discoverDrivesRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2302, discoverDrivesRequest);
      }
      if (discoverDrivesResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2303, discoverDrivesResponse);
      }
      if (getTakeoversRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2304, getTakeoversRequest);
      }
      if (getTakeoversResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2305, getTakeoversResponse);
      }
      if (takeoversDisplayed != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2307, takeoversDisplayed);
      }
      if (getWeatherRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2308, getWeatherRequest);
      }
      if (getWeatherResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2309, getWeatherResponse);
      }
      if (parkCarRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2314, parkCarRequest);
      }
      if (parkerFound != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2315, parkerFound);
      }
      if (addVoicePromptRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2322, addVoicePromptRequest);
      }
      if (removeVoicePromptRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2323, removeVoicePromptRequest);
      }
      if (getVoicePromptsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2324, getVoicePromptsRequest);
      }
      if (getVoicePromptsResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2325, getVoicePromptsResponse);
      }
      if (getSpecificDrivesToJoinRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2326, getSpecificDrivesToJoinRequest);
      }
      if (getSpecificDrivesToJoinResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2327, getSpecificDrivesToJoinResponse);
      }
      if (createAndAppendRideRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2328, createAndAppendRideRequest);
      }
      if (createAndAppendRideResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2329, createAndAppendRideResponse);
      }
      if (markSeenRideOfferRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2330, markSeenRideOfferRequest);
      }
      if (markSeenRideOfferResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2331, markSeenRideOfferResponse);
      }
      if (requestHitchhikeRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2332, requestHitchhikeRequest);
      }
      if (requestHitchhikeResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2333, requestHitchhikeResponse);
      }
      if (getHitchhikeRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2334, getHitchhikeRequest);
      }
      if (getHitchhikeResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2335, getHitchhikeResponse);
      }
      if (cancelHitchhikeRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2336, cancelHitchhikeRequest);
      }
      if (cancelHitchhikeResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2337, cancelHitchhikeResponse);
      }
      if (authenticate != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2338, authenticate);
      }
      if (attestationGetNonceRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2339, attestationGetNonceRequest);
      }
      if (attestationGetNonceResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2340, attestationGetNonceResponse);
      }
      if (attestationSetResultRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2341, attestationSetResultRequest);
      }
      if (updateVoicePromptsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2342, updateVoicePromptsRequest);
      }
      if (createVoicePromptsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2343, createVoicePromptsRequest);
      }
      if (updatePickupDropoffRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2344, updatePickupDropoffRequest);
      }
      if (updatePickupDropoffResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2345, updatePickupDropoffResponse);
      }
      if (syncFavoritesOrderRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2346, syncFavoritesOrderRequest);
      }
      if (syncFavoritesOrderResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2347, syncFavoritesOrderResponse);
      }
      if (setAdAttributionDetails != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2348, setAdAttributionDetails);
      }
      if (askToJoinRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2349, askToJoinRequest);
      }
      if (askToJoinResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2350, askToJoinResponse);
      }
      if (cancelAskToJoinRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2351, cancelAskToJoinRequest);
      }
      if (cancelAskToJoinResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2352, cancelAskToJoinResponse);
      }
      if (getSelfInfoRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2353, getSelfInfoRequest);
      }
      if (selfInfoResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2354, selfInfoResponse);
      }
      if (identifiedOtherCredentialsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2355, identifiedOtherCredentialsRequest);
      }
      if (identifiedOtherCredentialsResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2356, identifiedOtherCredentialsResponse);
      }
      if (getHistoryListResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2357, getHistoryListResponse);
      }
      if (getHistoryListRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2358, getHistoryListRequest);
      }
      if (getSosProvidersRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2359, getSosProvidersRequest);
      }
      if (getSosProvidersResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2360, getSosProvidersResponse);
      }
      if (updatePaxPriceRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2361, updatePaxPriceRequest);
      }
      if (updatePaxPriceResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2362, updatePaxPriceResponse);
      }
      if (getPayoutAccountRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2363, getPayoutAccountRequest);
      }
      if (payoutAccount != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2364, payoutAccount);
      }
      if (getReferralCodeForUserRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2365, getReferralCodeForUserRequest);
      }
      if (getReferralCodeForUserResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2366, getReferralCodeForUserResponse);
      }
      if (getUserByReferralTokenRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2367, getUserByReferralTokenRequest);
      }
      if (getUserByReferralTokenResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2368, getUserByReferralTokenResponse);
      }
      if (getSanctionRecordKeyRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2369, getSanctionRecordKeyRequest);
      }
      if (getSanctionRecordKeyResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2370, getSanctionRecordKeyResponse);
      }
      if (disconnect != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2371, disconnect);
      }
      if (setTokenRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2372, setTokenRequest);
      }
      if (routingUpdate != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2373, routingUpdate);
      }
      if (userRouting != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2374, userRouting);
      }
      if (selectRouteRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2375, selectRouteRequest);
      }
      if (selectRouteResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2376, selectRouteResponse);
      }
      if (addWaypointRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2377, addWaypointRequest);
      }
      if (addWaypointResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2378, addWaypointResponse);
      }
      if (updateProfileFieldsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2381, updateProfileFieldsRequest);
      }
      if (deleteProfileFieldsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2382, deleteProfileFieldsRequest);
      }
      if (myProfile != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2383, myProfile);
      }
      // Field 2384, a 3-byte tag, sized as a nested message.
      if (at != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2384, at);
      }
      if (attestationSetDeviceTokenRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2385, attestationSetDeviceTokenRequest);
      }
      if (carpoolListTimeslotsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2386, carpoolListTimeslotsRequest);
      }
      if (carpoolListTimeslotsResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2387, carpoolListTimeslotsResponse);
      }
      if (carpoolGetNextOffersRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2388, carpoolGetNextOffersRequest);
      }
      if (carpoolGetNextOffersResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2389, carpoolGetNextOffersResponse);
      }
      if (carpoolGetOffersRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2396, carpoolGetOffersRequest);
      }
      if (carpoolGetOffersResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2397, carpoolGetOffersResponse);
      }
      if (carpoolSendOfferRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2398, carpoolSendOfferRequest);
      }
      if (carpoolSendOfferResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2399, carpoolSendOfferResponse);
      }
      if (carpoolAcceptIncomingOfferRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2400, carpoolAcceptIncomingOfferRequest);
      }
      if (carpoolAcceptIncomingOfferResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2401, carpoolAcceptIncomingOfferResponse);
      }
      if (carpoolRejectIncomingOfferRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2402, carpoolRejectIncomingOfferRequest);
      }
      if (carpoolRejectIncomingOfferResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2403, carpoolRejectIncomingOfferResponse);
      }
      if (carpoolCancelSentOfferRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2404, carpoolCancelSentOfferRequest);
      }
      if (carpoolCancelSentOfferResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2405, carpoolCancelSentOfferResponse);
      }
      if (carpoolUpdateOfferRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2406, carpoolUpdateOfferRequest);
      }
      if (carpoolUpdateOfferResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2407, carpoolUpdateOfferResponse);
      }
      if (carpoolOffersMarkSeenRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2408, carpoolOffersMarkSeenRequest);
      }
      if (carpoolOffersMarkSeenResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2409, carpoolOffersMarkSeenResponse);
      }
      if (carpoolGetCarpoolHistoryRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2410, carpoolGetCarpoolHistoryRequest);
      }
      if (carpoolGetCarpoolHistoryResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2411, carpoolGetCarpoolHistoryResponse);
      }
      if (carpoolGetNextPastCarpoolsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2412, carpoolGetNextPastCarpoolsRequest);
      }
      if (carpoolGetNextPastCarpoolsResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2413, carpoolGetNextPastCarpoolsResponse);
      }
      if (carpoolGetCarpoolsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2414, carpoolGetCarpoolsRequest);
      }
      if (carpoolGetCarpoolsResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2415, carpoolGetCarpoolsResponse);
      }
      if (carpoolCancelCarpoolRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2416, carpoolCancelCarpoolRequest);
      }
      if (carpoolCancelCarpoolResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2417, carpoolCancelCarpoolResponse);
      }
      if (carpoolRemoveRiderInCarpoolRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2418, carpoolRemoveRiderInCarpoolRequest);
      }
      if (carpoolRemoveRiderInCarpoolResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2419, carpoolRemoveRiderInCarpoolResponse);
      }
      if (carpoolUpdateDriveStateRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2420, carpoolUpdateDriveStateRequest);
      }
      if (carpoolUpdateDriveStateResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2421, carpoolUpdateDriveStateResponse);
      }
      if (carpoolLeaveCarpoolRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2422, carpoolLeaveCarpoolRequest);
      }
      if (carpoolLeaveCarpoolResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2423, carpoolLeaveCarpoolResponse);
      }
      if (carpoolUpdateRideStateRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2424, carpoolUpdateRideStateRequest);
      }
      if (carpoolUpdateRideStateResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2425, carpoolUpdateRideStateResponse);
      }
      if (carpoolReviewRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2426, carpoolReviewRequest);
      }
      if (carpoolReviewResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2427, carpoolReviewResponse);
      }
      // The numbering jumps from 2427 to 2434.
      if (sendUserMessageRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2434, sendUserMessageRequest);
      }
      if (sendUserMessageResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2435, sendUserMessageResponse);
      }
      if (getUsersMessagesRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2436, getUsersMessagesRequest);
      }
      if (getUsersMessagesResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2437, getUsersMessagesResponse);
      }
      if (deleteUserMessagesRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2438, deleteUserMessagesRequest);
      }
      if (deleteUserMessagesResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2439, deleteUserMessagesResponse);
      }
      if (carpoolUpdateCommuteModelRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2442, carpoolUpdateCommuteModelRequest);
      }
      if (carpoolUpdateCommuteModelResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2443, carpoolUpdateCommuteModelResponse);
      }
      if (carpoolGetCommuteModelRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2444, carpoolGetCommuteModelRequest);
      }
      if (carpoolGetCommuteModelResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2445, carpoolGetCommuteModelResponse);
      }
      if (carpoolUpdateTimeslotRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2446, carpoolUpdateTimeslotRequest);
      }
      if (carpoolUpdateTimeslotResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2447, carpoolUpdateTimeslotResponse);
      }
      if (registerConnectSuccessful != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2448, registerConnectSuccessful);
      }
      if (imageTaggingResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2449, imageTaggingResponse);
      }
      if (imageTaggingRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2450, imageTaggingRequest);
      }
      if (recordEventRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2451, recordEventRequest);
      }
      if (verifyEmailRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2452, verifyEmailRequest);
      }
      if (verifyEmailResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2453, verifyEmailResponse);
      }
      if (checkVerifyEmailStatusRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2454, checkVerifyEmailStatusRequest);
      }
      if (checkVerifyEmailStatusResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2455, checkVerifyEmailStatusResponse);
      }
      if (getMyProfileRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2456, getMyProfileRequest);
      }
      if (getUsersMessagesListRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2457, getUsersMessagesListRequest);
      }
      if (getUsersMessagesListResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2458, getUsersMessagesListResponse);
      }
      if (getPaymentRegistrationDataRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2459, getPaymentRegistrationDataRequest);
      }
      if (getPaymentRegistrationDataResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2460, getPaymentRegistrationDataResponse);
      }
      if (removePrimaryEmailResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2461, removePrimaryEmailResponse);
      }
      if (removePrimaryEmailRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2462, removePrimaryEmailRequest);
      }
      if (carpoolReportRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2463, carpoolReportRequest);
      }
      if (carpoolReportResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2464, carpoolReportResponse);
      }
      if (locateAccountByEmailRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2465, locateAccountByEmailRequest);
      }
      if (locateAccountByEmailResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2466, locateAccountByEmailResponse);
      }
      if (locateAccountByCommunityRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2467, locateAccountByCommunityRequest);
      }
      if (locateAccountByCommunityResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2468, locateAccountByCommunityResponse);
      }
      if (completeVerifyEmailRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2469, completeVerifyEmailRequest);
      }
      if (completeVerifyEmailResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2470, completeVerifyEmailResponse);
      }
      if (checkUserAuthRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2471, checkUserAuthRequest);
      }
      if (checkUserAuthResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2472, checkUserAuthResponse);
      }
      if (mapDisplayed != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2473, mapDisplayed);
      }
      if (networkCycleTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2474, networkCycleTime);
      }
      if (carpoolCancelAllOffersRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2475, carpoolCancelAllOffersRequest);
      }
      if (carpoolCancelAllOffersResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2476, carpoolCancelAllOffersResponse);
      }
      if (getBalanceRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2477, getBalanceRequest);
      }
      if (getBalanceResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2478, getBalanceResponse);
      }
      if (carpoolBanner != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2479, carpoolBanner);
      }
      if (getMonthlyDriverEarningsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2480, getMonthlyDriverEarningsRequest);
      }
      if (getMonthlyDriverEarningsResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2481, getMonthlyDriverEarningsResponse);
      }
      if (carpoolGetPaymentAccountStatusRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2482, carpoolGetPaymentAccountStatusRequest);
      }
      if (carpoolGetPaymentAccountStatusResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2483, carpoolGetPaymentAccountStatusResponse);
      }
      if (gdprConsentResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2484, gdprConsentResponse);
      }
      if (carpoolShareItineraryRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2485, carpoolShareItineraryRequest);
      }
      if (carpoolShareItineraryResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2486, carpoolShareItineraryResponse);
      }
      if (carpoolOpenSharedItineraryRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2487, carpoolOpenSharedItineraryRequest);
      }
      if (carpoolOpenSharedItineraryResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2488, carpoolOpenSharedItineraryResponse);
      }
      if (getMyCarpoolerRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2489, getMyCarpoolerRequest);
      }
      if (getMyCarpoolerResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2490, getMyCarpoolerResponse);
      }
      if (carpoolGetRouteRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2491, carpoolGetRouteRequest);
      }
      if (carpoolGetRouteResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2492, carpoolGetRouteResponse);
      }
      if (carpoolOpenTokenOrCodeRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2493, carpoolOpenTokenOrCodeRequest);
      }
      if (carpoolOpenTokenOrCodeResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2494, carpoolOpenTokenOrCodeResponse);
      }
      if (suggestUserNameRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2495, suggestUserNameRequest);
      }
      if (suggestUserNameResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2496, suggestUserNameResponse);
      }
      if (connectRes != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2497, connectRes);
      }
      if (setTokenResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2498, setTokenResponse);
      }
      if (updateUserFieldsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2499, updateUserFieldsRequest);
      }
      if (carpoolGetIncentivesRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2500, carpoolGetIncentivesRequest);
      }
      if (carpoolGetIncentivesResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2501, carpoolGetIncentivesResponse);
      }
      if (whatsMyIpResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2502, whatsMyIpResponse);
      }
      if (whatsMyIpRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2503, whatsMyIpRequest);
      }
      // The numbering jumps from 2503 to 2505.
      if (carpoolCreateGroupRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2505, carpoolCreateGroupRequest);
      }
      if (carpoolCreateGroupResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2506, carpoolCreateGroupResponse);
      }
      if (carpoolUpdateGroupRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2507, carpoolUpdateGroupRequest);
      }
      if (carpoolUpdateGroupResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2508, carpoolUpdateGroupResponse);
      }
      if (carpoolDeleteGroupRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2509, carpoolDeleteGroupRequest);
      }
      if (carpoolDeleteGroupResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2510, carpoolDeleteGroupResponse);
      }
      if (carpoolGetUserGroupsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2511, carpoolGetUserGroupsRequest);
      }
      if (carpoolGetUserGroupsResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2512, carpoolGetUserGroupsResponse);
      }
      if (carpoolGetGroupRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2513, carpoolGetGroupRequest);
      }
      if (carpoolGetGroupResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2514, carpoolGetGroupResponse);
      }
      if (carpoolLeaveGroupRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2515, carpoolLeaveGroupRequest);
      }
      if (carpoolLeaveGroupResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2516, carpoolLeaveGroupResponse);
      }
      if (getOtherWazers != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2517, getOtherWazers);
      }
      if (setClientIpRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2518, setClientIpRequest);
      }
      if (unlinkPaymentAccountRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2520, unlinkPaymentAccountRequest);
      }
      if (unlinkPaymentAccountResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2521, unlinkPaymentAccountResponse);
      }
      if (switchAccount != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2522, switchAccount);
      }
      if (switchAccountResult != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2523, switchAccountResult);
      }
      if (updateUserFieldsResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2524, updateUserFieldsResponse);
      }
      if (beingWatchedResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2525, beingWatchedResponse);
      }
      if (sleepDelayRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2526, sleepDelayRequest);
      }
      if (sleepDelayResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2527, sleepDelayResponse);
      }
      if (carpoolPayForUnpaidCarpoolsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2528, carpoolPayForUnpaidCarpoolsRequest);
      }
      if (carpoolPayForUnpaidCarpoolsResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2529, carpoolPayForUnpaidCarpoolsResponse);
      }
      if (carpoolGetUnpaidCarpoolsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2530, carpoolGetUnpaidCarpoolsRequest);
      }
      if (carpoolGetUnpaidCarpoolsResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2531, carpoolGetUnpaidCarpoolsResponse);
      }
      if (suggestReroute != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2532, suggestReroute);
      }
      if (getMeetingRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2533, getMeetingRequest);
      }
      if (getMeetingResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2534, getMeetingResponse);
      }
      if (inventoryPrediction != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2536, inventoryPrediction);
      }
      if (carpoolDeleteUserFromCarpoolRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2537, carpoolDeleteUserFromCarpoolRequest);
      }
      if (carpoolDeleteUserFromCarpoolResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2538, carpoolDeleteUserFromCarpoolResponse);
      }
      if (carpoolGetPrivacyDataSummaryRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2539, carpoolGetPrivacyDataSummaryRequest);
      }
      if (carpoolGetPrivacyDataSummaryResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2540, carpoolGetPrivacyDataSummaryResponse);
      }
      if (carpoolDeletePrivacyDataWithUserRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2541, carpoolDeletePrivacyDataWithUserRequest);
      }
      if (carpoolDeletePrivacyDataWithUserResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2542, carpoolDeletePrivacyDataWithUserResponse);
      }
      if (carpoolDeletePrivacyDataWithAllUsersRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2543, carpoolDeletePrivacyDataWithAllUsersRequest);
      }
      if (carpoolDeletePrivacyDataWithAllUsersResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2544, carpoolDeletePrivacyDataWithAllUsersResponse);
      }
      if (carpoolUpdateTimeslotUserSettingsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2545, carpoolUpdateTimeslotUserSettingsRequest);
      }
      if (carpoolUpdateTimeslotUserSettingsResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2546, carpoolUpdateTimeslotUserSettingsResponse);
      }
      if (getNotificationPreferencesMultiChannelRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2547, getNotificationPreferencesMultiChannelRequest);
      }
      if (getNotificationPreferencesMultiChannelResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2548, getNotificationPreferencesMultiChannelResponse);
      }
      if (setMultiNotificationPreferencesRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2549, setMultiNotificationPreferencesRequest);
      }
      if (webInternalGenerateTokenRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2550, webInternalGenerateTokenRequest);
      }
      if (webInternalGenerateTokenResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2551, webInternalGenerateTokenResponse);
      }
      if (webOpenTokenRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2552, webOpenTokenRequest);
      }
      if (webOpenTokenResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2553, webOpenTokenResponse);
      }
      if (webGetIncomingOffersRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2554, webGetIncomingOffersRequest);
      }
      if (webGetIncomingOffersResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2555, webGetIncomingOffersResponse);
      }
      if (webAcceptIncomingOfferRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2556, webAcceptIncomingOfferRequest);
      }
      if (webAcceptIncomingOfferResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2557, webAcceptIncomingOfferResponse);
      }
      if (webRejectIncomingOfferRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2558, webRejectIncomingOfferRequest);
      }
      if (webRejectIncomingOfferResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2559, webRejectIncomingOfferResponse);
      }
      if (webGetOtherProfilesRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2560, webGetOtherProfilesRequest);
      }
      if (webGetOtherProfilesResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2561, webGetOtherProfilesResponse);
      }
      if (getIntentAdRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2562, getIntentAdRequest);
      }
      if (getIntentAdResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2563, getIntentAdResponse);
      }
      if (carpoolValidateCommuteLocationsRequest != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2564, carpoolValidateCommuteLocationsRequest);
      }
      if (carpoolValidateCommuteLocationsResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2565, carpoolValidateCommuteLocationsResponse);
      }
      // Field 2566 is the highest number sized here. Its tag, 8 * 2566 + 2 = 20530, still takes 3
      // bytes; 4 bytes would be needed only from field 262144 upward.
      if (intentAdLocationsResponse != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2566, intentAdLocationsResponse);
      }
      // Total in bytes for this message and everything nested in it. With all fields null and no
      // unknown data this is 0.
      return size;
    }

  }
}
