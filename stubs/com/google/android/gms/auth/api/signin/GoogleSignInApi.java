// Stand-in for Play services sign-in (a sign-in service not rebuilt here): sign-in goes through
// SignInActivity, whose answer getSignInResultFromIntent reads.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class GoogleSignInApi {
    /** The status of a sign-in the user cancelled. */
    private static final int SIGN_IN_CANCELLED = 12501;

    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(client.getContext(), SignInActivity.class);
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if (email == null) {
            return new GoogleSignInResult(new Status(SIGN_IN_CANCELLED, "Sign-in cancelled"), null);
        }
        return new GoogleSignInResult(Status.RESULT_SUCCESS,
                new GoogleSignInAccount(email, data.getStringExtra(SignInActivity.EXTRA_ACCOUNT_ID)));
    }

    /** Signing out leaves the account on the device, as it does on a phone. */
    public PendingResult<Status> signOut(GoogleApiClient client) {
        return new PendingResult<>(Status.RESULT_SUCCESS);
    }
}
