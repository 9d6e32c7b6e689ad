/*
 * Geofence exposes transition codes and an expiry marker, and its Builder gathers a geofence's
 * settings through chained setters. Unset fields hold sentinel values (null, 0, -1 or
 * Long.MIN_VALUE). build() checks these in a fixed order, throwing IllegalArgumentException at the
 * first unset one, then creates a zzbm from the collected values.
 */
package com.google.android.gms.location;

import android.os.SystemClock;

import com.google.android.gms.location.internal.zzbm;

public interface Geofence
{
    String getRequestId();

    /**
     * Transition codes are bit flags combined with OR; build() tests bit 0x4 for dwell, so
     * ENTER|DWELL gives 5 and then needs a loitering delay of at least 0.
     */
    int GEOFENCE_TRANSITION_DWELL = 4;
    int GEOFENCE_TRANSITION_ENTER = 1;
    int GEOFENCE_TRANSITION_EXIT = 2;

    long NEVER_EXPIRE = -1L;

    /**
     * A builder class for creating {@link Geofence} objects.
     * On building, request ID, transition types, expiration and region must be set.
     */
    final class Builder
    {
        private double zzkju;
        private double zzkjv;

        private float zzkjw;

        private String zzcss = null;

        private int zzkjr = 0;
        /**
         * Long.MIN_VALUE marks an expiration never set; -1 means never expire; any other value is
         * an absolute elapsedRealtime deadline.
         */
        private long zzkjs = Long.MIN_VALUE;

        /**
         * Region kind: -1 until setCircularRegion stores 1.
         */
        private short zzkjt = -1;

        private int zzkjx = 0;

        /**
         * The default of -1 makes build() reject dwell transitions until setLoiteringDelay gives 0
         * or more.
         */
        private int zzkjy = -1;

        public final Builder setRequestId(String requestId)
        {
            this.zzcss = requestId;
            return this;
        }

        public final Builder setTransitionTypes(int transitionTypes)
        {
            this.zzkjr = transitionTypes;
            return this;
        }

        public final Builder setExpirationDuration(long durationMillis)
        {
            // A negative duration means the geofence never expires.
            if (durationMillis < 0L)
            {
                zzkjs = -1L;
            }
            else
            {
                // Stored as an absolute deadline: at elapsedRealtime 10000 a duration of 60000
                // stores 70000, and a duration of 0 stores the current time.
                zzkjs = SystemClock.elapsedRealtime() + durationMillis;
            }
            return this;
        }

        public final Builder setCircularRegion(double latitude, double longitude, float radius)
        {
            zzkjt = 1;
            this.zzkju = latitude;
            this.zzkjv = longitude;
            this.zzkjw = radius;
            return this;
        }

        public final Builder setNotificationResponsiveness(int notificationResponsivenessMillis)
        {
            zzkjx = notificationResponsivenessMillis;
            return this;
        }

        public final Builder setLoiteringDelay(int loiteringDelayMillis)
        {
            zzkjy = loiteringDelayMillis;
            return this;
        }

        public final Geofence build()
        {
            if (zzcss == null)
            {
                throw new IllegalArgumentException("Request ID not set.");
            }
            if (zzkjr == 0)
            {
                throw new IllegalArgumentException("Transitions types not set.");
            }
            if (((zzkjr & 0x4) != 0) && (zzkjy < 0))
            {
                throw new IllegalArgumentException("Non-negative loitering delay needs to be set when transition types include GEOFENCE_TRANSITION_DWELLING.");
            }
            // Any setExpirationDuration call clears this sentinel, since it stores either -1 or
            // elapsedRealtime plus the duration.
            if (zzkjs == Long.MIN_VALUE)
            {
                throw new IllegalArgumentException("Expiration not set.");
            }
            if (zzkjt == -1)
            {
                throw new IllegalArgumentException("Geofence region not set.");
            }
            if (zzkjx < 0)
            {
                throw new IllegalArgumentException("Notification responsiveness should be nonnegative.");
            }
            // The region kind is passed as the constant 1, equal to the only value
            // setCircularRegion stores.
            return new zzbm(zzcss, zzkjr, (short) 1, zzkju, zzkjv, zzkjw, zzkjs, zzkjx, zzkjy);
        }
    }
}
