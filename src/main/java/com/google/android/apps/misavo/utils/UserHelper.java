/*
 * Static helpers that read an AddWazer user message and turn its fields into display values:
 * workplace text, a social network entry, driver and rider ride counts, star ratings, distance,
 * and payment or referral strings built from ConfigurationManager resources and MyProfileManager
 * state. Most getters accept a null user or a missing nested carpoolInfo and return null, 0, 0F or
 * false instead of throwing. A few methods act on views directly (star row, ride-count label) or
 * start DriverProfileActivity with id extras. No state is kept between calls, and each method
 * reads the singletons afresh.
 */
package com.google.android.apps.misavo.utils;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.general.signin.CommunityManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.me.DriverProfileActivity;
import com.google.common.base.Strings;
import com.waze.sharedui.CUIInterface;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.rt.nano.AddWazerCommand;
import ralsano.proto.rt.nano.AddWazerCommand.AddWazer;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class UserHelper {

    private static final String LOG_TAG = LogUtil.tag(UserHelper.class);

    public enum Gender {
        NONE,
        MALE,
        FEMALE,
    }

    /**
     * In case the user has a verified workplace, return it. Otherwise - no value.
     */
    public static String getUserVerifiedWorkplace(AddWazer user) {
        if (user.carpoolInfo == null)
            return null;

        // The flag is a boxed Boolean that may be null, so it is checked for null before unboxing;
        // only an explicit true reaches getWorkplace, and a null or false flag gives null.
        final Boolean isVerified = user.carpoolInfo.workEmailVerified;
        return (isVerified != null && isVerified ? getWorkplace(user) : null);
    }

    /**
     * Returns the workplace name; or, if no name is available, returns the email's domain.
     */
    public static String getWorkplace(AddWazer user) {
        if (user.carpoolInfo == null) {
            return null;
        }

        final String workplaceName = user.carpoolInfo.workName;
        // The domain is used only when workName is null or empty and the domain is non-empty; for
        // example an empty name with domain "example.com" gives "@example.com". When both are
        // empty the original workName (null or "") is returned.
        return Strings.isNullOrEmpty(workplaceName) && !Strings.isNullOrEmpty(user.carpoolInfo.workEmailDomain) ?
                "@" + user.carpoolInfo.workEmailDomain : workplaceName;
    }

    /**
     * Searches the user's community social list for the entry whose name equals
     * networkType.communityName ignoring case, and returns the first match. It returns null when
     * the user, the list or a match is absent.
     */
    public static AddWazerCommand.OtherCommunitySocialInfo getSocialNetwork(AddWazer user, CommunityManager.SocialNetworkType networkType) {
        if (user == null) {
            LogUtil.e(LOG_TAG, "getSocialNetwork: user is null?!");
            return null;
        }
        AddWazerCommand.OtherCommunitySocialInfo[] socialNetworkList = null;
        if (user.socialInfo != null && user.socialInfo.community != null) {
            socialNetworkList = user.socialInfo.community;
        }
        if (socialNetworkList == null || socialNetworkList.length == 0) {
            return null;
        }
        for (AddWazerCommand.OtherCommunitySocialInfo currentSocialManInfo : socialNetworkList) {
            if (networkType.communityName.equalsIgnoreCase(currentSocialManInfo.name)) {
                return currentSocialManInfo;
            }
        }
        return null;
    }


    /**
     * Fills a row of star ImageViews by first resetting every star to empty, then filling whole
     * stars and adding one half star for a fractional remainder. A null or zero rating hides the
     * row.
     */
    public static void setRatingView(ViewGroup viewGroup, Float rating) {
        if (rating == null || rating == 0) {
            viewGroup.setVisibility(View.GONE);
        } else {
            // The rating is capped at the number of child views so the fill loop stays in range.
            // For 3.5 with five children, j runs 0, 1, 2 as full stars (j <= 2.5) and stops at 3;
            // since 3 < 3.5, star 3 becomes half full. For 4.0, stars 0 to 3 are full and no half
            // star is set.
            rating = Math.min(rating, viewGroup.getChildCount());
            viewGroup.setVisibility(View.VISIBLE);
            for (int i=0; i<5; i++) {
                ((ImageView)viewGroup.getChildAt(i)).setImageResource(R.drawable.small_star_empty);
            }
            int j = 0;
            for (; j<=rating-1.0f; j++) {
                ((ImageView)viewGroup.getChildAt(j)).setImageResource(R.drawable.small_star_full);
            }
            if (j < rating) {
                ((ImageView)viewGroup.getChildAt(j)).setImageResource(R.drawable.small_star_half_full);
            }
        }
    }

    /**
     * Chooses among three kinds of label. With no recorded rides (null or 0), a driver gets a
     * message formatted with nameStr and anyone else gets a generic one. Otherwise a count of 1
     * uses the singular carpool string and more than 1 the plural, both formatted with the count.
     */
    public static void setCompletedRidesView(Integer completedRides, TextView label, String nameStr, boolean isDriver) {
        ConfigurationManager cfg = ConfigurationManager.getInstance();
        String labelText = null;
        if (completedRides == null || completedRides == 0) {
            if(isDriver)
                labelText = cfg.getString(R.string.starRatingLabelNoRidesDriver, new Object[]{nameStr});
            else
                labelText = cfg.getString(R.string.starRatingLabelNoRides);
        } else {
            if (completedRides > 1) {
                labelText = cfg.getString(R.string.ratingNumCarpools, new Object[]{completedRides});
            } else {
                labelText = cfg.getString(R.string.ratingNumCarpool, new Object[]{completedRides});
            }
        }
        label.setText(labelText);
    }

    /**
     * The timestamp is in seconds and is multiplied by 1000 to get milliseconds. It is then
     * converted to a local date-time, printed as abbreviated month plus four-digit year, and
     * substituted into the string resource whose id is passed as format.
     */
    public static String getSinceFormat(int format, Long timestamp) {
        DateTimeFormatter dtf2 = DateTimeFormat.forPattern("MMM yyyy");
        LocalDateTime dt = new LocalDateTime((long)timestamp * 1000);
        return ConfigurationManager.getInstance().getString(format, new Object[]{dtf2.print(dt)});
    }

    /**
     * Returns 0 when any link from user to numberOfCarpools is null, so callers get the same value
     * for missing data as for zero rides.
     */
    public static int getDriverCompletedRides(AddWazer user)
    {
        if( user == null || user.carpoolInfo == null ||
                user.carpoolInfo.driverHistory == null ||
                user.carpoolInfo.driverHistory.numberOfCarpools == null )
        {
            return 0;
        }
        
        return user.carpoolInfo.driverHistory.numberOfCarpools;
    }
    
    /**
     * Same null handling as getDriverCompletedRides, but it reads riderHistory.
     */
    public static int getRiderCompletedRides(AddWazer user)
    {
        if( user == null || user.carpoolInfo == null ||
                user.carpoolInfo.riderHistory == null ||
                user.carpoolInfo.riderHistory.numberOfCarpools== null )
        {
            return 0;
        }
        
        return user.carpoolInfo.riderHistory.numberOfCarpools;
    }

    /**
     * Ratings are stored as tenths in ratingTimes10, so 45 becomes 4.5F. Missing data yields 0F,
     * which setRatingView treats as a reason to hide the stars.
     */
    public static Float getDriverStarRating(AddWazer user)
    {
        if( user == null || user.carpoolInfo == null ||
                user.carpoolInfo.driverHistory == null ||
                user.carpoolInfo.driverHistory.ratingTimes10 == null )
        {
            return 0F;
        }
        return user.carpoolInfo.driverHistory.ratingTimes10/10.0F;
    }

    public static Float getRiderStarRating(AddWazer user)
    {
        if( user == null || user.carpoolInfo == null ||
                user.carpoolInfo.riderHistory == null ||
                user.carpoolInfo.riderHistory.ratingTimes10 == null )
        {
            return 0F;
        }
        return user.carpoolInfo.riderHistory.ratingTimes10/10.0F;
    }

    /**
     * carpooledTogether is a nullable Boolean; the result is true only when every link exists and
     * the flag is explicitly true.
     */
    public static boolean getCarpooledTogether(AddWazer user)
    {
        return user != null &&
                user.carpoolInfo != null &&
                user.carpoolInfo.carpooledTogether != null &&
                user.carpoolInfo.carpooledTogether;
    }

    public static String getFreeText( AddWazer user )
    {
        return user != null ? user.freeText : null;
    }

    /**
     * Distance is stored in whole kilometres and scaled to metres, so 12 km becomes 12000.
     * isDriver selects driverHistory or riderHistory. Null comes back when the user, carpoolInfo,
     * the chosen history or its kilometre value is missing.
     */
    public static Integer getTotalCarpoolMeters( AddWazer user, boolean isDriver )
    {
        if(user != null && user.carpoolInfo != null)
        {
            if(isDriver &&
                    user.carpoolInfo.driverHistory != null &&
                    user.carpoolInfo.driverHistory.numberOfCarpoolKilometers != null)
            {
                return user.carpoolInfo.driverHistory.numberOfCarpoolKilometers.intValue() * 1000;
            }
            else if(!isDriver &&
                    user.carpoolInfo.riderHistory != null &&
                    user.carpoolInfo.riderHistory.numberOfCarpoolKilometers != null)
            {
                return user.carpoolInfo.riderHistory.numberOfCarpoolKilometers.intValue() * 1000;
            }
        }

        return null;
    }

    /**
     * Maps an English colour name, matched exactly and case-sensitively, to an opaque ARGB int for
     * display. Null, empty or unlisted names give 0, which is fully transparent.
     */
    public static int getCarColorValue(String color)
    {
        if(Strings.isNullOrEmpty(color))
        {
            return 0;
        }

        switch (color)
        {
            case "White":
                return 0xFFFFFFFF;
            case "Silver":
                return 0xFFECECEC;
            case "Red":
                return 0xFFEE7A76;
            case "Blue":
                return 0xFF8ECBE2;
            case "Black":
                return 0xFF909090;
            case "Brown":
                return 0xFFE8D5B1;
            case "Gray":
                return 0xFFBCBCBC;
            case "Green":
                return 0xFFA8E35C;
        }

        return 0;
    }

    /**
     * True only when confirmedCreditCard is present and explicitly true.
     */
    public static boolean getCreditCardValid( AddWazer user)
    {
        return user != null &&
                user.carpoolInfo != null &&
                user.carpoolInfo.confirmedCreditCard != null &&
                user.carpoolInfo.confirmedCreditCard;
    }

    public static boolean getBankAccountUpdated(AddWazer user) {
        return false;
    }

    public static void launchDriverProfileActivity(Context context, Long driverId, String offerId) {
        Intent i = new Intent(context, DriverProfileActivity.class);
        i.putExtra("driverId", driverId);
        i.putExtra("offerId", offerId);
        context.startActivity(i);
    }

    /**
     * Opens the same DriverProfileActivity as launchDriverProfileActivity, but puts the id in a
     * "riderId" extra instead of "driverId".
     */
    public static void launchRiderProfileActivity(Context context, Long riderId, String offerId) {
        Intent i = new Intent(context, DriverProfileActivity.class);
        i.putExtra("riderId", riderId);
        i.putExtra("offerId", offerId);
        context.startActivity(i);
    }

    /**
     * Returns null when referrals are disabled in configuration. The formatted reward string needs
     * both minor-unit amounts to be non-null and non-zero, plus a currency code; if any is
     * missing, the default invite text is returned instead.
     */
    public static String getReferralRewardString() {
        ConfigurationManager cfg = ConfigurationManager.getInstance();
        MyProfileManager m = MyProfileManager.getInstance();

        if (!cfg.isReferralEnabled()) {
            return null;
        }

        // Get referral values
        Integer riderAmount = m.getRiderReferrerCreditAmountMinor();
        Integer driverAmount = m.getDriverRefereeBonusAmountMinor();
        String currencyCode = m.getReferalBonusCurrencyCode();

        // If these values were loaded as expected, then use formatted values. Otherwise display default string.
        if (driverAmount != null && driverAmount != 0 && riderAmount != null && riderAmount != 0 && currencyCode != null) {
            String riderAmountString = FormattingUtils.getPriceStringWithCurrencyCode(riderAmount, m.getReferalBonusCurrencyCode());
            String driverAmountString = FormattingUtils.getPriceStringWithCurrencyCode(driverAmount, m.getReferalBonusCurrencyCode());
            // The driver amount fills the first placeholder and the rider amount the second, the
            // reverse of the order in which they were read.
            return cfg.getString(R.string.COMPLETED_CARPOOL_INVITE_FRIENDS_PS_PS, new Object[]{driverAmountString, riderAmountString});
        } else {
            return cfg.getString(R.string.COMPLETED_CARPOOL_INVITE_FRIENDS_DEFAULT);
        }
    }

    /**
     * Credits take precedence over free rides, so a non-null formatted credit string is shown even
     * when free rides exist. Exactly one free ride uses the singular banner and more than one uses
     * the plural with the count. No credits and no rides give null.
     */
    public static String getPaymentCommentString(){
        ConfigurationManager cfg = ConfigurationManager.getInstance();
        MyProfileManager m = MyProfileManager.getInstance();

        int numFreeRides = m.getNumberOfFreeRides();
        String formattedFreeCredits = m.getAvailableCreditsFormatted();

        if (formattedFreeCredits != null) {
            // User has free credits (aka promotional credits)
            return cfg.getString(R.string.RIDE_DETAILS_PRICE_BREAKDOWN_RIDER_CREDIT_PS, new Object[]{formattedFreeCredits});
        } else if (numFreeRides > 0) {
            // Same as below...
            if (1 == numFreeRides) {
                return cfg.getString(R.string.BANNER_FREE_RIDE);
            } else {
                return cfg.getString(R.string.BANNER_FREE_RIDES_PD, new Object[]{numFreeRides});
            }
        } else {
            return null;
        }
    }

    /**
     * Returns text for the first incentive whose type is 3 or 9. Other types are skipped and the
     * next incentive is tried. Null comes back when none match or the array is null or empty.
     */
    public static String getPaymentCommentString(CarpoolClient.ApplicableIncentive incentives[]){
        if (null == incentives || 0 == incentives.length) return null;

        ConfigurationManager cfg = ConfigurationManager.getInstance();
        for (CarpoolClient.ApplicableIncentive incentive : incentives) {
            // Any exception while reading the nested incentive fields, such as a missing details
            // or credit object, is swallowed and the loop moves on to the next incentive.
            try {
                switch (incentive.incentiveItem.type) {
                case 3: {
                    // Type 3 ignores the incentive's own details and reads the free-ride count
                    // from MyProfileManager. Any count other than 1, including 0, takes the plural
                    // string.
                    int numFreeRides = MyProfileManager.getInstance().getNumberOfFreeRides();
                    if (1 == numFreeRides) {
                        return cfg.getString(R.string.BANNER_FREE_RIDE);
                    } else {
                        return cfg.getString(R.string.BANNER_FREE_RIDES_PD, new Object[]{numFreeRides});
                    }
                }
                case 9:
                    // The credit value is in micro units of the local currency and is divided by
                    // 10000 before formatting, so 2500000 becomes 250, which is then cast to int
                    // for the formatter.
                    long prize = incentive.incentiveItem.details.credit.info.value.priceLocalCurrencyMicro / 10000;
                    String formattedFreeCredits = FormattingUtils.getPriceStringWithCurrencyCode((int) prize, incentive.incentiveItem.details.credit.info.currencyCode);
                    return CUIInterface.get().resStringF(R.string.RIDE_DETAILS_PRICE_BREAKDOWN_RIDER_CREDIT_PS, formattedFreeCredits);
                }
            } catch (Exception e) {
                //Ignore
            }
        }

        return null;
    }
}
