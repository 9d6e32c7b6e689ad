/*
 * Holds the signed-in user's profile message in one process-wide instance and answers typed
 * questions about it: names, contact data, favorites, ratings, coupons, bonuses, referral and
 * payment state. Every reader goes through the synchronized getMyProfile, copies the reference
 * into a local, and walks the nested nano fields with null checks. Missing data falls back to
 * null, zero, an empty string, false or -1, depending on the method. updateMyProfile replaces the
 * profile, first filling in carpool data that a partial update left out. It then stores the
 * display name, notifies one weakly held listener, and, unless told to skip caching, writes to
 * DataCache and sends an analytics event. clear drops the profile when the login session ends.
 */
package com.google.android.apps.misavo.api;

import android.content.Context;
import android.support.annotation.AnyThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.general.DataCache;
import com.google.android.apps.misavo.general.Utils;
import com.google.android.apps.misavo.general.signin.CommunityManager;
import com.google.android.apps.misavo.persistence.LoginSessionSingleton;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.LocationUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.common.base.Strings;
import com.google.misavo.proto.nano.CarpoolData;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIInterface;

import java.lang.ref.WeakReference;

import ralsano.proto.carpool.common.nano.CarpoolCommon;
import ralsano.proto.favorites.nano.Favorites;
import ralsano.proto.rt.nano.ProfileCommands;

/**
 * We hold the profile in this object for easy retrievals.
 */
public class MyProfileManager extends LoginSessionSingleton {
    private static final String LOG_TAG = LogUtil.tag(MyProfileManager.class);
    /**
     * Current profile, or null before the first updateMyProfile and after clear; only the
     * synchronized methods read or assign it.
     */
    private ProfileCommands.MyProfile myProfile;
    /**
     * Weak reference, so the single registered listener does not stay reachable through this
     * singleton; updateMyProfile skips the callback once it has been collected.
     */
    private WeakReference<NotifyUpdate> notifyUpdate;

    public void setNotifyUpdate(NotifyUpdate nu) {
        // Replaces any earlier listener, because only one is kept at a time.
        this.notifyUpdate = new WeakReference<>(nu);
    }

    private static MyProfileManager sInstance;
    /**
     * Lazily creates the instance on the first call and returns that same object on every later
     * call until something resets sInstance.
     */
    public static MyProfileManager getInstance() {
        if (sInstance == null) {
            sInstance = new MyProfileManager();
        }
        return sInstance;
    }

    @Override
    public void clear() {
        // After this, isInitialized returns false and every getter takes its fallback branch; the
        // listener and DataCache are left untouched here.
        myProfile = null;
    }

    /**
     * Boxed so the caller can tell that no profile is loaded (null) from a real id.
     */
    public Long getMyUserId() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        return userInfo != null ? userInfo.userId : null;
    }

    /**
     * Returns the server user id in a String representation, or null.
     */
    public String getUserId() {
        // Decimal form of the id; for example 12345L gives "12345".
        return getMyUserId() == null ? null : getMyUserId().toString();
    }

    /**
     * Gives callers a profile object to edit and later pass to updateMyProfile. It passes the held
     * profile and a fresh MyProfile to Utils.cloneNanoMessage, or returns a new empty profile when
     * none is held yet.
     */
    public ProfileCommands.MyProfile getMutableMyProfile() {
        ProfileCommands.MyProfile oldProfile = getMyProfile();
        if (oldProfile == null) {
            return new ProfileCommands.MyProfile();
        } else {
            return Utils.cloneNanoMessage(oldProfile,
                    new ProfileCommands.MyProfile());
        }
    }

    public String getProfileImageUrl() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null && userInfo.socialInfo != null) {
            return userInfo.socialInfo.imageUrl;
        }
        return null;
    }

    /**
     * Never returns null: any missing link in the chain yields "", unlike the phone and motto
     * getters, which can return null.
     */
    public String getMyFirstName() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null &&
                userInfo.basicInfo != null &&
                userInfo.basicInfo.firstName != null) {
            return userInfo.basicInfo.firstName;
        }
        return "";
    }

    public String getMyLastName() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null &&
                userInfo.basicInfo != null &&
                userInfo.basicInfo.lastName != null) {
            return userInfo.basicInfo.lastName;
        }
        return "";
    }

    public String getMyPhoneNumber() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        // Returns whatever basicInfo.phone holds, which may itself be null, so null means either
        // no profile or no phone.
        if (userInfo != null && userInfo.basicInfo != null) {
            return userInfo.basicInfo.phone;
        }
        return null;
    }

    public String getMyMotto() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null &&
                userInfo.basicInfo != null) {
            return userInfo.basicInfo.freeText;
        }
        return null;
    }

    /**
     * @return Returns the user's gender, or null if it cannot be retrieved.
     */
    public Integer getGender() {
        // Boxed so that a missing profile or socialInfo is reported as null rather than a default
        // gender value.
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null && userInfo.socialInfo != null) {
            return userInfo.socialInfo.gender;
        }
        return null;
    }

    /**
     * @return returns the custom gender of the user
     */
    public String getGenderText() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null && userInfo.socialInfo != null) {
            return userInfo.socialInfo.genderText;
        }
        return null;
    }

    public Favorites.Favorite getHome() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        // Null when there is no profile, no favoritesInfo or no home entry.
        return userInfo != null && userInfo.favoritesInfo != null ? userInfo.favoritesInfo.home : null;
    }

    public Favorites.Favorite getWork() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        return userInfo != null && userInfo.favoritesInfo != null ? userInfo.favoritesInfo.work : null;
    }

    public CarpoolData.LatLngPoint getHomeLatLngPoint() {
        Favorites.Favorite home = getHome();
        // Each link down to both coordinates must be present; one missing coordinate is enough to
        // give up.
        if (home == null || home.place == null || home.place.location == null || home.place.location.lonTimes1000000 == null
                || home.place.location.latTimes1000000 == null) {
            return null;
        }

        CarpoolData.LatLngPoint homePoint = new CarpoolData.LatLngPoint();
        // Coordinates are stored as fixed-point integers scaled by a million; for example
        // latTimes1000000 = 32085300 becomes 32.0853 degrees.
        homePoint.lat = home.place.location.latTimes1000000 / 1e6;
        homePoint.lng = home.place.location.lonTimes1000000 / 1e6;

        return homePoint;
    }

    public String getHomeCountryCode() {
        CarpoolData.LatLngPoint home = getHomeLatLngPoint();
        if (home == null) {
            return null;
        }
        // LocationUtils.getCountryCode takes longitude first, then latitude, so the arguments are
        // passed in that order.
        return LocationUtils.getCountryCode(home.lng, home.lat);
    }

    /**
     * Returns 0 both when the count is really zero and when any part of the path is missing.
     */
    public int getNumberOfCarpools() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null &&
                userInfo.carpoolInfo != null &&
                userInfo.carpoolInfo.riderHistory != null &&
                userInfo.carpoolInfo.riderHistory.numberOfCarpools != null) {
            return userInfo.carpoolInfo.riderHistory.numberOfCarpools;
        }
        return 0;
    }

    public int getNumberOfCarpoolKilometers() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null &&
                userInfo.carpoolInfo != null &&
                userInfo.carpoolInfo.riderHistory != null &&
                userInfo.carpoolInfo.riderHistory.numberOfCarpoolKilometers != null) {
            return userInfo.carpoolInfo.riderHistory.numberOfCarpoolKilometers;
        }
        return 0;
    }

    /**
     * Reads basicInfo.joinDateSec; getJoinTimeSec below reads a different field,
     * riderHistory.joinTimeSeconds, so the two can differ.
     */
    public long getJoinDateSec() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null &&
                userInfo.basicInfo != null &&
                userInfo.basicInfo.joinDateSec != null) {
            return userInfo.basicInfo.joinDateSec.longValue();
        }
        return 0;
    }

    public long getJoinTimeSec() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null &&
                userInfo.carpoolInfo != null &&
                userInfo.carpoolInfo.riderHistory != null &&
                userInfo.carpoolInfo.riderHistory.joinTimeSeconds != null) {
            return userInfo.carpoolInfo.riderHistory.joinTimeSeconds.longValue();
        }
        return 0;
    }

    public String getUserEmail() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null && userInfo.basicInfo != null) {
            return userInfo.basicInfo.email;
        }
        return null;
    }

    /**
     * Get the user's workplace. If the work email has not been verified, returns null; if the workplace name
     * is not available but the email is verified, returns a default workplace name built from the email domain.
     */
    public String getUserVerifiedWorkplace() {
        // Uses the built default name whenever the verified workplace has no name of its own.
        return getUserVerifiedWorkplace(true);
    }

    public String getUserVerifiedWorkplace(boolean defaultName) {
        // Unverified work email always gives null, even when a workplace name is present.
        if (!isWorkEmailVerified()) {
            return null;
        }

        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null && userInfo.carpoolInfo != null) {
            String result = userInfo.carpoolInfo.workName;
            if (defaultName && Strings.isNullOrEmpty(result)) {
                String[] parts = userInfo.carpoolInfo.workEmail.split("@");
                result = CUIInterface.get().resStringF(R.string.CARPOOL_SETTINGS_WORKPLACE_VERIFIED_PS, parts.length > 1 ? parts[1] : userInfo.carpoolInfo.workEmail);
            }
            return result;
        }
        return null;
    }

    public String getWorkEmail() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null && userInfo.carpoolInfo != null) {
            return userInfo.carpoolInfo.workEmail;
        }
        return null;
    }

    /**
     * A null status gives false. The statuses 3, 0 and 2 count as a valid photo, and any other
     * value does not.
     */
    public boolean hasValidProfilePhoto() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null && userInfo.socialInfo != null && userInfo.socialInfo.facialTaggingStatus != null) {
            return userInfo.socialInfo.facialTaggingStatus == 3
                    || userInfo.socialInfo.facialTaggingStatus == 0
                    || userInfo.socialInfo.facialTaggingStatus == 2;
        }
        return false;
    }

    public boolean hasRecommendedUpdateProfilePhoto() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null && userInfo.socialInfo != null && userInfo.socialInfo.facialTaggingStatus != null) {
            // Status 2 is one of the three values that hasValidProfilePhoto accepts, so a true
            // result here implies a true result there.
            return userInfo.socialInfo.facialTaggingStatus == 2;
        }
        return false;
    }

    /**
     *
     * @return whether the user's rider payment account was approved on a
     *         backend.
     */
    public boolean riderPaymentAccountApproved() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        // A missing flag counts as not approved; getPaymentAccountApproved below performs the same
        // check.
        return userInfo != null &&
                userInfo.carpoolInfo != null &&
                userInfo.carpoolInfo.riderPaymentAccountApproved != null &&
                userInfo.carpoolInfo.riderPaymentAccountApproved;
    }

    /**
     * @return the the user's masked credit card or null if such doesn't exist
     *         or cannot be retrieved.
     */

    public String getPaymentMaskedCardNumber() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        // Null when no profile or carpoolInfo is present, or when the masked card field itself is
        // empty.
        return userInfo != null && userInfo.carpoolInfo != null ? userInfo.carpoolInfo.maskedCreditCard : null;
    }

    /**
     *
     * @return the user's rider payment registration Id which can be used to
     *         modify the credit card.
     */
    public String getPaymentRegistrationId() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        return userInfo != null && userInfo.carpoolInfo != null ? userInfo.carpoolInfo.riderPaymentRegistrationId
                : null;

    }

    /**
     *
     * @return whether the user's rider payment account was approved on a
     *         backend.
     */
    public boolean getPaymentAccountApproved() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        return userInfo != null &&
                userInfo.carpoolInfo != null &&
                userInfo.carpoolInfo.riderPaymentAccountApproved != null &&
                userInfo.carpoolInfo.riderPaymentAccountApproved;

    }

    @Nullable
    public ProfileCommands.MyCommunitySocialInfo getSocialNetwork(CommunityManager.SocialNetworkType socialNetworkType) {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo == null) {
            // Only the missing-profile case is logged; an empty community list or no match returns
            // null silently.
            LogUtil.e(LOG_TAG, "getSocialNetwork: user is null?!");
            return null;
        }
        ProfileCommands.MyCommunitySocialInfo[] communities =
                userInfo.socialInfo != null && userInfo.socialInfo.community != null
                        ? userInfo.socialInfo.community
                        : null;
        if (communities == null || communities.length == 0) {
            return null;
        }
        for (ProfileCommands.MyCommunitySocialInfo community : communities) {
            if (socialNetworkType.communityName.equalsIgnoreCase(community.name)) {
                return community;
            }
        }
        return null;
    }

    /**
     * The rating is stored times ten; ratingTimes10 = 47 gives 4.7f. Any missing link gives 0.
     */
    public float getMyRating() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo == null ||
                userInfo.carpoolInfo == null ||
                userInfo.carpoolInfo.riderHistory == null ||
                userInfo.carpoolInfo.riderHistory.ratingTimes10 == null) {
            return 0;
        }
        return userInfo.carpoolInfo.riderHistory.ratingTimes10 / 10f;
    }

    /**
     *
     * @return Returns this user's endorsements or returns null if this doesn't
     *         exist.
     */
    public CarpoolData.ExtendedInfo.EndorsementCount[] getEndorsement() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        // Returns the endorsement array as stored, reading the field named endoresement; it may be
        // null or empty.
        return userInfo != null && userInfo.carpoolInfo != null ? userInfo.carpoolInfo.endoresement : null;
    }

    public boolean isUserBlocked(Long userId) {
        ProfileCommands.MyProfile userInfo = getMyProfile();

        // A null id is never reported as blocked.
        if (userId == null ||
                userInfo == null ||
                userInfo.carpoolInfo == null ||
                userInfo.carpoolInfo.blocked == null) {
            return false;
        }

        // Linear scan; each primitive id is boxed to a Long so equals compares values, and the
        // first match ends the scan.
        for (long id : userInfo.carpoolInfo.blocked) {
            if (userId.equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when at least one coupon has type 1 and status 0 and its window contains the current
     * time in milliseconds. A null bound is open; expiresOn must be strictly after now and
     * validFrom at or before now, so a coupon expiring exactly now does not count, while one
     * starting exactly now does.
     */
    public boolean hasWelcomeGift() {
        ProfileCommands.MyProfile userInfo = getMyProfile();

        if (userInfo == null || userInfo.carpoolInfo == null) {
            return false;
        }

        long now = System.currentTimeMillis();

        if (userInfo.carpoolInfo.availableCoupons != null && userInfo.carpoolInfo.availableCoupons.length > 0) {
            for (CarpoolCommon.Coupon coupon : userInfo.carpoolInfo.availableCoupons) {
                if (coupon.type == 1 &&
                        coupon.status == 0 &&
                        (coupon.expiresOn == null || coupon.expiresOn > now) &&
                        (coupon.validFrom == null || coupon.validFrom <= now)
                        ) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same test as hasWelcomeGift, with coupon type 2 in place of type 1.
     */
    public boolean hasOtherCoupon() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo == null || userInfo.carpoolInfo == null) {
            return false;
        }

        long now = System.currentTimeMillis();

        if (userInfo.carpoolInfo.availableCoupons != null && userInfo.carpoolInfo.availableCoupons.length > 0) {
            for (CarpoolCommon.Coupon coupon : userInfo.carpoolInfo.availableCoupons) {
                if (coupon.type == 2 &&
                        coupon.status == 0 &&
                        (coupon.expiresOn == null || coupon.expiresOn > now) &&
                        (coupon.validFrom == null || coupon.validFrom <= now)
                        ) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Counts rather than stops: each coupon of type 1 or 2 with status 0 whose window contains now
     * adds one. For example, three such coupons, one of them already expired, give 2.
     */
    public int getNumberOfFreeRides() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo == null || userInfo.carpoolInfo == null) {
            return 0;
        }

        int result = 0;
        long now = System.currentTimeMillis();

        if (userInfo.carpoolInfo.availableCoupons != null && userInfo.carpoolInfo.availableCoupons.length > 0) {
            for (CarpoolCommon.Coupon coupon : userInfo.carpoolInfo.availableCoupons) {
                if ((coupon.type == 2
                        || coupon.type == 1) &&
                        coupon.status == 0 &&
                        (coupon.expiresOn == null || coupon.expiresOn > now) &&
                        (coupon.validFrom == null || coupon.validFrom <= now)
                        ) {
                    result++;
                }
            }
        }
        return result;
    }

    /**
     * Checks coupons first, then bonuses, and stops at the first match. Coupon bounds are compared
     * with the time in milliseconds, while bonus bounds are compared with the same time converted
     * to whole seconds.
     */
    public boolean hasFreeRides() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo == null || userInfo.carpoolInfo == null) {
            return false;
        }

        long nowInMillis = System.currentTimeMillis();
        // Integer division drops the fraction, so 1700000000999 ms becomes 1700000000 s.
        long nowInSecs = nowInMillis / 1000;

        if (userInfo.carpoolInfo.availableCoupons != null && userInfo.carpoolInfo.availableCoupons.length > 0) {
            for (CarpoolCommon.Coupon coupon : userInfo.carpoolInfo.availableCoupons) {
                if ((coupon.type == 2
                        || coupon.type == 1) &&
                        coupon.status == 0 &&
                        (coupon.expiresOn == null || coupon.expiresOn > nowInMillis) &&
                        (coupon.validFrom == null || coupon.validFrom <= nowInMillis)
                        ) {
                    return true;
                }
            }
        }

        if (userInfo.carpoolInfo.bonus != null && userInfo.carpoolInfo.bonus.length > 0) {
            for (CarpoolData.UserBonus bonus : userInfo.carpoolInfo.bonus) {
                // A bonus counts when its type is 3, its current state is 1, it has not expired
                // (the expiry is strictly after now) and it is already eligible (eligible-from at
                // or before now); null bounds are open.
                if (bonus.type == 3 &&
                        bonus.currentState.state == 1 &&
                        (bonus.expirationEpochInSeconds == null || bonus.expirationEpochInSeconds > nowInSecs) &&
                        (bonus.eligibleFromEpochSeconds == null || bonus.eligibleFromEpochSeconds <= nowInSecs)
                        ) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean isDriver() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        // A missing isDriver flag counts as false; isRider follows the same pattern.
        return userInfo != null && userInfo.carpoolInfo != null &&
                userInfo.carpoolInfo.isDriver != null && userInfo.carpoolInfo.isDriver;
    }

    public boolean isRider() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        return userInfo != null && userInfo.carpoolInfo != null &&
                userInfo.carpoolInfo.isRider != null && userInfo.carpoolInfo.isRider;
    }

    /**
     *
     * @return whether the work email was verified. True indicates that the
     *         backend has verified it.
     */
    public boolean isWorkEmailVerified() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        return userInfo != null && userInfo.carpoolInfo != null &&
                userInfo.carpoolInfo.workEmailVerified != null && userInfo.carpoolInfo.workEmailVerified;
    }

    /**
     *
     * @return whether the user allows others to see when he was last seen.
     */
    public boolean allowOthersToViewMyLastSeen() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        return userInfo != null && userInfo.carpoolInfo != null &&
                userInfo.carpoolInfo.allowOthersToViewMyLastSeen != null &&
                userInfo.carpoolInfo.allowOthersToViewMyLastSeen;
    }

    /**
     * Only reads the stored markOffersAsSeen flag; nothing is marked or changed here.
     */
    public boolean markOffersAsSeen() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        return userInfo != null && userInfo.carpoolInfo != null &&
                userInfo.carpoolInfo.markOffersAsSeen != null &&
                userInfo.carpoolInfo.markOffersAsSeen;
    }

    /**
     * Get the user's photo abuse status (the facial tagging status).
     * Returns -1 if it cannot be retrieved.
     */
    public int getPhotoAbuseStatus() {
        // -1 marks that the status is unavailable, so callers can tell that apart from a real
        // status of 0.
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null && userInfo.socialInfo != null && userInfo.socialInfo.facialTaggingStatus != null) {
            return userInfo.socialInfo.facialTaggingStatus;
        } else {
            return -1;
        }
    }

    public int getProfileCompletionRate() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null && userInfo.completedPercent != null) {
            // Reported as a plain int; 0 covers both a missing profile and a missing value.
            return userInfo.completedPercent;
        } else {
            return 0;
        }
    }

    public boolean isUserOnboarded() {
        ProfileCommands.MyProfile userInfo = getMyProfile();

        // carpoolOnboarded has three states: true gives onboarded, false gives off-boarded (see
        // didUserOffBoard), and null makes both methods return false.
        return userInfo != null &&
                userInfo.carpoolOnboarded != null &&
                userInfo.carpoolOnboarded;
    }

    public boolean didUserOffBoard() {
        ProfileCommands.MyProfile userInfo = getMyProfile();

        return userInfo != null &&
                userInfo.carpoolOnboarded != null &&
                !userInfo.carpoolOnboarded;
    }

    public boolean isMe(Long id) {
        Long myId = getMyUserId();
        // False when no profile is loaded or the id is null, because myId.equals(null) is false.
        return myId != null && myId.equals(id);
    }

    public boolean isReferralStatusOk() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        // Only an explicitly stored status of 0 passes; a missing status fails.
        return userInfo != null &&
                userInfo.carpoolInfo != null &&
                userInfo.carpoolInfo.riderReferralInfo != null &&
                userInfo.carpoolInfo.riderReferralInfo.status != null &&
                userInfo.carpoolInfo.riderReferralInfo.status == 0;
    }

    public int getNumberOfReferrerCoupons() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null &&
                userInfo.carpoolInfo != null &&
                userInfo.carpoolInfo.riderReferralInfo != null &&
                userInfo.carpoolInfo.riderReferralInfo.riderReferrerNCoupons != null) {
            // Falls back to 0 when the referrer coupon count or any parent message is missing;
            // getNumberOfRefereeCoupons below does the same for the referee count.
            return userInfo.carpoolInfo.riderReferralInfo.riderReferrerNCoupons;
        }
        return 0;
    }

    public int getNumberOfRefereeCoupons() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null &&
                userInfo.carpoolInfo != null &&
                userInfo.carpoolInfo.riderReferralInfo != null &&
                userInfo.carpoolInfo.riderReferralInfo.riderRefereeNCoupons != null) {
            return userInfo.carpoolInfo.riderReferralInfo.riderRefereeNCoupons;
        }
        return 0;
    }

    public String getReferralToken() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null &&
                userInfo.carpoolInfo != null &&
                userInfo.carpoolInfo.riderReferralInfo != null) {
            // Null either when the referral info is absent or when the token field itself is
            // empty; getReferralCode behaves the same way.
            return userInfo.carpoolInfo.riderReferralInfo.referralToken;
        }
        return null;
    }

    public String getReferralCode() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null &&
                userInfo.carpoolInfo != null &&
                userInfo.carpoolInfo.riderReferralInfo != null) {
            return userInfo.carpoolInfo.riderReferralInfo.referralCode;
        }
        return null;
    }

    /**
     * Gets the amount of driver bonus given to this user as a referree.
     * @return
     * Returns null if the referree bonus does not exist.
     */
    public Integer getDriverRefereeBonusAmountMinor() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null &&
                userInfo.carpoolInfo != null &&
                userInfo.carpoolInfo.riderReferralInfo != null &&
                userInfo.carpoolInfo.riderReferralInfo.driverRefereeBonusAmount != null &&
                userInfo.carpoolInfo.riderReferralInfo.driverRefereeBonusAmount.priceLocalCurrencyMicro
                        != null) {
            // Micro units divided by 10000 give hundredths of the currency unit, truncated; for
            // example, 12,345,678 micros gives 1234.
            return (int) (userInfo.carpoolInfo.riderReferralInfo.driverRefereeBonusAmount.priceLocalCurrencyMicro /
                 10000L);
        }
        return null;

    }

    /**
     * Gets the amount of rider credits rewarded  in the referrer program
     * @return
     * Returns null if the referrer bonus does not exist.
     */
    public Integer getRiderReferrerCreditAmountMinor() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null &&
                userInfo.carpoolInfo != null &&
                userInfo.carpoolInfo.riderReferralInfo != null &&
                userInfo.carpoolInfo.riderReferralInfo.riderReferrerCreditAmount != null &&
                userInfo.carpoolInfo.riderReferralInfo.riderReferrerCreditAmount.priceLocalCurrencyMicro
                        != null) {
            // Same conversion as the driver bonus: 5,000,000 micros gives 500 minor units, and any
            // remainder below 10000 micros is dropped.
            return (int) (
                    userInfo.carpoolInfo.riderReferralInfo.riderReferrerCreditAmount
                            .priceLocalCurrencyMicro / 10000L);
        }
        return null;
    }

    public String getReferalBonusCurrencyCode() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null &&
                userInfo.carpoolInfo != null &&
                userInfo.carpoolInfo.riderReferralInfo != null) {
            // The currency code sits beside both referral amounts above, so it is the code used to
            // show them.
            return userInfo.carpoolInfo.riderReferralInfo.currencyCode;
        }
        return null;
    }

    public Integer getCarpoolState() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null &&
                userInfo.carpoolInfo != null &&
                userInfo.carpoolInfo.serviceAvailability != null) {
            // Null when the profile, carpoolInfo or serviceAvailability is missing, which
            // updateMyProfile tries to avoid by keeping the previous serviceAvailability.
            return userInfo.carpoolInfo.serviceAvailability.serviceState;
        }
        return null;
    }

    public int getTotalReferred() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null &&
                userInfo.carpoolInfo != null &&
                userInfo.carpoolInfo.riderReferralInfo != null &&
                userInfo.carpoolInfo.riderReferralInfo.programStatus != null &&
                userInfo.carpoolInfo.riderReferralInfo.programStatus.referrerAsRiderCompensations != null) {
            // Reads the referrer-as-rider compensation count as an int; a missing part yields 0.
            return userInfo.carpoolInfo.riderReferralInfo.programStatus.referrerAsRiderCompensations.intValue();
        }
        return 0;
    }

    public String getAvailableCreditsFormatted() {
        ProfileCommands.MyProfile userInfo = getMyProfile();
        if (userInfo != null
                && userInfo.carpoolInfo != null
                && userInfo.carpoolInfo.availableCreditsValue != null
                && userInfo.carpoolInfo.availableCreditsValue.amountMicros != null
                && userInfo.carpoolInfo.availableCreditsValue.amountMicros != 0
                && userInfo.carpoolInfo.availableCreditsValue.currencyCode != null
                ) {
            // A zero amount returns null above rather than a formatted zero. The micros are cut to
            // hundredths, so 2,500,000 micros gives 250, and that value is handed to
            // FormattingUtils with the currency code.
            int amountCents =
                    (int) (userInfo.carpoolInfo.availableCreditsValue.amountMicros / 10000L);
            return FormattingUtils.getPriceStringWithCurrencyCode(amountCents,
                    userInfo.carpoolInfo.availableCreditsValue.currencyCode);
        }
        return null;
    }

    /**
     * Interface that notifies for any update in the profile.
     */
    public interface NotifyUpdate {
        /**
         * Runs on whatever thread called updateMyProfile, while that method still holds this
         * manager's lock, and after the new profile and display name are stored.
         */
        void onProfileUpdated();
    }

    public synchronized boolean isInitialized() {
        // Synchronized like the setter, so a profile assigned on another thread is seen here.
        return this.myProfile != null;
    }

    @Nullable
    private synchronized ProfileCommands.MyProfile getMyProfile() {
        // The single read point for all getters. Each getter copies the result into a local once,
        // so its chain of checks and reads works on one profile even if an update replaces it
        // meanwhile.
        return myProfile;
    }

    @AnyThread
    public synchronized void updateMyProfile(@NonNull ProfileCommands.MyProfile myProfile) {
        // Treats the profile as fresh data: it is written to DataCache and the analytics event is
        // sent.
        updateMyProfile(myProfile, false);
    }

    @AnyThread
    public synchronized void updateMyProfile(@NonNull ProfileCommands.MyProfile myProfile,
            boolean skipUpdateCache) {
        LogUtil.d(LOG_TAG, "updateMyProfile: Profile updated");
        // Becomes true when carpool data from the previous profile had to be carried over; it
        // decides the analytics value sent at the end.
        boolean partial = false;

        // The cache gets the incoming object before the merge below assigns any carried-over
        // carpool fields to that same object; the flag is set when the caller wants the cache
        // write skipped.
        if (!skipUpdateCache) {
            DataCache.get().setProfile(myProfile);
        }
        // With no earlier profile there is nothing to carry over, so even an incoming profile
        // without carpoolInfo is stored as is and reported as full.
        if (this.myProfile != null) {

            if (myProfile.carpoolInfo == null) {
                // a partial profile is coming, apply the carpool info from
                // last version
                myProfile.carpoolInfo = this.myProfile.carpoolInfo;
                partial = true;
            } else if (myProfile.carpoolInfo.serviceAvailability == null &&
                    this.myProfile.carpoolInfo != null) {
                // serviceAvailability is missing, keep the one from the last version
                myProfile.carpoolInfo.serviceAvailability =
                        this.myProfile.carpoolInfo.serviceAvailability;
                partial = true;
            }
        }
        // The incoming object, possibly completed in place, becomes the held profile; the caller's
        // instance is kept rather than copied.
        this.myProfile = myProfile;
        // Must follow the assignment above, because the stored name is built from this manager and
        // so reads the new profile.
        storeLoginName(myProfile);

        // The listener may already have been collected, in which case the reference yields null
        // and no call is made.
        NotifyUpdate nu = notifyUpdate != null ? notifyUpdate.get() : null;
        if (nu != null) {
            nu.onProfileUpdated();
        }
        if (!skipUpdateCache) {
            // Sends one profile-received event with type PARTIAL when carpool data was carried
            // over and FULL otherwise; updates made with skipUpdateCache send no event.
            CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_PROFILE_RECEIVED).addParam(CUIAnalytics.Info.TYPE, partial ? CUIAnalytics.Value.PARTIAL : CUIAnalytics.Value.FULL).send();
        }
    }

    private void storeLoginName(ProfileCommands.MyProfile myProfile) {
        // Guard for a null argument; updateMyProfile itself passes the profile it has just
        // assigned.
        if (myProfile == null) {
            return;
        }
        Context c = getContext();
        // Writes the full name built from this manager's current profile to the private
        // "userDisplayName" preference; apply saves it asynchronously, so the call does not wait
        // for the disk write.
        c.getSharedPreferences("com.google.android.apps.misavo.utils.preferences", Context.MODE_PRIVATE).edit().putString("userDisplayName", FormattingUtils.getFullName(this)).apply();
    }
}
