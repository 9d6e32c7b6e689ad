// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.activities.singleride;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.Fragments.SimpleFragmentManager;
import com.waze.sharedui.R;
import com.waze.sharedui.data.SendOffersRequest;
import com.waze.sharedui.data.TimeslotData;
import com.waze.sharedui.offers.OfferCardData;
import com.waze.sharedui.popups.PopupDialog;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Plans a single ride: from, to and when; the commute client stores it, the offers repository
 * finds its timeslot and drivers, and the user picks drivers to ask. The activity ends with
 * result 1 and the requests to send, 2 when drivers were found but none was asked, 3 when no
 * driver was found, or canceled.
 */
public abstract class SingleRideActivity extends FragmentActivity implements SimpleFragmentManager {
    public static final String SEND_OFFERS_REQUEST_KEY = "SEND_OFFERS_REQUEST_KEY";
    public static final String TIMESLOT_ID_KEY = "TIMESLOT_ID_KEY";
    private static final String ATTRIBUTES_KEY = "TIMESLOT_ATTRIBUTES_KEY";
    private static final long REFRESH_MS = 5000;
    private static final long STEP_MS = 15 * 60 * 1000L;

    /** What the app does for the screen: open free rides, show its own server error, word the bonus. */
    public interface UtilityFunctions {
        void openFreeRideSettings(Context context);

        boolean showServerError(Context context);

        String getReferralBonusText();
    }

    protected static UtilityFunctions utilityFunctions;

    private final Handler handler = new Handler();
    private final Set<String> selectedOffers = new LinkedHashSet<>();
    private TimeslotAttributes attributes;
    private OffersRepository repository;
    private CommuteClient commuteClient;
    private PlacePicker placePicker;
    private TimeslotData timeslot;
    private boolean searching;
    private LinearLayout content;

    public static void start(Activity activity, TimeslotAttributes attributes, int requestCode,
            Class<? extends SingleRideActivity> activityClass) {
        activity.startActivityForResult(new Intent(activity, activityClass).putExtra(ATTRIBUTES_KEY, attributes), requestCode);
    }

    /** What the schedule says when a single-ride screen ended with this result. */
    public static void showResultDialog(Activity activity, int resultCode) {
        int title;
        int text;
        switch (resultCode) {
            case 1:
                title = R.string.cui_single_sent_title;
                text = R.string.cui_single_sent_text;
                break;
            case 2:
                title = R.string.cui_single_saved_title;
                text = R.string.cui_single_saved_text;
                break;
            case 3:
                title = R.string.cui_single_no_drivers_title;
                text = R.string.cui_single_no_drivers_text;
                break;
            default:
                return;
        }
        new PopupDialog.Builder(activity).setTitle(title).setMessage(text).setMainButton(R.string.cui_ok, null)
                .setDismissable(true).show();
    }

    protected abstract OffersRepository createOffersRepository();

    protected abstract CommuteClient createCommuteClient();

    protected abstract PlacePicker createPlacePicker();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cui_single_ride);
        content = (LinearLayout) findViewById(R.id.cui_content);
        attributes = (TimeslotAttributes) getIntent().getSerializableExtra(ATTRIBUTES_KEY);
        if (attributes == null) attributes = new TimeslotAttributes();
        repository = createOffersRepository();
        commuteClient = createCommuteClient();
        placePicker = createPlacePicker();
        repository.setListener(new OffersRepository.Listener() {
            @Override
            public void onTimeslotFound(TimeslotData found) {
                timeslot = found;
            }

            @Override
            public void onOffersUpdated(TimeslotData updated) {
                timeslot = updated;
                searching = updated != null && updated.calculating;
                if (searching) handler.postDelayed(repository::refreshOffers, REFRESH_MS);
                show();
            }
        });
        findViewById(R.id.cui_back).setOnClickListener(v -> onBackButtonPressed());
        ((TextView) findViewById(R.id.cui_title)).setText(R.string.cui_quick_ride);
        show();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        repository.stop();
        super.onDestroy();
    }

    private void show() {
        content.removeAllViews();
        CUIUtils.addRow(content, place(attributes.origin), getString(R.string.cui_from), v -> pick(PlacePicker.PlaceType.ORIGIN));
        CUIUtils.addRow(content, place(attributes.destination), getString(R.string.cui_to), v -> pick(PlacePicker.PlaceType.DESTINATION));
        View time = CUIUtils.addRow(content, minutes(attributes.fromTime) + " - " + minutes(attributes.toTime),
                getString(R.string.cui_ride_times), null);
        CUIUtils.setDetail(time, "\u2212 15 min", v -> moveTimes(-STEP_MS));
        CUIUtils.setLabel(time, "+ 15 min", v -> moveTimes(STEP_MS));
        if (searching) {
            CUIUtils.addRow(content, getString(R.string.cui_empty_looking), null, null)
                    .findViewById(R.id.cardOffersButtonProgressBar).setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < repository.getItemCount(); i++) {
            OfferCardData card = repository.getCardData(i);
            View row = CUIUtils.addRow(content, card.name, String.format(Locale.getDefault(), "\u2605 %.1f \u00b7 %s \u00b7 %s",
                    card.rating, getResources().getQuantityString(R.plurals.cui_rides, card.ridesCount, card.ridesCount),
                    card.price), v -> repository.showOffer(card.offerId));
            CUIUtils.loadImage(row.findViewById(R.id.cui_row_image), card.imageUri);
            CUIUtils.setLabel(row, selectedOffers.contains(card.offerId) ? "\u2713" : getString(R.string.cui_select), v -> {
                if (!selectedOffers.remove(card.offerId)) selectedOffers.add(card.offerId);
                show();
            });
        }
        if (timeslot != null && !searching && repository.getItemCount() == 0) {
            String bonus = utilityFunctions != null ? utilityFunctions.getReferralBonusText() : null;
            CUIUtils.addRow(content, getString(R.string.cui_single_no_drivers_title),
                    bonus != null ? getString(R.string.cui_empty_invite_bonus, bonus) : getString(R.string.cui_empty_invite),
                    v -> utilityFunctions.openFreeRideSettings(this));
        }
        TextView main = (TextView) findViewById(R.id.cui_main_button);
        main.setVisibility(View.VISIBLE);
        if (selectedOffers.isEmpty()) {
            main.setText(R.string.cui_find_drivers);
            main.setOnClickListener(v -> findDrivers());
        } else {
            main.setText(getResources().getQuantityString(R.plurals.cui_send_requests, selectedOffers.size(), selectedOffers.size()));
            main.setOnClickListener(v -> sendOffers());
        }
    }

    private String place(TimeslotAttributes.Location location) {
        return location != null && location.address != null ? location.address : getString(R.string.cui_ob_set_address);
    }

    private static String minutes(long msAfterMidnight) {
        long minutes = msAfterMidnight / 60000;
        return String.format(Locale.getDefault(), "%d:%02d", minutes / 60, minutes % 60);
    }

    private void moveTimes(long deltaMs) {
        if (attributes.fromTime + deltaMs < 0 || attributes.toTime + deltaMs >= 24 * 3600 * 1000L) return;
        attributes.fromTime += deltaMs;
        attributes.toTime += deltaMs;
        show();
    }

    private void pick(PlacePicker.PlaceType type) {
        placePicker.pickPlace(type, location -> {
            if (type == PlacePicker.PlaceType.ORIGIN) attributes.origin = location;
            else attributes.destination = location;
            show();
        });
    }

    private void findDrivers() {
        if (attributes.origin == null || attributes.destination == null) return;
        searching = true;
        selectedOffers.clear();
        show();
        commuteClient.setTimeslotAttributes(attributes, new CommuteClient.Callbacks() {
            @Override
            public void onSuccess() {
                repository.findTimeslot(attributes);
            }

            @Override
            public void onError(boolean softError) {
                searching = false;
                show();
                if (utilityFunctions == null || !utilityFunctions.showServerError(SingleRideActivity.this)) {
                    new PopupDialog.Builder(SingleRideActivity.this).setMessage(R.string.cui_something_went_wrong)
                            .setMainButton(R.string.cui_ok, null).setDismissable(true).show();
                }
            }
        });
    }

    private void sendOffers() {
        SendOffersRequest request = new SendOffersRequest();
        request.timeslotId = repository.getTimeslotId();
        request.offerIds.addAll(selectedOffers);
        request.utcFromMs = timeslot.fromMs;
        request.utcToMs = timeslot.toMs;
        setResult(1, new Intent().putExtra(SEND_OFFERS_REQUEST_KEY, request));
        finish();
    }

    @Override
    public void onBackPressed() {
        onBackButtonPressed();
    }

    /** Closes the top screen added over this one; else ends, saying whether drivers were found. */
    protected void onBackButtonPressed() {
        Fragment top = getSupportFragmentManager().findFragmentById(R.id.cui_fragment_container);
        if (top != null) {
            removeFragment(top);
            return;
        }
        if (timeslot != null) {
            setResult(repository.getItemCount() > 0 ? 2 : 3, new Intent().putExtra(TIMESLOT_ID_KEY, timeslot.id));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    @Override
    public void addFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().add(R.id.cui_fragment_container, fragment, tag).commit();
    }

    @Override
    public void removeFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
