/*
 * Wires rider implementations into the shared single-ride activity. A static initializer installs
 * process-wide utility hooks and the timeslots adapter when the class loads, so they exist before
 * any instance is created. The factory overrides then give each activity its own offers
 * repository, commute client and place picker, with the activity itself serving as their fragment
 * manager. Back presses close the topmost overlay before falling through to the base behaviour.
 */
package com.google.android.apps.misavo.singleride;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.ui.main.OfferFragment;
import com.google.android.apps.misavo.ui.me.SettingsFreeRidesActivity;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.waze.sharedui.CUILog;
import com.waze.sharedui.activities.singleride.CommuteClient;
import com.waze.sharedui.activities.singleride.OffersRepository;
import com.waze.sharedui.activities.singleride.PlacePicker;
import com.waze.sharedui.activities.singleride.SingleRideActivity;
import com.waze.sharedui.activities.singleride.TimeslotAttributes;
import com.waze.sharedui.activities.singleride.TimeslotAttributesCreator;
import com.waze.sharedui.activities.singleride.TimeslotsAdapter;
import com.waze.sharedui.data.RideDirection;

public class RiderSingleRideActivity extends SingleRideActivity {
    static {
        utilityFunctions = new UtilityFunctions() {
            @Override
            public void openFreeRideSettings(Context context) {
                SettingsFreeRidesActivity.show(context);
            }

            @Override
            public boolean showServerError(Context context) {
                // A stored server error is shown at most once: it is cleared after display, and
                // returning false leaves error display to the caller.
                if (RiderCommuteClient.lastError != null && RiderCommuteClient.lastError.hasServerError()) {
                    CUILog.w("SingleRideActivity", "showing server specific error");
                    RiderCommuteClient.lastError.showError(context);
                    RiderCommuteClient.lastError = null;
                    return true;
                }

                return false;
            }

            @Override
            public String getReferralBonusText() {
                MyProfileManager myProfileManager = MyProfileManager.getInstance();

                // Both the amount and the currency code must be present; if either is missing null
                // is returned instead of a partial string.
                Integer amount = myProfileManager.getDriverRefereeBonusAmountMinor();
                String currencyCode = myProfileManager.getReferalBonusCurrencyCode();

                if (currencyCode == null || amount == null) {
                    CUILog.w("SingleRideActivity", "no bonus ammount");
                    return null;
                }
                return FormattingUtils.getPriceStringWithCurrencyCode(amount, currencyCode);

            }
        };
        // Runs in the same static block, so the rider adapter is installed as soon as this class
        // is first loaded.
        TimeslotsAdapter.initialize(new RiderTimeslotsAdapter());
    }

    public static void start(Activity activity, RideDirection startingRideDirection, int requestCode) {
        TimeslotAttributesCreator timeslotAttributesCreator = new RiderTimeslotAttributesCreator();

        // Attributes are built here, before launch, so the base start receives them ready for the
        // requested direction.
        TimeslotAttributes attrs = timeslotAttributesCreator.create(startingRideDirection);
        start(activity, attrs, requestCode, RiderSingleRideActivity.class);
    }

    @Override
    protected OffersRepository createOffersRepository() {
        // The activity is passed as the SimpleFragmentManager, so offer fragments are added to
        // this activity.
        return new RiderOffersRepository(this);
    }

    @Override
    protected CommuteClient createCommuteClient() {
        return new RiderCommuteClient();
    }

    @Override
    protected PlacePicker createPlacePicker() {
        return new RiderPlacePicker(this);
    }

    @Override
    protected void onBackButtonPressed() {
        // Checked in order: an open place picker is removed outright, an open offer view animates
        // out, and only if neither is found does the base class handle back.
        Fragment placePickerFragment = getSupportFragmentManager().findFragmentByTag(RiderPlacePicker.FRAGMENT_TAG);
        if (placePickerFragment != null) {
            removeFragment(placePickerFragment);
            return;
        }
        // The cast expects the fragment under the offer presenter tag to be an OfferFragment.
        OfferFragment offerFragment = (OfferFragment) getSupportFragmentManager().findFragmentByTag(OfferPresenterFragment.FRAGMENT_TAG);
        if (offerFragment != null) {
            offerFragment.animateOut();
            return;
        }
        super.onBackButtonPressed();
    }
}
