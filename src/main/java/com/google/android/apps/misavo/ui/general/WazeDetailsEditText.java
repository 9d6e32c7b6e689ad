/*
 * Inflates a caption, an asterisk for required fields and an EditText from a layout, then
 * configures them from the WazeDetailsEditText attributes. Text, selection, listener and
 * editor-action calls are forwarded to the inner EditText. Tapping the caption focuses the
 * EditText and opens the soft keyboard after a short delay. The click-listener setter routes both
 * caption taps and EditText focus gains to one listener, and the error styling swaps the
 * background of an inner layout.
 */
package com.google.android.apps.misavo.ui.general;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.misavo.R;

/**
 * Wraps an {@link EditText} together with a caption {@link TextView}.
 */
public class WazeDetailsEditText extends LinearLayout {

    private final TextView textView;
    private final EditText editText;

    public WazeDetailsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.waze_details_edit_text, this, true);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.WazeDetailsEditText);
        String caption = a.getString(0);
        String hint = a.getString(3);
        String inputType = a.getString(2);
        String imeAction = a.getString(1);
        // A default of 0 means no ratio between caption width and input width is applied.
        float ratio = a.getFloat(4, 0);
        a.recycle();

        textView = (TextView)findViewById(R.id.wazeDetailsCaption);
        LinearLayout detailsCaptionLayout = (LinearLayout)findViewById(R.id.wazeDetailsCaptionLayout);
        editText = (EditText)findViewById(R.id.wazeDetailsEditText);

        // With a ratio of 0.3 the caption layout gets weight 0.3 and the EditText gets 0.7.
        // Setting the width to 0 lets the weights alone split the row.
        if (ratio != 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)detailsCaptionLayout.getLayoutParams();
            layoutParams.weight = ratio;
            layoutParams.width = 0;
            detailsCaptionLayout.setLayoutParams(layoutParams);

            layoutParams = (LinearLayout.LayoutParams)editText.getLayoutParams();
            layoutParams.weight = 1 - ratio;
            layoutParams.width = 0;
            editText.setLayoutParams(layoutParams);
        }

        // Focus on the edit text and show the keyboard when clicking on the caption.
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The focus and keyboard requests run 100 ms after the click, not inside the click
                // handler, using the constructor's context.
                editText.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        editText.requestFocusFromTouch();
                        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        manager.showSoftInput(editText, 0);
                    }
                }, 100);
            }
        });

        textView.setText(caption);
        editText.setHint(hint);

        // Only these four names are mapped; any other value keeps the input type from the inflated
        // layout.
        if (inputType != null) {
            if (inputType.equals("textPersonName")) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
            } else if (inputType.equals("phone")) {
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
            } else if (inputType.equals("number")) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (inputType.equals("textEmailAddress")) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            }
        }
        // Only actionSend is recognised; every other IME action value is ignored.
        if (imeAction != null && imeAction.equals("actionSend")) {
            editText.setImeOptions(EditorInfo.IME_ACTION_SEND);
        }
    }

    @Override
    public void setOnClickListener(final OnClickListener listener) {
        // The EditText holds a single focus listener, so this replaces one set through
        // setOnFocusChangeListener, and a later call there replaces this one.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // The listener receives the EditText as its view argument, not this layout.
                    listener.onClick(view);
                }
            }
        });
        // This replaces the caption handler set in the constructor, so caption taps no longer
        // focus the field or show the keyboard.
        textView.setOnClickListener(listener);
        super.setOnClickListener(listener);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        // Does not call super, so focus changes of this outer layout are not reported.
        editText.setOnFocusChangeListener(onFocusChangeListener);
    }

    public Editable getText() {
        return editText.getText();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    public void setSelection(int index) {
        editText.setSelection(index);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        editText.setOnEditorActionListener(onEditorActionListener);
    }

    public void setBackgroundError(boolean error) {
        // The background and padding are applied to the inner details layout, not to this view.
        View layout = findViewById(R.id.wazeDetailsLayout);
        if (error) {
            layout.setBackgroundResource(R.drawable.input_error);
        } else {
            layout.setBackgroundResource(R.drawable.input_small);
        }

        // Padding is set again because a new background resource can replace the padding with the
        // drawable's own padding.
        int padding = (int)getResources().getDimension(R.dimen.wazeDetailsPadding);
        layout.setPadding(padding, padding, padding, padding);
    }

    /**
     * Shows or hides an asterisk indicating that the text is required.
     *
     * @param required if <tt>true</tt>, the asterisk is shown.
     */
    public void setRequired(boolean required) {
        View asterisk = findViewById(R.id.wazeDetailsAsterisk);
        if (required) {
            asterisk.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so a hidden asterisk takes up no space.
            asterisk.setVisibility(View.GONE);
        }
    }
}
