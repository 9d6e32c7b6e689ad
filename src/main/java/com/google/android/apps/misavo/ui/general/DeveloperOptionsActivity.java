/*
 * A developer screen that reads and writes ConfigurationManager flags. It covers the backend
 * environment, display and logging switches, a launch countdown target, and runtime option text.
 * It also offers reset, feedback and UI-test actions. Changing the environment clears sign-in
 * preferences and closes the screen after 100 ms. The countdown and option fields save while the
 * user types, and the option text is debounced.
 */
package com.google.android.apps.misavo.ui.general;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.general.Utils;
import com.google.android.apps.misavo.ui.dialogs.BottomSheet;
import com.google.android.apps.misavo.ui.review.CarpoolFeedbackActivity;
import com.google.api.client.util.Strings;
import com.waze.sharedui.views.WazeTextView;

public class DeveloperOptionsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.developer_options);
        // An explicit alias for this activity, which the lambdas and listeners below use to reach
        // configurationManager.
        final DeveloperOptionsActivity context = this;

        ((TextView)findViewById(R.id.abTitle)).setText("Developer Options");
        MyProfileManager profileManager = MyProfileManager.getInstance();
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

        findViewById(R.id.resetApp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.resetApp(DeveloperOptionsActivity.this);
            }
        });

        ((Button) findViewById(R.id.feedback)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarpoolFeedbackActivity.show(DeveloperOptionsActivity.this,
                        CarpoolFeedbackActivity.RIDER_TYPE);
            }
        });

        Button env = (Button) findViewById(R.id.env);
        // Autopush is checked first, so when both flags are set the label shows "AP".
        if (configurationManager.isAutopush()) {
            env.setText("AP");
        } else if (configurationManager.isStaging()) {
            env.setText("STG");
        } else {
            env.setText("PROD");
        }
        env.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final BottomSheet bottomSheet = new BottomSheet(DeveloperOptionsActivity.this,
                        R.string.setEnv, BottomSheet.Mode.COLUMN_TEXT);
                bottomSheet.setAdapter(new BottomSheet.Adapter() {
                    @Override
                    public void onConfigItem(int pos, BottomSheet.ItemDetails item) {
                        // Positions 0, 1 and 2 map to prod, staging and autopush. getCount returns
                        // 3, so no other position is requested.
                        if (pos == 0) {
                            item.setItem(R.string.prod);
                        } else if (pos == 1) {
                            item.setItem(R.string.stg);
                        } else if (pos == 2) {
                            item.setItem(R.string.autopush);
                        }
                    }

                    @Override
                    public void onClick(int pos) {
                        // Position 2 sets only the autopush flag and leaves the staging flag as it
                        // was.
                        if (pos == 0) {
                            configurationManager.setAutopush(false);
                            configurationManager.setStaging(false);
                        } else if (pos == 1) {
                            configurationManager.setAutopush(false);
                            configurationManager.setStaging(true);
                        } else if (pos == 2) {
                            configurationManager.setAutopush(true);
                        }
                        Toast.makeText(DeveloperOptionsActivity.this, "Please restart app",
                                Toast.LENGTH_SHORT).show();
                        // Passing true means sign-in preferences are cleared before the activity
                        // finishes.
                        exitDelayed(true);
                        bottomSheet.dismiss();
                    }

                    @Override
                    public int getCount() {
                        return 3;
                    }
                });
                bottomSheet.show();
            }
        });

        // When the profile is not initialized, both identity rows are hidden instead of showing
        // empty values.
        if (profileManager.isInitialized()) {
            ((WazeTextView) findViewById(R.id.userId)).setText(profileManager.getUserId());
            ((WazeTextView) findViewById(R.id.userEmail)).setText(profileManager.getUserEmail());
        } else {
            findViewById(R.id.userIdLayout).setVisibility(View.GONE);
            findViewById(R.id.userEmailLayout).setVisibility(View.GONE);
        }

        WazeSwitchView showId = (WazeSwitchView) findViewById(R.id.showId);
        showId.setValue(configurationManager.isShowRideId());
        // The listener toggles the stored flag and ignores the reported value, so the flag and the
        // switch agree only if they start in step.
        showId.setOnCheckedListener((value) -> {
            context.configurationManager.toggleIsShowRideId();
        });

        WazeSwitchView rewrite = (WazeSwitchView) findViewById(R.id.rewrite);
        rewrite.setValue(configurationManager.isCPBEv2());
        rewrite.setOnCheckedListener((value) -> context.configurationManager.toggleCPBEv2());

        WazeSwitchView realTime = (WazeSwitchView) findViewById(R.id.realTime);
        realTime.setValue(configurationManager.isRealTimeOnly());
        realTime.setOnCheckedListener((value) -> context.configurationManager.toggleIsRealTimeOnly());

        WazeSwitchView logcat = (WazeSwitchView) findViewById(R.id.logcat);
        logcat.setValue(configurationManager.isLogToLogcat());
        // Unlike the other switches, this one stores the reported value directly.
        logcat.setOnCheckedListener((value) -> context.configurationManager.setIsLogToLogcat(value));

        EditText countdown = (EditText) findViewById(R.id.countdown);
        countdown.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An emptied field is skipped, so the last stored target stays in place.
                if (Strings.isNullOrEmpty(charSequence.toString())) {
                    return;
                }

                // Example: typing "4", then "45", stores 4 and then 45. Text such as "-" fails to
                // parse and is ignored.
                try {
                    configurationManager.setLaunchCountdownTargetTimeMillis(
                            Integer.parseInt(charSequence.toString()));
                } catch (NumberFormatException e) {
                    // Text that is not a valid int keeps the previous target.
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        EditText rtOptions = (EditText) findViewById(R.id.rtOptions);
        rtOptions.setText(configurationManager.getRtOptions());
        rtOptions.addTextChangedListener(new TextWatcher() {
            // Holds the pending delayed write, so each keystroke can replace the previous one.
            private AsyncTask<Void, Void, Void> writeTask;
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the field never writes an empty value.
                if (Strings.isNullOrEmpty(charSequence.toString())) {
                    return;
                }
                if (writeTask != null) {
                    // Cancelling interrupts the 200 ms sleep, and a cancelled AsyncTask skips
                    // onPostExecute. So only text that stays unchanged for 200 ms is saved.
                    writeTask.cancel(true);
                }
                writeTask = new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        try {
                            Thread.sleep(200);
                        } catch (Exception e) {}
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        // Runs on the UI thread once the delay ends without cancellation.
                        configurationManager.setRtOptions(charSequence.toString());
                    }
                }.execute();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        findViewById(R.id.uiTest).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UITest.run((Context) context);
            }
        });
    }

    /**
     * The 100 ms delay lets the toast and the bottom-sheet dismissal be posted before the activity
     * finishes.
     */
    private void exitDelayed(final boolean disconnectUser) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (disconnectUser) {
                    configurationManager.clearSignInPreferences();
                }
                finish();
            }
        }, 100);
    }
}
