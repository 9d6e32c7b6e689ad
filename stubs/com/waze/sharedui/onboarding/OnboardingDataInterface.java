// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.onboarding;

import android.graphics.Bitmap;
import android.view.View;

/**
 * What the onboarding screens need from the app: the user's data, the requests that store it, and
 * the pickers. The app answers requests by calling the matching on...() result method, which
 * hands the answer to the screen.
 */
public abstract class OnboardingDataInterface {
    /** The onboarding screen, told of each answer. */
    public interface OnboardingDataListener {
        void onDataLoaded();

        void onAddressSet(String address, int type);

        void onAddressPickerDismissed();

        void onFavoritesStored(boolean success);

        void onDefaultCommuteModelLoaded();

        void onPaymentDetailsCalculated(String price, int priceMinorUnits, String currencyCode);

        void onCountryCodePicked(int countryCode);

        void onSmsVerificationResult(boolean success);

        void resetPhoneScreen();

        void onEmailVerified(boolean success, String error);

        void onEmailRemoved(boolean success, String error);

        void onConnectComplete(boolean success, int type);

        void onConnectionStateResolved(boolean connected, int type);

        void onConnectImageReceived(Bitmap image, int type);

        void onProfilePhotoSelected(Bitmap photo, boolean success);

        void onProfilePhotoValidated(int status);

        void onConfigChange();
    }

    protected OnboardingDataListener mListener;

    void setListener(OnboardingDataListener listener) {
        mListener = listener;
    }

    public void onDataLoaded() {
        if (mListener != null) mListener.onDataLoaded();
    }

    public void onAddressSet(String address, int type) {
        if (mListener != null) mListener.onAddressSet(address, type);
    }

    public void onAddressPickerDismissed() {
        if (mListener != null) mListener.onAddressPickerDismissed();
    }

    public void onFavoritesStored(boolean success) {
        if (mListener != null) mListener.onFavoritesStored(success);
    }

    public void onDefaultCommuteModelLoaded() {
        if (mListener != null) mListener.onDefaultCommuteModelLoaded();
    }

    public void onPaymentDetailsCalculated(String price, int priceMinorUnits, String currencyCode) {
        if (mListener != null) mListener.onPaymentDetailsCalculated(price, priceMinorUnits, currencyCode);
    }

    public void onCountryCodePicked(int countryCode) {
        if (mListener != null) mListener.onCountryCodePicked(countryCode);
    }

    public void onSmsVerificationResult(boolean success) {
        if (mListener != null) mListener.onSmsVerificationResult(success);
    }

    public void resetPhoneScreen() {
        if (mListener != null) mListener.resetPhoneScreen();
    }

    public void onEmailVerified(boolean success, String error) {
        if (mListener != null) mListener.onEmailVerified(success, error);
    }

    public void onConnectComplete(boolean success, int type) {
        if (mListener != null) mListener.onConnectComplete(success, type);
    }

    public void onConnectionStateResolved(boolean connected, int type) {
        if (mListener != null) mListener.onConnectionStateResolved(connected, type);
    }

    public void onConnectImageReceived(Bitmap image, int type) {
        if (mListener != null) mListener.onConnectImageReceived(image, type);
    }

    public void onProfilePhotoSelected(Bitmap photo, boolean success) {
        if (mListener != null) mListener.onProfilePhotoSelected(photo, success);
    }

    public void onProfilePhotoValidated(int status) {
        if (mListener != null) mListener.onProfilePhotoValidated(status);
    }

    public void onConfigChange() {
        if (mListener != null) mListener.onConfigChange();
    }

    /** 0 for the first onboarding, 2 for completing details later. */
    public abstract int getOnboardingFlow();

    public abstract void loadData();

    public abstract boolean isShortOnboardingFlow();

    public abstract void closeOnboardingScreen();

    public abstract void onboardingComplete(View view);

    public abstract void showTermsOfService();

    public abstract int[] getCurrentPosition();

    public abstract void showLoadingIndicator(String text);

    public abstract void showStateIndicator(int status, String text, int durationMs);

    public abstract void dismissIndicator();

    // Home and work (type 0 is home, 1 work, 2 school).

    public abstract String getAddress(int type);

    public abstract void showAddressPicker(int type);

    /** 0 commutes to work, 1 to school. */
    public abstract void setCommuteType(int type);

    public abstract boolean shouldUseDestinationString();

    public abstract void storeFavorites();

    // Commute times (type 0 leaving home, 1 leaving work) and days.

    public abstract void loadDefaultCommuteModel();

    /** {hour, minute}. */
    public abstract int[] getTime(int type);

    public abstract void setTime(int[] hourAndMinute, int type);

    /** Indexed by Calendar day of week (1 is Sunday). */
    public abstract boolean[] getCarpoolDays();

    public abstract void setCarpoolDays(boolean[] carpoolDays);

    public abstract boolean shouldShowPaymentScreen();

    // Phone.

    public abstract boolean hasPhone();

    public abstract int getDefaultPhoneCountryCode();

    public abstract void showCountryPicker();

    public abstract boolean isPhoneValid(String countryCode, String number);

    public abstract void initiateSmsVerification(String countryCode, String number);

    public abstract void verifySmsCode(String code);

    public abstract void showSmsTroubleshooting();

    // Photo and connected accounts (type 0 facebook, 1 google).

    public abstract boolean shouldShowPhotoSelectionForCompleteFlow();

    public abstract void initiateProfilePictureSelection();

    public abstract void validateProfilePicture();

    public abstract boolean shouldShowGoogleConnectButton();

    public abstract void performConnect(int type);

    public abstract void resolveConnectState(int type);

    public abstract void requestConnectImage(int type);

    public abstract String getConnectName(int type);

    // Work email.

    public abstract boolean shouldShowWorkEmailForCompleteFlow();

    public abstract String getEmail(int type);

    public abstract String getVerifiedPlaceName(int type);

    public abstract boolean isEmailVerfied(int type);

    public abstract void verifyEmail(String email, int type);

    public abstract void resendEmail();

    public abstract void cancelEmailVerification();

    public abstract void removeEmail();
}
