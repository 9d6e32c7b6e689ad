// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.models;

/** A rider of a live carpool as its screen shows it. */
public class RiderStateModel {
}
