/*
 * Builds a bottom sheet, titled with the carpooler's name, for an offer whose driver has
 * cancelled, and acts on the option the user picks. A picked option opens a chat with the driver,
 * removes the offer from the time-slot summary, or starts a rating flow, and the optional listener
 * is then told of the choice.
 */
package com.google.android.apps.misavo.ui.dialogs;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.data.BaseOffer;
import com.google.android.apps.misavo.data.ConfirmedOffer;
import com.google.android.apps.misavo.data.TimeSlotSummary;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.messages.ChatActivity;
import com.google.android.apps.misavo.ui.review.RatingHelper;

import java.util.ArrayList;
import java.util.List;

public class CancelledDriverBottomSheet extends SimpleBottomSheet {
  /**
   * These ids are both the option ids built in generateOptions and the cases the click handler
   * switches on, so they must stay distinct.
   */
  public static final int OPTION_MESSAGE = 0;
  public static final int OPTION_REMOVE = 1;
  public static final int OPTION_RATE = 2;

  public CancelledDriverBottomSheet(Activity ctx, final TimeSlotSummary summary,
      final BaseOffer offer, final SimpleBottomSheetListener l) {
    super(ctx, ConfigurationManager.getInstance()
        .getString(R.string.CANCELLED_ACTION_SHEET_TITLE, offer.getCarpoolerName()),
        Mode.GRID_SMALL, generateOptions(ctx, offer), true, null);
    setListener((bottomSheet, value) -> {
        switch (value.id) {
        case OPTION_MESSAGE:
          ChatActivity.show(ctx, offer.getDriverId(), null);
          break;
        case OPTION_REMOVE:
          summary.removeCancelledOrRejectedOffer(offer);
          break;
        case OPTION_RATE:
          // The cast throws ClassCastException unless the offer is a ConfirmedOffer.
          RatingHelper ratingHelper = new RatingHelper(ctx, (ConfirmedOffer) offer);
          ratingHelper.start(null);
          break;
        }
        // Runs after the switch for any option, including an id matched by no case.
        if (l != null) {
          l.onComplete(CancelledDriverBottomSheet.this, value);
        }
    });
  }

  private static List<SimpleBottomSheetValue> generateOptions(Context ctx, BaseOffer offer) {
    List<SimpleBottomSheetValue> options = new ArrayList<SimpleBottomSheetValue>();
    options.add(new SimpleBottomSheetValue(OPTION_MESSAGE, ConfigurationManager.getInstance()
        .getString(R.string.CANCELLED_ACTION_SHEET_MESSGE),
        ctx.getResources().getDrawable(R.drawable.actionsheet_message), null));
    options.add(new SimpleBottomSheetValue(OPTION_REMOVE, ""));
    // size() - 1 points at the value just added, so this flag marks the remove option.
    options.get(options.size() - 1).disabled = true;
    options.add(new SimpleBottomSheetValue(OPTION_RATE, ""));
    options.get(options.size() - 1).disabled = true;
    return options;
  }
}
