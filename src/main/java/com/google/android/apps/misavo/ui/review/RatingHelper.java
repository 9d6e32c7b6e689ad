/*
 * Runs the after-ride rating flow for one carpool. start shows a star-rating dialog and routes the
 * result: four or five stars go through an endorsement dialog, one star may offer a popup that
 * opens the web review form, and other ratings go straight to sendRating. sendRating either skips
 * the upload when configuration blocks rating or uploads the rating behind a progress dialog. It
 * calls checkForEndOfRideCTA when rating is blocked and after a successful upload, and that method
 * may show an invite prompt or a rate-the-app prompt. Every dialog and callback uses the activity
 * and carpool given to the constructor.
 */
package com.google.android.apps.misavo.ui.review;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.data.ConfirmedOffer;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.MessageDialog;
import com.google.android.apps.misavo.ui.me.SettingsFreeRidesActivity;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.HttpUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.RegionManager;
import com.google.misavo.proto.nano.CarpoolData;
import com.google.misavo.proto.nano.CarpoolService;
import com.waze.sharedui.dialogs.CtaInviteDialog;
import com.waze.sharedui.dialogs.CtaRateUsDialog;
import com.waze.sharedui.dialogs.EndorseRiderDialog;
import com.waze.sharedui.dialogs.RateRiderDialog;
import com.waze.sharedui.popups.PopupDialog;

import ralsano.proto.carpool.common.nano.CarpoolClient;

public class RatingHelper {
    static final String LOG_TAG = LogUtil.tag(RatingHelper.class);

    /**
     * Must be an Activity because it hosts every dialog here and starts the review form, feedback
     * and store screens.
     */
    final Activity context;
    final ConfirmedOffer carpool;
    /**
     * Captured once at construction; sendRating's blocking check and checkForEndOfRideCTA look the
     * singleton up again instead.
     */
    final ConfigurationManager configurationManager = ConfigurationManager.getInstance();

    public RatingHelper(Activity context, ConfirmedOffer carpool) {
        this.context = context;
        this.carpool = carpool;
    }

    /**
     * An already reviewed carpool returns at once, so onSkipped is not run in that case; onSkipped
     * may be null.
     */
    public void start(final Runnable onSkipped) {
        if (carpool.isReviewed()) {
            return;
        }

        final RateRiderDialog rateRiderDialog = new RateRiderDialog(context, carpool.getId(), carpool.getCarpoolerName(), new RateRiderDialog.RateRiderResult() {
            @Override
            public void onRating(int rating) {
                // Ratings 2 and 3, and 1 when the feedback suggestion is off, fall to the last
                // branch. For example, 5 stars opens the endorsement dialog, which later calls
                // sendRating(5, endorsement).
                if (rating >= 4) {
                    showEndorseDialog(rating);
                } else if (rating == 1 && configurationManager.getSuggestFeedbackAfterOneStarRating()) {
                    // Skip sends the bare rating. Send opens RideReviewActivity, which uploads the
                    // rating together with the form text, so sendRating is not called on that
                    // path. No dismiss handler is attached here.
                    new PopupDialog.Builder(context)
                            .setTitle(R.string.feedbackPopupTitle)
                            .setMessage(R.string.feedbackPopupMessage)
                            .setMainButton(R.string.feedbackPopupSkipButton, view -> sendRating(rating, null))
                            .setSecondButton(R.string.feedbackPopupSendButton, view -> {
                                LogUtil.d(LOG_TAG, "Clicked send feedback");
                                // Without network the remote form is not opened, and the rating is
                                // sent on its own instead.
                                if (!HttpUtils.isNetworkAvailable(context)) {
                                    LogUtil.d(LOG_TAG, "No network, sending rating without review");
                                    sendRating(rating, null);
                                    return;
                                }
                                RideReviewActivity.show(context, carpool.getId(), carpool.getDriverId(), rating);
                            })
                            .setDismissable(true)
                            .show();
                } else {
                    sendRating(rating, null);
                }
            }

            @Override
            public void onSkip() {
                if (onSkipped != null) {
                    onSkipped.run();
                }
            }
        });

        rateRiderDialog.show();
    }

    final void showEndorseDialog(int rating) {
        // The rating is carried into the lambda, and the dialog's integer choice is turned into an
        // EndorsementType before the upload.
        final EndorseRiderDialog dialog = new EndorseRiderDialog(context, carpool.getCarpoolerName(), carpool.getId(), endorsementInt -> sendRating(rating, EndorsementType.fromInt(endorsementInt)));
        dialog.show();
    }

    /**
     * Configuration maps the star rating to one view type. Only Invite and RateApp show anything,
     * and the two checks are exclusive because they compare the same value.
     */
    private void checkForEndOfRideCTA(int starRating) {
        final ConfigurationManager configurationManager = ConfigurationManager.getInstance();
        final ConfigurationManager.CarpoolEndOfRideViewType endOfRideCTA = configurationManager.calcEndOfRideViewType(starRating);
        if (endOfRideCTA == ConfigurationManager.CarpoolEndOfRideViewType.Invite) {
            final MyProfileManager myProfileManager = MyProfileManager.getInstance();
            final Integer e2eRiderAmount = myProfileManager.getRiderReferrerCreditAmountMinor();
            final Integer e2eDriverAmount = myProfileManager.getDriverRefereeBonusAmountMinor();
            final String referrerBonusCurrencyCode = myProfileManager.getReferalBonusCurrencyCode();
            String bonusStr = null;
            // The bonus text is built only when both amounts are present and nonzero and a
            // currency is set. It is formatted from the driver amount. Otherwise null reaches the
            // dialog.
            if (e2eRiderAmount != null && e2eDriverAmount != null && referrerBonusCurrencyCode != null && e2eRiderAmount != 0 && e2eDriverAmount != 0) {
                bonusStr = FormattingUtils.getPriceStringWithCurrencyCode(myProfileManager.getDriverRefereeBonusAmountMinor(), myProfileManager.getReferalBonusCurrencyCode());
            }

            // Incremented before the dialog is shown, so it counts displays, not taps.
            configurationManager.incrementShownInvite();
            (new CtaInviteDialog(context, bonusStr, new CtaInviteDialog.CtaInviteResult() {
                @Override
                public void onInvite() {
                    final CarpoolData.LatLngPoint role = myProfileManager.getHomeLatLngPoint();
                    // When the profile has a home point, the region argument is null; when it has
                    // none, the current region string is sent instead.
                    ApiHelper.getReferralCode(role, (role == null) ? RegionManager.getInstance().getRegionString() : null, 5, new NetworkOperationHelper.OnResponse<CarpoolService.GetReferralCodeForUserResponse>() {
                        @Override
                        public void onReceiveResponse(CarpoolService.GetReferralCodeForUserResponse response) {
                            // A nonzero status throws before setReferralData, so referral data is
                            // stored only from a zero-status response.
                            if (response.status != 0) {
                                throw new IllegalArgumentException("");
                            }
                            // The code, token and short URL are stored before the referral link is
                            // sent.
                            configurationManager.setReferralData(response.referralCode, response.referralToken, response.shortUrl);
                            SettingsFreeRidesActivity.sendReferralLink(context, myProfileManager);
                        }

                        @Override
                        public void onError(ErrorInfo error) {
                            error.showError(context);
                        }
                    });
                }

                @Override
                public void onSkip() {
                    // DO NOTHING
                }
            })).show();
        }
        if (endOfRideCTA == ConfigurationManager.CarpoolEndOfRideViewType.RateApp) {
            // Counts rate-app displays, in the same way the invite counter counts invite displays.
            configurationManager.incrementShownRateApp();
            (new CtaRateUsDialog(context, new CtaRateUsDialog.CtaRateUsResult() {
                @Override
                public void onRate() {
                    try {
                        // The tap is counted before the URL is parsed and the activity is
                        // launched, so it is recorded even if launching fails; any exception is
                        // caught below.
                        configurationManager.incrementRateAppTapped();
                        final Uri uri = Uri.parse(configurationManager.getRateTheAppUrl());
                        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (final Exception e) {
                        // Do nothing.
                    }
                }

                @Override
                public void onFeedback() {
                    CarpoolFeedbackActivity.show(context, CarpoolFeedbackActivity.RIDER_TYPE);
                }

                @Override
                public void onSkip() {
                    // DO NOTHING
                }
            })).show();
        }
    }

    /**
     * endorsementType is non-null only when the call comes from the endorsement dialog; every
     * other path passes null.
     */
    final void sendRating(final int starRating, final EndorsementType endorsementType) {
        // When rating is blocked, nothing is uploaded and no progress dialog appears, but the
        // end-of-ride prompt is still offered.
        if (ConfigurationManager.getInstance().shouldPreventRating()) {
            checkForEndOfRideCTA(starRating);
            return;
        }

        // The progress dialog is dismissed in both callbacks before anything else is shown.
        final MessageDialog progressDialog = new MessageDialog(context, configurationManager.getString(R.string.sending), true);
        progressDialog.show();

        ApiHelper.sendReview(carpool.getId(), carpool.getDriverId(), starRating, endorsementType, null, new NetworkOperationHelper.OnResponse<CarpoolClient.CarpoolReviewResponse>() {
            @Override
            public void onReceiveResponse(CarpoolClient.CarpoolReviewResponse response) {
                progressDialog.dismiss();
                // A null response throws after the progress dialog is dismissed, so no
                // confirmation and no prompt follow.
                if (response == null) {
                    throw new IllegalArgumentException("No updated carpool returned");
                }

                final MessageDialog ratingSubmittedDialog = new MessageDialog(context, configurationManager.getString (R.string.CUI_RATE_DIALOG_RATING_SUBMITTED));
                ratingSubmittedDialog.show();

                // The prompt follows only a successful upload; onError shows the error and stops.
                checkForEndOfRideCTA(starRating);
            }

            @Override
            public void onError(ErrorInfo error) {
                LogUtil.e(LOG_TAG, "Send review failed: " + error.string);
                progressDialog.dismiss();
                error.showError(context);
            }
        });
    }
}
