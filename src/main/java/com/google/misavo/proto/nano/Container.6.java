package com.google.misavo.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

import ralsano.proto.audit.nano.AuditRecording;
import ralsano.proto.brandsserver.nano.BrandsServer;
import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.carpool.nano.CarpoolPayments;
import ralsano.proto.carpooladapter.nano.CarpoolAdapterWeb;
import ralsano.proto.engagement.nano.Engagements;
import ralsano.proto.favorites.nano.Favorites;
import ralsano.proto.parking.nano.ParkMyCarCommand;
import ralsano.proto.poi.nano.Poi;
import ralsano.proto.questions.nano.Questions;
import ralsano.proto.rt.nano.AddFriendCommand;
import ralsano.proto.rt.nano.AddWazerCommand;
import ralsano.proto.rt.nano.BeingWatchedResponseCommand;
import ralsano.proto.rt.nano.ConfigCommands;
import ralsano.proto.rt.nano.CreateMeetingResponseCommand;
import ralsano.proto.rt.nano.GdprCommands;
import ralsano.proto.rt.nano.GetMeetingCommand;
import ralsano.proto.rt.nano.GetMeetingResponseCommand;
import ralsano.proto.rt.nano.GetTokenCommand;
import ralsano.proto.rt.nano.GpsCommands;
import ralsano.proto.rt.nano.IdentifyCommand;
import ralsano.proto.rt.nano.InventoryPredictionInfoCommand;
import ralsano.proto.rt.nano.LocationCommands;
import ralsano.proto.rt.nano.LoginCommands;
import ralsano.proto.rt.nano.MapCommands;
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

/*
 * The nested Element message class and its wire-format merge routine, which
 * reads each tagged field into the matching member, creating the sub-message
 * on first use.
 */
public interface Container {

  /**
   * Element is a message whose members are mostly optional sub-messages, plus a few scalars.
   * mergeFrom fills only the members whose tags appear in the input and leaves every other member
   * as it was. A sub-message member is null until its tag is read, so code reading an Element has
   * to null-check each member before using it.
   */
  public static final class Element extends
      ExtendableMessageNano<Element> {

    /**
     * The order of these declarations has no effect on the wire format. Each member's tag number
     * appears only in its case label in mergeFrom, so renaming or moving a member here changes
     * nothing on the wire.
     */
    public AddWazerCommand.AddWazer addWazer;
    public AddFriendCommand.AddFriend addFriend;

    /**
     * Filled by tags 16058 and 16066, which are fields 2007 and 2008 as length-delimited values.
     */
    public SocialMedia.AuthenticationRequest authenticationRequest;
    public SocialMedia.AuthenticationResponse authenticationResponse;

    /**
     * Filled by tags 16210 and 16218: 16210 = 2026 × 8 + 2 and 16218 = 2027 × 8 + 2.
     */
    public SocialMedia.AddParticipantsRequest addParticipantsRequest;
    public Preferences.AddDeviceTokenRequest addDeviceTokenRequest;

    /**
     * Filled by tag 16370, which is field 2046. The answer and push members below come from tags
     * 16554 to 16618, not from tags next to this one.
     */
    public SocialMedia.AddProfileImageRequest addProfileImageRequest;
    public Questions.AnswerResponse answerResponse;
    public Questions.AnswerRequest answerRequest;
    public Push.CancelScheduledEventResponse cancelScheduledEventResponse;
    public Push.CancelScheduledEventRequest cancelScheduledEventRequest;
    /**
     * These members are read by cases spread across the switch rather than side by side. For
     * example, carpoolDriveInProgress is tag 17082 (field 2135) and carpoolError is tag 17106
     * (field 2138).
     */
    public CarpoolHelperCommands.CarpoolDriveInProgress carpoolDriveInProgress;
    public CarpoolHelperCommands.CarpoolError carpoolError;
    public CarpoolService.AckMessageRequest ackMessageRequest;
    public CarpoolHelperCommands.AwaitGetCandidateRidesForRouteResponse awaitGetCandidateRidesForRouteResponse;
    public RT.BrandsWrapper brandsWrapper;
    public RT.ApplyPushActionToken applyPushActionToken;
    public CarpoolService.AppendRideRequest appendRideRequest;
    public CarpoolService.AppendRideResponse appendRideResponse;
    public CarpoolMessages.CarpoolDeleteMessagesRequest carpoolDeleteMessagesRequest;
    public CarpoolMessages.CarpoolDeleteMessagesResponse carpoolDeleteMessagesResponse;

    /**
     * addVoicePromptRequest is tag 18578 (field 2322). The two hitchhike cancel members are tags
     * 18690 and 18698 (fields 2336 and 2337).
     */
    public VoicePrompts.AddVoicePromptRequest addVoicePromptRequest;
    public Hitchhikes.CancelHitchhikeRequest cancelHitchhikeRequest;
    public Hitchhikes.CancelHitchhikeResponse cancelHitchhikeResponse;
    public LoginCommands.Authenticate authenticate;
    public RT.AttestationGetNonceRequest attestationGetNonceRequest;
    public RT.AttestationGetNonceResponse attestationGetNonceResponse;
    public RT.AttestationSetResultRequest attestationSetResultRequest;
    public CarpoolService.AskToJoinRequest askToJoinRequest;
    public CarpoolService.AskToJoinResponse askToJoinResponse;
    public CarpoolService.CancelAskToJoinRequest cancelAskToJoinRequest;
    public CarpoolService.CancelAskToJoinResponse cancelAskToJoinResponse;
    public RoutingCommand.AddWaypointRequest addWaypointRequest;
    public RoutingCommand.AddWaypointResponse addWaypointResponse;
    /**
     * Filled by tag 19074: 2384 × 8 + 2.
     */
    public LocationCommands.At at;
    public RT.AttestationSetDeviceTokenRequest attestationSetDeviceTokenRequest;
    /**
     * The accept-offer pair is tags 19202 and 19210 (fields 2400 and 2401). The cancel, group and
     * privacy members below have their own case labels up to 20354.
     */
    public CarpoolClient.CarpoolAcceptIncomingOfferRequest carpoolAcceptIncomingOfferRequest;
    public CarpoolClient.CarpoolAcceptIncomingOfferResponse carpoolAcceptIncomingOfferResponse;
    public CarpoolClient.CarpoolCancelSentOfferRequest carpoolCancelSentOfferRequest;
    public CarpoolClient.CarpoolCancelSentOfferResponse carpoolCancelSentOfferResponse;
    public CarpoolClient.CarpoolCancelCarpoolRequest carpoolCancelCarpoolRequest;
    public CarpoolClient.CarpoolCancelCarpoolResponse carpoolCancelCarpoolResponse;
    public CarpoolClient.CarpoolCancelAllOffersRequest carpoolCancelAllOffersRequest;
    public CarpoolClient.CarpoolCancelAllOffersResponse carpoolCancelAllOffersResponse;
    public CarpoolClient.CarpoolBanner carpoolBanner;
    public CarpoolClient.CarpoolCreateGroupRequest carpoolCreateGroupRequest;
    public CarpoolClient.CarpoolCreateGroupResponse carpoolCreateGroupResponse;
    public CarpoolClient.CarpoolDeleteGroupRequest carpoolDeleteGroupRequest;
    public CarpoolClient.CarpoolDeleteGroupResponse carpoolDeleteGroupResponse;
    /**
     * Filled by tag 20202, which is field 2525.
     */
    public BeingWatchedResponseCommand.BeingWatchedResponse beingWatchedResponse;
    public CarpoolClient.CarpoolDeleteUserFromCarpoolRequest carpoolDeleteUserFromCarpoolRequest;
    public CarpoolClient.CarpoolDeleteUserFromCarpoolResponse carpoolDeleteUserFromCarpoolResponse;
    public CarpoolClient.CarpoolDeletePrivacyDataWithUserRequest carpoolDeletePrivacyDataWithUserRequest;
    public CarpoolClient.CarpoolDeletePrivacyDataWithUserResponse carpoolDeletePrivacyDataWithUserResponse;
    /**
     * The privacy-data-with-all-users pair is tags 20346 and 20354 (fields 2543 and 2544).
     */
    public CarpoolClient.CarpoolDeletePrivacyDataWithAllUsersRequest carpoolDeletePrivacyDataWithAllUsersRequest;
    public CarpoolClient.CarpoolDeletePrivacyDataWithAllUsersResponse carpoolDeletePrivacyDataWithAllUsersResponse;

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
  }

}
