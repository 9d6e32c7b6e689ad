/*
 * Implements the CUIInterface callbacks for this app: text comes from ConfigurationManager
 * resource lookups, images from BitmapDownloaderTask, analytics events go to MonitoringManager,
 * and the locale comes from FormattingUtils. Configuration requests are split by value type into
 * string, long and boolean switches over CUIConfig keys. Each key either delegates to a
 * ConfigurationManager getter or returns a fixed constant, and unlisted keys fall back to an empty
 * string, 0 or false. Only the four tip "times shown" counters are written back, so a caller can
 * read a tip's shown count and limit, then store the updated count. Constructing an instance
 * passes it to the inherited set, and no other setup call is needed.
 */
package com.google.android.apps.misavo.persistence;

import android.graphics.Bitmap;
import android.support.v4.text.TextUtilsCompat;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.misavo.general.MonitoringManager;
import com.google.android.apps.misavo.utils.BitmapDownloaderTask;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIConfig;
import com.waze.sharedui.CUIInterface;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class RiderCuiInterface extends CUIInterface {
    /**
     * Used only by the debug line in analytics.
     */
    private final static String LOG_TAG = LogUtil.tag(RiderCuiInterface.class);

    /**
     * Fetched once per instance; every configuration read and write below goes through this
     * reference.
     */
    private final ConfigurationManager configurationManager = ConfigurationManager.getInstance();

    /**
     * Hands this instance to the inherited set from inside the constructor, so creating the object
     * and passing it to set cannot be separated or done in the wrong order.
     */
    public RiderCuiInterface() {
        set(this);
    }

    /**
     * Builds a fixed tag from the id instead of looking up text; for example, adId 42 gives
     * "DsID:42".
     */
    @Override
    public String driverDisplayString(int adId) {
        return "DsID:"+adId;
    }

    /**
     * The formatArgs do not change the result; adId 42 gives "DsfID:42" whatever arguments are
     * passed.
     */
    @Override
    public String driverDisplayStringF(int adId, Object... formatArgs) {
        return "DsfID:"+adId;
    }

    /**
     * Resolves resource ids through ConfigurationManager rather than an Android Context;
     * resStringF builds on this.
     */
    @Override
    public String resString(int res) {
        return configurationManager.getString(res);
    }

    /**
     * Formats the looked-up text with String.format in the default locale; for example, text "%d
     * rides" with argument 3 becomes "3 rides", and a mismatched format throws from String.format.
     */
    @Override
    public String resStringF(int res, Object... formatArgs) {
        return String.format(resString(res), formatArgs);
    }

    /**
     * Both tracker methods have empty bodies, so trackers are neither stored nor notified of
     * orientation changes.
     */
    @Override
    public void registerOrientationTracker(ITrackOrientation o) {
    }

    @Override
    public void unregisterOrientationTracker(ITrackOrientation o) {
    }

    /**
     * Passes the view, url and res to BitmapDownloaderTask along with fixed flags, and the task
     * decides whether to set the image or start a download.
     */
    @Override
    public void loadImage(ImageView imgView, String url, int res, int dis) {
        // With a null url nothing is called, so the view keeps whatever image it already shows.
        if (url != null)
            BitmapDownloaderTask.setImageOrGetTask (imgView, url, false, res, true, 0, true, null, null);
    }

    /**
     * The listener gets onLoaded with the bitmap on success, and with null both on a failed
     * download and when url is null, so a null bitmap alone does not say which case happened.
     */
    @Override
    public void loadImage(String url, int res, int dis, final OnBitmapLoaded listener) {

        // No view is passed here; the result reaches the caller only through the adapter below,
        // which forwards both downloader callbacks to the captured final listener.
        if (url != null)
            BitmapDownloaderTask.setImageOrGetTask (null, url, false, res, true, 0, true, null, new BitmapDownloaderTask.OnBitmapDownloadedListener()
            {
                @Override
                public void onBitmapDownloaded(Bitmap bmp) {
                    listener.onLoaded(bmp);
                }

                @Override
                public void onBitmapFailedDownload() {
                    listener.onLoaded(null);
                }
            });
        else
            listener.onLoaded(null);
    }

    /**
     * Switching on a null key throws NullPointerException, because Java switches on an enum by
     * calling its ordinal.
     */
    @Override
    public String getConfig(CUIConfig.StringValue key) {
        switch (key) {
            // The two default commute times are fixed strings and are not read from
            // ConfigurationManager.
            case CONFIG_VALUE_CARPOOL_OB_DEFAULT_LEAVE_HOME_TIME:
                return "7:00 AM";
            case CONFIG_VALUE_CARPOOL_OB_DEFAULT_LEAVE_WORK_TIME:
                return "4:00 PM";
            case CONFIG_VALUE_CARPOOL_TIMESLOT_CARD_TYPE:
                return configurationManager.getCarpoolTimeSlotCardType();
            // The four switch-to-drive keys map one-to-one onto the four SwitchToDriveMode values,
            // so each key yields a URL for its own mode.
            case CONFIG_VALUE_CARPOOL_SWITCH_TO_DRIVE_OB_URL:
                return configurationManager.getSwitchToDriverUrl(ConfigurationManager.SwitchToDriveMode.OPEN);
            case CONFIG_VALUE_CARPOOL_SWITCH_TO_DRIVE_TIMESLOT_URL:
                return configurationManager.getSwitchToDriverUrl(ConfigurationManager.SwitchToDriveMode.OPEN_TIMESLOT_ID);
            case CONFIG_VALUE_CARPOOL_SWITCH_TO_DRIVE_OB_STORE_URL:
                return configurationManager.getSwitchToDriverUrl(ConfigurationManager.SwitchToDriveMode.STORE);
            case CONFIG_VALUE_CARPOOL_SWITCH_TO_DRIVE_TIMESLOT_STORE_URL:
                return configurationManager.getSwitchToDriverUrl(ConfigurationManager.SwitchToDriveMode.STORE_TIMESLOT_ID);
            // Unlisted string keys return an empty string, not null, so callers can use the result
            // without a null check.
            default:
                return "";
        }
    }

    /**
     * Most keys delegate to a ConfigurationManager getter; the price step is the only fixed
     * number.
     */
    @Override
    public long getConfig (CUIConfig.LongValue key) {
        switch (key) {
            case CONFIG_VALUE_CARPOOL_OFFER_RIDE_TIME_STEP_SEC:
                return configurationManager.getCarpoolOfferRideTimeStepSeconds();
            case CONFIG_VALUE_CARPOOL_OFFER_RIDE_SHORT_TIME_STEP_SEC:
                return configurationManager.getCarpoolTimeSlotTimeStepSeconds();
            case CONFIG_VALUE_CARPOOL_OFFER_PRICE_STEP:
                // Constant step of 5, not configurable through ConfigurationManager.
                return 5L;
            case CONFIG_VALUE_CARPOOL_OB_LEAVE_HOME_RANGE:
                return configurationManager.getCarpoolObLeaveHomeRangeMinutes();
            case CONFIG_VALUE_CARPOOL_OB_LEAVE_WORK_RANGE:
                return configurationManager.getCarpoolObLeaveWorkRangeMinutes();
            case CONFIG_VALUE_CARPOOL_OB_POST_LOADING_DURATION:
                return configurationManager.getCarpoolObPostLoadingDurationMs();
            // Each tip has a TIMES_SHOWN and a TIMES_TO_SHOW key; only the TIMES_SHOWN ones can be
            // written back through setConfig below.
            case CONFIG_VALUE_CARPOOL_CONFIRMED_CONTACT_TIP_TIMES_SHOWN:
                return configurationManager.getTimesShownConfirmedContactTip();
            case CONFIG_VALUE_CARPOOL_CONFIRMED_CONTACT_TIP_TIMES_TO_SHOW:
                return configurationManager.getTimesToShowConfirmedContactTip();
            case CONFIG_VALUE_CARPOOL_NUM_CONTACTS_TO_SHOW_SEARCH:
                return configurationManager.getNumContactsToShowSearch();
            case CONFIG_VALUE_CARPOOL_CHAT_RECENT_COUNT:
                return configurationManager.getChatRecentCount();
            case CONFIG_VALUE_CARPOOL_WEEKLY_OFFER_TIP_TIMES_SHOWN:
                return configurationManager.getTimesShownWeeklyOfferTip();
            case CONFIG_VALUE_CARPOOL_WEEKLY_OFFER_TIP_TIMES_TO_SHOW:
                return configurationManager.getTimesToShowWeeklyOfferTip();
            case CONFIG_VALUE_CARPOOL_CHECK_TIME_TIP_TIMES_SHOWN:
                return configurationManager.getTimesShownCheckTimeTip();
            case CONFIG_VALUE_CARPOOL_CHECK_TIME_TIP_TIMES_TO_SHOW:
                return configurationManager.getTimesToShowCheckTimeTip();
            case CONFIG_VALUE_CARPOOL_OFFER_MORE_TIP_TIMES_SHOWN:
                return configurationManager.getTimesShownOfferMoreTip();
            case CONFIG_VALUE_CARPOOL_OFFER_MORE_TIP_TIMES_TO_SHOW:
                return configurationManager.getTimesToShowOfferMoreTip();
            case CONFIG_VALUE_CARPOOL_GROUPS_LARGE_GROUP_THRESHOLD:
                return configurationManager.getCarpoolGroupsLargeGroupThreshold();
            case CONFIG_VALUE_CARPOOL_GROUPS_NAME_MIN_LENGTH:
                return configurationManager.getCarpoolGroupsNameMinLength();
            case CONFIG_VALUE_CARPOOL_GROUPS_NAME_MAX_LENGTH:
                return configurationManager.getCarpoolGroupsNameMaxLength();
            case CONFIG_VALUE_CARPOOL_WALKING_TIME_LIMIT_MIN:
                return configurationManager.getWalkingTimeLimitMinutes();
            case CONFIG_VALUE_CARPOOL_SERVER_TIMEOUT_MS:
                return configurationManager.getServerTimeoutMs();
            case CONFIG_VALUE_CARPOOL_RESOURCE_DOWNLOAD_TIMEOUT_MS:
                return configurationManager.getResourceDownloadTimeoutMs();
            case CONFIG_VALUE_CARPOOL_BUNDLES_MAX_OFFERS:
                return configurationManager.getCarpoolBundlesMaxOffers();
            case CONFIG_VALUE_CARPOOL_BUNDLES_MIN_OFFERS:
                return configurationManager.getCarpoolBundlesMinOffers();
            case CONFIG_VALUE_CARPOOL_MAX_HISTORY_ITEMS:
                return configurationManager.getMaxHistoryItems();
            case CONFIG_VALUE_CARPOOL_SINGLE_TS_MORNING_RIDE_END_MIN:
                return configurationManager.getSingleTimeslotMorningRideEndMin();
            case CONFIG_VALUE_CARPOOL_SINGLE_TS_EVENING_RIDE_END_MIN:
                return configurationManager.getSingleTimeslotEveningRideEndMin();
            case CONFIG_VALUE_CARPOOL_SINGLE_TS_TUTORIAL_SLIDE_SWITCH_TIME_MS:
                return configurationManager.getSingleTimeslotTutorialSlideSwitchTimeMs();
            case CONFIG_VALUE_CARPOOL_SINGLE_TS_TUTORIAL_MIN_TIME_MS:
                return configurationManager.getSingleTimeslotTutorialMinTimeMs();
            case CONFIG_VALUE_CARPOOL_SINGLE_TS_TUTORIAL_MAX_TIME_MS:
                return configurationManager.getSingleTimeslotTutorialMaxTimeMs();
        }
        // Any long key not listed above yields 0.
        return 0;
    }

    /**
     * No boolean key is handled yet, so calls have no effect and later boolean reads still come
     * from ConfigurationManager.
     */
    @Override
    public void setConfig(CUIConfig.BoolValue key, boolean value) {
        // none yet
    }

    /**
     * Only the four TIMES_SHOWN counters are stored; every other long key, including the
     * TIMES_TO_SHOW limits, is silently ignored.
     */
    @Override
    public void setConfig (CUIConfig.LongValue key, long value) {
        switch (key) {
            case CONFIG_VALUE_CARPOOL_CONFIRMED_CONTACT_TIP_TIMES_SHOWN:
                // The cast keeps only the low 32 bits, so 3L stores 3, but a value above
                // Integer.MAX_VALUE would wrap to a negative count.
                configurationManager.setTimesShownConfirmedContactTip((int) value);
                break;
            case CONFIG_VALUE_CARPOOL_WEEKLY_OFFER_TIP_TIMES_SHOWN:
                configurationManager.setTimesShownWeeklyOfferTip((int) value);
                break;
            case CONFIG_VALUE_CARPOOL_CHECK_TIME_TIP_TIMES_SHOWN:
                configurationManager.setTimesShownCheckTimeTip((int) value);
                break;
            case CONFIG_VALUE_CARPOOL_OFFER_MORE_TIP_TIMES_SHOWN:
                configurationManager.setTimesShownOfferMoreTip((int) value);
                break;
        }
    }

    /**
     * Every listed boolean key delegates directly to a ConfigurationManager getter, with no fixed
     * values.
     */
    @Override
    public boolean getConfig(CUIConfig.BoolValue key) {
        switch (key) {
            case CONFIG_VALUE_CARPOOL_OB_SHOW_FB_AND_GOOGLE:
                return configurationManager.getCarpoolObShowFbAndGoogle();
            case CONFIG_VALUE_CARPOOL_OB_SHOW_STUDENT_OPTION:
                return configurationManager.getCarpoolObShowStudentOption();
            case CONFIG_VALUE_CARPOOL_OB_SHOW_PHONE_VERIFICATION:
                return configurationManager.getCarpoolObJoinFlowShowPhoneVerification();
            case CONFIG_VALUE_CARPOOL_OB_JOIN_FLOW_SHOW_WORK_MAIL:
                return configurationManager.getCarpoolObJoinFlowShowWorkMail();
            case CONFIG_VALUE_CARPOOL_OB_MATCH_FLOW_SHOW_WORK_MAIL:
                return configurationManager.getCarpoolObMatchFlowShowWorkMail();
            case CONFIG_VALUE_CARPOOL_OB_JOIN_FLOW_SHOW_COMMUTE_TIME:
                return configurationManager.getCarpoolObJoinFlowShowCommuteTime();
            case CONFIG_VALUE_CARPOOL_OB_REQUIRE_PHONE_TO_CONFIRM_RIDE:
                return configurationManager.getCarpoolObRequirePhoneToConfirmRide();
            case CONFIG_VALUE_CARPOOL_OB_REQUIRE_PHOTO_TO_CONFIRM_RIDE:
                return configurationManager.getCarpoolObRequirePhotoToConfirmRide();
            case CONFIG_VALUE_CARPOOL_GROUPS_FEATURE_ENABLED:
                return configurationManager.getCarpoolGroupsFeatueEnabled();
            case CONFIG_VALUE_CARPOOL_GROUPS_FILTERS_FEATURE_ENABLED:
                return configurationManager.getCarpoolGroupsFiltersFeatueEnabled();
            case CONFIG_VALUE_CARPOOL_OB_SWITCH_ROLES:
                return configurationManager.shouldShowOnboardingSwitchRoleFlow();
            case CONFIG_VALUE_CARPOOL_ICEBREAKER_MESSAGE_ENABLED:
                return configurationManager.isIcebreakerMessageEnabled();
            case CONFIG_VALUE_CARPOOL_DESTINATION_ETA_FEATURE_ENABLED:
                return configurationManager.getCarpoolDestinationEtaFeatureEnabled();
            case CONFIG_VALUE_FEEDBACK_REQUIRE_EMAIL_CARPOOL:
                return configurationManager.getFeedbackRequireEmailCarpool();
            case CONFIG_VALUE_CARPOOL_BUNDLES_ENABLED:
                return configurationManager.getCarpoolBundlesEnabled();
            case CONFIG_VALUE_CARPOOL_SERVER_BUNDLES_ENABLED:
                return configurationManager.getServerBundlesEnabled();
            case CONFIG_VALUE_CARPOOL_SHOW_MY_CARPOOLERS:
                return configurationManager.showMyCarpoolers();
            case CONFIG_VALUE_CARPOOL_BUNDLES_SHOW_LIST:
                return configurationManager.getCarpoolBundlesShowList();
            case CONFIG_VALUE_CARPOOL_PROFILE_HEADER_ENABELD:
                return configurationManager.getCarpoolProfileHeaderEnabled();
            case CONFIG_VALUE_CARPOOL_AVAILABILITY_ENABLED:
                return configurationManager.getAvailabilityEnabled();
            case CONFIG_VALUE_CARPOOL_GDPR_ENABLED:
                return configurationManager.isGdprEnabled();
        }
        // Unlisted boolean keys read as false, which turns off any feature not mapped here.
        return false;
    }

    @Override
    public void analytics(CUIAnalytics.AnalyticsBuilder b) {
        // Info keys become their enum name() strings and values their text; the map is sized to
        // the parameter count so it need not grow while filling.
        Map<String, String> args = new HashMap<>(b.mParams.size());
        // String.valueOf turns a null value into the text "null", so a missing value is still sent
        // under its key.
        for (Map.Entry<CUIAnalytics.Info, ?> param : b.mParams.entrySet())
            args.put(param.getKey().name(), String.valueOf(param.getValue()));
        // Only the event name is logged; the parameters reach MonitoringManager but are not
        // written to the debug log.
        LogUtil.d(LOG_TAG, "STAT: " + b.mEvent.name());
        // Sends the event under its enum name together with the converted map.
        MonitoringManager.getInstance().send(b.mEvent.name(), args);
    }

    /**
     * Each index from 1 through 23 maps to exactly one font asset file name, and the cases are not
     * listed in numeric order, so check the whole switch before adding an index.
     */
    @Override
    public String getFontAssetString(int fontAssetIndex) {
        switch (fontAssetIndex) {
            case 1:
                return "Roboto-Regular.ttf";
            case 3:
                return "Roboto-Bold.ttf";
            case 5:
                return "Roboto-Medium.ttf";
            case 4:
                return "Roboto-Light.ttf";
            case 2:
                return "Roboto-Black.ttf";
            case 15:
                return "Roboto-Italic.ttf";
            case 16:
                return "Roboto-BoldItalic.ttf";
            case 18:
                return "Roboto-MediumItalic.ttf";
            case 17:
                return "Roboto-LightItalic.ttf";
            case 6:
                return "RobotoCondensed-Regular.ttf";
            case 7:
                return "RobotoCondensed-Bold.ttf";
            case 8:
                return "RobotoCondensed-Light.ttf";
            case 9:
                return "RobotoSlab-Regular.ttf";
            case 10:
                return "RobotoSlab-Bold.ttf";
            case 11:
                return "proximanova-bold.otf";
            case 14:
                return "proximanova-regular.otf";
            case 12:
                return "proximanova-light.otf";
            case 13:
                return "proximanova-semibold.otf";
            case 23:
                return "proximanova-extrabold.otf";
            case 19:
                return "proximanova-extraboldit.otf";
            case 22:
                return "proximanova-regularit.otf";
            case 20:
                return "proximanova-lightit.otf";
            case 21:
                return "proximanova-semiboldit.otf";
        }
        // Index 0, negative indices and any index above 23 fall through to null, so callers must
        // handle a missing name.
        return null;
    }

    /**
     * Delegates to FormattingUtils with a null argument; isRTL relies on this same locale.
     */
    @Override
    public Locale getLocale() {
        return FormattingUtils.getLocale(null);
    }

    /**
     * Right-to-left follows the locale's script; for example, an Arabic locale makes
     * TextUtilsCompat report RTL, so this returns true, while an English locale returns false.
     */
    @Override
    public boolean isRTL() {
        return TextUtilsCompat.getLayoutDirectionFromLocale(getLocale()) ==
                View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Delegates to ConfigurationManager with no caching, so each call sees the current stored
     * value.
     */
    @Override
    public boolean isStaging() {
        return  configurationManager.isStaging();
    }
}
