/*
 * Shows, for each other user, how many offers and carpools the current user has with them, and
 * lets the user delete the data shared with one user or with all users. onCreate shows a waiting
 * dialog, asks TimeSlotsManager for a privacy data summary, and installs OfferActivityFragment
 * with a shared ScheduleAdapter. The response listener fills that adapter with one row per user.
 * Each row's button opens a confirmation popup, and confirming calls ApiHelper to delete. The
 * delete responses then edit the same adapter. The static deletedCarpools set and the static
 * fragment view are the state shared between these callbacks and across activity instances.
 */
package com.google.android.apps.misavo.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.ui.dialogs.PopupDialog;
import com.google.android.apps.misavo.ui.general.ActionBarFrame;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.general.MessageDialog;
import com.google.android.apps.misavo.utils.LogUtil;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.Fragments.HistoryActivityFragment;
import com.waze.sharedui.Fragments.ScheduleAdapter;
import com.waze.sharedui.views.WazeTextView;

import java.util.HashSet;
import java.util.Set;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.rt.nano.AddWazerCommand;

public class OfferHistoryActivity extends BaseActivity {

    private final static String LOG_TAG =
            LogUtil.tag(OfferHistoryActivity.class);

    /**
     * Takes the history view built by HistoryActivityFragment and wraps it in an ActionBarFrame
     * that has a title, a back button and no close button.
     */
    public static class OfferActivityFragment extends HistoryActivityFragment {
        /**
         * Static, so the static helpers below can reach the latest created view without a fragment
         * instance. It is cleared when that view is destroyed, and the helpers do nothing while it
         * is not set.
         */
        static View inner;
        ActionBarFrame actionBarFrame;
        public View onCreateView(LayoutInflater inflater,
                                 @Nullable ViewGroup container,
                                 Bundle savedInstanceState) {
            // The activity's inflater is used in place of the one passed in, and the static field
            // is overwritten, so the static helpers always act on the view created last.
            inner = super.onCreateView(getActivity().getLayoutInflater(), container, savedInstanceState);
            ImageView image = (ImageView)inner.findViewById(R.id.historyErrorImage);
            // Replaces the error illustration in the inherited layout before the view is shown.
            image.setImageResource(R.drawable.blocked_coupon_error_illustration);
            actionBarFrame = new ActionBarFrame(getActivity());
            actionBarFrame.addView(inner);
            actionBarFrame.setCloseVisible(false);
            actionBarFrame.setTitleResId(R.string.CARPOOL_ACTIVITY_TITLE);
            // Back goes through the activity's onBackPressed, which pops the fragment back stack
            // if it has entries and otherwise takes the default action.
            actionBarFrame.setOnClickBack((view) -> getActivity().onBackPressed());
            return actionBarFrame;
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // The view is cleared only while it still sits inside this fragment's own frame, so a
            // view stored by a newer fragment's onCreateView is left in place.
            if (inner != null && actionBarFrame != null && inner.getParent() == actionBarFrame) {
                inner = null;
            }
        }

        /**
         * Shows the error page on the latest history view. The helper call hides the text first,
         * and the next two lines make both the image and the text visible. Nothing happens when no
         * view is stored.
         */
        public static void onErrorScreen() {
            if (inner == null) {
                return;
            }
            setVisibilityWhenGetActivity();
            inner.findViewById(R.id.historyErrorImage).setVisibility(View.VISIBLE);
            inner.findViewById(R.id.somethingWentWrongHistoryText).setVisibility(View.VISIBLE);
        }

        /**
         * Hides the error text. The summary listener calls this when a response arrives, so a
         * previous error message does not stay on screen above new rows.
         */
        public static void setVisibilityWhenGetActivity() {
            if (inner == null) {
                return;
            }
            inner.findViewById(R.id.somethingWentWrongHistoryText).setVisibility(View.GONE);
        }
    }

    private OfferActivityFragment offerActivityFragment;
    private ScheduleAdapter offerAdapter;
    private MessageDialog messageDialog;
    /**
     * Holds the ids of users whose data was deleted one at a time with success. Because the field
     * is static it outlives this activity, so any later summary that still lists such an id shows
     * no row for it.
     */
    static Set<Long> deletedCarpools = new HashSet<>();
    /**
     * Turns the summary response into adapter rows: an info header, one card per user, then a
     * delete-all button, or a zero state when nothing was added.
     */
    private NetworkOperationHelper.OnResponse<TimeSlotsManager.PrivacyDataSummaryRequest> onHistoryPrivacyRefreshedListener =
            new NetworkOperationHelper.OnResponse<TimeSlotsManager.PrivacyDataSummaryRequest>() {
                @Override
                public void onReceiveResponse(TimeSlotsManager.PrivacyDataSummaryRequest response) {
                    offerActivityFragment.setVisibilityWhenGetActivity();
                    // Counts only the rows actually added. It decides when the header is inserted
                    // and whether the zero state or the delete-all button ends the list.
                    int count = 0;
                    if (response != null
                            && response.dataSummary != null
                            && response.dataSummary.size() > 0) {
                        for (CarpoolClient.CarpoolGetPrivacyDataSummaryResponse.PrivacyDataWithOtherSummary summary : response.dataSummary) {
                            if (summary != null && summary.userId != null) {
                                AddWazerCommand.AddWazer user = TimeSlotsManager.getInstance().getUser(summary.userId);
                                String imageUrl = null;
                                if (user.socialInfo != null) {
                                    imageUrl = user.socialInfo.imageUrl;
                                }
                                int offers = 0;
                                int carpools = 0;
                                if (summary.numberOfOffers != null) {
                                    offers = summary.numberOfOffers.intValue();
                                }
                                if (summary.numberOfCarpools != null) {
                                    carpools = summary.numberOfCarpools.intValue();
                                }
                                // The counts are reassigned above, so they are not effectively
                                // final. Copies are needed before the anonymous click listener can
                                // capture them.
                                int finalOffers = offers;
                                int finalCarpools = carpools;
                                // The deleted-user check comes before the counter, so skipped
                                // users add neither a row nor the header. For example, three
                                // summaries with one deleted id give a count of 2, one header and
                                // two cards.
                                if (deletedCarpools.contains(summary.userId)) {
                                    continue;
                                }
                                count++;
                                // The info text goes in once, just before the first card.
                                if (count == 1) {
                                    offerAdapter.addText(CUIInterface.get().resString(R.string.CARPOOL_ACTIVITY_INFO));
                                }
                                offerAdapter.addScheduled(summary.userId, user.firstName, user.lastName, imageUrl,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // Swaps the card's button label for a spinner. Every
                                                // way out of the popup (cancel button, outside
                                                // cancel, success, failure) swaps it back through
                                                // disableProgressBar.
                                                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.cardOffersButtonProgressBar);
                                                progressBar.setVisibility(View.VISIBLE);
                                                WazeTextView wazeTextView = (WazeTextView) view.findViewById(R.id.scheduleCardOffersButtonLabel);
                                                wazeTextView.setVisibility(View.GONE);
                                                openDeleteUserCarpoolDialog(summary.userId, finalOffers, finalCarpools, user.firstName, progressBar, wazeTextView);
                                            }
                                        });
                            }
                        }
                    }
                    // Closes the waiting dialog that onCreate opened before the request.
                    if (messageDialog.isShowing()) {
                        messageDialog.dismiss();
                    }
                    // The count stays 0 when the response is null, the list is empty, or every
                    // entry is null, has no user id, or was deleted.
                    if (count == 0) {
                        offerAdapter.addZeroState(
                                configurationManager.getString(R.string.CARPOOL_ACTIVITY_EMPTY), "");
                    } else {
                        offerAdapter.addDeleteAllHistoryButton(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        openDeleteAllCarpoolDialog();
                                    }
                                });
                    }
                    // The adapter is notified once, after all rows, the header and the footer have
                    // been added.
                    offerAdapter.notifyDataSetChanged();
                }

                // On failure only the error page is shown, and no rows are added. The page changes
                // only if a fragment view is currently stored.
                @Override
                public void onError(ErrorInfo error) {
                    //hide loading and show error page
                    if (messageDialog.isShowing()) {
                        messageDialog.dismiss();
                    }
                    OfferActivityFragment.onErrorScreen();
                }
            };

    /**
     * Undoes the swap made when the card was clicked: the spinner is hidden and the label shown
     * again.
     */
    private void disableProgressBar(ProgressBar progressBar, WazeTextView wazeTextView) {
        progressBar.setVisibility(View.GONE);
        wazeTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Asks for confirmation before deleting the data shared with one user. The message format
     * takes the offer count, the carpool count and the first name twice, in that order.
     */
    private void openDeleteUserCarpoolDialog(long userId, int offers, int carpools, String firstName, ProgressBar progressBar, WazeTextView wazeTextView) {
        final OfferHistoryActivity activity = this;
        new com.waze.sharedui.popups.PopupDialog.Builder(this)
                .setTitle(configurationManager.getString(R.string.CARPOOL_ACTIVITY_CONFIRMATION_TITLE_PS, firstName))
                .setMessage(configurationManager.getString(R.string.CARPOOL_ACTIVITY_CONFIRMATION_INFO_PD_PD_PS_PS, offers, carpools, firstName, firstName))
                .setMainButton(R.string.CARPOOL_ACTIVITY_CONFIRMATION_DELETE,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The waiting dialog covers the request and is dismissed on every
                                // response or error.
                                messageDialog.show();
                                ApiHelper.deleteUserCarpoolData(userId, new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolDeletePrivacyDataWithUserResponse>() {
                                    @Override
                                    public void onReceiveResponse(CarpoolClient.CarpoolDeletePrivacyDataWithUserResponse response) {
                                        messageDialog.dismiss();
                                        // Only a status with code 0 counts as success. A missing
                                        // status or any other code restores the card and shows the
                                        // generic network error popup.
                                        if (response.status != null && response.status.code.intValue() == 0) {
                                            LogUtil.d(LOG_TAG, "Carpool: " + userId + " was deleted");
                                            disableProgressBar(progressBar, wazeTextView);
                                            // Removes the user's card, records the id so later
                                            // summaries skip it, and adds the zero state if no
                                            // history items are left.
                                            offerAdapter.removeUserCarpools(userId);
                                            deletedCarpools.add(userId);
                                            if (offerAdapter.historyItems() == 0) {
                                                offerAdapter.addZeroState(
                                                        configurationManager.getString(R.string.CARPOOL_ACTIVITY_EMPTY), "");
                                            }
                                            offerAdapter.notifyDataSetChanged();
                                        } else {
                                            disableProgressBar(progressBar, wazeTextView);
                                            PopupDialog.showNetworkError(OfferHistoryActivity.this);
                                        }
                                    }

                                    @Override
                                    public void onError(ErrorInfo error) {
                                        //hide loading and show error
                                        messageDialog.dismiss();
                                        disableProgressBar(progressBar, wazeTextView);
                                        LogUtil.d(LOG_TAG, "Cannot delete carpool: " + error.string);
                                        error.showError(OfferHistoryActivity.this);
                                    }
                                });
                            }
                        })
                .setSecondButton(R.string.CARPOOL_ACTIVITY_CONFIRMATION_CANCEL,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                disableProgressBar(progressBar, wazeTextView);
                            }
                        })
                .setDismissable(true)
                .setMainButtonColor(getResources().getColor(R.color.Red500))
                .setOnCancelListener(() -> {
                    activity.disableProgressBar(progressBar, wazeTextView);
                })
                .show();
    }

    /**
     * Asks for confirmation before deleting the data shared with every user. No card is waiting on
     * a spinner here, so the cancel button needs no listener.
     */
    private void openDeleteAllCarpoolDialog() {
        new com.waze.sharedui.popups.PopupDialog.Builder(this)
                .setTitle(R.string.CARPOOL_ACTIVITY_DELETE_ALL_CONFIRMATION_TITLE)
                .setMessage(R.string.CARPOOL_ACTIVITY_DELETE_ALL_CONFIRMATION_INFO)
                .setMainButton(R.string.CARPOOL_ACTIVITY_DELETE_ALL_CONFIRMATION_DELETE,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                messageDialog.show();
                                ApiHelper.deleteAllCarpoolData(new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolDeletePrivacyDataWithAllUsersResponse>() {
                                    @Override
                                    public void onReceiveResponse(CarpoolClient.CarpoolDeletePrivacyDataWithAllUsersResponse response) {
                                        messageDialog.dismiss();
                                        if (response.status != null && response.status.code.intValue() == 0) {
                                            LogUtil.d(LOG_TAG, "Delete all carpools data");
                                            // On success the list is cleared down to the zero
                                            // state. Unlike the single delete, no ids are added to
                                            // deletedCarpools.
                                            offerAdapter.addZeroState(
                                                    configurationManager.getString(R.string.CARPOOL_ACTIVITY_EMPTY), "");
                                            offerAdapter.removeAllUsersCarpools();
                                            offerAdapter.notifyDataSetChanged();
                                        } else {
                                            PopupDialog.showNetworkError(OfferHistoryActivity.this);
                                        }
                                    }

                                    @Override
                                    public void onError(ErrorInfo error) {
                                        //hide loading and show error
                                        messageDialog.dismiss();
                                        LogUtil.d(LOG_TAG, "Cannot delete all carpools: " + error.string);
                                        error.showError(OfferHistoryActivity.this);
                                    }
                                });
                            }
                        })
                .setSecondButton(R.string.CARPOOL_ACTIVITY_CONFIRMATION_CANCEL, null)
                .setDismissable(true)
                .setMainButtonColor(getResources().getColor(R.color.Red500))
                .show();
    }

    /**
     * Shows the waiting dialog and starts the summary request, then sets the layout, creates the
     * adapter and hands it to a new fragment that replaces the contents of the container.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        messageDialog = new MessageDialog(this,
                configurationManager.getString(R.string.GENERIC_WAITING),
                true);
        messageDialog.show();

        TimeSlotsManager.getInstance().refreshPrivacyDataSummary(onHistoryPrivacyRefreshedListener);
        setContentView(R.layout.fragment_wrapper_activity);
        offerAdapter = new ScheduleAdapter(getLayoutInflater());
        offerActivityFragment = new OfferActivityFragment();
        offerActivityFragment.setHistoryAdapter(offerAdapter);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, offerActivityFragment).commit();
    }

    @Override
    public void onBackPressed() {
        // Android native BACK button is pressed.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // The adapter is refreshed before the back stack entry is popped, so the view shown
            // again reflects any deletions.
            offerAdapter.notifyDataSetChanged();
            getSupportFragmentManager().popBackStack();
        } else {
            // No back stack, default behavior.
            super.onBackPressed();
        }
    }
}
