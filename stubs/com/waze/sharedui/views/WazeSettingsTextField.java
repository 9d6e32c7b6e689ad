// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.waze.sharedui.CUIUtils;

/** A text field with an icon; an ERROR state shows red, FOCUS puts the cursor in it. */
public class WazeSettingsTextField extends LinearLayout {
    public enum TextFieldState {
        FOCUS, ERROR
    }

    public interface OnValueChanged {
        void onValueChanged(WazeSettingsTextField field, String value);
    }

    private final ImageView icon;
    private final EditText edit;
    private OnValueChanged onValueImmediateChanged;

    public WazeSettingsTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        icon = new ImageView(context);
        icon.setVisibility(GONE);
        addView(icon, new LayoutParams(CUIUtils.dp(24), CUIUtils.dp(24)));
        edit = new EditText(context);
        addView(edit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onValueImmediateChanged != null) {
                    onValueImmediateChanged.onValueChanged(WazeSettingsTextField.this, s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setHint(String hint) {
        edit.setHint(hint);
    }

    /** 0 shows no icon. */
    public void setIcon(int drawableRes) {
        icon.setImageResource(drawableRes);
        icon.setVisibility(drawableRes == 0 ? GONE : VISIBLE);
    }

    public void setText(String text) {
        edit.setText(text);
    }

    public String getText() {
        return edit.getText().toString();
    }

    public void setState(TextFieldState state) {
        if (state == TextFieldState.ERROR) {
            edit.setTextColor(0xFFD32F2F);
            edit.setHintTextColor(0xFFD32F2F);
        } else {
            edit.setTextColor(0xFF212121);
            edit.setHintTextColor(0xFF757575);
            edit.requestFocus();
        }
    }

    public void setOnValueImmediateChanged(OnValueChanged listener) {
        onValueImmediateChanged = listener;
    }
}
