package com.google.misavo.proto.nano;

import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.favorites.nano.Favorites;
import ralsano.proto.questions.nano.Questions;
import ralsano.proto.rt.nano.AddFriendCommand;
import ralsano.proto.rt.nano.AddWazerCommand;
import ralsano.proto.rt.nano.BeingWatchedResponseCommand;
import ralsano.proto.rt.nano.CreateMeetingResponseCommand;
import ralsano.proto.rt.nano.LocationCommands;
import ralsano.proto.rt.nano.LoginCommands;
import ralsano.proto.rt.nano.RT;
import ralsano.proto.rt.nano.RegisterCommands;
import ralsano.proto.rt.nano.RoutingCommand;
import ralsano.proto.usersprofile.nano.UsersProfile;
import ralsano.proto.voice.nano.VoicePrompts;
import ralsano.proto.brandsserver.nano.BrandsServer;
import ralsano.proto.carpool.nano.CarpoolPayments;
import ralsano.proto.engagement.nano.Engagements;
import ralsano.proto.poi.nano.Poi;
import ralsano.proto.rt.nano.GdprCommands;
import ralsano.proto.rt.nano.GetMeetingCommand;
import ralsano.proto.rt.nano.GetMeetingResponseCommand;
import ralsano.proto.rt.nano.GetTokenCommand;
import ralsano.proto.rt.nano.GpsCommands;
import ralsano.proto.rt.nano.IdentifyCommand;
import ralsano.proto.rt.nano.InventoryPredictionInfoCommand;
import ralsano.proto.rt.nano.MapCommands;
import ralsano.proto.rt.nano.ProfileCommands;
import ralsano.proto.rt.nano.TakeoverCommands;
import ralsano.proto.rt.nano.UserMessage;
import ralsano.proto.audit.nano.AuditRecording;
import ralsano.proto.carpooladapter.nano.CarpoolAdapterWeb;
import ralsano.proto.parking.nano.ParkMyCarCommand;
import ralsano.proto.rt.nano.ConfigCommands;
import ralsano.proto.rt.nano.PreferencesClientConfigCommand;
import ralsano.proto.rt.nano.ReloadFriendsCommand;
import ralsano.proto.rt.nano.RemoveFriendCommand;
import ralsano.proto.rt.nano.RequestAlertCommand;
import ralsano.proto.rt.nano.RequestAlertResponseCommand;
import ralsano.proto.rt.nano.ResponseTimestampCommand;
import ralsano.proto.rt.nano.ServerQuestion;
import ralsano.proto.rt.nano.SessionStartCommand;
import ralsano.proto.rt.nano.SetCurrentMeetingCommand;
import ralsano.proto.rt.nano.SetWalkingStatusCommand;
import ralsano.proto.rt.nano.SocialInfoCommand;
import ralsano.proto.rt.nano.WhatsMyIp;
import ralsano.proto.search_config.nano.SearchConfig;
import ralsano.proto.users.nano.Users;
import misavo.proto.payments.nano.CarpoolPayouts;

/**
 * Container only acts as a namespace. A class nested in an interface is implicitly public and
 * static, so Element never needs a Container instance.
 */
public interface Container {
    /**
     * Element extends ExtendableMessageNano, so it keeps the base class's extension and
     * unknown-field handling on top of the fields declared here. The type parameter is Element
     * itself so the inherited extension accessors are typed to this class.
     */
    public static final class Element extends ExtendableMessageNano<Element> {
        /**
         * This field is volatile so that once a thread publishes a shared array here, every other
         * thread sees it fully built rather than a half-initialised reference.
         */
        private static volatile com.google.misavo.proto.nano.Container.Element[] _emptyArray;
        /**
         * Every payload field is a public, non-final reference that starts as null. Callers set or
         * replace any of them directly. Nothing in this class limits a message to one payload, so
         * several fields can be non-null at once, and a reader has to check each field it cares
         * about.
         */
        public CarpoolClient.CarpoolBanner carpoolBanner;
        /**
         * authenticate is LoginCommands.Authenticate, a different type from the SocialMedia
         * authenticationRequest and authenticationResponse fields. Setting one of these does not
         * stand in for the others.
         */
        public LoginCommands.Authenticate authenticate;
        public RegisterCommands.ClientAuthToken clientAuthToken;
        public LoginCommands.CheckUserAuthRequest checkUserAuthRequest;
        public LoginCommands.CheckUserAuthResponse checkUserAuthResponse;
        public UsersProfile.CheckVerifyEmailStatusRequest checkVerifyEmailStatusRequest;
        public UsersProfile.CheckVerifyEmailStatusResponse checkVerifyEmailStatusResponse;
        public UsersProfile.CompleteVerifyEmailRequest completeVerifyEmailRequest;
        public UsersProfile.CompleteVerifyEmailResponse completeVerifyEmailResponse;
        /**
         * Types used without an import, such as Preferences, Push, ClientInfoCommand,
         * CarpoolHelperCommands, SocialMedia, CommunityCommands, ClientConfig, CarpoolMessages,
         * CarpoolService and Hitchhikes, resolve to this same package. Moving Element to another
         * package means importing each of them, while the ralsano types already have explicit
         * imports.
         */
        public Preferences.AddDeviceTokenRequest addDeviceTokenRequest;

    /**
     * Written as field 2255.
     */
        public RT.ApplyPushActionToken applyPushActionToken;

    /**
     * The request is 2077 and the response 2076, so the response is written first.
     */
        public Push.CancelScheduledEventRequest cancelScheduledEventRequest;

    /**
     * Field number 2076, a 3-byte tag. An empty non-null instance costs 3 + 1 + 0 = 4 bytes.
     */
        public Push.CancelScheduledEventResponse cancelScheduledEventResponse;
    /**
     * Written as field 2243.
     */
        public RT.BrandsWrapper brandsWrapper;
    /**
     * Written as field 2341.
     */
        public RT.AttestationSetResultRequest attestationSetResultRequest;
    /**
     * Written as field 2385, far from its sibling attestation fields.
     */
        public RT.AttestationSetDeviceTokenRequest attestationSetDeviceTokenRequest;

    /**
     * Field number 2340, a 3-byte tag.
     */
        public RT.AttestationGetNonceResponse attestationGetNonceResponse;

    /**
     * The request and response go out as 2339 and 2340.
     */
        public RT.AttestationGetNonceRequest attestationGetNonceRequest;

    // Location of the user, sent from the client.
        public LocationCommands.At at;

    /**
     * Written as field 2005, after addWazer's 2004 despite this declaration order.
     */
        public AddFriendCommand.AddFriend addFriend;
        public ClientInfoCommand.ClientInfo clientInfo;
    /**
     * Written as field 2004.
     */
        public AddWazerCommand.AddWazer addWazer;
        public CarpoolHelperCommands.CarpoolShareGetDriverInfoResponse carpoolShareGetDriverInfoResponse;
        /**
         * createMeetingResponse is typed from CreateMeetingResponseCommand, while
         * createMeetingRequest is a SocialMedia type. The two halves come from different outer
         * classes.
         */
        public CreateMeetingResponseCommand.CreateMeetingResponse createMeetingResponse;

    /**
     * Written as field 2525.
     */
        public BeingWatchedResponseCommand.BeingWatchedResponse beingWatchedResponse;

    /**
     * The request is 2070 and the response 2069, so the response is written first.
     */
        public Questions.AnswerRequest answerRequest;

    /**
     * Field number 2069. From 2048 upward the tag exceeds 16383 (here 16554), so it needs 3 bytes.
     */
        public Questions.AnswerResponse answerResponse;

    /**
     * Written as field 2322, which takes a three-byte tag.
     */
        public VoicePrompts.AddVoicePromptRequest addVoicePromptRequest;

    /**
     * The request and response go out as 2007 and 2008, each with a two-byte tag.
     */
        public SocialMedia.AuthenticationRequest authenticationRequest;

    /**
     * Field number 2008, a 2-byte tag (16066).
     */
        public SocialMedia.AuthenticationResponse authenticationResponse;
        public SocialMedia.CreateMeetingRequest createMeetingRequest;

    /**
     * Written as field 2026.
     */
        public SocialMedia.AddParticipantsRequest addParticipantsRequest;

    /**
     * Written as field 2046, one of the last numbers with a two-byte tag.
     */
        public SocialMedia.AddProfileImageRequest addProfileImageRequest;
        public CommunityCommands.Connect connect;
        public CommunityCommands.ConnectRes connectRes;

    /**
     * Written as field 2153, directly after getCandidateRidesForRouteStatus at 2152.
     */
        public CarpoolHelperCommands.AwaitGetCandidateRidesForRouteResponse awaitGetCandidateRidesForRouteResponse;
        public ClientConfig.Configuration configuration;

    /**
     * The request and response go out as 2377 and 2378.
     */
        public RoutingCommand.AddWaypointRequest addWaypointRequest;

    /**
     * Field number 2378, a 3-byte tag.
     */
        public RoutingCommand.AddWaypointResponse addWaypointResponse;
        public CarpoolMessages.CarpoolSendMessageRequest carpoolSendMessageRequest;
        /**
         * This field's type comes from CarpoolService, unlike the CarpoolMessages fields around
         * it, so changing those message definitions leaves it untouched.
         */
        public CarpoolService.AckMessageRequest ackMessageRequest;

    /**
     * This request and the response below go out as fields 2292 and 2293.
     */
        public CarpoolMessages.CarpoolDeleteMessagesRequest carpoolDeleteMessagesRequest;

    /**
     * Field number 2293, a 3-byte tag.
     */
        public CarpoolMessages.CarpoolDeleteMessagesResponse carpoolDeleteMessagesResponse;
        public CarpoolMessages.CarpoolGetAllMessagesRequest carpoolGetAllMessagesRequest;
        public CarpoolMessages.CarpoolGetAllMessagesResponse carpoolGetAllMessagesResponse;

    /**
     * Written as field 2138 by writeTo. Like every payload field here, null means not sent, and a
     * non-null instance is sent even when none of its own fields are set.
     */
        public CarpoolHelperCommands.CarpoolError carpoolError;

    /**
     * Written as field 2135.
     */
        public CarpoolHelperCommands.CarpoolDriveInProgress carpoolDriveInProgress;
        public CarpoolService.CreateRideRequest createRideRequest;

    /**
     * The request and response go out as 2264 and 2265.
     */
        public CarpoolService.AppendRideRequest appendRideRequest;

    /**
     * Field number 2265, a 3-byte tag.
     */
        public CarpoolService.AppendRideResponse appendRideResponse;

    /**
     * The request and response go out as 2351 and 2352.
     */
        public CarpoolService.CancelAskToJoinRequest cancelAskToJoinRequest;

    /**
     * Field number 2352, a 3-byte tag.
     */
        public CarpoolService.CancelAskToJoinResponse cancelAskToJoinResponse;
        /**
         * The names here sit next to each other but are not a pair. confirmRideRequest is
         * CarpoolService.ConfirmRideRequest, and the next field is
         * CarpoolService.ConfirmRideOfferResponse, which has the same type family as
         * confirmRideOfferRequest further down.
         */
        public CarpoolService.ConfirmRideRequest confirmRideRequest;
        public CarpoolService.ConfirmRideOfferResponse confirmRideOfferResponse;
        public CarpoolService.CreateAndAppendRideResponse createAndAppendRideResponse;
        public CarpoolService.CreateAndAppendRideRequest createAndAppendRideRequest;

    /**
     * Field number 2350, a 3-byte tag.
     */
        public CarpoolService.AskToJoinResponse askToJoinResponse;

    /**
     * The request and response go out as 2349 and 2350.
     */
        public CarpoolService.AskToJoinRequest askToJoinRequest;
        public CarpoolService.CheckAgeRequest checkAgeRequest;
        public CarpoolService.CheckAgeResponse checkAgeResponse;
        public CarpoolService.ConfirmRideOfferRequest confirmRideOfferRequest;
        /**
         * The three Favorites fields have no separate response for createSharedLocationRequest
         * declared in this class.
         */
        public Favorites.CreateFavoriteRequest createFavoriteRequest;
        public Favorites.CreateFavoriteResponse createFavoriteResponse;
        public Favorites.CreateSharedLocationRequest createSharedLocationRequest;
        /**
         * The Hitchhikes request and response are the only fields typed from that outer class.
         */
        public Hitchhikes.CancelHitchhikeRequest cancelHitchhikeRequest;

    /**
     * Field number 2337, a 3-byte tag.
     */
        public Hitchhikes.CancelHitchhikeResponse cancelHitchhikeResponse;
        public CarpoolClient.CarpoolGetIncentivesRequest carpoolGetIncentivesRequest;
        public CarpoolClient.CarpoolGetIncentivesResponse carpoolGetIncentivesResponse;
        public CarpoolClient.CarpoolGetNextOffersRequest carpoolGetNextOffersRequest;
        public CarpoolClient.CarpoolGetNextOffersResponse carpoolGetNextOffersResponse;
        public CarpoolClient.CarpoolGetOffersRequest carpoolGetOffersRequest;
        public CarpoolClient.CarpoolGetOffersResponse carpoolGetOffersResponse;
        public CarpoolClient.CarpoolOffersMarkSeenRequest carpoolOffersMarkSeenRequest;
        public CarpoolClient.CarpoolOffersMarkSeenResponse carpoolOffersMarkSeenResponse;
        public CarpoolClient.CarpoolSendOfferRequest carpoolSendOfferRequest;
        public CarpoolClient.CarpoolSendOfferResponse carpoolSendOfferResponse;

    /**
     * This request and the response below go out as 2400 and 2401.
     */
        public CarpoolClient.CarpoolAcceptIncomingOfferRequest carpoolAcceptIncomingOfferRequest;

    /**
     * Field number 2401, a 3-byte tag.
     */
        public CarpoolClient.CarpoolAcceptIncomingOfferResponse carpoolAcceptIncomingOfferResponse;
        public CarpoolClient.CarpoolRejectIncomingOfferRequest carpoolRejectIncomingOfferRequest;
        public CarpoolClient.CarpoolRejectIncomingOfferResponse carpoolRejectIncomingOfferResponse;
    /**
     * The request and response go out as 2404 and 2405.
     */
        public CarpoolClient.CarpoolCancelSentOfferRequest carpoolCancelSentOfferRequest;

    /**
     * Field number 2405, a 3-byte tag.
     */
        public CarpoolClient.CarpoolCancelSentOfferResponse carpoolCancelSentOfferResponse;
        public CarpoolClient.CarpoolShareItineraryRequest carpoolShareItineraryRequest;
        public CarpoolClient.CarpoolShareItineraryResponse carpoolShareItineraryResponse;
        public CarpoolClient.CarpoolGetRouteRequest carpoolGetRouteRequest;
        public CarpoolClient.CarpoolGetRouteResponse carpoolGetRouteResponse;
        public CarpoolClient.CarpoolGetUnpaidCarpoolsRequest carpoolGetUnpaidCarpoolsRequest;
        public CarpoolClient.CarpoolGetUnpaidCarpoolsResponse carpoolGetUnpaidCarpoolsResponse;
        public CarpoolClient.CarpoolPayForUnpaidCarpoolsRequest carpoolPayForUnpaidCarpoolsRequest;
        public CarpoolClient.CarpoolPayForUnpaidCarpoolsResponse carpoolPayForUnpaidCarpoolsResponse;
        public CarpoolClient.CarpoolGetCarpoolsRequest carpoolGetCarpoolsRequest;
        public CarpoolClient.CarpoolGetCarpoolsResponse carpoolGetCarpoolsResponse;
        public CarpoolClient.CarpoolGetNextPastCarpoolsRequest carpoolGetNextPastCarpoolsRequest;
        public CarpoolClient.CarpoolGetNextPastCarpoolsResponse carpoolGetNextPastCarpoolsResponse;
        public CarpoolClient.CarpoolValidateCommuteLocationsRequest carpoolValidateCommuteLocationsRequest;
        public CarpoolClient.CarpoolValidateCommuteLocationsResponse carpoolValidateCommuteLocationsResponse;
        public CarpoolClient.CarpoolUpdateCommuteModelRequest carpoolUpdateCommuteModelRequest;
        public CarpoolClient.CarpoolUpdateCommuteModelResponse carpoolUpdateCommuteModelResponse;
        /**
         * The request for the driver-info share sits here, far from its
         * CarpoolShareGetDriverInfoResponse counterpart near the top. Both types come from
         * CarpoolHelperCommands.
         */
        public CarpoolHelperCommands.CarpoolShareGetDriverInfoRequest carpoolShareGetDriverInfoRequest;
        public CarpoolClient.CarpoolOpenTokenOrCodeRequest carpoolOpenTokenOrCodeRequest;
        public CarpoolClient.CarpoolOpenTokenOrCodeResponse carpoolOpenTokenOrCodeResponse;
        public CarpoolClient.CarpoolOpenSharedItineraryRequest carpoolOpenSharedItineraryRequest;
        public CarpoolClient.CarpoolOpenSharedItineraryResponse carpoolOpenSharedItineraryResponse;

    /**
     * The create pair goes out as 2505 and 2506.
     */
        public CarpoolClient.CarpoolCreateGroupRequest carpoolCreateGroupRequest;

    /**
     * Field number 2506, a 3-byte tag.
     */
        public CarpoolClient.CarpoolCreateGroupResponse carpoolCreateGroupResponse;
        public CarpoolClient.CarpoolUpdateGroupRequest carpoolUpdateGroupRequest;
        public CarpoolClient.CarpoolUpdateGroupResponse carpoolUpdateGroupResponse;
    /**
     * The delete pair goes out as 2509 and 2510.
     */
        public CarpoolClient.CarpoolDeleteGroupRequest carpoolDeleteGroupRequest;

    /**
     * Field number 2510, a 3-byte tag.
     */
        public CarpoolClient.CarpoolDeleteGroupResponse carpoolDeleteGroupResponse;
        public CarpoolClient.CarpoolGetGroupRequest carpoolGetGroupRequest;
        public CarpoolClient.CarpoolGetGroupResponse carpoolGetGroupResponse;
    /**
     * The request and response go out as 2537 and 2538.
     */
        public CarpoolClient.CarpoolDeleteUserFromCarpoolRequest carpoolDeleteUserFromCarpoolRequest;

    /**
     * Field number 2538, a 3-byte tag.
     */
        public CarpoolClient.CarpoolDeleteUserFromCarpoolResponse carpoolDeleteUserFromCarpoolResponse;
        public CarpoolClient.CarpoolLeaveCarpoolRequest carpoolLeaveCarpoolRequest;
        public CarpoolClient.CarpoolLeaveCarpoolResponse carpoolLeaveCarpoolResponse;
        public CarpoolClient.CarpoolLeaveGroupRequest carpoolLeaveGroupRequest;
        public CarpoolClient.CarpoolLeaveGroupResponse carpoolLeaveGroupResponse;

    /**
     * The request and response go out as 2416 and 2417.
     */
        public CarpoolClient.CarpoolCancelCarpoolRequest carpoolCancelCarpoolRequest;

    /**
     * Field number 2417, a 3-byte tag.
     */
        public CarpoolClient.CarpoolCancelCarpoolResponse carpoolCancelCarpoolResponse;
        public CarpoolClient.CarpoolListTimeslotsRequest carpoolListTimeslotsRequest;
        public CarpoolClient.CarpoolListTimeslotsResponse carpoolListTimeslotsResponse;
        public CarpoolClient.CarpoolUpdateTimeslotRequest carpoolUpdateTimeslotRequest;
        public CarpoolClient.CarpoolUpdateTimeslotResponse carpoolUpdateTimeslotResponse;
        public CarpoolClient.CarpoolUpdateTimeslotUserSettingsRequest carpoolUpdateTimeslotUserSettingsRequest;
        public CarpoolClient.CarpoolUpdateTimeslotUserSettingsResponse carpoolUpdateTimeslotUserSettingsResponse;
        public CarpoolClient.CarpoolUpdateOfferRequest carpoolUpdateOfferRequest;
        public CarpoolClient.CarpoolUpdateOfferResponse carpoolUpdateOfferResponse;
        public CarpoolClient.CarpoolReviewRequest carpoolReviewRequest;
        public CarpoolClient.CarpoolReviewResponse carpoolReviewResponse;
        public CarpoolClient.CarpoolGetCarpoolHistoryRequest carpoolGetCarpoolHistoryRequest;
        public CarpoolClient.CarpoolGetCarpoolHistoryResponse carpoolGetCarpoolHistoryResponse;
        public CarpoolClient.CarpoolGetUserGroupsRequest carpoolGetUserGroupsRequest;
        public CarpoolClient.CarpoolGetUserGroupsResponse carpoolGetUserGroupsResponse;
        public CarpoolClient.CarpoolReportRequest carpoolReportRequest;
        public CarpoolClient.CarpoolReportResponse carpoolReportResponse;
        public CarpoolClient.CarpoolGetCommuteModelRequest carpoolGetCommuteModelRequest;
        public CarpoolClient.CarpoolGetCommuteModelResponse carpoolGetCommuteModelResponse;
    /**
     * The request and response go out as 2475 and 2476, far from the other offer numbers.
     */
        public CarpoolClient.CarpoolCancelAllOffersRequest carpoolCancelAllOffersRequest;

    /**
     * Field number 2476, a 3-byte tag.
     */
        public CarpoolClient.CarpoolCancelAllOffersResponse carpoolCancelAllOffersResponse;
        public CarpoolClient.CarpoolRemoveRiderInCarpoolRequest carpoolRemoveRiderInCarpoolRequest;
        public CarpoolClient.CarpoolRemoveRiderInCarpoolResponse carpoolRemoveRiderInCarpoolResponse;
        public CarpoolClient.CarpoolUpdateDriveStateRequest carpoolUpdateDriveStateRequest;
        public CarpoolClient.CarpoolUpdateDriveStateResponse carpoolUpdateDriveStateResponse;
        public CarpoolClient.CarpoolUpdateRideStateRequest carpoolUpdateRideStateRequest;
        public CarpoolClient.CarpoolUpdateRideStateResponse carpoolUpdateRideStateResponse;
        public CarpoolClient.CarpoolGetPaymentAccountStatusRequest carpoolGetPaymentAccountStatusRequest;
        public CarpoolClient.CarpoolGetPaymentAccountStatusResponse carpoolGetPaymentAccountStatusResponse;
        public CarpoolClient.CarpoolGetPrivacyDataSummaryRequest carpoolGetPrivacyDataSummaryRequest;
        public CarpoolClient.CarpoolGetPrivacyDataSummaryResponse carpoolGetPrivacyDataSummaryResponse;
    /**
     * The request and response go out as 2543 and 2544.
     */
        public CarpoolClient.CarpoolDeletePrivacyDataWithAllUsersRequest carpoolDeletePrivacyDataWithAllUsersRequest;

    /**
     * Field number 2544, a 3-byte tag (20354), the highest of the numbers declared in this block.
     */
        public CarpoolClient.CarpoolDeletePrivacyDataWithAllUsersResponse carpoolDeletePrivacyDataWithAllUsersResponse;

    /**
     * The request and response go out as 2541 and 2542.
     */
        public CarpoolClient.CarpoolDeletePrivacyDataWithUserRequest carpoolDeletePrivacyDataWithUserRequest;

    /**
     * Field number 2542, a 3-byte tag.
     */
        public CarpoolClient.CarpoolDeletePrivacyDataWithUserResponse carpoolDeletePrivacyDataWithUserResponse;
    /**
     * Every field is a public, mutable message reference that starts out null. A sender sets only
     * the fields it carries, so readers must null-check each field before use.
     */
    public RT.GetSelfInfoRequest getSelfInfoRequest;
    public GetTokenCommand.GetTokenRequest getTokenRequest;
    public GetTokenCommand.GetTokenResponse getTokenResponse;
    public GpsCommands.GpsFakeStatus gpsFakeStatus;
    public IdentifyCommand.Identify identify;
    public InventoryPredictionInfoCommand.InventoryPredictionInfo inventoryPrediction;
    public LoginCommands.Login login;
    public LoginCommands.LoginError loginError;
    public LoginCommands.LoginSuccessful loginSuccessful;
    public MapCommands.MapDisplayed mapDisplayed;
    public ProfileCommands.MyProfile myProfile;
    /**
     * Although it is named like a carpool request, this field sits outside the carpool section,
     * and its type comes from CarpoolHelperCommands.
     */
    public CarpoolHelperCommands.IncrementalUpdateUserRequest incrementalUpdateUserRequest;

    // Errors
    public ErrorCommand.Error error;

    // Carpool Service client commands
    public CarpoolService.CreateUserRequest createUserRequest;
    public CarpoolService.DeleteUserRequest deleteUserRequest;
    public CarpoolService.GetUserRequest getUserRequest;
    public CarpoolService.GetUsersRequest getUsersRequest;
    public CarpoolService.GetUsersResponse getUsersResponse;
    public CarpoolService.GetUserExtendedRequest getUserExtendedRequest;
    public CarpoolService.GetUserExtendedResponse getUserExtendedResponse;
    public CarpoolService.GetUsersExtendedRequest getUsersExtendedRequest;
    public CarpoolService.GetUsersExtendedResponse getUsersExtendedResponse;
    public CarpoolService.GetUserIdRequest getUserIdRequest;
    public CarpoolService.GetUserIdResponse getUserIdResponse;
    /**
     * These two come from the imported CarpoolClient class in the carpool common package, not from
     * CarpoolService like their neighbours. The imports decide where a type resolves, not the
     * section heading.
     */
    public CarpoolClient.GetMyCarpoolerRequest getMyCarpoolerRequest;
    public CarpoolClient.GetMyCarpoolerResponse getMyCarpoolerResponse;
    public CarpoolService.GetSelfRequest getSelfRequest;
    public CarpoolService.DeleteRideRequest deleteRideRequest;
    public CarpoolService.GetPriceRequest getPriceRequest;
    public CarpoolService.GetPriceResponse getPriceResponse;
    public CarpoolService.GetEstimatedPriceRequest getEstimatedPriceRequest;
    public CarpoolService.GetRideRequest getRideRequest;
    public CarpoolService.ListRidesRequest listRidesRequest;
    public CarpoolService.ListRidesResponse listRidesResponse;
    /**
     * This is a message reference like the others, not a boolean flag. Presence means the field is
     * non-null, not true.
     */
    public CarpoolService.Empty empty;
    /**
     * The request type comes from CarpoolHelperCommands, but the matching response on the next
     * line comes from CarpoolService. Changing one message class leaves the other untouched.
     */
    public CarpoolHelperCommands.GetMinAppVersionRequest getMinAppVersionRequest;
    public CarpoolService.GetMinAppVersionResponse getMinAppVersionResponse;
    public CarpoolService.GetDriveRequest getDriveRequest;
    public CarpoolService.GetDriveResponse getDriveResponse;
    public CarpoolService.ListDrivesRequest listDrivesRequest;
    public CarpoolService.ListDrivesResponse listDrivesResponse;
    public CarpoolService.GetCandidateRidesForRouteRequest getCandidateRidesForRouteRequest;
    public CarpoolService.GetCandidateRidesForRouteResponse getCandidateRidesForRouteResponse;
    public CarpoolService.DiscoverDrivesRequest discoverDrivesRequest;
    public CarpoolService.DiscoverDrivesResponse discoverDrivesResponse;
    public CarpoolService.GetDrivesToJoinRequest getDrivesToJoinRequest;
    public CarpoolService.GetDrivesToJoinResponse getDrivesToJoinResponse;
    public CarpoolService.GetSpecificDrivesToJoinRequest getSpecificDrivesToJoinRequest;
    public CarpoolService.GetSpecificDrivesToJoinResponse getSpecificDrivesToJoinResponse;
    public CarpoolService.MarkSeenRideOfferRequest markSeenRideOfferRequest;
    public CarpoolService.MarkSeenRideOfferResponse markSeenRideOfferResponse;
    public CarpoolService.ListPotentialDriversRequest listPotentialDriversRequest;
    public CarpoolService.ListPotentialDriversResponse listPotentialDriversResponse;
    public CarpoolService.ListMessagesRequest listMessagesRequest;
    public CarpoolService.ListMessagesResponse listMessagesResponse;
    /**
     * Like the status field two lines down, these types come from CarpoolHelperCommands rather
     * than CarpoolService, even though they share the carpool section.
     */
    public CarpoolHelperCommands.GetRemoveTokenRequest getRemoveTokenRequest;
    public CarpoolHelperCommands.GetRemoveTokenResponse getRemoveTokenResponse;
    public CarpoolHelperCommands.GetCandidateRidesForRouteStatus getCandidateRidesForRouteStatus;
    public CarpoolService.GetRidePredictionRequest getRidePredictionRequest;
    public CarpoolService.GetRidePredictionResponse getRidePredictionResponse;
    public CarpoolService.GetConfigurationRequest getConfigurationRequest;
    public CarpoolService.GetPayoutAccountRequest getPayoutAccountRequest;
    public CarpoolService.GetDriverPriceSpecRequest getDriverPriceSpecRequest;
    public CarpoolService.GetDriverPriceSpecResponse getDriverPriceSpecResponse;
    public CarpoolService.LiveDriveUpdateRequest liveDriveUpdateRequest;
    public CarpoolService.LiveDriveUpdateResponse liveDriveUpdateResponse;
    public CarpoolService.GetPayeeRequest getPayeeRequest;
    public CarpoolService.GetPayeeFormRequest getPayeeFormRequest;
    public CarpoolService.GetPayeeFormResponse getPayeeFormResponse;
    public CarpoolService.GetSanctionRecordKeyRequest getSanctionRecordKeyRequest;
    public CarpoolService.GetSanctionRecordKeyResponse getSanctionRecordKeyResponse;
    public CarpoolService.DriveFeedbackRequest driveFeedbackRequest;
    public CarpoolService.DriveFeedbackResponse driveFeedbackResponse;
    public CarpoolService.EnterCouponCodeRequest enterCouponCodeRequest;
    public CarpoolService.EnterCouponCodeResponse enterCouponCodeResponse;
    public CarpoolService.GetReferralCodeForUserRequest getReferralCodeForUserRequest;
    public CarpoolService.GetReferralCodeForUserResponse getReferralCodeForUserResponse;
    public CarpoolService.GetUserByReferralTokenRequest getUserByReferralTokenRequest;
    public CarpoolService.GetUserByReferralTokenResponse getUserByReferralTokenResponse;

    // Social Media
    public Search.GetRequest getRequest;
    public SocialMedia.HasPendingRequestsRequest hasPendingRequestsRequest;
    public SocialMedia.ImageTaggingRequest imageTaggingRequest;
    public SocialMedia.ImageTaggingResponse imageTaggingResponse;
    public SocialMedia.GetInviteRequest getInviteRequest;
    public SocialMedia.InviteFriendsRequest inviteFriendsRequest;
    public SocialMedia.GetInviteResponse getInviteResponse;
    public SocialMedia.GetWeatherRequest getWeatherRequest;
    public SocialMedia.GetWeatherResponse getWeatherResponse;
    public SocialMedia.IsConnectedRequest isConnectedRequest;
    public SocialMedia.IsConnectedResponse isConnectedResponse;

    // Inbox
    public Inbox.GetMessagesResponse inboxGetMessagesResponse;
    public Inbox.GetMessagesRequest getMessagesRequest;
    public Inbox.GetMessageRequest getMessageRequest;
    public Inbox.GetMessageByTokenRequest getMessageByTokenRequest;
    public Inbox.GetMessagesByThreadIdRequest getMessagesByThreadIdRequest;
    public Inbox.GetMessageResponse getMessageResponse;
    public Inbox.MarkMessagesReadRequest markMessagesReadRequest;
    public Inbox.MarkMessagesUnreadRequest markMessagesUnreadRequest;
    public Inbox.DeleteMessagesRequest deleteMessagesRequest;
    public Inbox.GetBadgeRequest getBadgeRequest;
    public Inbox.GetBadgeResponse getBadgeResponse;
    public Inbox.GetMessagesByExternalReferencesRequest getMessagesByExternalReferencesRequest;
    public Inbox.GetMessagesByExternalReferencesResponse getMessagesByExternalReferencesResponse;
    public Inbox.GetMessagesByExternalReferencesResponse getMessagesResponse;

    // Takeovers
    public TakeoverCommands.GetTakeoversRequest getTakeoversRequest;
    public TakeoverCommands.GetTakeoversResponse getTakeoversResponse;

    // Payments
    public PaymentsCommands.MakePaymentRequest makePaymentRequest;
    public PaymentsCommands.MakePaymentResponse makePaymentResponse;
    /**
     * The payments section mixes two message classes: PaymentsCommands, which is not imported and
     * so resolves in this package, and the imported CarpoolPayments.
     */
    public CarpoolPayments.GetPaymentRegistrationDataRequest getPaymentRegistrationDataRequest;
    public CarpoolPayments.GetPaymentRegistrationDataResponse getPaymentRegistrationDataResponse;
    public CarpoolPayments.GetBalanceRequest getBalanceRequest;
    public CarpoolPayments.GetBalanceResponse getBalanceResponse;
    public CarpoolPayments.GetMonthlyDriverEarningsRequest getMonthlyDriverEarningsRequest;
    public CarpoolPayments.GetMonthlyDriverEarningsResponse getMonthlyDriverEarningsResponse;
    public PaymentsCommands.GetPaymentsTokenRequest getPaymentsTokenRequest;
    public PaymentsCommands.GetPaymentsTokenResponse getPaymentsTokenResponse;
    public PaymentsCommands.DeletePaymentMethodRequest deletePaymentMethodRequest;
    public PaymentsCommands.DeletePaymentMethodResponse deletePaymentMethodResponse;
    public PaymentsCommands.GetDefaultPaymentMethodRequest getDefaultPaymentMethodRequest;
    public PaymentsCommands.GetDefaultPaymentMethodResponse getDefaultPaymentMethodResponse;

    // Community and meetings
    public CommunityCommands.Disconnect disconnect;
    /**
     * The request and the response come from two separate command classes, GetMeetingCommand and
     * GetMeetingResponseCommand, and must be kept in step by hand.
     */
    public GetMeetingCommand.GetMeetingRequest getMeetingRequest;
    public GetMeetingResponseCommand.GetMeetingResponse getMeetingResponse;

    // Shared Credentials
    public SharedCredentialsCommand.IdentifiedOtherCredentialsRequest identifiedOtherCredentialsRequest;
    public SharedCredentialsCommand.IdentifiedOtherCredentialsResponse identifiedOtherCredentialsResponse;

    // Registration
    public RegisterCommands.GenerateToken generateToken;
    public RegisterCommands.LocateAccountByCommunityRequest locateAccountByCommunityRequest;
    public RegisterCommands.LocateAccountByCommunityResponse locateAccountByCommunityResponse;
    public RegisterCommands.LocateAccountByEmailRequest locateAccountByEmailRequest;
    public RegisterCommands.LocateAccountByEmailResponse locateAccountByEmailResponse;

    // Hitchhikes
    public Hitchhikes.GetHitchhikeRequest getHitchhikeRequest;
    public Hitchhikes.GetHitchhikeResponse getHitchhikeResponse;

    // Map
    public RT.GetMapImageRequest getMapImageRequest;
    public RT.GetMapImageResponse getMapImageResponse;

    // SOS providers
    public RT.GetSosProvidersRequest getSosProvidersRequest;
    public RT.GetSosProvidersResponse getSosProvidersResponse;

    // Favorites
    public Favorites.GetFavoriteListRequest getFavoriteListRequest;
    public Favorites.FavoriteResponse favoriteResponse;
    public Favorites.GetFavoriteInfoRequest getFavoriteInfoRequest;
    public Favorites.GetFavoriteInfoResponse getFavoriteInfoResponse;
    public Favorites.GetHistoryListRequest getHistoryListRequest;
    public Favorites.GetHistoryListResponse getHistoryListResponse;
    public Favorites.CreateSharedLocationResponse createSharedLocationResponse;
    public Favorites.DeleteSharedLocationRequest deleteSharedLocationRequest;
    public Favorites.DeleteSharedLocationResponse deleteSharedLocationResponse;
    public Favorites.GetSharedLocationInfoRequest getSharedLocationInfoRequest;
    public Favorites.GetSharedLocationInfoResponse getSharedLocationInfoResponse;
    public Favorites.GetSharedLocationListRequest getSharedLocationListRequest;
    public Favorites.FavoriteSyncRequest favoriteSyncRequest;
    public Favorites.DeleteFavoriteRequest deleteFavoriteRequest;
    public Favorites.DeleteFavoriteResponse deleteFavoriteResponse;

    // User Profile
    public ProfileCommands.GetMyProfileRequest getMyProfileRequest;
    public ProfileCommands.DeleteProfileFieldsRequest deleteProfileFieldsRequest;

    // Preferences
    public Preferences.GetNotificationPreferencesRequest getNotificationPreferencesRequest;
    /**
     * The declaration wraps onto the next line only for length; the field name is the continuation
     * line.
     */
    public Preferences.GetNotificationPreferencesMultiChannelRequest
        getNotificationPreferencesMultiChannelRequest;
    public Preferences.GetNotificationPreferencesMultiChannelResponse
        getNotificationPreferencesMultiChannelResponse;

    // Push Categories
    public Push.GetActionsCategoriesRequest getActionsCategoriesRequest;
    public Push.GetActionsCategoriesResponse getActionsCategoriesResponse;

    // Engagement
    public Engagements.Encouragement encouragement;

    // Search
    public Poi.GetIntentAdRequest getIntentAdRequest;
    public Poi.GetIntentAdResponse getIntentAdResponse;
    public Poi.IntentAdLocationsResponse intentAdLocationsResponse;

    // Voice
    public VoicePrompts.CreateVoicePromptRequest createVoicePromptsRequest;
    public VoicePrompts.GetVoicePromptsRequest getVoicePromptsRequest;
    public VoicePrompts.GetVoicePromptsResponse getVoicePromptsResponse;

    // Wazer commands
    public GetWazersCommand.GetWazers getWazers;
    /**
     * These two types come from AddWazerCommand, not from the GetWazersCommand used just above.
     * Element compiles only while both classes provide them.
     */
    public AddWazerCommand.DeleteAllWazers deleteAllWazers;
    public AddWazerCommand.GetOtherWazers getOtherWazers;

    // Questions
    public Questions.GetQuestionRequest getQuestionRequest;
    public Questions.GetQuestionResponse getQuestionResponse;

    // GDPR
    public GdprCommands.GdprConsentResponse gdprConsentResponse;

    // UserMessage
    public UserMessage.GetUsersMessagesRequest getUsersMessagesRequest;
    public UserMessage.GetUsersMessagesResponse getUsersMessagesResponse;
    public UserMessage.GetUsersMessagesListRequest getUsersMessagesListRequest;
    public UserMessage.GetUsersMessagesListResponse getUsersMessagesListResponse;
    public UserMessage.DeleteUserMessagesRequest deleteUserMessagesRequest;
    public UserMessage.DeleteUserMessagesResponse deleteUserMessagesResponse;

    // Brands Preferences
    public BrandsServer.GetUserFavoriteBrandsRequest getUserFavoriteBrandsRequest;
    public BrandsServer.GetUserFavoriteBrandsResponse getUserFavoriteBrandsResponse;

        /**
         * Every field is a public, mutable reference with no accessor, so callers read and assign
         * them directly and nothing here checks the values. Nothing here limits how many fields
         * are set at once. Any field that the constructor's clear() call does not set starts as
         * null, like any Java reference field.
         */
        public NetworkCycleTime networkCycleTime;
        public Preferences.NotificationPreferences notificationPreferences;
        public SocialMedia.NotifyParticipantsRequest notifyParticipantsRequest;
        /**
         * Plain String rather than a message type, so it carries text rather than a nested
         * message.
         */
        public String oldCommand;
        public ParkMyCarCommand.ParkMyCarRequest parkCarRequest;
        public ParkMyCarCommand.ParkerFound parkerFound;
        public CarpoolData.Payee payee;
        public CarpoolPayouts.PayoutAccount payoutAccount;
        public CarpoolHelperCommands.PreOnboardingRideRequests preOnboardingRideRequests;
        public PreferencesClientConfigCommand.PreferencesClientConfig preferencesClientConfig;
        public AuditRecording.RecordEventRequest recordEventRequest;
        public RegisterCommands.RecoverAccount recoverAccount;
        public RegisterCommands.RecoverAccountError recoverAccountError;
        public RegisterCommands.RecoverAccountSuccessful recoverAccountSuccessful;
        public RT.RefreshBrands refreshBrands;
        public RegisterCommands.Register register;
        public CommunityCommands.RegisterConnect registerConnect;
        public CommunityCommands.RegisterConnectSuccessful registerConnectSuccessful;
        public CarpoolService.RegisterDeviceRequest registerDeviceRequest;
        public RegisterCommands.RegisterError registerError;
        public RegisterCommands.RegisterSuccessful registerSuccessful;
        public SocialMedia.RejectMeetingRequest rejectMeetingRequest;
        public CarpoolService.RejectRideOfferRequest rejectRideOfferRequest;
        public CarpoolService.RejectRideOfferResponse rejectRideOfferResponse;
        public CarpoolService.RejectRideRequest rejectRideRequest;
        public ReloadFriendsCommand.ReloadFriends reloadFriends;
        public Preferences.RemoveDeviceTokenRequest removeDeviceTokenRequest;
        public RemoveFriendCommand.RemoveFriend removeFriend;
        public SocialMedia.RemoveMeetingRequest removeMeetingRequest;
        public UsersProfile.RemovePrimaryEmailRequest removePrimaryEmailRequest;
        public UsersProfile.RemovePrimaryEmailResponse removePrimaryEmailResponse;
        public SocialMedia.RemoveProfileImageRequest removeProfileImageRequest;
        public CarpoolService.RemoveRidesFromDriveRequest removeRidesFromDriveRequest;
        public CarpoolService.RemoveRidesFromDriveResponse removeRidesFromDriveResponse;
        public VoicePrompts.RemoveVoicePromptRequest removeVoicePromptRequest;
        public ReportAdsSettingsCommand.ReportAdsSettings reportAdsSetting;
        public ConfigCommands.ReportConfig reportConfig;
        public CarpoolHelperCommands.ReportRideCancelled reportRideCancelled;
        public RequestAlertCommand.RequestAlert requestAlert;
        public RequestAlertResponseCommand.RequestAlertResponse requestAlertResponse;
        public ConfigCommands.RequestConfig requestConfig;
        public Hitchhikes.RequestHitchhikeRequest requestHitchhikeRequest;
        public Hitchhikes.RequestHitchhikeResponse requestHitchhikeResponse;
        /**
         * Held as a String, so any code that compares request ids must use equals() rather than
         * ==.
         */
        public String requestId;
        public CarpoolService.ResendWorkEmailConfirmationRequest resendWorkEmailConfirmationRequest;
        public SocialMedia.ResetMeetingHistoryRequest resetMeetingHistoryRequest;
        public ResponseTimestampCommand.ResponseTimestamp responseTimestamp;
        public ReverseGeocodeCommand.ReverseGeocodeRequest reverseGeocodeRequest;
        public ReverseGeocodeCommand.ReverseGeocodeResponse reverseGeocodeResponse;
        public Users.RevokeAuthenticationTokenRequest revokeAuthenticationRequest;
        public CarpoolData.Ride ride;
        public RoutingCommand.RoutingRequest routingRequest;
        public RoutingCommand.RoutingResponse routingResponse;
        public RoutingCommand.RoutingUpdate routingUpdate;
        public Search.SearchBrandsRequest searchBrandsRequest;
        public Search.SearchBrandsResponse searchBrandsResponse;
        public SearchConfig.SearchConfigRequest searchConfigRequest;
        public SearchConfig.SearchConfigResponse searchConfigResponse;
        public Search.SearchParkingRequest searchParkingRequest;
        public Search.SearchParkingResponse searchParkingResponse;
        public Search.SearchRequest searchRequest;
        public Search.SearchResponse searchResponse;
        public RT.SeeMe seeMe;
        public RT.SeeMeEcho seeMeEcho;
        public RoutingCommand.SelectRouteRequest selectRouteRequest;
        public RoutingCommand.SelectRouteResponse selectRouteResponse;
        public RT.SelfInfoResponse selfInfoResponse;
        public Push.SendEventRequest sendEventRequest;
        public Push.SendEventResponse sendEventResponse;
        public CarpoolService.SendPinRequest sendPinRequest;
        public CarpoolService.SendRidePingRequest sendRidePingRequest;
        public UserMessage.SendUserMessageRequest sendUserMessageRequest;
        public UserMessage.SendUserMessageResponse sendUserMessageResponse;
        public ServerQuestion.ServerQuestionRequest serverQuestionRequest;
        public SessionStartCommand.SessionStart sessionStart;
        public ReportAdsSettingsCommand.SetAdAttributionDetails setAdAttributionDetails;
        public Inbox.SetBadgeRequest setBadgeRequest;
        public WhatsMyIp.SetClientIpRequest setClientIpRequest;
        public SetCurrentMeetingCommand.SetCurrentMeeting setCurrentMeeting;
        public PaymentsCommands.SetDefaultPaymentMethodRequest setDefaultPaymentMethodRequest;
        public PaymentsCommands.SetDefaultPaymentMethodResponse setDefaultPaymentMethodResponse;
        public Preferences.SetMultiNotificationPreferencesRequest setMultiNotificationPreferencesRequest;
        public Preferences.SetNotificationPreferencesRequest setNotificationPreferencesRequest;
        public SocialMedia.SetTokenRequest setTokenRequest;
        public SocialMedia.SetTokenResponse setTokenResponse;
        public SetWalkingStatusCommand.SetWalkingStatus setWalkingStatus;
        public Favorites.SharedLocationSyncRequest sharedLocationSyncRequest;
        public Favorites.SharedLocationsResponse sharedLocationsResponse;
        public RT.SleepDelayRequest sleepDelayRequest;
        public RT.SleepDelayResponse sleepDelayResponse;
        public SocialInfoCommand.SocialInfo socialInfo;
        public StatsCommand.Stats stats;
        /**
         * Boxed Boolean, so this field has three states: null, true and false. Unboxing it while
         * it is null, for example in an if condition, throws NullPointerException. Callers must
         * check for null first or compare with Boolean.TRUE.equals(...).
         */
        public Boolean stopOnFailure;
        public CarpoolService.StorePurchaseRequest storePurchaseRequest;
        public CarpoolService.StorePurchaseResponse storePurchaseResponse;
        public RoutingCommand.SuggestReroute suggestReroute;
        public UsersProfile.SuggestUserNameRequest suggestUserNameRequest;
        public UsersProfile.SuggestUserNameResponse suggestUserNameResponse;
        public CommunityCommands.SwitchAccount switchAccount;
        public CommunityCommands.SwitchAccountResult switchAccountResult;
        public Preferences.SyncConfigRequest syncConfigRequest;
        public Preferences.SyncConfigResponse syncConfigResponse;
        public Favorites.SyncFavoritesOrderRequest syncFavoritesOrderRequest;
        public Favorites.SyncFavoritesOrderResponse syncFavoritesOrderResponse;
        public TakeoverCommands.TakeoversDisplayed takeoversDisplayed;
        public LoginCommands.TID tid;
        public TokenAuthenticateCommand.TokenAuthenticate tokenAuthenticate;
        public LoginCommands.UID uid;
        public CarpoolPayments.UnlinkPaymentAccountRequest unlinkPaymentAccountRequest;
        public CarpoolPayments.UnlinkPaymentAccountResponse unlinkPaymentAccountResponse;
        public CarpoolService.UpdateBankAccountRequest updateBankAccountRequest;
        public CarpoolHelperCommands.UpdateCarpoolConnect updateCarpoolConnect;
        public CarpoolHelperCommands.UpdateCommuteTimes updateCommuteTimes;
        public CarpoolService.UpdateDriveStateRequest updateDriveStateRequest;
        public CarpoolService.UpdateDriveStateResponse updateDriveStateResponse;
        public Favorites.UpdateFavoriteRequest updateFavoriteRequest;
        public Favorites.UpdateFavoriteResponse updateFavoriteResponse;
        public SocialMedia.UpdateMeetingRequest updateMeetingRequest;
        public CarpoolHelperCommands.UpdateNonWhitelistedEmail updateNonWhitelistedEmail;
        public SocialMedia.UpdateParticipantsRequest updateParticipantsRequest;
        public CarpoolService.UpdatePaxPriceRequest updatePaxPriceRequest;
        public CarpoolService.UpdatePaxPriceResponse updatePaxPriceResponse;
        public CarpoolService.UpdatePickupDropoffRequest updatePickupDropoffRequest;
        public CarpoolService.UpdatePickupDropoffResponse updatePickupDropoffResponse;
        public ProfileCommands.UpdateProfileFieldsRequest updateProfileFieldsRequest;
        public CarpoolService.UpdateRideMessageRequest updateRideMessageRequest;
        public CarpoolService.UpdateRideStateRequest updateRideStateRequest;
        public Favorites.UpdateSharedLocationRequest updateSharedLocationRequest;
        public Favorites.UpdateSharedLocationResponse updateSharedLocationResponse;
        public BrandsServer.UpdateUserFavoriteBrandRequest updateUserFavoriteBrandRequest;
        public BrandsServer.UpdateUserFavoriteBrandResponse updateUserFavoriteBrandResponse;
        public UsersProfile.UpdateUserFieldsRequest updateUserFieldsRequest;
        public UsersProfile.UpdateUserFieldsResponse updateUserFieldsResponse;
        public CarpoolService.UpdateUserRequest updateUserRequest;
        public VoicePrompts.UpdateVoicePromptRequest updateVoicePromptsRequest;
        public SocialMedia.UploadCalendarMeetingsRequest uploadCalendarMeetingsRequest;
        public SocialMedia.UploadCalendarMeetingsResponse uploadCalendarMeetingsResponse;
        public SocialMedia.UploadCommunityFriendsRequest uploadCommunityFriendsRequest;
        public SocialMedia.UploadCommunityFriendsResponse uploadCommunityFriendsResponse;
        public VoicePrompts.UploadPromptsRequest uploadPromptsRequest;
        public CarpoolData.User user;
        public RoutingCommand.UserRouting userRouting;
        public Venues.VenueCreateRequest venueCreateRequest;
        public Venues.VenueDeleteImageRequest venueDeleteImageRequest;
        public Venues.VenueFlagRequest venueFlagRequest;
        public Venues.VenueGetCategoriesRequest venueGetCategoriesRequest;
        public Venues.VenueGetCategoriesResponse venueGetCategoriesResponse;
        public Venues.VenueGetRequest venueGetRequest;
        public Venues.VenueLikeImageRequest venueLikeImageRequest;
        public Venues.VenueList venueList;
        public Venues.VenueSearchRequest venueSearchRequest;
        public Venues.VenueStatusResponse venueStatusResponse;
        public Venues.VenueUpdateRequest venueUdpateRequest;
        public Venues.VenueUnlikeImageRequest venueUnlikeImageRequest;
        public UsersProfile.VerifyEmailRequest verifyEmailRequest;
        public UsersProfile.VerifyEmailResponse verifyEmailResponse;
        public SocialMedia.VerifyMeetingRequest verifyMeetingRequest;
        public CarpoolService.VerifyPhoneRequest verifyPhoneRequest;
        public SetWalkingStatusCommand.WalkingDistanceRequest walkingDistanceRequest;
        public SetWalkingStatusCommand.WalkingDistanceResponse walkingDistanceResponse;
        public CarpoolAdapterWeb.WebAcceptIncomingOfferRequest webAcceptIncomingOfferRequest;
        public CarpoolAdapterWeb.WebAcceptIncomingOfferResponse webAcceptIncomingOfferResponse;
        public CarpoolAdapterWeb.WebGetIncomingOffersRequest webGetIncomingOffersRequest;
        public CarpoolAdapterWeb.WebGetIncomingOffersResponse webGetIncomingOffersResponse;
        public CarpoolAdapterWeb.WebGetOtherProfilesRequest webGetOtherProfilesRequest;
        public CarpoolAdapterWeb.WebGetOtherProfilesResponse webGetOtherProfilesResponse;
        public CarpoolAdapterWeb.WebInternalGenerateTokenRequest webInternalGenerateTokenRequest;
        public CarpoolAdapterWeb.WebInternalGenerateTokenResponse webInternalGenerateTokenResponse;
        public CarpoolAdapterWeb.WebOpenTokenRequest webOpenTokenRequest;
        public CarpoolAdapterWeb.WebOpenTokenResponse webOpenTokenResponse;
        public CarpoolAdapterWeb.WebRejectIncomingOfferRequest webRejectIncomingOfferRequest;
        public CarpoolAdapterWeb.WebRejectIncomingOfferResponse webRejectIncomingOfferResponse;
        public WhatsMyIp.WhatsMyIpRequest whatsMyIpRequest;
        public WhatsMyIp.WhatsMyIpResponse whatsMyIpResponse;

        /**
         * The constructor does nothing but call clear(), so a new instance is in exactly the state
         * clear() produces. Element is final, so no subclass override can run during construction.
         * Any new field needs its reset handled in clear(); otherwise it keeps only the Java
         * default value.
         */
        public Element() {
            clear();
        }
        /**
         * Sets every field back to its default, null, which means absent: writeTo skips it and
         * computeSerializedSize does not count it. Unknown fields are dropped and the cached size
         * is marked stale.
         */
        public Element clear() {
            carpoolBanner = null;
            authenticate = null;
            clientAuthToken = null;
            checkUserAuthRequest = null;
            checkUserAuthResponse = null;
            checkVerifyEmailStatusRequest = null;
            checkVerifyEmailStatusResponse = null;
            completeVerifyEmailRequest = null;
            completeVerifyEmailResponse = null;
            addDeviceTokenRequest = null;
            applyPushActionToken = null;
            cancelScheduledEventRequest = null;
            cancelScheduledEventResponse = null;
            brandsWrapper = null;
            attestationSetResultRequest = null;
            attestationSetDeviceTokenRequest = null;
            attestationGetNonceResponse = null;
            attestationGetNonceRequest = null;
            at = null;
            addFriend = null;
            clientInfo = null;
            addWazer = null;
            carpoolShareGetDriverInfoResponse = null;
            createMeetingResponse = null;
            beingWatchedResponse = null;
            answerRequest = null;
            answerResponse = null;
            addVoicePromptRequest = null;
            authenticationRequest = null;
            authenticationResponse = null;
            createMeetingRequest = null;
            addParticipantsRequest = null;
            addProfileImageRequest = null;
            connect = null;
            connectRes = null;
            awaitGetCandidateRidesForRouteResponse = null;
            configuration = null;
            addWaypointRequest = null;
            addWaypointResponse = null;
            carpoolSendMessageRequest = null;
            ackMessageRequest = null;
            carpoolDeleteMessagesRequest = null;
            carpoolDeleteMessagesResponse = null;
            carpoolGetAllMessagesRequest = null;
            carpoolGetAllMessagesResponse = null;
            carpoolError = null;
            carpoolDriveInProgress = null;
            createRideRequest = null;
            appendRideRequest = null;
            appendRideResponse = null;
            cancelAskToJoinRequest = null;
            cancelAskToJoinResponse = null;
            confirmRideRequest = null;
            confirmRideOfferResponse = null;
            createAndAppendRideResponse = null;
            createAndAppendRideRequest = null;
            askToJoinResponse = null;
            askToJoinRequest = null;
            checkAgeRequest = null;
            checkAgeResponse = null;
            confirmRideOfferRequest = null;
            createFavoriteRequest = null;
            createFavoriteResponse = null;
            createSharedLocationRequest = null;
            cancelHitchhikeRequest = null;
            cancelHitchhikeResponse = null;
            carpoolGetIncentivesRequest = null;
            carpoolGetIncentivesResponse = null;
            carpoolGetNextOffersRequest = null;
            carpoolGetNextOffersResponse = null;
            carpoolGetOffersRequest = null;
            carpoolGetOffersResponse = null;
            carpoolOffersMarkSeenRequest = null;
            carpoolOffersMarkSeenResponse = null;
            carpoolSendOfferRequest = null;
            carpoolSendOfferResponse = null;
            carpoolAcceptIncomingOfferRequest = null;
            carpoolAcceptIncomingOfferResponse = null;
            carpoolRejectIncomingOfferRequest = null;
            carpoolRejectIncomingOfferResponse = null;
            carpoolCancelSentOfferRequest = null;
            carpoolCancelSentOfferResponse = null;
            carpoolShareItineraryRequest = null;
            carpoolShareItineraryResponse = null;
            carpoolGetRouteRequest = null;
            carpoolGetRouteResponse = null;
            carpoolGetUnpaidCarpoolsRequest = null;
            carpoolGetUnpaidCarpoolsResponse = null;
            carpoolPayForUnpaidCarpoolsRequest = null;
            carpoolPayForUnpaidCarpoolsResponse = null;
            carpoolGetCarpoolsRequest = null;
            carpoolGetCarpoolsResponse = null;
            carpoolGetNextPastCarpoolsRequest = null;
            carpoolGetNextPastCarpoolsResponse = null;
            carpoolValidateCommuteLocationsRequest = null;
            carpoolValidateCommuteLocationsResponse = null;
            carpoolUpdateCommuteModelRequest = null;
            carpoolUpdateCommuteModelResponse = null;
            carpoolShareGetDriverInfoRequest = null;
            carpoolOpenTokenOrCodeRequest = null;
            carpoolOpenTokenOrCodeResponse = null;
            carpoolOpenSharedItineraryRequest = null;
            carpoolOpenSharedItineraryResponse = null;
            carpoolCreateGroupRequest = null;
            carpoolCreateGroupResponse = null;
            carpoolUpdateGroupRequest = null;
            carpoolUpdateGroupResponse = null;
            carpoolDeleteGroupRequest = null;
            carpoolDeleteGroupResponse = null;
            carpoolGetGroupRequest = null;
            carpoolGetGroupResponse = null;
            carpoolDeleteUserFromCarpoolRequest = null;
            carpoolDeleteUserFromCarpoolResponse = null;
            carpoolLeaveCarpoolRequest = null;
            carpoolLeaveCarpoolResponse = null;
            carpoolLeaveGroupRequest = null;
            carpoolLeaveGroupResponse = null;
            carpoolCancelCarpoolRequest = null;
            carpoolCancelCarpoolResponse = null;
            carpoolListTimeslotsRequest = null;
            carpoolListTimeslotsResponse = null;
            carpoolUpdateTimeslotRequest = null;
            carpoolUpdateTimeslotResponse = null;
            carpoolUpdateTimeslotUserSettingsRequest = null;
            carpoolUpdateTimeslotUserSettingsResponse = null;
            carpoolUpdateOfferRequest = null;
            carpoolUpdateOfferResponse = null;
            carpoolReviewRequest = null;
            carpoolReviewResponse = null;
            carpoolGetCarpoolHistoryRequest = null;
            carpoolGetCarpoolHistoryResponse = null;
            carpoolGetUserGroupsRequest = null;
            carpoolGetUserGroupsResponse = null;
            carpoolReportRequest = null;
            carpoolReportResponse = null;
            carpoolGetCommuteModelRequest = null;
            carpoolGetCommuteModelResponse = null;
            carpoolCancelAllOffersRequest = null;
            carpoolCancelAllOffersResponse = null;
            carpoolRemoveRiderInCarpoolRequest = null;
            carpoolRemoveRiderInCarpoolResponse = null;
            carpoolUpdateDriveStateRequest = null;
            carpoolUpdateDriveStateResponse = null;
            carpoolUpdateRideStateRequest = null;
            carpoolUpdateRideStateResponse = null;
            carpoolGetPaymentAccountStatusRequest = null;
            carpoolGetPaymentAccountStatusResponse = null;
            carpoolGetPrivacyDataSummaryRequest = null;
            carpoolGetPrivacyDataSummaryResponse = null;
            carpoolDeletePrivacyDataWithAllUsersRequest = null;
            carpoolDeletePrivacyDataWithAllUsersResponse = null;
            carpoolDeletePrivacyDataWithUserRequest = null;
            carpoolDeletePrivacyDataWithUserResponse = null;
            getSelfInfoRequest = null;
            getTokenRequest = null;
            getTokenResponse = null;
            gpsFakeStatus = null;
            identify = null;
            inventoryPrediction = null;
            login = null;
            loginError = null;
            loginSuccessful = null;
            mapDisplayed = null;
            myProfile = null;
            incrementalUpdateUserRequest = null;
            error = null;
            createUserRequest = null;
            deleteUserRequest = null;
            getUserRequest = null;
            getUsersRequest = null;
            getUsersResponse = null;
            getUserExtendedRequest = null;
            getUserExtendedResponse = null;
            getUsersExtendedRequest = null;
            getUsersExtendedResponse = null;
            getUserIdRequest = null;
            getUserIdResponse = null;
            getMyCarpoolerRequest = null;
            getMyCarpoolerResponse = null;
            getSelfRequest = null;
            deleteRideRequest = null;
            getPriceRequest = null;
            getPriceResponse = null;
            getEstimatedPriceRequest = null;
            getRideRequest = null;
            listRidesRequest = null;
            listRidesResponse = null;
            empty = null;
            getMinAppVersionRequest = null;
            getMinAppVersionResponse = null;
            getDriveRequest = null;
            getDriveResponse = null;
            listDrivesRequest = null;
            listDrivesResponse = null;
            getCandidateRidesForRouteRequest = null;
            getCandidateRidesForRouteResponse = null;
            discoverDrivesRequest = null;
            discoverDrivesResponse = null;
            getDrivesToJoinRequest = null;
            getDrivesToJoinResponse = null;
            getSpecificDrivesToJoinRequest = null;
            getSpecificDrivesToJoinResponse = null;
            markSeenRideOfferRequest = null;
            markSeenRideOfferResponse = null;
            listPotentialDriversRequest = null;
            listPotentialDriversResponse = null;
            listMessagesRequest = null;
            listMessagesResponse = null;
            getRemoveTokenRequest = null;
            getRemoveTokenResponse = null;
            getCandidateRidesForRouteStatus = null;
            getRidePredictionRequest = null;
            getRidePredictionResponse = null;
            getConfigurationRequest = null;
            getPayoutAccountRequest = null;
            getDriverPriceSpecRequest = null;
            getDriverPriceSpecResponse = null;
            liveDriveUpdateRequest = null;
            liveDriveUpdateResponse = null;
            getPayeeRequest = null;
            getPayeeFormRequest = null;
            getPayeeFormResponse = null;
            getSanctionRecordKeyRequest = null;
            getSanctionRecordKeyResponse = null;
            driveFeedbackRequest = null;
            driveFeedbackResponse = null;
            enterCouponCodeRequest = null;
            enterCouponCodeResponse = null;
            getReferralCodeForUserRequest = null;
            getReferralCodeForUserResponse = null;
            getUserByReferralTokenRequest = null;
            getUserByReferralTokenResponse = null;
            getRequest = null;
            hasPendingRequestsRequest = null;
            imageTaggingRequest = null;
            imageTaggingResponse = null;
            getInviteRequest = null;
            inviteFriendsRequest = null;
            getInviteResponse = null;
            getWeatherRequest = null;
            getWeatherResponse = null;
            isConnectedRequest = null;
            isConnectedResponse = null;
            inboxGetMessagesResponse = null;
            getMessagesRequest = null;
            getMessageRequest = null;
            getMessageByTokenRequest = null;
            getMessagesByThreadIdRequest = null;
            getMessageResponse = null;
            markMessagesReadRequest = null;
            markMessagesUnreadRequest = null;
            deleteMessagesRequest = null;
            getBadgeRequest = null;
            getBadgeResponse = null;
            getMessagesByExternalReferencesRequest = null;
            getMessagesByExternalReferencesResponse = null;
            getMessagesResponse = null;
            getTakeoversRequest = null;
            getTakeoversResponse = null;
            makePaymentRequest = null;
            makePaymentResponse = null;
            getPaymentRegistrationDataRequest = null;
            getPaymentRegistrationDataResponse = null;
            getBalanceRequest = null;
            getBalanceResponse = null;
            getMonthlyDriverEarningsRequest = null;
            getMonthlyDriverEarningsResponse = null;
            getPaymentsTokenRequest = null;
            getPaymentsTokenResponse = null;
            deletePaymentMethodRequest = null;
            deletePaymentMethodResponse = null;
            getDefaultPaymentMethodRequest = null;
            getDefaultPaymentMethodResponse = null;
            disconnect = null;
            getMeetingRequest = null;
            getMeetingResponse = null;
            identifiedOtherCredentialsRequest = null;
            identifiedOtherCredentialsResponse = null;
            generateToken = null;
            locateAccountByCommunityRequest = null;
            locateAccountByCommunityResponse = null;
            locateAccountByEmailRequest = null;
            locateAccountByEmailResponse = null;
            getHitchhikeRequest = null;
            getHitchhikeResponse = null;
            getMapImageRequest = null;
            getMapImageResponse = null;
            getSosProvidersRequest = null;
            getSosProvidersResponse = null;
            getFavoriteListRequest = null;
            favoriteResponse = null;
            getFavoriteInfoRequest = null;
            getFavoriteInfoResponse = null;
            getHistoryListRequest = null;
            getHistoryListResponse = null;
            createSharedLocationResponse = null;
            deleteSharedLocationRequest = null;
            deleteSharedLocationResponse = null;
            getSharedLocationInfoRequest = null;
            getSharedLocationInfoResponse = null;
            getSharedLocationListRequest = null;
            favoriteSyncRequest = null;
            deleteFavoriteRequest = null;
            deleteFavoriteResponse = null;
            getMyProfileRequest = null;
            deleteProfileFieldsRequest = null;
            getNotificationPreferencesRequest = null;
            getNotificationPreferencesMultiChannelRequest = null;
            getNotificationPreferencesMultiChannelResponse = null;
            getActionsCategoriesRequest = null;
            getActionsCategoriesResponse = null;
            encouragement = null;
            getIntentAdRequest = null;
            getIntentAdResponse = null;
            intentAdLocationsResponse = null;
            createVoicePromptsRequest = null;
            getVoicePromptsRequest = null;
            getVoicePromptsResponse = null;
            getWazers = null;
            deleteAllWazers = null;
            getOtherWazers = null;
            getQuestionRequest = null;
            getQuestionResponse = null;
            gdprConsentResponse = null;
            getUsersMessagesRequest = null;
            getUsersMessagesResponse = null;
            getUsersMessagesListRequest = null;
            getUsersMessagesListResponse = null;
            deleteUserMessagesRequest = null;
            deleteUserMessagesResponse = null;
            getUserFavoriteBrandsRequest = null;
            getUserFavoriteBrandsResponse = null;
            networkCycleTime = null;
            notificationPreferences = null;
            notifyParticipantsRequest = null;
            oldCommand = null;
            parkCarRequest = null;
            parkerFound = null;
            payee = null;
            payoutAccount = null;
            preOnboardingRideRequests = null;
            preferencesClientConfig = null;
            recordEventRequest = null;
            recoverAccount = null;
            recoverAccountError = null;
            recoverAccountSuccessful = null;
            refreshBrands = null;
            register = null;
            registerConnect = null;
            registerConnectSuccessful = null;
            registerDeviceRequest = null;
            registerError = null;
            registerSuccessful = null;
            rejectMeetingRequest = null;
            rejectRideOfferRequest = null;
            rejectRideOfferResponse = null;
            rejectRideRequest = null;
            reloadFriends = null;
            removeDeviceTokenRequest = null;
            removeFriend = null;
            removeMeetingRequest = null;
            removePrimaryEmailRequest = null;
            removePrimaryEmailResponse = null;
            removeProfileImageRequest = null;
            removeRidesFromDriveRequest = null;
            removeRidesFromDriveResponse = null;
            removeVoicePromptRequest = null;
            reportAdsSetting = null;
            reportConfig = null;
            reportRideCancelled = null;
            requestAlert = null;
            requestAlertResponse = null;
            requestConfig = null;
            requestHitchhikeRequest = null;
            requestHitchhikeResponse = null;
            requestId = null;
            resendWorkEmailConfirmationRequest = null;
            resetMeetingHistoryRequest = null;
            responseTimestamp = null;
            reverseGeocodeRequest = null;
            reverseGeocodeResponse = null;
            revokeAuthenticationRequest = null;
            ride = null;
            routingRequest = null;
            routingResponse = null;
            routingUpdate = null;
            searchBrandsRequest = null;
            searchBrandsResponse = null;
            searchConfigRequest = null;
            searchConfigResponse = null;
            searchParkingRequest = null;
            searchParkingResponse = null;
            searchRequest = null;
            searchResponse = null;
            seeMe = null;
            seeMeEcho = null;
            selectRouteRequest = null;
            selectRouteResponse = null;
            selfInfoResponse = null;
            sendEventRequest = null;
            sendEventResponse = null;
            sendPinRequest = null;
            sendRidePingRequest = null;
            sendUserMessageRequest = null;
            sendUserMessageResponse = null;
            serverQuestionRequest = null;
            sessionStart = null;
            setAdAttributionDetails = null;
            setBadgeRequest = null;
            setClientIpRequest = null;
            setCurrentMeeting = null;
            setDefaultPaymentMethodRequest = null;
            setDefaultPaymentMethodResponse = null;
            setMultiNotificationPreferencesRequest = null;
            setNotificationPreferencesRequest = null;
            setTokenRequest = null;
            setTokenResponse = null;
            setWalkingStatus = null;
            sharedLocationSyncRequest = null;
            sharedLocationsResponse = null;
            sleepDelayRequest = null;
            sleepDelayResponse = null;
            socialInfo = null;
            stats = null;
            stopOnFailure = null;
            storePurchaseRequest = null;
            storePurchaseResponse = null;
            suggestReroute = null;
            suggestUserNameRequest = null;
            suggestUserNameResponse = null;
            switchAccount = null;
            switchAccountResult = null;
            syncConfigRequest = null;
            syncConfigResponse = null;
            syncFavoritesOrderRequest = null;
            syncFavoritesOrderResponse = null;
            takeoversDisplayed = null;
            tid = null;
            tokenAuthenticate = null;
            uid = null;
            unlinkPaymentAccountRequest = null;
            unlinkPaymentAccountResponse = null;
            updateBankAccountRequest = null;
            updateCarpoolConnect = null;
            updateCommuteTimes = null;
            updateDriveStateRequest = null;
            updateDriveStateResponse = null;
            updateFavoriteRequest = null;
            updateFavoriteResponse = null;
            updateMeetingRequest = null;
            updateNonWhitelistedEmail = null;
            updateParticipantsRequest = null;
            updatePaxPriceRequest = null;
            updatePaxPriceResponse = null;
            updatePickupDropoffRequest = null;
            updatePickupDropoffResponse = null;
            updateProfileFieldsRequest = null;
            updateRideMessageRequest = null;
            updateRideStateRequest = null;
            updateSharedLocationRequest = null;
            updateSharedLocationResponse = null;
            updateUserFavoriteBrandRequest = null;
            updateUserFavoriteBrandResponse = null;
            updateUserFieldsRequest = null;
            updateUserFieldsResponse = null;
            updateUserRequest = null;
            updateVoicePromptsRequest = null;
            uploadCalendarMeetingsRequest = null;
            uploadCalendarMeetingsResponse = null;
            uploadCommunityFriendsRequest = null;
            uploadCommunityFriendsResponse = null;
            uploadPromptsRequest = null;
            user = null;
            userRouting = null;
            venueCreateRequest = null;
            venueDeleteImageRequest = null;
            venueFlagRequest = null;
            venueGetCategoriesRequest = null;
            venueGetCategoriesResponse = null;
            venueGetRequest = null;
            venueLikeImageRequest = null;
            venueList = null;
            venueSearchRequest = null;
            venueStatusResponse = null;
            venueUdpateRequest = null;
            venueUnlikeImageRequest = null;
            verifyEmailRequest = null;
            verifyEmailResponse = null;
            verifyMeetingRequest = null;
            verifyPhoneRequest = null;
            walkingDistanceRequest = null;
            walkingDistanceResponse = null;
            webAcceptIncomingOfferRequest = null;
            webAcceptIncomingOfferResponse = null;
            webGetIncomingOffersRequest = null;
            webGetIncomingOffersResponse = null;
            webGetOtherProfilesRequest = null;
            webGetOtherProfilesResponse = null;
            webInternalGenerateTokenRequest = null;
            webInternalGenerateTokenResponse = null;
            webOpenTokenRequest = null;
            webOpenTokenResponse = null;
            webRejectIncomingOfferRequest = null;
            webRejectIncomingOfferResponse = null;
            whatsMyIpRequest = null;
            whatsMyIpResponse = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
        /**
         * Returns the same zero-length Element array on every call, so callers that need an empty
         * array do not allocate one each time. A zero-length array has no slots to write, so
         * sharing one instance cannot leak changes between callers. Callers must not rely on
         * getting a fresh instance, because identity comparisons with == will match across calls.
         */
        public static Element[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks on the shared InternalNano.LAZY_INIT_LOCK rather than a lock of this
                // class. This means the first-time creation here is serialized with every other
                // lazy initialization that uses that same lock.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock: another thread may have created the array
                    // while this one waited. Without this second check, two threads could each
                    // create one and callers could see different instances.
                    if (_emptyArray == null) {
                        _emptyArray = new Element[0];
                    }
                }
            }
            // After the first successful call this never returns null, and every later call
            // returns the identical array without taking the lock.
            return _emptyArray;
        }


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

    /**
     * Reads tags until readTag returns 0 or an unknown-field read reports an end-group tag, then
     * returns this. It merges into the current state and never clears it, so if the Element
     * already holds values, they survive unless the input overwrites them. Malformed or truncated
     * input surfaces as an IOException from the input calls. Any members set before that point
     * stay set.
     */
    @Override
    public Element mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // The loop leaves only through one of the returns below or through an exception thrown by
      // the input.
      while (true) {
        // Each tag is the field number shifted left by three bits, ORed with the wire type. For
        // example, 16034 = 2004 × 8 + 2 means field 2004 with wire type 2 (length-delimited).
        int tag = input.readTag();
        switch(tag) {
          // No valid tag is 0, because field numbers start at 1. readTag returns 0 at the end of
          // the buffer or at the end of a pushed length limit. That is how a readMessage call that
          // parses an Element nested in another message stops at the end of its own bytes.
          case 0:
            return this;
          // default is listed first, but Java matches case labels by value, so it still only
          // receives tags that no case names. This includes a known field number arriving with
          // another wire type. For example, field 2004 sent as a varint has tag 16032, so it lands
          // here rather than in addWazer.
          default: {
            // storeUnknownField skips this field's bytes and keeps them so they are not lost. It
            // returns false for an end-group tag, which ends this message and hands control back
            // to whoever reads the group.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 16 = 2 × 8 + 0: field 2, varint wire type. readBool treats any nonzero varint as true.
          case 16:
          {
            // If the tag occurs more than once, the last value wins. If it never occurs,
            // stopOnFailure keeps whatever value it had before this call.
            stopOnFailure = input.readBool();
            break;
          }
          // 10 = 1 × 8 + 2: field 1 as a length-delimited string. It is listed after field 2,
          // which is harmless because case order does not matter.
          case 10:
          {
            // readString decodes the bytes as UTF-8. If the field repeats, only the last
            // occurrence remains.
            requestId = input.readString();
            break;
          }
          // 16010 = 2001 × 8 + 2. Field 2002 (tag 16018) has no case, so it is kept as an unknown
          // field by default.
          case 16010:
          {
            oldCommand = input.readString();
            break;
          }
          // 16026 = 2003 × 8 + 2.
          case 16026:
          {
            // The object is created only when the member is still null, so a second occurrence of
            // the same tag merges into the existing sub-message instead of replacing it. Scalars
            // inside take the later value and repeated fields inside accumulate. Every message
            // case below follows this pattern.
            if (error == null) {
              error = new ErrorCommand.Error();
            }
            // readMessage reads the length prefix and limits input to that many bytes while the
            // sub-message parses, then restores the old limit. A length that runs past the end of
            // the data throws. A zero-length sub-message still leaves a non-null, empty object, so
            // its presence shows through the null check.
            input.readMessage(error);
            break;
          }
          // 16034 is field 2004. Each further field number adds 8 to the tag, so neighbouring
          // cases differ by 8 whenever no number is skipped.
          case 16034:
          {
            if (addWazer == null) {
              addWazer = new AddWazerCommand.AddWazer();
            }
            input.readMessage(addWazer);
            // Each case ends in break. Without it, control would fall into the next case, which
            // would read the following bytes as another member's payload without reading a tag
            // first.
            break;
          }
          // 16042 = 2005 × 8 + 2. The three low bits are 010, wire type 2, as they are for every
          // case from here down.
          case 16042:
          {
            if (addFriend == null) {
              addFriend = new AddFriendCommand.AddFriend();
            }
            input.readMessage(addFriend);
            break;
          }
          // 16050 is field 2006. It follows 2005 with no gap.
          case 16050:
          {
            if (removeFriend == null) {
              removeFriend = new RemoveFriendCommand.RemoveFriend();
            }
            input.readMessage(removeFriend);
            break;
          }
          case 16058:
          {
            if (authenticationRequest == null) {
              authenticationRequest = new SocialMedia.AuthenticationRequest();
            }
            input.readMessage(authenticationRequest);
            break;
          }
          case 16066:
          {
            if (authenticationResponse == null) {
              authenticationResponse = new SocialMedia.AuthenticationResponse();
            }
            input.readMessage(authenticationResponse);
            break;
          }
          case 16074:
          {
            if (uploadCommunityFriendsRequest == null) {
              uploadCommunityFriendsRequest = new SocialMedia.UploadCommunityFriendsRequest();
            }
            input.readMessage(uploadCommunityFriendsRequest);
            break;
          }
          case 16082:
          {
            if (uploadCommunityFriendsResponse == null) {
              uploadCommunityFriendsResponse = new SocialMedia.UploadCommunityFriendsResponse();
            }
            input.readMessage(uploadCommunityFriendsResponse);
            break;
          }
          // 16090 = 2011 × 8 + 2.
          case 16090:
          {
            if (socialInfo == null) {
              socialInfo = new SocialInfoCommand.SocialInfo();
            }
            input.readMessage(socialInfo);
            break;
          }
          case 16098:
          {
            if (inviteFriendsRequest == null) {
              inviteFriendsRequest = new SocialMedia.InviteFriendsRequest();
            }
            input.readMessage(inviteFriendsRequest);
            break;
          }
          case 16106:
          {
            if (getFavoriteInfoResponse == null) {
              getFavoriteInfoResponse = new Favorites.GetFavoriteInfoResponse();
            }
            input.readMessage(getFavoriteInfoResponse);
            break;
          }
          case 16114:
          {
            if (favoriteResponse == null) {
              favoriteResponse = new Favorites.FavoriteResponse();
            }
            input.readMessage(favoriteResponse);
            break;
          }
          case 16122:
          {
            if (createFavoriteResponse == null) {
              createFavoriteResponse = new Favorites.CreateFavoriteResponse();
            }
            input.readMessage(createFavoriteResponse);
            break;
          }
          case 16130:
          {
            if (updateFavoriteResponse == null) {
              updateFavoriteResponse = new Favorites.UpdateFavoriteResponse();
            }
            input.readMessage(updateFavoriteResponse);
            break;
          }
          case 16138:
          {
            if (deleteFavoriteResponse == null) {
              deleteFavoriteResponse = new Favorites.DeleteFavoriteResponse();
            }
            input.readMessage(deleteFavoriteResponse);
            break;
          }
          case 16146:
          {
            if (getFavoriteInfoRequest == null) {
              getFavoriteInfoRequest = new Favorites.GetFavoriteInfoRequest();
            }
            input.readMessage(getFavoriteInfoRequest);
            break;
          }
          case 16154:
          {
            if (favoriteSyncRequest == null) {
              favoriteSyncRequest = new Favorites.FavoriteSyncRequest();
            }
            input.readMessage(favoriteSyncRequest);
            break;
          }
          case 16162:
          {
            if (getFavoriteListRequest == null) {
              getFavoriteListRequest = new Favorites.GetFavoriteListRequest();
            }
            input.readMessage(getFavoriteListRequest);
            break;
          }
          case 16170:
          {
            if (createFavoriteRequest == null) {
              createFavoriteRequest = new Favorites.CreateFavoriteRequest();
            }
            input.readMessage(createFavoriteRequest);
            break;
          }
          case 16178:
          {
            if (updateFavoriteRequest == null) {
              updateFavoriteRequest = new Favorites.UpdateFavoriteRequest();
            }
            input.readMessage(updateFavoriteRequest);
            break;
          }
          case 16186:
          {
            if (deleteFavoriteRequest == null) {
              deleteFavoriteRequest = new Favorites.DeleteFavoriteRequest();
            }
            input.readMessage(deleteFavoriteRequest);
            break;
          }
          // 16194 is field 2024. Its member comes from AddWazerCommand, the same class as addWazer
          // at field 2004.
          case 16194:
          {
            if (deleteAllWazers == null) {
              deleteAllWazers = new AddWazerCommand.DeleteAllWazers();
            }
            input.readMessage(deleteAllWazers);
            break;
          }
          case 16202:
          {
            if (createMeetingRequest == null) {
              createMeetingRequest = new SocialMedia.CreateMeetingRequest();
            }
            input.readMessage(createMeetingRequest);
            break;
          }
          // 16210 is field 2026, and it fills a member declared near the top of the class.
          case 16210:
          {
            if (addParticipantsRequest == null) {
              addParticipantsRequest = new SocialMedia.AddParticipantsRequest();
            }
            input.readMessage(addParticipantsRequest);
            break;
          }
          case 16218:
          {
            if (addDeviceTokenRequest == null) {
              addDeviceTokenRequest = new Preferences.AddDeviceTokenRequest();
            }
            input.readMessage(addDeviceTokenRequest);
            break;
          }
          case 16226:
          {
            if (removeDeviceTokenRequest == null) {
              removeDeviceTokenRequest = new Preferences.RemoveDeviceTokenRequest();
            }
            input.readMessage(removeDeviceTokenRequest);
            break;
          }
          case 16234:
          {
            if (getSharedLocationInfoResponse == null) {
              getSharedLocationInfoResponse = new Favorites.GetSharedLocationInfoResponse();
            }
            input.readMessage(getSharedLocationInfoResponse);
            break;
          }
          case 16242:
          {
            if (sharedLocationsResponse == null) {
              sharedLocationsResponse = new Favorites.SharedLocationsResponse();
            }
            input.readMessage(sharedLocationsResponse);
            break;
          }
          case 16250:
          {
            if (createSharedLocationResponse == null) {
              createSharedLocationResponse = new Favorites.CreateSharedLocationResponse();
            }
            input.readMessage(createSharedLocationResponse);
            break;
          }
          case 16258:
          {
            if (updateSharedLocationResponse == null) {
              updateSharedLocationResponse = new Favorites.UpdateSharedLocationResponse();
            }
            input.readMessage(updateSharedLocationResponse);
            break;
          }
          case 16266:
          {
            if (deleteSharedLocationResponse == null) {
              deleteSharedLocationResponse = new Favorites.DeleteSharedLocationResponse();
            }
            input.readMessage(deleteSharedLocationResponse);
            break;
          }
          case 16274:
          {
            if (getSharedLocationInfoRequest == null) {
              getSharedLocationInfoRequest = new Favorites.GetSharedLocationInfoRequest();
            }
            input.readMessage(getSharedLocationInfoRequest);
            break;
          }
          case 16282:
          {
            if (sharedLocationSyncRequest == null) {
              sharedLocationSyncRequest = new Favorites.SharedLocationSyncRequest();
            }
            input.readMessage(sharedLocationSyncRequest);
            break;
          }
          case 16290:
          {
            if (getSharedLocationListRequest == null) {
              getSharedLocationListRequest = new Favorites.GetSharedLocationListRequest();
            }
            input.readMessage(getSharedLocationListRequest);
            break;
          }
          case 16298:
          {
            if (createSharedLocationRequest == null) {
              createSharedLocationRequest = new Favorites.CreateSharedLocationRequest();
            }
            input.readMessage(createSharedLocationRequest);
            break;
          }
          case 16306:
          {
            if (updateSharedLocationRequest == null) {
              updateSharedLocationRequest = new Favorites.UpdateSharedLocationRequest();
            }
            input.readMessage(updateSharedLocationRequest);
            break;
          }
          case 16314:
          {
            if (deleteSharedLocationRequest == null) {
              deleteSharedLocationRequest = new Favorites.DeleteSharedLocationRequest();
            }
            input.readMessage(deleteSharedLocationRequest);
            break;
          }
          case 16322:
          {
            if (createMeetingResponse == null) {
              createMeetingResponse = new CreateMeetingResponseCommand.CreateMeetingResponse();
            }
            input.readMessage(createMeetingResponse);
            break;
          }
          case 16330:
          {
            if (setCurrentMeeting == null) {
              setCurrentMeeting = new SetCurrentMeetingCommand.SetCurrentMeeting();
            }
            input.readMessage(setCurrentMeeting);
            break;
          }
          case 16338:
          {
            if (updateParticipantsRequest == null) {
              updateParticipantsRequest = new SocialMedia.UpdateParticipantsRequest();
            }
            input.readMessage(updateParticipantsRequest);
            break;
          }
          case 16346:
          {
            if (venueCreateRequest == null) {
              venueCreateRequest = new Venues.VenueCreateRequest();
            }
            input.readMessage(venueCreateRequest);
            break;
          }
          // 16354 is field 2044.
          case 16354:
          {
            if (venueStatusResponse == null) {
              venueStatusResponse = new Venues.VenueStatusResponse();
            }
            input.readMessage(venueStatusResponse);
            break;
          }
          case 16362:
          {
            if (reloadFriends == null) {
              reloadFriends = new ReloadFriendsCommand.ReloadFriends();
            }
            input.readMessage(reloadFriends);
            break;
          }
          case 16370:
          {
            if (addProfileImageRequest == null) {
              addProfileImageRequest = new SocialMedia.AddProfileImageRequest();
            }
            input.readMessage(addProfileImageRequest);
            break;
          }
          case 16378:
          {
            if (removeProfileImageRequest == null) {
              removeProfileImageRequest = new SocialMedia.RemoveProfileImageRequest();
            }
            input.readMessage(removeProfileImageRequest);
            break;
          }
          // 16386 = 2048 × 8 + 2. It is the first tag in this switch that needs three varint
          // bytes, because it is at least 16384. All tags below it fit in two bytes.
          case 16386:
          {
            if (notifyParticipantsRequest == null) {
              notifyParticipantsRequest = new SocialMedia.NotifyParticipantsRequest();
            }
            input.readMessage(notifyParticipantsRequest);
            break;
          }
          case 16394:
          {
            if (venueList == null) {
              venueList = new Venues.VenueList();
            }
            input.readMessage(venueList);
            break;
          }
          case 16402:
          {
            if (venueUdpateRequest == null) {
              venueUdpateRequest = new Venues.VenueUpdateRequest();
            }
            input.readMessage(venueUdpateRequest);
            break;
          }
          case 16410:
          {
            if (venueFlagRequest == null) {
              venueFlagRequest = new Venues.VenueFlagRequest();
            }
            input.readMessage(venueFlagRequest);
            break;
          }
          case 16418:
          {
            if (venueGetRequest == null) {
              venueGetRequest = new Venues.VenueGetRequest();
            }
            input.readMessage(venueGetRequest);
            break;
          }
          case 16426:
          {
            if (venueSearchRequest == null) {
              venueSearchRequest = new Venues.VenueSearchRequest();
            }
            input.readMessage(venueSearchRequest);
            break;
          }
          case 16434:
          {
            if (hasPendingRequestsRequest == null) {
              hasPendingRequestsRequest = new SocialMedia.HasPendingRequestsRequest();
            }
            input.readMessage(hasPendingRequestsRequest);
            break;
          }
          case 16442:
          {
            if (requestAlert == null) {
              requestAlert = new RequestAlertCommand.RequestAlert();
            }
            input.readMessage(requestAlert);
            break;
          }
          case 16450:
          {
            if (requestAlertResponse == null) {
              requestAlertResponse = new RequestAlertResponseCommand.RequestAlertResponse();
            }
            input.readMessage(requestAlertResponse);
            break;
          }
          case 16458:
          {
            if (getInviteRequest == null) {
              getInviteRequest = new SocialMedia.GetInviteRequest();
            }
            input.readMessage(getInviteRequest);
            break;
          }
          case 16466:
          {
            if (getInviteResponse == null) {
              getInviteResponse = new SocialMedia.GetInviteResponse();
            }
            input.readMessage(getInviteResponse);
            break;
          }
          case 16474:
          {
            if (venueGetCategoriesRequest == null) {
              venueGetCategoriesRequest = new Venues.VenueGetCategoriesRequest();
            }
            input.readMessage(venueGetCategoriesRequest);
            break;
          }
          case 16482:
          {
            if (venueGetCategoriesResponse == null) {
              venueGetCategoriesResponse = new Venues.VenueGetCategoriesResponse();
            }
            input.readMessage(venueGetCategoriesResponse);
            break;
          }
          // 16490 = 2061 × 8 + 2.
          case 16490:
          {
            if (identify == null) {
              identify = new IdentifyCommand.Identify();
            }
            input.readMessage(identify);
            break;
          }
          case 16498:
          {
            if (searchRequest == null) {
              searchRequest = new Search.SearchRequest();
            }
            input.readMessage(searchRequest);
            break;
          }
          case 16506:
          {
            if (searchResponse == null) {
              searchResponse = new Search.SearchResponse();
            }
            input.readMessage(searchResponse);
            break;
          }
          case 16514:
          {
            if (getRequest == null) {
              getRequest = new Search.GetRequest();
            }
            input.readMessage(getRequest);
            break;
          }
          case 16522:
          {
            if (searchConfigResponse == null) {
              searchConfigResponse = new SearchConfig.SearchConfigResponse();
            }
            input.readMessage(searchConfigResponse);
            break;
          }
          case 16530:
          {
            if (searchConfigRequest == null) {
              searchConfigRequest = new SearchConfig.SearchConfigRequest();
            }
            input.readMessage(searchConfigRequest);
            break;
          }
          case 16538:
          {
            if (getQuestionResponse == null) {
              getQuestionResponse = new Questions.GetQuestionResponse();
            }
            input.readMessage(getQuestionResponse);
            break;
          }
          case 16546:
          {
            if (getQuestionRequest == null) {
              getQuestionRequest = new Questions.GetQuestionRequest();
            }
            input.readMessage(getQuestionRequest);
            break;
          }
          case 16554:
          {
            if (answerResponse == null) {
              answerResponse = new Questions.AnswerResponse();
            }
            input.readMessage(answerResponse);
            break;
          }
          case 16562:
          {
            if (answerRequest == null) {
              answerRequest = new Questions.AnswerRequest();
            }
            input.readMessage(answerRequest);
            break;
          }
          case 16570:
          {
            if (sendEventResponse == null) {
              sendEventResponse = new Push.SendEventResponse();
            }
            input.readMessage(sendEventResponse);
            break;
          }
          case 16578:
          {
            if (sendEventRequest == null) {
              sendEventRequest = new Push.SendEventRequest();
            }
            input.readMessage(sendEventRequest);
            break;
          }
          case 16586:
          {
            if (venueLikeImageRequest == null) {
              venueLikeImageRequest = new Venues.VenueLikeImageRequest();
            }
            input.readMessage(venueLikeImageRequest);
            break;
          }
          case 16594:
          {
            if (venueUnlikeImageRequest == null) {
              venueUnlikeImageRequest = new Venues.VenueUnlikeImageRequest();
            }
            input.readMessage(venueUnlikeImageRequest);
            break;
          }
          case 16602:
          {
            if (venueDeleteImageRequest == null) {
              venueDeleteImageRequest = new Venues.VenueDeleteImageRequest();
            }
            input.readMessage(venueDeleteImageRequest);
            break;
          }
          // 16610 is field 2076. Its member is declared in the group near the top of the class.
          case 16610:
          {
            if (cancelScheduledEventResponse == null) {
              cancelScheduledEventResponse = new Push.CancelScheduledEventResponse();
            }
            input.readMessage(cancelScheduledEventResponse);
            break;
          }
          case 16618:
          {
            if (cancelScheduledEventRequest == null) {
              cancelScheduledEventRequest = new Push.CancelScheduledEventRequest();
            }
            input.readMessage(cancelScheduledEventRequest);
            break;
          }
          case 16626:
          {
            if (serverQuestionRequest == null) {
              serverQuestionRequest = new ServerQuestion.ServerQuestionRequest();
            }
            input.readMessage(serverQuestionRequest);
            break;
          }
          case 16634:
          {
            if (requestConfig == null) {
              requestConfig = new ConfigCommands.RequestConfig();
            }
            input.readMessage(requestConfig);
            break;
          }
          case 16642:
          {
            if (reportConfig == null) {
              reportConfig = new ConfigCommands.ReportConfig();
            }
            input.readMessage(reportConfig);
            break;
          }
          case 16650:
          {
            if (confirmRideRequest == null) {
              confirmRideRequest = new CarpoolService.ConfirmRideRequest();
            }
            input.readMessage(confirmRideRequest);
            break;
          }
          case 16658:
          {
            if (createRideRequest == null) {
              createRideRequest = new CarpoolService.CreateRideRequest();
            }
            input.readMessage(createRideRequest);
            break;
          }
          case 16666:
          {
            if (getRideRequest == null) {
              getRideRequest = new CarpoolService.GetRideRequest();
            }
            input.readMessage(getRideRequest);
            break;
          }
          case 16674:
          {
            if (createUserRequest == null) {
              createUserRequest = new CarpoolService.CreateUserRequest();
            }
            input.readMessage(createUserRequest);
            break;
          }
          case 16682:
          {
            if (getPriceRequest == null) {
              getPriceRequest = new CarpoolService.GetPriceRequest();
            }
            input.readMessage(getPriceRequest);
            break;
          }
          case 16690:
          {
            if (getConfigurationRequest == null) {
              getConfigurationRequest = new CarpoolService.GetConfigurationRequest();
            }
            input.readMessage(getConfigurationRequest);
            break;
          }
          case 16698:
          {
            if (listMessagesRequest == null) {
              listMessagesRequest = new CarpoolService.ListMessagesRequest();
            }
            input.readMessage(listMessagesRequest);
            break;
          }
          // 16706 = 2088 × 8 + 2. The member is typed ClientConfig.Configuration, not a
          // CarpoolService type like its neighbours.
          case 16706:
          {
            if (configuration == null) {
              configuration = new ClientConfig.Configuration();
            }
            input.readMessage(configuration);
            break;
          }
          case 16714:
          {
            if (getRidePredictionRequest == null) {
              getRidePredictionRequest = new CarpoolService.GetRidePredictionRequest();
            }
            input.readMessage(getRidePredictionRequest);
            break;
          }
          case 16722:
          {
            if (getSelfRequest == null) {
              getSelfRequest = new CarpoolService.GetSelfRequest();
            }
            input.readMessage(getSelfRequest);
            break;
          }
          case 16730:
          {
            if (getUserRequest == null) {
              getUserRequest = new CarpoolService.GetUserRequest();
            }
            input.readMessage(getUserRequest);
            break;
          }
          // 16746 is field 2093. Field 2092 (tag 16738) has no case and goes to default.
          case 16746:
          {
            if (listRidesRequest == null) {
              listRidesRequest = new CarpoolService.ListRidesRequest();
            }
            input.readMessage(listRidesRequest);
            break;
          }
          // 16778 is field 2097. Fields 2094 to 2096 (tags 16754, 16762 and 16770) have no case.
          case 16778:
          {
            if (updateUserRequest == null) {
              updateUserRequest = new CarpoolService.UpdateUserRequest();
            }
            input.readMessage(updateUserRequest);
            break;
          }
          // 16794 is field 2099. Field 2098 (tag 16786) has no case.
          case 16794:
          {
            if (getRidePredictionResponse == null) {
              getRidePredictionResponse = new CarpoolService.GetRidePredictionResponse();
            }
            input.readMessage(getRidePredictionResponse);
            break;
          }
          // 16810 is field 2101. Field 2100 (tag 16802) has no case.
          case 16810:
          {
            if (listRidesResponse == null) {
              listRidesResponse = new CarpoolService.ListRidesResponse();
            }
            input.readMessage(listRidesResponse);
            break;
          }
          case 16818:
          {
            if (getPriceResponse == null) {
              getPriceResponse = new CarpoolService.GetPriceResponse();
            }
            input.readMessage(getPriceResponse);
            break;
          }
          case 16826:
          {
            if (listMessagesResponse == null) {
              listMessagesResponse = new CarpoolService.ListMessagesResponse();
            }
            input.readMessage(listMessagesResponse);
            break;
          }
          // 16842 is field 2105. Field 2104 (tag 16834) has no case.
          case 16842:
          {
            if (ride == null) {
              ride = new CarpoolData.Ride();
            }
            input.readMessage(ride);
            break;
          }
          // 16858 is field 2107. Field 2106 (tag 16850) has no case.
          case 16858:
          {
            if (user == null) {
              user = new CarpoolData.User();
            }
            input.readMessage(user);
            break;
          }
          case 16866:
          {
            if (reportAdsSetting == null) {
              reportAdsSetting = new ReportAdsSettingsCommand.ReportAdsSettings();
            }
            input.readMessage(reportAdsSetting);
            break;
          }
          // 16874 is field 2109. tokenAuthenticate is a separate member from authenticate (tag
          // 18706), so one parse can set both.
          case 16874:
          {
            if (tokenAuthenticate == null) {
              tokenAuthenticate = new TokenAuthenticateCommand.TokenAuthenticate();
            }
            input.readMessage(tokenAuthenticate);
            break;
          }
          case 16882:
          {
            if (reverseGeocodeRequest == null) {
              reverseGeocodeRequest = new ReverseGeocodeCommand.ReverseGeocodeRequest();
            }
            input.readMessage(reverseGeocodeRequest);
            break;
          }
          case 16890:
          {
            if (reverseGeocodeResponse == null) {
              reverseGeocodeResponse = new ReverseGeocodeCommand.ReverseGeocodeResponse();
            }
            input.readMessage(reverseGeocodeResponse);
            break;
          }
          case 16898:
          {
            if (uploadCalendarMeetingsRequest == null) {
              uploadCalendarMeetingsRequest = new SocialMedia.UploadCalendarMeetingsRequest();
            }
            input.readMessage(uploadCalendarMeetingsRequest);
            break;
          }
          case 16906:
          {
            if (uploadCalendarMeetingsResponse == null) {
              uploadCalendarMeetingsResponse = new SocialMedia.UploadCalendarMeetingsResponse();
            }
            input.readMessage(uploadCalendarMeetingsResponse);
            break;
          }
          case 16914:
          {
            if (gpsFakeStatus == null) {
              gpsFakeStatus = new GpsCommands.GpsFakeStatus();
            }
            input.readMessage(gpsFakeStatus);
            break;
          }
          case 16922:
          {
            if (getWazers == null) {
              getWazers = new GetWazersCommand.GetWazers();
            }
            input.readMessage(getWazers);
            break;
          }
          case 16930:
          {
            if (updateRideStateRequest == null) {
              updateRideStateRequest = new CarpoolService.UpdateRideStateRequest();
            }
            input.readMessage(updateRideStateRequest);
            break;
          }
          case 16938:
          {
            if (rejectRideRequest == null) {
              rejectRideRequest = new CarpoolService.RejectRideRequest();
            }
            input.readMessage(rejectRideRequest);
            break;
          }
          // 16954 is field 2119. Field 2118 (tag 16946) has no case.
          case 16954:
          {
            if (registerDeviceRequest == null) {
              registerDeviceRequest = new CarpoolService.RegisterDeviceRequest();
            }
            input.readMessage(registerDeviceRequest);
            break;
          }
          case 16962:
          {
            if (sendPinRequest == null) {
              sendPinRequest = new CarpoolService.SendPinRequest();
            }
            input.readMessage(sendPinRequest);
            break;
          }
          case 16970:
          {
            if (deleteRideRequest == null) {
              deleteRideRequest = new CarpoolService.DeleteRideRequest();
            }
            input.readMessage(deleteRideRequest);
            break;
          }
          case 16978:
          {
            if (deleteUserRequest == null) {
              deleteUserRequest = new CarpoolService.DeleteUserRequest();
            }
            input.readMessage(deleteUserRequest);
            break;
          }
          case 16986:
          {
            if (incrementalUpdateUserRequest == null) {
              incrementalUpdateUserRequest = new CarpoolHelperCommands.IncrementalUpdateUserRequest();
            }
            input.readMessage(incrementalUpdateUserRequest);
            break;
          }
          // empty is an ordinary sub-message member. After this case it is non-null even when the
          // payload had zero bytes.
          case 16994:
          {
            if (empty == null) {
              empty = new CarpoolService.Empty();
            }
            input.readMessage(empty);
            break;
          }
          case 17002:
          {
            if (getUsersRequest == null) {
              getUsersRequest = new CarpoolService.GetUsersRequest();
            }
            input.readMessage(getUsersRequest);
            break;
          }
          case 17010:
          {
            if (getUsersResponse == null) {
              getUsersResponse = new CarpoolService.GetUsersResponse();
            }
            input.readMessage(getUsersResponse);
            break;
          }
          case 17018:
          {
            if (verifyMeetingRequest == null) {
              verifyMeetingRequest = new SocialMedia.VerifyMeetingRequest();
            }
            input.readMessage(verifyMeetingRequest);
            break;
          }
          case 17026:
          {
            if (rejectMeetingRequest == null) {
              rejectMeetingRequest = new SocialMedia.RejectMeetingRequest();
            }
            input.readMessage(rejectMeetingRequest);
            break;
          }
          case 17034:
          {
            if (getNotificationPreferencesRequest == null) {
              getNotificationPreferencesRequest = new Preferences.GetNotificationPreferencesRequest();
            }
            input.readMessage(getNotificationPreferencesRequest);
            break;
          }
          case 17042:
          {
            if (setNotificationPreferencesRequest == null) {
              setNotificationPreferencesRequest = new Preferences.SetNotificationPreferencesRequest();
            }
            input.readMessage(setNotificationPreferencesRequest);
            break;
          }
          case 17050:
          {
            if (notificationPreferences == null) {
              notificationPreferences = new Preferences.NotificationPreferences();
            }
            input.readMessage(notificationPreferences);
            break;
          }
          case 17058:
          {
            if (resetMeetingHistoryRequest == null) {
              resetMeetingHistoryRequest = new SocialMedia.ResetMeetingHistoryRequest();
            }
            input.readMessage(resetMeetingHistoryRequest);
            break;
          }
          case 17066:
          {
            if (reportRideCancelled == null) {
              reportRideCancelled = new CarpoolHelperCommands.ReportRideCancelled();
            }
            input.readMessage(reportRideCancelled);
            break;
          }
          case 17074:
          {
            if (getMinAppVersionRequest == null) {
              getMinAppVersionRequest = new CarpoolHelperCommands.GetMinAppVersionRequest();
            }
            input.readMessage(getMinAppVersionRequest);
            break;
          }
          // 17082 = 2135 × 8 + 2. Its member is declared near the top of the class.
          case 17082:
          {
            if (carpoolDriveInProgress == null) {
              carpoolDriveInProgress = new CarpoolHelperCommands.CarpoolDriveInProgress();
            }
            input.readMessage(carpoolDriveInProgress);
            break;
          }
          case 17090:
          {
            if (checkAgeRequest == null) {
              checkAgeRequest = new CarpoolService.CheckAgeRequest();
            }
            input.readMessage(checkAgeRequest);
            break;
          }
          case 17098:
          {
            if (checkAgeResponse == null) {
              checkAgeResponse = new CarpoolService.CheckAgeResponse();
            }
            input.readMessage(checkAgeResponse);
            break;
          }
          // 17106 is field 2138.
          case 17106:
          {
            if (carpoolError == null) {
              carpoolError = new CarpoolHelperCommands.CarpoolError();
            }
            input.readMessage(carpoolError);
            break;
          }
          case 17114:
          {
            if (updateBankAccountRequest == null) {
              updateBankAccountRequest = new CarpoolService.UpdateBankAccountRequest();
            }
            input.readMessage(updateBankAccountRequest);
            break;
          }
          case 17122:
          {
            if (sendRidePingRequest == null) {
              sendRidePingRequest = new CarpoolService.SendRidePingRequest();
            }
            input.readMessage(sendRidePingRequest);
            break;
          }
          case 17130:
          {
            if (getPaymentsTokenRequest == null) {
              getPaymentsTokenRequest = new PaymentsCommands.GetPaymentsTokenRequest();
            }
            input.readMessage(getPaymentsTokenRequest);
            break;
          }
          case 17138:
          {
            if (getPaymentsTokenResponse == null) {
              getPaymentsTokenResponse = new PaymentsCommands.GetPaymentsTokenResponse();
            }
            input.readMessage(getPaymentsTokenResponse);
            break;
          }
          case 17146:
          {
            if (makePaymentRequest == null) {
              makePaymentRequest = new PaymentsCommands.MakePaymentRequest();
            }
            input.readMessage(makePaymentRequest);
            break;
          }
          case 17154:
          {
            if (makePaymentResponse == null) {
              makePaymentResponse = new PaymentsCommands.MakePaymentResponse();
            }
            input.readMessage(makePaymentResponse);
            break;
          }
          case 17162:
          {
            if (getTokenResponse == null) {
              getTokenResponse = new GetTokenCommand.GetTokenResponse();
            }
            input.readMessage(getTokenResponse);
            break;
          }
          case 17170:
          {
            if (getTokenRequest == null) {
              getTokenRequest = new GetTokenCommand.GetTokenRequest();
            }
            input.readMessage(getTokenRequest);
            break;
          }
          case 17178:
          {
            if (storePurchaseRequest == null) {
              storePurchaseRequest = new CarpoolService.StorePurchaseRequest();
            }
            input.readMessage(storePurchaseRequest);
            break;
          }
          case 17186:
          {
            if (storePurchaseResponse == null) {
              storePurchaseResponse = new CarpoolService.StorePurchaseResponse();
            }
            input.readMessage(storePurchaseResponse);
            break;
          }
          // 17194 is field 2149.
          case 17194:
          {
            if (ackMessageRequest == null) {
              ackMessageRequest = new CarpoolService.AckMessageRequest();
            }
            input.readMessage(ackMessageRequest);
            break;
          }
          case 17202:
          {
            if (responseTimestamp == null) {
              responseTimestamp = new ResponseTimestampCommand.ResponseTimestamp();
            }
            input.readMessage(responseTimestamp);
            break;
          }
          case 17210:
          {
            if (resendWorkEmailConfirmationRequest == null) {
              resendWorkEmailConfirmationRequest = new CarpoolService.ResendWorkEmailConfirmationRequest();
            }
            input.readMessage(resendWorkEmailConfirmationRequest);
            break;
          }
          case 17218:
          {
            if (getCandidateRidesForRouteStatus == null) {
              getCandidateRidesForRouteStatus = new CarpoolHelperCommands.GetCandidateRidesForRouteStatus();
            }
            input.readMessage(getCandidateRidesForRouteStatus);
            break;
          }
          // 17226 is field 2153.
          case 17226:
          {
            if (awaitGetCandidateRidesForRouteResponse == null) {
              awaitGetCandidateRidesForRouteResponse = new CarpoolHelperCommands.AwaitGetCandidateRidesForRouteResponse();
            }
            input.readMessage(awaitGetCandidateRidesForRouteResponse);
            break;
          }
          case 17234:
          {
            if (isConnectedResponse == null) {
              isConnectedResponse = new SocialMedia.IsConnectedResponse();
            }
            input.readMessage(isConnectedResponse);
            break;
          }
          case 17242:
          {
            if (isConnectedRequest == null) {
              isConnectedRequest = new SocialMedia.IsConnectedRequest();
            }
            input.readMessage(isConnectedRequest);
            break;
          }
          // 17330 is field 2166. Fields 2156 to 2165 (tags 17250 through 17322) have no case and
          // are kept as unknown fields.
          case 17330:
          {
            if (updateCommuteTimes == null) {
              updateCommuteTimes = new CarpoolHelperCommands.UpdateCommuteTimes();
            }
            input.readMessage(updateCommuteTimes);
            break;
          }
          case 17338:
          {
            if (syncConfigRequest == null) {
              syncConfigRequest = new Preferences.SyncConfigRequest();
            }
            input.readMessage(syncConfigRequest);
            break;
          }
          case 17346:
          {
            if (syncConfigResponse == null) {
              syncConfigResponse = new Preferences.SyncConfigResponse();
            }
            input.readMessage(syncConfigResponse);
            break;
          }
          case 17354:
          {
            if (getMessagesRequest == null) {
              getMessagesRequest = new Inbox.GetMessagesRequest();
            }
            input.readMessage(getMessagesRequest);
            break;
          }
          case 17362:
          {
            if (getMessagesByThreadIdRequest == null) {
              getMessagesByThreadIdRequest = new Inbox.GetMessagesByThreadIdRequest();
            }
            input.readMessage(getMessagesByThreadIdRequest);
            break;
          }
          case 17370:
          {
            if (getMessagesByExternalReferencesRequest == null) {
              getMessagesByExternalReferencesRequest = new Inbox.GetMessagesByExternalReferencesRequest();
            }
            input.readMessage(getMessagesByExternalReferencesRequest);
            break;
          }
          case 17378:
          {
            if (getMessageRequest == null) {
              getMessageRequest = new Inbox.GetMessageRequest();
            }
            input.readMessage(getMessageRequest);
            break;
          }
          case 17386:
          {
            if (deleteMessagesRequest == null) {
              deleteMessagesRequest = new Inbox.DeleteMessagesRequest();
            }
            input.readMessage(deleteMessagesRequest);
            break;
          }
          case 17394:
          {
            if (markMessagesReadRequest == null) {
              markMessagesReadRequest = new Inbox.MarkMessagesReadRequest();
            }
            input.readMessage(markMessagesReadRequest);
            break;
          }
          case 17402:
          {
            if (markMessagesUnreadRequest == null) {
              markMessagesUnreadRequest = new Inbox.MarkMessagesUnreadRequest();
            }
            input.readMessage(markMessagesUnreadRequest);
            break;
          }
          case 17410:
          {
            if (setBadgeRequest == null) {
              setBadgeRequest = new Inbox.SetBadgeRequest();
            }
            input.readMessage(setBadgeRequest);
            break;
          }
          case 17418:
          {
            if (getBadgeRequest == null) {
              getBadgeRequest = new Inbox.GetBadgeRequest();
            }
            input.readMessage(getBadgeRequest);
            break;
          }
          case 17426:
          {
            if (getMessageByTokenRequest == null) {
              getMessageByTokenRequest = new Inbox.GetMessageByTokenRequest();
            }
            input.readMessage(getMessageByTokenRequest);
            break;
          }
          // 17434 is field 2179. Its member holds an Inbox.GetMessagesResponse.
          case 17434:
          {
            if (inboxGetMessagesResponse == null) {
              inboxGetMessagesResponse = new Inbox.GetMessagesResponse();
            }
            input.readMessage(inboxGetMessagesResponse);
            break;
          }
          case 17442:
          {
            if (getMessagesResponse == null) {
              getMessagesResponse = new Inbox.GetMessagesByExternalReferencesResponse();
            }
            input.readMessage(getMessagesResponse);
            break;
          }
          case 17450:
          {
            if (getMessagesByExternalReferencesResponse == null) {
              getMessagesByExternalReferencesResponse = new Inbox.GetMessagesByExternalReferencesResponse();
            }
            input.readMessage(getMessagesByExternalReferencesResponse);
            break;
          }
          case 17458:
          {
            if (getMessageResponse == null) {
              getMessageResponse = new Inbox.GetMessageResponse();
            }
            input.readMessage(getMessageResponse);
            break;
          }
          case 17466:
          {
            if (getBadgeResponse == null) {
              getBadgeResponse = new Inbox.GetBadgeResponse();
            }
            input.readMessage(getBadgeResponse);
            break;
          }
          case 17474:
          {
            if (clientInfo == null) {
              clientInfo = new ClientInfoCommand.ClientInfo();
            }
            input.readMessage(clientInfo);
            break;
          }
          case 17482:
          {
            if (carpoolSendMessageRequest == null) {
              carpoolSendMessageRequest = new CarpoolMessages.CarpoolSendMessageRequest();
            }
            input.readMessage(carpoolSendMessageRequest);
            break;
          }
          // 17498 is field 2187. Field 2186 (tag 17490) has no case.
          case 17498:
          {
            if (carpoolGetAllMessagesRequest == null) {
              carpoolGetAllMessagesRequest = new CarpoolMessages.CarpoolGetAllMessagesRequest();
            }
            input.readMessage(carpoolGetAllMessagesRequest);
            break;
          }
          case 17506:
          {
            if (carpoolGetAllMessagesResponse == null) {
              carpoolGetAllMessagesResponse = new CarpoolMessages.CarpoolGetAllMessagesResponse();
            }
            input.readMessage(carpoolGetAllMessagesResponse);
            break;
          }
          // 17522 is field 2190. Field 2189 (tag 17514) has no case.
          case 17522:
          {
            if (removeMeetingRequest == null) {
              removeMeetingRequest = new SocialMedia.RemoveMeetingRequest();
            }
            input.readMessage(removeMeetingRequest);
            break;
          }
          case 17530:
          {
            if (getPayeeRequest == null) {
              getPayeeRequest = new CarpoolService.GetPayeeRequest();
            }
            input.readMessage(getPayeeRequest);
            break;
          }
          case 17538:
          {
            if (payee == null) {
              payee = new CarpoolData.Payee();
            }
            input.readMessage(payee);
            break;
          }
          case 17546:
          {
            if (getPayeeFormRequest == null) {
              getPayeeFormRequest = new CarpoolService.GetPayeeFormRequest();
            }
            input.readMessage(getPayeeFormRequest);
            break;
          }
          case 17554:
          {
            if (getPayeeFormResponse == null) {
              getPayeeFormResponse = new CarpoolService.GetPayeeFormResponse();
            }
            input.readMessage(getPayeeFormResponse);
            break;
          }
          // 17570 is field 2196. Field 2195 (tag 17562) has no case.
          case 17570:
          {
            if (setWalkingStatus == null) {
              setWalkingStatus = new SetWalkingStatusCommand.SetWalkingStatus();
            }
            input.readMessage(setWalkingStatus);
            break;
          }
          case 17578:
          {
            if (walkingDistanceRequest == null) {
              walkingDistanceRequest = new SetWalkingStatusCommand.WalkingDistanceRequest();
            }
            input.readMessage(walkingDistanceRequest);
            break;
          }
          case 17586:
          {
            if (walkingDistanceResponse == null) {
              walkingDistanceResponse = new SetWalkingStatusCommand.WalkingDistanceResponse();
            }
            input.readMessage(walkingDistanceResponse);
            break;
          }
          case 17594:
          {
            if (encouragement == null) {
              encouragement = new Engagements.Encouragement();
            }
            input.readMessage(encouragement);
            break;
          }
          case 17602:
          {
            if (sessionStart == null) {
              sessionStart = new SessionStartCommand.SessionStart();
            }
            input.readMessage(sessionStart);
            break;
          }
          case 17610:
          {
            if (updateNonWhitelistedEmail == null) {
              updateNonWhitelistedEmail = new CarpoolHelperCommands.UpdateNonWhitelistedEmail();
            }
            input.readMessage(updateNonWhitelistedEmail);
            break;
          }
          case 17618:
          {
            if (stats == null) {
              stats = new StatsCommand.Stats();
            }
            input.readMessage(stats);
            break;
          }
          case 17626:
          {
            if (preferencesClientConfig == null) {
              preferencesClientConfig = new PreferencesClientConfigCommand.PreferencesClientConfig();
            }
            input.readMessage(preferencesClientConfig);
            break;
          }
          case 17634:
          {
            if (preOnboardingRideRequests == null) {
              preOnboardingRideRequests = new CarpoolHelperCommands.PreOnboardingRideRequests();
            }
            input.readMessage(preOnboardingRideRequests);
            break;
          }
          case 17642:
          {
            if (routingResponse == null) {
              routingResponse = new RoutingCommand.RoutingResponse();
            }
            input.readMessage(routingResponse);
            break;
          }
          case 17650:
          {
            if (routingRequest == null) {
              routingRequest = new RoutingCommand.RoutingRequest();
            }
            input.readMessage(routingRequest);
            break;
          }
          case 17658:
          {
            if (searchParkingRequest == null) {
              searchParkingRequest = new Search.SearchParkingRequest();
            }
            input.readMessage(searchParkingRequest);
            break;
          }
          case 17666:
          {
            if (searchParkingResponse == null) {
              searchParkingResponse = new Search.SearchParkingResponse();
            }
            input.readMessage(searchParkingResponse);
            break;
          }
          case 17674:
          {
            if (setDefaultPaymentMethodRequest == null) {
              setDefaultPaymentMethodRequest = new PaymentsCommands.SetDefaultPaymentMethodRequest();
            }
            input.readMessage(setDefaultPaymentMethodRequest);
            break;
          }
          case 17682:
          {
            if (setDefaultPaymentMethodResponse == null) {
              setDefaultPaymentMethodResponse = new PaymentsCommands.SetDefaultPaymentMethodResponse();
            }
            input.readMessage(setDefaultPaymentMethodResponse);
            break;
          }
          case 17690:
          {
            if (deletePaymentMethodRequest == null) {
              deletePaymentMethodRequest = new PaymentsCommands.DeletePaymentMethodRequest();
            }
            input.readMessage(deletePaymentMethodRequest);
            break;
          }
          case 17698:
          {
            if (deletePaymentMethodResponse == null) {
              deletePaymentMethodResponse = new PaymentsCommands.DeletePaymentMethodResponse();
            }
            input.readMessage(deletePaymentMethodResponse);
            break;
          }
          case 17706:
          {
            if (getDefaultPaymentMethodRequest == null) {
              getDefaultPaymentMethodRequest = new PaymentsCommands.GetDefaultPaymentMethodRequest();
            }
            input.readMessage(getDefaultPaymentMethodRequest);
            break;
          }
          case 17714:
          {
            if (getDefaultPaymentMethodResponse == null) {
              getDefaultPaymentMethodResponse = new PaymentsCommands.GetDefaultPaymentMethodResponse();
            }
            input.readMessage(getDefaultPaymentMethodResponse);
            break;
          }
          case 17722:
          {
            if (updateCarpoolConnect == null) {
              updateCarpoolConnect = new CarpoolHelperCommands.UpdateCarpoolConnect();
            }
            input.readMessage(updateCarpoolConnect);
            break;
          }
          // 17738 is field 2217. Field 2216 (tag 17730) has no case.
          case 17738:
          {
            if (getActionsCategoriesResponse == null) {
              getActionsCategoriesResponse = new Push.GetActionsCategoriesResponse();
            }
            input.readMessage(getActionsCategoriesResponse);
            break;
          }
          case 17746:
          {
            if (getActionsCategoriesRequest == null) {
              getActionsCategoriesRequest = new Push.GetActionsCategoriesRequest();
            }
            input.readMessage(getActionsCategoriesRequest);
            break;
          }
          // 17754 is field 2219. The register members run through 17786, with login members
          // interleaved.
          case 17754:
          {
            if (register == null) {
              register = new RegisterCommands.Register();
            }
            input.readMessage(register);
            break;
          }
          case 17762:
          {
            if (registerSuccessful == null) {
              registerSuccessful = new RegisterCommands.RegisterSuccessful();
            }
            input.readMessage(registerSuccessful);
            break;
          }
          case 17770:
          {
            if (uid == null) {
              uid = new LoginCommands.UID();
            }
            input.readMessage(uid);
            break;
          }
          case 17778:
          {
            if (login == null) {
              login = new LoginCommands.Login();
            }
            input.readMessage(login);
            break;
          }
          case 17786:
          {
            if (registerError == null) {
              registerError = new RegisterCommands.RegisterError();
            }
            input.readMessage(registerError);
            break;
          }
          case 17794:
          {
            if (loginError == null) {
              loginError = new LoginCommands.LoginError();
            }
            input.readMessage(loginError);
            break;
          }
          case 17802:
          {
            if (loginSuccessful == null) {
              loginSuccessful = new LoginCommands.LoginSuccessful();
            }
            input.readMessage(loginSuccessful);
            break;
          }
          case 17810:
          {
            if (getMinAppVersionResponse == null) {
              getMinAppVersionResponse = new CarpoolService.GetMinAppVersionResponse();
            }
            input.readMessage(getMinAppVersionResponse);
            break;
          }
          case 17818:
          {
            if (updateMeetingRequest == null) {
              updateMeetingRequest = new SocialMedia.UpdateMeetingRequest();
            }
            input.readMessage(updateMeetingRequest);
            break;
          }
          case 17826:
          {
            if (verifyPhoneRequest == null) {
              verifyPhoneRequest = new CarpoolService.VerifyPhoneRequest();
            }
            input.readMessage(verifyPhoneRequest);
            break;
          }
          case 17834:
          {
            if (connect == null) {
              connect = new CommunityCommands.Connect();
            }
            input.readMessage(connect);
            break;
          }
          // 17850 is field 2231. Field 2230 (tag 17842) has no case.
          case 17850:
          {
            if (clientAuthToken == null) {
              clientAuthToken = new RegisterCommands.ClientAuthToken();
            }
            input.readMessage(clientAuthToken);
            break;
          }
          case 17858:
          {
            if (generateToken == null) {
              generateToken = new RegisterCommands.GenerateToken();
            }
            input.readMessage(generateToken);
            break;
          }
          case 17866:
          {
            if (registerConnect == null) {
              registerConnect = new CommunityCommands.RegisterConnect();
            }
            input.readMessage(registerConnect);
            break;
          }
          case 17874:
          {
            if (tid == null) {
              tid = new LoginCommands.TID();
            }
            input.readMessage(tid);
            break;
          }
          case 17882:
          {
            if (listPotentialDriversRequest == null) {
              listPotentialDriversRequest = new CarpoolService.ListPotentialDriversRequest();
            }
            input.readMessage(listPotentialDriversRequest);
            break;
          }
          case 17890:
          {
            if (listPotentialDriversResponse == null) {
              listPotentialDriversResponse = new CarpoolService.ListPotentialDriversResponse();
            }
            input.readMessage(listPotentialDriversResponse);
            break;
          }
          case 17898:
          {
            if (getUserFavoriteBrandsRequest == null) {
              getUserFavoriteBrandsRequest = new BrandsServer.GetUserFavoriteBrandsRequest();
            }
            input.readMessage(getUserFavoriteBrandsRequest);
            break;
          }
          case 17906:
          {
            if (getUserFavoriteBrandsResponse == null) {
              getUserFavoriteBrandsResponse = new BrandsServer.GetUserFavoriteBrandsResponse();
            }
            input.readMessage(getUserFavoriteBrandsResponse);
            break;
          }
          case 17914:
          {
            if (updateUserFavoriteBrandRequest == null) {
              updateUserFavoriteBrandRequest = new BrandsServer.UpdateUserFavoriteBrandRequest();
            }
            input.readMessage(updateUserFavoriteBrandRequest);
            break;
          }
          case 17922:
          {
            if (updateUserFavoriteBrandResponse == null) {
              updateUserFavoriteBrandResponse = new BrandsServer.UpdateUserFavoriteBrandResponse();
            }
            input.readMessage(updateUserFavoriteBrandResponse);
            break;
          }
          case 17930:
          {
            if (searchBrandsRequest == null) {
              searchBrandsRequest = new Search.SearchBrandsRequest();
            }
            input.readMessage(searchBrandsRequest);
            break;
          }
          case 17938:
          {
            if (searchBrandsResponse == null) {
              searchBrandsResponse = new Search.SearchBrandsResponse();
            }
            input.readMessage(searchBrandsResponse);
            break;
          }
          // 17946 = 2243 × 8 + 2. Its member is declared near the top of the class.
          case 17946:
          {
            if (brandsWrapper == null) {
              brandsWrapper = new RT.BrandsWrapper();
            }
            input.readMessage(brandsWrapper);
            break;
          }
          case 17954:
          {
            if (getMapImageRequest == null) {
              getMapImageRequest = new RT.GetMapImageRequest();
            }
            input.readMessage(getMapImageRequest);
            break;
          }
          case 17962:
          {
            if (getMapImageResponse == null) {
              getMapImageResponse = new RT.GetMapImageResponse();
            }
            input.readMessage(getMapImageResponse);
            break;
          }
          case 17970:
          {
            if (seeMe == null) {
              seeMe = new RT.SeeMe();
            }
            input.readMessage(seeMe);
            break;
          }
          case 17978:
          {
            if (seeMeEcho == null) {
              seeMeEcho = new RT.SeeMeEcho();
            }
            input.readMessage(seeMeEcho);
            break;
          }
          case 17986:
          {
            if (refreshBrands == null) {
              refreshBrands = new RT.RefreshBrands();
            }
            input.readMessage(refreshBrands);
            break;
          }
          case 17994:
          {
            if (getUserExtendedRequest == null) {
              getUserExtendedRequest = new CarpoolService.GetUserExtendedRequest();
            }
            input.readMessage(getUserExtendedRequest);
            break;
          }
          case 18002:
          {
            if (getUsersExtendedRequest == null) {
              getUsersExtendedRequest = new CarpoolService.GetUsersExtendedRequest();
            }
            input.readMessage(getUsersExtendedRequest);
            break;
          }
          case 18010:
          {
            if (getUserExtendedResponse == null) {
              getUserExtendedResponse = new CarpoolService.GetUserExtendedResponse();
            }
            input.readMessage(getUserExtendedResponse);
            break;
          }
          case 18018:
          {
            if (getUsersExtendedResponse == null) {
              getUsersExtendedResponse = new CarpoolService.GetUsersExtendedResponse();
            }
            input.readMessage(getUsersExtendedResponse);
            break;
          }
          case 18026:
          {
            if (listDrivesRequest == null) {
              listDrivesRequest = new CarpoolService.ListDrivesRequest();
            }
            input.readMessage(listDrivesRequest);
            break;
          }
          case 18034:
          {
            if (listDrivesResponse == null) {
              listDrivesResponse = new CarpoolService.ListDrivesResponse();
            }
            input.readMessage(listDrivesResponse);
            break;
          }
          // 18042 is field 2255.
          case 18042:
          {
            if (applyPushActionToken == null) {
              applyPushActionToken = new RT.ApplyPushActionToken();
            }
            input.readMessage(applyPushActionToken);
            break;
          }
          case 18050:
          {
            if (getCandidateRidesForRouteRequest == null) {
              getCandidateRidesForRouteRequest = new CarpoolService.GetCandidateRidesForRouteRequest();
            }
            input.readMessage(getCandidateRidesForRouteRequest);
            break;
          }
          case 18058:
          {
            if (getCandidateRidesForRouteResponse == null) {
              getCandidateRidesForRouteResponse = new CarpoolService.GetCandidateRidesForRouteResponse();
            }
            input.readMessage(getCandidateRidesForRouteResponse);
            break;
          }
          case 18066:
          {
            if (updateDriveStateRequest == null) {
              updateDriveStateRequest = new CarpoolService.UpdateDriveStateRequest();
            }
            input.readMessage(updateDriveStateRequest);
            break;
          }
          case 18074:
          {
            if (updateDriveStateResponse == null) {
              updateDriveStateResponse = new CarpoolService.UpdateDriveStateResponse();
            }
            input.readMessage(updateDriveStateResponse);
            break;
          }
          case 18082:
          {
            if (uploadPromptsRequest == null) {
              uploadPromptsRequest = new VoicePrompts.UploadPromptsRequest();
            }
            input.readMessage(uploadPromptsRequest);
            break;
          }
          // 18098 is field 2262. Field 2261 (tag 18090) has no case.
          case 18098:
          {
            if (getDrivesToJoinRequest == null) {
              getDrivesToJoinRequest = new CarpoolService.GetDrivesToJoinRequest();
            }
            input.readMessage(getDrivesToJoinRequest);
            break;
          }
          case 18106:
          {
            if (getDrivesToJoinResponse == null) {
              getDrivesToJoinResponse = new CarpoolService.GetDrivesToJoinResponse();
            }
            input.readMessage(getDrivesToJoinResponse);
            break;
          }
          // 18114 is field 2264. Its member is declared near the top of the class.
          case 18114:
          {
            if (appendRideRequest == null) {
              appendRideRequest = new CarpoolService.AppendRideRequest();
            }
            input.readMessage(appendRideRequest);
            break;
          }
          case 18122:
          {
            if (appendRideResponse == null) {
              appendRideResponse = new CarpoolService.AppendRideResponse();
            }
            input.readMessage(appendRideResponse);
            break;
          }
          case 18130:
          {
            if (getDriveRequest == null) {
              getDriveRequest = new CarpoolService.GetDriveRequest();
            }
            input.readMessage(getDriveRequest);
            break;
          }
          case 18138:
          {
            if (getDriveResponse == null) {
              getDriveResponse = new CarpoolService.GetDriveResponse();
            }
            input.readMessage(getDriveResponse);
            break;
          }
          // 18186 is field 2273. Fields 2268 to 2272 (tags 18146 through 18178) have no case.
          case 18186:
          {
            if (getEstimatedPriceRequest == null) {
              getEstimatedPriceRequest = new CarpoolService.GetEstimatedPriceRequest();
            }
            input.readMessage(getEstimatedPriceRequest);
            break;
          }
          case 18194:
          {
            if (updateRideMessageRequest == null) {
              updateRideMessageRequest = new CarpoolService.UpdateRideMessageRequest();
            }
            input.readMessage(updateRideMessageRequest);
            break;
          }
          case 18202:
          {
            if (getUserIdRequest == null) {
              getUserIdRequest = new CarpoolService.GetUserIdRequest();
            }
            input.readMessage(getUserIdRequest);
            break;
          }
          case 18210:
          {
            if (getUserIdResponse == null) {
              getUserIdResponse = new CarpoolService.GetUserIdResponse();
            }
            input.readMessage(getUserIdResponse);
            break;
          }
          case 18218:
          {
            if (liveDriveUpdateRequest == null) {
              liveDriveUpdateRequest = new CarpoolService.LiveDriveUpdateRequest();
            }
            input.readMessage(liveDriveUpdateRequest);
            break;
          }
          case 18226:
          {
            if (liveDriveUpdateResponse == null) {
              liveDriveUpdateResponse = new CarpoolService.LiveDriveUpdateResponse();
            }
            input.readMessage(liveDriveUpdateResponse);
            break;
          }
          case 18234:
          {
            if (confirmRideOfferRequest == null) {
              confirmRideOfferRequest = new CarpoolService.ConfirmRideOfferRequest();
            }
            input.readMessage(confirmRideOfferRequest);
            break;
          }
          case 18242:
          {
            if (confirmRideOfferResponse == null) {
              confirmRideOfferResponse = new CarpoolService.ConfirmRideOfferResponse();
            }
            input.readMessage(confirmRideOfferResponse);
            break;
          }
          // 18258 is field 2282. Field 2281 (tag 18250) has no case.
          case 18258:
          {
            if (rejectRideOfferRequest == null) {
              rejectRideOfferRequest = new CarpoolService.RejectRideOfferRequest();
            }
            input.readMessage(rejectRideOfferRequest);
            break;
          }
          case 18266:
          {
            if (rejectRideOfferResponse == null) {
              rejectRideOfferResponse = new CarpoolService.RejectRideOfferResponse();
            }
            input.readMessage(rejectRideOfferResponse);
            break;
          }
          case 18274:
          {
            if (removeRidesFromDriveRequest == null) {
              removeRidesFromDriveRequest = new CarpoolService.RemoveRidesFromDriveRequest();
            }
            input.readMessage(removeRidesFromDriveRequest);
            break;
          }
          case 18282:
          {
            if (removeRidesFromDriveResponse == null) {
              removeRidesFromDriveResponse = new CarpoolService.RemoveRidesFromDriveResponse();
            }
            input.readMessage(removeRidesFromDriveResponse);
            break;
          }
          case 18290:
          {
            if (recoverAccount == null) {
              recoverAccount = new RegisterCommands.RecoverAccount();
            }
            input.readMessage(recoverAccount);
            break;
          }
          case 18298:
          {
            if (recoverAccountSuccessful == null) {
              recoverAccountSuccessful = new RegisterCommands.RecoverAccountSuccessful();
            }
            input.readMessage(recoverAccountSuccessful);
            break;
          }
          case 18306:
          {
            if (recoverAccountError == null) {
              recoverAccountError = new RegisterCommands.RecoverAccountError();
            }
            input.readMessage(recoverAccountError);
            break;
          }
          case 18314:
          {
            if (revokeAuthenticationRequest == null) {
              revokeAuthenticationRequest = new Users.RevokeAuthenticationTokenRequest();
            }
            input.readMessage(revokeAuthenticationRequest);
            break;
          }
          case 18322:
          {
            if (driveFeedbackRequest == null) {
              driveFeedbackRequest = new CarpoolService.DriveFeedbackRequest();
            }
            input.readMessage(driveFeedbackRequest);
            break;
          }
          case 18330:
          {
            if (driveFeedbackResponse == null) {
              driveFeedbackResponse = new CarpoolService.DriveFeedbackResponse();
            }
            input.readMessage(driveFeedbackResponse);
            break;
          }
          // 18338 is field 2292.
          case 18338:
          {
            if (carpoolDeleteMessagesRequest == null) {
              carpoolDeleteMessagesRequest = new CarpoolMessages.CarpoolDeleteMessagesRequest();
            }
            input.readMessage(carpoolDeleteMessagesRequest);
            break;
          }
          case 18346:
          {
            if (carpoolDeleteMessagesResponse == null) {
              carpoolDeleteMessagesResponse = new CarpoolMessages.CarpoolDeleteMessagesResponse();
            }
            input.readMessage(carpoolDeleteMessagesResponse);
            break;
          }
          case 18354:
          {
            if (carpoolShareGetDriverInfoRequest == null) {
              carpoolShareGetDriverInfoRequest = new CarpoolHelperCommands.CarpoolShareGetDriverInfoRequest();
            }
            input.readMessage(carpoolShareGetDriverInfoRequest);
            break;
          }
          case 18362:
          {
            if (carpoolShareGetDriverInfoResponse == null) {
              carpoolShareGetDriverInfoResponse = new CarpoolHelperCommands.CarpoolShareGetDriverInfoResponse();
            }
            input.readMessage(carpoolShareGetDriverInfoResponse);
            break;
          }
          case 18370:
          {
            if (getRemoveTokenRequest == null) {
              getRemoveTokenRequest = new CarpoolHelperCommands.GetRemoveTokenRequest();
            }
            input.readMessage(getRemoveTokenRequest);
            break;
          }
          case 18378:
          {
            if (getRemoveTokenResponse == null) {
              getRemoveTokenResponse = new CarpoolHelperCommands.GetRemoveTokenResponse();
            }
            input.readMessage(getRemoveTokenResponse);
            break;
          }
          case 18386:
          {
            if (enterCouponCodeRequest == null) {
              enterCouponCodeRequest = new CarpoolService.EnterCouponCodeRequest();
            }
            input.readMessage(enterCouponCodeRequest);
            break;
          }
          case 18394:
          {
            if (enterCouponCodeResponse == null) {
              enterCouponCodeResponse = new CarpoolService.EnterCouponCodeResponse();
            }
            input.readMessage(enterCouponCodeResponse);
            break;
          }
          case 18402:
          {
            if (getDriverPriceSpecRequest == null) {
              getDriverPriceSpecRequest = new CarpoolService.GetDriverPriceSpecRequest();
            }
            input.readMessage(getDriverPriceSpecRequest);
            break;
          }
          case 18410:
          {
            if (getDriverPriceSpecResponse == null) {
              getDriverPriceSpecResponse = new CarpoolService.GetDriverPriceSpecResponse();
            }
            input.readMessage(getDriverPriceSpecResponse);
            break;
          }
          case 18418:
          {
            if (discoverDrivesRequest == null) {
              discoverDrivesRequest = new CarpoolService.DiscoverDrivesRequest();
            }
            input.readMessage(discoverDrivesRequest);
            break;
          }
          case 18426:
          {
            if (discoverDrivesResponse == null) {
              discoverDrivesResponse = new CarpoolService.DiscoverDrivesResponse();
            }
            input.readMessage(discoverDrivesResponse);
            break;
          }
          case 18434:
          {
            if (getTakeoversRequest == null) {
              getTakeoversRequest = new TakeoverCommands.GetTakeoversRequest();
            }
            input.readMessage(getTakeoversRequest);
            break;
          }
          case 18442:
          {
            if (getTakeoversResponse == null) {
              getTakeoversResponse = new TakeoverCommands.GetTakeoversResponse();
            }
            input.readMessage(getTakeoversResponse);
            break;
          }
          // 18458 is field 2307. Field 2306 (tag 18450) has no case.
          case 18458:
          {
            if (takeoversDisplayed == null) {
              takeoversDisplayed = new TakeoverCommands.TakeoversDisplayed();
            }
            input.readMessage(takeoversDisplayed);
            break;
          }
          case 18466:
          {
            if (getWeatherRequest == null) {
              getWeatherRequest = new SocialMedia.GetWeatherRequest();
            }
            input.readMessage(getWeatherRequest);
            break;
          }
          case 18474:
          {
            if (getWeatherResponse == null) {
              getWeatherResponse = new SocialMedia.GetWeatherResponse();
            }
            input.readMessage(getWeatherResponse);
            break;
          }

          // 18514 is field 2314. Fields 2310 to 2313 (tags 18482 through 18506) have no case.
          case 18514:
          {
            if (parkCarRequest == null) {
              parkCarRequest = new ParkMyCarCommand.ParkMyCarRequest();
            }
            input.readMessage(parkCarRequest);
            break;
          }
          case 18522:
          {
            if (parkerFound == null) {
              parkerFound = new ParkMyCarCommand.ParkerFound();
            }
            input.readMessage(parkerFound);
            break;
          }

          // 18578 is field 2322. Fields 2316 to 2321 (tags 18530 through 18570) have no case.
          case 18578:
          {
            if (addVoicePromptRequest == null) {
              addVoicePromptRequest = new VoicePrompts.AddVoicePromptRequest();
            }
            input.readMessage(addVoicePromptRequest);
            break;
          }
          case 18586:
          {
            if (removeVoicePromptRequest == null) {
              removeVoicePromptRequest = new VoicePrompts.RemoveVoicePromptRequest();
            }
            input.readMessage(removeVoicePromptRequest);
            break;
          }
          case 18594:
          {
            if (getVoicePromptsRequest == null) {
              getVoicePromptsRequest = new VoicePrompts.GetVoicePromptsRequest();
            }
            input.readMessage(getVoicePromptsRequest);
            break;
          }
          case 18602:
          {
            if (getVoicePromptsResponse == null) {
              getVoicePromptsResponse = new VoicePrompts.GetVoicePromptsResponse();
            }
            input.readMessage(getVoicePromptsResponse);
            break;
          }
          case 18610:
          {
            if (getSpecificDrivesToJoinRequest == null) {
              getSpecificDrivesToJoinRequest = new CarpoolService.GetSpecificDrivesToJoinRequest();
            }
            input.readMessage(getSpecificDrivesToJoinRequest);
            break;
          }
          case 18618:
          {
            if (getSpecificDrivesToJoinResponse == null) {
              getSpecificDrivesToJoinResponse = new CarpoolService.GetSpecificDrivesToJoinResponse();
            }
            input.readMessage(getSpecificDrivesToJoinResponse);
            break;
          }
          case 18626:
          {
            if (createAndAppendRideRequest == null) {
              createAndAppendRideRequest = new CarpoolService.CreateAndAppendRideRequest();
            }
            input.readMessage(createAndAppendRideRequest);
            break;
          }
          case 18634:
          {
            if (createAndAppendRideResponse == null) {
              createAndAppendRideResponse = new CarpoolService.CreateAndAppendRideResponse();
            }
            input.readMessage(createAndAppendRideResponse);
            break;
          }
          case 18642:
          {
            if (markSeenRideOfferRequest == null) {
              markSeenRideOfferRequest = new CarpoolService.MarkSeenRideOfferRequest();
            }
            input.readMessage(markSeenRideOfferRequest);
            break;
          }
          case 18650:
          {
            if (markSeenRideOfferResponse == null) {
              markSeenRideOfferResponse = new CarpoolService.MarkSeenRideOfferResponse();
            }
            input.readMessage(markSeenRideOfferResponse);
            break;
          }
          case 18658:
          {
            if (requestHitchhikeRequest == null) {
              requestHitchhikeRequest = new Hitchhikes.RequestHitchhikeRequest();
            }
            input.readMessage(requestHitchhikeRequest);
            break;
          }
          case 18666:
          {
            if (requestHitchhikeResponse == null) {
              requestHitchhikeResponse = new Hitchhikes.RequestHitchhikeResponse();
            }
            input.readMessage(requestHitchhikeResponse);
            break;
          }
          case 18674:
          {
            if (getHitchhikeRequest == null) {
              getHitchhikeRequest = new Hitchhikes.GetHitchhikeRequest();
            }
            input.readMessage(getHitchhikeRequest);
            break;
          }
          case 18682:
          {
            if (getHitchhikeResponse == null) {
              getHitchhikeResponse = new Hitchhikes.GetHitchhikeResponse();
            }
            input.readMessage(getHitchhikeResponse);
            break;
          }
          // 18690 = 2336 × 8 + 2.
          case 18690:
          {
            if (cancelHitchhikeRequest == null) {
              cancelHitchhikeRequest = new Hitchhikes.CancelHitchhikeRequest();
            }
            input.readMessage(cancelHitchhikeRequest);
            break;
          }
          case 18698:
          {
            if (cancelHitchhikeResponse == null) {
              cancelHitchhikeResponse = new Hitchhikes.CancelHitchhikeResponse();
            }
            input.readMessage(cancelHitchhikeResponse);
            break;
          }
          // 18706 is field 2338.
          case 18706:
          {
            if (authenticate == null) {
              authenticate = new LoginCommands.Authenticate();
            }
            input.readMessage(authenticate);
            break;
          }
          // 18714 to 18730 are fields 2339 to 2341. The related device-token member is tag 19082,
          // further down.
          case 18714:
          {
            if (attestationGetNonceRequest == null) {
              attestationGetNonceRequest = new RT.AttestationGetNonceRequest();
            }
            input.readMessage(attestationGetNonceRequest);
            break;
          }
          case 18722:
          {
            if (attestationGetNonceResponse == null) {
              attestationGetNonceResponse = new RT.AttestationGetNonceResponse();
            }
            input.readMessage(attestationGetNonceResponse);
            break;
          }
          case 18730:
          {
            if (attestationSetResultRequest == null) {
              attestationSetResultRequest = new RT.AttestationSetResultRequest();
            }
            input.readMessage(attestationSetResultRequest);
            break;
          }
          case 18738:
          {
            if (updateVoicePromptsRequest == null) {
              updateVoicePromptsRequest = new VoicePrompts.UpdateVoicePromptRequest();
            }
            input.readMessage(updateVoicePromptsRequest);
            break;
          }
          case 18746:
          {
            if (createVoicePromptsRequest == null) {
              createVoicePromptsRequest = new VoicePrompts.CreateVoicePromptRequest();
            }
            input.readMessage(createVoicePromptsRequest);
            break;
          }
          case 18754:
          {
            if (updatePickupDropoffRequest == null) {
              updatePickupDropoffRequest = new CarpoolService.UpdatePickupDropoffRequest();
            }
            input.readMessage(updatePickupDropoffRequest);
            break;
          }
          case 18762:
          {
            if (updatePickupDropoffResponse == null) {
              updatePickupDropoffResponse = new CarpoolService.UpdatePickupDropoffResponse();
            }
            input.readMessage(updatePickupDropoffResponse);
            break;
          }
          case 18770:
          {
            if (syncFavoritesOrderRequest == null) {
              syncFavoritesOrderRequest = new Favorites.SyncFavoritesOrderRequest();
            }
            input.readMessage(syncFavoritesOrderRequest);
            break;
          }
          case 18778:
          {
            if (syncFavoritesOrderResponse == null) {
              syncFavoritesOrderResponse = new Favorites.SyncFavoritesOrderResponse();
            }
            input.readMessage(syncFavoritesOrderResponse);
            break;
          }
          case 18786:
          {
            if (setAdAttributionDetails == null) {
              setAdAttributionDetails = new ReportAdsSettingsCommand.SetAdAttributionDetails();
            }
            input.readMessage(setAdAttributionDetails);
            break;
          }
          // 18794 to 18818 are fields 2349 to 2352.
          case 18794:
          {
            if (askToJoinRequest == null) {
              askToJoinRequest = new CarpoolService.AskToJoinRequest();
            }
            input.readMessage(askToJoinRequest);
            break;
          }
          case 18802:
          {
            if (askToJoinResponse == null) {
              askToJoinResponse = new CarpoolService.AskToJoinResponse();
            }
            input.readMessage(askToJoinResponse);
            break;
          }
          case 18810:
          {
            if (cancelAskToJoinRequest == null) {
              cancelAskToJoinRequest = new CarpoolService.CancelAskToJoinRequest();
            }
            input.readMessage(cancelAskToJoinRequest);
            break;
          }
          case 18818:
          {
            if (cancelAskToJoinResponse == null) {
              cancelAskToJoinResponse = new CarpoolService.CancelAskToJoinResponse();
            }
            input.readMessage(cancelAskToJoinResponse);
            break;
          }
          case 18826:
          {
            if (getSelfInfoRequest == null) {
              getSelfInfoRequest = new RT.GetSelfInfoRequest();
            }
            input.readMessage(getSelfInfoRequest);
            break;
          }
          case 18834:
          {
            if (selfInfoResponse == null) {
              selfInfoResponse = new RT.SelfInfoResponse();
            }
            input.readMessage(selfInfoResponse);
            break;
          }
          case 18842:
          {
            if (identifiedOtherCredentialsRequest == null) {
              identifiedOtherCredentialsRequest =
                new SharedCredentialsCommand.IdentifiedOtherCredentialsRequest();
            }
            input.readMessage(identifiedOtherCredentialsRequest);
            break;
          }
          case 18850:
          {
            if (identifiedOtherCredentialsResponse == null) {
              identifiedOtherCredentialsResponse =
                new SharedCredentialsCommand.IdentifiedOtherCredentialsResponse();
            }
            input.readMessage(identifiedOtherCredentialsResponse);
            break;
          }
          case 18858:
          {
            if (getHistoryListResponse == null) {
              getHistoryListResponse = new Favorites.GetHistoryListResponse();
            }
            input.readMessage(getHistoryListResponse);
            break;
          }
          case 18866:
          {
            if (getHistoryListRequest == null) {
              getHistoryListRequest = new Favorites.GetHistoryListRequest();
            }
            input.readMessage(getHistoryListRequest);
            break;
          }
          case 18874:
          {
            if (getSosProvidersRequest == null) {
              getSosProvidersRequest = new RT.GetSosProvidersRequest();
            }
            input.readMessage(getSosProvidersRequest);
            break;
          }
          case 18882:
          {
            if (getSosProvidersResponse == null) {
              getSosProvidersResponse = new RT.GetSosProvidersResponse();
            }
            input.readMessage(getSosProvidersResponse);
            break;
          }
          case 18890:
          {
            if (updatePaxPriceRequest == null) {
              updatePaxPriceRequest = new CarpoolService.UpdatePaxPriceRequest();
            }
            input.readMessage(updatePaxPriceRequest);
            break;
          }
          case 18898:
          {
            if (updatePaxPriceResponse == null) {
              updatePaxPriceResponse = new CarpoolService.UpdatePaxPriceResponse();
            }
            input.readMessage(updatePaxPriceResponse);
            break;
          }
          case 18906:
          {
            if (getPayoutAccountRequest == null) {
              getPayoutAccountRequest = new CarpoolService.GetPayoutAccountRequest();
            }
            input.readMessage(getPayoutAccountRequest);
            break;
          }
          case 18914:
          {
            if (payoutAccount == null) {
              payoutAccount = new CarpoolPayouts.PayoutAccount();
            }
            input.readMessage(payoutAccount);
            break;
          }
          case 18922:
          {
            if (getReferralCodeForUserRequest == null) {
              getReferralCodeForUserRequest = new CarpoolService.GetReferralCodeForUserRequest();
            }
            input.readMessage(getReferralCodeForUserRequest);
            break;
          }
          case 18930:
          {
            if (getReferralCodeForUserResponse == null) {
              getReferralCodeForUserResponse = new CarpoolService.GetReferralCodeForUserResponse();
            }
            input.readMessage(getReferralCodeForUserResponse);
            break;
          }
          case 18938:
          {
            if (getUserByReferralTokenRequest == null) {
              getUserByReferralTokenRequest = new CarpoolService.GetUserByReferralTokenRequest();
            }
            input.readMessage(getUserByReferralTokenRequest);
            break;
          }
          case 18946:
          {
            if (getUserByReferralTokenResponse == null) {
              getUserByReferralTokenResponse = new CarpoolService.GetUserByReferralTokenResponse();
            }
            input.readMessage(getUserByReferralTokenResponse);
            break;
          }
          case 18954:
          {
            if (getSanctionRecordKeyRequest == null) {
              getSanctionRecordKeyRequest = new CarpoolService.GetSanctionRecordKeyRequest();
            }
            input.readMessage(getSanctionRecordKeyRequest);
            break;
          }
          case 18962:
          {
            if (getSanctionRecordKeyResponse == null) {
              getSanctionRecordKeyResponse = new CarpoolService.GetSanctionRecordKeyResponse();
            }
            input.readMessage(getSanctionRecordKeyResponse);
            break;
          }
          case 18970:
          {
            if (disconnect == null) {
              disconnect = new CommunityCommands.Disconnect();
            }
            input.readMessage(disconnect);
            break;
          }
          case 18978:
          {
            if (setTokenRequest == null) {
              setTokenRequest = new SocialMedia.SetTokenRequest();
            }
            input.readMessage(setTokenRequest);
            break;
          }
          case 18986:
          {
            if (routingUpdate == null) {
              routingUpdate = new RoutingCommand.RoutingUpdate();
            }
            input.readMessage(routingUpdate);
            break;
          }
          case 18994:
          {
            if (userRouting == null) {
              userRouting = new RoutingCommand.UserRouting();
            }
            input.readMessage(userRouting);
            break;
          }
          case 19002:
          {
            if (selectRouteRequest == null) {
              selectRouteRequest = new RoutingCommand.SelectRouteRequest();
            }
            input.readMessage(selectRouteRequest);
            break;
          }
          case 19010:
          {
            if (selectRouteResponse == null) {
              selectRouteResponse = new RoutingCommand.SelectRouteResponse();
            }
            input.readMessage(selectRouteResponse);
            break;
          }
          case 19018:
          {
            if (addWaypointRequest == null) {
              addWaypointRequest = new RoutingCommand.AddWaypointRequest();
            }
            input.readMessage(addWaypointRequest);
            break;
          }
          case 19026:
          {
            if (addWaypointResponse == null) {
              addWaypointResponse = new RoutingCommand.AddWaypointResponse();
            }
            input.readMessage(addWaypointResponse);
            break;
          }
          // 19050 is field 2381. Fields 2379 and 2380 (tags 19034 and 19042) have no case.
          case 19050:
          {
            if (updateProfileFieldsRequest == null) {
              updateProfileFieldsRequest = new ProfileCommands.UpdateProfileFieldsRequest();
            }
            input.readMessage(updateProfileFieldsRequest);
            break;
          }
          case 19058:
          {
            if (deleteProfileFieldsRequest == null) {
              deleteProfileFieldsRequest = new ProfileCommands.DeleteProfileFieldsRequest();
            }
            input.readMessage(deleteProfileFieldsRequest);
            break;
          }
          case 19066:
          {
            if (myProfile == null) {
              myProfile = new ProfileCommands.MyProfile();
            }
            input.readMessage(myProfile);
            break;
          }
          // 19074 = 2384 × 8 + 2.
          case 19074:
          {
            if (at == null) {
              at = new LocationCommands.At();
            }
            input.readMessage(at);
            break;
          }
          case 19082:
          {
            if (attestationSetDeviceTokenRequest == null) {
              attestationSetDeviceTokenRequest = new RT.AttestationSetDeviceTokenRequest();
            }
            input.readMessage(attestationSetDeviceTokenRequest);
            break;
          }
          case 19090:
          {
            if (carpoolListTimeslotsRequest == null) {
              carpoolListTimeslotsRequest = new CarpoolClient.CarpoolListTimeslotsRequest();
            }
            input.readMessage(carpoolListTimeslotsRequest);
            break;
          }
          case 19098:
          {
            if (carpoolListTimeslotsResponse == null) {
              carpoolListTimeslotsResponse = new CarpoolClient.CarpoolListTimeslotsResponse();
            }
            input.readMessage(carpoolListTimeslotsResponse);
            break;
          }
          case 19106:
          {
            if (carpoolGetNextOffersRequest == null) {
              carpoolGetNextOffersRequest = new CarpoolClient.CarpoolGetNextOffersRequest();
            }
            input.readMessage(carpoolGetNextOffersRequest);
            break;
          }
          case 19114:
          {
            if (carpoolGetNextOffersResponse == null) {
              carpoolGetNextOffersResponse = new CarpoolClient.CarpoolGetNextOffersResponse();
            }
            input.readMessage(carpoolGetNextOffersResponse);
            break;
          }
          // 19170 is field 2396. Fields 2390 to 2395 (tags 19122 through 19162) have no case.
          case 19170:
          {
            if (carpoolGetOffersRequest == null) {
              carpoolGetOffersRequest = new CarpoolClient.CarpoolGetOffersRequest();
            }
            input.readMessage(carpoolGetOffersRequest);
            break;
          }
          case 19178:
          {
            if (carpoolGetOffersResponse == null) {
              carpoolGetOffersResponse = new CarpoolClient.CarpoolGetOffersResponse();
            }
            input.readMessage(carpoolGetOffersResponse);
            break;
          }
          case 19186:
          {
            if (carpoolSendOfferRequest == null) {
              carpoolSendOfferRequest = new CarpoolClient.CarpoolSendOfferRequest();
            }
            input.readMessage(carpoolSendOfferRequest);
            break;
          }
          case 19194:
          {
            if (carpoolSendOfferResponse == null) {
              carpoolSendOfferResponse = new CarpoolClient.CarpoolSendOfferResponse();
            }
            input.readMessage(carpoolSendOfferResponse);
            break;
          }
          // 19202 = 2400 × 8 + 2.
          case 19202:
          {
            if (carpoolAcceptIncomingOfferRequest == null) {
              carpoolAcceptIncomingOfferRequest = new CarpoolClient.CarpoolAcceptIncomingOfferRequest();
            }
            input.readMessage(carpoolAcceptIncomingOfferRequest);
            break;
          }
          case 19210:
          {
            if (carpoolAcceptIncomingOfferResponse == null) {
              carpoolAcceptIncomingOfferResponse = new CarpoolClient.CarpoolAcceptIncomingOfferResponse();
            }
            input.readMessage(carpoolAcceptIncomingOfferResponse);
            break;
          }
          case 19218:
          {
            if (carpoolRejectIncomingOfferRequest == null) {
              carpoolRejectIncomingOfferRequest = new CarpoolClient.CarpoolRejectIncomingOfferRequest();
            }
            input.readMessage(carpoolRejectIncomingOfferRequest);
            break;
          }
          case 19226:
          {
            if (carpoolRejectIncomingOfferResponse == null) {
              carpoolRejectIncomingOfferResponse = new CarpoolClient.CarpoolRejectIncomingOfferResponse();
            }
            input.readMessage(carpoolRejectIncomingOfferResponse);
            break;
          }
          case 19234:
          {
            if (carpoolCancelSentOfferRequest == null) {
              carpoolCancelSentOfferRequest = new CarpoolClient.CarpoolCancelSentOfferRequest();
            }
            input.readMessage(carpoolCancelSentOfferRequest);
            break;
          }
          case 19242:
          {
            if (carpoolCancelSentOfferResponse == null) {
              carpoolCancelSentOfferResponse = new CarpoolClient.CarpoolCancelSentOfferResponse();
            }
            input.readMessage(carpoolCancelSentOfferResponse);
            break;
          }
          case 19250:
          {
            if (carpoolUpdateOfferRequest == null) {
              carpoolUpdateOfferRequest = new CarpoolClient.CarpoolUpdateOfferRequest();
            }
            input.readMessage(carpoolUpdateOfferRequest);
            break;
          }
          case 19258:
          {
            if (carpoolUpdateOfferResponse == null) {
              carpoolUpdateOfferResponse = new CarpoolClient.CarpoolUpdateOfferResponse();
            }
            input.readMessage(carpoolUpdateOfferResponse);
            break;
          }
          case 19266:
          {
            if (carpoolOffersMarkSeenRequest == null) {
              carpoolOffersMarkSeenRequest = new CarpoolClient.CarpoolOffersMarkSeenRequest();
            }
            input.readMessage(carpoolOffersMarkSeenRequest);
            break;
          }
          case 19274:
          {
            if (carpoolOffersMarkSeenResponse == null) {
              carpoolOffersMarkSeenResponse = new CarpoolClient.CarpoolOffersMarkSeenResponse();
            }
            input.readMessage(carpoolOffersMarkSeenResponse);
            break;
          }
          case 19282:
          {
            if (carpoolGetCarpoolHistoryRequest == null) {
              carpoolGetCarpoolHistoryRequest = new CarpoolClient.CarpoolGetCarpoolHistoryRequest();
            }
            input.readMessage(carpoolGetCarpoolHistoryRequest);
            break;
          }
          case 19290:
          {
            if (carpoolGetCarpoolHistoryResponse == null) {
              carpoolGetCarpoolHistoryResponse = new CarpoolClient.CarpoolGetCarpoolHistoryResponse();
            }
            input.readMessage(carpoolGetCarpoolHistoryResponse);
            break;
          }
          case 19298:
          {
            if (carpoolGetNextPastCarpoolsRequest == null) {
              carpoolGetNextPastCarpoolsRequest = new CarpoolClient.CarpoolGetNextPastCarpoolsRequest();
            }
            input.readMessage(carpoolGetNextPastCarpoolsRequest);
            break;
          }
          case 19306:
          {
            if (carpoolGetNextPastCarpoolsResponse == null) {
              carpoolGetNextPastCarpoolsResponse = new CarpoolClient.CarpoolGetNextPastCarpoolsResponse();
            }
            input.readMessage(carpoolGetNextPastCarpoolsResponse);
            break;
          }
          case 19314:
          {
            if (carpoolGetCarpoolsRequest == null) {
              carpoolGetCarpoolsRequest = new CarpoolClient.CarpoolGetCarpoolsRequest();
            }
            input.readMessage(carpoolGetCarpoolsRequest);
            break;
          }
          case 19322:
          {
            if (carpoolGetCarpoolsResponse == null) {
              carpoolGetCarpoolsResponse = new CarpoolClient.CarpoolGetCarpoolsResponse();
            }
            input.readMessage(carpoolGetCarpoolsResponse);
            break;
          }
          case 19330:
          {
            if (carpoolCancelCarpoolRequest == null) {
              carpoolCancelCarpoolRequest = new CarpoolClient.CarpoolCancelCarpoolRequest();
            }
            input.readMessage(carpoolCancelCarpoolRequest);
            break;
          }
          case 19338:
          {
            if (carpoolCancelCarpoolResponse == null) {
              carpoolCancelCarpoolResponse = new CarpoolClient.CarpoolCancelCarpoolResponse();
            }
            input.readMessage(carpoolCancelCarpoolResponse);
            break;
          }
          case 19346:
          {
            if (carpoolRemoveRiderInCarpoolRequest == null) {
              carpoolRemoveRiderInCarpoolRequest = new CarpoolClient.CarpoolRemoveRiderInCarpoolRequest();
            }
            input.readMessage(carpoolRemoveRiderInCarpoolRequest);
            break;
          }
          case 19354:
          {
            if (carpoolRemoveRiderInCarpoolResponse == null) {
              carpoolRemoveRiderInCarpoolResponse = new CarpoolClient.CarpoolRemoveRiderInCarpoolResponse();
            }
            input.readMessage(carpoolRemoveRiderInCarpoolResponse);
            break;
          }
          case 19362:
          {
            if (carpoolUpdateDriveStateRequest == null) {
              carpoolUpdateDriveStateRequest = new CarpoolClient.CarpoolUpdateDriveStateRequest();
            }
            input.readMessage(carpoolUpdateDriveStateRequest);
            break;
          }
          case 19370:
          {
            if (carpoolUpdateDriveStateResponse == null) {
              carpoolUpdateDriveStateResponse = new CarpoolClient.CarpoolUpdateDriveStateResponse();
            }
            input.readMessage(carpoolUpdateDriveStateResponse);
            break;
          }
          case 19378:
          {
            if (carpoolLeaveCarpoolRequest == null) {
              carpoolLeaveCarpoolRequest = new CarpoolClient.CarpoolLeaveCarpoolRequest();
            }
            input.readMessage(carpoolLeaveCarpoolRequest);
            break;
          }
          case 19386:
          {
            if (carpoolLeaveCarpoolResponse == null) {
              carpoolLeaveCarpoolResponse = new CarpoolClient.CarpoolLeaveCarpoolResponse();
            }
            input.readMessage(carpoolLeaveCarpoolResponse);
            break;
          }
          case 19394:
          {
            if (carpoolUpdateRideStateRequest == null) {
              carpoolUpdateRideStateRequest = new CarpoolClient.CarpoolUpdateRideStateRequest();
            }
            input.readMessage(carpoolUpdateRideStateRequest);
            break;
          }
          case 19402:
          {
            if (carpoolUpdateRideStateResponse == null) {
              carpoolUpdateRideStateResponse = new CarpoolClient.CarpoolUpdateRideStateResponse();
            }
            input.readMessage(carpoolUpdateRideStateResponse);
            break;
          }
          case 19410:
          {
            if (carpoolReviewRequest == null) {
              carpoolReviewRequest = new CarpoolClient.CarpoolReviewRequest();
            }
            input.readMessage(carpoolReviewRequest);
            break;
          }
          case 19418:
          {
            if (carpoolReviewResponse == null) {
              carpoolReviewResponse = new CarpoolClient.CarpoolReviewResponse();
            }
            input.readMessage(carpoolReviewResponse);
            break;
          }
          // 19474 is field 2434. Fields 2428 to 2433 (tags 19426 through 19466) have no case.
          case 19474:
          {
            if (sendUserMessageRequest == null) {
              sendUserMessageRequest = new UserMessage.SendUserMessageRequest();
            }
            input.readMessage(sendUserMessageRequest);
            break;
          }
          case 19482:
          {
            if (sendUserMessageResponse == null) {
              sendUserMessageResponse = new UserMessage.SendUserMessageResponse();
            }
            input.readMessage(sendUserMessageResponse);
            break;
          }
          case 19490:
          {
            if (getUsersMessagesRequest == null) {
              getUsersMessagesRequest = new UserMessage.GetUsersMessagesRequest();
            }
            input.readMessage(getUsersMessagesRequest);
            break;
          }
          case 19498:
          {
            if (getUsersMessagesResponse == null) {
              getUsersMessagesResponse = new UserMessage.GetUsersMessagesResponse();
            }
            input.readMessage(getUsersMessagesResponse);
            break;
          }
          case 19506:
          {
            if (deleteUserMessagesRequest == null) {
              deleteUserMessagesRequest = new UserMessage.DeleteUserMessagesRequest();
            }
            input.readMessage(deleteUserMessagesRequest);
            break;
          }
          case 19514:
          {
            if (deleteUserMessagesResponse == null) {
              deleteUserMessagesResponse = new UserMessage.DeleteUserMessagesResponse();
            }
            input.readMessage(deleteUserMessagesResponse);
            break;
          }
          // 19538 is field 2442. Fields 2440 and 2441 (tags 19522 and 19530) have no case.
          case 19538:
          {
            if (carpoolUpdateCommuteModelRequest == null) {
              carpoolUpdateCommuteModelRequest = new CarpoolClient.CarpoolUpdateCommuteModelRequest();
            }
            input.readMessage(carpoolUpdateCommuteModelRequest);
            break;
          }
          case 19546:
          {
            if (carpoolUpdateCommuteModelResponse == null) {
              carpoolUpdateCommuteModelResponse = new CarpoolClient.CarpoolUpdateCommuteModelResponse();
            }
            input.readMessage(carpoolUpdateCommuteModelResponse);
            break;
          }
          case 19554:
          {
            if (carpoolGetCommuteModelRequest == null) {
              carpoolGetCommuteModelRequest = new CarpoolClient.CarpoolGetCommuteModelRequest();
            }
            input.readMessage(carpoolGetCommuteModelRequest);
            break;
          }
          case 19562:
          {
            if (carpoolGetCommuteModelResponse == null) {
              carpoolGetCommuteModelResponse = new CarpoolClient.CarpoolGetCommuteModelResponse();
            }
            input.readMessage(carpoolGetCommuteModelResponse);
            break;
          }
          case 19570:
          {
            if (carpoolUpdateTimeslotRequest == null) {
              carpoolUpdateTimeslotRequest = new CarpoolClient.CarpoolUpdateTimeslotRequest();
            }
            input.readMessage(carpoolUpdateTimeslotRequest);
            break;
          }
          case 19578:
          {
            if (carpoolUpdateTimeslotResponse == null) {
              carpoolUpdateTimeslotResponse = new CarpoolClient.CarpoolUpdateTimeslotResponse();
            }
            input.readMessage(carpoolUpdateTimeslotResponse);
            break;
          }
          case 19586:
          {
            if (registerConnectSuccessful == null) {
              registerConnectSuccessful = new CommunityCommands.RegisterConnectSuccessful();
            }
            input.readMessage(registerConnectSuccessful);
            break;
          }
          case 19594:
          {
            if (imageTaggingResponse == null) {
              imageTaggingResponse = new SocialMedia.ImageTaggingResponse();
            }
            input.readMessage(imageTaggingResponse);
            break;
          }
          case 19602:
          {
            if (imageTaggingRequest == null) {
              imageTaggingRequest = new SocialMedia.ImageTaggingRequest();
            }
            input.readMessage(imageTaggingRequest);
            break;
          }
          case 19610:
          {
            if (recordEventRequest == null) {
              recordEventRequest = new AuditRecording.RecordEventRequest();
            }
            input.readMessage(recordEventRequest);
            break;
          }
          case 19618:
          {
            if (verifyEmailRequest == null) {
              verifyEmailRequest = new UsersProfile.VerifyEmailRequest();
            }
            input.readMessage(verifyEmailRequest);
            break;
          }
          case 19626:
          {
            if (verifyEmailResponse == null) {
              verifyEmailResponse = new UsersProfile.VerifyEmailResponse();
            }
            input.readMessage(verifyEmailResponse);
            break;
          }
          case 19634:
          {
            if (checkVerifyEmailStatusRequest == null) {
              checkVerifyEmailStatusRequest = new UsersProfile.CheckVerifyEmailStatusRequest();
            }
            input.readMessage(checkVerifyEmailStatusRequest);
            break;
          }
          case 19642:
          {
            if (checkVerifyEmailStatusResponse == null) {
              checkVerifyEmailStatusResponse = new UsersProfile.CheckVerifyEmailStatusResponse();
            }
            input.readMessage(checkVerifyEmailStatusResponse);
            break;
          }
          case 19650:
          {
            if (getMyProfileRequest == null) {
              getMyProfileRequest = new ProfileCommands.GetMyProfileRequest();
            }
            input.readMessage(getMyProfileRequest);
            break;
          }
          case 19658:
          {
            if (getUsersMessagesListRequest == null) {
              getUsersMessagesListRequest = new UserMessage.GetUsersMessagesListRequest();
            }
            input.readMessage(getUsersMessagesListRequest);
            break;
          }
          case 19666:
          {
            if (getUsersMessagesListResponse == null) {
              getUsersMessagesListResponse = new UserMessage.GetUsersMessagesListResponse();
            }
            input.readMessage(getUsersMessagesListResponse);
            break;
          }
          case 19674:
          {
            if (getPaymentRegistrationDataRequest == null) {
              getPaymentRegistrationDataRequest =
                new CarpoolPayments.GetPaymentRegistrationDataRequest();
            }
            input.readMessage(getPaymentRegistrationDataRequest);
            break;
          }
          case 19682:
          {
            if (getPaymentRegistrationDataResponse == null) {
              getPaymentRegistrationDataResponse =
                new CarpoolPayments.GetPaymentRegistrationDataResponse();
            }
            input.readMessage(getPaymentRegistrationDataResponse);
            break;
          }
          case 19690:
          {
            if (removePrimaryEmailResponse == null) {
              removePrimaryEmailResponse = new UsersProfile.RemovePrimaryEmailResponse();
            }
            input.readMessage(removePrimaryEmailResponse);
            break;
          }
          case 19698:
          {
            if (removePrimaryEmailRequest == null) {
              removePrimaryEmailRequest = new UsersProfile.RemovePrimaryEmailRequest();
            }
            input.readMessage(removePrimaryEmailRequest);
            break;
          }
          case 19706:
          {
            if (carpoolReportRequest == null) {
              carpoolReportRequest = new CarpoolClient.CarpoolReportRequest();
            }
            input.readMessage(carpoolReportRequest);
            break;
          }
          case 19714:
          {
            if (carpoolReportResponse == null) {
              carpoolReportResponse = new CarpoolClient.CarpoolReportResponse();
            }
            input.readMessage(carpoolReportResponse);
            break;
          }
          case 19722:
          {
            if (locateAccountByEmailRequest == null) {
              locateAccountByEmailRequest = new RegisterCommands.LocateAccountByEmailRequest();
            }
            input.readMessage(locateAccountByEmailRequest);
            break;
          }
          case 19730:
          {
            if (locateAccountByEmailResponse == null) {
              locateAccountByEmailResponse = new RegisterCommands.LocateAccountByEmailResponse();
            }
            input.readMessage(locateAccountByEmailResponse);
            break;
          }
          case 19738:
          {
            if (locateAccountByCommunityRequest == null) {
              locateAccountByCommunityRequest = new RegisterCommands.LocateAccountByCommunityRequest();
            }
            input.readMessage(locateAccountByCommunityRequest);
            break;
          }
          case 19746:
          {
            if (locateAccountByCommunityResponse == null) {
              locateAccountByCommunityResponse = new RegisterCommands.LocateAccountByCommunityResponse();
            }
            input.readMessage(locateAccountByCommunityResponse);
            break;
          }
          case 19754:
          {
            if (completeVerifyEmailRequest == null) {
              completeVerifyEmailRequest = new UsersProfile.CompleteVerifyEmailRequest();
            }
            input.readMessage(completeVerifyEmailRequest);
            break;
          }
          case 19762:
          {
            if (completeVerifyEmailResponse == null) {
              completeVerifyEmailResponse = new UsersProfile.CompleteVerifyEmailResponse();
            }
            input.readMessage(completeVerifyEmailResponse);
            break;
          }
          case 19770:
          {
            if (checkUserAuthRequest == null) {
              checkUserAuthRequest = new LoginCommands.CheckUserAuthRequest();
            }
            input.readMessage(checkUserAuthRequest);
            break;
          }
          case 19778:
          {
            if (checkUserAuthResponse == null) {
              checkUserAuthResponse = new LoginCommands.CheckUserAuthResponse();
            }
            input.readMessage(checkUserAuthResponse);
            break;
          }
          case 19786:
          {
            if (mapDisplayed == null) {
              mapDisplayed = new MapCommands.MapDisplayed();
            }
            input.readMessage(mapDisplayed);
            break;
          }
          case 19794:
          {
            if (networkCycleTime == null) {
              networkCycleTime = new NetworkCycleTime();
            }
            input.readMessage(networkCycleTime);
            break;
          }
          // 19802 is field 2475.
          case 19802:
          {
            if (carpoolCancelAllOffersRequest == null) {
              carpoolCancelAllOffersRequest = new CarpoolClient.CarpoolCancelAllOffersRequest();
            }
            input.readMessage(carpoolCancelAllOffersRequest);
            break;
          }
          case 19810:
          {
            if (carpoolCancelAllOffersResponse == null) {
              carpoolCancelAllOffersResponse = new CarpoolClient.CarpoolCancelAllOffersResponse();
            }
            input.readMessage(carpoolCancelAllOffersResponse);
            break;
          }
          case 19818:
          {
            if (getBalanceRequest == null) {
              getBalanceRequest = new CarpoolPayments.GetBalanceRequest();
            }
            input.readMessage(getBalanceRequest);
            break;
          }
          case 19826:
          {
            if (getBalanceResponse == null) {
              getBalanceResponse = new CarpoolPayments.GetBalanceResponse();
            }
            input.readMessage(getBalanceResponse);
            break;
          }
          // 19834 is field 2479.
          case 19834:
          {
            if (carpoolBanner == null) {
              carpoolBanner = new CarpoolClient.CarpoolBanner();
            }
            input.readMessage(carpoolBanner);
            break;
          }
          case 19842:
          {
            if (getMonthlyDriverEarningsRequest == null) {
              getMonthlyDriverEarningsRequest = new CarpoolPayments.GetMonthlyDriverEarningsRequest();
            }
            input.readMessage(getMonthlyDriverEarningsRequest);
            break;
          }
          case 19850:
          {
            if (getMonthlyDriverEarningsResponse == null) {
              getMonthlyDriverEarningsResponse = new CarpoolPayments.GetMonthlyDriverEarningsResponse();
            }
            input.readMessage(getMonthlyDriverEarningsResponse);
            break;
          }
          case 19858:
          {
            if (carpoolGetPaymentAccountStatusRequest == null) {
              carpoolGetPaymentAccountStatusRequest =
                  new CarpoolClient.CarpoolGetPaymentAccountStatusRequest();
            }
            input.readMessage(carpoolGetPaymentAccountStatusRequest);
            break;
          }
          case 19866:
          {
            if (carpoolGetPaymentAccountStatusResponse == null) {
              carpoolGetPaymentAccountStatusResponse =
                  new CarpoolClient.CarpoolGetPaymentAccountStatusResponse();
            }
            input.readMessage(carpoolGetPaymentAccountStatusResponse);
            break;
          }
          case 19874:
          {
            if (gdprConsentResponse == null) {
              gdprConsentResponse = new GdprCommands.GdprConsentResponse();
            }
            input.readMessage(gdprConsentResponse);
            break;
          }
          case 19882:
          {
            if (carpoolShareItineraryRequest == null) {
              carpoolShareItineraryRequest = new CarpoolClient.CarpoolShareItineraryRequest();
            }
            input.readMessage(carpoolShareItineraryRequest);
            break;
          }
          case 19890:
          {
            if (carpoolShareItineraryResponse == null) {
              carpoolShareItineraryResponse = new CarpoolClient.CarpoolShareItineraryResponse();
            }
            input.readMessage(carpoolShareItineraryResponse);
            break;
          }
          case 19898:
          {
            if (carpoolOpenSharedItineraryRequest == null) {
              carpoolOpenSharedItineraryRequest =
                  new CarpoolClient.CarpoolOpenSharedItineraryRequest();
            }
            input.readMessage(carpoolOpenSharedItineraryRequest);
            break;
          }
          case 19906:
          {
            if (carpoolOpenSharedItineraryResponse == null) {
              carpoolOpenSharedItineraryResponse =
                  new CarpoolClient.CarpoolOpenSharedItineraryResponse();
            }
            input.readMessage(carpoolOpenSharedItineraryResponse);
            break;
          }
          case 19914:
          {
            if (getMyCarpoolerRequest == null) {
              getMyCarpoolerRequest = new CarpoolClient.GetMyCarpoolerRequest();
            }
            input.readMessage(getMyCarpoolerRequest);
            break;
          }
          case 19922:
          {
            if (getMyCarpoolerResponse == null) {
              getMyCarpoolerResponse = new CarpoolClient.GetMyCarpoolerResponse();
            }
            input.readMessage(getMyCarpoolerResponse);
            break;
          }
          case 19930:
          {
            if (carpoolGetRouteRequest == null) {
              carpoolGetRouteRequest = new CarpoolClient.CarpoolGetRouteRequest();
            }
            input.readMessage(carpoolGetRouteRequest);
            break;
          }
          case 19938:
          {
            if (carpoolGetRouteResponse == null) {
              carpoolGetRouteResponse = new CarpoolClient.CarpoolGetRouteResponse();
            }
            input.readMessage(carpoolGetRouteResponse);
            break;
          }
          case 19946:
          {
            if (carpoolOpenTokenOrCodeRequest == null) {
              carpoolOpenTokenOrCodeRequest = new CarpoolClient.CarpoolOpenTokenOrCodeRequest();
            }
            input.readMessage(carpoolOpenTokenOrCodeRequest);
            break;
          }
          case 19954:
          {
            if (carpoolOpenTokenOrCodeResponse == null) {
              carpoolOpenTokenOrCodeResponse = new CarpoolClient.CarpoolOpenTokenOrCodeResponse();
            }
            input.readMessage(carpoolOpenTokenOrCodeResponse);
            break;
          }
          case 19962:
          {
            if (suggestUserNameRequest == null) {
              suggestUserNameRequest = new UsersProfile.SuggestUserNameRequest();
            }
            input.readMessage(suggestUserNameRequest);
            break;
          }
          case 19970:
          {
            if (suggestUserNameResponse == null) {
              suggestUserNameResponse = new UsersProfile.SuggestUserNameResponse();
            }
            input.readMessage(suggestUserNameResponse);
            break;
          }
          case 19978:
          {
            if (connectRes == null) {
              connectRes = new CommunityCommands.ConnectRes();
            }
            input.readMessage(connectRes);
            break;
          }
          case 19986:
          {
            if (setTokenResponse == null) {
              setTokenResponse = new SocialMedia.SetTokenResponse();
            }
            input.readMessage(setTokenResponse);
            break;
          }
          case 19994:
          {
            if (updateUserFieldsRequest == null) {
              updateUserFieldsRequest = new UsersProfile.UpdateUserFieldsRequest();
            }
            input.readMessage(updateUserFieldsRequest);
            break;
          }
          case 20002:
          {
            if (carpoolGetIncentivesRequest == null) {
              carpoolGetIncentivesRequest = new CarpoolClient.CarpoolGetIncentivesRequest();
            }
            input.readMessage(carpoolGetIncentivesRequest);
            break;
          }
          case 20010:
          {
            if (carpoolGetIncentivesResponse == null) {
              carpoolGetIncentivesResponse = new CarpoolClient.CarpoolGetIncentivesResponse();
            }
            input.readMessage(carpoolGetIncentivesResponse);
            break;
          }
          case 20018:
          {
            if (whatsMyIpResponse == null) {
              whatsMyIpResponse = new WhatsMyIp.WhatsMyIpResponse();
            }
            input.readMessage(whatsMyIpResponse);
            break;
          }
          case 20026:
          {
            if (whatsMyIpRequest == null) {
              whatsMyIpRequest = new WhatsMyIp.WhatsMyIpRequest();
            }
            input.readMessage(whatsMyIpRequest);
            break;
          }
          // 20042 is field 2505. Field 2504 (tag 20034) has no case.
          case 20042:
          {
            if (carpoolCreateGroupRequest == null) {
              carpoolCreateGroupRequest = new CarpoolClient.CarpoolCreateGroupRequest();
            }
            input.readMessage(carpoolCreateGroupRequest);
            break;
          }
          case 20050:
          {
            if (carpoolCreateGroupResponse == null) {
              carpoolCreateGroupResponse = new CarpoolClient.CarpoolCreateGroupResponse();
            }
            input.readMessage(carpoolCreateGroupResponse);
            break;
          }
          case 20058:
          {
            if (carpoolUpdateGroupRequest == null) {
              carpoolUpdateGroupRequest = new CarpoolClient.CarpoolUpdateGroupRequest();
            }
            input.readMessage(carpoolUpdateGroupRequest);
            break;
          }
          case 20066:
          {
            if (carpoolUpdateGroupResponse == null) {
              carpoolUpdateGroupResponse = new CarpoolClient.CarpoolUpdateGroupResponse();
            }
            input.readMessage(carpoolUpdateGroupResponse);
            break;
          }
          case 20074:
          {
            if (carpoolDeleteGroupRequest == null) {
              carpoolDeleteGroupRequest = new CarpoolClient.CarpoolDeleteGroupRequest();
            }
            input.readMessage(carpoolDeleteGroupRequest);
            break;
          }
          case 20082:
          {
            if (carpoolDeleteGroupResponse == null) {
              carpoolDeleteGroupResponse = new CarpoolClient.CarpoolDeleteGroupResponse();
            }
            input.readMessage(carpoolDeleteGroupResponse);
            break;
          }
          case 20090:
          {
            if (carpoolGetUserGroupsRequest == null) {
              carpoolGetUserGroupsRequest = new CarpoolClient.CarpoolGetUserGroupsRequest();
            }
            input.readMessage(carpoolGetUserGroupsRequest);
            break;
          }
          case 20098:
          {
            if (carpoolGetUserGroupsResponse == null) {
              carpoolGetUserGroupsResponse = new CarpoolClient.CarpoolGetUserGroupsResponse();
            }
            input.readMessage(carpoolGetUserGroupsResponse);
            break;
          }
          case 20106:
          {
            if (carpoolGetGroupRequest == null) {
              carpoolGetGroupRequest = new CarpoolClient.CarpoolGetGroupRequest();
            }
            input.readMessage(carpoolGetGroupRequest);
            break;
          }
          case 20114:
          {
            if (carpoolGetGroupResponse == null) {
              carpoolGetGroupResponse = new CarpoolClient.CarpoolGetGroupResponse();
            }
            input.readMessage(carpoolGetGroupResponse);
            break;
          }
          case 20122:
          {
            if (carpoolLeaveGroupRequest == null) {
              carpoolLeaveGroupRequest = new CarpoolClient.CarpoolLeaveGroupRequest();
            }
            input.readMessage(carpoolLeaveGroupRequest);
            break;
          }
          case 20130:
          {
            if (carpoolLeaveGroupResponse == null) {
              carpoolLeaveGroupResponse = new CarpoolClient.CarpoolLeaveGroupResponse();
            }
            input.readMessage(carpoolLeaveGroupResponse);
            break;
          }
          case 20138:
          {
            if (getOtherWazers == null) {
              getOtherWazers = new AddWazerCommand.GetOtherWazers();
            }
            input.readMessage(getOtherWazers);
            break;
          }
          case 20146:
          {
            if (setClientIpRequest == null) {
              setClientIpRequest = new WhatsMyIp.SetClientIpRequest();
            }
            input.readMessage(setClientIpRequest);
            break;
          }
          // 20162 is field 2520. Field 2519 (tag 20154) has no case.
          case 20162:
          {
            if (unlinkPaymentAccountRequest == null) {
              unlinkPaymentAccountRequest = new CarpoolPayments.UnlinkPaymentAccountRequest();
            }
            input.readMessage(unlinkPaymentAccountRequest);
            break;
          }
          case 20170:
          {
            if (unlinkPaymentAccountResponse == null) {
              unlinkPaymentAccountResponse = new CarpoolPayments.UnlinkPaymentAccountResponse();
            }
            input.readMessage(unlinkPaymentAccountResponse);
            break;
          }
          case 20178:
          {
            if (switchAccount == null) {
              switchAccount = new CommunityCommands.SwitchAccount();
            }
            input.readMessage(switchAccount);
            break;
          }
          case 20186:
          {
            if (switchAccountResult == null) {
              switchAccountResult = new CommunityCommands.SwitchAccountResult();
            }
            input.readMessage(switchAccountResult);
            break;
          }
          case 20194:
          {
            if (updateUserFieldsResponse == null) {
              updateUserFieldsResponse = new UsersProfile.UpdateUserFieldsResponse();
            }
            input.readMessage(updateUserFieldsResponse);
            break;
          }
          // 20202 = 2525 × 8 + 2.
          case 20202:
          {
            if (beingWatchedResponse == null) {
              beingWatchedResponse = new BeingWatchedResponseCommand.BeingWatchedResponse();
            }
            input.readMessage(beingWatchedResponse);
            break;
          }
          case 20210:
          {
            if (sleepDelayRequest == null) {
              sleepDelayRequest = new RT.SleepDelayRequest();
            }
            input.readMessage(sleepDelayRequest);
            break;
          }
          case 20218:
          {
            if (sleepDelayResponse == null) {
              sleepDelayResponse = new RT.SleepDelayResponse();
            }
            input.readMessage(sleepDelayResponse);
            break;
          }
          case 20226:
          {
            if (carpoolPayForUnpaidCarpoolsRequest == null) {
              carpoolPayForUnpaidCarpoolsRequest =
                new CarpoolClient.CarpoolPayForUnpaidCarpoolsRequest();
            }
            input.readMessage(carpoolPayForUnpaidCarpoolsRequest);
            break;
          }
          case 20234:
          {
            if (carpoolPayForUnpaidCarpoolsResponse == null) {
              carpoolPayForUnpaidCarpoolsResponse =
                new CarpoolClient.CarpoolPayForUnpaidCarpoolsResponse();
            }
            input.readMessage(carpoolPayForUnpaidCarpoolsResponse);
            break;
          }
          case 20242:
          {
            if (carpoolGetUnpaidCarpoolsRequest == null) {
              carpoolGetUnpaidCarpoolsRequest =
                new CarpoolClient.CarpoolGetUnpaidCarpoolsRequest();
            }
            input.readMessage(carpoolGetUnpaidCarpoolsRequest);
            break;
          }
          case 20250:
          {
            if (carpoolGetUnpaidCarpoolsResponse == null) {
              carpoolGetUnpaidCarpoolsResponse =
                new CarpoolClient.CarpoolGetUnpaidCarpoolsResponse();
            }
            input.readMessage(carpoolGetUnpaidCarpoolsResponse);
            break;
          }
          case 20258:
          {
            if (suggestReroute == null) {
              suggestReroute = new RoutingCommand.SuggestReroute();
            }
            input.readMessage(suggestReroute);
            break;
          }
          case 20266: {
            if (getMeetingRequest == null) {
              getMeetingRequest = new GetMeetingCommand.GetMeetingRequest();
            }
            input.readMessage(getMeetingRequest);
            break;
          }
          case 20274:
          {
            if (getMeetingResponse == null) {
              getMeetingResponse = new GetMeetingResponseCommand.GetMeetingResponse();
            }
            input.readMessage(getMeetingResponse);
            break;
          }
          // 20290 is field 2536. Field 2535 (tag 20282) has no case.
          case 20290:
          {
            if (inventoryPrediction == null) {
              inventoryPrediction = new InventoryPredictionInfoCommand.InventoryPredictionInfo();
            }
            input.readMessage(inventoryPrediction);
            break;
          }
          // 20298 to 20354 are fields 2537 to 2544. Their members are declared near the top of the
          // class.
          case 20298:
          {
            if (carpoolDeleteUserFromCarpoolRequest == null) {
              carpoolDeleteUserFromCarpoolRequest =
                new CarpoolClient.CarpoolDeleteUserFromCarpoolRequest();
            }
            input.readMessage(carpoolDeleteUserFromCarpoolRequest);
            break;
          }
          case 20306:
          {
            if (carpoolDeleteUserFromCarpoolResponse == null) {
              carpoolDeleteUserFromCarpoolResponse =
                new CarpoolClient.CarpoolDeleteUserFromCarpoolResponse();
            }
            input.readMessage(carpoolDeleteUserFromCarpoolResponse);
            break;
          }
          case 20314:
          {
            if (carpoolGetPrivacyDataSummaryRequest == null) {
              carpoolGetPrivacyDataSummaryRequest =
                new CarpoolClient.CarpoolGetPrivacyDataSummaryRequest();
            }
            input.readMessage(carpoolGetPrivacyDataSummaryRequest);
            break;
          }
          case 20322:
          {
            if (carpoolGetPrivacyDataSummaryResponse == null) {
              carpoolGetPrivacyDataSummaryResponse =
                new CarpoolClient.CarpoolGetPrivacyDataSummaryResponse();
            }
            input.readMessage(carpoolGetPrivacyDataSummaryResponse);
            break;
          }
          case 20330:
          {
            if (carpoolDeletePrivacyDataWithUserRequest == null) {
              carpoolDeletePrivacyDataWithUserRequest =
                new CarpoolClient.CarpoolDeletePrivacyDataWithUserRequest();
            }
            input.readMessage(carpoolDeletePrivacyDataWithUserRequest);
            break;
          }
          case 20338:
          {
            if (carpoolDeletePrivacyDataWithUserResponse == null) {
              carpoolDeletePrivacyDataWithUserResponse =
                new CarpoolClient.CarpoolDeletePrivacyDataWithUserResponse();
            }
            input.readMessage(carpoolDeletePrivacyDataWithUserResponse);
            break;
          }
          case 20346:
          {
            if (carpoolDeletePrivacyDataWithAllUsersRequest == null) {
              carpoolDeletePrivacyDataWithAllUsersRequest =
                new CarpoolClient.CarpoolDeletePrivacyDataWithAllUsersRequest();
            }
            input.readMessage(carpoolDeletePrivacyDataWithAllUsersRequest);
            break;
          }
          case 20354:
          {
            if (carpoolDeletePrivacyDataWithAllUsersResponse == null) {
              carpoolDeletePrivacyDataWithAllUsersResponse =
                new CarpoolClient.CarpoolDeletePrivacyDataWithAllUsersResponse();
            }
            input.readMessage(carpoolDeletePrivacyDataWithAllUsersResponse);
            break;
          }
          case 20362:
          {
            if (carpoolUpdateTimeslotUserSettingsRequest == null) {
              carpoolUpdateTimeslotUserSettingsRequest =
                new CarpoolClient.CarpoolUpdateTimeslotUserSettingsRequest();
            }
            input.readMessage(carpoolUpdateTimeslotUserSettingsRequest);
            break;
          }
          case 20370:
          {
            if (carpoolUpdateTimeslotUserSettingsResponse == null) {
              carpoolUpdateTimeslotUserSettingsResponse =
                new CarpoolClient.CarpoolUpdateTimeslotUserSettingsResponse();
            }
            input.readMessage(carpoolUpdateTimeslotUserSettingsResponse);
            break;
          }
          case 20378:
          {
              if (getNotificationPreferencesMultiChannelRequest == null) {
                  getNotificationPreferencesMultiChannelRequest =
                      new Preferences.GetNotificationPreferencesMultiChannelRequest();
              }
              input.readMessage(getNotificationPreferencesMultiChannelRequest);
              break;
          }
          case 20386:
          {
              if (getNotificationPreferencesMultiChannelResponse == null) {
                  getNotificationPreferencesMultiChannelResponse =
                      new Preferences.GetNotificationPreferencesMultiChannelResponse();
              }
              input.readMessage(getNotificationPreferencesMultiChannelResponse);
              break;
          }
          case 20394:
          {
              if (setMultiNotificationPreferencesRequest == null) {
                  setMultiNotificationPreferencesRequest =
                          new Preferences.SetMultiNotificationPreferencesRequest();
              }
              input.readMessage(setMultiNotificationPreferencesRequest);
              break;
          }
          case 20402:
          {
            if (webInternalGenerateTokenRequest == null) {
              webInternalGenerateTokenRequest = new CarpoolAdapterWeb.WebInternalGenerateTokenRequest();
            }
            input.readMessage(webInternalGenerateTokenRequest);
            break;
          }
          case 20410:
          {
            if (webInternalGenerateTokenResponse == null) {
              webInternalGenerateTokenResponse =
                      new CarpoolAdapterWeb.WebInternalGenerateTokenResponse();
            }
            input.readMessage(webInternalGenerateTokenResponse);
            break;
          }
          case 20418:
          {
            if (webOpenTokenRequest == null) {
              webOpenTokenRequest =
                      new CarpoolAdapterWeb.WebOpenTokenRequest();
            }
            input.readMessage(webOpenTokenRequest);
            break;
          }
          case 20426:
          {
            if (webOpenTokenResponse == null) {
              webOpenTokenResponse =
                      new CarpoolAdapterWeb.WebOpenTokenResponse();
            }
            input.readMessage(webOpenTokenResponse);
            break;
          }
          case 20434:
          {
            if (webGetIncomingOffersRequest == null) {
              webGetIncomingOffersRequest = new CarpoolAdapterWeb.WebGetIncomingOffersRequest();
            }
            input.readMessage(webGetIncomingOffersRequest);
            break;
          }
          case 20442:
          {
            if (webGetIncomingOffersResponse == null) {
              webGetIncomingOffersResponse = new CarpoolAdapterWeb.WebGetIncomingOffersResponse();
            }
            input.readMessage(webGetIncomingOffersResponse);
            break;
          }
          case 20450:
          {
            if (webAcceptIncomingOfferRequest == null) {
              webAcceptIncomingOfferRequest = new CarpoolAdapterWeb.WebAcceptIncomingOfferRequest();
            }
            input.readMessage(webAcceptIncomingOfferRequest);
            break;
          }
          case 20458:
          {
            if (webAcceptIncomingOfferResponse == null) {
              webAcceptIncomingOfferResponse = new CarpoolAdapterWeb.WebAcceptIncomingOfferResponse();
            }
            input.readMessage(webAcceptIncomingOfferResponse);
            break;
          }
          case 20466:
          {
            if (webRejectIncomingOfferRequest == null) {
              webRejectIncomingOfferRequest = new CarpoolAdapterWeb.WebRejectIncomingOfferRequest();
            }
            input.readMessage(webRejectIncomingOfferRequest);
            break;
          }
          case 20474:
          {
            if (webRejectIncomingOfferResponse == null) {
              webRejectIncomingOfferResponse = new CarpoolAdapterWeb.WebRejectIncomingOfferResponse();
            }
            input.readMessage(webRejectIncomingOfferResponse);
            break;
          }
          case 20482:
          {
            if (webGetOtherProfilesRequest == null) {
              webGetOtherProfilesRequest = new CarpoolAdapterWeb.WebGetOtherProfilesRequest();
            }
            input.readMessage(webGetOtherProfilesRequest);
            break;
          }
          case 20490:
          {
            if (webGetOtherProfilesResponse == null) {
              webGetOtherProfilesResponse = new CarpoolAdapterWeb.WebGetOtherProfilesResponse();
            }
            input.readMessage(webGetOtherProfilesResponse);
            break;
          }
          case 20498:
          {
            if (getIntentAdRequest == null) {
              getIntentAdRequest = new Poi.GetIntentAdRequest();
            }
            input.readMessage(getIntentAdRequest);
            break;
          }
          case 20506:
          {
            if (getIntentAdResponse == null) {
              getIntentAdResponse = new Poi.GetIntentAdResponse();
            }
            input.readMessage(getIntentAdResponse);
            break;
          }
          case 20514:
          {
            if (carpoolValidateCommuteLocationsRequest == null) {
              carpoolValidateCommuteLocationsRequest =
                new CarpoolClient.CarpoolValidateCommuteLocationsRequest();
            }
            input.readMessage(carpoolValidateCommuteLocationsRequest);
            break;
          }
          case 20522:
          {
            if (carpoolValidateCommuteLocationsResponse == null) {
              carpoolValidateCommuteLocationsResponse =
                new CarpoolClient.CarpoolValidateCommuteLocationsResponse();
            }
            input.readMessage(carpoolValidateCommuteLocationsResponse);
            break;
          }
          // 20530 = 2566 × 8 + 2, the highest tag handled here. Any larger tag goes to default. A
          // new field needs a case with a tag not already used, because duplicate case labels do
          // not compile.
          case 20530:
          {
            if (intentAdLocationsResponse == null) {
              intentAdLocationsResponse = new Poi.IntentAdLocationsResponse();
            }
            input.readMessage(intentAdLocationsResponse);
            break;
          }
        }
      }
    }

    public static Element parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Element(), data);
    }

    public static Element parseFrom(CodedInputByteBufferNano input)
            throws IOException {
      return new Element().mergeFrom(input);
    }
    }

  public static final class NetworkCycleTime extends
          ExtendableMessageNano<NetworkCycleTime> {

    private static volatile NetworkCycleTime[] _emptyArray;
    /**
     * Double-checked locking. The volatile field makes the zero-length array fully visible to
     * other threads. One shared instance is enough because an empty array has nothing to change.
     */
    public static NetworkCycleTime[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NetworkCycleTime[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null means the field is absent, and absent fields are neither written nor counted in the
     * size.
     */
    public Integer seconds;

    public Boolean onEveryNode;

    public NetworkCycleTime() {
      super();
      clear();
    }

    public NetworkCycleTime clear() {
      seconds = null;
      onEveryNode = null;
      unknownFieldData = null;
      // -1 marks the cached size as stale, so the next size request calls computeSerializedSize
      // again.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (seconds != null) {
        output.writeInt32(1, seconds);
      }
      if (onEveryNode != null) {
        output.writeBool(2, onEveryNode);
      }
      // Extension and unknown field data are written after the known fields.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (seconds != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, seconds);
      }
      if (onEveryNode != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, onEveryNode);
      }
      return size;
    }

    @Override
    public NetworkCycleTime mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input has no more fields.
          case 0:
            return this;
          // Tag 8 is field 1 as a varint (1 * 8 + 0). As with every scalar field here, a later
          // occurrence overwrites an earlier one.
          case 8: {
            seconds = input.readInt32();
            break;
          }
          case 16: {
            onEveryNode = input.readBool();
            break;
          }
          default: {
            // storeUnknownField returns false on an end-group tag, which ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static NetworkCycleTime parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NetworkCycleTime(), data);
    }

    public static NetworkCycleTime parseFrom(CodedInputByteBufferNano input)
            throws IOException {
      return new NetworkCycleTime().mergeFrom(input);
    }
  }

  public static final class Batch extends
          ExtendableMessageNano<Batch> {

    private static volatile Batch[] _emptyArray;
    public static Batch[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Batch[0];
          }
        }
      }
      return _emptyArray;
    }

    public Element[] element;

    public Long expirationGmt;

    public Batch() {
      super();
      clear();
    }

    public Batch clear() {
      // clear() sets an empty array rather than null, but writeTo and computeSerializedSize still
      // accept a null array.
      element = Element.emptyArray();
      expirationGmt = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (element != null && element.length > 0) {
        for (int i = 0; i < element.length; i++) {
          Element msg = element[i];
          // Null entries are skipped here and in computeSerializedSize. Both must skip the same
          // entries, or the length written before this message will not match its bytes.
          if (msg != null) {
            output.writeMessage(1001, msg);
          }
        }
      }
      if (expirationGmt != null) {
        output.writeInt64(1002, expirationGmt);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (element != null && element.length > 0) {
        for (int i = 0; i < element.length; i++) {
          Element msg = element[i];
          if (msg != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1001, msg);
          }
        }
      }
      if (expirationGmt != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(1002, expirationGmt);
      }
      return size;
    }

    @Override
    public Batch mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8010: {
            // WireFormatNano.getRepeatedFieldArrayLength counts the run of back-to-back 8010 tags
            // starting here and then rewinds, so the array grows once per run. Tag 8010 is field
            // 1001 with wire type 2 (1001 * 8 + 2).
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8010);
            // New elements go after any already present, so merging a second input keeps the
            // earlier elements.
            int i = element == null ? 0 : element.length;
            Element[] newArray = new Element[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(element, 0, newArray, 0, i);
            }
            // Every pass but the last reads one message and then consumes the next tag, which the
            // count above has shown to be 8010.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new Element();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Element();
            input.readMessage(newArray[i]);
            element = newArray;
            break;
          }
          // Tag 8016 is field 1002 as a varint (1002 * 8 + 0).
          case 8016: {
            expirationGmt = input.readInt64();
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static Batch parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Batch(), data);
    }

    public static Batch parseFrom(CodedInputByteBufferNano input)
            throws IOException {
      return new Batch().mergeFrom(input);
    }
  }

  public static final class BatchForwarder extends
          ExtendableMessageNano<BatchForwarder> {

    private static volatile BatchForwarder[] _emptyArray;
    public static BatchForwarder[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new BatchForwarder[0];
          }
        }
      }
      return _emptyArray;
    }

    public String token;

    public Integer serverId;

    public Batch batch;

    public Long userId;

    public Double lon;

    public Double lat;

    public Integer deviceType;

    public BatchForwarder() {
      super();
      clear();
    }

    public BatchForwarder clear() {
      token = null;
      serverId = null;
      batch = null;
      userId = null;
      lon = null;
      lat = null;
      deviceType = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (token != null) {
        output.writeString(1, token);
      }
      if (serverId != null) {
        output.writeInt32(2, serverId);
      }
      if (batch != null) {
        output.writeMessage(3, batch);
      }
      if (userId != null) {
        output.writeInt64(4, userId);
      }
      if (lon != null) {
        output.writeDouble(5, lon);
      }
      if (lat != null) {
        output.writeDouble(6, lat);
      }
      if (deviceType != null) {
        output.writeInt32(7, deviceType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (token != null) {
        size += CodedOutputByteBufferNano.computeStringSize(1, token);
      }
      if (serverId != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, serverId);
      }
      if (batch != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, batch);
      }
      if (userId != null) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, userId);
      }
      if (lon != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(5, lon);
      }
      if (lat != null) {
        size += CodedOutputByteBufferNano.computeDoubleSize(6, lat);
      }
      if (deviceType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, deviceType);
      }
      return size;
    }

    @Override
    public BatchForwarder mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            token = input.readString();
            break;
          }
          case 16: {
            serverId = input.readInt32();
            break;
          }
          case 26: {
            // A repeated field 3 merges into the Batch already held instead of replacing it.
            if (batch == null) {
              batch = new Batch();
            }
            input.readMessage(batch);
            break;
          }
          case 32: {
            userId = input.readInt64();
            break;
          }
          // Tag 41 is field 5 as a fixed 64-bit double (5 * 8 + 1). Tag 49 below is field 6 the
          // same way.
          case 41: {
            lon = input.readDouble();
            break;
          }
          case 49: {
            lat = input.readDouble();
            break;
          }
          case 56: {
            // The varint is always consumed. A value outside the list leaves deviceType holding
            // its earlier value and is not kept in the unknown field data.
            int value = input.readInt32();
            // Unknown device types are ignored.
            switch(value) {
              case 0:
              case 10:
              case 11:
              case 21:
              case 30:
              case 31:
              case 50:
              case 80:
              case 90:
              case 100:
                deviceType = value;
                break;
            }
            break;
          }
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static BatchForwarder parseFrom(byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new BatchForwarder(), data);
    }

    public static BatchForwarder parseFrom(CodedInputByteBufferNano input)
            throws IOException {
      return new BatchForwarder().mergeFrom(input);
    }
  }
}
