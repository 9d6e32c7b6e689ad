// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.view.View;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;

import java.util.Locale;

/**
 * Invites the user to ask for a ride on a timeslot: where, when, the price range and some of the
 * drivers on the way. The texts and actions are the app's.
 */
public abstract class ActivationScreenFragment extends FormScreenFragment {
    /** A driver shown on the screen. */
    public static class CarpoolerInfo {
        public String imageUrl;
        public String name;
        public String description;
        public String price;
        public float starRating;
    }

    /** Reads the texts and drivers again. */
    public void refreshLayout() {
        rebind();
    }

    @Override
    void onBackClicked() {
        onBackButton();
    }

    @Override
    void bind() {
        Screens.title(root, getTitle());
        CUIUtils.addRow(content, getDescription(), getGroupBadgeText(), null);
        CUIUtils.addRow(content, getOriginString(), getString(isOriginHomeOrWork() ? R.string.cui_from_saved : R.string.cui_from), null);
        CUIUtils.addRow(content, getDestinationString(), getString(isDestinationHomeOrWork() ? R.string.cui_to_saved : R.string.cui_to), null);
        String timeRange = getTimeRangeString();
        CUIUtils.addRow(content, getTimeRangeTitle(), timeRange != null ? timeRange
                : Screens.timeRange(getContext(), getFromTimeMs(), getToTimeMs()), null);
        CUIUtils.addRow(content, getPriceRangeTitle(), getPriceRangeString(), null);
        CarpoolerInfo[] carpoolers = getCarpoolerInfo();
        if (carpoolers != null) {
            for (CarpoolerInfo carpooler : carpoolers) {
                View row = CUIUtils.addRow(content, carpooler.name, CUIUtils.join(
                        String.format(Locale.getDefault(), "\u2605 %.1f", carpooler.starRating), carpooler.description), null);
                CUIUtils.setText(row, R.id.cui_row_detail, carpooler.price);
                CUIUtils.loadImage(row.findViewById(R.id.cui_row_image), carpooler.imageUrl);
            }
        }
        CUIUtils.addRow(content, getString(R.string.cui_more_people), null, v -> onSeeMorePeople());
        Screens.button(root, R.id.cui_main_button, getOfferButtonText(), v -> onSendOffer());
    }

    protected abstract String getTitle();

    protected abstract String getDescription();

    protected abstract String getOriginString();

    protected abstract String getDestinationString();

    protected abstract boolean isOriginHomeOrWork();

    protected abstract boolean isDestinationHomeOrWork();

    protected abstract String getTimeRangeTitle();

    protected abstract String getTimeRangeString();

    protected abstract long getFromTimeMs();

    protected abstract long getToTimeMs();

    protected abstract String getPriceRangeTitle();

    protected abstract String getPriceRangeString();

    protected abstract String getGroupBadgeText();

    protected abstract CarpoolerInfo[] getCarpoolerInfo();

    protected abstract String getOfferButtonText();

    protected abstract void onSendOffer();

    protected abstract void onSeeMorePeople();

    protected abstract void onBackButton();
}
