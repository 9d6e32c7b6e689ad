// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;
import com.waze.sharedui.models.RiderStateModel;
import com.waze.sharedui.views.CarpoolerImage;
import com.waze.sharedui.views.CarpoolersContainer;
import com.waze.sharedui.views.IAMView;
import com.waze.sharedui.views.RouteView;

import java.util.ArrayList;
import java.util.List;

/**
 * A confirmed carpool: pickup time, price, route, the people in it and the chat, with the live
 * ride action and cancel. The actions are the app's.
 */
public abstract class ConfirmedFragment extends FormScreenFragment {
    /** A confirmed carpool, as its screens show it. */
    public interface ConfirmedInfo extends CarpoolerImage.CarpoolerInfo, Parcelable {
        long getPickupMs();

        long getLeaveMs();

        boolean isStarted();

        boolean isDisabled();

        boolean isLiveOrUpcoming();

        boolean isScheduleBadged();

        int getEmptySeats();

        String getPayment();

        String getPaymentTitle();

        String getPaymentComment();

        int getPaymentCommentIconResourceId();

        PriceBreakdownInfo getPriceBreakdown();

        PriceBreakdownInfo getPriceBreakdownInfo();

        String getCancelButtonText();

        String getLiveRideActionString();

        boolean needSecondLiveRideButton();

        CarpoolersContainer.CarpoolersContainerInfo getCarpoolersInCarpool();

        CarpoolersContainer.CarpoolersContainerInfo getCarpoolersInMessages();

        List<RiderStateModel> getLiveRiders();

        void getMessage(CUIInterface.IResultObj<IAMView.IAMDetails> result);

        ArrayList<RouteView.RouteStop> getStops();
    }

    protected ConfirmedInfo ci;

    public void setConfirmedInfo(ConfirmedInfo ci) {
        this.ci = ci;
        rebind();
    }

    @Override
    void onBackClicked() {
        openScheduleView();
    }

    @Override
    void bind() {
        if (ci == null) return;
        Context context = getContext();
        Screens.title(root, ci.getCarpoolerName());
        View driver = CUIUtils.addRow(content, ci.getCarpoolerName(), getString(R.string.cui_pickup_at,
                CUIUtils.getTimeString(context, ci.getPickupMs())), v -> userActions(ci));
        CUIUtils.loadImage(driver.findViewById(R.id.cui_row_image), ci.getCarpoolerImageUrl());
        if (ci.getLeaveMs() != 0) {
            CUIUtils.setText(driver, R.id.cui_row_detail, getString(R.string.cui_leave_at, CUIUtils.getTimeString(context, ci.getLeaveMs())));
        }
        CUIUtils.addRow(content, ci.getPaymentTitle(), CUIUtils.join(ci.getPayment(), ci.getPaymentComment(),
                getBonusDescription()), v -> showPricingDetails());
        RouteView route = new RouteView(context);
        route.setStops(ci.getStops());
        route.setOnRouteViewClicked(new RouteView.OnRouteViewClicked() {
            @Override
            public void onStopPointClicked(RouteView.StopType type) {
                ConfirmedFragment.this.onStopPointClicked(type);
            }

            @Override
            public void onStopPointEditClicked(RouteView.StopType type) {
                ConfirmedFragment.this.onStopPointEditClicked(type);
            }
        });
        content.addView(route);
        CUIUtils.addRow(content, getString(R.string.cui_show_map), null, v -> onMapClicked());
        addCarpoolers(ci.getCarpoolersInCarpool(), this::userActions);
        addCarpoolers(ci.getCarpoolersInMessages(), this::onWaitingCarpoolerClicked);
        if (ci.getLiveRiders() != null) {
            for (RiderStateModel rider : ci.getLiveRiders()) {
                riderActions(rider);
            }
        }
        if (ci.getEmptySeats() > 0) {
            CUIUtils.addRow(content, getResources().getQuantityString(R.plurals.cui_empty_seats,
                    ci.getEmptySeats(), ci.getEmptySeats()), null, v -> openSeatsSettings());
        }
        View chat = CUIUtils.addRow(content, getString(R.string.cui_chat), null, v -> onChatClicked());
        ci.getMessage(message -> {
            if (message != null) CUIUtils.setText(chat, R.id.cui_row_subtitle, message.time + "  " + message.message);
        });
        if (isShareEnabled()) {
            CUIUtils.addRow(content, getString(isShareMuted() ? R.string.cui_share_muted : R.string.cui_share), null,
                    v -> shareCarpool());
        }
        if (ci.isStarted()) {
            CUIUtils.addRow(content, getString(R.string.cui_report_no_show), null, v -> reportNoShow());
        }
        CUIUtils.addRow(content, getString(R.string.cui_report_problem), null, v -> reportProblem());
        OffersAdapter offers = getOffers(ci);
        if (offers != null) {
            RecyclerView list = new RecyclerView(context);
            list.setLayoutManager(new LinearLayoutManager(context));
            list.setAdapter(offers);
            content.addView(list);
        }
        Screens.button(root, R.id.cui_main_button, ci.isLiveOrUpcoming() ? ci.getLiveRideActionString() : null,
                v -> liveRideAction());
        if (ci.needSecondLiveRideButton()) {
            Screens.button(root, R.id.cui_second_button, getString(R.string.cui_more), v -> liveRideActionSheet());
        } else {
            Screens.button(root, R.id.cui_second_button, ci.getCancelButtonText(), v -> cancelCarpool());
        }
    }

    private void addCarpoolers(CarpoolersContainer.CarpoolersContainerInfo container,
            ScheduleAdapter.OnCarpoolerClicked onClick) {
        if (container == null || container.getCarpoolers() == null) return;
        for (CarpoolerImage.CarpoolerInfo carpooler : container.getCarpoolers()) {
            if (carpooler.isMe()) continue;
            View row = CUIUtils.addRow(content, carpooler.getCarpoolerName(),
                    carpooler.wasPickedUp() ? getString(R.string.cui_picked_up) : null, v -> onClick.onCarpoolerClicked(carpooler));
            CUIUtils.loadImage(row.findViewById(R.id.cui_row_image), carpooler.getCarpoolerImageUrl());
        }
    }

    private void userActions(CarpoolerImage.CarpoolerInfo carpooler) {
        List<String> options = new ArrayList<>();
        List<Runnable> actions = new ArrayList<>();
        if (carpooler.isOkToCall()) {
            options.add(getString(R.string.cui_call));
            actions.add(() -> onUserActionCall(carpooler));
        }
        options.add(getString(R.string.cui_group_member_chat));
        actions.add(() -> onUserActionMessage(carpooler));
        options.add(getString(R.string.cui_group_member_profile));
        actions.add(() -> onUserActionProfile(carpooler));
        if (carpooler != ci) {
            options.add(getString(R.string.cui_remove));
            actions.add(() -> onUserActionRemove(carpooler));
        }
        new AlertDialog.Builder(getActivity()).setTitle(carpooler.getCarpoolerName())
                .setItems(options.toArray(new String[0]), (dialog, which) -> actions.get(which).run()).show();
    }

    private void riderActions(RiderStateModel rider) {
        CUIUtils.addRow(content, getString(R.string.cui_rider), null, v -> new AlertDialog.Builder(getActivity())
                .setItems(new String[]{getString(R.string.cui_rider_details), getString(R.string.cui_rider_confirm),
                        getString(R.string.cui_report_no_show)}, (dialog, which) -> {
                    if (which == 0) onUserActionDetails(rider);
                    else if (which == 1) onUserActionConfirmPickupOrDropOff(rider);
                    else onUserActionNoShow(rider);
                }).show());
    }

    protected abstract void cancelCarpool();

    public abstract String getBonusDescription();

    protected abstract OffersAdapter getOffers(ConfirmedInfo info);

    protected abstract boolean isShareEnabled();

    protected abstract boolean isShareMuted();

    protected abstract void liveRideAction();

    protected abstract void liveRideActionSheet();

    protected abstract void onChatClicked();

    protected abstract void onMapClicked();

    protected abstract void onStopPointClicked(RouteView.StopType type);

    protected abstract void onStopPointEditClicked(RouteView.StopType type);

    protected abstract void onUserActionCall(CarpoolerImage.CarpoolerInfo carpooler);

    protected abstract void onUserActionMessage(CarpoolerImage.CarpoolerInfo carpooler);

    protected abstract void onUserActionProfile(CarpoolerImage.CarpoolerInfo carpooler);

    protected abstract void onUserActionRemove(CarpoolerImage.CarpoolerInfo carpooler);

    protected abstract void onUserActionConfirmPickupOrDropOff(RiderStateModel rider);

    protected abstract void onUserActionDetails(RiderStateModel rider);

    protected abstract void onUserActionNoShow(RiderStateModel rider);

    public abstract void onWaitingCarpoolerClicked(CarpoolerImage.CarpoolerInfo carpooler);

    protected abstract void openScheduleView();

    protected abstract void openSeatsSettings();

    protected abstract void reportNoShow();

    protected abstract void reportProblem();

    protected abstract void shareCarpool();

    public abstract void showPricingDetails();
}
