// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.models;

/** A ride's origin or destination: type 1 is home, 2 is work, anything else another place. */
public class CarpoolLocation {
    public int type;
    public String placeName;
    public String address;
    public int lat;
    public int lon;

    public boolean isHome() {
        return type == 1;
    }

    public boolean isWork() {
        return type == 2;
    }

    /** The place name when there is one, else the address. */
    public String getDescription() {
        return placeName != null && !placeName.isEmpty() ? placeName : address;
    }
}
