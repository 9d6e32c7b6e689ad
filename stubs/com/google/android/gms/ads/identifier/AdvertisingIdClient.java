// Stand-in for the advertising id (an ads service not rebuilt here; not served by a registry): the
// id is the system property stub.advertising.id, or one made up once per process when it is unset;
// tracking is limited when stub.advertising.limited is true.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.UUID;

public final class AdvertisingIdClient {
    public static final String ID_PROPERTY = "stub.advertising.id";
    public static final String LIMITED_PROPERTY = "stub.advertising.limited";
    private static final String MADE_UP_ID = UUID.randomUUID().toString();

    private AdvertisingIdClient() {
    }

    public static Info getAdvertisingIdInfo(Context context)
            throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        return new Info(System.getProperty(ID_PROPERTY, MADE_UP_ID), Boolean.getBoolean(LIMITED_PROPERTY));
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
