package com.google.android.apps.misavo.general.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.misavo.ui.dialogs.SelectionDialog;
import com.google.android.apps.misavo.ui.general.BaseActivity;

/**
 * Lets the user pick the country by hand. The result carries its region code (for example "US")
 * in the extra COUNTRY_CODE.
 */
public class SelectCountryActivity extends BaseActivity {

    public static final String COUNTRY_CODE = "COUNTRY_CODE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new SignInManagerHelper(SignInManager.getInstance(this)).showCountrySelectionDialog(this,
                new SelectionDialog.SelectionDialogListener<String>() {
                    @Override
                    public void onDone(String region) {
                        setResult(Activity.RESULT_OK, new Intent().putExtra(COUNTRY_CODE, region));
                        finish();
                    }

                    @Override
                    public void onNew() {
                    }

                    @Override
                    public void onCancelled() {
                        setResult(Activity.RESULT_CANCELED);
                        finish();
                    }
                });
    }
}
