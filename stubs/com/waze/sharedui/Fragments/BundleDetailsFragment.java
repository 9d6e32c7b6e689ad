// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The drivers of a bundle, handed over in {@link #data}: each can be switched in or out, a tap
 * opens the offer, and the footer sends requests to the drivers switched in.
 */
public class BundleDetailsFragment extends ListScreenFragment {
    public static OffersAdapter.BundleDataInterface data;

    private final DetailsAdapter detailsAdapter = new DetailsAdapter();

    private class DetailsAdapter extends RowsAdapter {
        DetailsAdapter() {
            super(null);
        }

        void fill() {
            rows.clear();
            OffersAdapter.BundleDataInterface.BundleDetailsData[] details = data.getDetails();
            for (int i = 0; i < details.length; i++) {
                OffersAdapter.BundleDataInterface.BundleDetailsData detail = details[i];
                int position = i;
                add(2, detail, row -> {
                    CUIUtils.setText(row, R.id.cui_row_title, detail.offer.getName());
                    CUIUtils.setText(row, R.id.cui_row_subtitle, detail.paymentString);
                    CUIUtils.setText(row, R.id.cui_row_detail, getString(R.string.cui_extra_minutes,
                            detail.extraTimeToCarpool / 60000));
                    CUIUtils.loadImage(row.findViewById(R.id.cui_row_image), detail.offer.getCarpoolerImageUrl());
                    Switch toggle = (Switch) row.findViewById(R.id.cui_row_switch);
                    toggle.setVisibility(Switch.VISIBLE);
                    toggle.setChecked(detail.activeOffer);
                    toggle.setOnCheckedChangeListener((button, checked) -> {
                        data.setBundleActiveMode(checked, position);
                        rebind();
                    });
                    row.setOnClickListener(v -> data.openOfferFragment(v.getContext(), position));
                });
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setListAdapter(detailsAdapter);
        disableRefresh();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    void bind() {
        detailsAdapter.fill();
        Screens.header(root, data.getDetailsSheetTitle(), data.getSubtitle(), null);
        Screens.addButton(root, R.id.cui_header_buttons, getString(R.string.cui_close), v -> onClose());
        Screens.addButton(root, R.id.cui_footer, getResources().getQuantityString(R.plurals.cui_send_requests,
                data.numOfActiveOffers(), data.numOfActiveOffers()),
                v -> data.sendOffer(v.getContext(), data.getDetails(), false));
    }

    /** Drops the offer from the bundle; true when it was there. */
    public boolean removeOfferFromBundle(String offerId) {
        List<OffersAdapter.BundleDataInterface.BundleDetailsData> kept = new ArrayList<>();
        for (OffersAdapter.BundleDataInterface.BundleDetailsData detail : data.getDetails()) {
            if (offerId == null || !offerId.equals(detail.offerId)) kept.add(detail);
        }
        boolean removed = kept.size() < data.getDetails().length;
        data.setDetails(kept.toArray(new OffersAdapter.BundleDataInterface.BundleDetailsData[0]));
        return removed;
    }

    public void updateAdapter() {
        rebind();
    }

    /** Turns off anything that would refresh the screen under the details. */
    public void disableRefresh() {
    }

    protected void onClose() {
        getFragmentManager().beginTransaction().remove(this).commit();
    }
}
