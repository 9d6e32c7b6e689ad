/*
 * Gathers a group of offers for one time slot into the data a send-offer dialog reads: titles, a
 * price range, time bounds, and per-offer fields that are filled in only when exactly one offer
 * remains. updateMultipleTimeRange moves offers between the caller's list and a private
 * out-of-range list as the chosen time range changes. getTimeValueMs MIN and MAX scan both lists,
 * so those bounds stay the same while offers move. Most methods cast items to Offer, so a list
 * holding any other item type makes them throw ClassCastException.
 */
package com.google.android.apps.misavo.data;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.waze.sharedui.Fragments.OffersAdapter;
import com.waze.sharedui.dialogs.SendOfferDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MultipleOffers extends TimeSlotsManager.TimeSlotData implements SendOfferDialog.SendOfferData {
    /**
     * Keeps the caller's list reference, so updateMultipleTimeRange changes the caller's list too,
     * and that list must support remove and addAll.
     */
    private final List<OffersAdapter.OfferItemInterface> offers;
    /**
     * Offers hidden by earlier range updates. It starts empty and is filled and drained by
     * updateMultipleTimeRange.
     */
    private final List<OffersAdapter.OfferItemInterface> outOfRangeOffers = new ArrayList<>();
    private final TimeSlotSummary timeSlot;
    private int bundleType;
    private long[] unselectedOtherUserIds;

    /**
     * Leaves bundleType at 0 and unselectedOtherUserIds null.
     */
    public MultipleOffers(final List<OffersAdapter.OfferItemInterface> availableOffers, final TimeSlotSummary timeSlot) {
        this.offers = availableOffers;
        this.timeSlot = timeSlot;
    }

    public MultipleOffers(final List<OffersAdapter.OfferItemInterface> availableOffers, final TimeSlotSummary timeSlot, final int bundleType, final long[] unselectedOtherUserIds) {
        this.offers = availableOffers;
        this.timeSlot = timeSlot;
        this.bundleType = bundleType;
        this.unselectedOtherUserIds = unselectedOtherUserIds;
    }

    public List<OffersAdapter.OfferItemInterface> getAvailableOffers() {
        return offers;
    }

    public long[] getUnselectedOtherUserIds() {
        return unselectedOtherUserIds;
    }

    public int getBundleType() {
        return bundleType;
    }

    public String getTitle() {
        final ConfigurationManager cm = ConfigurationManager.getInstance();
        final int numOfOffers = offers.size();
        // With zero or one offer, the plain title is used. With three offers, the count format is
        // filled with 3.
        if (numOfOffers < 2) {
            return cm.getString(R.string.CUI_TIME_SLOT_SEND_OFFERS);
        }
        return cm.getString(R.string.CUI_TIME_SLOT_PD_SEND_OFFERS, new Object[]{numOfOffers});
    }

    public String getPayTitle() {
        return ConfigurationManager.getInstance().getString(R.string.CONFIRMATION_SHEET_PRICE_TITLE);
    }

    /**
     * Builds a "min - max" range from minor-unit prices, skipping offers whose price is null.
     * Prices 500 and 1200 format each end with the same currency code.
     */
    public String getPayText() {
        String currencyCode = null;
        int minPriceMinUnit = Integer.MAX_VALUE;
        int maxPriceMinUnit = Integer.MIN_VALUE;
        for (final OffersAdapter.OfferItemInterface offer : offers) {
            // The currency code comes from the first offer even if its price is null. Later
            // offers' codes are not compared.
            if (currencyCode == null) {
                currencyCode = ((Offer) offer).getPriceCurrencyCode();
            }
            final Integer priceMinorUnit = ((Offer) offer).getPriceMinorUnit(false);
            if (priceMinorUnit != null) {
                minPriceMinUnit = Math.min(minPriceMinUnit, priceMinorUnit);
                maxPriceMinUnit = Math.max(maxPriceMinUnit, priceMinorUnit);
            }
        }
        // When no offer has a price, including an empty list, min keeps its start value and no
        // range is shown.
        if (minPriceMinUnit == Integer.MAX_VALUE) {
            return "";
        }
        return String.format("%s - %s", FormattingUtils.getPriceStringWithCurrencyCode(minPriceMinUnit, currencyCode),
                FormattingUtils.getPriceStringWithCurrencyCode(maxPriceMinUnit, currencyCode));
    }

    /**
     * An offer is in range when its pickup window ends at or after fromTime and starts at or
     * before toTime. A window of 10:00–10:30 against a range of 10:30–11:00 stays, because end
     * equals fromTime.
     */
    public void updateMultipleTimeRange(long fromTime, long toTime) {
        final List<OffersAdapter.OfferItemInterface> inRangeOffers = new ArrayList<>();
        // Moves are collected and applied only after both loops. This way an offer just moved out
        // is not rechecked by the second loop. Removal goes through the iterator to avoid
        // ConcurrentModificationException.
        final List<OffersAdapter.OfferItemInterface> outOfRangeMovedToOutOfRange = new ArrayList<>();
        for (Iterator<OffersAdapter.OfferItemInterface> iterator = offers.iterator(); iterator.hasNext(); ) {
            Offer offer = (Offer) iterator.next();
            if (offer.getPickupWindowEndMs(false) >= fromTime && offer.getPickupWindowStartMs(false) <= toTime) {
                continue;
            }
            iterator.remove();
            outOfRangeMovedToOutOfRange.add(offer);
        }
        for (Iterator<OffersAdapter.OfferItemInterface> iterator = outOfRangeOffers.iterator(); iterator.hasNext(); ) {
            Offer offer = (Offer) iterator.next();
            if (offer.getPickupWindowEndMs(false) >= fromTime && offer.getPickupWindowStartMs(false) <= toTime) {
                iterator.remove();
                inRangeOffers.add(offer);
            }
        }
        // Restored offers go to the end of the list, so their earlier order is not kept.
        offers.addAll(inRangeOffers);
        outOfRangeOffers.addAll(outOfRangeMovedToOutOfRange);
    }

    public String getTimeTitle() {
        return ConfigurationManager.getInstance().getString(R.string.CONFIRMATION_SHEET_TIME_TITLE);
    }

    public String getPayBonusText() {
        return null;
    }

    /**
     * MIN and MAX combine both lists with the time slot, so offers hidden by the current range
     * still widen the bounds.
     */
    public long getTimeValueMs(SendOfferDialog.TimeValueType type) {
        switch (type) {
            case MIN:
                long minStart = Long.MAX_VALUE;
                for (final OffersAdapter.OfferItemInterface offer : offers) {
                    minStart = Math.min(minStart, ((Offer) offer).getPickupWindowStartMs(false));
                }
                for (final OffersAdapter.OfferItemInterface offer : outOfRangeOffers) {
                    minStart = Math.min(minStart, ((Offer) offer).getPickupWindowStartMs(false));
                }
                minStart = Math.min(minStart, timeSlot.getFromTimeMs());
                // Clamps to now, so a past earliest start reports the current time.
                return Math.max(System.currentTimeMillis(), minStart);
            case MAX:
                long maxEnd = Long.MIN_VALUE;
                for (final OffersAdapter.OfferItemInterface offer : offers) {
                    maxEnd = Math.max(maxEnd, ((Offer) offer).getPickupWindowEndMs(false));
                }
                for (final OffersAdapter.OfferItemInterface offer : outOfRangeOffers) {
                    maxEnd = Math.max(maxEnd, ((Offer) offer).getPickupWindowEndMs(false));
                }
                return Math.max(maxEnd, timeSlot.getToTimeMs());
            case FROM:
                // Like MIN, this never reports a time earlier than now.
                return Math.max(System.currentTimeMillis(), timeSlot.getFromTimeMs());
            case TO:
                return timeSlot.getToTimeMs();
        }
        // Needed because the switch has no default. Any type not handled above returns 0.
        return 0;
    }

    /**
     * This and the other single-offer getters return the lone offer's value. They return null for
     * zero or several offers, so a group shows no per-offer details.
     */
    public String getDriverImageUrl() {
        return offers.size() == 1 ? ((Offer) offers.get(0)).getDriverImageUrl() : null;
    }

    public String getImageUrl() {
        return offers.size()==1 ? ((Offer) offers.get(0)).getImageUrl() : null;
    }

    /**
     * Counts only in-range offers, so it shrinks after updateMultipleTimeRange hides some.
     */
    public int getNumOfOffers() {
        return offers.size();
    }

    public boolean isTimeRange() {
        return true;
    }

    public String getPickupTitle() {
        return offers.size()==1 ? ((Offer) offers.get(0)).getPickupTitle() : null;
    }

    public String getPickupText() {
        return offers.size()==1 ? ((Offer) offers.get(0)).getPickupText() : null;
    }

    public String getDropOffTitle() {
        return offers.size()==1 ? ((Offer) offers.get(0)).getDropOffTitle() : null;
    }

    public String getDropOffText() {
        return offers.size()==1 ? ((Offer) offers.get(0)).getDropOffText() : null;
    }

    public String getIcebreakerMessage() {
        return "";
    }

    public String getAddMessageHint() {
        return offers.size()==1 ? ((Offer) offers.get(0)).getAddMessageHint() : null;
    }

    public boolean isAcceptingOffer() {
        return false;
    }

    public String getSentTitle() {
        return ConfigurationManager.getInstance().getString(R.string.CONFIRMATION_SHEET_MPAX_OUTGOING_SENDING_TITLE);
    }

    public String getSentText() {
        // Uses the current in-range count, not the count at construction.
        return ConfigurationManager.getInstance().getString(R.string.CONFIRMATION_SHEET_MULTIPLE_OUTGOING_SENDING_PD, new Object[]{offers.size()});
    }

    public String getNoButtonText() {
        return ConfigurationManager.getInstance().getString(R.string.CONFIRMATION_SHEET_OUTGOING_CANCEL);
    }

    public String getYesButtonText() {
        return ConfigurationManager.getInstance().getString(R.string.CONFIRMATION_SHEET_OUTGOING_SEND);
    }

    @Override
    public String getAnalyticsId() {
        // Joins the analytics ids of Offer items with commas, skipping other item types. The first
        // flag prevents a leading comma, so ids a and b give "a,b".
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (final OffersAdapter.OfferItemInterface offer : offers) {
            if (offer instanceof  Offer) {
                if (!first) {
                    sb.append(",");
                }
                first = false;
                sb.append(((Offer) offer).getAnalyticsId());
            }
        }
        return sb.toString();
    }
    @Override
    public String getRankingId() {
        // Comes from the TimeSlotsManager singleton, not from these offers.
        return TimeSlotsManager.getInstance().getRankingId();
    }
}
