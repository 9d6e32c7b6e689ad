package com.google.misavo.proto.nano;

import com.google.protobuf.nano.ExtendableMessageNano;
import ralsano.proto.brandsserver.nano.BrandsServer;
import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.carpool.nano.CarpoolPayments;
import ralsano.proto.engagement.nano.Engagements;
import ralsano.proto.favorites.nano.Favorites;
import ralsano.proto.poi.nano.Poi;
import ralsano.proto.questions.nano.Questions;
import ralsano.proto.rt.nano.AddWazerCommand;
import ralsano.proto.rt.nano.GdprCommands;
import ralsano.proto.rt.nano.GetMeetingCommand;
import ralsano.proto.rt.nano.GetMeetingResponseCommand;
import ralsano.proto.rt.nano.GetTokenCommand;
import ralsano.proto.rt.nano.GpsCommands;
import ralsano.proto.rt.nano.IdentifyCommand;
import ralsano.proto.rt.nano.InventoryPredictionInfoCommand;
import ralsano.proto.rt.nano.LoginCommands;
import ralsano.proto.rt.nano.MapCommands;
import ralsano.proto.rt.nano.ProfileCommands;
import ralsano.proto.rt.nano.RT;
import ralsano.proto.rt.nano.RegisterCommands;
import ralsano.proto.rt.nano.TakeoverCommands;
import ralsano.proto.rt.nano.UserMessage;
import ralsano.proto.voice.nano.VoicePrompts;

/**
 * The interface declares no methods; it only scopes Element, which as an interface member is
 * implicitly public and static.
 */
public interface Container {

  /** Container for commands */
  static final class Element extends ExtendableMessageNano<Element> {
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
  }
}
