/*
 * Holds one selectable option: a label shown to the user, the value behind it, a selected flag and
 * an optional icon. Only display, value, isSelected and iconName go into a parcel, and the Parcel
 * constructor must read them back in that same order; icon is a Drawable, is not written, and
 * comes back null. compareTo treats all instances as equal, so sorting by label uses the static
 * comparator instead.
 */
package com.google.android.apps.misavo.ui.onboarding;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Comparator;

/*
 * Value of a menu item.
 */
public class SettingsValue implements Parcelable, Comparable<SettingsValue> {

  public String display;
  public String value;
  public boolean isSelected;
  public Drawable icon = null;
  public String iconName = null;

  public SettingsValue(Parcel source) {
    display = source.readString();
    value = source.readString();
    // The flag travels as an int, 1 for true and 0 for false, matching writeToParcel.
    isSelected = source.readInt() != 0;
    iconName = source.readString();
  }

  public SettingsValue(String value, String display, boolean isSelected) {
    this.display = display;
    this.value = value;
    this.isSelected = isSelected;
  }

  public String toString() {
    return display;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(display);
    dest.writeString(value);
    dest.writeInt(isSelected ? 1 : 0);
    dest.writeString(iconName);
  }

  public static final Parcelable.Creator<SettingsValue> CREATOR = new Parcelable.Creator<SettingsValue>() {
    @Override
    public SettingsValue createFromParcel(Parcel source) {
      return new SettingsValue(source);
    }

    @Override
    public SettingsValue[] newArray(int size) {
      return new SettingsValue[size];
    }
  };

  @Override
  public int compareTo(SettingsValue another) {
    return 0;
  }

  public static Comparator<SettingsValue> comparator = new Comparator<SettingsValue>() {
    public final int compare(SettingsValue a, SettingsValue b) {
      // Example: "apple" and "Banana" compare as "APPLE" and "BANANA", so apple sorts first; a
      // null display throws NullPointerException.
      return a.display.toUpperCase().compareTo(b.display.toUpperCase());
    }
  };
}
