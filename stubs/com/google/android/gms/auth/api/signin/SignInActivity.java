// Stand-in for the Play services sign-in and account-picker screens (a sign-in service not rebuilt
// here). It answers at once with the account named by the system property stub.google.account,
// which it adds to the device's accounts as signing in on a phone does, or cancels when none is set.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInActivity extends Activity {
    public static final String ACCOUNT_PROPERTY = "stub.google.account";
    /** The action of the account picker's intent. */
    public static final String ACTION_CHOOSE_ACCOUNT = "com.google.android.gms.auth.api.signin.CHOOSE_ACCOUNT";
    static final String EXTRA_ACCOUNT_ID = "accountId";
    private static final String ACCOUNT_TYPE = "com.google";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String email = System.getProperty(ACCOUNT_PROPERTY);
        if (email == null) {
            setResult(RESULT_CANCELED);
        } else {
            Account account = new Account(email, ACCOUNT_TYPE);
            AccountManager.get(this).addAccountExplicitly(account, null, null);
            setResult(RESULT_OK, new Intent()
                    .putExtra(AccountManager.KEY_ACCOUNT_NAME, email)
                    .putExtra(AccountManager.KEY_ACCOUNT_TYPE, ACCOUNT_TYPE)
                    .putExtra(EXTRA_ACCOUNT_ID, Long.toString(email.hashCode() & 0xffffffffL)));
        }
        finish();
    }
}
