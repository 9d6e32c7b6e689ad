/*
 * Hosts the onboarding flow in an activity that puts one OnboardingFragment into its container and
 * reports the outcome to the caller that started it through show. The fragment builds an
 * OnboardingDataInterface and hands it to an OnboardingMainView. It also registers with the
 * ConfigurationManager singleton, so configuration changes reach the data interface until
 * onDestroy unregisters it. The activity passes back presses and activity results to the fragment
 * it finds by class-name tag, and the fragment passes them, along with permission results, to the
 * data interface. The data interface's listener sets RESULT_OK or RESULT_CANCELED and finishes the
 * activity.
 */
package com.google.android.apps.misavo.general.signin;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigChangeListener;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.utils.CouponHelper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.waze.sharedui.onboarding.OnboardingMainView;

public class OnboardingActivityNew extends BaseActivity {
    private static final String LOG_TAG = LogUtil.tag(OnboardingActivityNew.class);
    private OnboardingFragment onboardingFragment;


    /**
     * Uses startActivityForResult so the calling AppEntryActivity gets RESULT_OK when onboarding
     * finishes or RESULT_CANCELED when it is cancelled, under the given requestCode.
     */
    public static void show(AppEntryActivity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, OnboardingActivityNew.class), requestCode);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_wrapper_activity);

        // Adds the fragment only on a fresh start, because after recreation the fragment manager
        // restores it and adding again would stack a second copy. The field is not set on the
        // restore path, so the other methods look the fragment up by its tag instead.
        if (savedInstanceState == null) {
            onboardingFragment = new OnboardingFragment();
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                    .replace(R.id.fragment_container, onboardingFragment, OnboardingFragment.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        OnboardingFragment fragment = (OnboardingFragment)getSupportFragmentManager().findFragmentByTag(OnboardingFragment.class.getSimpleName());
        // The fragment consumes the press when its data interface or main view handles it; only
        // otherwise does the default back handling run.
        if (fragment != null && fragment.onBackPressed()) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to the tagged fragment, which hands it to its data interface.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(OnboardingFragment.class.getSimpleName());
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public static class OnboardingFragment extends Fragment implements ConfigChangeListener {
        private OnboardingMainView mainView;
        private OnboardingDataInterface dataInterface;
        private final ConfigurationManager configurationManager = ConfigurationManager.getInstance();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The data interface must exist before onCreateView passes it to OnboardingMainView
            // and before config changes arrive, since onConfigChange, onActivityResult and
            // onBackPressed use it without a null check.
            dataInterface = onCreateDataInterface();
            // Paired with the removal in onDestroy; without it the singleton would keep calling
            // this fragment after it is destroyed.
            configurationManager.addConfigChangeListener(this);

            boolean userLessConfig = configurationManager.isUserLessConfig();
            LogUtil.iArgs(LOG_TAG, "Started userlessConfig=%b", userLessConfig);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            configurationManager.removeConfigChangeListener(this);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (dataInterface != null) {
                dataInterface.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }

        @Override
        public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
            mainView = new OnboardingMainView(getContext(), dataInterface);
            return mainView;
        }


        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent intent) {
            super.onActivityResult(requestCode, resultCode, intent);
            dataInterface.onActivityResult(requestCode, resultCode, intent);
        }

        public boolean onBackPressed() {
            // The data interface gets the first chance, and the main view is asked only when the
            // data interface returns false; false from both lets the activity fall back to default
            // handling.
            return dataInterface.onBackPressed() || mainView.onBackPressed();
        }

        /**
         * Protected so a subclass can supply a different data interface. The listener captures the
         * activity from creation time and closes it with the matching result code.
         */
        protected OnboardingDataInterface onCreateDataInterface() {
            final FragmentActivity activity = getActivity();
            return new OnboardingDataInterface(activity,
                    false,
                    false,
                    false,
                    CouponHelper.getAutoGroupJoin(getContext()),
                    new OnboardingDataInterface.OnboardingListener() {
                        @Override
                        public void onOnboardingFinished() {
                            activity.setResult(RESULT_OK);
                            activity.finish();
                        }

                        @Override
                        public void onOnboardingCanceled() {
                            activity.setResult(RESULT_CANCELED);
                            activity.finish();
                        }
                    });
        }

        @Override
        public void onConfigChange() {
            boolean userLessConfig = configurationManager.isUserLessConfig();
            LogUtil.iArgs(LOG_TAG, "Configuration changed userlessConfig=%b", userLessConfig);
            dataInterface.onConfigChange();
        }
    }
}
