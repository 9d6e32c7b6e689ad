// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.Fragments;

import android.view.View;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;
import com.waze.sharedui.views.CarpoolerImage;

import java.util.List;

/**
 * A ride that took place: price and payment, the people, their endorsements, rating, inviting
 * friends, reporting and deleting. The actions are the app's.
 */
public abstract class CompletedFragment extends FormScreenFragment {
    public interface CompletedInfo extends ConfirmedFragment.ConfirmedInfo {
        List<EndorsementsInfo> getEndorsementsInfo();

        String getPayButtonText();

        String getInviteFriends();
    }

    /** An endorsement a carpooler gave. */
    public static class EndorsementsInfo {
        public int endorsement;
        public String firstName;
        public String imageUrl;
    }

    protected CompletedInfo ci;
    private boolean showBack;
    private boolean showSchedule = true;

    public void setCompletedInfo(CompletedInfo ci) {
        this.ci = ci;
        rebind();
    }

    public void setShowBack(boolean showBack) {
        this.showBack = showBack;
        rebind();
    }

    public void setShowSchedule(boolean showSchedule) {
        this.showSchedule = showSchedule;
        rebind();
    }

    @Override
    void bind() {
        root.findViewById(R.id.cui_back).setVisibility(showBack ? View.VISIBLE : View.INVISIBLE);
        if (ci == null) return;
        Screens.title(root, getString(R.string.cui_ride_with, ci.getCarpoolerName()));
        View driver = CUIUtils.addRow(content, ci.getCarpoolerName(), CUIUtils.getTimeString(getContext(), ci.getPickupMs()),
                v -> onUserActionProfile(ci));
        CUIUtils.loadImage(driver.findViewById(R.id.cui_row_image), ci.getCarpoolerImageUrl());
        CUIUtils.addRow(content, ci.getPaymentTitle(), CUIUtils.join(ci.getPayment(), ci.getPaymentComment()),
                v -> showPricingDetails());
        if (ci.getCarpoolersInCarpool() != null) {
            for (CarpoolerImage.CarpoolerInfo carpooler : ci.getCarpoolersInCarpool().getCarpoolers()) {
                if (carpooler.isMe()) continue;
                View row = CUIUtils.addRow(content, carpooler.getCarpoolerName(), null, v -> onUserActionProfile(carpooler));
                CUIUtils.setLabel(row, getString(R.string.cui_group_member_chat), v -> onUserActionMessage(carpooler));
                if (carpooler.isOkToCall()) {
                    CUIUtils.setText(row, R.id.cui_row_detail, getString(R.string.cui_call));
                    row.findViewById(R.id.cui_row_detail).setOnClickListener(v -> onUserActionCall(carpooler));
                }
            }
        }
        if (ci.getEndorsementsInfo() != null) {
            for (EndorsementsInfo endorsement : ci.getEndorsementsInfo()) {
                CUIUtils.loadImage(CUIUtils.addRow(content, getString(R.string.cui_endorsed_by, endorsement.firstName),
                        null, null).findViewById(R.id.cui_row_image), endorsement.imageUrl);
            }
        }
        CUIUtils.addRow(content, getString(R.string.cui_rate_ride), null, v -> showRateDialog());
        if (ci.getInviteFriends() != null) {
            CUIUtils.addRow(content, ci.getInviteFriends(), null, v -> openInviteFriends());
        }
        CUIUtils.addRow(content, getString(R.string.cui_profile), null, v -> openProfile());
        CUIUtils.addRow(content, getString(R.string.cui_bank_details), null, v -> openBankDetails());
        CUIUtils.addRow(content, getString(R.string.cui_report_problem), null, v -> reportProblem());
        CUIUtils.addRow(content, getString(R.string.cui_delete_ride), null, v -> onDeleteRide());
        Screens.button(root, R.id.cui_main_button, ci.getPayButtonText(), v -> payForCarpool());
        Screens.button(root, R.id.cui_second_button, showSchedule ? getString(R.string.cui_schedule) : null,
                v -> openScheduleView());
    }

    protected abstract void onDeleteRide();

    protected abstract void onUserActionCall(CarpoolerImage.CarpoolerInfo carpooler);

    protected abstract void onUserActionMessage(CarpoolerImage.CarpoolerInfo carpooler);

    protected abstract void onUserActionProfile(CarpoolerImage.CarpoolerInfo carpooler);

    protected abstract void openBankDetails();

    protected abstract void openInviteFriends();

    protected abstract void openProfile();

    protected abstract void openScheduleView();

    protected abstract void payForCarpool();

    protected abstract void reportProblem();

    public abstract void showPricingDetails();

    public abstract boolean showRateDialog();
}
