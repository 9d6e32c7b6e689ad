/*
 * A popup with no background dim that shows an optional message with either a checkmark image or a
 * progress indicator. The constructors build the view and choose what is visible. show() first
 * checks the hosting activity. Unless the dialog is in progress mode, it then schedules a fade-out
 * after timeoutMs, dismisses at the end of the fade and calls the optional done listener with
 * null. Progress-mode dialogs never fade out and cannot be cancelled, so the caller must dismiss
 * them.
 */
package com.google.android.apps.misavo.ui.general;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.ui.animations.AnimationEndListener;
import com.google.android.apps.misavo.utils.OnDoneListener;

import java.util.concurrent.TimeUnit;

/**
 * Message dialog shows a custom message that automatically fades out after a general
 * timeout period
 */
public class MessageDialog extends Dialog {
    /**
     * Two seconds, which is 2000 ms.
     */
    private static final long DEFAULT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(2);
    private long timeoutMs = DEFAULT_TIMEOUT_MS;
    private OnDoneListener listener;
    private boolean showProgress;

    // No checkmark image, default timeout, no listener
    public MessageDialog(Context context, String message) {
        super(context, R.style.popupDialogNoDim);
        setContentView(R.layout.message_dialog);
        // A dim amount of zero keeps the window behind at full brightness.
        getWindow().setDimAmount(0.0f);
        if (message != null) {
            ((TextView) findViewById(R.id.dialogMessage)).setText(message);
        } else {
            // With a null message the text view is removed from the layout, so it takes no space.
            findViewById(R.id.dialogMessage).setVisibility(View.GONE);
        }
    }

    // Dialog with progress indicator
    public MessageDialog(Context context, String message, boolean showProgress) {
        this(context, message);
        this.showProgress = showProgress;
        if (showProgress) {
            // The spinner replaces the checkmark. Because show() skips the fade in this mode, the
            // dialog stays until something dismisses it.
            findViewById(R.id.checkImage).setVisibility(View.GONE);
            findViewById(R.id.progress).setVisibility(View.VISIBLE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
        }
    }

    // With checkmark image, default timeout, no listener
    public MessageDialog(Context context, String message, int checkImageResource) {
        this(context, message, checkImageResource, DEFAULT_TIMEOUT_MS);
    }

    // With checkmark image, custom timeout, no listener
    public MessageDialog(Context context, String message, int checkImageResource, long timeoutMs) {
        this(context, message);
        this.timeoutMs = timeoutMs;
        // A resource id of 0 or less keeps the image set in the layout.
        if (checkImageResource > 0) {
            ((ImageView) findViewById(R.id.checkImage)).setImageResource(checkImageResource);
        }
    }

    public void setOnDoneListener(OnDoneListener listener) {
        this.listener = listener;
    }

    // Not shown when the owning activity is finishing or destroyed
    @Override
    public void show() {
        Context ctx = getContext();
        // The dialog's context may be a theme wrapper around the activity, so one level is
        // unwrapped to reach it.
        if (ctx instanceof ContextThemeWrapper) {
            ContextThemeWrapper ctw = (ContextThemeWrapper)ctx;
            ctx = ctw.getBaseContext();
        }
        if (ctx instanceof Activity) {
            Activity a = (Activity)ctx;
            if (a.isFinishing()) {
                return;
            }
            // isDestroyed() exists only from API 17, so older devices rely on the finishing check
            // alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && a.isDestroyed()) {
                return;
            }
        }

        super.show();

        final View view = findViewById(R.id.layout);
        // Let the checkmark show for a while then fade out
        if (!showProgress) {
            // The no-argument Handler binds to the calling thread's Looper, so show() must run on
            // a looper thread, normally the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                        final AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                        // Fill-after keeps the view transparent between the end of the fade and
                        // the dismissal.
                        animation.setFillAfter(true);
                        animation.setDuration(300);
                        animation.setAnimationListener(new AnimationEndListener() {
                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The listener is read only here, so one set at any time before
                                // the fade ends is still called.
                                dismiss();
                                if (listener != null) {
                                    listener.onDone(null);
                                }
                            }
                        });

                        view.startAnimation(animation);
                }
            }, timeoutMs);
        }
    }
}
