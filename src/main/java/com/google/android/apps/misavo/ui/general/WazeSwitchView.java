package com.google.android.apps.misavo.ui.general;

import android.content.Context;
import android.util.AttributeSet;

import com.waze.sharedui.views.WazeSettingsView;

/**
 * Settings row with an on/off switch.
 */
public class WazeSwitchView extends WazeSettingsView implements BooleanSettingsView {

    public WazeSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnCheckedListener(WazeSettingsView.SettingsToggleCallback listener) {
        setOnChecked(listener);
    }

    @Override
    public void toggle() {
        setValue(!isOn());
    }
}
