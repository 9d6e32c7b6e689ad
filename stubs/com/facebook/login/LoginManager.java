// Stand-in for the Facebook SDK (a sign-in service not rebuilt here): login goes through the
// stand-in FacebookActivity, whose answer becomes the current token and the callback's result.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

public final class LoginManager {
    private static final int LOGIN_REQUEST_CODE = 0xfb;
    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManager.Registry) callbackManager).register(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
                return;
            }
            String token = data == null ? null : data.getStringExtra(FacebookActivity.EXTRA_TOKEN);
            if (resultCode != Activity.RESULT_OK || token == null) {
                callback.onError(new FacebookException("Login failed with result " + resultCode));
                return;
            }
            AccessToken accessToken = new AccessToken(token, data.getStringExtra(FacebookActivity.EXTRA_USER_ID));
            AccessToken.setCurrentAccessToken(accessToken);
            callback.onSuccess(new LoginResult(accessToken));
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(activity, FacebookActivity.class), LOGIN_REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
