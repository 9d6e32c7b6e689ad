/*
 * Builds a SendOfferDialog from fixed sample data and shows it, so the dialog can be viewed
 * without real offer data. run passes a SendOfferDialogTestData instance and a result callback
 * whose send and cancel handlers do nothing. It also subclasses the dialog with an empty
 * time-range update handler. The data class reports one offer and a time range, and returns
 * constant strings and a bundled image resource URI.
 */
package com.google.android.apps.misavo.ui.general;

import android.content.Context;

import com.waze.sharedui.dialogs.SendOfferDialog;

public class UITest {
    /**
     * Static and package-private, so only code in this package can open the test dialog.
     */
    static void run(Context context) {
        SendOfferDialog.SendOfferData data = new SendOfferDialogTestData();
        // The callbacks are empty, so pressing send or cancel triggers no action from this code.
        SendOfferDialog sendOfferDialog = new SendOfferDialog(context, data, new SendOfferDialog.SendOfferDialogResult() {
            @Override
            public void onSendButton(SendOfferDialog dlg) {
            }

            @Override
            public void onCancelButton() {
            }
        }) {
            @Override
            protected void onUpdateMultipleOffersTimeRange(long minPickupTimeMs, long maxPickupTimeMs) {

            }
        };
        sendOfferDialog.show();
    }

    static class SendOfferDialogTestData implements SendOfferDialog.SendOfferData {

        @Override
        public int getNumOfOffers() {
            return 1;
        }

        @Override
        public long getTimeValueMs(SendOfferDialog.TimeValueType type) {
            // Returns the same 1000 ms for every TimeValueType, so all time fields get an
            // identical value.
            return 1000;
        }

        @Override
        public boolean isTimeRange() {
            // Reports a time range even though both ends of that range come from the same constant
            // above.
            return true;
        }

        @Override
        public String getTitle() {
            return "Test Send Offer Data";
        }

        @Override
        public String getDriverImageUrl() {
            // Delegates to getImageUrl, so both image fields point to the same resource.
            return getImageUrl();
        }

        @Override
        public String getImageUrl() {
            // An android.resource URI that names a drawable in the com.waze.sharedui package.
            return "android.resource://com.waze.sharedui/drawable/profile_wazer";
        }

        @Override
        public String getTimeTitle() {
            return "6:15AM";
        }

        @Override
        public String getIcebreakerMessage() {
            return "Wanna get a ride?";
        }

        @Override
        public String getAddMessageHint() {
            return "Hint";
        }

        @Override
        public String getPickupTitle() {
            return "Test Pickup Title";
        }

        @Override
        public String getPickupText() {
            return "Hey Tester";
        }

        @Override
        public String getPayTitle() {
            return "Test Payment";
        }

        @Override
        public String getPayText() {
            return "9.99$";
        }

        @Override
        public String getPayBonusText() {
            return "Bonus Text";
        }

        @Override
        public String getDropOffTitle() {
            return "Test Drop Off Title";
        }

        @Override
        public String getDropOffText() {
            return "Go Away";
        }

        @Override
        public String getYesButtonText() {
            return "Yes";
        }

        @Override
        public String getNoButtonText() {
            return "No";
        }

        @Override
        public String getSentTitle() {
            return "Sent Title";
        }

        @Override
        public String getSentText() {
            return "Sent";
        }

        @Override
        public String getRankingId() {
            return "1";
        }

        @Override
        public String getAnalyticsId() {
            return "1";
        }

        @Override
        public boolean isAcceptingOffer() {
            return false;
        }
    }
}
