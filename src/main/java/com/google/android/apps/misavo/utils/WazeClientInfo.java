package com.google.android.apps.misavo.utils;

import app.Dimensions;
import app.LabelList;
import app.proto.ItemDetails;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;

/**
 * Device and app details sent with each token authentication element. The location is read live
 * through the client on every call.
 */
class WazeClientInfo {
    /**
     * Only the client's location wrapper is used, and only in toString and toClientInfo. The
     * wrapper must be set before either runs.
     */
    final WazeNetworkClient client;

    public String manufacturer;
    public String model;
    public String name;
    public int width;
    public int height;
    public String applicationType;
    public String osVersion;
    public LabelList clientAbTests;
    public String locale;
    public String installationId;
    public int protocol;
    public String device;
    public String clientVersion;
    public String lang;
    public int applicationMode;
    public boolean returnText;
    public boolean simulated;

    public WazeClientInfo(WazeNetworkClient client, Context context) {
        this.client = client;

        this.manufacturer = "";
        this.model = "";
        this.name = "";
        this.width = -1;
        this.height = -1;
        this.applicationType = "";
        this.osVersion = "";
        this.clientAbTests = new LabelList();
        this.locale = "";
        this.installationId = "";
        this.protocol = 199;
        this.device = "device";
        try {
            // The version falls back to "0.0.0" when the package lookup fails.
            this.clientVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            this.clientVersion = "0.0.0";
        }
        this.lang = "heb";

        this.manufacturer = Build.MANUFACTURER;
        this.model = Build.MODEL;
        this.name = Build.PRODUCT;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.width = metrics.widthPixels;
        this.height = metrics.heightPixels;
        this.applicationType = "normal";
        this.osVersion = new StringBuilder(
                (new Integer(Build.VERSION.SDK_INT).toString())).toString();
        this.applicationMode = 2;
        this.returnText = false;
        this.simulated = false;
        this.locale   = Locale.getDefault().getLanguage();
        this.installationId = "none";
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        out.append(new StringBuilder(11).append(this.protocol).toString());
        out.append(",").append(this.device);
        out.append(",").append(this.clientVersion);
        out.append(",").append(this.lang);
        Location location = client.locationServicesWrapper
                .getLastStoredLocation();
        // With no stored location, latitude and longitude both go out as 0.
        double lat = 0;
        if (location != null) {
            lat = location.getLatitude();
        }
        lat = (lat * 1e6) / 1e6;
        out.append(",").append(lat);
        double lng = 0;
        if (location != null) {
            lng = location.getLongitude();
        }
        lng = (lng * 1e6) / 1e6;
        out.append(",").append(lng);
        out.append(",").append(this.manufacturer);
        out.append(",").append(this.model);
        out.append(",").append(this.name);
        out.append(",").append(this.width);
        out.append(",").append(this.height);
        out.append(",").append(this.applicationType);
        out.append(",").append(this.osVersion);
        out.append(",").append(this.applicationMode);
        // The fields are positional. This constant 0 holds its slot, and removing it would shift
        // every later field.
        out.append(",").append(0);
        out.append(",").append(this.returnText ? "T" : "F");
        out.append(",").append(this.simulated ? "T" : "F");
        out.append(",").append(this.locale);
        out.append(",").append(this.installationId);
        return out.toString();
    }

    public ItemDetails toClientInfo() {
        ItemDetails info = new ItemDetails();
        info.pageIndex = this.protocol;
        info.title = this.device;
        info.description = this.clientVersion;
        // This runs for every protobuf request, so each one carries the latest stored location.
        Location location = client.locationServicesWrapper
                .getLastStoredLocation();
        // position is sent in microdegrees
        info.owner = new Dimensions();
        double lat = 0;
        if (location != null) {
            lat = location.getLatitude();
        }
        // Degrees become microdegrees with truncation toward zero, so 32.5 becomes 32500000. A
        // missing location sends 0,0.
        info.owner.height = (int)((lat * 1e6) );
        double lng = 0;
        if (location != null) {
            lng = location.getLongitude();
        }
        info.owner.width = (int)((lng * 1e6) );
        info.url = this.manufacturer;
        info.imageUrl = this.model;
        info.iconUrl = this.name;
        info.width = this.width;
        info.height = this.height;
        info.language = this.applicationType;
        info.region = this.osVersion;
        info.itemCount = this.applicationMode;
        // The list is assigned, not copied, so later changes to clientAbTests show up in the
        // returned info.
        info.metadata = this.clientAbTests;
        info.enabled = this.returnText;
        info.hidden = this.simulated;
        info.summaryText = this.locale;
        info.category = this.installationId;
        return info;
    }
}
