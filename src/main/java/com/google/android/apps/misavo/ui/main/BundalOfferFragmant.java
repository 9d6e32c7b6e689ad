/*
 * Offer fragment that always allows editing of time and price and keeps the ScrollView passed to
 * setScrollView.
 */
package com.google.android.apps.misavo.ui.main;

import android.widget.ScrollView;

public class BundalOfferFragmant extends OfferFragment {

	ScrollView sv = null;

	void setScrollView(ScrollView sv) {
		this.sv = sv;
	}

	@Override
	protected boolean canEditTime() {
		return true;
	}

	@Override
	protected boolean canEditPrice() {
		return true;
	}
}
