/*
 * Redeems coupon and referral codes and reports the outcome in popups. A code typed into an edit
 * dialog goes to the server through ApiHelper.openTokenOrCode, and redeemReferral routes the
 * response to one of three paths: a public program (credit or coupons), a referral tied to a
 * carpool group, or a plain referral. Server status numbers become localized error messages in two
 * separate tables. One private SharedPreferences file holds a pending referral token, its type and
 * an auto-join flag; the saved type later decides whether referral errors are shown, and
 * isAutoJoin suppresses the success dialogs.
 */
package com.google.android.apps.misavo.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.EditText;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.general.MonitoringManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.WazeProgressDialog;
import com.google.android.apps.misavo.ui.me.SettingsCarpoolGroup;
import com.google.android.apps.misavo.ui.me.SettingsCarpoolGroups;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIConfig;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.popups.PopupDialog;
import com.waze.sharedui.views.CircleImageWithIcon;
import com.waze.sharedui.views.SettingsCarpoolGroupsContent;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.rt.nano.AddWazerCommand;

/**
 * Helper class for coupon handling.
 */
public class CouponHelper {
    /**
     * Tag passed to every LogUtil call in this class.
     */
    private static final String LOG_TAG = LogUtil.tag(CouponHelper.class);

    /**
     * One preferences file shared by all the referral accessors below, always opened with mode 0
     * (Context.MODE_PRIVATE).
     */
    static private final String PREFS_NAME = "com.google.android.apps.misavo.utils.preferences";

    /**
     * Keys in PREFS_NAME; clearReferral removes all three together.
     */
    static private final String PREF_TOKEN = "referrerToken";
    static private final String PREF_TYPE = "referrerType";
    static private final String PREF_GROUP = "referrerAutoJoinGroup";

    /**
     * Values stored under PREF_TYPE by saveReferral; redeemReferralWithoutGroup hides error popups
     * only for TYPE_SHARE_AND_REFFER.
     */
    public static final int TYPE_REFERRAL = 0;
    public static final int TYPE_SHARE_AND_REFFER = 1;

    /**
     * Opens the coupon edit box and attempts to redeem the coupon when the user enters
     * the coupon code.
     *
     * @param context the calling context
     */
    static public void OpenCouponEditBox(final Activity context)
    {
        // The dialog texts come from ConfigurationManager rather than straight from resources.
        final ConfigurationManager configManager = ConfigurationManager.getInstance();
        // showEdit may return null, so the result is checked before its views are touched; the
        // last lambda runs with the entered text when the OK button is pressed.
        Dialog dialog = PopupDialogHelper.showEdit(context, null,
                configManager.getString(R.string.paymentsCouponDialogHint),
                configManager.getString(R.string.paymentsCouponDialogTitle),
                configManager.getString(R.string.paymentsCouponDialogSubtitle),
                configManager.getString(R.string.paymentsCouponDialogCancel),
                null,
                configManager.getString(R.string.paymentsCouponDialogOk),
                value -> {
                    // Records the redeem click before any network work, so it is logged even when
                    // the request later fails.
                    MonitoringManager.getInstance().sendOneParam("REDEEM_COUPON_POPUP_CLICKED", "ACTION", "REDEEM");
                    // show "processing" dialog
                    final ProgressDialog progressDialog = WazeProgressDialog.show(context, null,
                            configManager.getString(R.string.sending), true, true);

                    // call API with retries enabled, since it's on the user's manual request
                    ApiHelper.openTokenOrCode(value, true, new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolOpenTokenOrCodeResponse>() {
                        // Runs after the request finishes; the progress dialog must be dismissed
                        // first, even when the activity is closing, or it would be left on screen.
                        @Override
                        public void onReceiveResponse(CarpoolClient.CarpoolOpenTokenOrCodeResponse response) {
                            LogUtil.d(LOG_TAG, "Got response: " + value);
                            // Sends the referral status, or an empty string when referralResult or
                            // its status is null; a public-program response therefore always
                            // reports an empty value here.
                            MonitoringManager.getInstance().sendOneParam("REDEEM_COUPON_RESPONSE_RECEIVED", "RESPONSE", "" + (response.referralResult != null && response.referralResult.status != null ? response.referralResult.status : ""));
                            // remove "processing" dialog
                            progressDialog.dismiss();
                            // if dialog activity is finishing, don't do anything
                            if (context.isFinishing()) {
                                // Showing a popup on a finishing activity would fail, so the
                                // response is dropped.
                                return;
                            }

                            // isAutoJoin is false because the user typed the code, so the success
                            // dialogs are shown.
                            redeemReferral(context, response, false);
                        }

                        // Any transport or server error gets the generic error popup, not a
                        // status-specific message.
                        @Override
                        public void onError(ErrorInfo info) {
                            LogUtil.e(LOG_TAG, "Got error: " + info.string + ", " + info.code);

                            MonitoringManager.getInstance().sendOneParam("REDEEM_COUPON_RESPONSE_ERROR", "ERROR", info.string + ":" + info.code);
                            // remove "processing" dialog
                            progressDialog.dismiss();
                            // if dialog activity is finishing, don't do anything
                            if (context.isFinishing()) {
                                // Same guard as in onReceiveResponse: no popup on a finishing
                                // activity.
                                return;
                            }
                            showInternalError(context);
                        }
                    });
                });

        // Only runs when showEdit produced a dialog.
        if (dialog != null) {
            // The dialog layout is expected to contain R.id.editText; setLines(1) keeps the code
            // entry to one visible line.
            EditText editText = dialog.findViewById(R.id.editText);
            editText.setLines(1);
        }
    }

    /**
     * Maps a public-program status to a message and shows it in the blocked-coupon error popup; a
     * null status falls back to the generic internal error instead.
     */
    private static void handlePublicError(Context context, Integer status) {
        if (status == null) {
            showInternalError(context);
            return;
        }

        // Any status not listed below keeps this message; for example status 1 (the success value
        // in redeemPublic) or 4 shows "invalid".
        @StringRes int message = R.string.CARPOOL_COUPON_REDEEM_INVALID;
        // These numbers differ from the ones in handleReferralError, where 7 means expired and 9
        // means not new; keep the two tables separate.
        switch (status) {
            case 3:
                message = R.string.CARPOOL_COUPON_REDEEM_EXPIRED;
                break;
            case 6:
                message = R.string.CARPOOL_COUPON_REDEEM_INVALID_AREA;
                break;
            case 7:
                message = R.string.CARPOOL_COUPON_REDEEM_NOT_ELIGIBLE;
                break;
            case 8:
                message = R.string.CARPOOL_COUPON_REDEEM_INVALID_EMAIL;
                break;
            case 9:
                message = R.string.CARPOOL_COUPON_REDEEM_ONLY_FOR_RIDERS;
                break;
            case 5:
                message = R.string.CARPOOL_COUPON_REDEEM_GENERAL_ERROR;
                break;
        }
        // The popup has one button with no listener, so pressing it only closes the dialog;
        // setDismissable(true) also lets the user close it without the button.
        new PopupDialog.Builder(context)
                .setTitle(R.string.CUI_REFERRAL_APPLY_ERROR_DIALOG_TITLE)
                .setMessage(message)
                .setMainButton(R.string.CUI_REFERRAL_APPLY_ERROR_DIALOG_BUTTON, null)
                .setImage(R.drawable.blocked_coupon_error_illustration, 0)
                .setDismissable(true)
                .show();
    }

    /**
     * Maps a referral status to a message and shows the same error popup as handlePublicError; a
     * null status gives the generic internal error.
     */
    private static void handleReferralError(Context context, Integer status) {
        if (status == null) {
            showInternalError(context);
            return;
        }

        // Statuses not listed, such as 1, 2 or 5, keep the "invalid" message.
        @StringRes int message = R.string.CARPOOL_COUPON_REDEEM_INVALID;
        switch (status) {
            // Three different statuses share the expired message.
            case 3:
            case 7:
            case 12:
                message = R.string.CARPOOL_COUPON_REDEEM_EXPIRED;
                break;
            case 9:
                message = R.string.CARPOOL_COUPON_REDEEM_NOT_NEW;
                break;
            case 8:
                message = R.string.CARPOOL_COUPON_REDEEM_NO_SELF;
                break;
            case 6:
                message = R.string.CARPOOL_COUPON_REDEEM_INVALID_AREA;
                break;
            // Statuses 4, 10 and 11 all mean not eligible.
            case 4:
            case 10:
            case 11:
                message = R.string.CARPOOL_COUPON_REDEEM_NOT_ELIGIBLE;
                break;
        }
        new PopupDialog.Builder(context)
                .setTitle(R.string.CUI_REFERRAL_APPLY_ERROR_DIALOG_TITLE)
                .setMessage(message)
                .setMainButton(R.string.CUI_REFERRAL_APPLY_ERROR_DIALOG_BUTTON, null)
                .setImage(R.drawable.blocked_coupon_error_illustration, 0)
                .setDismissable(true)
                .show();
    }

    /**
     * Generic fallback popup with only a title and an OK button, used for null statuses, network
     * errors and responses that cannot be shown.
     */
    private static void showInternalError(Context context) {
        PopupDialog.Builder internalErrorDialog = new PopupDialog.Builder(context)
                .setTitle(R.string.PAYMENTS_GENERAL_ERROR_TITLE)
                .setMainButton(R.string.ok, null);
        internalErrorDialog.show();
    }

    /**
     * Stores the token and its type together; apply() writes to disk in the background, so a
     * getReferral call made right after already sees the new value in memory.
     */
    public static void saveReferral(Context context, String token, int type) {
        context.getSharedPreferences(PREFS_NAME, 0).edit().putString(PREF_TOKEN, token).putInt(PREF_TYPE, type).apply();
    }

    /**
     * Returns null when no token has been saved or after clearReferral.
     */
    public static String getReferral(Context context) {
        return context.getSharedPreferences(PREFS_NAME, 0).getString(PREF_TOKEN, null);
    }

    /**
     * Returns -1 when no type is saved, which matches neither TYPE constant, so referral errors
     * are still shown for it.
     */
    public static int getReferralType(Context context) {
        return context.getSharedPreferences(PREFS_NAME, 0).getInt(PREF_TYPE, -1);
    }

    /**
     * Also clears the auto-join flag, so a later referral does not inherit it.
     */
    public static void clearReferral(Context context) {
        context.getSharedPreferences(PREFS_NAME, 0).edit().remove(PREF_TOKEN).remove(PREF_TYPE).remove(PREF_GROUP).apply();
    }

    /**
     * Only ever sets the flag to true; clearReferral is the only way it goes back to false.
     */
    public static void setAutoGroupJoin(Context context) {
        context.getSharedPreferences(PREFS_NAME, 0).edit().putBoolean(PREF_GROUP, true).apply();
    }

    /**
     * Defaults to false when the flag was never set.
     */
    public static boolean getAutoGroupJoin(Context context) {
        return context.getSharedPreferences(PREFS_NAME, 0).getBoolean(PREF_GROUP, false);
    }

    /**
     * Entry point for both the coupon dialog and any other caller holding a response; isAutoJoin
     * true suppresses the success dialogs. A non-null publicResult wins and referralResult is then
     * ignored.
     */
    public static void redeemReferral(Context context, @NonNull CarpoolClient.CarpoolOpenTokenOrCodeResponse response, boolean isAutoJoin) {
        if (response.publicResult != null) {
            redeemPublic(context, response.publicResult);
            return;
        }

        // check if we need to display group dialog before
        if (CUIInterface.get().getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_GROUPS_FEATURE_ENABLED)
                && response.referralResult != null
                && response.referralResult.groupId != null) {
            // we should display the group dialog
            redeemReferralWithGroup(context, response.referralResult, isAutoJoin);
        } else {
            // referralResult may be null here; redeemReferralWithoutGroup treats that as an error
            // with a null status.
            redeemReferralWithoutGroup(context, response.referralResult, isAutoJoin);
        }
    }

    // region redeem public

    private static void redeemPublic(Context context, CarpoolClient.CarpoolOpenTokenOrCodeResponse.PublicResult publicResult) {
        // All four checks must pass to try the success dialogs; if any fails, the else branch
        // passes the raw status to handlePublicError. For example status 1 with a null
        // publicProgram shows the "invalid" message.
        if (publicResult.status != null
                && publicResult.status == 1
                && publicResult.publicProgram != null
                && publicResult.publicProgram.type != null) {
            // Type 2 is a credit program and type 1 a coupon program; any other type falls out of
            // the switch to showInternalError.
            switch (publicResult.publicProgram.type) {
                case 2:
                    // Every field on the path to the amount is checked, and a zero or negative
                    // amount is rejected, so a malformed credit result ends in showInternalError
                    // instead of throwing.
                    if (publicResult.publicProgram.creditProgram != null
                            && publicResult.publicProgram.creditProgram.creditAmount != null
                            && publicResult.publicProgram.creditProgram.creditAmount.amountMicros != null
                            && publicResult.publicProgram.creditProgram.creditAmount.amountMicros > 0
                            && publicResult.publicProgram.creditProgram.creditAmount.currencyCode != null) {
                        // The formatter gets amountMicros divided by 10000 with integer division,
                        // then cast to int; for example 2500000 becomes 250.
                        String creditAmountString = FormattingUtils.getPriceStringWithCurrencyCode(
                                (int)(publicResult.publicProgram.creditProgram.creditAmount.amountMicros / 10000),
                                publicResult.publicProgram.creditProgram.creditAmount.currencyCode);
                        String title = CUIInterface.get().resStringF(R.string.CUI_INCENTIVE_CREDIT_DIALOG_TITLE_PS, creditAmountString);
                        String message = CUIInterface.get().resStringF(R.string.CUI_INCENTIVE_CREDIT_DIALOG_MESSAGE);
                        new PopupDialog.Builder(context)
                                .setTitle(title)
                                .setMessage(message)
                                .setMainButton(R.string.CUI_REFERRAL_BONUS_DIALOG_BUTTON, null)
                                .setDismissable(true)
                                .show();
                        // Returning here skips the showInternalError fallback at the end of the
                        // method.
                        return;
                    }
                    // Reached when the credit fields are incomplete; leads to showInternalError.
                    break;
                case 1:
                    // A quantity of zero or less, or a missing expiration day count, counts as
                    // incomplete and leads to showInternalError.
                    if (publicResult.publicProgram.couponProgram != null
                            && publicResult.publicProgram.couponProgram.couponQuantityToAdd != null
                            && publicResult.publicProgram.couponProgram.couponQuantityToAdd > 0
                            && publicResult.publicProgram.couponProgram.couponExpirationDays != null) {
                        String title;
                        // A quantity of exactly 1 uses the singular title without a number; for
                        // example 3 goes into the formatted title instead.
                        if (publicResult.publicProgram.couponProgram.couponQuantityToAdd == 1) {
                            title = CUIInterface.get().resString(R.string.CUI_INCENTIVE_COUPON_SINGLE_DIALOG_TITLE);
                        } else {
                            title = CUIInterface.get().resStringF(R.string.CUI_INCENTIVE_COUPON_DIALOG_TITLE_PD , publicResult.publicProgram.couponProgram.couponQuantityToAdd);
                        }
                        // The message always includes the expiration day count checked above.
                        String message = CUIInterface.get().resStringF(R.string.CUI_INCENTIVE_COUPON_DIALOG_MESSAGE_PD, publicResult.publicProgram.couponProgram.couponExpirationDays);
                        new PopupDialog.Builder(context)
                                .setTitle(title)
                                .setMessage(message)
                                .setMainButton(R.string.CUI_REFERRAL_COUPON_DIALOG_BUTTON, null)
                                .setDismissable(true)
                                .show();
                        // Skips the fallback error, as in the credit branch.
                        return;
                    }
                    break;
            }
        } else {
            // the public result was not successful, show the matching error
            handlePublicError(context, publicResult.status);
            // Returns so that the internal error is not shown on top of the specific error.
            return;
        }
        // Reached only with status 1 and a program whose type is unknown or whose fields are
        // incomplete.
        showInternalError(context);
    }

    // endregion

    // region join groups

    private static void joinGroup(final Context context, String groupId) {
        // Sends the join request, then on success opens the group's settings screen.
        ApiHelper.carpoolJoinGroup(groupId, new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolUpdateGroupResponse>() {
            @Override
            public void onReceiveResponse(CarpoolClient.CarpoolUpdateGroupResponse response) {
                // Status 0 is the only value treated as success; a missing result also counts as
                // failure.
                if (response.result == null || response.result.status != 0) {
                    com.google.android.apps.misavo.ui.dialogs.PopupDialog.showNetworkError(context);
                    return;
                }
                Intent intent = new Intent(context, SettingsCarpoolGroup.class);
                // The group is converted through SettingsCarpoolGroups.getGroup before it goes
                // into the "GROUP" extra read by the opened screen.
                intent.putExtra("GROUP", SettingsCarpoolGroups.getGroup(response.clientGroup));
                context.startActivity(intent);
                // Asks for the profile again after joining, with no callback.
                ApiHelper.getProfile(null);
            }

            @Override
            public void onError(ErrorInfo info) {
                info.showError(context);
            }
        });
    }

    /**
     * With isAutoJoin the join request is sent with no callback, so neither a dialog nor an error
     * is shown. Otherwise the group is fetched first so that its name and icon can appear in a
     * join prompt.
     */
    private static void redeemReferralWithGroup(final Context context, @NonNull final CarpoolClient.CarpoolOpenTokenOrCodeResponse.ReferralResult referralResult, boolean isAutoJoin) {
        if (isAutoJoin) {
            ApiHelper.carpoolJoinGroup(referralResult.groupId, null);
            return;
        }

        // The false argument is passed straight to carpoolGetGroup; only the response's
        // clientGroup is used below.
        ApiHelper.carpoolGetGroup(referralResult.groupId, false, new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolGetGroupResponse>() {
            @Override
            public void onReceiveResponse(final CarpoolClient.CarpoolGetGroupResponse response) {
                // Without a group the prompt cannot be built, so a network error is shown instead.
                if (response.clientGroup == null) {
                    com.google.android.apps.misavo.ui.dialogs.PopupDialog.showNetworkError(context);
                    return;
                }

                // The referrer's name and picture come from TimeSlotsManager's user list, looked
                // up by referrerId, not from the response.
                AddWazerCommand.AddWazer referrer = TimeSlotsManager.getInstance().getUser(referralResult.referrerId);
                String imageUrl = referrer.socialInfo.imageUrl;
                String referrerName = referrer.firstName;
                // The title is filled with the referrer's first name and the group name.
                String title = CUIInterface.get().resStringF(R.string.CARPOOL_GROUPS_REFERRAL_TITLE, referrerName, response.clientGroup.group.description.name);
                String message;
                // Unlike redeemReferralWithoutGroup, a failed or missing referral status does not
                // stop the flow; the join prompt is still offered, with the "not eligible"
                // subtitle.
                if (referralResult.referralProgram == null
                        || referralResult.status == null
                        || referralResult.status != 1) {
                    message = CUIInterface.get().resString(R.string.CARPOOL_GROUPS_REFERRAL_SUBTITLE_NOT_ELIGIBLE);
                } else if (referralResult.referralProgram.refereeCreditProgram != null) {
                    // Same integer scaling as in redeemPublic: amountMicros divided by 10000, so
                    // 1000000 becomes 100.
                    String creditAmount = FormattingUtils.getPriceStringWithCurrencyCode(
                            (int) (referralResult.referralProgram.refereeCreditProgram.creditAmount.amountMicros / 10000),
                            referralResult.referralProgram.refereeCreditProgram.creditAmount.currencyCode);
                    message = CUIInterface.get().resStringF(R.string.CARPOOL_GROUPS_REFERRAL_SUBTITLE_CREDIT, creditAmount);
                } else if (referralResult.referralProgram.refereeCouponProgram != null
                        && referralResult.referralProgram.refereeCouponProgram.couponQuantityToAdd != 0) {
                    message = CUIInterface.get().resString(R.string.CARPOOL_GROUPS_REFERRAL_SUBTITLE_FREE_RIDE);
                } else {
                    message = CUIInterface.get().resString(R.string.CARPOOL_GROUPS_REFERRAL_SUBTITLE_DEFAULT);
                }

                // The dialog is built only in the download callback; the decoded empty-profile
                // drawable is the fallback bitmap passed to the downloader.
                BitmapDownloaderTask.BitmapDownloadWithDefault(imageUrl, BitmapFactory.decodeResource(context.getResources(), R.drawable.signup_empty_profile_picture), new BitmapDownloaderTask.OnBitmapListener() {
                    @Override
                    public void onBitmap(Bitmap bitmap) {
                        // The shown event is sent when the popup is built, just before it is
                        // displayed.
                        CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_JOIN_GROUP_POPUP_SHOWN)
                                .addParam(CUIAnalytics.Info.REFERRAL_CODE, referralResult.referralToken)
                                .send();
                        new PopupDialog.Builder(context)
                                .setTitle(title)
                                .setMessage(message)
                                .setMainButton(R.string.CARPOOL_GROUPS_REFERRAL_OK, new PopupDialog.OnPopupClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_JOIN_GROUP_POPUP_CLICKED)
                                                .addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.JOIN)
                                                .addParam(CUIAnalytics.Info.REFERRAL_CODE, referralResult.referralToken)
                                                .send();
                                        joinGroup(context, referralResult.groupId);
                                    }
                                })
                                .setSecondButton(R.string.CARPOOL_GROUPS_REFERRAL_CANCEL, new PopupDialog.OnPopupClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_JOIN_GROUP_POPUP_CLICKED)
                                                .addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.CANCEL)
                                                .addParam(CUIAnalytics.Info.REFERRAL_CODE, referralResult.referralToken)
                                                .send();
                                    }
                                })
                                .setImageView(new CircleImageWithIcon(context, bitmap, SettingsCarpoolGroupsContent.getGroupIconResId(response.clientGroup.group.description.iconPreset)),
                                        Math.round(120.0f * context.getResources().getDisplayMetrics().density))
                                .show();
                    }
                });
            }

            // Errors from fetching the group go to ErrorInfo.showError instead of the coupon error
            // popups.
            @Override
            public void onError(ErrorInfo info) {
                info.showError(context);
            }
        });
    }

    // endregion

    // region join referrals without groups

    // referral without groups
    private static void redeemReferralWithoutGroup(@NonNull Context context, @Nullable CarpoolClient.CarpoolOpenTokenOrCodeResponse.ReferralResult referralResult, boolean isAutoJoin) {
        // Read from preferences before the status check, because it decides whether a failure is
        // reported.
        int type = getReferralType(context);
        // A null result, a null status and any status other than 1 are all handled as a failed
        // referral.
        if ((referralResult == null) || (referralResult.status == null)
                || (referralResult.status != 1)){

            // missing result or unsuccessful status
            LogUtil.e(LOG_TAG, "onReceive: received invalid referral token");
            // Passes null when the whole result is missing, which handleReferralError turns into
            // the generic internal error.
            Integer status = referralResult == null ? null : referralResult.status;
            // Failures of a share-and-refer token are only logged, never shown; any other saved
            // type, including -1 for none, gets an error popup.
            if (type != TYPE_SHARE_AND_REFFER) {
                handleReferralError(context, status);
            }
            return;
        }

        LogUtil.i(LOG_TAG, "onReceive: received referral token");

        // An automatic redemption stops after the checks and shows no success dialog, so nothing
        // appears unless something failed.
        if (isAutoJoin) {
            return;
        }

        // success, look up the referrer's details
        AddWazerCommand.AddWazer referrer = TimeSlotsManager.getInstance().getUser(referralResult.referrerId);
        String imageUrl = referrer.socialInfo.imageUrl;
        String referrerName = referrer.firstName;

        // prepare elements we want to show in dialog
        String title;
        // Defaults to the bonus button; only the coupon branch below switches it.
        @StringRes int buttonTitle = R.string.CUI_REFERRAL_BONUS_DIALOG_BUTTON;
        String message;

        // Credit wins over coupons when both programs are present; the credit amount itself is not
        // null-checked here, unlike in redeemPublic.
        if (referralResult.referralProgram != null
                && referralResult.referralProgram.refereeCreditProgram != null) {
            // Same integer scaling as the other credit dialogs: amountMicros divided by 10000, so
            // 500000 becomes 50.
            String price = FormattingUtils.getPriceStringWithCurrencyCode(
                    (int) (referralResult.referralProgram.refereeCreditProgram.creditAmount.amountMicros / 10000),
                    referralResult.referralProgram.refereeCreditProgram.creditAmount.currencyCode);
            title = CUIInterface.get().resStringF(R.string.CUI_REFERRAL_BONUS_DIALOG_TITLE, referrerName, price);
            message = CUIInterface.get().resStringF(R.string.CUI_REFERRAL_BONUS_DIALOG_SUBTITLE);
        } else if (referralResult.referralProgram != null
                && referralResult.referralProgram.refereeCouponProgram != null
                && referralResult.referralProgram.refereeCouponProgram.couponQuantityToAdd != 0) {
            title = CUIInterface.get().resStringF(R.string.CUI_REFERRAL_COUPON_DIALOG_TITLE, referrerName);
            message = CUIInterface.get().resString(R.string.CUI_REFERRAL_COUPON_DIALOG_SUBTITLE);
            buttonTitle = R.string.CUI_REFERRAL_COUPON_DIALOG_BUTTON;
        } else {
            title = CUIInterface.get().resString(R.string.CUI_REFERRAL_BONUS_DIALOG_TITLE_DEFAULT);
            message =  CUIInterface.get().resStringF(R.string.CUI_REFERRAL_BONUS_DIALOG_SUBTITLE);
        }

        // The listener below captures these final copies; buttonTitle itself is reassigned above,
        // so it could not be used inside the anonymous class.
        final String finalTitle = title;
        final String finalMessage = message;
        final @StringRes int finalButtonTitle = buttonTitle;
        // The popup is shown only after the picture download calls back, with the empty-profile
        // drawable as the fallback bitmap.
        BitmapDownloaderTask.BitmapDownloadWithDefault(imageUrl, BitmapFactory.decodeResource(context.getResources(), R.drawable.signup_empty_profile_picture), new BitmapDownloaderTask.OnBitmapListener() {
            @Override
            public void onBitmap(Bitmap bitmap) {
                // Uses the fixed referral_join_car icon instead of a group icon, at the same 120
                // dp size as the group prompt.
                new PopupDialog.Builder(context)
                        .setTitle(finalTitle)
                        .setMessage(finalMessage)
                        .setMainButton(finalButtonTitle, null)
                        .setImageView(new CircleImageWithIcon(context, bitmap, R.drawable.referral_join_car), Math.round(120.0f * context.getResources().getDisplayMetrics().density))
                    .show();
            }
        });
    }

    // endregion
}
