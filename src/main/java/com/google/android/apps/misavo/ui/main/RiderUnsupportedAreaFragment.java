/*
 * Rider version of the shared unsupported-area screen, connecting its actions to app screens and
 * the referral flow. inviteFriends sends the user's referral link. When ConfigurationManager has
 * no referral code yet, it first fetches and stores referral data through ApiHelper. The other two
 * actions open the home-and-work activity and the main settings activity.
 */
package com.google.android.apps.misavo.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.me.SetHomeWorkActivity;
import com.google.android.apps.misavo.ui.me.SettingsFreeRidesActivity;
import com.google.android.apps.misavo.ui.me.SettingsMainActivity;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.RegionManager;
import com.google.misavo.proto.nano.CarpoolData;
import com.google.misavo.proto.nano.CarpoolService;
import com.waze.sharedui.Fragments.UnsupportedAreaFragment;

public class RiderUnsupportedAreaFragment extends UnsupportedAreaFragment {
    private static final String LOG_TAG = LogUtil.tag(RiderUnsupportedAreaFragment.class);

    /**
     * Assigned in onCreateView, so inviteFriends depends on the view having been created.
     */
    private MyProfileManager myProfileManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        myProfileManager = MyProfileManager.getInstance();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void inviteFriends() {
        final ConfigurationManager configurationManager = ConfigurationManager.getInstance();
        // Get referral code if we don't have one
        if (configurationManager.getReferralCode() == null) {
            // Get referral code
            final CarpoolData.LatLngPoint homeLocation = myProfileManager.getHomeLatLngPoint();
            // The region string is sent only when no home location is known; with a home location,
            // the secondary region name is null.
            final String secondaryRegionName = homeLocation == null ?
                    RegionManager.getInstance().getRegionString() : null;
            ApiHelper.getReferralCode(homeLocation,
                    secondaryRegionName,
                    2,
                    new NetworkOperationHelper.OnResponse<CarpoolService.GetReferralCodeForUserResponse>() {
                        @Override
                        public void onReceiveResponse(CarpoolService.GetReferralCodeForUserResponse resopnse) {
                            // Only a 0 status stores the referral code, token and short URL and
                            // sends the link; any other status throws from the callback.
                            if (resopnse.status.intValue() != 0) {
                                throw new IllegalArgumentException("");
                            }
                            configurationManager.setReferralData(resopnse.referralCode,  resopnse.referralToken,
                                    resopnse.shortUrl);
                            SettingsFreeRidesActivity.sendReferralLink(getActivity(), myProfileManager);
                        }

                        @Override
                        public void onError(ErrorInfo error) {
                            error.showError(getActivity());
                        }
                    });
        } else {
            // With a referral code already stored, no request is made.
            SettingsFreeRidesActivity.sendReferralLink(getActivity(), myProfileManager);
        }
    }

    @Override
    protected void updateHomeWork() {
        startActivity(new Intent(getActivity(), SetHomeWorkActivity.class));
    }

    @Override
    protected void openUnsupportedAreaSettings() {
        startActivity(new Intent(getActivity(), SettingsMainActivity.class));
    }
}
