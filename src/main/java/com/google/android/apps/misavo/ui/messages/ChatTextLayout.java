/*
 * A message-bubble view that inflates its own contents, caps its measured width, and exposes
 * setters that ChatAdapter's message rows call on every bind: text with long-press copy, sender
 * side and colors, timestamp, pending spinner and seen marker. Rows are recycled, so each setter
 * sets both the shown and hidden state of what it controls. setTime and setProgressBar switch the
 * same pair of views, and whichever is called last wins.
 */
package com.google.android.apps.misavo.ui.messages;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.general.Utils;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.MessageDialog;
import com.google.android.apps.misavo.utils.FormattingUtils;

import org.joda.time.DateTime;

public class ChatTextLayout extends LinearLayout {

    /**
     * Maximum width in pixels, read from a dimension resource.
     */
    private final float maxWidth;

    public ChatTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_text_layout, this, true);
        this.setOrientation(VERTICAL);

        maxWidth = getResources().getDimension(R.dimen.maxChatTextWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only narrows the size and keeps the parent's mode: an AT_MOST 1080 px offer with an 800
        // px cap becomes AT_MOST 800 px, while a 600 px offer passes through unchanged.
        int w = MeasureSpec.getSize(widthMeasureSpec);
        if(maxWidth < w) {
            int mode = MeasureSpec.getMode(widthMeasureSpec);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) maxWidth, mode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setText(String text) {
        final TextView textView = (TextView) this.findViewById(R.id.driverText);
        textView.setText(text);

        // Installed again on every bind; it reads the text at click time, so it always copies what
        // is currently shown.
        textView.setOnLongClickListener(
                new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        String copy = textView.getText().toString();
                        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Text", copy);
                        clipboard.setPrimaryClip(clip);
                        MessageDialog dialog = new MessageDialog(getContext(),
                                ConfigurationManager.getInstance().getString(R.string.messageCopied));
                        // Stops the dialog from changing the soft keyboard's current state.
                        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
                        dialog.show();

                        // Reports the long click as not consumed.
                        return false;
                    }
                });
    }

    public void setSender(boolean aboutMe) {
        View bubble = findViewById(R.id.driverTextBubble);
        TextView tv = (TextView) this.findViewById(R.id.driverText);
        if(aboutMe) {
            bubble.setBackgroundResource(R.drawable.chat_bubble_me);
            // Assumes the parent is a RelativeLayout; the opposite side's rule is cleared with 0
            // first because recycled params keep rules from an earlier bind.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            if (Build.VERSION.SDK_INT >= 17) {
                params.addRule(RelativeLayout.ALIGN_PARENT_START, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_END);
            }
            setLayoutParams(params);
            setGravity(Gravity.END);
            tv.setTextColor(getResources().getColor(R.color.solid_white));
        } else {
            bubble.setBackgroundResource(R.drawable.chat_bubble_driver);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            if (Build.VERSION.SDK_INT >= 17) {
                params.addRule(RelativeLayout.ALIGN_PARENT_END, 0);
                params.addRule(RelativeLayout.ALIGN_PARENT_START);
            }
            setLayoutParams(params);
            setGravity(Gravity.START);
            tv.setTextColor(getResources().getColor(R.color.dark));
        }
        // Set after the background change, because assigning a background drawable can replace the
        // view's padding with the drawable's own.
        int padding = Utils.dp(getContext(), 10);
        bubble.setPadding(padding,padding,padding,padding);
    }

    public void setTime(long time) {
        DateTime dt = new DateTime(time);

        String text = FormattingUtils.formatLocalTimeRangeWithZoneSuffix(getContext(), dt, dt);
        ((TextView) this.findViewById(R.id.driverTime)).setText(text + " ");
        findViewById(R.id.driverTimeLayout).setVisibility(View.VISIBLE);
        findViewById(R.id.progressBar).setVisibility(View.GONE);
    }

    public void setProgressBar() {
        findViewById(R.id.driverTimeLayout).setVisibility(GONE);
        findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
    }

    /**
     * The seen marker shows only for the viewer's own messages that are no longer unread; unread
     * is unboxed only when aboutMe is true, so it must not be null then.
     */
    public void setUnread(boolean aboutMe, Boolean unread) {
        if (aboutMe && !unread) {
            findViewById(R.id.driverSeen).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.driverSeen).setVisibility(GONE);
        }

    }
}
