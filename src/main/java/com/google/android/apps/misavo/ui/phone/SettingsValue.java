package com.google.android.apps.misavo.ui.phone;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Comparator;

/**
 * Represents a setting value
 */
public class SettingsValue implements Comparable<SettingsValue>, Parcelable {
    public String display;
    public String value;
    public boolean isSelected;
    public Drawable icon = null;
    public String iconName = null;

    public SettingsValue(Parcel source) {
        display = source.readString();
        value = source.readString();
        isSelected = source.readInt() != 0;
        iconName = source.readString();
    }

    public static Comparator<SettingsValue> comparator = new Comparator<SettingsValue>() {
        /** 
         * Compares the display texts of two values, ignoring case.
         *   
         * @param a one parameter to be compared
         * @param b the other parameter to be compared
         * @return a negative integer, zero, or a positive integer, depending on the values being compared
         */
        @Override
        public int compare(SettingsValue a, SettingsValue b) {
            return a.display.toUpperCase().compareTo(b.display.toUpperCase());
        }
    };

    /**
     * Constructor.
     * 
     * @param value
     *            the value
     * @param display
     *            the text of the representing string
     * @param selected
     *            true iff this object is selected
     */
    public SettingsValue(String value, String display, boolean selected) {
        this.display = display;
        this.value = value;
        this.isSelected = selected;
    }

    /**
     * Creates a string describing the value.
     * 
     * @return A string describing the value
     */
    @Override
    public String toString() {
        return this.display;
    }

    /** 
     * Treats all values as equal.
     *   
     * @param another setting value to be compared with this one
     * @return always zero
     */
    @Override
    public int compareTo(SettingsValue another) {
        return 0;
    }

    /** 
     * Describes the special contents of the parcelable representation.
     *   
     * @return always zero
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /** 
     * Stores the object data to the parcel.
     *  
     * @param dest the parcel to store
     * @param flags the flags to be considered
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.display);
        dest.writeString(this.value);

        //Convert the boolean value to integer
        int val = this.isSelected ? 1 : 0;
        dest.writeInt(val);
        dest.writeString(iconName);
    }

    /**
     * Creates instances from parcels
     */
    public static final Parcelable.Creator<SettingsValue> CREATOR =
            new Parcelable.Creator<SettingsValue>() {
                @Override
                public SettingsValue createFromParcel(Parcel parcel) {
                    return new SettingsValue(parcel);
                }

                @Override
                public SettingsValue[] newArray(int size) {
                    return new SettingsValue[size];
                }
            };

}
