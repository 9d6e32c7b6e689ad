/*
 * Turns a list of carpool offers into a bundle card's data and sends the offers the user kept
 * selected. The constructor makes one BundleDetailsData row per offer. When server bundles are
 * off, it keeps only as many rows as the configured maximum. When they are on, titles come from
 * stored keys resolved through ConfigurationManager; otherwise they come from local string
 * resources. sendOffer gathers the active offers and the selected and unselected user ids, logs
 * analytics, and can ask for confirmation first. It then updates TimeSlotsManager and calls
 * MainActivity.onSendRecommendedOffers. Last, it marks the bundle group false in the shared map
 * and sets the static OffersAdapter.showOfferList flag.
 */
package com.google.android.apps.misavo.ui.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.data.BundleOffer;
import com.google.android.apps.misavo.data.Offer;
import com.google.android.apps.misavo.data.TimeSlotSummary;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.dialogs.PopupDialog;
import com.google.android.apps.misavo.utils.PopupDialogHelper;
import com.google.common.primitives.Longs;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIConfig;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.Fragments.OffersAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Data object holding information about a bundle, either from the server or built on the client
 */
class BundleData implements OffersAdapter.BundleDataInterface {
    /**
     * Map handed in by the caller and written here. Keys are the time slot id followed by the
     * group type, and sendOffer stores false under this bundle's key.
     */
    private Map<String, Boolean> activeBundlesGroup;
    private TimeSlotSummary timeSlot;

    public String title = null;
    public String subTitle = null;
    public String detailsSheetTitle = null;
    /**
     * Compared with OffersAdapter.BundleGroups ordinals, so it holds an ordinal and not an enum.
     */
    int groupType;
    /**
     * One row per kept offer, in the offers' list order. setBundleActiveMode flips the rows'
     * activeOffer flags, and setDetails replaces the whole array.
     */
    private BundleDetailsData[] bundleDetailsData;
    /**
     * Non-null only while the send confirmation dialog is open. Both buttons and the dismiss
     * listener clear it, so a later click on the other button returns early.
     */
    private Dialog askDlg;

    /**
     * Plain input holder that the constructor copies from. Its offers list must hold Offer objects
     * that BundleOffer can wrap.
     */
    public static class BundleDetails {
        public List<Offer> offers;
        public String title;
        public String subTitle;
        public String detailsSheetTitle;
        public int type;

        public BundleDetails(List<Offer> offers, String title, String subtitle, String detailsSheetTitle, int type) {
            this.offers = offers;
            this.title = title;
            this.subTitle = subtitle;
            this.detailsSheetTitle = detailsSheetTitle;
            this.type = type;
        }
    }

    public BundleData(BundleDetails bundleDetails, TimeSlotSummary timeSlot, Map<String, Boolean> activeBundlesGroup) {
        this.activeBundlesGroup = activeBundlesGroup;
        this.timeSlot = timeSlot;
        this.groupType = bundleDetails.type;
        this.title = bundleDetails.title;
        this.subTitle = bundleDetails.subTitle;
        this.detailsSheetTitle = bundleDetails.detailsSheetTitle;

        // Example: with 5 offers and a configured maximum of 3, server bundles off gives 3 rows
        // and server bundles on gives all 5. The long config value is cast to int before taking
        // the minimum.
        int maxOffers = CUIInterface.get().getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_SERVER_BUNDLES_ENABLED) ?
                bundleDetails.offers.size() :
                Math.min(bundleDetails.offers.size(), (int) CUIInterface.get().getConfig(CUIConfig.LongValue.CONFIG_VALUE_CARPOOL_BUNDLES_MAX_OFFERS));
        bundleDetailsData = new BundleDetailsData[maxOffers];
        for (int i = 0; i < maxOffers; i++) {
            bundleDetailsData[i] = new BundleDetailsData();
            BundleOffer offer = new BundleOffer(bundleDetails.offers.get(i));
            bundleDetailsData[i].offer = offer;
            bundleDetailsData[i].offerId = offer.getId();
            bundleDetailsData[i].paymentString = offer.getPayText();
            // A missing default price gives a payment of 0 instead of unboxing null.
            bundleDetailsData[i].payment = offer.getDefaultPriceMinorUnit() != null ? offer.getDefaultPriceMinorUnit().intValue() : 0;
            // Adds a flat 30000 ms to the detour. For example, a 120000 ms detour gives 150000 ms
            // of extra time, while detour keeps 120000.
            bundleDetailsData[i].extraTimeToCarpool = offer.getDetourMs() + 30000L;
            bundleDetailsData[i].detour = offer.getDetourMs();
            // A row starts active unless TimeSlotsManager lists its user as unselected, so users
            // who were deselected earlier start deselected here too.
            bundleDetailsData[i].activeOffer = !TimeSlotsManager.getInstance().getUnselectedUser().contains(offer.getUserId()) ? true : false;
        }
    }

    @Override
    public String getTitle() {
        // In server mode the stored title is treated as a lookup key, and a null key gives null.
        // Otherwise the recent or recommended string is formatted with the row count, for example
        // 3.
        if (CUIInterface.get().getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_SERVER_BUNDLES_ENABLED)) {
            return title != null ? ConfigurationManager.getInstance().getString(title) : null;
        } else {
            int maxOffers = bundleDetailsData.length;
            if (groupType == OffersAdapter.BundleGroups.RECENTLY_CARPOOLED_WITH_BUNDLE.ordinal()) {
                return CUIInterface.get().resStringF(R.string.CARPOOL_BUNDLE_RECENT_DRIVERS_PD, maxOffers);
            } else {
                return CUIInterface.get().resStringF(R.string.CARPOOL_BUNDLE_RECOMMENDED_DRIVERS_PD, maxOffers);
            }
        }
    }

    @Override
    public int getGroupType() {
        return this.groupType;
    }

    @Override
    public String getSubtitle() {
        // Same split as getTitle, except the local subtitle string takes no count.
        if (CUIInterface.get().getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_SERVER_BUNDLES_ENABLED)) {
            return subTitle != null ? ConfigurationManager.getInstance().getString(subTitle) : null;
        } else {
            return CUIInterface.get().resStringF(R.string.CARPOOL_BUNDLE_SUBTITLE_RIDER);
        }
    }

    @Override
    public String getDetailsSheetTitle() {
        // A null detailsSheetTitle key gives null in server mode; local mode uses a fixed resource
        // string.
        if (CUIInterface.get().getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_SERVER_BUNDLES_ENABLED)) {
            return detailsSheetTitle != null ? ConfigurationManager.getInstance().getString(detailsSheetTitle) : null;
        } else {
            return CUIInterface.get().resString(R.string.CARPOOL_BUNDLE_DETAILS_TITLE_RIDER);
        }
    }

    @Override
    public BundleDetailsData[] getDetails() {
        return this.bundleDetailsData;
    }

    /**
     * pos must index an existing row, or the array access throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public void setBundleActiveMode(boolean activeOffer, int pos) {
        bundleDetailsData[pos].activeOffer = activeOffer;
    }

    @Override
    public void setDetails(BundleDetailsData[] details) {
        this.bundleDetailsData = details;
    }

    @Override
    public int numOfActiveOffers() {
        int numOfActiveOffers = 0;
        // Counts this object's current rows, so it reflects any array set through setDetails.
        for (BundleDetailsData bundleData : getDetails()) {
            if (bundleData.activeOffer) {
                numOfActiveOffers++;
            }
        }
        return numOfActiveOffers;
    }

    /**
     * originalData supplies the active flags, while offers and user ids come from this object's
     * rows at the same index. originalData therefore needs at least maxOffers entries in matching
     * order.
     */
    @Override
    public void sendOffer(final Context context, BundleDetailsData[] originalData, boolean ignoreConfirm) {
        final BundleData data = this;
        // Same cap as the constructor. Each offer is cast back to BundleOffer, which matches what
        // the constructor stored.
        int maxOffers = CUIInterface.get().getConfig(CUIConfig.BoolValue.CONFIG_VALUE_CARPOOL_SERVER_BUNDLES_ENABLED) ?
                bundleDetailsData.length :
                Math.min(bundleDetailsData.length, (int) CUIInterface.get().getConfig(CUIConfig.LongValue.CONFIG_VALUE_CARPOOL_BUNDLES_MAX_OFFERS));
        final List<Offer> activeOffers = new ArrayList<>();
        ArrayList<Long> unselectedUsers = new ArrayList<>();
        ArrayList<Long> selectedUsers = new ArrayList<>();
        for (int i = 0; i < maxOffers; i++) {
            if (originalData[i].activeOffer) {
                activeOffers.add((BundleOffer) bundleDetailsData[i].offer);
                selectedUsers.add(((BundleOffer) bundleDetailsData[i].offer).getUserId());
            } else {
                unselectedUsers.add(((BundleOffer) bundleDetailsData[i].offer).getUserId());
            }
            // getId() must return a String, since the sum is assigned to a String. An id "ts7"
            // with group type 1 gives the key "ts71".
            String key = timeSlot.getId() + groupType;
            activeBundlesGroup.put(key, false);
            OffersAdapter.showOfferList = true;
        }

        CUIAnalytics.AnalyticsBuilder ab = null;
        ab = CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_OFFERS_LIST_SHOWN);
        // NUM_OFFERS counts only the active offers collected above. The event is sent before any
        // confirmation, so it is logged even if the user cancels.
        ab.addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.SEND).addParam(CUIAnalytics.Info.TYPE, OffersAdapter.bundleTypeToStatName(groupType))
                .addParam(CUIAnalytics.Info.NUM_OFFERS, activeOffers.size())
                .addParam(CUIAnalytics.Info.NUM_BUNDLES, timeSlot.getNumOfActiveBundles())
                .addParam(CUIAnalytics.Info.HAVE_AVAILABLE_BUNDLE, timeSlot.hasAvailableBundle())
                .addParam(CUIAnalytics.Info.AVAILABLE_BUNDLE_EMPTY, timeSlot.getDisplayEmptyAvailableBundle());
        ab.send();

        // The dialog appears only when the caller does not skip it and both configuration checks
        // pass. Otherwise the else branch sends straight away.
        if (!ignoreConfirm && ConfigurationManager.getInstance().isAskConfirmable() && ConfigurationManager.getInstance().showAskConfirm()) {
            String name = null;
            // A name is looked up only when exactly one row of this object is active; the name
            // comes from the first active entry of originalData. Any other count uses the plural
            // texts formatted with that count.
            if (numOfActiveOffers() == 1) {
                for (int i = 0; i < originalData.length; i++) {
                    if (originalData[i].activeOffer) {
                        name = originalData[i].offer.getName();
                        break;
                    }
                }
            }
            String title = null;
            String text = null;
            if (name != null) {
                title = CUIInterface.get().resStringF(R.string.CARPOOL_BUNDLE_SEND_CONFIRMATION_TITLE_SINGLE_RIDER_PS, name);
                text = CUIInterface.get().resStringF(R.string.CARPOOL_BUNDLE_SEND_CONFIRMATION_TEXT_SINGLE_RIDER_PS, name);
            } else {
                title = CUIInterface.get().resStringF(R.string.CARPOOL_BUNDLE_SEND_CONFIRMATION_TITLE_RIDER_PD, numOfActiveOffers());
                text = CUIInterface.get().resString(R.string.CARPOOL_BUNDLE_SEND_CONFIRMATION_TEXT_RIDER);
            }
            String btn1 = CUIInterface.get().resString(R.string.CARPOOL_BUNDLE_SEND_CONFIRMATION_CANCEL);
            String btn2 = CUIInterface.get().resString(R.string.CARPOOL_BUNDLE_SEND_CONFIRMATION_SEND_RIDER);
            // context must be an Activity here, and a MainActivity for the send button. The first
            // button only saves the checkbox choice, while the second saves it and sends.
            askDlg = PopupDialogHelper.show((Activity) context, title, text, btn1, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.askDlg == null) {
                        return;
                    }
                    // A checkbox status of 1 stores false for setAskConfirm; any other status
                    // stores true.
                    boolean isChecked = PopupDialog.getCheckBoxStatus(data.askDlg) != 1;
                    ConfigurationManager.getInstance().setAskConfirm(isChecked);
                    data.askDlg = null;
                }
            }, btn2, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.askDlg == null) {
                        return;
                    }
                    boolean isChecked = PopupDialog.getCheckBoxStatus(data.askDlg) != 1;
                    // This path stores the selections and passes the unselected users to
                    // MainActivity, as the direct path does.
                    ConfigurationManager.getInstance().setAskConfirm(isChecked);
                    TimeSlotsManager.getInstance().updateUnselectedUsers(unselectedUsers, selectedUsers);
                    ((MainActivity) context).onSendRecommendedOffers(activeOffers, data.groupType, Longs.toArray(unselectedUsers));
                    // Reads the fields through data, the captured outer instance, because the
                    // listener runs after sendOffer has returned.
                    String key = data.timeSlot.getId() + data.groupType;
                    data.activeBundlesGroup.put(key, false);
                    OffersAdapter.showOfferList = true;
                    data.askDlg = null;
                }
            });
            // Clears askDlg however the dialog closes, so stray button callbacks afterwards do
            // nothing.
            askDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    data.askDlg = null;
                }
            });
            // The checkbox is added after the dialog is shown, and its state is read back in both
            // button listeners.
            PopupDialog.setupCheckbox(askDlg, CUIInterface.get().resString(R.string.CARPOOL_BUNDLE_SEND_CONFIRMATION_DONT_SHOW_AGAIN), null);
        } else {
            // Direct path with no dialog, taken when the caller skips confirmation or the
            // configuration checks fail. It performs the same steps as the send button.
            TimeSlotsManager.getInstance().updateUnselectedUsers(unselectedUsers, selectedUsers);
            ((MainActivity) context).onSendRecommendedOffers(activeOffers, groupType, Longs.toArray(unselectedUsers));
            String key = timeSlot.getId() + groupType;
            activeBundlesGroup.put(key, false);
            OffersAdapter.showOfferList = true;
        }
    }

    @Override
    public void openOfferFragment(Context context, int pos) {
        // context must be a MainActivity, and pos must be a valid row index.
        BundleOffer listItemOffer = (BundleOffer) bundleDetailsData[pos].offer;
        ((MainActivity) context).onOpenOfferDetails(listItemOffer);
    }

    @Override
    public void openOffersDetails(Context context, OffersAdapter.BundleDataInterface bundle, boolean showDetailsClicked) {
        ((MainActivity) context).openOffersDetails(bundle);
        // These lists hold row indexes, not user ids. For example, rows [active, inactive, active]
        // give selected [0, 2] and unselected [1].
        final ArrayList<Integer> unselectedUsers = new ArrayList<>();
        final ArrayList<Integer> selectedUsers = new ArrayList<>();
        for (int i = 0; i < bundle.getDetails().length; i++) {
            if (bundle.getDetails()[i].activeOffer) {
                selectedUsers.add(i);
            } else {
                unselectedUsers.add(i);
            }
        }
        CUIAnalytics.AnalyticsBuilder ab = null;
        ab = CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_BUNDLE_CLICKED);
        // ACTION records whether the details button or the card itself was tapped. NUM_OFFERS uses
        // this object's row count, while the index lists come from the bundle passed in.
        ab.addParam(CUIAnalytics.Info.ACTION, (showDetailsClicked ? CUIAnalytics.Value.SHOW_DETAILS : CUIAnalytics.Value.CARD)).addParam(CUIAnalytics.Info.TYPE, OffersAdapter.bundleTypeToStatName(groupType))
                .addParam(CUIAnalytics.Info.NUM_OFFERS, bundleDetailsData.length).addParam(CUIAnalytics.Info.UNSELECTED_INDEX, unselectedUsers)
                .addParam(CUIAnalytics.Info.SELECTED_INDEX, selectedUsers);
        ab.send();
        // A second event with the same type, count and index lists records that the details sheet
        // was shown.
        ab = CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_BUNDLE_DETAILS_SHOWN);
        ab.addParam(CUIAnalytics.Info.TYPE, OffersAdapter.bundleTypeToStatName(groupType)).addParam(CUIAnalytics.Info.NUM_OFFERS, bundleDetailsData.length)
                .addParam(CUIAnalytics.Info.UNSELECTED_INDEX, unselectedUsers).addParam(CUIAnalytics.Info.SELECTED_INDEX, selectedUsers);
        ab.send();
    }
}
