// Stand-in for the Facebook login screen (a sign-in service not rebuilt here): it answers at once
// with the token of the system properties stub.facebook.token and stub.facebook.user, or cancels
// when no token is set.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class FacebookActivity extends Activity {
    public static final String EXTRA_TOKEN = "token";
    public static final String EXTRA_USER_ID = "userId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccessToken token = AccessToken.fromSettings();
        if (token == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent()
                    .putExtra(EXTRA_TOKEN, token.getToken())
                    .putExtra(EXTRA_USER_ID, token.getUserId()));
        }
        finish();
    }
}
