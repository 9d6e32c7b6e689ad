// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Small helpers shared by the library's screens and the app. */
public class CUIUtils {
    public interface IsChangePermanentResult {
        void changeSingleTimeSlot();

        void changeWeekdaySchedule();

        void changeEverydaySchedule();

        void canceled();
    }

    public static int dp(int size) {
        return Math.round(size * Resources.getSystem().getDisplayMetrics().density);
    }

    public static String getTimeString(Context context, long timeMs) {
        return DateFormat.getTimeFormat(context).format(new Date(timeMs));
    }

    public static String getWeekdayName(long timeMs) {
        CUIInterface cui = CUIInterface.get();
        Locale locale = cui != null && cui.getLocale() != null ? cui.getLocale() : Locale.getDefault();
        return new SimpleDateFormat("EEEE", locale).format(new Date(timeMs));
    }

    /** Opens the system's notification settings of this app; false when no screen can show them. */
    public static boolean openOSNotificationSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Asks whether a change to the ride at timeMs is for that ride only, for that weekday every
     * week, or for every day, and reports the choice (or the cancel) to result.
     */
    public static void askIfChangeIsPermanent(Activity activity, long timeMs, boolean isEvening,
            String title, boolean enable, IsChangePermanentResult result) {
        String weekday = getWeekdayName(timeMs);
        String[] options = {
                activity.getString(R.string.cui_change_single_ride),
                activity.getString(isEvening ? R.string.cui_change_weekday_evening
                        : R.string.cui_change_weekday_morning, weekday),
                activity.getString(R.string.cui_change_every_day)};
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setItems(options, (dialog, which) -> {
                    if (which == 0) {
                        result.changeSingleTimeSlot();
                    } else if (which == 1) {
                        result.changeWeekdaySchedule();
                    } else {
                        result.changeEverydaySchedule();
                    }
                })
                .setOnCancelListener(dialog -> result.canceled())
                .show();
    }

    /** Sets the text of the TextView with that id, and hides the view when there is no text. */
    public static void setText(View root, int id, CharSequence text) {
        TextView view = (TextView) root.findViewById(id);
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    /** Loads the image at url into the view through the app; with no url the view is hidden. */
    public static void loadImage(ImageView view, String url) {
        view.setVisibility(url == null ? View.GONE : View.VISIBLE);
        if (url != null && CUIInterface.get() != null) {
            CUIInterface.get().loadImage(view, url, 0, 0);
        }
    }

    /** Adds a row with a title and a subtitle to parent; a click on it runs onClick. */
    public static View addRow(ViewGroup parent, CharSequence title, CharSequence subtitle,
            View.OnClickListener onClick) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.cui_row, parent, false);
        setText(row, R.id.cui_row_title, title);
        setText(row, R.id.cui_row_subtitle, subtitle);
        row.setOnClickListener(onClick);
        row.setClickable(onClick != null);
        parent.addView(row);
        return row;
    }

    /** Shows the drawable in the image of a row. */
    public static void setImage(View row, int drawableRes) {
        ImageView image = (ImageView) row.findViewById(R.id.cui_row_image);
        image.setImageResource(drawableRes);
        image.setVisibility(View.VISIBLE);
    }

    /** Shows text on the action label at the end of a row; a tap on the label runs onClick. */
    public static void setLabel(View row, String text, View.OnClickListener onClick) {
        setText(row, R.id.scheduleCardOffersButtonLabel, text);
        row.findViewById(R.id.scheduleCardOffersButtonLabel).setOnClickListener(onClick);
    }

    /** Shows text on the detail line of a row; a tap on that line runs onClick. */
    public static void setDetail(View row, String text, View.OnClickListener onClick) {
        setText(row, R.id.cui_row_detail, text);
        row.findViewById(R.id.cui_row_detail).setOnClickListener(onClick);
    }

    /** The non-empty parts, joined by dots. */
    public static String join(String... parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                out.append(out.length() == 0 ? "" : " \u00b7 ").append(part);
            }
        }
        return out.toString();
    }
}
