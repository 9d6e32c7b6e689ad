/*
 * Holds a client configuration message and its two nested message types, and turns them into and
 * out of the protocol buffer wire format using the nano runtime. Configuration carries a few
 * hundred settings as public boxed fields, where null means the setting was never received.
 * clear() puts an instance into that empty state, and every constructor calls it. writeTo and
 * computeSerializedSize walk the same fields with the same numbers and must agree byte for byte.
 * mergeFrom reads tags until the input ends, assigns the fields it knows and keeps the rest as
 * unknown data; StringMap (a list of key/value StringEntry pairs plus a version) and
 * LanguageCodeMapping (two strings) follow the same pattern.
 */
package com.google.misavo.proto.nano;

import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

/**
 * Declares no members of its own and serves only as the enclosing name for Configuration and its
 * nested message types, so other code refers to them as ClientConfig.Configuration,
 * ClientConfig.Configuration.StringMap and so on.
 */
public interface ClientConfig {
  /**
   * Root message of this tree. Every scalar setting is a boxed Integer, Long, Double or Boolean,
   * or a String, so null stands for a setting that never arrived, and writeTo then leaves it out.
   * Only validCarpoolDay and supportedLanguages are arrays, and clear() keeps both non-null.
   * Extending ExtendableMessageNano provides the unknownFieldData and cachedSize members used
   * below, and lets fields with unrecognised tags survive a read-and-write cycle.
   */
  public static final class Configuration extends
      ExtendableMessageNano<Configuration> {

    /**
     * Zero-length array handed out by emptyArray(). It is volatile so that a thread which sees it
     * non-null without taking the lock also sees a fully built array, which the double-checked
     * pattern below relies on.
     */
    private static volatile Configuration[] _emptyArray;
    /**
     * Returns one shared zero-length Configuration array and creates it on first use. The array
     * can be shared because it has no elements a caller could change. A caller that needs elements
     * must allocate a new array, as the mergeFrom methods in this file do for their own repeated
     * fields.
     */
    public static Configuration[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // InternalNano.LAZY_INIT_LOCK is a single lock used by the runtime's lazy initialisers.
        // Two threads that both saw null above are therefore serialised here, and only the first
        // one to enter creates the array.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          // Checked again under the lock because another thread may have assigned the array while
          // this one waited. Without the second check the field could be replaced by a second
          // instance, and callers could receive different empty arrays.
          if (_emptyArray == null) {
            _emptyArray = new Configuration[0];
          }
        }
      }
      // Reads the volatile field once more. After the block above it is non-null on every path, so
      // the method never returns null.
      return _emptyArray;
    }

    /**
     * Field 1, a nested StringMap written length-delimited with tag 10. mergeFrom reuses an
     * existing instance instead of replacing it. Two occurrences of field 1 in one input therefore
     * merge into a single map whose entry arrays are concatenated and whose version is taken from
     * the later occurrence.
     */
    public StringMap strings;
    /**
     * Field 2, an int32 varint. Null means the field is not sent, which differs from 0: a value of
     * 0 is still written as the two bytes 0x10 0x00. Negative values take ten bytes on the wire.
     */
    public Integer rideRequestTimeWindowSeconds;
    /**
     * Field 3, int32. Like every Integer setting here, no range is checked in this class, so
     * whatever the sender encodes is stored and re-sent unchanged.
     */
    public Integer autocompleteMinChars;
    /**
     * Field 4, a string. Strings are stored as read and their format is not validated. An empty
     * string is kept and written back out, because only null suppresses a field.
     */
    public String wazeApiBase;
    /**
     * Field 5, a bool. On reading, any nonzero varint becomes true. On writing, true and false go
     * out as 1 and 0 after the tag, and null omits the field.
     */
    public Boolean launchedCountry;
    public Integer smsVerificationTimeoutSeconds;
    public Integer displayActiveDriveIntervalSeconds;
    public Integer maxWazersOnMap;
    /**
     * Field 9, int32, so the value is limited to the signed 32-bit range; nothing above 2147483647
     * can be expressed here.
     */
    public Integer maxLogFileSize;
    public Integer maxProxyPhoneValiditySeconds;
    /**
     * Field 11, one of the fields whose tag fits in a single byte, since field numbers 1 to 15
     * need only one tag byte. The staging variant is the separate field 21 and the autopush
     * variant is field 65.
     */
    public String feedbackFormUrl;
    /**
     * Field 61. The autopush, staging and production variants of each endpoint are independent
     * fields with unrelated numbers, here 61, 12 and 13. Nothing in this class chooses among them,
     * so any choice by environment is made by the code that reads the fields.
     */
    public String autopushFrontEndUrl;
    public String stagingFrontEndUrl;
    public String productionFrontEndUrl;
    /**
     * Field 62. Its staging and production siblings are fields 15 and 16, which sit on either side
     * of the one-byte tag boundary: the staging tag takes one byte and the production tag takes
     * two.
     */
    public String autopushRtServerUrl;
    public String stagingRtServerUrl;
    public String productionRtServerUrl;
    /**
     * Field 95. The staging and production login variants are 96 and 97, so the three login URLs
     * are numbered consecutively, unlike the endpoint triples above.
     */
    public String autopushRtServerLoginUrl;
    public String stagingRtServerLoginUrl;
    public String productionRtServerLoginUrl;
    /**
     * Field 177, paired with productionRtServerRegisterUrl as field 178. Both are written between
     * the onboarding settings 176 and 179.
     */
    public String stagingRtServerRegisterUrl;
    public String productionRtServerRegisterUrl;
    /**
     * Field 63. The staging and production shared-drive variants are 17 and 18.
     */
    public String autopushSharedDriveUrl;
    public String stagingSharedDriveUrl;
    public String productionSharedDriveUrl;
    /**
     * Field 64. The staging and production variants are 19 and 20.
     */
    public String autopushSocialImageUrl;
    public String stagingSocialImageUrl;
    public String productionSocialImageUrl;
    /**
     * Field 65. The staging variant is field 21, and feedbackFormUrl above is the separate field
     * 11.
     */
    public String autopushFeedbackFormUrl;
    public String stagingFeedbackFormUrl;
    /**
     * Field 66. The staging and production help variants are 22 and 23.
     */
    public String autopushHelpUrl;
    public String stagingHelpUrl;
    public String productionHelpUrl;
    /**
     * Field 67. The staging and production variants are 24 and 25.
     */
    public String autopushPaymentUrl;
    public String stagingPaymentUrl;
    public String productionPaymentUrl;
    /**
     * Field 68. The staging and production variants are 26 and 27.
     */
    public String autopushTermsOfServiceUrl;
    public String stagingTermsOfServiceUrl;
    public String productionTermsOfServiceUrl;
    /**
     * Field 69. The staging and production variants are 28 and 29.
     */
    public String autopushPrivacyPolicyUrl;
    public String stagingPrivacyPolicyUrl;
    public String productionPrivacyPolicyUrl;
    /**
     * Field 30, a bool. Null leaves it out of the output entirely, so a receiver cannot tell an
     * unset value from one that was never sent.
     */
    public Boolean useBraintree;
    /**
     * Field 70. The staging and production variants are 31 and 32.
     */
    public String autopushLocationHistoryHelpUrl;
    public String stagingLocationHistoryHelpUrl;
    public String productionLocationHistoryHelpUrl;
    /**
     * Field 71, the last of the autopush block 61 to 71. The staging and production variants are
     * 33 and 34.
     */
    public String autopushLocationHistoryUrl;
    public String stagingLocationHistoryUrl;
    public String productionLocationHistoryUrl;
    /**
     * This and the next two strings are fields 35, 36 and 118. deleteAccountUrl is numbered far
     * from its neighbours, which affects only the position of its bytes in the output, not how it
     * is read.
     */
    public String accountConsentLearnMoreUrl;
    public String priceLearnMoreUrl;
    public String deleteAccountUrl;
    /**
     * Field 37, a double written as fixed 64 bits. It always costs 10 bytes: a two-byte tag (297)
     * plus 8 data bytes. No bounds are applied, so NaN or negative ratios are stored as received.
     */
    public Double maxRidePriceRatioForWarning;
    /**
     * Field 38, int32. Field 39 follows on the next line.
     */
    public Integer minimumMinutesBeforePickup;
    public Integer rideTimeWindowInMinutes;
    /**
     * Fields 40 to 43 hold an hour and a minute as four separate ints. Nothing here combines them
     * or checks ranges, so an hour of 25 or a minute of 75 passes through unchanged.
     */
    public Integer defaultHomePickupHour;
    public Integer defaultHomePickupMinute;
    public Integer defaultWorkPickupHour;
    public Integer defaultWorkPickupMinute;
    /**
     * Field 44, int32.
     */
    public Integer minutesBeforePickupToSuggestTomorrow;
    /**
     * Field 45, a bool. isPriceControllerDisplayedEditable below is the independent field 55, and
     * nothing in the class relates the two.
     */
    public Boolean isPriceControllerEditable;
    /**
     * Fields 46 to 49 carry the morning and evening window limits as text. This class neither
     * parses nor compares them, so a minimum later than its maximum is stored as given.
     */
    public String supportedMorningTimeWindowMinimum;
    public String supportedMorningTimeWindowMaximum;
    public String supportedEveningTimeWindowMinimum;
    public String supportedEveningTimeWindowMaximum;
    /**
     * Field 50, a bool.
     */
    public Boolean isDriverCallButtonEnabled;
    /**
     * Field 51. rideRequestMaxDaysInAdvanceForListing, with a similar name, is the independent
     * field 137.
     */
    public Integer rideRequestMaxDaysInAdvance;
    /**
     * Field 52, a string that this class does not interpret.
     */
    public String markup;
    /**
     * Fields 53 and 54 hold the two morning request limits and field 74 the evening one, all as
     * unparsed strings.
     */
    public String latestTimeToRequestForTomorrowMorning;
    public String earliestTimeToRequestForTomorrowMorning;
    public String latestTimeToRequestForTodayEvening;
    /**
     * Field 55, a bool.
     */
    public Boolean isPriceControllerDisplayedEditable;
    /**
     * Fields 56 to 59 give the two default driving windows as start and end ints. No check
     * requires an end to come after its start.
     */
    public Integer driverDefaultHomeWorkStartSec;
    public Integer driverDefaultHomeWorkEndSec;
    public Integer driverDefaultWorkHomeStartSec;
    public Integer driverDefaultWorkHomeEndSec;
    /**
     * Field 60, the last field before the autopush endpoint block that begins at 61.
     */
    public Boolean isSelectingPlacesAllowed;
    /**
     * Fields 72 and 73, both bools, numbered right after the autopush block.
     */
    public Boolean isMessagingEnabled;
    public Boolean isRideNoteEnabled;
    /**
     * Field 75, a bool.
     */
    public Boolean isBedrockEmailVerificationFlow;
    /**
     * Field 76. socialImageUploadUrl on the next line is 77, and profileImageUploadUrl is 166.
     */
    public String crashReportServerUrl;
    public String socialImageUploadUrl;
    /**
     * This and the next two strings are fields 78, 79 and 80.
     */
    public String paymentLearnMoreUrl;
    public String paymentTermsUrl;
    public String paymentPrivacyUrl;
    /**
     * Field 81, a double sent as fixed 64 bits with tag 649. Nothing keeps it between 0 and 1.
     */
    public Double onboardingFirstScreenTestRatio;
    /**
     * Field 82, repeated int32, and never null after clear(), which sets it to the shared empty
     * array. mergeFrom accepts elements either one per tag or packed into a single
     * length-delimited block, and appends them to what is already there. writeTo always writes one
     * tag per element, and an empty array writes nothing.
     */
    public int[] validCarpoolDay;
    /**
     * Fields 83 and 84, strings.
     */
    public String recommendedMorningPickupEnd;
    public String recommendedEveningPickupEnd;
    /**
     * Field 85, int32.
     */
    public Integer maxPriceTimeoutSeconds;
    /**
     * Field 86, a bool.
     */
    public Boolean isBrowseEnabled;
    /**
     * Field 87, int32.
     */
    public Integer statsInterval;
    /**
     * Field 88, kept as a single string; this class does not split or interpret it.
     */
    public String rideRequestFlowsDistribution;
    /**
     * Field 89, int32.
     */
    public Integer failingGracefullyNumDrivers;
    /**
     * Fields 90 and 91, strings.
     */
    public String inviteUsersUrl;
    public String becomeDriverUrl;
    /**
     * Fields 92 to 94 are bools. showRidePreferences, field 94, is declared here but reset near
     * the end of clear(). The order of the resets does not matter.
     */
    public Boolean suggestFeedbackAfterOneStarRating;
    public Boolean displayDriverLinkedin;
    public Boolean showRidePreferences;
    /**
     * Field 99, int32.
     */
    public Integer defaultMinsWillingToWalk;
    /**
     * Field 98, declared after field 99. Declaration order is free because writeTo,
     * computeSerializedSize and mergeFrom go by field number, not by this list.
     */
    public String languageStringsUrl;
    /**
     * Field 104, a bool, with the double field 105 on the next line.
     */
    public Boolean useRtServerForCarpool;
    /**
     * Field 105, a fixed 64-bit double. The other ratio field nearby is 106, with the same wire
     * type.
     */
    public Double rtServerForCarpoolTestRatio;
    public Boolean isFacebookLoginEnabled;
    public Double facebookLoginTestRatio;
    /**
     * Fields 101 to 103, bools.
     */
    public Boolean isRateTheAppPromptEnabled;
    public Boolean isPaxWalkingEnabled;
    public Boolean isIam15Enabled;
    /**
     * Fields 107 to 112, all bools.
     */
    public Boolean isNewRequestButtonEnabled;
    public Boolean isShowRecentDrivers;
    public Boolean isEndorseEnabled;
    public Boolean isReturnTripButtonEnabled;
    public Boolean isRiderArrivedButtonEnabled;
    public Boolean isSameGenderSettingsEnabled;
    /**
     * Field 113, a string.
     */
    public String sameGenderSupportEmail;
    /**
     * Fields 114 and 115, bools.
     */
    public Boolean isShowLinkInRideDetailsHeader;
    public Boolean isSimilarRidesEnabled;
    /**
     * Field 116, the only Long in the message. It is read with readInt64 and written with
     * writeInt64, so values beyond the int range keep all 64 bits. A negative value takes ten
     * bytes on the wire.
     */
    public Long launchCountdownTargetTime;
    /**
     * Field 117, a string.
     */
    public String launchCountdownCampaign;
    /**
     * Fields 119 and 120, int32.
     */
    public Integer crossAppPromotionCooldownInSeconds;
    public Integer maxAttemptsToDisplayCrossAppPromotion;
    /**
     * Field 125, a bool.
     */
    public Boolean discoverRidesEnabled;
    /**
     * Fields 121 to 124 hold the home and work discover windows as int seconds. The morning and
     * evening discover settings further down, fields 130 to 133, use a string time and a minute
     * count instead. The class treats the two sets as unrelated.
     */
    public Integer discoverHomePickupTimeSec;
    public Integer discoverHomePickupDurationSec;
    public Integer discoverWorkPickupTimeSec;
    public Integer discoverWorkPickupDurationSec;
    /**
     * Field 126. rateTheAppTimeGapSeconds on the next line is 127.
     */
    public String rateAppUrl;
    public Integer rateTheAppTimeGapSeconds;
    /**
     * Field 128. It is declared here but written between 127 and 129 like every other field,
     * because writing follows field numbers.
     */
    public String placeAutocompleteUrl;
    /**
     * Field 129, a bool.
     */
    public Boolean isLiveRideWasntPickedUpEnabled;
    /**
     * Fields 130 to 133: a time as a string and a duration as an int, once for morning and once
     * for evening.
     */
    public String discoverMorningPickupTime;
    public Integer discoverMorningPickupDurationMin;
    public String discoverEveningPickupTime;
    public Integer discoverEveningPickupDurationMin;
    /**
     * Field 134, int32.
     */
    public Integer discoverRidesRefreshEtaMin;
    /**
     * Fields 135 and 136, int32.
     */
    public Integer recentDestinationsMaxSaved;
    public Integer recentDestinationsExpirationMin;
    /**
     * Field 137, independent of rideRequestMaxDaysInAdvance (field 51).
     */
    public Integer rideRequestMaxDaysInAdvanceForListing;
    /**
     * Fields 138 and 139.
     */
    public Boolean isHitchhikeEnabled;
    public Integer hitchhikeRequestTimeoutSeconds;
    /**
     * Field 140, a string.
     */
    public String inviteRiderToRideLink;
    /**
     * Fields 141 and 142, bools.
     */
    public Boolean isSimilarRidesIamEnabled;
    public Boolean isInviteRiderEnabled;
    /**
     * Fields 143 and 144, two separate bools. Nothing here stops both from being false or both
     * from being true.
     */
    public Boolean allowIncreasingPrice;
    public Boolean allowDecreasingPrice;
    /**
     * Fields 147 to 149. No field in this class has number 145 or 146, so if the input carries
     * them, mergeFrom stores them as unknown data and writeTo sends them back out at the end.
     */
    public Integer maxNumOfRecentLocations;
    public Integer maxMinutesOfRecentLocations;
    public Integer minSecondsWindowOfRecentLocations;
    /**
     * Field 150, a bool.
     */
    public Boolean isSimilarMultipaxRidesIamEnabled;
    /**
     * Field 151. The next two fields, 152 and 153, give a start time as text and a duration as an
     * int.
     */
    public Boolean isReturnTripEnabled;
    public String returnTripMorningCommuteStartTime;
    public Integer returnTripMorningCommuteDurationMin;
    /**
     * Fields 154 to 158, bools.
     */
    public Boolean isWillingToWalkOnRideRequestEnabled;
    public Boolean isRequestMultipleDaysEnabled;
    public Boolean isReadSharedCredentialsEnabled;
    public Boolean isPriceBreakdownEnabled;
    public Boolean isReferralEnabled;
    /**
     * Field 159, int32. referralShareLink on the next line is field 160.
     */
    public Integer maxTimesReferralInviteBannerCanShow;
    public String referralShareLink;
    /**
     * Fields 161 and 162, bools.
     */
    public Boolean useServerForSocialNetworkConnect;
    public Boolean isShowCancellationDialogWithTextEnabled;
    /**
     * Field 163, a string.
     */
    public String referralHelpLink;
    /**
     * Fields 164 and 165: a bool switch and an int window, stored independently.
     */
    public Boolean isRiderRatingDriverForCancelledRideEnabled;
    public Integer riderRatingCancelledDriverTimeWindowSeconds;
    /**
     * Field 166, a string.
     */
    public String profileImageUploadUrl;
    /**
     * Fields 167 to 171 are bools. The two int32 ranges that follow are fields 172 and 173.
     */
    public Boolean carpoolObShowFbAndGoogle;
    public Boolean carpoolObJoinFlowShowCommuteTime;
    public Boolean carpoolObMatchFlowShowWorkMail;
    public Boolean carpoolObJoinFlowShowWorkMail;
    public Boolean carpoolObShowStudentOption;
    public Integer carpoolObLeaveHomeRange;
    public Integer carpoolObLeaveWorkRange;
    /**
     * Field 174, int32.
     */
    public Integer userImageHeightPx;
    /**
     * Fields 175 and 176, bools.
     */
    public Boolean carpoolObRequirePhotoToConfirmRide;
    public Boolean carpoolObRequirePhoneToConfirmRide;
    /**
     * Field 179. Numbers 177 and 178 belong to the register URLs declared near the top.
     */
    public Integer minutesBeforeHideCompletedRide;
    /**
     * Fields 180 and 181, bools.
     */
    public Boolean showWeeklyViewAfterOnboarding;
    public Boolean showWeeklyViewAsMainScreen;
    /**
     * Field 182. The int settings 183 to 189 follow in order.
     */
    public Integer carpoolObPostLoadingDurationMillis;
    public Integer carpoolOfferRideTimeStepSecs;
    public Integer carpoolShowScheduleTipUntilOffers;
    public Integer carpoolShowOffersTipUntilOffers;
    public Integer carpoolShowMoreOffersTipUntilOffers;
    public Integer timesToShowConfirmedContactTip;
    public Integer carpoolTimeSlotTimeStepSeconds;
    public Integer carpoolFteOfferPopupCounterMax;
    /**
     * Field 190. Its sibling with logs is field 198.
     */
    public String carpoolSubmitFeedbackUrl;
    /**
     * Field 191, a bool. The related strings are 194 to 197 and 202.
     */
    public Boolean enableMegabloxSupport;
    /**
     * Field 192, a bool. storageGatewayUploadLogsUrl on the next line is 193.
     */
    public Boolean helpCenterFeedbackEnabled;
    public String storageGatewayUploadLogsUrl;
    public String megabloxBuyFlowUrl;
    public String megabloxLandingPageUrl;
    public String megabloxPaymentMethodsUrl;
    public String megabloxPaymentMethodPolicyUrl;
    public String carpoolSubmitFeedbackWithLogsUrl;
    /**
     * Field 199, a string.
     */
    public String encouragementImageUrl;
    /**
     * Fields 200 and 201, bools.
     */
    public Boolean carpoolObShowPriceEstimation;
    public Boolean carpoolObShortFlow;
    public String megabloxAccountChooserUrl;
    /**
     * Fields 203, 204 and 206 are int32, and field 205 between them is a bool.
     */
    public Integer myCarpoolersNumLimit;
    public Integer numContactsToShowSearch;
    public Boolean shareItineraryEnabled;
    public Integer numberOfRecentChatUsers;
    /**
     * Field 207, repeated LanguageCodeMapping. clear() sets it to the shared empty array.
     * mergeFrom appends fresh elements, and writeTo and computeSerializedSize both skip null
     * elements, so the two stay in agreement.
     */
    public LanguageCodeMapping[] supportedLanguages;
    /**
     * Field 208, int32.
     */
    public Integer minutesBeforePickupToShowArrivedAtPickupButton;
    /**
     * Field 209, a bool. Fields 210 to 212 that follow are int counts.
     */
    public Boolean isShortOnboarding;
    public Integer timesToShowWeeklyOfferTip;
    public Integer timesToShowCheckTimeTip;
    public Integer timesToShowOfferMoreTip;
    /**
     * Field 213, a string this class does not interpret.
     */
    public String timeslotCardType;
    /**
     * Fields 214 and 215, bools.
     */
    public Boolean showAskConfirmation;
    public Boolean shareConfirmedItineraryEnabled;
    /**
     * Field 216, int32.
     */
    public Integer walkingTimeLimitMinutes;
    /**
     * Fields 217 to 222. The two name lengths are separate ints, and nothing checks that the
     * minimum is below the maximum.
     */
    public Boolean statsViewerEnabled;
    public Boolean carpoolGroupsEnabled;
    public Integer carpoolGroupsLargeGroupThreshold;
    public Boolean carpoolGroupsFiltersEnabled;
    public Integer carpoolGroupsNameMinLength;
    public Integer carpoolGroupsNameMaxLength;
    /**
     * Field 223, a string.
     */
    public String submitFeedbackUrl;
    /**
     * Fields 224 and 225, int32.
     */
    public Integer timesToShowEditPudoTip;
    public Integer editPudoRadiusMeters;
    /**
     * Field 226. Fields 227 to 231 follow for the activation screen, and its last setting,
     * activationScreenMaxCompletedCarpools, is field 268.
     */
    public Boolean inProgressOffersEnabled;
    public Boolean activationScreenEnabled;
    public Integer activationScreenMinNumberOffer;
    public Integer activationScreenMaxNumberOffer;
    public Integer activationScreenPerSessionShowing;
    public Integer activationScreenTotalShowing;
    /**
     * Field 232, a bool.
     */
    public Boolean showObChooseRoleFlow;
    /**
     * Fields 233 to 236, four strings.
     */
    public String switchToDriverObUrl;
    public String switchToDriverObStoreUrl;
    public String switchToDriverTimeslotUrl;
    public String switchToDriverTimeslotStoreUrl;
    /**
     * Field 237, a bool.
     */
    public Boolean icebreakerMessageEnabled;
    /**
     * Fields 238 and 241 are int32 timeouts, and the strings between them are 239 and 240.
     */
    public Integer serverRequestTimeoutMs;
    public String onboardingFeedbackUrl;
    public String killSwitchStoreUrl;
    public Integer resourceDownloadTimeoutMs;
    /**
     * Fields 242 to 244, bools.
     */
    public Boolean rideBackToggleEnabled;
    public Boolean rideBackSheetEnabled;
    public Boolean rideBackDefaultValue;
    /**
     * Field 245, a bool.
     */
    public Boolean carpoolDestinationEtaFeatureEnabled;
    /**
     * Fields 246 to 249. bundlesMinOffers and bundlesMaxOffers are independent ints with no
     * ordering check.
     */
    public Boolean bundlesEnabled;
    public Boolean bundlesShowList;
    public Integer bundlesMinOffers;
    public Integer bundlesMaxOffers;
    /**
     * Fields 250 and 251, bools.
     */
    public Boolean carpoolProfileHeaderEnabled;
    public Boolean feedbackRequireEmailCarpool;
    /**
     * Fields 252 to 254, the autopush, staging and production variants, numbered consecutively
     * unlike the older endpoint triples.
     */
    public String autopushCarpoolCreditUrl;
    public String stagingCarpoolCreditUrl;
    public String productionCarpoolCreditUrl;
    /**
     * Fields 255 to 260 hold the invite settings. The rate-app settings mirror them as 261 to 266
     * and add 267.
     */
    public Boolean endOfRideInviteEnabled;
    public Integer endOfRideInviteMinCompletedRides;
    public Integer endOfRideInviteMinRating;
    public Integer endOfRideInviteCompletedRidesInterval;
    public Integer endOfRideInviteMaxPerMonth;
    public Integer endOfRideInvitePriority;
    /**
     * Field 261, a bool.
     */
    public Boolean endOfRideRateAppEnabled;
    public Integer endOfRideRateAppMinCompletedRides;
    public Integer endOfRideRateAppMinRating;
    public Integer endOfRideRateAppCompletedRidesInterval;
    public Integer endOfRideRateAppMaxPerMonth;
    public Integer endOfRideRateAppPriority;
    /**
     * Field 267, carried on the wire with tag 2136.
     */
    public Integer endOfRideRateAppMaxTappedCount;
    // Read by persistence.ConfigurationManager; numbered after the fields above.
    public Integer activationScreenMaxCompletedCarpools;
    /**
     * From field 268 through this field, 269, on to 300, declaration order matches field-number
     * order without gaps. The last field, 300, uses tag 2400.
     */
    public Boolean availabilityEnabled;
    public Boolean availabilityShowActionSheet;
    public Boolean carpoolObShowCompletePopup;
    public Boolean carpoolObShowPhoneVerification;
    /**
     * Field 273, a string.
     */
    public String eraseCarpoolDataUrl;
    public Boolean gdprEnabled;
    /**
     * Field 275, int32. No range is enforced here.
     */
    public Integer joinScreenIncentiveProbability;
    /**
     * Field 276, int32.
     */
    public Integer maxHistoryItems;
    /**
     * Fields 277 to 286 are ten independent bools; none of them depends on another in this class.
     */
    public Boolean notificationsShowMessagesEmail;
    public Boolean notificationsShowMessagesPush;
    public Boolean notificationsShowMessagesText;
    public Boolean notificationsShowPromotionEmail;
    public Boolean notificationsShowPromotionPush;
    public Boolean notificationsShowPromotionText;
    public Boolean notificationsShowRemindersEmail;
    public Boolean notificationsShowRemindersPush;
    public Boolean notificationsShowRemindersSection;
    public Boolean notificationsShowRemindersText;
    /**
     * Field 287. refreshChipTimeframeHours on the next line is 288.
     */
    public Boolean quickRideEnabled;
    public Integer refreshChipTimeframeHours;
    public Boolean serverBundlesEnabled;
    public Boolean showMyCarpoolers;
    /**
     * Fields 291 to 300 hold the single-timeslot settings.
     */
    public Boolean singleTimeslotEnabled;
    public Boolean singleTimeslotEnabledReferral;
    /**
     * Fields 293 and 295 are ints read and written like the others. Nothing here relates the
     * evening value to the morning one.
     */
    public Integer singleTimeslotEveningRideEndTimeMin;
    public Integer singleTimeslotMaxSessions;
    public Integer singleTimeslotMorningRideEndTimeMin;
    public Boolean singleTimeslotNoDriversTipEnabled;
    public Boolean singleTimeslotSendOffersTipEnabled;
    /**
     * Fields 298 and 299 hold a maximum and a minimum as independent ints.
     */
    public Integer singleTimeslotTutorialMaxTime;
    public Integer singleTimeslotTutorialMinTime;
    /**
     * Field 300, the highest number in the message. Its tag, 2400, still fits into two varint
     * bytes.
     */
    public Integer singleTimeslotTutorialSlideTime;

    /**
     * Parses a complete serialized Configuration from a byte array into a new instance. Fields
     * absent from the bytes keep their cleared state, null or an empty array. Bytes that are not a
     * valid encoding raise InvalidProtocolBufferNanoException instead of returning a half-filled
     * message.
     */
    public static Configuration parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new Configuration(), data);
    }

    /**
     * Reads a Configuration from an already positioned stream. It consumes tags until the input's
     * current limit ends or an end-group tag is met, and leaves the stream positioned after the
     * message for the caller.
     */
    public static Configuration parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new Configuration().mergeFrom(input);
    }

    /**
     * Runs clear() so that a new message starts with null settings and shared empty arrays.
     * Otherwise both array fields would start out null.
     */
    public Configuration() {
      super();
      clear();
    }

    /**
     * Resets the instance to the empty state, drops unknown data from an earlier parse,
     * invalidates the cached size and returns this so the call can be chained, for example before
     * reusing the instance for another mergeFrom. The assignments follow no particular order, and
     * their order has no effect.
     */
    public Configuration clear() {
      strings = null;
      rideRequestTimeWindowSeconds = null;
      autocompleteMinChars = null;
      wazeApiBase = null;
      launchedCountry = null;
      smsVerificationTimeoutSeconds = null;
      displayActiveDriveIntervalSeconds = null;
      maxWazersOnMap = null;
      maxLogFileSize = null;
      maxProxyPhoneValiditySeconds = null;
      feedbackFormUrl = null;
      autopushFrontEndUrl = null;
      stagingFrontEndUrl = null;
      productionFrontEndUrl = null;
      autopushRtServerUrl = null;
      stagingRtServerUrl = null;
      productionRtServerUrl = null;
      autopushRtServerLoginUrl = null;
      stagingRtServerLoginUrl = null;
      productionRtServerLoginUrl = null;
      stagingRtServerRegisterUrl = null;
      productionRtServerRegisterUrl = null;
      autopushSharedDriveUrl = null;
      stagingSharedDriveUrl = null;
      productionSharedDriveUrl = null;
      // placeAutocompleteUrl is reset among the endpoint fields rather than in declaration order.
      // The position of an assignment in this method does not matter.
      placeAutocompleteUrl = null;
      autopushSocialImageUrl = null;
      stagingSocialImageUrl = null;
      productionSocialImageUrl = null;
      autopushFeedbackFormUrl = null;
      stagingFeedbackFormUrl = null;
      autopushHelpUrl = null;
      stagingHelpUrl = null;
      productionHelpUrl = null;
      autopushPaymentUrl = null;
      stagingPaymentUrl = null;
      productionPaymentUrl = null;
      autopushTermsOfServiceUrl = null;
      stagingTermsOfServiceUrl = null;
      productionTermsOfServiceUrl = null;
      autopushPrivacyPolicyUrl = null;
      stagingPrivacyPolicyUrl = null;
      productionPrivacyPolicyUrl = null;
      useBraintree = null;
      autopushLocationHistoryHelpUrl = null;
      stagingLocationHistoryHelpUrl = null;
      productionLocationHistoryHelpUrl = null;
      autopushLocationHistoryUrl = null;
      stagingLocationHistoryUrl = null;
      productionLocationHistoryUrl = null;
      accountConsentLearnMoreUrl = null;
      priceLearnMoreUrl = null;
      deleteAccountUrl = null;
      maxRidePriceRatioForWarning = null;
      minimumMinutesBeforePickup = null;
      rideTimeWindowInMinutes = null;
      defaultHomePickupHour = null;
      defaultHomePickupMinute = null;
      defaultWorkPickupHour = null;
      defaultWorkPickupMinute = null;
      minutesBeforePickupToSuggestTomorrow = null;
      isPriceControllerEditable = null;
      supportedMorningTimeWindowMinimum = null;
      supportedMorningTimeWindowMaximum = null;
      supportedEveningTimeWindowMinimum = null;
      supportedEveningTimeWindowMaximum = null;
      isDriverCallButtonEnabled = null;
      rideRequestMaxDaysInAdvance = null;
      rideRequestMaxDaysInAdvanceForListing = null;
      markup = null;
      latestTimeToRequestForTomorrowMorning = null;
      earliestTimeToRequestForTomorrowMorning = null;
      latestTimeToRequestForTodayEvening = null;
      isPriceControllerDisplayedEditable = null;
      driverDefaultHomeWorkStartSec = null;
      driverDefaultHomeWorkEndSec = null;
      driverDefaultWorkHomeStartSec = null;
      driverDefaultWorkHomeEndSec = null;
      isSelectingPlacesAllowed = null;
      isMessagingEnabled = null;
      isRideNoteEnabled = null;
      isBedrockEmailVerificationFlow = null;
      crashReportServerUrl = null;
      profileImageUploadUrl = null;
      paymentLearnMoreUrl = null;
      paymentTermsUrl = null;
      paymentPrivacyUrl = null;
      onboardingFirstScreenTestRatio = null;
      // Uses the runtime's shared empty array rather than null. writeTo then skips the field, and
      // mergeFrom appends starting at length 0.
      validCarpoolDay = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
      recommendedMorningPickupEnd = null;
      recommendedEveningPickupEnd = null;
      maxPriceTimeoutSeconds = null;
      isBrowseEnabled = null;
      statsInterval = null;
      rideRequestFlowsDistribution = null;
      failingGracefullyNumDrivers = null;
      inviteUsersUrl = null;
      becomeDriverUrl = null;
      suggestFeedbackAfterOneStarRating = null;
      displayDriverLinkedin = null;
      defaultMinsWillingToWalk = null;
      languageStringsUrl = null;
      useRtServerForCarpool = null;
      rtServerForCarpoolTestRatio = null;
      isFacebookLoginEnabled = null;
      facebookLoginTestRatio = null;
      isRateTheAppPromptEnabled = null;
      isPaxWalkingEnabled = null;
      isIam15Enabled = null;
      isNewRequestButtonEnabled = null;
      isShowRecentDrivers = null;
      isEndorseEnabled = null;
      isReturnTripButtonEnabled = null;
      isRiderArrivedButtonEnabled = null;
      isSameGenderSettingsEnabled = null;
      sameGenderSupportEmail = null;
      isShowLinkInRideDetailsHeader = null;
      isSimilarRidesEnabled = null;
      launchCountdownTargetTime = null;
      launchCountdownCampaign = null;
      crossAppPromotionCooldownInSeconds = null;
      maxAttemptsToDisplayCrossAppPromotion = null;
      discoverRidesEnabled = null;
      rateAppUrl = null;
      rateTheAppTimeGapSeconds = null;
      isLiveRideWasntPickedUpEnabled = null;
      discoverMorningPickupTime = null;
      discoverMorningPickupDurationMin = null;
      discoverEveningPickupTime = null;
      discoverEveningPickupDurationMin = null;
      discoverRidesRefreshEtaMin = null;
      recentDestinationsMaxSaved = null;
      recentDestinationsExpirationMin = null;
      isHitchhikeEnabled = null;
      hitchhikeRequestTimeoutSeconds = null;
      maxNumOfRecentLocations = null;
      maxMinutesOfRecentLocations = null;
      minSecondsWindowOfRecentLocations = null;
      inviteRiderToRideLink = null;
      isInviteRiderEnabled = null;
      isSimilarRidesIamEnabled = null;
      isSimilarMultipaxRidesIamEnabled = null;
      allowIncreasingPrice = null;
      allowDecreasingPrice = null;
      isReturnTripEnabled = null;
      returnTripMorningCommuteStartTime = null;
      returnTripMorningCommuteDurationMin = null;
      isWillingToWalkOnRideRequestEnabled = null;
      isRequestMultipleDaysEnabled = null;
      isReadSharedCredentialsEnabled = null;
      isPriceBreakdownEnabled = null;
      isReferralEnabled = null;
      maxTimesReferralInviteBannerCanShow = null;
      referralShareLink = null;
      useServerForSocialNetworkConnect = null;
      isShowCancellationDialogWithTextEnabled = null;
      referralHelpLink = null;
      isRiderRatingDriverForCancelledRideEnabled = null;
      riderRatingCancelledDriverTimeWindowSeconds = null;
      carpoolObShowFbAndGoogle = null;
      carpoolObJoinFlowShowCommuteTime = null;
      carpoolObMatchFlowShowWorkMail = null;
      carpoolObJoinFlowShowWorkMail = null;
      carpoolObShowStudentOption = null;
      carpoolObPostLoadingDurationMillis = null;
      carpoolObShowPriceEstimation = null;
      carpoolObShortFlow = null;
      carpoolObLeaveHomeRange = null;
      carpoolObLeaveWorkRange = null;
      carpoolObRequirePhotoToConfirmRide = null;
      carpoolObRequirePhoneToConfirmRide = null;
      userImageHeightPx = null;
      minutesBeforeHideCompletedRide = null;
      showWeeklyViewAfterOnboarding = null;
      showWeeklyViewAsMainScreen = null;
      carpoolOfferRideTimeStepSecs = null;
      carpoolShowScheduleTipUntilOffers = null;
      carpoolShowOffersTipUntilOffers = null;
      carpoolShowMoreOffersTipUntilOffers = null;
      timesToShowConfirmedContactTip = null;
      carpoolTimeSlotTimeStepSeconds = null;
      carpoolFteOfferPopupCounterMax = null;
      carpoolSubmitFeedbackUrl = null;
      carpoolSubmitFeedbackWithLogsUrl = null;
      enableMegabloxSupport = null;
      helpCenterFeedbackEnabled = null;
      storageGatewayUploadLogsUrl = null;
      megabloxBuyFlowUrl = null;
      megabloxLandingPageUrl = null;
      megabloxPaymentMethodsUrl = null;
      megabloxPaymentMethodPolicyUrl = null;
      megabloxAccountChooserUrl = null;
      encouragementImageUrl = null;
      myCarpoolersNumLimit = null;
      numContactsToShowSearch = null;
      shareItineraryEnabled = null;
      shareConfirmedItineraryEnabled = null;
      walkingTimeLimitMinutes = null;
      numberOfRecentChatUsers = null;
      // Same reasoning as for validCarpoolDay: the shared empty LanguageCodeMapping array, so the
      // repeated field is never null after a reset.
      supportedLanguages = LanguageCodeMapping.emptyArray();
      minutesBeforePickupToShowArrivedAtPickupButton = null;
      isShortOnboarding = null;
      timesToShowWeeklyOfferTip = null;
      timesToShowCheckTimeTip = null;
      timesToShowOfferMoreTip = null;
      timeslotCardType = null;
      showAskConfirmation = null;
      statsViewerEnabled = null;
      carpoolGroupsEnabled = null;
      carpoolGroupsLargeGroupThreshold = null;
      carpoolGroupsFiltersEnabled = null;
      carpoolGroupsNameMinLength = null;
      carpoolGroupsNameMaxLength = null;
      submitFeedbackUrl = null;
      timesToShowEditPudoTip = null;
      editPudoRadiusMeters = null;
      inProgressOffersEnabled = null;
      activationScreenEnabled = null;
      activationScreenMinNumberOffer = null;
      activationScreenMaxNumberOffer = null;
      activationScreenPerSessionShowing = null;
      activationScreenTotalShowing = null;
      showObChooseRoleFlow = null;
      switchToDriverObUrl = null;
      switchToDriverObStoreUrl = null;
      switchToDriverTimeslotUrl = null;
      switchToDriverTimeslotStoreUrl = null;
      icebreakerMessageEnabled = null;
      serverRequestTimeoutMs = null;
      onboardingFeedbackUrl = null;
      killSwitchStoreUrl = null;
      resourceDownloadTimeoutMs = null;
      rideBackToggleEnabled = null;
      rideBackSheetEnabled = null;
      rideBackDefaultValue = null;
      carpoolDestinationEtaFeatureEnabled = null;
      bundlesEnabled = null;
      bundlesShowList = null;
      bundlesMinOffers = null;
      bundlesMaxOffers = null;
      carpoolProfileHeaderEnabled = null;
      feedbackRequireEmailCarpool = null;
      autopushCarpoolCreditUrl = null;
      stagingCarpoolCreditUrl = null;
      productionCarpoolCreditUrl = null;
      endOfRideInviteEnabled = null;
      endOfRideInviteMinCompletedRides = null;
      endOfRideInviteMinRating = null;
      endOfRideInviteCompletedRidesInterval = null;
      endOfRideInviteMaxPerMonth = null;
      endOfRideInvitePriority = null;
      endOfRideRateAppEnabled = null;
      endOfRideRateAppMinCompletedRides = null;
      endOfRideRateAppMinRating = null;
      endOfRideRateAppCompletedRidesInterval = null;
      endOfRideRateAppMaxPerMonth = null;
      endOfRideRateAppPriority = null;
      endOfRideRateAppMaxTappedCount = null;
      activationScreenMaxCompletedCarpools = null;
      availabilityEnabled = null;
      availabilityShowActionSheet = null;
      carpoolObShowCompletePopup = null;
      carpoolObShowPhoneVerification = null;
      eraseCarpoolDataUrl = null;
      gdprEnabled = null;
      joinScreenIncentiveProbability = null;
      maxHistoryItems = null;
      notificationsShowMessagesEmail = null;
      notificationsShowMessagesPush = null;
      notificationsShowMessagesText = null;
      notificationsShowPromotionEmail = null;
      notificationsShowPromotionPush = null;
      notificationsShowPromotionText = null;
      notificationsShowRemindersEmail = null;
      notificationsShowRemindersPush = null;
      notificationsShowRemindersSection = null;
      notificationsShowRemindersText = null;
      quickRideEnabled = null;
      refreshChipTimeframeHours = null;
      serverBundlesEnabled = null;
      showMyCarpoolers = null;
      singleTimeslotEnabled = null;
      singleTimeslotEnabledReferral = null;
      singleTimeslotEveningRideEndTimeMin = null;
      singleTimeslotMaxSessions = null;
      singleTimeslotMorningRideEndTimeMin = null;
      singleTimeslotNoDriversTipEnabled = null;
      singleTimeslotSendOffersTipEnabled = null;
      singleTimeslotTutorialMaxTime = null;
      singleTimeslotTutorialMinTime = null;
      singleTimeslotTutorialSlideTime = null;
      socialImageUploadUrl = null;
      showRidePreferences = null;
      discoverHomePickupTimeSec = null;
      discoverHomePickupDurationSec = null;
      discoverWorkPickupTimeSec = null;
      discoverWorkPickupDurationSec = null;
      // Discards data kept from unrecognised tags. Without this, a reused instance would write the
      // earlier message's unknown fields at the end of its next output.
      unknownFieldData = null;
      // -1 marks the cached serialized size as unknown, so the next size request recomputes it
      // instead of reusing a length measured before the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the set fields in ascending field-number order with one tag per value. It skips null
     * settings and empty arrays, and ends with the base class's unknown and extension data. The
     * bytes written must match computeSerializedSize exactly: a parent embedding this message
     * writes that size as the length prefix before calling this method. A field added in one
     * method and not the other produces output that readers misparse.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Field 1 with tag byte 10 (1 << 3 | 2, length-delimited). The nested map goes out as its
      // length followed by its own writeTo output.
      if (strings != null) {
        output.writeMessage(1, strings);
      }
      // Tag 16 is 2 << 3 with wire type 0. A value of 30 is written as the two bytes 0x10 0x1E,
      // while -1 takes one tag byte and ten value bytes.
      if (rideRequestTimeWindowSeconds != null) {
        output.writeInt32(2, rideRequestTimeWindowSeconds.intValue());
      }
      if (autocompleteMinChars != null) {
        output.writeInt32(3, autocompleteMinChars.intValue());
      }
      // A string goes out as its tag, its byte length and then its UTF-8 bytes. For field 4 the
      // tag is 34, so "abc" becomes 34, 3 and then the three character bytes.
      if (wazeApiBase != null) {
        output.writeString(4, wazeApiBase);
      }
      // A bool is a one-byte varint after tag 40: 1 for true and 0 for false.
      if (launchedCountry != null) {
        output.writeBool(5, launchedCountry.booleanValue());
      }
      if (smsVerificationTimeoutSeconds != null) {
        output.writeInt32(6, smsVerificationTimeoutSeconds.intValue());
      }
      if (displayActiveDriveIntervalSeconds != null) {
        output.writeInt32(7, displayActiveDriveIntervalSeconds.intValue());
      }
      if (maxWazersOnMap != null) {
        output.writeInt32(8, maxWazersOnMap.intValue());
      }
      if (maxLogFileSize != null) {
        output.writeInt32(9, maxLogFileSize.intValue());
      }
      if (maxProxyPhoneValiditySeconds != null) {
        output.writeInt32(10, maxProxyPhoneValiditySeconds.intValue());
      }
      if (feedbackFormUrl != null) {
        output.writeString(11, feedbackFormUrl);
      }
      // Field numbers jump from 13 to 15 here. The class assigns nothing to 14, so data for field
      // 14 in an input is kept only as unknown data.
      if (stagingFrontEndUrl != null) {
        output.writeString(12, stagingFrontEndUrl);
      }
      if (productionFrontEndUrl != null) {
        output.writeString(13, productionFrontEndUrl);
      }
      // Field 15 is the last number whose tag fits in one byte; for this string field the tag is
      // 122.
      if (stagingRtServerUrl != null) {
        output.writeString(15, stagingRtServerUrl);
      }
      // From field 16 on, every tag takes two bytes. Here 130 is encoded as 0x82 0x01.
      if (productionRtServerUrl != null) {
        output.writeString(16, productionRtServerUrl);
      }
      if (stagingSharedDriveUrl != null) {
        output.writeString(17, stagingSharedDriveUrl);
      }
      if (productionSharedDriveUrl != null) {
        output.writeString(18, productionSharedDriveUrl);
      }
      if (stagingSocialImageUrl != null) {
        output.writeString(19, stagingSocialImageUrl);
      }
      if (productionSocialImageUrl != null) {
        output.writeString(20, productionSocialImageUrl);
      }
      if (stagingFeedbackFormUrl != null) {
        output.writeString(21, stagingFeedbackFormUrl);
      }
      if (stagingHelpUrl != null) {
        output.writeString(22, stagingHelpUrl);
      }
      if (productionHelpUrl != null) {
        output.writeString(23, productionHelpUrl);
      }
      if (stagingPaymentUrl != null) {
        output.writeString(24, stagingPaymentUrl);
      }
      if (productionPaymentUrl != null) {
        output.writeString(25, productionPaymentUrl);
      }
      if (stagingTermsOfServiceUrl != null) {
        output.writeString(26, stagingTermsOfServiceUrl);
      }
      if (productionTermsOfServiceUrl != null) {
        output.writeString(27, productionTermsOfServiceUrl);
      }
      if (stagingPrivacyPolicyUrl != null) {
        output.writeString(28, stagingPrivacyPolicyUrl);
      }
      if (productionPrivacyPolicyUrl != null) {
        output.writeString(29, productionPrivacyPolicyUrl);
      }
      // Field 30. Fields 31 to 34 that follow are the staging and production location-history
      // URLs; their autopush variants are written later as 70 and 71.
      if (useBraintree != null) {
        output.writeBool(30, useBraintree.booleanValue());
      }
      if (stagingLocationHistoryHelpUrl != null) {
        output.writeString(31, stagingLocationHistoryHelpUrl);
      }
      if (productionLocationHistoryHelpUrl != null) {
        output.writeString(32, productionLocationHistoryHelpUrl);
      }
      if (stagingLocationHistoryUrl != null) {
        output.writeString(33, stagingLocationHistoryUrl);
      }
      if (productionLocationHistoryUrl != null) {
        output.writeString(34, productionLocationHistoryUrl);
      }
      if (accountConsentLearnMoreUrl != null) {
        output.writeString(35, accountConsentLearnMoreUrl);
      }
      if (priceLearnMoreUrl != null) {
        output.writeString(36, priceLearnMoreUrl);
      }
      // A double uses wire type 1 and is written as eight little-endian bytes after tag 297.
      if (maxRidePriceRatioForWarning != null) {
        output.writeDouble(37, maxRidePriceRatioForWarning.doubleValue());
      }
      if (minimumMinutesBeforePickup != null) {
        output.writeInt32(38, minimumMinutesBeforePickup.intValue());
      }
      if (rideTimeWindowInMinutes != null) {
        output.writeInt32(39, rideTimeWindowInMinutes.intValue());
      }
      if (defaultHomePickupHour != null) {
        output.writeInt32(40, defaultHomePickupHour.intValue());
      }
      if (defaultHomePickupMinute != null) {
        output.writeInt32(41, defaultHomePickupMinute.intValue());
      }
      if (defaultWorkPickupHour != null) {
        output.writeInt32(42, defaultWorkPickupHour.intValue());
      }
      if (defaultWorkPickupMinute != null) {
        output.writeInt32(43, defaultWorkPickupMinute.intValue());
      }
      if (minutesBeforePickupToSuggestTomorrow != null) {
        output.writeInt32(44, minutesBeforePickupToSuggestTomorrow.intValue());
      }
      if (isPriceControllerEditable != null) {
        output.writeBool(45, isPriceControllerEditable.booleanValue());
      }
      if (supportedMorningTimeWindowMinimum != null) {
        output.writeString(46, supportedMorningTimeWindowMinimum);
      }
      if (supportedMorningTimeWindowMaximum != null) {
        output.writeString(47, supportedMorningTimeWindowMaximum);
      }
      if (supportedEveningTimeWindowMinimum != null) {
        output.writeString(48, supportedEveningTimeWindowMinimum);
      }
      if (supportedEveningTimeWindowMaximum != null) {
        output.writeString(49, supportedEveningTimeWindowMaximum);
      }
      if (isDriverCallButtonEnabled != null) {
        output.writeBool(50, isDriverCallButtonEnabled.booleanValue());
      }
      if (rideRequestMaxDaysInAdvance != null) {
        output.writeInt32(51, rideRequestMaxDaysInAdvance.intValue());
      }
      if (markup != null) {
        output.writeString(52, markup);
      }
      if (latestTimeToRequestForTomorrowMorning != null) {
        output.writeString(53, latestTimeToRequestForTomorrowMorning);
      }
      if (earliestTimeToRequestForTomorrowMorning != null) {
        output.writeString(54, earliestTimeToRequestForTomorrowMorning);
      }
      if (isPriceControllerDisplayedEditable != null) {
        output.writeBool(55, isPriceControllerDisplayedEditable.booleanValue());
      }
      if (driverDefaultHomeWorkStartSec != null) {
        output.writeInt32(56, driverDefaultHomeWorkStartSec.intValue());
      }
      if (driverDefaultHomeWorkEndSec != null) {
        output.writeInt32(57, driverDefaultHomeWorkEndSec.intValue());
      }
      if (driverDefaultWorkHomeStartSec != null) {
        output.writeInt32(58, driverDefaultWorkHomeStartSec.intValue());
      }
      if (driverDefaultWorkHomeEndSec != null) {
        output.writeInt32(59, driverDefaultWorkHomeEndSec.intValue());
      }
      if (isSelectingPlacesAllowed != null) {
        output.writeBool(60, isSelectingPlacesAllowed.booleanValue());
      }
      // The autopush endpoint variants occupy 61 to 71 and are written here, after field 60, not
      // next to their staging and production variants. Output order follows the numbers only.
      if (autopushFrontEndUrl != null) {
        output.writeString(61, autopushFrontEndUrl);
      }
      if (autopushRtServerUrl != null) {
        output.writeString(62, autopushRtServerUrl);
      }
      if (autopushSharedDriveUrl != null) {
        output.writeString(63, autopushSharedDriveUrl);
      }
      if (autopushSocialImageUrl != null) {
        output.writeString(64, autopushSocialImageUrl);
      }
      if (autopushFeedbackFormUrl != null) {
        output.writeString(65, autopushFeedbackFormUrl);
      }
      if (autopushHelpUrl != null) {
        output.writeString(66, autopushHelpUrl);
      }
      if (autopushPaymentUrl != null) {
        output.writeString(67, autopushPaymentUrl);
      }
      if (autopushTermsOfServiceUrl != null) {
        output.writeString(68, autopushTermsOfServiceUrl);
      }
      if (autopushPrivacyPolicyUrl != null) {
        output.writeString(69, autopushPrivacyPolicyUrl);
      }
      if (autopushLocationHistoryHelpUrl != null) {
        output.writeString(70, autopushLocationHistoryHelpUrl);
      }
      if (autopushLocationHistoryUrl != null) {
        output.writeString(71, autopushLocationHistoryUrl);
      }
      // Fields 72 and 73 resume the bools after the autopush block.
      if (isMessagingEnabled != null) {
        output.writeBool(72, isMessagingEnabled.booleanValue());
      }
      if (isRideNoteEnabled != null) {
        output.writeBool(73, isRideNoteEnabled.booleanValue());
      }
      if (latestTimeToRequestForTodayEvening != null) {
        output.writeString(74, latestTimeToRequestForTodayEvening);
      }
      if (isBedrockEmailVerificationFlow != null) {
        output.writeBool(75, isBedrockEmailVerificationFlow.booleanValue());
      }
      if (crashReportServerUrl != null) {
        output.writeString(76, crashReportServerUrl);
      }
      if (socialImageUploadUrl != null) {
        output.writeString(77, socialImageUploadUrl);
      }
      if (paymentLearnMoreUrl != null) {
        output.writeString(78, paymentLearnMoreUrl);
      }
      if (paymentTermsUrl != null) {
        output.writeString(79, paymentTermsUrl);
      }
      if (paymentPrivacyUrl != null) {
        output.writeString(80, paymentPrivacyUrl);
      }
      // Field 81, another fixed 64-bit double, written with tag 649.
      if (onboardingFirstScreenTestRatio != null) {
        output.writeDouble(81, onboardingFirstScreenTestRatio.doubleValue());
      }
      // Repeated ints are written unpacked, with tag 656 before every element. An empty array and
      // an absent field produce identical bytes, so a reader cannot tell them apart.
      if (validCarpoolDay != null && validCarpoolDay.length > 0) {
        for (int i = 0; i < validCarpoolDay.length; i++) {
          output.writeInt32(82, validCarpoolDay[i]);
        }
      }
      if (recommendedMorningPickupEnd != null) {
        output.writeString(83, recommendedMorningPickupEnd);
      }
      if (recommendedEveningPickupEnd != null) {
        output.writeString(84, recommendedEveningPickupEnd);
      }
      if (maxPriceTimeoutSeconds != null) {
        output.writeInt32(85, maxPriceTimeoutSeconds.intValue());
      }
      if (isBrowseEnabled != null) {
        output.writeBool(86, isBrowseEnabled.booleanValue());
      }
      if (statsInterval != null) {
        output.writeInt32(87, statsInterval.intValue());
      }
      if (rideRequestFlowsDistribution != null) {
        output.writeString(88, rideRequestFlowsDistribution);
      }
      if (failingGracefullyNumDrivers != null) {
        output.writeInt32(89, failingGracefullyNumDrivers.intValue());
      }
      if (inviteUsersUrl != null) {
        output.writeString(90, inviteUsersUrl);
      }
      if (becomeDriverUrl != null) {
        output.writeString(91, becomeDriverUrl);
      }
      if (suggestFeedbackAfterOneStarRating != null) {
        output.writeBool(92, suggestFeedbackAfterOneStarRating.booleanValue());
      }
      if (displayDriverLinkedin != null) {
        output.writeBool(93, displayDriverLinkedin.booleanValue());
      }
      if (showRidePreferences != null) {
        output.writeBool(94, showRidePreferences.booleanValue());
      }
      // The login URL variants are numbered 95 to 97 and are therefore written after field 94.
      if (autopushRtServerLoginUrl != null) {
        output.writeString(95, autopushRtServerLoginUrl);
      }
      if (stagingRtServerLoginUrl != null) {
        output.writeString(96, stagingRtServerLoginUrl);
      }
      if (productionRtServerLoginUrl != null) {
        output.writeString(97, productionRtServerLoginUrl);
      }
      if (languageStringsUrl != null) {
        output.writeString(98, languageStringsUrl);
      }
      if (defaultMinsWillingToWalk != null) {
        output.writeInt32(99, defaultMinsWillingToWalk.intValue());
      }
      if (isFacebookLoginEnabled != null) {
        output.writeBool(100, isFacebookLoginEnabled.booleanValue());
      }
      if (isRateTheAppPromptEnabled != null) {
        output.writeBool(101, isRateTheAppPromptEnabled.booleanValue());
      }
      if (isPaxWalkingEnabled != null) {
        output.writeBool(102, isPaxWalkingEnabled.booleanValue());
      }
      if (isIam15Enabled != null) {
        output.writeBool(103, isIam15Enabled.booleanValue());
      }
      if (useRtServerForCarpool != null) {
        output.writeBool(104, useRtServerForCarpool.booleanValue());
      }
      if (rtServerForCarpoolTestRatio != null) {
        output.writeDouble(105, rtServerForCarpoolTestRatio.doubleValue());
      }
      if (facebookLoginTestRatio != null) {
        output.writeDouble(106, facebookLoginTestRatio.doubleValue());
      }
      if (isNewRequestButtonEnabled != null) {
        output.writeBool(107, isNewRequestButtonEnabled.booleanValue());
      }
      if (isShowRecentDrivers != null) {
        output.writeBool(108, isShowRecentDrivers.booleanValue());
      }
      if (isEndorseEnabled != null) {
        output.writeBool(109, isEndorseEnabled.booleanValue());
      }
      if (isReturnTripButtonEnabled != null) {
        output.writeBool(110, isReturnTripButtonEnabled.booleanValue());
      }
      if (isRiderArrivedButtonEnabled != null) {
        output.writeBool(111, isRiderArrivedButtonEnabled.booleanValue());
      }
      if (isSameGenderSettingsEnabled != null) {
        output.writeBool(112, isSameGenderSettingsEnabled.booleanValue());
      }
      if (sameGenderSupportEmail != null) {
        output.writeString(113, sameGenderSupportEmail);
      }
      if (isShowLinkInRideDetailsHeader != null) {
        output.writeBool(114, isShowLinkInRideDetailsHeader.booleanValue());
      }
      if (isSimilarRidesEnabled != null) {
        output.writeBool(115, isSimilarRidesEnabled.booleanValue());
      }
      // Field 116 is the only int64 here, so a value above 2147483647 is written in full instead
      // of being cut to 32 bits.
      if (launchCountdownTargetTime != null) {
        output.writeInt64(116, launchCountdownTargetTime.longValue());
      }
      if (launchCountdownCampaign != null) {
        output.writeString(117, launchCountdownCampaign);
      }
      // deleteAccountUrl is declared with the early URLs but numbered 118, so it is written here.
      if (deleteAccountUrl != null) {
        output.writeString(118, deleteAccountUrl);
      }
      if (crossAppPromotionCooldownInSeconds != null) {
        output.writeInt32(119, crossAppPromotionCooldownInSeconds.intValue());
      }
      if (maxAttemptsToDisplayCrossAppPromotion != null) {
        output.writeInt32(120, maxAttemptsToDisplayCrossAppPromotion.intValue());
      }
      // Fields 121 to 124 are the int-second discover windows. They are written before the bool
      // 125, which the names group with them.
      if (discoverHomePickupTimeSec != null) {
        output.writeInt32(121, discoverHomePickupTimeSec.intValue());
      }
      if (discoverHomePickupDurationSec != null) {
        output.writeInt32(122, discoverHomePickupDurationSec.intValue());
      }
      if (discoverWorkPickupTimeSec != null) {
        output.writeInt32(123, discoverWorkPickupTimeSec.intValue());
      }
      if (discoverWorkPickupDurationSec != null) {
        output.writeInt32(124, discoverWorkPickupDurationSec.intValue());
      }
      if (discoverRidesEnabled != null) {
        output.writeBool(125, discoverRidesEnabled.booleanValue());
      }
      if (rateAppUrl != null) {
        output.writeString(126, rateAppUrl);
      }
      if (rateTheAppTimeGapSeconds != null) {
        output.writeInt32(127, rateTheAppTimeGapSeconds.intValue());
      }
      // placeAutocompleteUrl, field 128, is written here although it is declared in a later
      // position; declaration order never affects output.
      if (placeAutocompleteUrl != null) {
        output.writeString(128, placeAutocompleteUrl);
      }
      if (isLiveRideWasntPickedUpEnabled != null) {
        output.writeBool(129, isLiveRideWasntPickedUpEnabled.booleanValue());
      }
      if (discoverMorningPickupTime != null) {
        output.writeString(130, discoverMorningPickupTime);
      }
      if (discoverMorningPickupDurationMin != null) {
        output.writeInt32(131, discoverMorningPickupDurationMin.intValue());
      }
      if (discoverEveningPickupTime != null) {
        output.writeString(132, discoverEveningPickupTime);
      }
      if (discoverEveningPickupDurationMin != null) {
        output.writeInt32(133, discoverEveningPickupDurationMin.intValue());
      }
      if (discoverRidesRefreshEtaMin != null) {
        output.writeInt32(134, discoverRidesRefreshEtaMin.intValue());
      }
      if (recentDestinationsMaxSaved != null) {
        output.writeInt32(135, recentDestinationsMaxSaved.intValue());
      }
      if (recentDestinationsExpirationMin != null) {
        output.writeInt32(136, recentDestinationsExpirationMin.intValue());
      }
      // Field 137 is written between 136 and 138 although its declaration sits next to other
      // fields.
      if (rideRequestMaxDaysInAdvanceForListing != null) {
        output.writeInt32(137, rideRequestMaxDaysInAdvanceForListing.intValue());
      }
      if (isHitchhikeEnabled != null) {
        output.writeBool(138, isHitchhikeEnabled.booleanValue());
      }
      if (hitchhikeRequestTimeoutSeconds != null) {
        output.writeInt32(139, hitchhikeRequestTimeoutSeconds.intValue());
      }
      if (inviteRiderToRideLink != null) {
        output.writeString(140, inviteRiderToRideLink);
      }
      if (isSimilarRidesIamEnabled != null) {
        output.writeBool(141, isSimilarRidesIamEnabled.booleanValue());
      }
      if (isInviteRiderEnabled != null) {
        output.writeBool(142, isInviteRiderEnabled.booleanValue());
      }
      if (allowIncreasingPrice != null) {
        output.writeBool(143, allowIncreasingPrice.booleanValue());
      }
      if (allowDecreasingPrice != null) {
        output.writeBool(144, allowDecreasingPrice.booleanValue());
      }
      // The numbering skips from 144 to 147. Nothing is written for 145 or 146 unless they arrived
      // as unknown data, which super.writeTo emits at the end.
      if (maxNumOfRecentLocations != null) {
        output.writeInt32(147, maxNumOfRecentLocations.intValue());
      }
      if (maxMinutesOfRecentLocations != null) {
        output.writeInt32(148, maxMinutesOfRecentLocations.intValue());
      }
      if (minSecondsWindowOfRecentLocations != null) {
        output.writeInt32(149, minSecondsWindowOfRecentLocations.intValue());
      }
      if (isSimilarMultipaxRidesIamEnabled != null) {
        output.writeBool(150, isSimilarMultipaxRidesIamEnabled.booleanValue());
      }
      if (isReturnTripEnabled != null) {
        output.writeBool(151, isReturnTripEnabled.booleanValue());
      }
      if (returnTripMorningCommuteStartTime != null) {
        output.writeString(152, returnTripMorningCommuteStartTime);
      }
      if (returnTripMorningCommuteDurationMin != null) {
        output.writeInt32(153, returnTripMorningCommuteDurationMin.intValue());
      }
      if (isWillingToWalkOnRideRequestEnabled != null) {
        output.writeBool(154, isWillingToWalkOnRideRequestEnabled.booleanValue());
      }
      if (isRequestMultipleDaysEnabled != null) {
        output.writeBool(155, isRequestMultipleDaysEnabled.booleanValue());
      }
      if (isReadSharedCredentialsEnabled != null) {
        output.writeBool(156, isReadSharedCredentialsEnabled.booleanValue());
      }
      if (isPriceBreakdownEnabled != null) {
        output.writeBool(157, isPriceBreakdownEnabled.booleanValue());
      }
      if (isReferralEnabled != null) {
        output.writeBool(158, isReferralEnabled.booleanValue());
      }
      if (maxTimesReferralInviteBannerCanShow != null) {
        output.writeInt32(159, maxTimesReferralInviteBannerCanShow.intValue());
      }
      if (referralShareLink != null) {
        output.writeString(160, referralShareLink);
      }
      if (useServerForSocialNetworkConnect != null) {
        output.writeBool(161, useServerForSocialNetworkConnect.booleanValue());
      }
      if (isShowCancellationDialogWithTextEnabled != null) {
        output.writeBool(162, isShowCancellationDialogWithTextEnabled.booleanValue());
      }
      if (referralHelpLink != null) {
        output.writeString(163, referralHelpLink);
      }
      if (isRiderRatingDriverForCancelledRideEnabled != null) {
        output.writeBool(164, isRiderRatingDriverForCancelledRideEnabled.booleanValue());
      }
      if (riderRatingCancelledDriverTimeWindowSeconds != null) {
        output.writeInt32(165, riderRatingCancelledDriverTimeWindowSeconds.intValue());
      }
      if (profileImageUploadUrl != null) {
        output.writeString(166, profileImageUploadUrl);
      }
      if (carpoolObShowFbAndGoogle != null) {
        output.writeBool(167, carpoolObShowFbAndGoogle.booleanValue());
      }
      if (carpoolObJoinFlowShowCommuteTime != null) {
        output.writeBool(168, carpoolObJoinFlowShowCommuteTime.booleanValue());
      }
      if (carpoolObMatchFlowShowWorkMail != null) {
        output.writeBool(169, carpoolObMatchFlowShowWorkMail.booleanValue());
      }
      if (carpoolObJoinFlowShowWorkMail != null) {
        output.writeBool(170, carpoolObJoinFlowShowWorkMail.booleanValue());
      }
      if (carpoolObShowStudentOption != null) {
        output.writeBool(171, carpoolObShowStudentOption.booleanValue());
      }
      if (carpoolObLeaveHomeRange != null) {
        output.writeInt32(172, carpoolObLeaveHomeRange.intValue());
      }
      if (carpoolObLeaveWorkRange != null) {
        output.writeInt32(173, carpoolObLeaveWorkRange.intValue());
      }
      if (userImageHeightPx != null) {
        output.writeInt32(174, userImageHeightPx.intValue());
      }
      if (carpoolObRequirePhotoToConfirmRide != null) {
        output.writeBool(175, carpoolObRequirePhotoToConfirmRide.booleanValue());
      }
      if (carpoolObRequirePhoneToConfirmRide != null) {
        output.writeBool(176, carpoolObRequirePhoneToConfirmRide.booleanValue());
      }
      // The register URLs, 177 and 178, are written here between the onboarding settings 176 and
      // 179.
      if (stagingRtServerRegisterUrl != null) {
        output.writeString(177, stagingRtServerRegisterUrl);
      }
      if (productionRtServerRegisterUrl != null) {
        output.writeString(178, productionRtServerRegisterUrl);
      }
      if (minutesBeforeHideCompletedRide != null) {
        output.writeInt32(179, minutesBeforeHideCompletedRide.intValue());
      }
      if (showWeeklyViewAfterOnboarding != null) {
        output.writeBool(180, showWeeklyViewAfterOnboarding.booleanValue());
      }
      if (showWeeklyViewAsMainScreen != null) {
        output.writeBool(181, showWeeklyViewAsMainScreen.booleanValue());
      }
      if (carpoolObPostLoadingDurationMillis != null) {
        output.writeInt32(182, carpoolObPostLoadingDurationMillis.intValue());
      }
      if (carpoolOfferRideTimeStepSecs != null) {
        output.writeInt32(183, carpoolOfferRideTimeStepSecs.intValue());
      }
      if (carpoolShowScheduleTipUntilOffers != null) {
        output.writeInt32(184, carpoolShowScheduleTipUntilOffers.intValue());
      }
      if (carpoolShowOffersTipUntilOffers != null) {
        output.writeInt32(185, carpoolShowOffersTipUntilOffers.intValue());
      }
      if (carpoolShowMoreOffersTipUntilOffers != null) {
        output.writeInt32(186, carpoolShowMoreOffersTipUntilOffers.intValue());
      }
      if (timesToShowConfirmedContactTip != null) {
        output.writeInt32(187, timesToShowConfirmedContactTip.intValue());
      }
      if (carpoolTimeSlotTimeStepSeconds != null) {
        output.writeInt32(188, carpoolTimeSlotTimeStepSeconds.intValue());
      }
      if (carpoolFteOfferPopupCounterMax != null) {
        output.writeInt32(189, carpoolFteOfferPopupCounterMax.intValue());
      }
      if (carpoolSubmitFeedbackUrl != null) {
        output.writeString(190, carpoolSubmitFeedbackUrl);
      }
      if (enableMegabloxSupport != null) {
        output.writeBool(191, enableMegabloxSupport.booleanValue());
      }
      if (helpCenterFeedbackEnabled != null) {
        output.writeBool(192, helpCenterFeedbackEnabled.booleanValue());
      }
      if (storageGatewayUploadLogsUrl != null) {
        output.writeString(193, storageGatewayUploadLogsUrl);
      }
      if (megabloxBuyFlowUrl != null) {
        output.writeString(194, megabloxBuyFlowUrl);
      }
      if (megabloxLandingPageUrl != null) {
        output.writeString(195, megabloxLandingPageUrl);
      }
      if (megabloxPaymentMethodsUrl != null) {
        output.writeString(196, megabloxPaymentMethodsUrl);
      }
      if (megabloxPaymentMethodPolicyUrl != null) {
        output.writeString(197, megabloxPaymentMethodPolicyUrl);
      }
      if (carpoolSubmitFeedbackWithLogsUrl != null) {
        output.writeString(198, carpoolSubmitFeedbackWithLogsUrl);
      }
      if (encouragementImageUrl != null) {
        output.writeString(199, encouragementImageUrl);
      }
      if (carpoolObShowPriceEstimation != null) {
        output.writeBool(200, carpoolObShowPriceEstimation.booleanValue());
      }
      if (carpoolObShortFlow != null) {
        output.writeBool(201, carpoolObShortFlow.booleanValue());
      }
      if (megabloxAccountChooserUrl != null) {
        output.writeString(202, megabloxAccountChooserUrl);
      }
      if (myCarpoolersNumLimit != null) {
        output.writeInt32(203, myCarpoolersNumLimit.intValue());
      }
      if (numContactsToShowSearch != null) {
        output.writeInt32(204, numContactsToShowSearch.intValue());
      }
      if (shareItineraryEnabled != null) {
        output.writeBool(205, shareItineraryEnabled.booleanValue());
      }
      if (numberOfRecentChatUsers != null) {
        output.writeInt32(206, numberOfRecentChatUsers.intValue());
      }
      // Field 207, tag 1658. Each non-null element is written as its own length-delimited message.
      // Null slots are skipped, and computeSerializedSize skips them the same way, so the sizes
      // agree.
      if (supportedLanguages != null && supportedLanguages.length > 0) {
        for (int i = 0; i < supportedLanguages.length; i++) {
          LanguageCodeMapping element = supportedLanguages[i];
          if (element != null) {
            output.writeMessage(207, element);
          }
        }
      }
      if (minutesBeforePickupToShowArrivedAtPickupButton != null) {
        output.writeInt32(208, minutesBeforePickupToShowArrivedAtPickupButton.intValue());
      }
      if (isShortOnboarding != null) {
        output.writeBool(209, isShortOnboarding.booleanValue());
      }
      if (timesToShowWeeklyOfferTip != null) {
        output.writeInt32(210, timesToShowWeeklyOfferTip.intValue());
      }
      if (timesToShowCheckTimeTip != null) {
        output.writeInt32(211, timesToShowCheckTimeTip.intValue());
      }
      if (timesToShowOfferMoreTip != null) {
        output.writeInt32(212, timesToShowOfferMoreTip.intValue());
      }
      if (timeslotCardType != null) {
        output.writeString(213, timeslotCardType);
      }
      if (showAskConfirmation != null) {
        output.writeBool(214, showAskConfirmation.booleanValue());
      }
      if (shareConfirmedItineraryEnabled != null) {
        output.writeBool(215, shareConfirmedItineraryEnabled.booleanValue());
      }
      if (walkingTimeLimitMinutes != null) {
        output.writeInt32(216, walkingTimeLimitMinutes.intValue());
      }
      if (statsViewerEnabled != null) {
        output.writeBool(217, statsViewerEnabled.booleanValue());
      }
      if (carpoolGroupsEnabled != null) {
        output.writeBool(218, carpoolGroupsEnabled.booleanValue());
      }
      if (carpoolGroupsLargeGroupThreshold != null) {
        output.writeInt32(219, carpoolGroupsLargeGroupThreshold.intValue());
      }
      if (carpoolGroupsFiltersEnabled != null) {
        output.writeBool(220, carpoolGroupsFiltersEnabled.booleanValue());
      }
      if (carpoolGroupsNameMinLength != null) {
        output.writeInt32(221, carpoolGroupsNameMinLength.intValue());
      }
      if (carpoolGroupsNameMaxLength != null) {
        output.writeInt32(222, carpoolGroupsNameMaxLength.intValue());
      }
      if (submitFeedbackUrl != null) {
        output.writeString(223, submitFeedbackUrl);
      }
      if (timesToShowEditPudoTip != null) {
        output.writeInt32(224, timesToShowEditPudoTip.intValue());
      }
      if (editPudoRadiusMeters != null) {
        output.writeInt32(225, editPudoRadiusMeters.intValue());
      }
      if (inProgressOffersEnabled != null) {
        output.writeBool(226, inProgressOffersEnabled.booleanValue());
      }
      if (activationScreenEnabled != null) {
        output.writeBool(227, activationScreenEnabled.booleanValue());
      }
      if (activationScreenMinNumberOffer != null) {
        output.writeInt32(228, activationScreenMinNumberOffer.intValue());
      }
      if (activationScreenMaxNumberOffer != null) {
        output.writeInt32(229, activationScreenMaxNumberOffer.intValue());
      }
      if (activationScreenPerSessionShowing != null) {
        output.writeInt32(230, activationScreenPerSessionShowing.intValue());
      }
      if (activationScreenTotalShowing != null) {
        output.writeInt32(231, activationScreenTotalShowing.intValue());
      }
      if (showObChooseRoleFlow != null) {
        output.writeBool(232, showObChooseRoleFlow.booleanValue());
      }
      if (switchToDriverObUrl != null) {
        output.writeString(233, switchToDriverObUrl);
      }
      if (switchToDriverObStoreUrl != null) {
        output.writeString(234, switchToDriverObStoreUrl);
      }
      if (switchToDriverTimeslotUrl != null) {
        output.writeString(235, switchToDriverTimeslotUrl);
      }
      if (switchToDriverTimeslotStoreUrl != null) {
        output.writeString(236, switchToDriverTimeslotStoreUrl);
      }
      if (icebreakerMessageEnabled != null) {
        output.writeBool(237, icebreakerMessageEnabled.booleanValue());
      }
      if (serverRequestTimeoutMs != null) {
        output.writeInt32(238, serverRequestTimeoutMs.intValue());
      }
      if (onboardingFeedbackUrl != null) {
        output.writeString(239, onboardingFeedbackUrl);
      }
      if (killSwitchStoreUrl != null) {
        output.writeString(240, killSwitchStoreUrl);
      }
      if (resourceDownloadTimeoutMs != null) {
        output.writeInt32(241, resourceDownloadTimeoutMs.intValue());
      }
      if (rideBackToggleEnabled != null) {
        output.writeBool(242, rideBackToggleEnabled.booleanValue());
      }
      if (rideBackSheetEnabled != null) {
        output.writeBool(243, rideBackSheetEnabled.booleanValue());
      }
      if (rideBackDefaultValue != null) {
        output.writeBool(244, rideBackDefaultValue.booleanValue());
      }
      if (carpoolDestinationEtaFeatureEnabled != null) {
        output.writeBool(245, carpoolDestinationEtaFeatureEnabled.booleanValue());
      }
      if (bundlesEnabled != null) {
        output.writeBool(246, bundlesEnabled.booleanValue());
      }
      if (bundlesShowList != null) {
        output.writeBool(247, bundlesShowList.booleanValue());
      }
      if (bundlesMinOffers != null) {
        output.writeInt32(248, bundlesMinOffers.intValue());
      }
      if (bundlesMaxOffers != null) {
        output.writeInt32(249, bundlesMaxOffers.intValue());
      }
      if (carpoolProfileHeaderEnabled != null) {
        output.writeBool(250, carpoolProfileHeaderEnabled.booleanValue());
      }
      if (feedbackRequireEmailCarpool != null) {
        output.writeBool(251, feedbackRequireEmailCarpool.booleanValue());
      }
      if (autopushCarpoolCreditUrl != null) {
        output.writeString(252, autopushCarpoolCreditUrl);
      }
      if (stagingCarpoolCreditUrl != null) {
        output.writeString(253, stagingCarpoolCreditUrl);
      }
      if (productionCarpoolCreditUrl != null) {
        output.writeString(254, productionCarpoolCreditUrl);
      }
      if (endOfRideInviteEnabled != null) {
        output.writeBool(255, endOfRideInviteEnabled.booleanValue());
      }
      if (endOfRideInviteMinCompletedRides != null) {
        output.writeInt32(256, endOfRideInviteMinCompletedRides.intValue());
      }
      if (endOfRideInviteMinRating != null) {
        output.writeInt32(257, endOfRideInviteMinRating.intValue());
      }
      if (endOfRideInviteCompletedRidesInterval != null) {
        output.writeInt32(258, endOfRideInviteCompletedRidesInterval.intValue());
      }
      if (endOfRideInviteMaxPerMonth != null) {
        output.writeInt32(259, endOfRideInviteMaxPerMonth.intValue());
      }
      if (endOfRideInvitePriority != null) {
        output.writeInt32(260, endOfRideInvitePriority.intValue());
      }
      if (endOfRideRateAppEnabled != null) {
        output.writeBool(261, endOfRideRateAppEnabled.booleanValue());
      }
      if (endOfRideRateAppMinCompletedRides != null) {
        output.writeInt32(262, endOfRideRateAppMinCompletedRides.intValue());
      }
      if (endOfRideRateAppMinRating != null) {
        output.writeInt32(263, endOfRideRateAppMinRating.intValue());
      }
      if (endOfRideRateAppCompletedRidesInterval != null) {
        output.writeInt32(264, endOfRideRateAppCompletedRidesInterval.intValue());
      }
      if (endOfRideRateAppMaxPerMonth != null) {
        output.writeInt32(265, endOfRideRateAppMaxPerMonth.intValue());
      }
      if (endOfRideRateAppPriority != null) {
        output.writeInt32(266, endOfRideRateAppPriority.intValue());
      }
      if (endOfRideRateAppMaxTappedCount != null) {
        output.writeInt32(267, endOfRideRateAppMaxTappedCount.intValue());
      }
      // Field 268 starts the run that continues without gaps to 300.
      if (activationScreenMaxCompletedCarpools != null) {
        output.writeInt32(268, activationScreenMaxCompletedCarpools.intValue());
      }
      if (availabilityEnabled != null) {
        output.writeBool(269, availabilityEnabled.booleanValue());
      }
      if (availabilityShowActionSheet != null) {
        output.writeBool(270, availabilityShowActionSheet.booleanValue());
      }
      if (carpoolObShowCompletePopup != null) {
        output.writeBool(271, carpoolObShowCompletePopup.booleanValue());
      }
      if (carpoolObShowPhoneVerification != null) {
        output.writeBool(272, carpoolObShowPhoneVerification.booleanValue());
      }
      if (eraseCarpoolDataUrl != null) {
        output.writeString(273, eraseCarpoolDataUrl);
      }
      if (gdprEnabled != null) {
        output.writeBool(274, gdprEnabled.booleanValue());
      }
      if (joinScreenIncentiveProbability != null) {
        output.writeInt32(275, joinScreenIncentiveProbability.intValue());
      }
      if (maxHistoryItems != null) {
        output.writeInt32(276, maxHistoryItems.intValue());
      }
      if (notificationsShowMessagesEmail != null) {
        output.writeBool(277, notificationsShowMessagesEmail.booleanValue());
      }
      if (notificationsShowMessagesPush != null) {
        output.writeBool(278, notificationsShowMessagesPush.booleanValue());
      }
      if (notificationsShowMessagesText != null) {
        output.writeBool(279, notificationsShowMessagesText.booleanValue());
      }
      if (notificationsShowPromotionEmail != null) {
        output.writeBool(280, notificationsShowPromotionEmail.booleanValue());
      }
      if (notificationsShowPromotionPush != null) {
        output.writeBool(281, notificationsShowPromotionPush.booleanValue());
      }
      if (notificationsShowPromotionText != null) {
        output.writeBool(282, notificationsShowPromotionText.booleanValue());
      }
      if (notificationsShowRemindersEmail != null) {
        output.writeBool(283, notificationsShowRemindersEmail.booleanValue());
      }
      if (notificationsShowRemindersPush != null) {
        output.writeBool(284, notificationsShowRemindersPush.booleanValue());
      }
      if (notificationsShowRemindersSection != null) {
        output.writeBool(285, notificationsShowRemindersSection.booleanValue());
      }
      if (notificationsShowRemindersText != null) {
        output.writeBool(286, notificationsShowRemindersText.booleanValue());
      }
      if (quickRideEnabled != null) {
        output.writeBool(287, quickRideEnabled.booleanValue());
      }
      if (refreshChipTimeframeHours != null) {
        output.writeInt32(288, refreshChipTimeframeHours.intValue());
      }
      if (serverBundlesEnabled != null) {
        output.writeBool(289, serverBundlesEnabled.booleanValue());
      }
      if (showMyCarpoolers != null) {
        output.writeBool(290, showMyCarpoolers.booleanValue());
      }
      if (singleTimeslotEnabled != null) {
        output.writeBool(291, singleTimeslotEnabled.booleanValue());
      }
      if (singleTimeslotEnabledReferral != null) {
        output.writeBool(292, singleTimeslotEnabledReferral.booleanValue());
      }
      if (singleTimeslotEveningRideEndTimeMin != null) {
        output.writeInt32(293, singleTimeslotEveningRideEndTimeMin.intValue());
      }
      if (singleTimeslotMaxSessions != null) {
        output.writeInt32(294, singleTimeslotMaxSessions.intValue());
      }
      if (singleTimeslotMorningRideEndTimeMin != null) {
        output.writeInt32(295, singleTimeslotMorningRideEndTimeMin.intValue());
      }
      if (singleTimeslotNoDriversTipEnabled != null) {
        output.writeBool(296, singleTimeslotNoDriversTipEnabled.booleanValue());
      }
      if (singleTimeslotSendOffersTipEnabled != null) {
        output.writeBool(297, singleTimeslotSendOffersTipEnabled.booleanValue());
      }
      if (singleTimeslotTutorialMaxTime != null) {
        output.writeInt32(298, singleTimeslotTutorialMaxTime.intValue());
      }
      if (singleTimeslotTutorialMinTime != null) {
        output.writeInt32(299, singleTimeslotTutorialMinTime.intValue());
      }
      // Field 300, tag 2400, the last known field.
      if (singleTimeslotTutorialSlideTime != null) {
        output.writeInt32(300, singleTimeslotTutorialSlideTime.intValue());
      }
      // Appends whatever the base class holds, meaning unknown fields kept by mergeFrom and any
      // extensions, after all known fields. On a round trip such data therefore moves to the end,
      // even if it appeared earlier in the input.
      super.writeTo(output);
    }

    /**
     * Returns the exact number of bytes writeTo will produce. For each set field it adds the tag
     * size and the encoded value size, using the same field numbers and the same null and
     * empty-array skips. Example: with only rideRequestTimeWindowSeconds = 30 (1 tag byte + 1
     * value byte) and autocompleteMinChars = 300 (1 + 2) set and no unknown data, the result is 2
     * + 3 = 5.
     */
    @Override
    protected int computeSerializedSize() {
      // Starts from the base class size, which covers the unknown fields and extensions that
      // super.writeTo appends.
      int size = super.computeSerializedSize();
      // computeMessageSize adds the tag, the nested message's length varint and the nested size
      // itself. A StringMap holding only version = 1 costs 1 + 1 + 2 = 4 bytes here.
      if (strings != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, strings);
      }
      if (rideRequestTimeWindowSeconds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, rideRequestTimeWindowSeconds.intValue());
      }
      if (autocompleteMinChars != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, autocompleteMinChars.intValue());
      }
      // A string costs the tag bytes, plus the length varint, plus the UTF-8 length. For field 4,
      // "abc" gives 1 + 1 + 3 = 5.
      if (wazeApiBase != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, wazeApiBase);
      }
      // A bool always costs its tag plus one byte, which is 2 bytes for field 5.
      if (launchedCountry != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(5, launchedCountry.booleanValue());
      }
      if (smsVerificationTimeoutSeconds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(6, smsVerificationTimeoutSeconds.intValue());
      }
      if (displayActiveDriveIntervalSeconds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(7, displayActiveDriveIntervalSeconds.intValue());
      }
      if (maxWazersOnMap != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(8, maxWazersOnMap.intValue());
      }
      // An int32 costs its tag plus one to five bytes when non-negative, and ten bytes when
      // negative. For field 9, 300 gives 1 + 2 = 3.
      if (maxLogFileSize != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(9, maxLogFileSize.intValue());
      }
      if (maxProxyPhoneValiditySeconds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(10, maxProxyPhoneValiditySeconds.intValue());
      }
      if (feedbackFormUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(11, feedbackFormUrl);
      }
      if (stagingFrontEndUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(12, stagingFrontEndUrl);
      }
      if (productionFrontEndUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(13, productionFrontEndUrl);
      }
      // Field 15 still has a one-byte tag, so the string "x" here costs 1 + 1 + 1 = 3.
      if (stagingRtServerUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(15, stagingRtServerUrl);
      }
      // Field 16 needs a two-byte tag, so the same "x" costs 2 + 1 + 1 = 4.
      if (productionRtServerUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(16, productionRtServerUrl);
      }
      if (stagingSharedDriveUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(17, stagingSharedDriveUrl);
      }
      if (productionSharedDriveUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(18, productionSharedDriveUrl);
      }
      if (stagingSocialImageUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(19, stagingSocialImageUrl);
      }
      if (productionSocialImageUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(20, productionSocialImageUrl);
      }
      if (stagingFeedbackFormUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(21, stagingFeedbackFormUrl);
      }
      if (stagingHelpUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(22, stagingHelpUrl);
      }
      if (productionHelpUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(23, productionHelpUrl);
      }
      if (stagingPaymentUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(24, stagingPaymentUrl);
      }
      if (productionPaymentUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(25, productionPaymentUrl);
      }
      if (stagingTermsOfServiceUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(26, stagingTermsOfServiceUrl);
      }
      if (productionTermsOfServiceUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(27, productionTermsOfServiceUrl);
      }
      if (stagingPrivacyPolicyUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(28, stagingPrivacyPolicyUrl);
      }
      if (productionPrivacyPolicyUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(29, productionPrivacyPolicyUrl);
      }
      if (useBraintree != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(30, useBraintree.booleanValue());
      }
      if (stagingLocationHistoryHelpUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(31, stagingLocationHistoryHelpUrl);
      }
      if (productionLocationHistoryHelpUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(32, productionLocationHistoryHelpUrl);
      }
      if (stagingLocationHistoryUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(33, stagingLocationHistoryUrl);
      }
      if (productionLocationHistoryUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(34, productionLocationHistoryUrl);
      }
      if (accountConsentLearnMoreUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(35, accountConsentLearnMoreUrl);
      }
      if (priceLearnMoreUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(36, priceLearnMoreUrl);
      }
      // A double always costs the tag plus 8; two tag bytes for field 37 make 10.
      if (maxRidePriceRatioForWarning != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(37, maxRidePriceRatioForWarning.doubleValue());
      }
      if (minimumMinutesBeforePickup != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(38, minimumMinutesBeforePickup.intValue());
      }
      if (rideTimeWindowInMinutes != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(39, rideTimeWindowInMinutes.intValue());
      }
      if (defaultHomePickupHour != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(40, defaultHomePickupHour.intValue());
      }
      if (defaultHomePickupMinute != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(41, defaultHomePickupMinute.intValue());
      }
      if (defaultWorkPickupHour != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(42, defaultWorkPickupHour.intValue());
      }
      if (defaultWorkPickupMinute != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(43, defaultWorkPickupMinute.intValue());
      }
      if (minutesBeforePickupToSuggestTomorrow != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(44, minutesBeforePickupToSuggestTomorrow.intValue());
      }
      if (isPriceControllerEditable != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(45, isPriceControllerEditable.booleanValue());
      }
      if (supportedMorningTimeWindowMinimum != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(46, supportedMorningTimeWindowMinimum);
      }
      if (supportedMorningTimeWindowMaximum != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(47, supportedMorningTimeWindowMaximum);
      }
      if (supportedEveningTimeWindowMinimum != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(48, supportedEveningTimeWindowMinimum);
      }
      if (supportedEveningTimeWindowMaximum != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(49, supportedEveningTimeWindowMaximum);
      }
      if (isDriverCallButtonEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(50, isDriverCallButtonEnabled.booleanValue());
      }
      if (rideRequestMaxDaysInAdvance != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(51, rideRequestMaxDaysInAdvance.intValue());
      }
      if (markup != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(52, markup);
      }
      if (latestTimeToRequestForTomorrowMorning != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(53, latestTimeToRequestForTomorrowMorning);
      }
      if (earliestTimeToRequestForTomorrowMorning != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(54, earliestTimeToRequestForTomorrowMorning);
      }
      if (isPriceControllerDisplayedEditable != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(55, isPriceControllerDisplayedEditable.booleanValue());
      }
      if (driverDefaultHomeWorkStartSec != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(56, driverDefaultHomeWorkStartSec.intValue());
      }
      if (driverDefaultHomeWorkEndSec != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(57, driverDefaultHomeWorkEndSec.intValue());
      }
      if (driverDefaultWorkHomeStartSec != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(58, driverDefaultWorkHomeStartSec.intValue());
      }
      if (driverDefaultWorkHomeEndSec != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(59, driverDefaultWorkHomeEndSec.intValue());
      }
      if (isSelectingPlacesAllowed != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(60, isSelectingPlacesAllowed.booleanValue());
      }
      if (autopushFrontEndUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(61, autopushFrontEndUrl);
      }
      if (autopushRtServerUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(62, autopushRtServerUrl);
      }
      if (autopushSharedDriveUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(63, autopushSharedDriveUrl);
      }
      if (autopushSocialImageUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(64, autopushSocialImageUrl);
      }
      if (autopushFeedbackFormUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(65, autopushFeedbackFormUrl);
      }
      if (autopushHelpUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(66, autopushHelpUrl);
      }
      if (autopushPaymentUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(67, autopushPaymentUrl);
      }
      if (autopushTermsOfServiceUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(68, autopushTermsOfServiceUrl);
      }
      if (autopushPrivacyPolicyUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(69, autopushPrivacyPolicyUrl);
      }
      if (autopushLocationHistoryHelpUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(70, autopushLocationHistoryHelpUrl);
      }
      if (autopushLocationHistoryUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(71, autopushLocationHistoryUrl);
      }
      if (isMessagingEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(72, isMessagingEnabled.booleanValue());
      }
      if (isRideNoteEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(73, isRideNoteEnabled.booleanValue());
      }
      if (latestTimeToRequestForTodayEvening != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(74, latestTimeToRequestForTodayEvening);
      }
      if (isBedrockEmailVerificationFlow != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(75, isBedrockEmailVerificationFlow.booleanValue());
      }
      if (crashReportServerUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(76, crashReportServerUrl);
      }
      if (socialImageUploadUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(77, socialImageUploadUrl);
      }
      if (paymentLearnMoreUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(78, paymentLearnMoreUrl);
      }
      if (paymentTermsUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(79, paymentTermsUrl);
      }
      if (paymentPrivacyUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(80, paymentPrivacyUrl);
      }
      if (onboardingFirstScreenTestRatio != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(81, onboardingFirstScreenTestRatio.doubleValue());
      }
      // Sizes the repeated ints to match the unpacked output of writeTo. Example: {1, 5, -1} has
      // data sizes 1 + 1 + 10 = 12, plus two tag bytes for each of the three elements, giving 18
      // in total.
      if (validCarpoolDay != null && validCarpoolDay.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < validCarpoolDay.length; i++) {
          int element = validCarpoolDay[i];
          dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // 2 is the byte length of the tag varint for field 82, because 656 is at least 128 and
        // below 16384. The constant is tied to the field number: at 15 or below the tag would take
        // one byte per element instead.
        size += 2 * validCarpoolDay.length;
      }
      if (recommendedMorningPickupEnd != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(83, recommendedMorningPickupEnd);
      }
      if (recommendedEveningPickupEnd != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(84, recommendedEveningPickupEnd);
      }
      if (maxPriceTimeoutSeconds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(85, maxPriceTimeoutSeconds.intValue());
      }
      if (isBrowseEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(86, isBrowseEnabled.booleanValue());
      }
      if (statsInterval != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(87, statsInterval.intValue());
      }
      if (rideRequestFlowsDistribution != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(88, rideRequestFlowsDistribution);
      }
      if (failingGracefullyNumDrivers != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(89, failingGracefullyNumDrivers.intValue());
      }
      if (inviteUsersUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(90, inviteUsersUrl);
      }
      if (becomeDriverUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(91, becomeDriverUrl);
      }
      if (suggestFeedbackAfterOneStarRating != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(92, suggestFeedbackAfterOneStarRating.booleanValue());
      }
      if (displayDriverLinkedin != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(93, displayDriverLinkedin.booleanValue());
      }
      if (showRidePreferences != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(94, showRidePreferences.booleanValue());
      }
      if (autopushRtServerLoginUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(95, autopushRtServerLoginUrl);
      }
      if (stagingRtServerLoginUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(96, stagingRtServerLoginUrl);
      }
      if (productionRtServerLoginUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(97, productionRtServerLoginUrl);
      }
      if (languageStringsUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(98, languageStringsUrl);
      }
      if (defaultMinsWillingToWalk != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(99, defaultMinsWillingToWalk.intValue());
      }
      if (isFacebookLoginEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(100, isFacebookLoginEnabled.booleanValue());
      }
      if (isRateTheAppPromptEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(101, isRateTheAppPromptEnabled.booleanValue());
      }
      if (isPaxWalkingEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(102, isPaxWalkingEnabled.booleanValue());
      }
      if (isIam15Enabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(103, isIam15Enabled.booleanValue());
      }
      if (useRtServerForCarpool != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(104, useRtServerForCarpool.booleanValue());
      }
      if (rtServerForCarpoolTestRatio != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(105, rtServerForCarpoolTestRatio.doubleValue());
      }
      if (facebookLoginTestRatio != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(106, facebookLoginTestRatio.doubleValue());
      }
      if (isNewRequestButtonEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(107, isNewRequestButtonEnabled.booleanValue());
      }
      if (isShowRecentDrivers != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(108, isShowRecentDrivers.booleanValue());
      }
      if (isEndorseEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(109, isEndorseEnabled.booleanValue());
      }
      if (isReturnTripButtonEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(110, isReturnTripButtonEnabled.booleanValue());
      }
      if (isRiderArrivedButtonEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(111, isRiderArrivedButtonEnabled.booleanValue());
      }
      if (isSameGenderSettingsEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(112, isSameGenderSettingsEnabled.booleanValue());
      }
      if (sameGenderSupportEmail != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(113, sameGenderSupportEmail);
      }
      if (isShowLinkInRideDetailsHeader != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(114, isShowLinkInRideDetailsHeader.booleanValue());
      }
      if (isSimilarRidesEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(115, isSimilarRidesEnabled.booleanValue());
      }
      // Sizes the full 64-bit value, so a negative Long costs ten bytes after the tag.
      if (launchCountdownTargetTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(116, launchCountdownTargetTime.longValue());
      }
      if (launchCountdownCampaign != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(117, launchCountdownCampaign);
      }
      if (deleteAccountUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(118, deleteAccountUrl);
      }
      if (crossAppPromotionCooldownInSeconds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(119, crossAppPromotionCooldownInSeconds.intValue());
      }
      if (maxAttemptsToDisplayCrossAppPromotion != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(120, maxAttemptsToDisplayCrossAppPromotion.intValue());
      }
      if (discoverHomePickupTimeSec != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(121, discoverHomePickupTimeSec.intValue());
      }
      if (discoverHomePickupDurationSec != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(122, discoverHomePickupDurationSec.intValue());
      }
      if (discoverWorkPickupTimeSec != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(123, discoverWorkPickupTimeSec.intValue());
      }
      if (discoverWorkPickupDurationSec != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(124, discoverWorkPickupDurationSec.intValue());
      }
      if (discoverRidesEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(125, discoverRidesEnabled.booleanValue());
      }
      if (rateAppUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(126, rateAppUrl);
      }
      if (rateTheAppTimeGapSeconds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(127, rateTheAppTimeGapSeconds.intValue());
      }
      if (placeAutocompleteUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(128, placeAutocompleteUrl);
      }
      if (isLiveRideWasntPickedUpEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(129, isLiveRideWasntPickedUpEnabled.booleanValue());
      }
      if (discoverMorningPickupTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(130, discoverMorningPickupTime);
      }
      if (discoverMorningPickupDurationMin != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(131, discoverMorningPickupDurationMin.intValue());
      }
      if (discoverEveningPickupTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(132, discoverEveningPickupTime);
      }
      if (discoverEveningPickupDurationMin != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(133, discoverEveningPickupDurationMin.intValue());
      }
      if (discoverRidesRefreshEtaMin != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(134, discoverRidesRefreshEtaMin.intValue());
      }
      if (recentDestinationsMaxSaved != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(135, recentDestinationsMaxSaved.intValue());
      }
      if (recentDestinationsExpirationMin != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(136, recentDestinationsExpirationMin.intValue());
      }
      if (rideRequestMaxDaysInAdvanceForListing != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(137, rideRequestMaxDaysInAdvanceForListing.intValue());
      }
      if (isHitchhikeEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(138, isHitchhikeEnabled.booleanValue());
      }
      if (hitchhikeRequestTimeoutSeconds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(139, hitchhikeRequestTimeoutSeconds.intValue());
      }
      if (inviteRiderToRideLink != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(140, inviteRiderToRideLink);
      }
      if (isSimilarRidesIamEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(141, isSimilarRidesIamEnabled.booleanValue());
      }
      if (isInviteRiderEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(142, isInviteRiderEnabled.booleanValue());
      }
      if (allowIncreasingPrice != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(143, allowIncreasingPrice.booleanValue());
      }
      if (allowDecreasingPrice != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(144, allowDecreasingPrice.booleanValue());
      }
      if (maxNumOfRecentLocations != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(147, maxNumOfRecentLocations.intValue());
      }
      if (maxMinutesOfRecentLocations != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(148, maxMinutesOfRecentLocations.intValue());
      }
      if (minSecondsWindowOfRecentLocations != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(149, minSecondsWindowOfRecentLocations.intValue());
      }
      if (isSimilarMultipaxRidesIamEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(150, isSimilarMultipaxRidesIamEnabled.booleanValue());
      }
      if (isReturnTripEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(151, isReturnTripEnabled.booleanValue());
      }
      if (returnTripMorningCommuteStartTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(152, returnTripMorningCommuteStartTime);
      }
      if (returnTripMorningCommuteDurationMin != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(153, returnTripMorningCommuteDurationMin.intValue());
      }
      if (isWillingToWalkOnRideRequestEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(154, isWillingToWalkOnRideRequestEnabled.booleanValue());
      }
      if (isRequestMultipleDaysEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(155, isRequestMultipleDaysEnabled.booleanValue());
      }
      if (isReadSharedCredentialsEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(156, isReadSharedCredentialsEnabled.booleanValue());
      }
      if (isPriceBreakdownEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(157, isPriceBreakdownEnabled.booleanValue());
      }
      if (isReferralEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(158, isReferralEnabled.booleanValue());
      }
      if (maxTimesReferralInviteBannerCanShow != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(159, maxTimesReferralInviteBannerCanShow.intValue());
      }
      if (referralShareLink != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(160, referralShareLink);
      }
      if (useServerForSocialNetworkConnect != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(161, useServerForSocialNetworkConnect.booleanValue());
      }
      if (isShowCancellationDialogWithTextEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(162, isShowCancellationDialogWithTextEnabled.booleanValue());
      }
      if (referralHelpLink != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(163, referralHelpLink);
      }
      if (isRiderRatingDriverForCancelledRideEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(164, isRiderRatingDriverForCancelledRideEnabled.booleanValue());
      }
      if (riderRatingCancelledDriverTimeWindowSeconds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(165, riderRatingCancelledDriverTimeWindowSeconds.intValue());
      }
      if (profileImageUploadUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(166, profileImageUploadUrl);
      }
      if (carpoolObShowFbAndGoogle != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(167, carpoolObShowFbAndGoogle.booleanValue());
      }
      if (carpoolObJoinFlowShowCommuteTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(168, carpoolObJoinFlowShowCommuteTime.booleanValue());
      }
      if (carpoolObMatchFlowShowWorkMail != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(169, carpoolObMatchFlowShowWorkMail.booleanValue());
      }
      if (carpoolObJoinFlowShowWorkMail != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(170, carpoolObJoinFlowShowWorkMail.booleanValue());
      }
      if (carpoolObShowStudentOption != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(171, carpoolObShowStudentOption.booleanValue());
      }
      if (carpoolObLeaveHomeRange != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(172, carpoolObLeaveHomeRange.intValue());
      }
      if (carpoolObLeaveWorkRange != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(173, carpoolObLeaveWorkRange.intValue());
      }
      if (userImageHeightPx != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(174, userImageHeightPx.intValue());
      }
      if (carpoolObRequirePhotoToConfirmRide != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(175, carpoolObRequirePhotoToConfirmRide.booleanValue());
      }
      if (carpoolObRequirePhoneToConfirmRide != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(176, carpoolObRequirePhoneToConfirmRide.booleanValue());
      }
      if (stagingRtServerRegisterUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(177, stagingRtServerRegisterUrl);
      }
      if (productionRtServerRegisterUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(178, productionRtServerRegisterUrl);
      }
      if (minutesBeforeHideCompletedRide != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(179, minutesBeforeHideCompletedRide.intValue());
      }
      if (showWeeklyViewAfterOnboarding != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(180, showWeeklyViewAfterOnboarding.booleanValue());
      }
      if (showWeeklyViewAsMainScreen != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(181, showWeeklyViewAsMainScreen.booleanValue());
      }
      if (carpoolObPostLoadingDurationMillis != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(182, carpoolObPostLoadingDurationMillis.intValue());
      }
      if (carpoolOfferRideTimeStepSecs != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(183, carpoolOfferRideTimeStepSecs.intValue());
      }
      if (carpoolShowScheduleTipUntilOffers != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(184, carpoolShowScheduleTipUntilOffers.intValue());
      }
      if (carpoolShowOffersTipUntilOffers != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(185, carpoolShowOffersTipUntilOffers.intValue());
      }
      if (carpoolShowMoreOffersTipUntilOffers != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(186, carpoolShowMoreOffersTipUntilOffers.intValue());
      }
      if (timesToShowConfirmedContactTip != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(187, timesToShowConfirmedContactTip.intValue());
      }
      if (carpoolTimeSlotTimeStepSeconds != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(188, carpoolTimeSlotTimeStepSeconds.intValue());
      }
      if (carpoolFteOfferPopupCounterMax != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(189, carpoolFteOfferPopupCounterMax.intValue());
      }
      if (carpoolSubmitFeedbackUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(190, carpoolSubmitFeedbackUrl);
      }
      if (enableMegabloxSupport != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(191, enableMegabloxSupport.booleanValue());
      }
      if (helpCenterFeedbackEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(192, helpCenterFeedbackEnabled.booleanValue());
      }
      if (storageGatewayUploadLogsUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(193, storageGatewayUploadLogsUrl);
      }
      if (megabloxBuyFlowUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(194, megabloxBuyFlowUrl);
      }
      if (megabloxLandingPageUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(195, megabloxLandingPageUrl);
      }
      if (megabloxPaymentMethodsUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(196, megabloxPaymentMethodsUrl);
      }
      if (megabloxPaymentMethodPolicyUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(197, megabloxPaymentMethodPolicyUrl);
      }
      if (carpoolSubmitFeedbackWithLogsUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(198, carpoolSubmitFeedbackWithLogsUrl);
      }
      if (encouragementImageUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(199, encouragementImageUrl);
      }
      if (carpoolObShowPriceEstimation != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(200, carpoolObShowPriceEstimation.booleanValue());
      }
      if (carpoolObShortFlow != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(201, carpoolObShortFlow.booleanValue());
      }
      if (megabloxAccountChooserUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(202, megabloxAccountChooserUrl);
      }
      if (myCarpoolersNumLimit != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(203, myCarpoolersNumLimit.intValue());
      }
      if (numContactsToShowSearch != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(204, numContactsToShowSearch.intValue());
      }
      if (shareItineraryEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(205, shareItineraryEnabled.booleanValue());
      }
      if (numberOfRecentChatUsers != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(206, numberOfRecentChatUsers.intValue());
      }
      // Each non-null element adds its two-byte tag (1658), a length varint and its own size. Null
      // elements add nothing, matching writeTo.
      if (supportedLanguages != null && supportedLanguages.length > 0) {
        for (int i = 0; i < supportedLanguages.length; i++) {
          LanguageCodeMapping element = supportedLanguages[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(207, element);
          }
        }
      }
      if (minutesBeforePickupToShowArrivedAtPickupButton != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(208, minutesBeforePickupToShowArrivedAtPickupButton.intValue());
      }
      if (isShortOnboarding != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(209, isShortOnboarding.booleanValue());
      }
      if (timesToShowWeeklyOfferTip != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(210, timesToShowWeeklyOfferTip.intValue());
      }
      if (timesToShowCheckTimeTip != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(211, timesToShowCheckTimeTip.intValue());
      }
      if (timesToShowOfferMoreTip != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(212, timesToShowOfferMoreTip.intValue());
      }
      if (timeslotCardType != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(213, timeslotCardType);
      }
      if (showAskConfirmation != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(214, showAskConfirmation.booleanValue());
      }
      if (shareConfirmedItineraryEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(215, shareConfirmedItineraryEnabled.booleanValue());
      }
      if (walkingTimeLimitMinutes != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(216, walkingTimeLimitMinutes.intValue());
      }
      if (statsViewerEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(217, statsViewerEnabled.booleanValue());
      }
      if (carpoolGroupsEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(218, carpoolGroupsEnabled.booleanValue());
      }
      if (carpoolGroupsLargeGroupThreshold != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(219, carpoolGroupsLargeGroupThreshold.intValue());
      }
      if (carpoolGroupsFiltersEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(220, carpoolGroupsFiltersEnabled.booleanValue());
      }
      if (carpoolGroupsNameMinLength != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(221, carpoolGroupsNameMinLength.intValue());
      }
      if (carpoolGroupsNameMaxLength != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(222, carpoolGroupsNameMaxLength.intValue());
      }
      if (submitFeedbackUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(223, submitFeedbackUrl);
      }
      if (timesToShowEditPudoTip != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(224, timesToShowEditPudoTip.intValue());
      }
      if (editPudoRadiusMeters != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(225, editPudoRadiusMeters.intValue());
      }
      if (inProgressOffersEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(226, inProgressOffersEnabled.booleanValue());
      }
      if (activationScreenEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(227, activationScreenEnabled.booleanValue());
      }
      if (activationScreenMinNumberOffer != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(228, activationScreenMinNumberOffer.intValue());
      }
      if (activationScreenMaxNumberOffer != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(229, activationScreenMaxNumberOffer.intValue());
      }
      if (activationScreenPerSessionShowing != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(230, activationScreenPerSessionShowing.intValue());
      }
      if (activationScreenTotalShowing != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(231, activationScreenTotalShowing.intValue());
      }
      if (showObChooseRoleFlow != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(232, showObChooseRoleFlow.booleanValue());
      }
      if (switchToDriverObUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(233, switchToDriverObUrl);
      }
      if (switchToDriverObStoreUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(234, switchToDriverObStoreUrl);
      }
      if (switchToDriverTimeslotUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(235, switchToDriverTimeslotUrl);
      }
      if (switchToDriverTimeslotStoreUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(236, switchToDriverTimeslotStoreUrl);
      }
      if (icebreakerMessageEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(237, icebreakerMessageEnabled.booleanValue());
      }
      if (serverRequestTimeoutMs != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(238, serverRequestTimeoutMs.intValue());
      }
      if (onboardingFeedbackUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(239, onboardingFeedbackUrl);
      }
      if (killSwitchStoreUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(240, killSwitchStoreUrl);
      }
      if (resourceDownloadTimeoutMs != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(241, resourceDownloadTimeoutMs.intValue());
      }
      if (rideBackToggleEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(242, rideBackToggleEnabled.booleanValue());
      }
      if (rideBackSheetEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(243, rideBackSheetEnabled.booleanValue());
      }
      if (rideBackDefaultValue != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(244, rideBackDefaultValue.booleanValue());
      }
      if (carpoolDestinationEtaFeatureEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(245, carpoolDestinationEtaFeatureEnabled.booleanValue());
      }
      if (bundlesEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(246, bundlesEnabled.booleanValue());
      }
      if (bundlesShowList != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(247, bundlesShowList.booleanValue());
      }
      if (bundlesMinOffers != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(248, bundlesMinOffers.intValue());
      }
      if (bundlesMaxOffers != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(249, bundlesMaxOffers.intValue());
      }
      if (carpoolProfileHeaderEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(250, carpoolProfileHeaderEnabled.booleanValue());
      }
      if (feedbackRequireEmailCarpool != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(251, feedbackRequireEmailCarpool.booleanValue());
      }
      if (autopushCarpoolCreditUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(252, autopushCarpoolCreditUrl);
      }
      if (stagingCarpoolCreditUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(253, stagingCarpoolCreditUrl);
      }
      if (productionCarpoolCreditUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(254, productionCarpoolCreditUrl);
      }
      if (endOfRideInviteEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(255, endOfRideInviteEnabled.booleanValue());
      }
      if (endOfRideInviteMinCompletedRides != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(256, endOfRideInviteMinCompletedRides.intValue());
      }
      if (endOfRideInviteMinRating != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(257, endOfRideInviteMinRating.intValue());
      }
      if (endOfRideInviteCompletedRidesInterval != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(258, endOfRideInviteCompletedRidesInterval.intValue());
      }
      if (endOfRideInviteMaxPerMonth != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(259, endOfRideInviteMaxPerMonth.intValue());
      }
      if (endOfRideInvitePriority != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(260, endOfRideInvitePriority.intValue());
      }
      if (endOfRideRateAppEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(261, endOfRideRateAppEnabled.booleanValue());
      }
      if (endOfRideRateAppMinCompletedRides != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(262, endOfRideRateAppMinCompletedRides.intValue());
      }
      if (endOfRideRateAppMinRating != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(263, endOfRideRateAppMinRating.intValue());
      }
      if (endOfRideRateAppCompletedRidesInterval != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(264, endOfRideRateAppCompletedRidesInterval.intValue());
      }
      if (endOfRideRateAppMaxPerMonth != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(265, endOfRideRateAppMaxPerMonth.intValue());
      }
      if (endOfRideRateAppPriority != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(266, endOfRideRateAppPriority.intValue());
      }
      if (endOfRideRateAppMaxTappedCount != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(267, endOfRideRateAppMaxTappedCount.intValue());
      }
      // Field 268. From here to 300 the numbers run without gaps, each with a two-byte tag.
      if (activationScreenMaxCompletedCarpools != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(268, activationScreenMaxCompletedCarpools.intValue());
      }
      if (availabilityEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(269, availabilityEnabled.booleanValue());
      }
      if (availabilityShowActionSheet != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(270, availabilityShowActionSheet.booleanValue());
      }
      if (carpoolObShowCompletePopup != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(271, carpoolObShowCompletePopup.booleanValue());
      }
      if (carpoolObShowPhoneVerification != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(272, carpoolObShowPhoneVerification.booleanValue());
      }
      if (eraseCarpoolDataUrl != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(273, eraseCarpoolDataUrl);
      }
      if (gdprEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(274, gdprEnabled.booleanValue());
      }
      if (joinScreenIncentiveProbability != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(275, joinScreenIncentiveProbability.intValue());
      }
      if (maxHistoryItems != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(276, maxHistoryItems.intValue());
      }
      if (notificationsShowMessagesEmail != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(277, notificationsShowMessagesEmail.booleanValue());
      }
      if (notificationsShowMessagesPush != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(278, notificationsShowMessagesPush.booleanValue());
      }
      if (notificationsShowMessagesText != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(279, notificationsShowMessagesText.booleanValue());
      }
      if (notificationsShowPromotionEmail != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(280, notificationsShowPromotionEmail.booleanValue());
      }
      if (notificationsShowPromotionPush != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(281, notificationsShowPromotionPush.booleanValue());
      }
      if (notificationsShowPromotionText != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(282, notificationsShowPromotionText.booleanValue());
      }
      if (notificationsShowRemindersEmail != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(283, notificationsShowRemindersEmail.booleanValue());
      }
      if (notificationsShowRemindersPush != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(284, notificationsShowRemindersPush.booleanValue());
      }
      if (notificationsShowRemindersSection != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(285, notificationsShowRemindersSection.booleanValue());
      }
      if (notificationsShowRemindersText != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(286, notificationsShowRemindersText.booleanValue());
      }
      if (quickRideEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(287, quickRideEnabled.booleanValue());
      }
      if (refreshChipTimeframeHours != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(288, refreshChipTimeframeHours.intValue());
      }
      if (serverBundlesEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(289, serverBundlesEnabled.booleanValue());
      }
      if (showMyCarpoolers != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(290, showMyCarpoolers.booleanValue());
      }
      if (singleTimeslotEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(291, singleTimeslotEnabled.booleanValue());
      }
      if (singleTimeslotEnabledReferral != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(292, singleTimeslotEnabledReferral.booleanValue());
      }
      if (singleTimeslotEveningRideEndTimeMin != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(293, singleTimeslotEveningRideEndTimeMin.intValue());
      }
      if (singleTimeslotMaxSessions != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(294, singleTimeslotMaxSessions.intValue());
      }
      if (singleTimeslotMorningRideEndTimeMin != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(295, singleTimeslotMorningRideEndTimeMin.intValue());
      }
      if (singleTimeslotNoDriversTipEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(296, singleTimeslotNoDriversTipEnabled.booleanValue());
      }
      if (singleTimeslotSendOffersTipEnabled != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(297, singleTimeslotSendOffersTipEnabled.booleanValue());
      }
      if (singleTimeslotTutorialMaxTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(298, singleTimeslotTutorialMaxTime.intValue());
      }
      if (singleTimeslotTutorialMinTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(299, singleTimeslotTutorialMinTime.intValue());
      }
      // Field 300: tag 2400 takes two varint bytes, so a value of 5 adds 3 bytes.
      if (singleTimeslotTutorialSlideTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(300, singleTimeslotTutorialSlideTime.intValue());
      }
      // The method keeps no state of its own, so it returns the same value each time as long as no
      // field changes in between.
      return size;
    }

    /**
     * Reads tags until the input ends and assigns each recognised field. A scalar is overwritten,
     * so the last occurrence wins; repeated fields are appended to what is present, and the nested
     * map is merged into any existing instance. A tag is recognised only with the wire type this
     * class writes, and any other tag goes to the base class. Fields absent from the input keep
     * their previous values, so call clear() first when parsing into a reused instance.
     */
    @Override
    public Configuration mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        // readTag returns 0 once the input or its current limit is exhausted, which is the normal
        // way out of the loop.
        int tag = input.readTag();
        switch (tag) {
          // 0 is never a valid field tag, so it marks the end of the input.
          case 0:
            return this;
          default: {
            // storeUnknownField keeps the raw field in unknownFieldData, so writeTo can send it
            // back. It returns false only for an end-group tag, which ends this message when it is
            // nested inside a group.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2. Reusing an existing StringMap means its
          // readMessage appends entries and overwrites version, instead of discarding what was
          // parsed before.
          case 10: {
            if (strings == null) {
              strings = new StringMap();
            }
            input.readMessage(strings);
            break;
          }
          // Tag 16 = 2 << 3 | 0. If this field arrived as wire type 2 instead (tag 18), no case
          // would match; the data would go to default and rideRequestTimeWindowSeconds would stay
          // unchanged.
          case 16: {
            rideRequestTimeWindowSeconds = Integer.valueOf(input.readInt32());
            break;
          }
          case 24: {
            autocompleteMinChars = Integer.valueOf(input.readInt32());
            break;
          }
          // Tag 34 = 4 << 3 | 2, a length-delimited string.
          case 34: {
            wazeApiBase = input.readString();
            break;
          }
          // Tag 40 = 5 << 3 | 0. readBool maps any nonzero varint to true.
          case 40: {
            launchedCountry = Boolean.valueOf(input.readBool());
            break;
          }
          case 48: {
            smsVerificationTimeoutSeconds = Integer.valueOf(input.readInt32());
            break;
          }
          case 56: {
            displayActiveDriveIntervalSeconds = Integer.valueOf(input.readInt32());
            break;
          }
          case 64: {
            maxWazersOnMap = Integer.valueOf(input.readInt32());
            break;
          }
          case 72: {
            maxLogFileSize = Integer.valueOf(input.readInt32());
            break;
          }
          case 80: {
            maxProxyPhoneValiditySeconds = Integer.valueOf(input.readInt32());
            break;
          }
          // Tag 90 = 11 << 3 | 2.
          case 90: {
            feedbackFormUrl = input.readString();
            break;
          }
          case 98: {
            stagingFrontEndUrl = input.readString();
            break;
          }
          case 106: {
            productionFrontEndUrl = input.readString();
            break;
          }
          // Tag 122 = 15 << 3 | 2. No case covers field 14, so its data falls to default.
          case 122: {
            stagingRtServerUrl = input.readString();
            break;
          }
          // Tag 130 = 16 << 3 | 2, the first two-byte tag.
          case 130: {
            productionRtServerUrl = input.readString();
            break;
          }
          case 138: {
            stagingSharedDriveUrl = input.readString();
            break;
          }
          case 146: {
            productionSharedDriveUrl = input.readString();
            break;
          }
          case 154: {
            stagingSocialImageUrl = input.readString();
            break;
          }
          case 162: {
            productionSocialImageUrl = input.readString();
            break;
          }
          case 170: {
            stagingFeedbackFormUrl = input.readString();
            break;
          }
          case 178: {
            stagingHelpUrl = input.readString();
            break;
          }
          case 186: {
            productionHelpUrl = input.readString();
            break;
          }
          case 194: {
            stagingPaymentUrl = input.readString();
            break;
          }
          case 202: {
            productionPaymentUrl = input.readString();
            break;
          }
          case 210: {
            stagingTermsOfServiceUrl = input.readString();
            break;
          }
          case 218: {
            productionTermsOfServiceUrl = input.readString();
            break;
          }
          case 226: {
            stagingPrivacyPolicyUrl = input.readString();
            break;
          }
          case 234: {
            productionPrivacyPolicyUrl = input.readString();
            break;
          }
          // Tag 240 = 30 << 3 | 0.
          case 240: {
            useBraintree = Boolean.valueOf(input.readBool());
            break;
          }
          case 250: {
            stagingLocationHistoryHelpUrl = input.readString();
            break;
          }
          case 258: {
            productionLocationHistoryHelpUrl = input.readString();
            break;
          }
          case 266: {
            stagingLocationHistoryUrl = input.readString();
            break;
          }
          case 274: {
            productionLocationHistoryUrl = input.readString();
            break;
          }
          case 282: {
            accountConsentLearnMoreUrl = input.readString();
            break;
          }
          case 290: {
            priceLearnMoreUrl = input.readString();
            break;
          }
          // Tag 297 = 37 << 3 | 1, wire type 1 for a fixed 64-bit value. A double sent with any
          // other wire type lands in default.
          case 297: {
            maxRidePriceRatioForWarning = Double.valueOf(input.readDouble());
            break;
          }
          case 304: {
            minimumMinutesBeforePickup = Integer.valueOf(input.readInt32());
            break;
          }
          case 312: {
            rideTimeWindowInMinutes = Integer.valueOf(input.readInt32());
            break;
          }
          case 320: {
            defaultHomePickupHour = Integer.valueOf(input.readInt32());
            break;
          }
          case 328: {
            defaultHomePickupMinute = Integer.valueOf(input.readInt32());
            break;
          }
          case 336: {
            defaultWorkPickupHour = Integer.valueOf(input.readInt32());
            break;
          }
          case 344: {
            defaultWorkPickupMinute = Integer.valueOf(input.readInt32());
            break;
          }
          case 352: {
            minutesBeforePickupToSuggestTomorrow = Integer.valueOf(input.readInt32());
            break;
          }
          case 360: {
            isPriceControllerEditable = Boolean.valueOf(input.readBool());
            break;
          }
          case 370: {
            supportedMorningTimeWindowMinimum = input.readString();
            break;
          }
          case 378: {
            supportedMorningTimeWindowMaximum = input.readString();
            break;
          }
          case 386: {
            supportedEveningTimeWindowMinimum = input.readString();
            break;
          }
          case 394: {
            supportedEveningTimeWindowMaximum = input.readString();
            break;
          }
          case 400: {
            isDriverCallButtonEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 408: {
            rideRequestMaxDaysInAdvance = Integer.valueOf(input.readInt32());
            break;
          }
          case 418: {
            markup = input.readString();
            break;
          }
          case 426: {
            latestTimeToRequestForTomorrowMorning = input.readString();
            break;
          }
          case 434: {
            earliestTimeToRequestForTomorrowMorning = input.readString();
            break;
          }
          case 440: {
            isPriceControllerDisplayedEditable = Boolean.valueOf(input.readBool());
            break;
          }
          case 448: {
            driverDefaultHomeWorkStartSec = Integer.valueOf(input.readInt32());
            break;
          }
          case 456: {
            driverDefaultHomeWorkEndSec = Integer.valueOf(input.readInt32());
            break;
          }
          case 464: {
            driverDefaultWorkHomeStartSec = Integer.valueOf(input.readInt32());
            break;
          }
          case 472: {
            driverDefaultWorkHomeEndSec = Integer.valueOf(input.readInt32());
            break;
          }
          case 480: {
            isSelectingPlacesAllowed = Boolean.valueOf(input.readBool());
            break;
          }
          // Tag 490 = 61 << 3 | 2, the start of the autopush URLs 61 to 71.
          case 490: {
            autopushFrontEndUrl = input.readString();
            break;
          }
          case 498: {
            autopushRtServerUrl = input.readString();
            break;
          }
          case 506: {
            autopushSharedDriveUrl = input.readString();
            break;
          }
          case 514: {
            autopushSocialImageUrl = input.readString();
            break;
          }
          case 522: {
            autopushFeedbackFormUrl = input.readString();
            break;
          }
          case 530: {
            autopushHelpUrl = input.readString();
            break;
          }
          case 538: {
            autopushPaymentUrl = input.readString();
            break;
          }
          case 546: {
            autopushTermsOfServiceUrl = input.readString();
            break;
          }
          case 554: {
            autopushPrivacyPolicyUrl = input.readString();
            break;
          }
          case 562: {
            autopushLocationHistoryHelpUrl = input.readString();
            break;
          }
          case 570: {
            autopushLocationHistoryUrl = input.readString();
            break;
          }
          // Tag 576 = 72 << 3 | 0. The bools resume here after the last autopush URL, whose tag is
          // 570 = 71 << 3 | 2.
          case 576: {
            isMessagingEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 584: {
            isRideNoteEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 594: {
            latestTimeToRequestForTodayEvening = input.readString();
            break;
          }
          case 600: {
            isBedrockEmailVerificationFlow = Boolean.valueOf(input.readBool());
            break;
          }
          case 610: {
            crashReportServerUrl = input.readString();
            break;
          }
          case 618: {
            socialImageUploadUrl = input.readString();
            break;
          }
          case 626: {
            paymentLearnMoreUrl = input.readString();
            break;
          }
          case 634: {
            paymentTermsUrl = input.readString();
            break;
          }
          case 642: {
            paymentPrivacyUrl = input.readString();
            break;
          }
          // Tag 649 = 81 << 3 | 1.
          case 649: {
            onboardingFirstScreenTestRatio = Double.valueOf(input.readDouble());
            break;
          }
          // Tag 656 = 82 << 3 | 0, one unpacked element per tag. A run of consecutive elements is
          // read in one pass and appended to any values already in validCarpoolDay.
          case 656: {
            // Counts how many times tag 656 occurs in a row, including the one just read, then
            // returns the input to where it was. The count is at least 1; three consecutive
            // elements give 3.
            int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 656);
            // Current length, which is 0 after clear(). A second run of the same field later in
            // the input is appended after the first.
            int i = validCarpoolDay == null ? 0 : validCarpoolDay.length;
            // For an existing {1, 2} and a run of three new values, the new array has 5 slots, and
            // the copied values occupy slots 0 and 1.
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(validCarpoolDay, 0, newArray, 0, i);
            }
            // Reads every element but the last and consumes the tag that follows each one, which
            // the count above guarantees is another 656.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readInt32();
            // Assigned after the last element has been read, leaving the tag that follows it for
            // the outer loop. The reference is replaced rather than the old array modified, so a
            // caller holding the old array keeps its contents.
            validCarpoolDay = newArray;
            break;
          }
          // Tag 658 = 82 << 3 | 2, the packed form: a byte length followed by back-to-back
          // varints. It is read here although writeTo never produces it.
          case 658: {
            // Byte length of the packed block, not an element count.
            int length = input.readRawVarint32();
            // Limits reads to the block and returns the previous limit, which popLimit restores at
            // the end. Without the limit, the counting loop would run on into the following
            // fields.
            int limit = input.pushLimit(length);
            // First pass to compute array length.
            int arrayLength = 0;
            // First pass: counts elements by decoding varints up to the limit. A 12-byte block
            // holding 1, 5 and -1 gives a count of 3, because -1 alone takes ten bytes.
            int startPos = input.getPosition();
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            // Returns to the start of the block so the second pass can store the values.
            input.rewindToPosition(startPos);
            // Packed values are appended to existing ones like unpacked values, so packed and
            // unpacked runs of field 82 can be mixed in one input.
            int i = validCarpoolDay == null ? 0 : validCarpoolDay.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(validCarpoolDay, 0, newArray, 0, i);
            }
            // Each element is read without consuming a tag, because the elements inside a packed
            // block carry none.
            for (; i < newArray.length; ++i) {
              newArray[i] = input.readInt32();
            }
            validCarpoolDay = newArray;
            // Restores the outer limit so the loop continues with the tag after the block.
            input.popLimit(limit);
            break;
          }
          case 666: {
            recommendedMorningPickupEnd = input.readString();
            break;
          }
          case 674: {
            recommendedEveningPickupEnd = input.readString();
            break;
          }
          case 680: {
            maxPriceTimeoutSeconds = Integer.valueOf(input.readInt32());
            break;
          }
          case 688: {
            isBrowseEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 696: {
            statsInterval = Integer.valueOf(input.readInt32());
            break;
          }
          // Tag 706 = 88 << 3 | 2. The string is stored whole, without splitting.
          case 706: {
            rideRequestFlowsDistribution = input.readString();
            break;
          }
          case 712: {
            failingGracefullyNumDrivers = Integer.valueOf(input.readInt32());
            break;
          }
          case 722: {
            inviteUsersUrl = input.readString();
            break;
          }
          case 730: {
            becomeDriverUrl = input.readString();
            break;
          }
          case 736: {
            suggestFeedbackAfterOneStarRating = Boolean.valueOf(input.readBool());
            break;
          }
          case 744: {
            displayDriverLinkedin = Boolean.valueOf(input.readBool());
            break;
          }
          case 752: {
            showRidePreferences = Boolean.valueOf(input.readBool());
            break;
          }
          case 762: {
            autopushRtServerLoginUrl = input.readString();
            break;
          }
          case 770: {
            stagingRtServerLoginUrl = input.readString();
            break;
          }
          case 778: {
            productionRtServerLoginUrl = input.readString();
            break;
          }
          case 786: {
            languageStringsUrl = input.readString();
            break;
          }
          case 792: {
            defaultMinsWillingToWalk = Integer.valueOf(input.readInt32());
            break;
          }
          case 800: {
            isFacebookLoginEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 808: {
            isRateTheAppPromptEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 816: {
            isPaxWalkingEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 824: {
            isIam15Enabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 832: {
            useRtServerForCarpool = Boolean.valueOf(input.readBool());
            break;
          }
          // Tag 841 = 105 << 3 | 1, a fixed 64-bit double. Tag 849 below is field 106 with the
          // same wire type.
          case 841: {
            rtServerForCarpoolTestRatio = Double.valueOf(input.readDouble());
            break;
          }
          case 849: {
            facebookLoginTestRatio = Double.valueOf(input.readDouble());
            break;
          }
          case 856: {
            isNewRequestButtonEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 864: {
            isShowRecentDrivers = Boolean.valueOf(input.readBool());
            break;
          }
          case 872: {
            isEndorseEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 880: {
            isReturnTripButtonEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 888: {
            isRiderArrivedButtonEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 896: {
            isSameGenderSettingsEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 906: {
            sameGenderSupportEmail = input.readString();
            break;
          }
          case 912: {
            isShowLinkInRideDetailsHeader = Boolean.valueOf(input.readBool());
            break;
          }
          case 920: {
            isSimilarRidesEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          // Tag 928 = 116 << 3 | 0, read as a full int64.
          case 928: {
            launchCountdownTargetTime = Long.valueOf(input.readInt64());
            break;
          }
          case 938: {
            launchCountdownCampaign = input.readString();
            break;
          }
          case 946: {
            deleteAccountUrl = input.readString();
            break;
          }
          case 952: {
            crossAppPromotionCooldownInSeconds = Integer.valueOf(input.readInt32());
            break;
          }
          case 960: {
            maxAttemptsToDisplayCrossAppPromotion = Integer.valueOf(input.readInt32());
            break;
          }
          case 968: {
            discoverHomePickupTimeSec = Integer.valueOf(input.readInt32());
            break;
          }
          case 976: {
            discoverHomePickupDurationSec = Integer.valueOf(input.readInt32());
            break;
          }
          case 984: {
            discoverWorkPickupTimeSec = Integer.valueOf(input.readInt32());
            break;
          }
          case 992: {
            discoverWorkPickupDurationSec = Integer.valueOf(input.readInt32());
            break;
          }
          case 1000: {
            discoverRidesEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1010: {
            rateAppUrl = input.readString();
            break;
          }
          case 1016: {
            rateTheAppTimeGapSeconds = Integer.valueOf(input.readInt32());
            break;
          }
          case 1026: {
            placeAutocompleteUrl = input.readString();
            break;
          }
          case 1032: {
            isLiveRideWasntPickedUpEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1042: {
            discoverMorningPickupTime = input.readString();
            break;
          }
          case 1048: {
            discoverMorningPickupDurationMin = Integer.valueOf(input.readInt32());
            break;
          }
          case 1058: {
            discoverEveningPickupTime = input.readString();
            break;
          }
          case 1064: {
            discoverEveningPickupDurationMin = Integer.valueOf(input.readInt32());
            break;
          }
          case 1072: {
            discoverRidesRefreshEtaMin = Integer.valueOf(input.readInt32());
            break;
          }
          case 1080: {
            recentDestinationsMaxSaved = Integer.valueOf(input.readInt32());
            break;
          }
          case 1088: {
            recentDestinationsExpirationMin = Integer.valueOf(input.readInt32());
            break;
          }
          case 1096: {
            rideRequestMaxDaysInAdvanceForListing = Integer.valueOf(input.readInt32());
            break;
          }
          case 1104: {
            isHitchhikeEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1112: {
            hitchhikeRequestTimeoutSeconds = Integer.valueOf(input.readInt32());
            break;
          }
          case 1122: {
            inviteRiderToRideLink = input.readString();
            break;
          }
          case 1128: {
            isSimilarRidesIamEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1136: {
            isInviteRiderEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1144: {
            allowIncreasingPrice = Boolean.valueOf(input.readBool());
            break;
          }
          case 1152: {
            allowDecreasingPrice = Boolean.valueOf(input.readBool());
            break;
          }
          // Tag 1176 = 147 << 3 | 0. Tags for fields 145 and 146, 1160 to 1175, reach default.
          case 1176: {
            maxNumOfRecentLocations = Integer.valueOf(input.readInt32());
            break;
          }
          case 1184: {
            maxMinutesOfRecentLocations = Integer.valueOf(input.readInt32());
            break;
          }
          case 1192: {
            minSecondsWindowOfRecentLocations = Integer.valueOf(input.readInt32());
            break;
          }
          case 1200: {
            isSimilarMultipaxRidesIamEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1208: {
            isReturnTripEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1218: {
            returnTripMorningCommuteStartTime = input.readString();
            break;
          }
          case 1224: {
            returnTripMorningCommuteDurationMin = Integer.valueOf(input.readInt32());
            break;
          }
          case 1232: {
            isWillingToWalkOnRideRequestEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1240: {
            isRequestMultipleDaysEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1248: {
            isReadSharedCredentialsEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1256: {
            isPriceBreakdownEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1264: {
            isReferralEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1272: {
            maxTimesReferralInviteBannerCanShow = Integer.valueOf(input.readInt32());
            break;
          }
          case 1282: {
            referralShareLink = input.readString();
            break;
          }
          case 1288: {
            useServerForSocialNetworkConnect = Boolean.valueOf(input.readBool());
            break;
          }
          case 1296: {
            isShowCancellationDialogWithTextEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1306: {
            referralHelpLink = input.readString();
            break;
          }
          case 1312: {
            isRiderRatingDriverForCancelledRideEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1320: {
            riderRatingCancelledDriverTimeWindowSeconds = Integer.valueOf(input.readInt32());
            break;
          }
          case 1330: {
            profileImageUploadUrl = input.readString();
            break;
          }
          case 1336: {
            carpoolObShowFbAndGoogle = Boolean.valueOf(input.readBool());
            break;
          }
          case 1344: {
            carpoolObJoinFlowShowCommuteTime = Boolean.valueOf(input.readBool());
            break;
          }
          case 1352: {
            carpoolObMatchFlowShowWorkMail = Boolean.valueOf(input.readBool());
            break;
          }
          case 1360: {
            carpoolObJoinFlowShowWorkMail = Boolean.valueOf(input.readBool());
            break;
          }
          case 1368: {
            carpoolObShowStudentOption = Boolean.valueOf(input.readBool());
            break;
          }
          case 1376: {
            carpoolObLeaveHomeRange = Integer.valueOf(input.readInt32());
            break;
          }
          case 1384: {
            carpoolObLeaveWorkRange = Integer.valueOf(input.readInt32());
            break;
          }
          case 1392: {
            userImageHeightPx = Integer.valueOf(input.readInt32());
            break;
          }
          case 1400: {
            carpoolObRequirePhotoToConfirmRide = Boolean.valueOf(input.readBool());
            break;
          }
          case 1408: {
            carpoolObRequirePhoneToConfirmRide = Boolean.valueOf(input.readBool());
            break;
          }
          // Tags 1418 and 1426 are fields 177 and 178, handled here in number order rather than
          // next to the other endpoint fields.
          case 1418: {
            stagingRtServerRegisterUrl = input.readString();
            break;
          }
          case 1426: {
            productionRtServerRegisterUrl = input.readString();
            break;
          }
          case 1432: {
            minutesBeforeHideCompletedRide = Integer.valueOf(input.readInt32());
            break;
          }
          case 1440: {
            showWeeklyViewAfterOnboarding = Boolean.valueOf(input.readBool());
            break;
          }
          case 1448: {
            showWeeklyViewAsMainScreen = Boolean.valueOf(input.readBool());
            break;
          }
          case 1456: {
            carpoolObPostLoadingDurationMillis = Integer.valueOf(input.readInt32());
            break;
          }
          case 1464: {
            carpoolOfferRideTimeStepSecs = Integer.valueOf(input.readInt32());
            break;
          }
          case 1472: {
            carpoolShowScheduleTipUntilOffers = Integer.valueOf(input.readInt32());
            break;
          }
          case 1480: {
            carpoolShowOffersTipUntilOffers = Integer.valueOf(input.readInt32());
            break;
          }
          case 1488: {
            carpoolShowMoreOffersTipUntilOffers = Integer.valueOf(input.readInt32());
            break;
          }
          case 1496: {
            timesToShowConfirmedContactTip = Integer.valueOf(input.readInt32());
            break;
          }
          case 1504: {
            carpoolTimeSlotTimeStepSeconds = Integer.valueOf(input.readInt32());
            break;
          }
          case 1512: {
            carpoolFteOfferPopupCounterMax = Integer.valueOf(input.readInt32());
            break;
          }
          case 1522: {
            carpoolSubmitFeedbackUrl = input.readString();
            break;
          }
          case 1528: {
            enableMegabloxSupport = Boolean.valueOf(input.readBool());
            break;
          }
          case 1536: {
            helpCenterFeedbackEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1546: {
            storageGatewayUploadLogsUrl = input.readString();
            break;
          }
          case 1554: {
            megabloxBuyFlowUrl = input.readString();
            break;
          }
          case 1562: {
            megabloxLandingPageUrl = input.readString();
            break;
          }
          case 1570: {
            megabloxPaymentMethodsUrl = input.readString();
            break;
          }
          case 1578: {
            megabloxPaymentMethodPolicyUrl = input.readString();
            break;
          }
          case 1586: {
            carpoolSubmitFeedbackWithLogsUrl = input.readString();
            break;
          }
          case 1594: {
            encouragementImageUrl = input.readString();
            break;
          }
          case 1600: {
            carpoolObShowPriceEstimation = Boolean.valueOf(input.readBool());
            break;
          }
          case 1608: {
            carpoolObShortFlow = Boolean.valueOf(input.readBool());
            break;
          }
          case 1618: {
            megabloxAccountChooserUrl = input.readString();
            break;
          }
          case 1624: {
            myCarpoolersNumLimit = Integer.valueOf(input.readInt32());
            break;
          }
          case 1632: {
            numContactsToShowSearch = Integer.valueOf(input.readInt32());
            break;
          }
          case 1640: {
            shareItineraryEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1648: {
            numberOfRecentChatUsers = Integer.valueOf(input.readInt32());
            break;
          }
          // Tag 1658 = 207 << 3 | 2. This works like the unpacked int case above, but each element
          // is a fresh LanguageCodeMapping filled by readMessage, which reads its own length
          // prefix.
          case 1658: {
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 1658);
            // Appends to the current elements; after clear() this starts at 0.
            int i = supportedLanguages == null ? 0 : supportedLanguages.length;
            LanguageCodeMapping[] newArray = new LanguageCodeMapping[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(supportedLanguages, 0, newArray, 0, i);
            }
            // Each pass reads one element and then the following tag, which is known to be another
            // 1658.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new LanguageCodeMapping();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LanguageCodeMapping();
            input.readMessage(newArray[i]);
            // Replaces the reference with the longer array; the previous array is left unchanged.
            supportedLanguages = newArray;
            break;
          }
          case 1664: {
            minutesBeforePickupToShowArrivedAtPickupButton = Integer.valueOf(input.readInt32());
            break;
          }
          case 1672: {
            isShortOnboarding = Boolean.valueOf(input.readBool());
            break;
          }
          case 1680: {
            timesToShowWeeklyOfferTip = Integer.valueOf(input.readInt32());
            break;
          }
          case 1688: {
            timesToShowCheckTimeTip = Integer.valueOf(input.readInt32());
            break;
          }
          case 1696: {
            timesToShowOfferMoreTip = Integer.valueOf(input.readInt32());
            break;
          }
          case 1706: {
            timeslotCardType = input.readString();
            break;
          }
          case 1712: {
            showAskConfirmation = Boolean.valueOf(input.readBool());
            break;
          }
          case 1720: {
            shareConfirmedItineraryEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1728: {
            walkingTimeLimitMinutes = Integer.valueOf(input.readInt32());
            break;
          }
          case 1736: {
            statsViewerEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1744: {
            carpoolGroupsEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1752: {
            carpoolGroupsLargeGroupThreshold = Integer.valueOf(input.readInt32());
            break;
          }
          case 1760: {
            carpoolGroupsFiltersEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1768: {
            carpoolGroupsNameMinLength = Integer.valueOf(input.readInt32());
            break;
          }
          case 1776: {
            carpoolGroupsNameMaxLength = Integer.valueOf(input.readInt32());
            break;
          }
          case 1786: {
            submitFeedbackUrl = input.readString();
            break;
          }
          case 1792: {
            timesToShowEditPudoTip = Integer.valueOf(input.readInt32());
            break;
          }
          case 1800: {
            editPudoRadiusMeters = Integer.valueOf(input.readInt32());
            break;
          }
          case 1808: {
            inProgressOffersEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1816: {
            activationScreenEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1824: {
            activationScreenMinNumberOffer = Integer.valueOf(input.readInt32());
            break;
          }
          case 1832: {
            activationScreenMaxNumberOffer = Integer.valueOf(input.readInt32());
            break;
          }
          case 1840: {
            activationScreenPerSessionShowing = Integer.valueOf(input.readInt32());
            break;
          }
          case 1848: {
            activationScreenTotalShowing = Integer.valueOf(input.readInt32());
            break;
          }
          case 1856: {
            showObChooseRoleFlow = Boolean.valueOf(input.readBool());
            break;
          }
          case 1866: {
            switchToDriverObUrl = input.readString();
            break;
          }
          case 1874: {
            switchToDriverObStoreUrl = input.readString();
            break;
          }
          case 1882: {
            switchToDriverTimeslotUrl = input.readString();
            break;
          }
          case 1890: {
            switchToDriverTimeslotStoreUrl = input.readString();
            break;
          }
          case 1896: {
            icebreakerMessageEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1904: {
            serverRequestTimeoutMs = Integer.valueOf(input.readInt32());
            break;
          }
          case 1914: {
            onboardingFeedbackUrl = input.readString();
            break;
          }
          case 1922: {
            killSwitchStoreUrl = input.readString();
            break;
          }
          case 1928: {
            resourceDownloadTimeoutMs = Integer.valueOf(input.readInt32());
            break;
          }
          case 1936: {
            rideBackToggleEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1944: {
            rideBackSheetEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1952: {
            rideBackDefaultValue = Boolean.valueOf(input.readBool());
            break;
          }
          case 1960: {
            carpoolDestinationEtaFeatureEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1968: {
            bundlesEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 1976: {
            bundlesShowList = Boolean.valueOf(input.readBool());
            break;
          }
          case 1984: {
            bundlesMinOffers = Integer.valueOf(input.readInt32());
            break;
          }
          case 1992: {
            bundlesMaxOffers = Integer.valueOf(input.readInt32());
            break;
          }
          case 2000: {
            carpoolProfileHeaderEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 2008: {
            feedbackRequireEmailCarpool = Boolean.valueOf(input.readBool());
            break;
          }
          case 2018: {
            autopushCarpoolCreditUrl = input.readString();
            break;
          }
          case 2026: {
            stagingCarpoolCreditUrl = input.readString();
            break;
          }
          case 2034: {
            productionCarpoolCreditUrl = input.readString();
            break;
          }
          // Tag 2040 = 255 << 3 | 0, the first invite setting. The rate-app settings start at 2088
          // = 261 << 3.
          case 2040: {
            endOfRideInviteEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 2048: {
            endOfRideInviteMinCompletedRides = Integer.valueOf(input.readInt32());
            break;
          }
          case 2056: {
            endOfRideInviteMinRating = Integer.valueOf(input.readInt32());
            break;
          }
          case 2064: {
            endOfRideInviteCompletedRidesInterval = Integer.valueOf(input.readInt32());
            break;
          }
          case 2072: {
            endOfRideInviteMaxPerMonth = Integer.valueOf(input.readInt32());
            break;
          }
          case 2080: {
            endOfRideInvitePriority = Integer.valueOf(input.readInt32());
            break;
          }
          case 2088: {
            endOfRideRateAppEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 2096: {
            endOfRideRateAppMinCompletedRides = Integer.valueOf(input.readInt32());
            break;
          }
          case 2104: {
            endOfRideRateAppMinRating = Integer.valueOf(input.readInt32());
            break;
          }
          case 2112: {
            endOfRideRateAppCompletedRidesInterval = Integer.valueOf(input.readInt32());
            break;
          }
          case 2120: {
            endOfRideRateAppMaxPerMonth = Integer.valueOf(input.readInt32());
            break;
          }
          case 2128: {
            endOfRideRateAppPriority = Integer.valueOf(input.readInt32());
            break;
          }
          // 2136 = 267 << 3. Tags stay two bytes long up to field 2047, so every known field here,
          // up to 300 (tag 2400), has a 1- or 2-byte tag.
          case 2136: {
            endOfRideRateAppMaxTappedCount = Integer.valueOf(input.readInt32());
            break;
          }
          // Tag 2144 = 268 << 3 | 0. From here the fields run from 268 to 300 without gaps, and
          // each tag is the field number times eight plus the wire type; eraseCarpoolDataUrl, for
          // example, is 273 × 8 + 2 = 2186.
          case 2144: {
            activationScreenMaxCompletedCarpools = Integer.valueOf(input.readInt32());
            break;
          }
          case 2152: {
            availabilityEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 2160: {
            availabilityShowActionSheet = Boolean.valueOf(input.readBool());
            break;
          }
          case 2168: {
            carpoolObShowCompletePopup = Boolean.valueOf(input.readBool());
            break;
          }
          case 2176: {
            carpoolObShowPhoneVerification = Boolean.valueOf(input.readBool());
            break;
          }
          case 2186: {
            eraseCarpoolDataUrl = input.readString();
            break;
          }
          case 2192: {
            gdprEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 2200: {
            joinScreenIncentiveProbability = Integer.valueOf(input.readInt32());
            break;
          }
          case 2208: {
            maxHistoryItems = Integer.valueOf(input.readInt32());
            break;
          }
          case 2216: {
            notificationsShowMessagesEmail = Boolean.valueOf(input.readBool());
            break;
          }
          case 2224: {
            notificationsShowMessagesPush = Boolean.valueOf(input.readBool());
            break;
          }
          case 2232: {
            notificationsShowMessagesText = Boolean.valueOf(input.readBool());
            break;
          }
          case 2240: {
            notificationsShowPromotionEmail = Boolean.valueOf(input.readBool());
            break;
          }
          case 2248: {
            notificationsShowPromotionPush = Boolean.valueOf(input.readBool());
            break;
          }
          case 2256: {
            notificationsShowPromotionText = Boolean.valueOf(input.readBool());
            break;
          }
          case 2264: {
            notificationsShowRemindersEmail = Boolean.valueOf(input.readBool());
            break;
          }
          case 2272: {
            notificationsShowRemindersPush = Boolean.valueOf(input.readBool());
            break;
          }
          case 2280: {
            notificationsShowRemindersSection = Boolean.valueOf(input.readBool());
            break;
          }
          case 2288: {
            notificationsShowRemindersText = Boolean.valueOf(input.readBool());
            break;
          }
          case 2296: {
            quickRideEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 2304: {
            refreshChipTimeframeHours = Integer.valueOf(input.readInt32());
            break;
          }
          case 2312: {
            serverBundlesEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 2320: {
            showMyCarpoolers = Boolean.valueOf(input.readBool());
            break;
          }
          case 2328: {
            singleTimeslotEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 2336: {
            singleTimeslotEnabledReferral = Boolean.valueOf(input.readBool());
            break;
          }
          case 2344: {
            singleTimeslotEveningRideEndTimeMin = Integer.valueOf(input.readInt32());
            break;
          }
          case 2352: {
            singleTimeslotMaxSessions = Integer.valueOf(input.readInt32());
            break;
          }
          case 2360: {
            singleTimeslotMorningRideEndTimeMin = Integer.valueOf(input.readInt32());
            break;
          }
          case 2368: {
            singleTimeslotNoDriversTipEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 2376: {
            singleTimeslotSendOffersTipEnabled = Boolean.valueOf(input.readBool());
            break;
          }
          case 2384: {
            singleTimeslotTutorialMaxTime = Integer.valueOf(input.readInt32());
            break;
          }
          case 2392: {
            singleTimeslotTutorialMinTime = Integer.valueOf(input.readInt32());
            break;
          }
          // Tag 2400 = 300 << 3 | 0, the highest field this message recognises.
          case 2400: {
            singleTimeslotTutorialSlideTime = Integer.valueOf(input.readInt32());
            break;
          }
        }
      }
    }

    /**
     * Nested message holding a list of string pairs plus an optional int version. Entries keep
     * their input order, and nothing in the class checks for duplicate keys or builds a lookup, so
     * callers that want map behaviour must build it from the entry array.
     */
    public static final class StringMap extends
        ExtendableMessageNano<StringMap> {

      /**
       * Shared zero-length StringMap array, initialised lazily in the same way as the one in
       * Configuration.
       */
      private static volatile StringMap[] _emptyArray;
      /**
       * Returns one zero-length array to all callers. The locked second check ensures it is
       * created at most once.
       */
      public static StringMap[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StringMap[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, repeated StringEntry, kept non-null by clear(). mergeFrom appends to it, and null
       * elements placed here by callers are skipped on output.
       */
      public StringEntry[] entry;

      /**
       * Field 2, int32; null when absent.
       */
      public Integer version;

      /**
       * Parses a whole byte array into a new StringMap. An invalid encoding raises
       * InvalidProtocolBufferNanoException.
       */
      public static StringMap parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new StringMap(), data);
      }

      /**
       * Reads a StringMap from the stream's current position up to its limit.
       */
      public static StringMap parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new StringMap().mergeFrom(input);
      }

      /**
       * Calls clear() so that entry starts as the shared empty array rather than null.
       */
      public StringMap() {
        super();
        clear();
      }

      /**
       * Empties the map, forgets unknown data and invalidates the cached size, then returns this
       * for chaining.
       */
      public StringMap clear() {
        entry = StringEntry.emptyArray();
        version = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Each non-null entry becomes its own field-1 message with tag 10, and the order of the
        // array is the order on the wire.
        if (entry != null && entry.length > 0) {
          for (int i = 0; i < entry.length; i++) {
            StringEntry element = entry[i];
            if (element != null) {
              output.writeMessage(1, element);
            }
          }
        }
        // Tag 16 followed by the varint value.
        if (version != null) {
          output.writeInt32(2, version.intValue());
        }
        // Unknown and extension data go last, as in Configuration.
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        // Sums the same items writeTo emits. One entry with key "k" and value "v" (6 bytes of
        // content) costs 1 + 1 + 6 = 8, and version = 1 adds 2, so the whole map is 10 bytes.
        int size = super.computeSerializedSize();
        if (entry != null && entry.length > 0) {
          for (int i = 0; i < entry.length; i++) {
            StringEntry element = entry[i];
            if (element != null) {
              size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(1, element);
            }
          }
        }
        if (version != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, version.intValue());
        }
        return size;
      }

      @Override
      public StringMap mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        // The same reading loop as Configuration.mergeFrom, for the two fields of this message:
        // entries are appended and version is overwritten.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 = 1 << 3 | 2. Counts the run of consecutive entries, grows the array by that
            // many and reads each one into a new StringEntry.
            case 10: {
              int arrayLength = com.google.protobuf.nano.WireFormatNano
                  .getRepeatedFieldArrayLength(input, 10);
              int i = entry == null ? 0 : entry.length;
              StringEntry[] newArray = new StringEntry[i + arrayLength];
              if (i != 0) {
                java.lang.System.arraycopy(entry, 0, newArray, 0, i);
              }
              // Every entry but the last is followed by a tag that is consumed here; the tag after
              // the last one is left to the outer loop.
              for (; i < newArray.length - 1; ++i) {
                newArray[i] = new StringEntry();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = new StringEntry();
              input.readMessage(newArray[i]);
              // Publishes the grown array, with entries parsed earlier still at the front.
              entry = newArray;
              break;
            }
            // Tag 16 = 2 << 3 | 0. A later occurrence overwrites an earlier one.
            case 16: {
              version = Integer.valueOf(input.readInt32());
              break;
            }
          }
        }
      }

      /**
       * One key/value pair of strings. Either side may be null and is then simply not written;
       * nothing here requires a key to be present.
       */
      public static final class StringEntry extends
          ExtendableMessageNano<StringEntry> {

        /**
         * Shared zero-length StringEntry array, used by StringMap.clear().
         */
        private static volatile StringEntry[] _emptyArray;
        /**
         * Returns the shared zero-length array, creating it under InternalNano.LAZY_INIT_LOCK on
         * first use.
         */
        public static StringEntry[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new StringEntry[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * Field 1, a string.
         */
        public String key;

        /**
         * Field 2, a string.
         */
        public String value;

        /**
         * Parses a single entry from a complete byte array.
         */
        public static StringEntry parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
          return com.google.protobuf.nano.MessageNano.mergeFrom(new StringEntry(), data);
        }

        /**
         * Reads one entry from the stream's current position.
         */
        public static StringEntry parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
          return new StringEntry().mergeFrom(input);
        }

        /**
         * clear() leaves both strings null.
         */
        public StringEntry() {
          super();
          clear();
        }

        /**
         * Resets both strings, the unknown data and the cached size, then returns this.
         */
        public StringEntry clear() {
          key = null;
          value = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
          // Tag 10 for the key, then tag 18 for the value below.
          if (key != null) {
            output.writeString(1, key);
          }
          if (value != null) {
            output.writeString(2, value);
          }
          // Any unknown data comes after the two strings.
          super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
          // For key "k" and value "v" this gives (1 + 1 + 1) + (1 + 1 + 1) = 6.
          int size = super.computeSerializedSize();
          if (key != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(1, key);
          }
          if (value != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeStringSize(2, value);
          }
          return size;
        }

        @Override
        public StringEntry mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
          // Reads until the input ends. A repeated key or value tag overwrites the earlier string.
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                if (!storeUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              // Tag 10 = 1 << 3 | 2.
              case 10: {
                key = input.readString();
                break;
              }
              // Tag 18 = 2 << 3 | 2.
              case 18: {
                value = input.readString();
                break;
              }
            }
          }
        }
      }
    }

    /**
     * Pairs two strings, from and to, and serves as the element type of
     * Configuration.supportedLanguages. The strings are stored without any check that they are
     * well-formed codes.
     */
    public static final class LanguageCodeMapping extends
        ExtendableMessageNano<LanguageCodeMapping> {

      /**
       * Shared zero-length array, also used by Configuration.clear().
       */
      private static volatile LanguageCodeMapping[] _emptyArray;
      /**
       * Returns the shared zero-length array, created once under the runtime lock.
       */
      public static LanguageCodeMapping[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new LanguageCodeMapping[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, a string.
       */
      public String from;

      /**
       * Field 2, a string.
       */
      public String to;

      /**
       * Parses one mapping from a complete byte array.
       */
      public static LanguageCodeMapping parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano.mergeFrom(new LanguageCodeMapping(), data);
      }

      /**
       * Reads one mapping from the stream's current position.
       */
      public static LanguageCodeMapping parseFrom(
          com.google.protobuf.nano.CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new LanguageCodeMapping().mergeFrom(input);
      }

      /**
       * Starts with both strings null.
       */
      public LanguageCodeMapping() {
        super();
        clear();
      }

      /**
       * Resets both strings, the unknown data and the cached size, then returns this.
       */
      public LanguageCodeMapping clear() {
        from = null;
        to = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // Tag 10 for from, then tag 18 for to; a null side is omitted.
        if (from != null) {
          output.writeString(1, from);
        }
        if (to != null) {
          output.writeString(2, to);
        }
        // Unknown data is written last.
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        // from "en" and to "fr" give (1 + 1 + 2) + (1 + 1 + 2) = 8 bytes.
        int size = super.computeSerializedSize();
        if (from != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, from);
        }
        if (to != null) {
          size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, to);
        }
        return size;
      }

      @Override
      public LanguageCodeMapping mergeFrom(
              com.google.protobuf.nano.CodedInputByteBufferNano input)
              throws java.io.IOException {
        // Reads until the input or its limit ends; unrecognised tags are kept so they can be
        // written back out.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 = 1 << 3 | 2.
            case 10: {
              from = input.readString();
              break;
            }
            // Tag 18 = 2 << 3 | 2.
            case 18: {
              to = input.readString();
              break;
            }
          }
        }
      }
    }
  }

}
