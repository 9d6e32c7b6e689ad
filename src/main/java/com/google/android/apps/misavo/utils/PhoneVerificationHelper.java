package com.google.android.apps.misavo.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.apps.misavo.ui.onboarding.SettingsValue;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper class for phone verification.
 */
@Singleton
public class PhoneVerificationHelper {

  /**
   * Stays -1 until the load task finds a region equal to the SIM country, and becomes 0 if the SIM
   * country is empty.
   */
  int defaultCountryCodeIndex = -1;
  /**
   * These three stay null until the load task has run, so the index getters below throw if called
   * earlier; wait for onUpdatedCountryCode.
   */
  List<String> displayCountryCodes = null;
  String[] countryCodes = null;
  SettingsValue[] countryCodeValues = null;

  private PhoneVerificationListener phoneVerificationListener;
  private Context context;
  CountryCodeObserver countryCodeObserver;

  /**
   * The country list load starts from the constructor, so the first injection must happen on a
   * thread where an AsyncTask can be executed.
   */
  @Inject
  public PhoneVerificationHelper(@ApplicationContext Context context) {
    this.context = context;
    getCountryCode();
  }

  /**
   * Only one observer is kept; a later call replaces the earlier one, and whichever is set when
   * the load ends gets the index.
   */
  public void setCountryCodeObserver(CountryCodeObserver observer) {
    countryCodeObserver = observer;
  }

  /**
   * Returns the phone verification listener.
   */
  public PhoneVerificationListener getPhoneVerificationListener() {
    return phoneVerificationListener;
  }

  /**
   * Sets the phone verification listener.
   */
  public void setPhoneVerificationListener(
      PhoneVerificationListener phoneVerificationListener) {
    this.phoneVerificationListener = phoneVerificationListener;
  }

  /**
   * @return the default country code index for country spinner
   */
  public int getDefaultCountryCodeIndex() {
    return defaultCountryCodeIndex;
  }

  /**
   * @param defaultLangIndex
   * @return the country code according to the defaultLangIndex
   */
  public String getCountryCode(int defaultLangIndex) {
    // The index must be within the region list. Entries here are bare region codes, while
    // displayCountryCodes has the dialling prefix appended.
    return countryCodes[defaultLangIndex];
  }

  public String getDisplayCountryCode(int defaultLangIndex) {
    return displayCountryCodes.get(defaultLangIndex);
  }

  public SettingsValue[] getCountryCodesList() {
    return countryCodeValues;
  }

  private void getCountryCode() {
    new CountryCodeLoadTask(this).execute();
  }

  /**
   * Gets the ISO representation of the country code of the user inserted sim
   *
   * @return upper-cased ISO country code of the user inserted SIM
   */
  final String getCountryZipCode() {
    // Upper-cased so the load task can compare it by equals against region codes, e.g. "us"
    // becomes "US".
    TelephonyManager manager = (TelephonyManager) context.getSystemService(
        Context.TELEPHONY_SERVICE);
    return manager.getSimCountryIso().toUpperCase();
  }

  /**
   * Called on the main thread once the list is built, with the default index, or -1 if the SIM
   * country matched no region.
   */
  public interface CountryCodeObserver {

    /**
     * Notifies the implementer when country code is ready
     */
    void onUpdatedCountryCode(int defaultCountryCodeIndex);
  }

  /**
   * Interface for integration point between phone verification handler and
   * its client.
   */
  public interface PhoneVerificationListener {

    /**
     * Handle gracefully when phone verification succeeds with a valid phone number.
     * Caller should take appropriate next steps.
     */
    void onPhoneVerificationSuccess(String phoneNumber);

    /**
     * Handle gracefully when phone verification fails. Caller should take
     * appropriate next steps.
     */
    void onPhoneVerificationFailure();

    /**
     * Returns Fragment Container resource
     */
    int getFragmentContainer();
  }
}
