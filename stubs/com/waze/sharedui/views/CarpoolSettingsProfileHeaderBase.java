// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;

import java.util.Locale;

/**
 * The settings header: the user's picture, name, rating, rides and how complete the profile is,
 * all read from the subclass. A tap opens the profile settings.
 */
public abstract class CarpoolSettingsProfileHeaderBase extends LinearLayout {
    private View row;

    public CarpoolSettingsProfileHeaderBase(Context context) {
        super(context);
        init();
    }

    public CarpoolSettingsProfileHeaderBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CarpoolSettingsProfileHeaderBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        row = LayoutInflater.from(getContext()).inflate(R.layout.cui_row, this, false);
        addView(row);
        row.setOnClickListener(v -> openProfileSettings());
        if (!isInEditMode()) {
            refresh();
        }
    }

    public void refresh() {
        String name = getName() + (getShowNameNotification() ? " \u2022" : "");
        CUIUtils.setText(row, R.id.cui_row_title, name);
        CUIUtils.setText(row, R.id.cui_row_subtitle, getContext().getString(R.string.cui_profile_stars_rides,
                String.format(Locale.getDefault(), "%.1f", getStars()), getRides()));
        CUIUtils.setText(row, R.id.cui_row_detail,
                getContext().getString(R.string.cui_profile_completion, getCompletionProgress()));
        CUIUtils.loadImage(row.findViewById(R.id.cui_row_image), getProfileImageUrl());
        if (getShowImageNotification()) {
            row.findViewById(R.id.cui_row_image).setVisibility(VISIBLE);
        }
    }

    public abstract String getName();

    public abstract String getProfileImageUrl();

    public abstract float getStars();

    public abstract int getRides();

    public abstract int getCompletionProgress();

    public abstract boolean getShowNameNotification();

    public abstract boolean getShowImageNotification();

    public abstract void openProfileSettings();
}
