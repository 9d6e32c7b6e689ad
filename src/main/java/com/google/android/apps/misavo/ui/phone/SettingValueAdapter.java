package com.google.android.apps.misavo.ui.phone;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.android.apps.misavo.R;
import com.waze.sharedui.views.WazeSettingsView;

/**
 * Base adapter for a list of values. This class holds a list of setting values which can also be selected
 */
public class SettingValueAdapter extends BaseAdapter {
    protected SettingsValue[] values;
    private Context context;
    private SettingsValue itemSelected = null;

    /**
     * Constructor.
     * 
     * @param context
     *            the application context
     */
    public SettingValueAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the current list of setting values.
     * 
     * @return the current list of setting values
     */
    public SettingsValue[] getValues() {
        return values;
    }

    /**
     * Gets the number of items in the list.
     * 
     * @return Number of items in the list
     */
    @Override
    public int getCount() {
        if (this.values == null) {
            return 0;
        }

        return values.length;
    }

    /**
     * Returns the last item shown as selected.
     * 
     * @return the selected item, or null if none
     */
    public SettingsValue getSelectedItem() {
        return itemSelected;
    }

    /**
     * Returns an item at a certain position.
     * 
     * @param position
     *            the position of the required item
     * @return the item at a certain position
     */
    @Override
    public Object getItem(int position) {
        return this.values == null ? null : values[position];
    }

    /**
     * Returns an item ID.
     * 
     * @return an item ID
     * @param position
     *            the position of the item
     */
    @Override
    public long getItemId(int position) {
        // Not used
        return 0;
    }

    /**
     * Creates a view of a setting value item.
     * 
     * @param position
     *            the position of the item
     * @param convertView
     *            the view to which the item will be inserted
     * @param parent
     *            the view's parent view group
     * @return The newly generated view
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WazeSettingsView settings;
        if (convertView == null) {
            // generate view
            settings = new WazeSettingsView(this.context);
        } else {
            // reuse view
            settings = (WazeSettingsView) convertView;

        }

        // Set the setting value
        final SettingsValue val = this.values[position];
        if (val != null && val.icon != null) {
            settings.setIcon(val.icon);
        } else {
            // Remove the icon
            settings.setIcon(null);
        }
        settings.setText(val == null ? null : val.display);
        settings.setKeyDrawableRight(val != null && val.isSelected ? R.drawable.v : 0);

        if (val != null && val.isSelected) {
            itemSelected = val;
        }

        settings.setPosition(position, this.values.length);

        return settings;
    }

    /**
     * Sets new setting values.
     * 
     * @param values
     *            the new setting values
     */
    public void setValues(SettingsValue[] values) {
        this.values = values;
        notifyDataSetChanged();
    }

}
