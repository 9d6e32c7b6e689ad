/*
 * Shows the about screen: a title, the app version, and two rows that open the terms of service
 * and the privacy policy in a web view activity. The back button finishes with RESULT_CANCELED and
 * the close button with RESULT_OK. An OK result coming back from a started activity is passed on
 * the same way, closing this screen as well.
 */
package com.google.android.apps.misavo.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.general.SimpleWebViewActivity;
import com.google.android.apps.misavo.utils.PackageHelper;
import com.google.android.apps.misavo.utils.TrackerHelper;

public class SettingsAboutActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.settings_about);

        TextView titleText = (TextView) findViewById(R.id.abTitle);
        titleText.setText(configurationManager.getString(R.string.profileAbout));

        findViewById(R.id.abBackButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        findViewById(R.id.abCloseButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_OK);
                finish();
            }
        });

        // Each row sends a tracking event, then opens the web view with a title and URL taken from
        // the configuration manager.
        findViewById(R.id.aboutTerms).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackerHelper.sendUserEvent("you", "About tos", "");
                Intent intent = new Intent(SettingsAboutActivity.this, SimpleWebViewActivity.class);
                intent.putExtra("title", configurationManager.getString(R.string.termsOfServiceTitle));
                intent.putExtra("url", configurationManager.getTermsOfServiceUrl());
                startActivity(intent);
            }
        });
        findViewById(R.id.aboutPrivacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrackerHelper.sendUserEvent("you", "About privacy policy", "");
                Intent intent = new Intent(SettingsAboutActivity.this, SimpleWebViewActivity.class);
                intent.putExtra("title", configurationManager.getString(R.string.privacyPolicyTitle));
                intent.putExtra("url", configurationManager.getPrivacyPolicyUrl());
                startActivity(intent);
            }
        });

        setAppVersion();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result closes this screen and passes OK on; any other result leaves it open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setAppVersion() {
        // Uses "N/A" when the version name is not available, then inserts it into the localized
        // format string.
        String version = PackageHelper.getVersionName(this, "N/A");
        String appVersionText =
                String.format(configurationManager.getString(R.string.aboutAppVersion), version);
        TextView aboutAppVersionText = (TextView) findViewById(R.id.aboutAppVersion);
        aboutAppVersionText.setText(appVersionText);
    }
}
