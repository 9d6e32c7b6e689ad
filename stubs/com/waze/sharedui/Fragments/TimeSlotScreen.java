// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;
import com.waze.sharedui.popups.UserTooltipView;
import com.waze.sharedui.views.CarpoolerImage;

import java.util.ArrayList;
import java.util.List;

/**
 * A timeslot: when and where, the people in it, its offers list, and when there are no offers a
 * text and the action that fits. The app supplies the actions.
 */
abstract class TimeSlotScreen extends ListScreenFragment implements ITimeSlotFragment<CarpoolerImage.CarpoolerInfo> {
    protected List<CarpoolerImage.CarpoolerInfo> mCurrentCarpoolersInfo = new ArrayList<>();
    TimeSlotFragment.TimeSlotInfo info;
    OffersAdapter offersAdapter;
    private boolean showOffers = true;
    private int emptyStateType;

    @Override
    public void setTimeSlotInfo(TimeSlotFragment.TimeSlotInfo info) {
        this.info = info;
        rebind();
    }

    /** Another list first clears the one shown (through clearCarpoolers); the same list again, a redraw, keeps it. */
    @Override
    public void setCarpoolers(List<CarpoolerImage.CarpoolerInfo> carpoolers) {
        if (!carpoolers.equals(mCurrentCarpoolersInfo)) clearCarpoolers();
        mCurrentCarpoolersInfo = new ArrayList<>(carpoolers);
        rebind();
    }

    public void addCarpoolers(List<CarpoolerImage.CarpoolerInfo> carpoolers) {
        mCurrentCarpoolersInfo.addAll(carpoolers);
        rebind();
    }

    public void clearCarpoolers() {
        mCurrentCarpoolersInfo.clear();
        rebind();
    }

    @Override
    public void setOffersAdapter(OffersAdapter adapter, boolean showOffers) {
        offersAdapter = adapter;
        this.showOffers = showOffers;
        setListAdapter(showOffers ? adapter : null);
        rebind();
    }

    @Override
    public void setEmptyStateType(int type, int count) {
        emptyStateType = type;
        rebind();
    }

    @Override
    public void showOfferTip(View anchor, int type) {
        UserTooltipView.showUserTooltip(getActivity(), anchor, 0, 0, anchor.getContext().getString(R.string.cui_offer_tip), 4000L, null, true);
    }

    @Override
    void bind() {
        if (info != null) {
            Screens.header(root, Screens.timeRange(getContext(), info.fromTimeMs, info.toTimeMs),
                    info.originAddress + " \u2192 " + info.destAddress,
                    getString(R.string.cui_timeslot_counts, info.incomingOffersCount, info.outgoingOffersCount));
        } else {
            Screens.header(root, null, null, null);
        }
        LinearLayout people = (LinearLayout) root.findViewById(R.id.cui_header_people);
        people.removeAllViews();
        for (CarpoolerImage.CarpoolerInfo carpooler : mCurrentCarpoolersInfo) {
            TextView chip = new TextView(getContext());
            chip.setText(carpooler.getCarpoolerName());
            chip.setTextColor(0xFFFFFFFF);
            chip.setPadding(0, CUIUtils.dp(4), CUIUtils.dp(12), CUIUtils.dp(4));
            chip.setOnClickListener(v -> onCarpoolerClicked(carpooler));
            people.addView(chip);
        }
        Screens.addButton(root, R.id.cui_header_buttons, getString(R.string.cui_schedule), v -> openScheduleView());
        Screens.addButton(root, R.id.cui_header_buttons, getString(R.string.cui_preferences), v -> openPreferences());
        int filters = info == null ? 0 : info.activeFiltersCount;
        Screens.addButton(root, R.id.cui_header_buttons, filters > 0 ? getString(R.string.cui_filters_count, filters)
                : getString(R.string.cui_filters), v -> openFilters());
        if (isShareEnabled()) {
            Screens.addButton(root, R.id.cui_header_buttons, getString(R.string.cui_share), v -> shareTimeslot());
        }
        if (info != null && info.outgoingOffersCount > 0) {
            Screens.addButton(root, R.id.cui_footer, getString(R.string.cui_sent_count, info.outgoingOffersCount),
                    v -> onSentOffersClicked());
        }
        List<OffersAdapter.OfferItemInterface> toAsk = offersAdapter == null
                ? new ArrayList<>() : offersAdapter.offersToAsk();
        if (showOffers && !toAsk.isEmpty()) {
            Screens.addButton(root, R.id.cui_footer, getString(R.string.cui_send_to_all, toAsk.size()),
                    v -> sendOffers(toAsk));
        }
        bindEmptyState(offersAdapter == null || (!offersAdapter.hasOffers() && !offersAdapter.hasBundles()));
    }

    private void bindEmptyState(boolean empty) {
        TextView text = (TextView) root.findViewById(R.id.cui_empty);
        Button action = (Button) root.findViewById(R.id.cui_empty_action);
        text.setVisibility(empty ? View.VISIBLE : View.GONE);
        action.setVisibility(View.GONE);
        if (!empty) {
            if (emptyStateType != 3) {
                Screens.addButton(root, R.id.cui_footer, getString(R.string.cui_turn_off), v -> setTimeSlotOff());
            }
            return;
        }
        switch (emptyStateType) {
            case 1:
                String bonus = getReferralBonusFormatted();
                text.setText(bonus == null ? getString(R.string.cui_empty_invite) : getString(R.string.cui_empty_invite_bonus, bonus));
                emptyAction(action, getString(R.string.cui_invite_friends), v -> inviteFriends());
                break;
            case 2:
                text.setText(R.string.cui_empty_filters);
                emptyAction(action, getString(R.string.cui_filters), v -> openFilters());
                break;
            case 3:
                text.setText(R.string.cui_empty_off);
                emptyAction(action, getString(R.string.cui_find_ride), v -> getRiderOffers());
                Screens.addButton(root, R.id.cui_footer, getString(R.string.cui_drive_instead), v -> getDriverOffers());
                offStateActions();
                break;
            case 4:
                text.setText(R.string.cui_empty_looking);
                break;
            case 5:
                text.setText(R.string.cui_empty_all_asked);
                emptyAction(action, getString(R.string.cui_sent_requests), v -> onSentOffersClicked());
                break;
            default:
                text.setVisibility(View.GONE);
        }
    }

    private static void emptyAction(Button action, String text, View.OnClickListener onClick) {
        action.setText(text);
        action.setOnClickListener(onClick);
        action.setVisibility(View.VISIBLE);
    }

    /** Adds the ways out of the "ride is off" state that this kind of screen offers. */
    abstract void offStateActions();

    public abstract boolean getDriverOffers();

    public abstract boolean getRiderOffers();

    protected abstract String getReferralBonusFormatted();

    public abstract void inviteFriends();

    protected abstract boolean isShareEnabled();

    protected abstract void onCarpoolerClicked(CarpoolerImage.CarpoolerInfo carpooler);

    public abstract void onSentOffersClicked();

    protected abstract void openFilters();

    public abstract void openPreferences();

    public abstract void openScheduleView();

    public abstract void sendOffers(List<OffersAdapter.OfferItemInterface> offers);

    public abstract void setTimeSlotOff();

    protected abstract void shareTimeslot();
}
