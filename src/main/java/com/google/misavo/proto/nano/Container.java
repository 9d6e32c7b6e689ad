package com.google.misavo.proto.nano;
import com.google.protobuf.nano.ExtendableMessageNano;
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
        public RT.ApplyPushActionToken applyPushActionToken;
        public Push.CancelScheduledEventRequest cancelScheduledEventRequest;
        public Push.CancelScheduledEventResponse cancelScheduledEventResponse;
        public RT.BrandsWrapper brandsWrapper;
        public RT.AttestationSetResultRequest attestationSetResultRequest;
        public RT.AttestationSetDeviceTokenRequest attestationSetDeviceTokenRequest;
        public RT.AttestationGetNonceResponse attestationGetNonceResponse;
        public RT.AttestationGetNonceRequest attestationGetNonceRequest;
        public LocationCommands.At at;
        public AddFriendCommand.AddFriend addFriend;
        public ClientInfoCommand.ClientInfo clientInfo;
        public AddWazerCommand.AddWazer addWazer;
        public CarpoolHelperCommands.CarpoolShareGetDriverInfoResponse carpoolShareGetDriverInfoResponse;
        /**
         * createMeetingResponse is typed from CreateMeetingResponseCommand, while
         * createMeetingRequest is a SocialMedia type. The two halves come from different outer
         * classes.
         */
        public CreateMeetingResponseCommand.CreateMeetingResponse createMeetingResponse;
        public BeingWatchedResponseCommand.BeingWatchedResponse beingWatchedResponse;
        public Questions.AnswerRequest answerRequest;
        public Questions.AnswerResponse answerResponse;
        public VoicePrompts.AddVoicePromptRequest addVoicePromptRequest;
        public SocialMedia.AuthenticationRequest authenticationRequest;
        public SocialMedia.AuthenticationResponse authenticationResponse;
        public SocialMedia.CreateMeetingRequest createMeetingRequest;
        public SocialMedia.AddParticipantsRequest addParticipantsRequest;
        public SocialMedia.AddProfileImageRequest addProfileImageRequest;
        public CommunityCommands.Connect connect;
        public CommunityCommands.ConnectRes connectRes;
        public CarpoolHelperCommands.AwaitGetCandidateRidesForRouteResponse awaitGetCandidateRidesForRouteResponse;
        public ClientConfig.Configuration configuration;
        public RoutingCommand.AddWaypointRequest addWaypointRequest;
        public RoutingCommand.AddWaypointResponse addWaypointResponse;
        public CarpoolMessages.CarpoolSendMessageRequest carpoolSendMessageRequest;
        /**
         * This field's type comes from CarpoolService, unlike the CarpoolMessages fields around
         * it, so changing those message definitions leaves it untouched.
         */
        public CarpoolService.AckMessageRequest ackMessageRequest;
        public CarpoolMessages.CarpoolDeleteMessagesRequest carpoolDeleteMessagesRequest;
        public CarpoolMessages.CarpoolDeleteMessagesResponse carpoolDeleteMessagesResponse;
        public CarpoolMessages.CarpoolGetAllMessagesRequest carpoolGetAllMessagesRequest;
        public CarpoolMessages.CarpoolGetAllMessagesResponse carpoolGetAllMessagesResponse;
        public CarpoolHelperCommands.CarpoolError carpoolError;
        public CarpoolHelperCommands.CarpoolDriveInProgress carpoolDriveInProgress;
        public CarpoolService.CreateRideRequest createRideRequest;
        public CarpoolService.AppendRideRequest appendRideRequest;
        public CarpoolService.AppendRideResponse appendRideResponse;
        public CarpoolService.CancelAskToJoinRequest cancelAskToJoinRequest;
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
        public CarpoolService.AskToJoinResponse askToJoinResponse;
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
        public CarpoolClient.CarpoolAcceptIncomingOfferRequest carpoolAcceptIncomingOfferRequest;
        public CarpoolClient.CarpoolAcceptIncomingOfferResponse carpoolAcceptIncomingOfferResponse;
        public CarpoolClient.CarpoolRejectIncomingOfferRequest carpoolRejectIncomingOfferRequest;
        public CarpoolClient.CarpoolRejectIncomingOfferResponse carpoolRejectIncomingOfferResponse;
        public CarpoolClient.CarpoolCancelSentOfferRequest carpoolCancelSentOfferRequest;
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
        public CarpoolClient.CarpoolCreateGroupRequest carpoolCreateGroupRequest;
        public CarpoolClient.CarpoolCreateGroupResponse carpoolCreateGroupResponse;
        public CarpoolClient.CarpoolUpdateGroupRequest carpoolUpdateGroupRequest;
        public CarpoolClient.CarpoolUpdateGroupResponse carpoolUpdateGroupResponse;
        public CarpoolClient.CarpoolDeleteGroupRequest carpoolDeleteGroupRequest;
        public CarpoolClient.CarpoolDeleteGroupResponse carpoolDeleteGroupResponse;
        public CarpoolClient.CarpoolGetGroupRequest carpoolGetGroupRequest;
        public CarpoolClient.CarpoolGetGroupResponse carpoolGetGroupResponse;
        public CarpoolClient.CarpoolDeleteUserFromCarpoolRequest carpoolDeleteUserFromCarpoolRequest;
        public CarpoolClient.CarpoolDeleteUserFromCarpoolResponse carpoolDeleteUserFromCarpoolResponse;
        public CarpoolClient.CarpoolLeaveCarpoolRequest carpoolLeaveCarpoolRequest;
        public CarpoolClient.CarpoolLeaveCarpoolResponse carpoolLeaveCarpoolResponse;
        public CarpoolClient.CarpoolLeaveGroupRequest carpoolLeaveGroupRequest;
        public CarpoolClient.CarpoolLeaveGroupResponse carpoolLeaveGroupResponse;
        public CarpoolClient.CarpoolCancelCarpoolRequest carpoolCancelCarpoolRequest;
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
        public CarpoolClient.CarpoolCancelAllOffersRequest carpoolCancelAllOffersRequest;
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
        public CarpoolClient.CarpoolDeletePrivacyDataWithAllUsersRequest carpoolDeletePrivacyDataWithAllUsersRequest;
        public CarpoolClient.CarpoolDeletePrivacyDataWithAllUsersResponse carpoolDeletePrivacyDataWithAllUsersResponse;
        public CarpoolClient.CarpoolDeletePrivacyDataWithUserRequest carpoolDeletePrivacyDataWithUserRequest;
        public CarpoolClient.CarpoolDeletePrivacyDataWithUserResponse carpoolDeletePrivacyDataWithUserResponse;
    }

}
