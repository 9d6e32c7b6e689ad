/*
 * Converts the shared UI's time slot attributes into a commute model update: origin and
 * destination become carpool locations, the start and end times become hour/minute pairs, and the
 * direction becomes its numeric code. The request goes through ApiHelper.updateCommuteModel. On
 * success the time slots manager is refreshed before the caller hears of it. On failure the error
 * is kept in the static lastError and the caller is told whether it was a soft error.
 */
package com.google.android.apps.misavo.singleride;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.utils.LogUtil;
import com.waze.sharedui.activities.singleride.CommuteClient;
import com.waze.sharedui.activities.singleride.TimeslotAttributes;

import java.util.concurrent.TimeUnit;

import ralsano.proto.carpool.common.nano.CarpoolCommon;

/**
 * Integrates with CUI SDK's carpool SingleRideActivity.
 *
 */
public class RiderCommuteClient implements CommuteClient {

    // Latest error received while updating the commute model
    public static ErrorInfo lastError;
    private static final TimeSlotsManager timeSlotsManager = TimeSlotsManager.getInstance();

    @Override
    public void setTimeslotAttributes(TimeslotAttributes attrs, final Callbacks callback) {
        // lastError is static, so it is cleared here to reflect only the current request.
        lastError = null;
        CarpoolCommon.Location originLocation = CommuteModelUtils.createLocationFrom(attrs.origin);
        CarpoolCommon.Location dropOffLocation = CommuteModelUtils.createLocationFrom(attrs.destination);

        // For example, 30,600,000 ms becomes [8, 30].
        int[] fromTime = convertToHourMin(attrs.fromTime);
        int[] toTime = convertToHourMin(attrs.toTime);

        int actualDirection = CommuteModelUtils.getDirection(attrs.direction);

        LogUtil.i("SingleRideActivity", "settings commute timeRange="
                + String.format("[%d:%d - %d:%d]", fromTime[0], fromTime[1], toTime[0], toTime[1])
                + ", " + attrs
                + ", actualDirection=" + actualDirection);

        NetworkOperationHelper.OnResponse responseHandler =
                new NetworkOperationHelper.OnResponse<TimeSlotsManager.UpdateCommuteModelResponse>() {
                    @Override
                    public void onReceiveResponse(TimeSlotsManager.UpdateCommuteModelResponse response) {
                        // The refresh is started before the caller is notified.
                        timeSlotsManager.refresh();
                        callback.onSuccess();
                    }

                    @Override
                    public void onError(ErrorInfo info) {
                        lastError = info;
                        // Error codes 4033 and 4032 are reported as soft errors
                        boolean isSoftError =
                                info.code == 4033
                                || info.code == 4032;
                        // The flag is true only for codes 4033 and 4032; every other error is
                        // reported as hard.
                        callback.onError(isSoftError);
                    }
                };

        ApiHelper.updateCommuteModel(originLocation, dropOffLocation, attrs.day, fromTime, toTime,
                null, null, true, actualDirection, responseHandler);
    }

    /**
     * Hours are not wrapped at 24, so 90,000,000 ms (25 h) gives [25, 0]. Minutes are the
     * remainder within the hour.
     */
    private int[] convertToHourMin(long time) {
        long minutesInHour = TimeUnit.HOURS.toMinutes(1);
        return new int[] {
                (int) TimeUnit.MILLISECONDS.toHours(time),
                (int) (TimeUnit.MILLISECONDS.toMinutes(time) % minutesInHour)
        };
    }
}
