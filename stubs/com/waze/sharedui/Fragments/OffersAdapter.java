// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.misavo.data.Offer;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.CUILog;
import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;
import com.waze.sharedui.views.CarpoolerImage;
import com.waze.sharedui.views.RouteView;

import java.util.ArrayList;
import java.util.List;

/**
 * The offers of a timeslot: a filter row, bundles of offers, group headers, one row per offer and
 * an invite row. Taps are reported through ExternalEvents.
 */
public class OffersAdapter extends RowsAdapter implements IAddBannerAdapter {
    static final int TYPE_HEADER = 1;
    static final int TYPE_OFFER = 2;
    static final int TYPE_BUNDLE = 3;
    static final int TYPE_TEXT = 4;
    static final int TYPE_LOADER = 5;
    static final int TYPE_FILTER = 7;
    static final int TYPE_BANNER = 8;
    static final int TYPE_REFERRAL = 9;

    /** Whether the plain list of offers shows under the bundles. */
    public static boolean showOfferList;

    public enum BadgeType {
        CARPOOLED_BEFORE, MULTIPAX, ON_ROUTE
    }

    public enum BundleGroups {
        UNKNOWN_BUNDLE, RECOMMENDED_BUNDLE, RECENTLY_CARPOOLED_WITH_BUNDLE, AVAILABILITY_BUNDLE
    }

    /** One offer of a driver, as the lists and the offer screen show it. */
    public interface OfferItemInterface extends CarpoolerImage.CarpoolerInfo, Parcelable {
        String getOfferId();

        String getName();

        float getRating();

        String getByLine();

        String getHighlight();

        String getBadge();

        BadgeType getBadgeType();

        boolean isNew();

        boolean carpooledBefore();

        String getPrice();

        String getPayment(Context context);

        String getOriginalPayment(Context context);

        int getPaymentCommentIconResourceId();

        PriceBreakdownInfo getPriceBreakdown();

        String getCarString();

        int getCarColor();

        int getEmptySeats();

        List<CarpoolerImage.CarpoolerInfo> getCarpoolers();

        List<String> getRiderImageUrls();

        List<String> getSharedGroups();

        long getPickupWindowStartMs();

        long getPickupWindowEndMs();

        long getDetourMs();

        String getFreeText();

        String getLastSeen();

        String getOfferSeenTimeString(Context context);

        String getOfferSentTimeString(Context context);

        String getButtonString();

        String getSecondaryButtonString();

        int getNumMessages();

        void getLastMessage(CUIInterface.IResultObj<OfferFragment.ChatMsgDetails> result);

        boolean isIncoming();

        boolean isOutgoing();

        boolean isVisible();

        boolean isMultiPax();

        boolean isJoiningCarpool();

        boolean isAtLegalMaximum();

        boolean isOfferSeen();

        boolean isOfferSeenOptedIn();

        ArrayList<RouteView.RouteStop> getStops();
    }

    /** A group of offers sent together, such as drivers the user rode with before. */
    public interface BundleDataInterface {
        class BundleDetailsData {
            public OfferItemInterface offer;
            public String offerId;
            public String paymentString;
            public int payment;
            public long extraTimeToCarpool;
            public long detour;
            public boolean activeOffer;
        }

        String getTitle();

        String getSubtitle();

        String getDetailsSheetTitle();

        int getGroupType();

        BundleDetailsData[] getDetails();

        void setDetails(BundleDetailsData[] details);

        int numOfActiveOffers();

        void setBundleActiveMode(boolean activeOffer, int position);

        void sendOffer(Context context, BundleDetailsData[] details, boolean ignoreConfirm);

        void openOfferFragment(Context context, int position);

        void openOffersDetails(Context context, BundleDataInterface bundle, boolean showDetailsClicked);
    }

    /** What the offers list tells its owner; each owner handles only what it needs. */
    public interface ExternalEvents {
        default void onOfferClicked(OfferItemInterface offer) {
        }

        default void onOpenOfferDetails(OfferItemInterface offer) {
        }

        default void onAskDirectClicked(OfferItemInterface offer) {
        }

        default void onOpenBundleDetails(BundleDataInterface bundle) {
        }

        default void onFilterClicked() {
        }

        default void onReferralClicked() {
        }

        default void onEmptyItemClicked() {
        }

        default void onCancelAllOffers() {
        }

        default void onOpenSentOffers() {
        }

        default void onOpenTimeSlotPreferences() {
        }

        default void onHideTimeslot(boolean hideIfLast) {
        }

        default void onShowTimeslotClicked() {
        }

        default void onSendJoinRequest(Offer offer) {
        }

        default void onCancelOffer(Offer offer) {
        }
    }

    private ExternalEvents events = new ExternalEvents() {
    };
    private String timeslotId;
    private String timeslotRanking;

    public OffersAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    /** The analytics name of a bundle group, by its ordinal. */
    public static String bundleTypeToStatName(int bundleType) {
        BundleGroups[] groups = BundleGroups.values();
        return (bundleType >= 0 && bundleType < groups.length ? groups[bundleType] : BundleGroups.UNKNOWN_BUNDLE).name();
    }

    public void setExternalEvents(ExternalEvents events) {
        this.events = events;
    }

    ExternalEvents getExternalEvents() {
        return events;
    }

    public void setTimeslotId(String timeslotId) {
        this.timeslotId = timeslotId;
    }

    public void setTimeslotRanking(String ranking) {
        this.timeslotRanking = ranking;
    }

    public void removeAllItems() {
        rows.clear();
    }

    public boolean hasOffers() {
        return count(TYPE_OFFER) > 0;
    }

    public boolean hasBundles() {
        return count(TYPE_BUNDLE) > 0;
    }

    /** The offers listed that the user neither sent a request to nor got an offer from. */
    List<OfferItemInterface> offersToAsk() {
        List<OfferItemInterface> offers = new ArrayList<>();
        for (Row row : rows) {
            if (row.type == TYPE_OFFER) {
                OfferItemInterface offer = (OfferItemInterface) row.item;
                if (!offer.isOutgoing() && !offer.isIncoming()) offers.add(offer);
            }
        }
        return offers;
    }

    /** Shows the rows added since the last call. */
    public void updateVisibleItems() {
        CUILog.d("OffersAdapter", "timeslot " + timeslotId + " (ranking " + timeslotRanking + "): "
                + count(TYPE_OFFER) + " offers, " + count(TYPE_BUNDLE) + " bundles");
        notifyDataSetChanged();
    }

    public void addHeader(String title) {
        addHeaderRow(TYPE_HEADER, title);
    }

    public void addLoader(String text) {
        add(TYPE_LOADER, text, row -> {
            CUIUtils.setText(row, R.id.cui_row_title, text);
            row.findViewById(R.id.cardOffersButtonProgressBar).setVisibility(View.VISIBLE);
        });
    }

    public void addSpace(int heightDp) {
        addSpaceRow(CUIUtils.dp(heightDp));
    }

    /** How many drivers there are and how many filters are on; a tap opens the filters. */
    public void addFilter(String text, int activeFilters) {
        add(TYPE_FILTER, text, row -> {
            CUIUtils.setText(row, R.id.cui_row_title, text);
            if (activeFilters > 0) {
                CUIUtils.setText(row, R.id.scheduleCardOffersButtonLabel, row.getResources()
                        .getQuantityString(R.plurals.cui_active_filters, activeFilters, activeFilters));
            }
            row.setOnClickListener(v -> events.onFilterClicked());
        });
    }

    public void addReferral() {
        add(TYPE_REFERRAL, null, row -> {
            CUIUtils.setText(row, R.id.cui_row_title, row.getContext().getString(R.string.cui_invite_friends));
            row.setOnClickListener(v -> events.onReferralClicked());
        });
    }

    /** One row per bundle; a tap opens its details, its label sends requests to all its drivers. */
    public void addBundles(BundleDataInterface[] bundles) {
        if (bundles == null) return;
        for (BundleDataInterface bundle : bundles) {
            add(TYPE_BUNDLE, bundle, row -> {
                CUIUtils.setText(row, R.id.cui_row_title, bundle.getTitle());
                CUIUtils.setText(row, R.id.cui_row_subtitle, bundle.getSubtitle());
                CUIUtils.setLabel(row, row.getContext().getString(R.string.cui_send_all), 
                        v -> bundle.sendOffer(v.getContext(), bundle.getDetails(), false));
                row.setOnClickListener(v -> events.onOpenBundleDetails(bundle));
            });
        }
    }

    /**
     * A driver's offer: name, price, pickup window and where the request stands. A tap opens the
     * offer; the label asks the driver directly when no request was sent yet.
     */
    public void addOffer(OfferItemInterface offer) {
        add(TYPE_OFFER, offer, row -> {
            Context context = row.getContext();
            CUIUtils.setText(row, R.id.cui_row_title, offer.getName());
            CUIUtils.setText(row, R.id.cui_row_subtitle, CUIUtils.join(offer.getPayment(context),
                    CUIUtils.getTimeString(context, offer.getPickupWindowStartMs()), offer.getByLine()));
            CUIUtils.loadImage(row.findViewById(R.id.cui_row_image), offer.getCarpoolerImageUrl());
            if (offer.isIncoming()) {
                CUIUtils.setText(row, R.id.cui_row_detail, context.getString(R.string.cui_offer_incoming));
            } else if (offer.isOutgoing()) {
                CUIUtils.setText(row, R.id.cui_row_detail, offer.getOfferSentTimeString(context));
                CUIUtils.setLabel(row, context.getString(R.string.cui_cancel), v -> events.onCancelOffer((Offer) offer));
            } else if (offer.isJoiningCarpool()) {
                CUIUtils.setLabel(row, offer.getButtonString(), v -> events.onSendJoinRequest((Offer) offer));
            } else {
                CUIUtils.setText(row, R.id.cui_row_detail, offer.getBadge());
                CUIUtils.setLabel(row, offer.getButtonString(), 
                        v -> events.onAskDirectClicked(offer));
            }
            row.findViewById(R.id.cui_row_image).setOnClickListener(v -> events.onOfferClicked(offer));
            row.setOnClickListener(v -> events.onOpenOfferDetails(offer));
        });
    }

    @Override
    public void addBanner(String title, String subTitle, String buttonText, String imageUrl,
            String profileImageUrl, String badgeText, int bgColor, int titleColor, int subTitleColor,
            Boolean dismissible, Runnable buttonAction, Runnable closeAction) {
        addBannerRow(TYPE_BANNER, title, subTitle, buttonText, imageUrl != null ? imageUrl : profileImageUrl,
                bgColor, titleColor, subTitleColor, dismissible, buttonAction, closeAction);
    }
}
