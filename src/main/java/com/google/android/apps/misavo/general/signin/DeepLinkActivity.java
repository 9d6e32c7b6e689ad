/*
 * Invisible activity that handles an incoming URI and then finishes. On staging builds, a URI with
 * a=fault installs a test fault for API calls. Any other URI is logged to analytics and relaunched
 * as MainActivity in a cleared task. The new intent carries the original extras, a referrer, and,
 * depending on the action, the URI or a saved referral.
 */
package com.google.android.apps.misavo.general.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.misavo.api.ApiCallFault;
import com.google.android.apps.misavo.general.Utils;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.main.MainActivity;
import com.google.android.apps.misavo.utils.CouponHelper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.waze.sharedui.CUIAnalytics;

/**
 * Activity that receives deep links from other apps.
 */
public class DeepLinkActivity extends Activity {

  private static final String LOG_TAG = LogUtil.tag(DeepLinkActivity.class);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent deepLinkIntent = getIntent();
    Uri deepLinkUri = deepLinkIntent.getData();
    if (isFaultsInjectionUri(deepLinkUri)) {
      handleFaultInjection(deepLinkUri);
    } else {
      handleDeeplink(deepLinkIntent, deepLinkUri);
    }

    // finish runs after either branch, so this activity never remains in the task.
    finish();
  }

  private boolean isFaultsInjectionUri(Uri uri) {
    boolean isFaultsInjectionUri = false;
    // Outside staging this stays false, so every URI takes the deep-link path.
    if (ConfigurationManager.getInstance().isStaging()) {
      // A null URI is allowed here, because "fault".equals(null) is false.
      String actionName = uri == null ? null : uri.getQueryParameter("a");
      isFaultsInjectionUri = "fault".equals(actionName);
    }

    return isFaultsInjectionUri;
  }

  private void handleFaultInjection(Uri uri) {
    LogUtil.i(LOG_TAG, "checking for injected fault");
    final String fault = uri.getQueryParameter("fault");
    final String faultOptions = uri.getQueryParameter("fault_options");
    LogUtil.w(LOG_TAG,
        String.format("adding fault, fault=%s, fault_options=%s", fault, faultOptions));

    // Only the value "apicall" has an effect. Other fault values are just logged, and
    // fault_options may be null.
    if ("apicall".equals(fault)) {
      // inject an api call fault for future calls
      ApiCallFault.setFault(faultOptions);
    }
  }

  private void handleDeeplink(Intent deepLinkIntent, Uri deepLinkUri) {
    LogUtil.i(LOG_TAG, "App launched from deep link: " +
        (deepLinkIntent != null ? deepLinkIntent.toString() : "null"));

    CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.APP_OPEN_DEEP_LINK)
        .addParam(CUIAnalytics.Info.URL, String.valueOf(deepLinkUri))
        .send();
    Intent intent = new Intent(DeepLinkActivity.this, MainActivity.class);
    // NEW_TASK together with CLEAR_TASK removes the existing task, so MainActivity starts as the
    // root of a fresh one.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    if (deepLinkIntent.getExtras() != null) {
      intent.putExtras(deepLinkIntent.getExtras());
    }
    String referrer = Utils.getReferrer(DeepLinkActivity.this);
    // An empty string makes sure the Referrer extra is always present and never null.
    if (referrer == null) {
      referrer = "";
    }
    intent.putExtra("Referrer", referrer);

    if (deepLinkUri != null) {
      String action = deepLinkIntent.getData().getQueryParameter("a");
      // The match ignores case, so both a=CARPOOL_SHARE and a=carpool_share count as a share.
      if ("redeem_referral".equalsIgnoreCase(action) ||
          "carpool_share".equalsIgnoreCase(action)) {
        LogUtil.i(LOG_TAG, "Saving referral key");
        String referralKey = deepLinkUri.getQueryParameter("referral_token");
        // referral_token takes priority, with share_token as the fallback. If neither is present,
        // the key passed on is still null.
        if (referralKey == null) {
          referralKey = deepLinkUri.getQueryParameter("share_token");
        }
        // 1 for a carpool share, 0 for a referral
        int isShare = 0;
        if ("carpool_share".equalsIgnoreCase(action)) {
          LogUtil.i(LOG_TAG, "Saving share data");
          // Only shares forward the URI. For example, a=redeem_referral&referral_token=K saves K
          // with 0 and leaves no data, while a=carpool_share&share_token=S saves S with 1 and sets
          // the data.
          intent.setData(deepLinkUri);
          isShare = 1;
        }
        CouponHelper.saveReferral(this, referralKey, isShare);

      } else {
        LogUtil.i(LOG_TAG, "No referral action found");
        // Any other action, including a missing "a" parameter, forwards the URI to MainActivity as
        // its data.
        intent.setData(deepLinkUri);
      }
      LogUtil.iArgs(LOG_TAG, "Deep link - %s", deepLinkUri);
    }

    // Runs even when the URI is null, so MainActivity still opens with the copied extras and the
    // referrer.
    startActivity(intent);
  }
}
