// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.onboarding;

/** What the join screen tells its activity. */
public interface JoinCarpoolViewListener {
    void onGetStartedClick();

    void onHaveAccountClick();

    void onRideClicked();

    void onDriveClicked();
}
