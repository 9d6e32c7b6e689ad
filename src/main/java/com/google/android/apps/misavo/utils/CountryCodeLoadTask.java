/*
 * Builds the country picker data off the main thread. It reads the SIM country through the helper,
 * takes every region the phone-number metadata supports, and writes three parallel results into
 * the helper's package-private fields before returning the default index. The raw region codes,
 * the labelled codes and the SettingsValue entries share one region order until the final sort.
 * onPostExecute then hands the index to the helper's observer on the main thread.
 */
package com.google.android.apps.misavo.utils;

import android.os.AsyncTask;

import com.google.android.apps.misavo.ui.onboarding.SettingsValue;
import com.google.android.phone.numbers.PhoneNumberMetadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

class CountryCodeLoadTask extends AsyncTask<Void, Void, Integer> {

  final PhoneVerificationHelper helper;

  CountryCodeLoadTask(PhoneVerificationHelper helper) {
    this.helper = helper;
  }

  @Override
  protected Integer doInBackground(Void... params) {

    String simZipCode = helper.getCountryZipCode();

    Set<String> countries = PhoneNumberMetadata.getInstance().getSupportedRegions();
    helper.countryCodes = new String[countries.size() ];
    countries.toArray(helper.countryCodes);
    helper.displayCountryCodes = new ArrayList<String>(
            Arrays.asList(helper.countryCodes));

    helper.countryCodeValues = new SettingsValue[helper.displayCountryCodes.size()];
    for (int i = 0; i < helper.countryCodeValues.length; i++) {
      int countryCode = PhoneNumberMetadata.getInstance()
              .getCountryCodeForRegion(helper.displayCountryCodes.get(i));
      if (helper.displayCountryCodes.get(i).equals(simZipCode)) {
        helper.defaultCountryCodeIndex = i;
      }
      Locale locale = new Locale("", helper.displayCountryCodes.get(i));

      String code = helper.displayCountryCodes.get(i);
      // Rewrites the entry in place, so region "DE" with calling code 49 becomes "DE (+49)";
      // countryCodes keeps the bare code at the same index.
      helper.displayCountryCodes.set(i, code + " (+" + countryCode + ")");

      String displayString = locale.getDisplayCountry() + " (+"
              + countryCode + ")";
      SettingsValue settingCountryCode = helper.defaultCountryCodeIndex != -1
              ? new SettingsValue(Integer.toString(i),
              displayString,
              i == helper.defaultCountryCodeIndex)
              : new SettingsValue(Integer.toString(i), displayString, false);
      helper.countryCodeValues[i] = settingCountryCode;
    }
    // With no SIM country, the first region becomes the default; when a SIM country matches no
    // supported region, the index keeps its prior value.
    if (simZipCode == null || simZipCode.equals("")) {
      helper.defaultCountryCodeIndex = 0;
    }

    // Only countryCodeValues is sorted; each entry's key is still its unsorted index, which is how
    // a chosen value maps back to countryCodes and displayCountryCodes.
    Arrays.sort(helper.countryCodeValues, SettingsValue.comparator);
    return helper.defaultCountryCodeIndex;
  }

  @Override
  protected void onPostExecute(Integer result) {
    super.onPostExecute(result);
    // The observer only hears the result if it was set before the task finished; otherwise callers
    // must read the index from the helper afterwards.
    if (helper.countryCodeObserver != null) {
      helper.countryCodeObserver.onUpdatedCountryCode(result);
    }
  }
}
