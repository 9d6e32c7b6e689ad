// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.app.Activity;

import com.waze.sharedui.R;

/** The requests the user sent for a timeslot, with a button that cancels them all. */
public abstract class OffersSentFragment extends ListScreenFragment {
    private int count;

    public void setOffersAdapter(Activity activity, OffersSentAdapter offersAdapter, int count) {
        this.count = count;
        setListAdapter(offersAdapter);
        rebind();
    }

    @Override
    void bind() {
        Screens.header(root, getResources().getQuantityString(R.plurals.cui_sent_requests, count, count), null, null);
        Screens.addButton(root, R.id.cui_header_buttons, getString(R.string.cui_close), v -> overScrollExit(this));
        Screens.addButton(root, R.id.cui_footer, getString(R.string.cui_cancel_all_requests), v -> cancelOffersClicked());
    }

    protected abstract void cancelOffersClicked();

    protected abstract void overScrollExit(OffersSentFragment fragment);
}
