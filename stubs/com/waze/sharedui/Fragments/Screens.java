// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;

/** Fills the library's list and form screens: header texts, buttons and switch rows. */
class Screens {
    /** Shows the header of a list screen with up to three lines; null lines are hidden. */
    static void header(View root, String title, String subtitle, String detail) {
        root.findViewById(R.id.cui_header).setVisibility(View.VISIBLE);
        CUIUtils.setText(root, R.id.cui_title, title);
        CUIUtils.setText(root, R.id.cui_subtitle, subtitle);
        CUIUtils.setText(root, R.id.cui_detail, detail);
    }

    /** Adds a button to a row of buttons (the list header's or footer's) and shows that row. */
    static Button addButton(View root, int barId, String text, View.OnClickListener onClick) {
        ViewGroup bar = (ViewGroup) root.findViewById(barId);
        bar.setVisibility(View.VISIBLE);
        Button button = new Button(root.getContext());
        button.setText(text);
        button.setOnClickListener(onClick);
        bar.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    /** Sets one of the two buttons of a form screen; with no text the button is hidden. */
    static void button(View root, int id, String text, View.OnClickListener onClick) {
        Button button = (Button) root.findViewById(id);
        button.setText(text);
        button.setOnClickListener(onClick);
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    static void title(View root, String title) {
        ((TextView) root.findViewById(R.id.cui_title)).setText(title);
    }

    /** A row with an on/off switch. */
    static void switchRow(ViewGroup parent, String title, boolean on,
            CompoundButton.OnCheckedChangeListener onChange) {
        View row = CUIUtils.addRow(parent, title, null, null);
        Switch toggle = (Switch) row.findViewById(R.id.cui_row_switch);
        toggle.setVisibility(View.VISIBLE);
        toggle.setChecked(on);
        toggle.setOnCheckedChangeListener(onChange);
        row.setOnClickListener(v -> toggle.toggle());
    }

    /** Example: 7:30 AM - 8:30 AM. */
    static String timeRange(Context context, long fromMs, long toMs) {
        return CUIUtils.getTimeString(context, fromMs) + " - " + CUIUtils.getTimeString(context, toMs);
    }

    static String string(Context context, int res, Object... args) {
        return context.getString(res, args);
    }
}
