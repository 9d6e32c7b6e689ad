// Stand-in for the app's realtime backend, which can't be had: the seed data (seed.json beside
// this file) of its drivers, places, service area and promotions, read from the class path.
package rtserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

final class Seed {
    static final class Area {
        double lat;
        double lon;
        double radiusKm;
    }

    static final class Place {
        String id;
        String name;
        String street;
        String house;
        String city;
        String country;
        double lat;
        double lon;
    }

    static final class Car {
        String make;
        String model;
        String color;
        String licensePlate;
    }

    static final class Driver {
        long id;
        String firstName;
        String lastName;
        int gender;
        String home;
        String work;
        int[] days;
        String[] morning;
        String[] evening;
        /** True when the driver sends offers to matching riders; otherwise the match is a suggestion. */
        boolean offers;
        /** True when the driver confirms a rider's request at once. */
        boolean acceptsRequests;
        Car car;
        int ratingTimes10;
        int carpools;
        int priceMinor;
    }

    static final class Promotion {
        String code;
        /** 1: coupons, 2: credit. */
        int type;
        int coupons;
        int expirationDays;
        long creditMicros;
    }

    static final class ReferralProgram {
        int refereeCoupons;
        /** What the app tells a friend the referral is worth off the first carpool. */
        long refereeBonusMicros;
        long referrerCreditMicros;
    }

    Area serviceArea;
    /** An area served only to riders whose work email is verified. */
    Area workEmailArea;
    /** How often the app runs its network cycle, in seconds. */
    int networkCycleSeconds;
    double matchRadiusKm;
    String currency;
    /** Public mail domains, refused as work email domains. */
    List<String> publicEmailDomains;
    List<Place> places;
    List<Driver> drivers;
    List<Promotion> promotions;
    ReferralProgram referralProgram;

    static Seed load() {
        try (InputStream in = Seed.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("rtserver/seed.json is not on the class path");
            }
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read rtserver/seed.json", e);
        }
    }

    Place place(String id) {
        for (Place place : places) {
            if (place.id.equals(id)) {
                return place;
            }
        }
        return null;
    }

    Driver driver(long id) {
        for (Driver driver : drivers) {
            if (driver.id == id) {
                return driver;
            }
        }
        return null;
    }

    /** Great-circle distance in kilometres. */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
