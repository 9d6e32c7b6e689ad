package com.google.android.apps.misavo.ui.phone;

import android.content.Context;
import android.location.Address;
import android.os.AsyncTask;
import android.telephony.TelephonyManager;

import com.google.android.apps.misavo.general.ApplicationSingleton;
import com.google.android.apps.misavo.utils.GeocoderWrapper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.api.client.util.Strings;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A singleton that manages CountryData.
 */
public class PhoneVerificationHelper extends ApplicationSingleton {

    private static final String LOG_TAG = LogUtil.tag(PhoneVerificationHelper.class);
    private int defaultCountryCodeIndex = -1;
    private String countryCode;

    private static PhoneVerificationHelper sInstance = null;
    private GeocoderWrapper geocoderWrapper;

    private List<String> regionCodeList = null; // The region code list
    private String[] regionCodes = null; // The region code list
    private SettingsValue[] countryValues = null; // The country list

    private CountryCodeObserver countryCodeObserver;

    public interface CountryCodeObserver {
        void onUpdatedCountryCode(int index);
    }

    private PhoneVerificationHelper() {
        geocoderWrapper = GeocoderWrapper.get(getContext());
        init();
    }

    /**
     * Retrieves the instance
     * 
     * @return the phone verification helper
     */
    public static PhoneVerificationHelper getInstance() {
        if (sInstance == null) {
            sInstance = new PhoneVerificationHelper();
        }
        return sInstance;
    }

    public void setCountryCodeObserver(CountryCodeObserver countryCodeObserver) {
        this.countryCodeObserver = countryCodeObserver;
    }

    /**
     * Returns the default country code index
     * 
     * @return the default country code index
     */
    public int getDefaultCountryCodeIndex() {
        return defaultCountryCodeIndex;
    }

    /**
     * Returns the region code according to the specified index
     * 
     * @param index The index
     * @return the region code in a string form according to the specified index
     */
    public String getCountryCode(int index) {
        return regionCodes[index];
    }

    /**
     * Returns the country calling code according to the specified index
     * 
     * @param index The index
     * @return the country calling code as an int according to the specified index
     */
    public int getCountryCodeNumber(int index) {
        return PhoneNumberUtil.getInstance().getCountryCodeForRegion(getCountryCode(index));
    }

    /**
     * Returns the specified country's display code
     * 
     * @param index The index of the requested country
     * @return the given country's display code
     */
    public String getDisplayCountryCode(int index) {
        return regionCodeList.get(index);
    }

    /**
     * Returns the countries' code list
     * 
     * @return the countries' code list
     */
    public SettingsValue[] getCountryCodesList() {
        return countryValues;
    }

    /**
     * Initializes the Singleton
     * 
     * @param lat The mobile's latitude
     * @param longi The mobile's longitude
     */
    public void init(final double lat, final double longi) {
        // If already initialized don't do anything
        if (!Strings.isNullOrEmpty(this.countryCode)) {
            return;
        }

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                improveCountryCodeByLocation(lat, longi);

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                init();
            };
        }.execute();
    }

    /**
     * Initializes the Singleton.
     */
    public void init() {
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... arg0) {
                if (Strings.isNullOrEmpty(PhoneVerificationHelper.this.countryCode)) {
                    PhoneVerificationHelper.this.countryCode = getCountryZipCode();
                }

                // initialize the region list
                Set<String> regionList = PhoneNumberUtil.getInstance().getSupportedRegions();
                PhoneVerificationHelper.this.regionCodes = new String[regionList.size()];
                regionList.toArray(PhoneVerificationHelper.this.regionCodes);
                PhoneVerificationHelper.this.regionCodeList =
                        new ArrayList<String>(Arrays
                                .asList(PhoneVerificationHelper.this.regionCodes));

                PhoneVerificationHelper.this.countryValues =
                        new SettingsValue[PhoneVerificationHelper.this.regionCodeList.size()];

                // Initialize the country information
                for (int i = 0; i < PhoneVerificationHelper.this.countryValues.length; i++) {
                    int countryCode =
                            PhoneNumberUtil.getInstance().getCountryCodeForRegion(
                                    PhoneVerificationHelper.this.regionCodeList.get(i));

                    if (!Strings.isNullOrEmpty(PhoneVerificationHelper.this.countryCode)) {
                        if (PhoneVerificationHelper.this.regionCodeList.get(i).equals(
                                PhoneVerificationHelper.this.countryCode)) {
                            defaultCountryCodeIndex = i;
                        }
                    } else {
                        if (PhoneVerificationHelper.this.regionCodeList.get(i).equals("US")) {
                            defaultCountryCodeIndex = i;
                        }
                    }

                    Locale loc =
                            new Locale("", PhoneVerificationHelper.this.regionCodeList.get(i));
                    PhoneVerificationHelper.this.regionCodeList.set(i,
                            PhoneVerificationHelper.this.regionCodeList.get(i) + " ("
                                    + "+" + countryCode + ")");

                    String countryName = loc.getDisplayCountry();
                    SettingsValue value = null;
                    if (defaultCountryCodeIndex != -1) {
                        value =
                                new SettingsValue(Integer.toString(i), countryName
                                        + " (" + "+" + countryCode + ")", i == defaultCountryCodeIndex);
                    } else {
                        value =
                                new SettingsValue(Integer.toString(i), countryName
                                        + " (" + "+" + countryCode + ")", false);
                    }

                    countryValues[i] = value;
                }

                if (defaultCountryCodeIndex == -1) {
                    // Fall back to the first region
                    defaultCountryCodeIndex = 0;
                }

                // Sort the country list
                Arrays.sort(countryValues, SettingsValue.comparator);

                return defaultCountryCodeIndex;
            }

            @Override
            protected void onPostExecute(Integer result) {
                super.onPostExecute(result);

                if (PhoneVerificationHelper.this.countryCodeObserver != null) {
                    PhoneVerificationHelper.this.countryCodeObserver.onUpdatedCountryCode(result);
                }
            }
        }.execute();
    }

    /**
     * Improve the country code by the GPS data of the caller
     * 
     * @param lat The mobile's latitude
     * @param longi The mobile's longitude
     */
    private void improveCountryCodeByLocation(double lat, double longi) {
        try {
            List<Address> adresses = geocoderWrapper.getFromLocation(lat, longi, 1);

            Address a = adresses.get(0);
            PhoneVerificationHelper.this.countryCode = a.getCountryCode();
        } catch (Throwable e) {
            LogUtil.e(LOG_TAG, "Error getting location", e);
        }

        if (Strings.isNullOrEmpty(this.countryCode)) {
            // default to united states in case the location gives no country
            this.countryCode = "US";
        }
    }

    /**
     * Returns the country ISO code of the SIM card
     * 
     * @return the SIM card's country ISO code in upper case
     */
    private String getCountryZipCode() {
        String hsp =
                ((TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE))
                        .getSimCountryIso().toUpperCase();
        return hsp;
    }

    /**
     * Returns the country code
     * 
     * @return the country code
     */
    public String getCountryCode() {
        return this.countryCode;
    }
}
