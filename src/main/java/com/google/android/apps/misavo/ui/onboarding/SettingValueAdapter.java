/*
 * Feeds an array of SettingsValue items to an Android list and draws each one as a checkable text
 * row with an optional icon and a background chosen by the row's position. The selected item is
 * recorded only inside getView, from the isSelected flag of each row as it is drawn. setValues
 * swaps the array and notifies observers so the list redraws.
 */
package com.google.android.apps.misavo.ui.onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.google.android.apps.misavo.R;

/*
 * Adapter for a list of setting values.
 */
public class SettingValueAdapter extends BaseAdapter {

  protected SettingsValue[] values;
  private LayoutInflater inflater;
  /**
   * Stays null until a selected row is drawn, and setValues does not reset it, so it can still
   * point at an item from an earlier array.
   */
  private SettingsValue itemSelected = null;

  public SettingValueAdapter(Context context) {
    inflater = LayoutInflater.from(context);
  }

  public SettingsValue[] getValues() {
    return values;
  }

  @Override
  public int getCount() {
    // With no array set the count is zero, so nothing is drawn before setValues.
    return values == null ? 0 : values.length;
  }

  public SettingsValue getSelectedItem() {
    return itemSelected;
  }

  @Override
  public Object getItem(int position) {
    return (values == null) ? null : values[position];
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    View view = convertView;
    if (view == null) {
      view = inflater.inflate(R.layout.settings_item, null);
    }
    SettingsValue value = values[position];

    CheckedTextView textView = (CheckedTextView) view.findViewById(R.id.itemText);
    ImageView iconView = (ImageView) view.findViewById(R.id.itemIcon);

    // A recycled row may still show another item's icon, so the else branch hides the icon
    // whenever this value has no drawable.
    if (iconView != null && value != null && value.icon != null) {
      iconView.setImageDrawable(value.icon);
      iconView.setVisibility(View.VISIBLE);
    } else if (iconView != null) {
      iconView.setVisibility(View.GONE);
    }

    textView.setText(value == null ? null : value.display);
    textView.setChecked(value != null && value.isSelected);

    // The selection is whichever selected row was drawn last, so with two selected values
    // scrolling can change what getSelectedItem returns.
    if (value != null && value.isSelected) {
      itemSelected = value;
    }

    View container = view.findViewById(R.id.itemContainer);
    // Example: three values get top, middle and bottom backgrounds at positions 0, 1 and 2, while
    // a single value gets the single background.
    if (position == 0) {
      if (position == values.length - 1) {
        container.setBackgroundResource(R.drawable.item_selector_single);
      } else {
        container.setBackgroundResource(R.drawable.item_selector_top);
      }
    } else {
      if (position == values.length - 1) {
        container.setBackgroundResource(R.drawable.item_selector_bottom);
      } else {
        container.setBackgroundResource(R.drawable.item_selector_middle);
      }
    }

    // Cleared after setting the background because a background drawable can bring its own padding
    // into the view.
    container.setPadding(0, 0, 0, 0);

    return view;
  }

  public void setValues(SettingsValue[] values) {
    this.values = values;
    this.notifyDataSetChanged();
  }

}
