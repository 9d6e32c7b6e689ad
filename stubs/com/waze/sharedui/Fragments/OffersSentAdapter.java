// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.app.Activity;
import android.view.LayoutInflater;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;

/** The ride requests the user sent: to whom, when, and whether the driver saw it. */
public class OffersSentAdapter extends RowsAdapter {
    static final int TYPE_HEADER = 1;
    static final int TYPE_SENT = 2;

    public interface OfferSentItemInterface {
        String getId();

        String getName();

        String getImageUrl();

        String getTime();

        boolean isSeen();

        boolean isOptedIn();

        void openOffer();
    }

    public OffersSentAdapter(Activity activity, LayoutInflater inflater) {
        super(inflater);
    }

    public void addHeader(String title) {
        addHeaderRow(TYPE_HEADER, title);
    }

    public void addSentOffer(OfferSentItemInterface offer) {
        add(TYPE_SENT, offer, row -> {
            CUIUtils.setText(row, R.id.cui_row_title, offer.getName());
            CUIUtils.setText(row, R.id.cui_row_subtitle, offer.getTime());
            if (offer.isOptedIn() && offer.isSeen()) {
                CUIUtils.setText(row, R.id.cui_row_detail, row.getContext().getString(R.string.cui_offer_seen));
            }
            CUIUtils.loadImage(row.findViewById(R.id.cui_row_image), offer.getImageUrl());
            row.setOnClickListener(v -> offer.openOffer());
        });
    }
}
