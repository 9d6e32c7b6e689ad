/*
 * Lays out endorsement badges for a profile in two rows inflated from a layout. setEndorsements
 * fills them from an array of counts on each call.
 */
package com.google.android.apps.misavo.ui.review;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.misavo.R;
import com.google.misavo.proto.nano.CarpoolData;

/**
 * Endorsements section in the rider/driver profile. Contains 2 rows; the first holds up to 3
 * endorsement views, the rest go to the second.
 */
public class EndorsementsLayout extends LinearLayout {
    public EndorsementsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.endorsement_layout, this, true);
        setOrientation(LinearLayout.VERTICAL);
    }

    public int setEndorsements(CarpoolData.ExtendedInfo.EndorsementCount[] endorsementCounts) {
        ViewGroup endorsementsLayout1 = (ViewGroup) findViewById(R.id.endorsementsLayout1);
        ViewGroup endorsementsLayout2 = (ViewGroup) findViewById(R.id.endorsementsLayout2);

        // Clearing both rows first makes repeated calls replace the badges rather than add to
        // them.
        endorsementsLayout1.removeAllViews();
        endorsementsLayout2.removeAllViews();

        int addedEndorsements = 0;
        for (int i = 0; i < endorsementCounts.length; i++) {
            CarpoolData.ExtendedInfo.EndorsementCount endorsementCount = endorsementCounts[i];
            // Zero counts are skipped and take no slot in the first row.
            if (endorsementCount.count == 0) {
                continue;
            }

            EndorsementType endorsementType = EndorsementType.fromInt(endorsementCount.endorsement);

            if (endorsementType == EndorsementType.UNSPECIFIED) {
                continue;
            }

            EndorsementView endorsementView = new EndorsementView(getContext());
            endorsementView.setCount(endorsementCount.count);
            endorsementView.setType(endorsementType);

            // Only shown badges count toward the three slots of the first row. E.g. with nonzero
            // counts for kinds 1, 9, 3, 4 and 5 and a zero count for kind 2: kinds 2 and 9 are
            // skipped, kinds 1, 3 and 4 fill the first row, kind 5 goes to the second, and 4 is
            // returned.
            if (addedEndorsements < 3) {
                endorsementsLayout1.addView(endorsementView);
            } else {
                endorsementsLayout2.addView(endorsementView);
            }

            addedEndorsements++;
        }

        // The number of badges shown; 0 for an empty array.
        return addedEndorsements;
    }
}
