// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** The requests the single-ride screen asks the app to send, handed back as its activity result. */
public class SendOffersRequest implements Parcelable {
    public String timeslotId;
    public List<String> offerIds = new ArrayList<>();
    public long utcFromMs;
    public long utcToMs;

    public SendOffersRequest() {
    }

    protected SendOffersRequest(Parcel in) {
        timeslotId = in.readString();
        in.readStringList(offerIds);
        utcFromMs = in.readLong();
        utcToMs = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(timeslotId);
        dest.writeStringList(offerIds);
        dest.writeLong(utcFromMs);
        dest.writeLong(utcToMs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SendOffersRequest> CREATOR = new Creator<SendOffersRequest>() {
        @Override
        public SendOffersRequest createFromParcel(Parcel in) {
            return new SendOffersRequest(in);
        }

        @Override
        public SendOffersRequest[] newArray(int size) {
            return new SendOffersRequest[size];
        }
    };
}
