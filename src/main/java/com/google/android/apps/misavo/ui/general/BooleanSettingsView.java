/*
 * A contract for a two-state settings control: set its value, toggle it, and listen for checked
 * changes.
 */
package com.google.android.apps.misavo.ui.general;

import com.waze.sharedui.views.WazeSettingsView;

public interface BooleanSettingsView {

    void setOnCheckedListener(WazeSettingsView.SettingsToggleCallback listener);

    void setValue(boolean value);

    void toggle();
}
