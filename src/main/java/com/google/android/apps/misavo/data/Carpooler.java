package com.google.android.apps.misavo.data;

import android.text.TextUtils;

import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.UserHelper;
import com.waze.sharedui.views.CarpoolerImage;

import java.util.concurrent.TimeUnit;

import ralsano.proto.rt.nano.AddWazerCommand;

/**
 * An object that represents a specific carpooler in Carpool offers and offer cards.
 */
public class Carpooler implements CarpoolerImage.CarpoolerInfo {

    /**
     * The carpooler's data from the server
     */
    final AddWazerCommand.AddWazer addWazer;

    private final boolean isDriver;

    Carpooler(AddWazerCommand.AddWazer addWazer, boolean isDriver) {
        this.addWazer = addWazer;
        this.isDriver = isDriver;
    }

    /**
     * @return user ID for this offer's carpooler
     */
    public Long getId() {
        // Returns null when the id is missing. getUserId returns 0 in the same case.
        return addWazer.id == null ? null : addWazer.id.userId;
    }

    /**
     * @return driver rating for the carpooler offering this ride
     */
    public float getRating() {
        // The server sends the rating as an integer scaled by ten, so 47 becomes 4.7f. Any missing
        // link in the chain gives 0.
        return addWazer != null && addWazer.carpoolInfo != null && addWazer.carpoolInfo.driverHistory != null
                && addWazer.carpoolInfo.driverHistory.ratingTimes10 != null ?
                (float) addWazer.carpoolInfo.driverHistory.ratingTimes10/ 10 : 0;
    }

    /**
     * @return number of carpools the carpooler offering this ride has been on
     */
    public int getNumberOfRides() {
        return addWazer != null && addWazer.carpoolInfo != null && addWazer.carpoolInfo.driverHistory != null
                && addWazer.carpoolInfo.driverHistory.numberOfCarpools != null ?
                addWazer.carpoolInfo.driverHistory.numberOfCarpools : 0;
    }

    public long getJoinTimeSecs() {
        // Prefers joinDateSec and falls back to the driver history join time. Returns 0 when
        // neither is present.
        return addWazer != null && addWazer.joinDateSec != null ?
                addWazer.joinDateSec : addWazer != null && addWazer.carpoolInfo != null && addWazer.carpoolInfo.driverHistory != null
                && addWazer.carpoolInfo.driverHistory.joinTimeSeconds != null ?
                addWazer.carpoolInfo.driverHistory.joinTimeSeconds : 0;
    }

    /**
     * @return string for the workplace the carpooler is part of, or null if it is not available
     */
    public String getWorkplace() {
        return UserHelper.getUserVerifiedWorkplace(addWazer);
    }

    /**
     * @return the carpooler's car description, or empty string if car details are not available
     */
    public String getCarDescription() {
        // Each part after the make is added with a leading separator. With make "A", model "B",
        // color "c" and plate "1", the result is "A B (translated c) 1".
        StringBuilder sb = new StringBuilder();
        String carMake = getCarMake();
        if (!TextUtils.isEmpty(carMake)) {
            sb.append(carMake);
        }
        String carModel = getCarModel();
        if (!TextUtils.isEmpty(carModel)) {
            sb.append(" ").append(carModel);
        }
        String carColor = getCarColor();
        if (!TextUtils.isEmpty(carColor)) {
            // The raw color value is used as a key into ConfigurationManager, and the looked-up
            // string is shown.
            String carColorTranslated = ConfigurationManager.getInstance().getString(carColor);
            sb.append(" (").append(carColorTranslated).append(")");
        }
        String carPlateNumber = getCarPlateNumbr();
        if (!TextUtils.isEmpty(carPlateNumber)) {
            sb.append(" ").append(carPlateNumber);
        }

        // trim drops the leading space when the make is missing, so a model alone gives "B". The
        // result is "" when no part is present.
        return sb.toString().trim();
    }

    /**
     * @return the carpooler's car license plate, or null if this is not available
     */
    public String getCarPlateNumbr() {
        return addWazer != null && addWazer.carInfo != null ? addWazer.carInfo.licensePlate : null;
    }

    /**
     * @return the carpooler's car color, or null if this is not available
     */
    public String getCarColor() {
        return addWazer.carInfo == null ? null : addWazer.carInfo.color;
    }

    /**
     * @return the carpooler's car make, or null if this is not available
     */
    public String getCarMake() {
        return addWazer != null && addWazer.carInfo != null && addWazer.carInfo.make != null ? addWazer.carInfo.make :
                null;
    }

    /**
     * @return the carpooler's car model, or null if this is not available
     */
    public String getCarModel() {
        return addWazer != null && addWazer.carInfo != null && addWazer.carInfo.model != null ? addWazer.carInfo.model :
                null;
    }

    /**
     * @return the carpooler's car image URL, or null if this is not available
     */
    public String getCarImageUrl() {
        return addWazer != null && addWazer.carInfo != null ? addWazer.carInfo.photoUrl : null;
    }

    /**
     * @return the carpooler's first name
     */
    @Override
    public String getCarpoolerName() {
        // Returns "" only when addWazer is null. A present addWazer with no first name still
        // yields null.
        return addWazer == null ? "" : addWazer.firstName;
    }

    /**
     * @return the carpooler's picture URL, if exist, or null otherwise
     */
    @Override
    public String getCarpoolerImageUrl() {
        return addWazer != null && addWazer.socialInfo != null ? addWazer.socialInfo.imageUrl : null;
    }

    @Override
    public long getUserId() {
        // Returns 0 when any part of the id is missing, never null.
        return addWazer != null && addWazer.id != null && addWazer.id.userId != null ? addWazer.id.userId : 0;
    }

    @Override
    public boolean shouldDrawAttention() {
        return false;
    }

    // carpooler type codes: -1 for a driver, -4 for a rider
    @Override
    public int getCarpoolerType() {
        return isDriver ? -1 : -4;
    }

    @Override
    public boolean isMe() {
        return false;
    }

    @Override
    public boolean wasPickedUp() {
        return false;
    }

    public Long getLastSeenSecs() {
        // Returns null rather than 0 when unknown, so callers can tell a missing value from the
        // epoch.
        return addWazer != null && addWazer.carpoolInfo != null && addWazer.carpoolInfo.driverHistory != null
                && addWazer.carpoolInfo.driverHistory.lastSeenTimeSeconds != null ?
                (long) addWazer.carpoolInfo.driverHistory.lastSeenTimeSeconds : null;
    }

    @Override
    public boolean isOkToCall() {
        return false;
    }

    public boolean isNew() {
        // joinDateSec is in seconds and is scaled to milliseconds before comparing. A join less
        // than 24 hours ago counts as new. A join date in the future also passes. Only joinDateSec
        // is checked here, not the driver-history fallback.
        return addWazer != null && addWazer.joinDateSec != null &&
                (System.currentTimeMillis() - addWazer.joinDateSec * 1000L) < TimeUnit.DAYS.toMillis(1);
    }
}
