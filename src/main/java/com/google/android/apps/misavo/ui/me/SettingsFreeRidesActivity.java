/*
 * Invite-friends screen that shows the user's referral code, the bonus texts, the count of
 * referred friends and share and help actions. The code comes from ConfigurationManager when a
 * referral token and cached code both exist; otherwise it is requested from the server, and the
 * send button stays disabled until the reply is stored. Bonus amounts and the currency come from
 * MyProfileManager and choose between generic and give/get wording. The static sendReferralLink
 * builds the share text from the same profile and configuration values and opens a system share
 * chooser. Clipboard copy and sharing read the code from ConfigurationManager at click time, so
 * they use whatever code was stored last.
 */
package com.google.android.apps.misavo.ui.me;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.general.MonitoringManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.RegionManager;
import com.google.misavo.proto.nano.CarpoolData;
import com.google.misavo.proto.nano.CarpoolService;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.dialogs.ProgressBarDialog;
import com.waze.sharedui.popups.PopupDialog;

public class SettingsFreeRidesActivity extends BaseActivity {
    /**
     * Set in onCreate before any listener is registered. Both the layout setup and the send button
     * handler read it.
     */
    private MyProfileManager myProfileManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.settings_free_rides);

        myProfileManager = MyProfileManager.getInstance();

        MonitoringManager.getInstance().send("INVITE_FRIENDS_SHOWN");

        TextView screenTitle = (TextView) findViewById(R.id.abTitle);
        screenTitle.setText(configurationManager.getString(R.string.profileInviteFriends));

        final BaseActivity activity = this;

        View backButton = findViewById(R.id.abBackButton);
        // Back reports RESULT_CANCELED and close reports RESULT_OK, so a caller can tell the two
        // exits apart. Only back is logged to monitoring.
        backButton.setOnClickListener(v -> {
            MonitoringManager.getInstance().sendOneParam("INVITE_FRIENDS_CLICKED",
                    "ACTION",
                    "BACK");
            setResult(RESULT_CANCELED);
            finish();
        });
        View closeButton = findViewById(R.id.abCloseButton);
        closeButton.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });

        String referralCode = null;
        String referralToken = myProfileManager.getReferralToken();
        String readyReferalCode = configurationManager.getReferralCode();
        final TextView codeText = (TextView) findViewById(R.id.inviteCodeText);
        // The code label starts fully transparent and fades in once a code is known, either right
        // away from cache or after the server reply.
        codeText.setAlpha(0);
        // Both the profile's referral token and the cached code are needed to skip the request.
        // The cached values are written back with the current deep link.
        if (referralToken != null && readyReferalCode != null) {
            referralCode = readyReferalCode;
            String referralLink = configurationManager.getReferralDeepLink();
            configurationManager.setReferralData(referralCode, referralToken, referralLink);
            codeText.setText(CUIInterface.get().resStringF(R.string.CARPOOL_INVITE_CODE_LABEL, referralCode));
            codeText.animate().alpha(1);
        } else {
            // Sharing builds its text from the stored referral code, so sending stays blocked
            // until a code has been fetched and saved.
            findViewById(R.id.inviteSendButton).setEnabled(false);
            CarpoolData.LatLngPoint home = myProfileManager.getHomeLatLngPoint();
            // The region string is sent only when no home point is known. With a home point,
            // placeToken is null.
            String placeToken = home == null ? RegionManager.getInstance().getRegionString() : null;
            ApiHelper.getReferralCode(home,
                    placeToken,
                    1,
                    new NetworkOperationHelper.OnResponse<CarpoolService.GetReferralCodeForUserResponse>() {
                        @Override
                        public void onReceiveResponse(CarpoolService.GetReferralCodeForUserResponse response) {
                            if (response.status != 0) {
                                throw new IllegalArgumentException("");
                            } else {
                                // Saving the reply first means the copy and share handlers, which
                                // read ConfigurationManager, see the new code once the button is
                                // enabled.
                                configurationManager.setReferralData(response.referralCode, response.referralToken, response.shortUrl);
                                findViewById(R.id.inviteSendButton).setEnabled(true);
                                codeText.setText(CUIInterface.get().resStringF(R.string.CARPOOL_INVITE_CODE_LABEL, response.referralCode));
                                codeText.animate().alpha(1);
                            }
                        }

                        @Override
                        public void onError(ErrorInfo errorInfo) {
                            // On failure the button stays disabled and the label stays invisible;
                            // only the error is shown.
                            errorInfo.showError(SettingsFreeRidesActivity.this);
                        }
                    });
        }

        codeText.setOnClickListener(v -> {
            // Reading the stored code at click time lets the copy work after a late server reply.
            // Before any code exists, a tap does nothing.
            String code = configurationManager.getReferralCode();
            if (code == null) {
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard == null) {
                return;
            }
            ClipData clip = ClipData.newPlainText("", code);
            clipboard.setPrimaryClip(clip);

            // A short confirmation with a check icon tells the user the code was copied, since the
            // clipboard gives no feedback of its own.
            ProgressBarDialog cd = new ProgressBarDialog(v.getContext(),
                    CUIInterface.get().resString(R.string.INVITE_FRIENDS_CODE_COPIED),
                    R.drawable.toast_check);
            cd.show(2000);
        });

        String freeRidesText = null;
        String creditText = null;
        // Amounts are in minor units. For example, a credit of 500 and a bonus of 1000 with a
        // currency set give formatted texts for 1000 (friend) and 500 (rider). If either amount is
        // 0 or missing, both texts stay null.
        Integer riderReferrerCredit = myProfileManager.getRiderReferrerCreditAmountMinor();
        Integer refereeBonus = myProfileManager.getDriverRefereeBonusAmountMinor();
        String currencyCode = myProfileManager.getReferalBonusCurrencyCode();
        // Give/get texts appear only when the currency and both amounts are present and nonzero.
        // Friends get the referee bonus; the rider gets the referrer credit.
        if (riderReferrerCredit != null && refereeBonus != null && currencyCode != null
                && (riderReferrerCredit != 0) && (refereeBonus != 0)) {
            freeRidesText = FormattingUtils.getPriceStringWithCurrencyCode(myProfileManager.getDriverRefereeBonusAmountMinor(),
                    myProfileManager.getReferalBonusCurrencyCode());
            creditText = FormattingUtils.getPriceStringWithCurrencyCode(riderReferrerCredit, currencyCode);
        }

        // A final copy is needed because the help-link lambda below captures it.
        final String numFreeRidesText = freeRidesText;

        // Null means the bonus data was incomplete, so the generic invite text is used instead of
        // the give/get wording.
        if (numFreeRidesText == null) {
            TextView inviteText = (TextView) findViewById(R.id.inviteText);
            inviteText.setText(configurationManager.getString(R.string.CARPOOL_INVITE_TEXT));

            TextView inviteSubText = (TextView) findViewById(R.id.inviteSubText);
            inviteSubText.setText(configurationManager.getString(R.string.CARPOOL_INVITE_SUBTEXT));
        } else {
            TextView inviteText = (TextView) findViewById(R.id.inviteText);
            inviteText.setText(configurationManager.getString(
                    R.string.CARPOOL_INVITE_GIVE_GET_TEXT, numFreeRidesText, creditText));

            TextView inviteSubText = (TextView) findViewById(R.id.inviteSubText);
            inviteSubText.setText(configurationManager.getString(
                    R.string.CARPOOL_INVITE_GIVE_GET_SUBTEXT, numFreeRidesText));
        }

        int totalFriendsReferred = myProfileManager.getTotalReferred();
        // Exactly one referral uses the singular text. Zero and all larger counts use the plural
        // text.
        if (totalFriendsReferred == 1) {
            TextView invitedText = (TextView) findViewById(R.id.invitedText);
            invitedText.setText(configurationManager.getString(R.string.CARPOOL_INVITED_TEXT));
        } else {
            TextView invitedText = (TextView) findViewById(R.id.invitedText);
            invitedText.setText(configurationManager.getString(R.string.CARPOOL_INVITED_TEXT_PLURAL));
        }
        TextView invitedNumber = (TextView) findViewById(R.id.invitedNumber);
        // The raw count is shown beside the label, for example "0" with the plural text.
        invitedNumber.setText(String.valueOf(totalFriendsReferred));

        TextView linkSub = (TextView) findViewById(R.id.inviteLinkSubtext);
        linkSub.setVisibility(View.GONE);

        TextView sendText = (TextView) findViewById(R.id.inviteSendButtonText);
        sendText.setText(configurationManager.getString(R.string.CARPOOL_INVITE_SEND));

        View send = findViewById(R.id.inviteSendButton);
        send.setOnClickListener(v -> {
            MonitoringManager.getInstance().sendOneParam("INVITE_FRIENDS_CLICKED",
                    "ACTION",
                    "SEND_INVITE");
            sendReferralLink(activity, myProfileManager);
        });

        TextView moreInfo = (TextView) findViewById(R.id.inviteLink);
        SpannableString content =
                new SpannableString(configurationManager.getString(R.string.CARPOOL_INVITE_ABOUT));
        // The span covers the whole string, from 0 to its length, so the entire help link is
        // underlined.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        moreInfo.setText(content);
        moreInfo.setOnClickListener(v -> {
            MonitoringManager.getInstance().sendOneParam("INVITE_FRIENDS_CLICKED",
                    "ACTION",
                    "HELP");
            String inviteHelpText;
            // The help popup mirrors the main text. It is generic without bonus data; otherwise
            // the friend bonus text fills both placeholders.
            if (numFreeRidesText == null) {
                inviteHelpText = configurationManager.getString(R.string.HOW_INVITES_WORK_TOP);
            } else {
                inviteHelpText = configurationManager.getString(R.string.HOW_INVITES_WORK_TOP_PS,
                        numFreeRidesText, numFreeRidesText);
            }
            new PopupDialog.Builder(activity)
                    .setTitle(R.string.HOW_INVITES_WORK_TITLE)
                    .setMessage(inviteHelpText)
                    .setMainButton(R.string.HOW_INVITES_WORK_OK, null)
                    .show();
        });
    }

    /**
     * Static so it can run with any Context. It takes settings from the ConfigurationManager
     * singleton rather than an activity field, and builds the invite body from the bonus, credit
     * and coupon values.
     */
    public static void sendReferralLink(Context context, MyProfileManager myProfileManager) {
        ConfigurationManager configurationManager = ConfigurationManager.getInstance();
        int numRefereeCoupons = myProfileManager.getNumberOfRefereeCoupons();
        String referrerBonusText = null;
        Integer refereeBonusAmount = myProfileManager.getDriverRefereeBonusAmountMinor();
        String refereeBonusCurrency = myProfileManager.getReferalBonusCurrencyCode();
        // The bonus is formatted only for a positive amount with a currency. Otherwise the text
        // stays null.
        if (refereeBonusAmount!=null && refereeBonusAmount>0 && refereeBonusCurrency != null) {
            referrerBonusText= FormattingUtils.getPriceStringWithCurrencyCode(refereeBonusAmount, myProfileManager.getReferalBonusCurrencyCode());
        }
        // The referrer credit only decides which template is used; its amount never appears in the
        // message text.
        Integer referrerCreditAmount = myProfileManager.getRiderReferrerCreditAmountMinor();

        String body;
        // Templates are tried in order: bonus with a nonzero credit, then bonus with exactly one
        // coupon, then bonus with any other nonzero coupon count, then the default. For example,
        // bonus text set, credit null and 3 coupons select the multiple-coupons text with 3.
        if (referrerBonusText!=null && referrerCreditAmount!=null && referrerCreditAmount!=0) {
            body = configurationManager.getString(
                    R.string.CARPOOL_INVITE_SHARE_BODY_CREDIT_PS_PS, referrerBonusText, configurationManager.getReferralCode()) + "\n\n" +
                    configurationManager.getReferralDeepLink();
        } else if (referrerBonusText != null && numRefereeCoupons == 1) {
            body = configurationManager.getString(R.string.inviteFriendsDescriptionSingleCoupon,
                    referrerBonusText, configurationManager.getReferralCode(),
                    configurationManager.getReferralDeepLink());
        } else if(referrerBonusText != null && numRefereeCoupons != 0){
            body = configurationManager.getString(R.string.inviteFriendsDescriptionMultipleCoupons,
                    referrerBonusText, numRefereeCoupons,
                    configurationManager.getReferralCode(), configurationManager.getReferralDeepLink());
        } else {
            body = configurationManager.getString(R.string.CARPOOL_INVITE_SHARE_BODY_DEFAULT_PS, configurationManager.getReferralCode())
                    + "\n\n" + configurationManager.getReferralDeepLink();
        }

        // A plain-text send intent wrapped in a chooser lets the user pick the app. The subject
        // includes the user's first name.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT,
                configurationManager.getString(R.string.inviteFriendsTitle, myProfileManager.getMyFirstName()));
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.setType("text/plain");
        context.startActivity(Intent.createChooser(intent, configurationManager.getString(R.string.inviteFriendsShareVia)));
    }

    public static void show(Context context) {
        // Started without requesting a result, so the RESULT_OK or RESULT_CANCELED set on close
        // reaches no caller from this path.
        Intent intent = new Intent(context, SettingsFreeRidesActivity.class);
        context.startActivity(intent);
    }
}
