/*
 * Shows the user-details onboarding flow in one of two ways. show embeds it in the current
 * activity; showActivity starts UserDetailsActivity, which turns the two intent extras into
 * fragment arguments. onCreateDataInterface reads those arguments and builds an
 * OnboardingDataInterface whose listener closes the flow. Inside the wrapper activity the listener
 * finishes the activity; elsewhere it removes this fragment, and on finish inside
 * UserProfileActivity it also re-renders the profile. Both callbacks do nothing when the activity
 * is gone or finishing.
 */
package com.google.android.apps.misavo.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.general.signin.OnboardingActivityNew;
import com.google.android.apps.misavo.general.signin.OnboardingDataInterface;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.main.MainActivity;

public class UserDetailsFragment extends OnboardingActivityNew.OnboardingFragment {

    /**
     * These keys name both the fragment arguments and the intent extras, so show and showActivity
     * stay interchangeable.
     */
    static final String ARG_FOR_WORK_EMAIL = "forWorkEmail";
    static final String ARG_FOR_PHONE_NUMBER = "forPhoneNumber";
    /**
     * Wrapper activity that only hosts this fragment, so the listener can close the whole flow
     * with finish.
     */
    public static class UserDetailsActivity extends BaseActivity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.fragment_wrapper_activity);
            // Adds the fragment only on first creation. After a restore the fragment manager
            // re-adds it, and adding again would stack a second copy.
            if (savedInstanceState == null) {
                UserDetailsFragment.show(this, getIntent().getBooleanExtra(ARG_FOR_WORK_EMAIL, false), getIntent().getBooleanExtra(ARG_FOR_PHONE_NUMBER, false));
            }
        }

    }

    @Override
    protected OnboardingDataInterface onCreateDataInterface() {
        final boolean useOnboardingStrings = getArguments().getBoolean(ARG_FOR_WORK_EMAIL);
        final boolean forPhoneNumber = getArguments().getBoolean(ARG_FOR_PHONE_NUMBER);
        return new OnboardingDataInterface(getActivity(), true, useOnboardingStrings, forPhoneNumber, false, new OnboardingDataInterface.OnboardingListener() {
            @Override
            public void onOnboardingFinished() {
                FragmentActivity activity = getActivity();
                // getActivity is null once the fragment is detached, so a late callback does
                // nothing.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                if (activity instanceof UserDetailsActivity) {
                    activity.finish();
                } else {
                    // commitAllowingStateLoss lets the removal go through even after the host has
                    // saved its state, where commit would throw; the cancel path uses plain
                    // commit.
                    activity.getSupportFragmentManager().beginTransaction().remove(UserDetailsFragment.this).commitAllowingStateLoss();
                    // Only a UserProfileActivity host re-renders from the user model; other hosts
                    // just lose the fragment.
                    if (activity instanceof UserProfileActivity) {
                        ((UserProfileActivity)activity).renderFromUserModel();
                    }
                }
            }

            @Override
            public void onOnboardingCanceled() {
                FragmentActivity activity = getActivity();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                if (activity instanceof UserDetailsActivity) {
                    activity.finish();
                } else {
                    getActivity().getSupportFragmentManager().beginTransaction().remove(UserDetailsFragment.this).commit();
                }
            }
        });
    }

    /**
     * Adds into R.id.fragment_container, so the host layout must contain that id. The tag string
     * is "UserDetailsFragment", the simple name of the nested MainActivity class.
     */
    static void show(FragmentActivity activity, boolean forWorkEmail, boolean forPhoneNumber) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_FOR_WORK_EMAIL, forWorkEmail);
        args.putBoolean(ARG_FOR_PHONE_NUMBER, forPhoneNumber);
        UserDetailsFragment builderFragment = new UserDetailsFragment();
        builderFragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, builderFragment, MainActivity.UserDetailsFragment.class.getSimpleName()).commit();
    }

    /**
     * Passes the same two flags as intent extras, and UserDetailsActivity reads them back with
     * false as the default.
     */
    public static void showActivity(Activity activity, boolean forWorkEmail, boolean forPhoneNumber) {
        Intent intent = new Intent(activity, UserDetailsActivity.class);
        intent.putExtra(ARG_FOR_WORK_EMAIL, forWorkEmail);
        intent.putExtra(ARG_FOR_PHONE_NUMBER, forPhoneNumber);
        activity.startActivity(intent);
    }

}
