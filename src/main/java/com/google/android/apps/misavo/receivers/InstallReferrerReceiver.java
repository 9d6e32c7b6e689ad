/*
 * Handles the install referrer broadcast. It sends an analytics event carrying the raw referrer,
 * flushes stats and stores the raw value in shared preferences. It then URL-decodes the referrer
 * and reads it as a deep-link query to pick out a referral token, which it saves through
 * CouponHelper.
 */
package com.google.android.apps.misavo.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.apps.misavo.general.MonitoringManager;
import com.google.android.apps.misavo.utils.CouponHelper;
import com.google.android.apps.misavo.utils.IntentUrlHelper;
import com.google.api.client.util.Strings;
import com.waze.sharedui.CUIAnalytics;

import java.net.URLDecoder;

/**
 * This class listens for the passing of intents on to the app via the market of app installs.
 */
public class InstallReferrerReceiver extends BroadcastReceiver {

    /*
     * (non-Javadoc)
     * @see android.content.BroadcastReceiver#onReceive(android.content.Context,
     * android.content.Intent)
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        // A null or empty referrer records nothing at all, neither analytics nor preferences.
        if (Strings.isNullOrEmpty(referrer)) {
            return;
        }
        CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.ANALYTICS_EVENT_REFERRER_INITIATED)
                .addParam(CUIAnalytics.Info.REFERRER, referrer).send();
        MonitoringManager.flushStats();
        SharedPreferences appPrefs =
                context.getSharedPreferences("com.google.android.apps.misavo.utils.preferences", 0);
        SharedPreferences.Editor editor = appPrefs.edit();
        // The raw value is stored before decoding, so it is kept even when decoding fails below.
        editor.putString("installReferrer", referrer);
        editor.apply();

        try {
            referrer = URLDecoder.decode(referrer);
        } catch (IllegalArgumentException e) {
            // A malformed escape cannot be parsed as the link's query.
            return;
        }
        Uri uri = Uri.parse(IntentUrlHelper.DEEP_LINK_URI_BASE + referrer);
        String referralToken = null;
        int referralType = 0;
        // Parameter a picks the token, with case ignored. redeem_referral reads referral_token and
        // keeps type 0, while carpool_share reads share_token and sets type 1.
        if ("redeem_referral".equalsIgnoreCase(uri.getQueryParameter("a"))) {
            referralToken = uri.getQueryParameter("referral_token");
        } else if ("carpool_share".equalsIgnoreCase(uri.getQueryParameter("a"))) {
            referralToken = uri.getQueryParameter("share_token");
            referralType = 1;
        }
        // Nothing is saved when a matches neither action or the chosen token parameter is absent.
        if (referralToken != null) {
            // One of the above conditions has been met, save referral
            CouponHelper.saveReferral(context, referralToken, referralType);
        }
    }
}
