/*
 * Maps each numeric endorsement kind to a badge image, a label string and its protocol number.
 * fromInt turns a number back into a constant.
 */
package com.google.android.apps.misavo.ui.review;

import com.google.android.apps.misavo.R;

public enum EndorsementType {
    /**
     * Carries zero resource ids, so it cannot be displayed; EndorsementsLayout skips it.
     */
    UNSPECIFIED(0, 0, 0),
    COOLPOOLER(R.drawable.endorse_cool, R.string.endorseCool, 1),
    PUNCTUAL(R.drawable.endorse_punctual, R.string.endorsePunctual, 2),
    QUICK_TO_RESPOND(R.drawable.endorse_responsive, R.string.endorseResponsive, 3),
    DRIVER_CLEAN_RIDE(R.drawable.endorse_clean, R.string.endorseClean, 4),
    DRIVER_CAREFUL_DRIVER(R.drawable.endorse_safe, R.string.endorseSafe, 5),
    DRIVER_SWEET_RIDE(R.drawable.endorse_sweet, R.string.endorseSweet, 6);

    public final int resourceId;
    public final int stringId;
    public final int protoValue;

    private EndorsementType(int resourceId, int stringId, int protoValue) {
        this.resourceId = resourceId;
        this.stringId = stringId;
        this.protoValue = protoValue;
    }

    /**
     * Only 1 through 6 map to named constants, each equal to that constant's protoValue. Zero,
     * negatives and anything above 6 return UNSPECIFIED.
     */
    public static EndorsementType fromInt(int i) {
        if (i == 1) {
            return COOLPOOLER;
        } else if (i == 2) {
            return PUNCTUAL;
        } else if (i == 3) {
            return QUICK_TO_RESPOND;
        } else if (i == 4) {
            return DRIVER_CLEAN_RIDE;
        } else if (i == 5) {
            return DRIVER_CAREFUL_DRIVER;
        } else if (i == 6) {
            return DRIVER_SWEET_RIDE;
        }
        return UNSPECIFIED;
    }
}
