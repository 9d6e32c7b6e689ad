// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.waze.sharedui.R;

/**
 * A settings row: an icon, a label (android:text in a layout), a value on the right and, for an
 * on/off setting, a switch. A tap on a switch row flips it and tells the toggle callback.
 */
public class WazeSettingsView extends LinearLayout {
    public interface SettingsToggleCallback {
        void onToggle(boolean value);
    }

    private final ImageView icon;
    private final TextView key;
    private final TextView value;
    private final FrameLayout rightDecor;
    private final Switch toggle;
    private final View divider;
    private SettingsToggleCallback onChecked;

    public WazeSettingsView(Context context) {
        this(context, null);
    }

    public WazeSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.cui_settings_view, this, true);
        icon = (ImageView) findViewById(R.id.cui_settings_icon);
        key = (TextView) findViewById(R.id.cui_settings_key);
        value = (TextView) findViewById(R.id.cui_settings_value);
        rightDecor = (FrameLayout) findViewById(R.id.cui_settings_decor);
        toggle = (Switch) findViewById(R.id.cui_settings_switch);
        divider = findViewById(R.id.cui_settings_divider);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            key.setText(a.getText(0));
            a.recycle();
        }
        toggle.setOnCheckedChangeListener((button, checked) -> {
            if (onChecked != null) onChecked.onToggle(checked);
        });
    }

    /** Shows the switch; a tap on the row then flips it, unless the row has a click listener of its own. */
    private void showToggle() {
        if (toggle.getVisibility() != VISIBLE) {
            toggle.setVisibility(VISIBLE);
            if (!hasOnClickListeners()) {
                setOnClickListener(v -> toggle.toggle());
            }
        }
    }

    public void setKeyText(String text) {
        key.setText(text);
    }

    public void setText(String text) {
        key.setText(text);
    }

    public void setKeyDrawableRight(int drawableRes) {
        key.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
    }

    public void setValueText(String text) {
        value.setText(text);
        value.setVisibility(text == null ? GONE : VISIBLE);
    }

    public String getValueText() {
        return value.getText().toString();
    }

    public void setValueColor(int color) {
        value.setTextColor(color);
    }

    public void setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
        icon.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public void setRightDecor(View decor) {
        rightDecor.removeAllViews();
        if (decor != null) {
            rightDecor.addView(decor, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** Row position in a list of count rows: the last row has no divider below it. */
    public void setPosition(int position, int count) {
        divider.setVisibility(position == count - 1 ? GONE : VISIBLE);
    }

    /** Makes this an on/off row showing value; the callback is not told of this change. */
    public void setValue(boolean on) {
        SettingsToggleCallback callback = onChecked;
        onChecked = null;
        showToggle();
        toggle.setChecked(on);
        onChecked = callback;
    }

    public boolean isOn() {
        return toggle.isChecked();
    }

    public void setOnChecked(SettingsToggleCallback callback) {
        showToggle();
        onChecked = callback;
    }
}
