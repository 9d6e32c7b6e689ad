/*
 * Reuses the Google sign-in flow, token caching and sign-out unchanged, reporting only a different
 * community name.
 */
package com.google.android.apps.misavo.general.signin;

import android.content.Context;

public class MegabloxSignInClient extends GoogleSignInClient {

    MegabloxSignInClient(Context context) {
        super(context);
    }

    @Override
    public String getCommunity() {
        return "megablox";
    }
}
