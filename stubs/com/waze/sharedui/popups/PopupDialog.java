// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.popups;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.R;

/**
 * The library's popup: an optional picture, a title, a message, extra content and up to two
 * buttons. A button runs its listener and closes the popup; a popup with no button closes with
 * back or a touch outside. With an analytics event set, showing the popup and each button or
 * cancel are reported under that event.
 */
public class PopupDialog extends Dialog {
    public interface OnPopupClickListener extends View.OnClickListener {
    }

    protected final LinearLayout content;
    private CUIAnalytics.Event analytic;

    protected PopupDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.cui_dialog);
        content = (LinearLayout) findViewById(R.id.cui_dialog_content);
        setDismissable(false);
    }

    public PopupDialog(Context context, String title, String message, String mainText,
            View.OnClickListener main, Integer mainColor, String secondText, View.OnClickListener second,
            Integer secondColor, int imageRes, boolean dismissable, CUIAnalytics.Event analytic,
            View imageView, int imageSize) {
        this(context);
        setTitleText(title);
        setMessageText(message);
        setButton(R.id.cui_dialog_main, mainText, main, CUIAnalytics.Value.OK);
        setButton(R.id.cui_dialog_second, secondText, second, CUIAnalytics.Value.CANCEL);
        if (mainColor != null) findViewById(R.id.cui_dialog_main).setBackgroundColor(mainColor);
        if (secondColor != null) findViewById(R.id.cui_dialog_second).setBackgroundColor(secondColor);
        if (imageRes != 0) setImageResource(imageRes, imageSize);
        if (imageView != null) setImageView(imageView, imageSize);
        setDismissable(dismissable || mainText == null && secondText == null);
        this.analytic = analytic;
    }

    protected void setTitleText(String title) {
        setText(R.id.bottomSheetTitle, title);
    }

    protected void setMessageText(CharSequence message) {
        setText(R.id.cui_dialog_message, message);
    }

    private void setText(int id, CharSequence text) {
        TextView view = (TextView) findViewById(id);
        view.setText(text);
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    /** A button with that text, closing the popup after its listener; no text hides the button. */
    protected void setButton(int id, String text, View.OnClickListener listener, CUIAnalytics.Value stat) {
        Button button = (Button) findViewById(id);
        button.setText(text);
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
        button.setOnClickListener(v -> {
            report(stat);
            dismiss();
            if (listener != null) listener.onClick(v);
        });
    }

    void setImageResource(int drawableRes, int sizePx) {
        ImageView image = (ImageView) findViewById(R.id.cui_dialog_image);
        image.setImageResource(drawableRes);
        if (sizePx > 0) image.setLayoutParams(new FrameLayout.LayoutParams(sizePx, sizePx, android.view.Gravity.CENTER_HORIZONTAL));
        findViewById(R.id.cui_dialog_image_frame).setVisibility(View.VISIBLE);
    }

    void setImageView(View view, int sizePx) {
        FrameLayout frame = (FrameLayout) findViewById(R.id.cui_dialog_image_frame);
        frame.removeAllViews();
        int size = sizePx > 0 ? sizePx : ViewGroup.LayoutParams.WRAP_CONTENT;
        frame.addView(view, new FrameLayout.LayoutParams(size, size, android.view.Gravity.CENTER_HORIZONTAL));
        frame.setVisibility(View.VISIBLE);
    }

    protected void setDismissable(boolean dismissable) {
        setCancelable(dismissable);
        setCanceledOnTouchOutside(dismissable);
    }

    void setAnalytic(CUIAnalytics.Event analytic) {
        this.analytic = analytic;
    }

    private void report(CUIAnalytics.Value action) {
        if (analytic != null) {
            CUIAnalytics.AnalyticsBuilder.analytics(analytic).addParam(CUIAnalytics.Info.ACTION, action).send();
        }
    }

    @Override
    public void show() {
        super.show();
        report(CUIAnalytics.Value.SHOWN);
    }

    @Override
    public void cancel() {
        report(CUIAnalytics.Value.BACK);
        super.cancel();
    }

    /** Tells that an offer the user opened was changed by the driver: open it, or leave it. */
    public static void showOfferModifiedDialog(Activity activity, Runnable onOpen, Runnable onDismiss) {
        new Builder(activity)
                .setTitle(R.string.cui_offer_modified_title)
                .setMessage(R.string.cui_offer_modified_text)
                .setMainButton(R.string.cui_offer_open, v -> onOpen.run())
                .setSecondButton(R.string.cui_close, v -> onDismiss.run())
                .setOnCancelListener(onDismiss)
                .setDismissable(true)
                .show();
    }

    /** Tells that an offer the user opened is no longer there. */
    public static void showOfferMissingDialog(Activity activity) {
        new Builder(activity)
                .setTitle(R.string.cui_offer_missing_title)
                .setMessage(R.string.cui_offer_missing_text)
                .setMainButton(R.string.cui_ok, null)
                .setDismissable(true)
                .show();
    }

    /** Builds a popup step by step; texts may be given as strings or as string resources. */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String mainText;
        private View.OnClickListener main;
        private Integer mainColor;
        private String secondText;
        private View.OnClickListener second;
        private int imageRes;
        private View imageView;
        private int imageSize;
        private boolean dismissable;
        private CUIAnalytics.Event analytic;
        private Runnable onCancel;
        private Runnable onDismiss;

        public Builder(Context context) {
            this.context = context;
        }

        private static String res(int id) {
            return CUIInterface.get().resString(id);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(int titleRes) {
            return setTitle(res(titleRes));
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int messageRes) {
            return setMessage(res(messageRes));
        }

        public Builder setMainButton(String text, View.OnClickListener listener) {
            mainText = text;
            main = listener;
            return this;
        }

        public Builder setMainButton(int textRes, View.OnClickListener listener) {
            return setMainButton(res(textRes), listener);
        }

        public Builder setMainButtonColor(int color) {
            mainColor = color;
            return this;
        }

        public Builder setSecondButton(String text, View.OnClickListener listener) {
            secondText = text;
            second = listener;
            return this;
        }

        public Builder setSecondButton(int textRes, View.OnClickListener listener) {
            return setSecondButton(res(textRes), listener);
        }

        public Builder setImage(int drawableRes, int sizePx) {
            imageRes = drawableRes;
            imageSize = sizePx;
            return this;
        }

        public Builder setImageView(View view, int sizePx) {
            imageView = view;
            imageSize = sizePx;
            return this;
        }

        public Builder setDismissable(boolean dismissable) {
            this.dismissable = dismissable;
            return this;
        }

        public Builder setAnalytic(CUIAnalytics.Event analytic) {
            this.analytic = analytic;
            return this;
        }

        public Builder setOnCancelListener(Runnable onCancel) {
            this.onCancel = onCancel;
            return this;
        }

        public Builder setOnDismissListener(Runnable onDismiss) {
            this.onDismiss = onDismiss;
            return this;
        }

        public PopupDialog show() {
            PopupDialog dialog = new PopupDialog(context, title, message, mainText, main, mainColor,
                    secondText, second, null, imageRes, dismissable, analytic, imageView, imageSize);
            if (onCancel != null) dialog.setOnCancelListener(d -> onCancel.run());
            if (onDismiss != null) dialog.setOnDismissListener(d -> onDismiss.run());
            dialog.show();
            return dialog;
        }
    }
}
