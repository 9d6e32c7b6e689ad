package com.google.android.apps.misavo.general.signin;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.ui.dialogs.BaseBottomDialog;

/**
 * A bottom dialog that shows the more-sign-in-options layout and wires its two buttons straight to
 * the caller's listeners, one for signing in and one for creating an account. The dialog adds no
 * click handling of its own.
 */
public class MoreSignInOptionsBottomDialog extends BaseBottomDialog {
    public MoreSignInOptionsBottomDialog(Activity activity,
                                         View.OnClickListener signInListener,
                                         View.OnClickListener createAccountListener) {
        super(activity);
        setContentView(R.layout.more_sign_in_options_dialog);
        findViewById(R.id.signInButton).setOnClickListener(signInListener);
        findViewById(R.id.createAccountButton).setOnClickListener(createAccountListener);
    }

}
