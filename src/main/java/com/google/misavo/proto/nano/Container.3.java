package com.google.misavo.proto.nano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

import ralsano.proto.audit.nano.AuditRecording;
import ralsano.proto.brandsserver.nano.BrandsServer;
import ralsano.proto.carpool.nano.CarpoolPayments;
import ralsano.proto.carpooladapter.nano.CarpoolAdapterWeb;
import ralsano.proto.favorites.nano.Favorites;
import ralsano.proto.parking.nano.ParkMyCarCommand;
import ralsano.proto.rt.nano.ConfigCommands;
import ralsano.proto.rt.nano.LoginCommands;
import ralsano.proto.rt.nano.PreferencesClientConfigCommand;
import ralsano.proto.rt.nano.ProfileCommands;
import ralsano.proto.rt.nano.RT;
import ralsano.proto.rt.nano.RegisterCommands;
import ralsano.proto.rt.nano.ReloadFriendsCommand;
import ralsano.proto.rt.nano.RemoveFriendCommand;
import ralsano.proto.rt.nano.RequestAlertCommand;
import ralsano.proto.rt.nano.RequestAlertResponseCommand;
import ralsano.proto.rt.nano.ResponseTimestampCommand;
import ralsano.proto.rt.nano.RoutingCommand;
import ralsano.proto.rt.nano.ServerQuestion;
import ralsano.proto.rt.nano.SessionStartCommand;
import ralsano.proto.rt.nano.SetCurrentMeetingCommand;
import ralsano.proto.rt.nano.SetWalkingStatusCommand;
import ralsano.proto.rt.nano.SocialInfoCommand;
import ralsano.proto.rt.nano.TakeoverCommands;
import ralsano.proto.rt.nano.UserMessage;
import ralsano.proto.rt.nano.WhatsMyIp;
import ralsano.proto.search_config.nano.SearchConfig;
import ralsano.proto.users.nano.Users;
import ralsano.proto.usersprofile.nano.UsersProfile;
import ralsano.proto.voice.nano.VoicePrompts;

import misavo.proto.payments.nano.CarpoolPayouts;

/**
 * Holds the nested Element message, which carries one optional field per
 * possible command or response type, along with its lazily created shared
 * empty array and its constructor.
 */
public interface Container {
    /**
     * Final message class whose named fields each hold one kind of command or response. Extending
     * ExtendableMessageNano<Element> lets an instance also carry extension fields managed by the
     * base class. The type parameter must stay Element so the base class's extension accessors are
     * typed to this class.
     */
    public static final class Element extends
            ExtendableMessageNano<Element> {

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
         * Shared zero-length array, created on first use. It must stay volatile: without volatile,
         * the unlocked read in emptyArray() is not guaranteed to see the write made inside the
         * synchronized block, which the double-checked pattern relies on.
         */
        private static volatile Element[] _emptyArray;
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

    }
}
