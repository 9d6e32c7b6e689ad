// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.view.LayoutInflater;
import android.widget.Switch;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;

/** The user's weekly commute: a header per day and a row per ride with an on/off switch. */
public class CommuteModelAdapter extends RowsAdapter {
    static final int TYPE_HEADER = 1;
    static final int TYPE_ITEM = 2;

    public interface CommuteModelItemInterface {
        String getOrigin();

        String getDestination();

        String getTimes();

        boolean isEnabled();

        void onEnabledToggled(boolean enabled);

        void onClicked();
    }

    public CommuteModelAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    public void clear() {
        rows.clear();
    }

    public void addHeader(String title) {
        addHeaderRow(TYPE_HEADER, title);
    }

    public void addItem(CommuteModelItemInterface item) {
        add(TYPE_ITEM, item, row -> {
            CUIUtils.setText(row, R.id.cui_row_title, item.getTimes());
            CUIUtils.setText(row, R.id.cui_row_subtitle, item.getOrigin() + " \u2192 " + item.getDestination());
            Switch toggle = (Switch) row.findViewById(R.id.cui_row_switch);
            toggle.setVisibility(Switch.VISIBLE);
            // A recycled row still holds the listener of the ride it showed before.
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked(item.isEnabled());
            toggle.setOnCheckedChangeListener((button, checked) -> item.onEnabledToggled(checked));
            row.setOnClickListener(v -> item.onClicked());
        });
    }
}
