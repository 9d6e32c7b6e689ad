// Stand-in for the phone-number metadata library (not served by a registry); hands on to
// libphonenumber, which holds the same data.
package com.google.android.phone.numbers;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Set;

public final class PhoneNumberMetadata {
    private static final PhoneNumberMetadata INSTANCE = new PhoneNumberMetadata();

    private PhoneNumberMetadata() {
    }

    public static PhoneNumberMetadata getInstance() {
        return INSTANCE;
    }

    public Set<String> getSupportedRegions() {
        return PhoneNumberUtil.getInstance().getSupportedRegions();
    }

    public int getCountryCodeForRegion(String regionCode) {
        return PhoneNumberUtil.getInstance().getCountryCodeForRegion(regionCode);
    }
}
