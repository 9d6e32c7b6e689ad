// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import com.waze.sharedui.R;

/** A timeslot in availability mode; a ride that is off is turned back on through the offers list's events. */
public abstract class TimeSlotV2Fragment extends TimeSlotScreen {
    @Override
    void offStateActions() {
        Screens.addButton(root, R.id.cui_footer, getString(R.string.cui_turn_on), v -> {
            if (offersAdapter != null) offersAdapter.getExternalEvents().onShowTimeslotClicked();
        });
    }
}
