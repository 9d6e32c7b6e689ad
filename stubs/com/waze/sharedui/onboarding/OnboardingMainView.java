// Stand-in for the sharedui UI library (com.waze.sharedui), which no registry serves; written from its callers.
package com.waze.sharedui.onboarding;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.waze.sharedui.CUIUtils;
import com.waze.sharedui.R;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The onboarding flow, one step at a time: home and work, commute times and days, the price,
 * phone and code, photo, work email. Which steps show comes from the data interface; each step's
 * requests go through it, and its answers move the flow on. After the last step onboarding is
 * complete.
 */
public class OnboardingMainView extends FrameLayout implements OnboardingDataInterface.OnboardingDataListener {
    private enum Step {
        HOME_WORK, COMMUTE, PAYMENT, PHONE, PHOTO, EMAIL
    }

    private static final int GOOGLE = 1;
    private static final int TIME_STEP_MINUTES = 15;

    private final OnboardingDataInterface data;
    private final List<Step> steps = new ArrayList<>();
    private final LinearLayout content;
    private final TextView title;
    private final Button mainButton;
    private final Button secondButton;
    private int current = -1;
    private String error;
    private String price;
    private int countryCode;
    private String phone;
    private boolean codeSent;
    private Bitmap photo;
    private String photoNote;
    private int[] homeTime;
    private int[] workTime;
    private boolean[] days;

    public OnboardingMainView(Context context, OnboardingDataInterface data) {
        super(context);
        this.data = data;
        LayoutInflater.from(context).inflate(R.layout.cui_fragment_form, this, true);
        content = (LinearLayout) findViewById(R.id.cui_content);
        title = (TextView) findViewById(R.id.cui_title);
        mainButton = (Button) findViewById(R.id.cui_main_button);
        secondButton = (Button) findViewById(R.id.cui_second_button);
        findViewById(R.id.cui_back).setOnClickListener(v -> onBackPressed());
        data.setListener(this);
        data.loadData();
    }

    /** Back goes to the previous step; on the first step it asks to leave onboarding. */
    public boolean onBackPressed() {
        if (current > 0) {
            current--;
            error = null;
            show();
        } else {
            data.closeOnboardingScreen();
        }
        return true;
    }

    private Step step() {
        return steps.get(current);
    }

    private void next() {
        error = null;
        current++;
        if (current < steps.size()) {
            show();
        } else {
            // A picture of its own, not in this view's tree: the app's finish popup holds it.
            ImageView picture = new ImageView(getContext());
            if (photo != null) picture.setImageBitmap(photo);
            else picture.setImageResource(R.drawable.cui_photo_placeholder);
            data.onboardingComplete(picture);
        }
    }

    @Override
    public void onDataLoaded() {
        steps.clear();
        boolean firstOnboarding = data.getOnboardingFlow() == 0;
        if (firstOnboarding) {
            steps.add(Step.HOME_WORK);
            if (!data.isShortOnboardingFlow()) steps.add(Step.COMMUTE);
            if (data.shouldShowPaymentScreen()) steps.add(Step.PAYMENT);
        }
        if (!data.hasPhone()) steps.add(Step.PHONE);
        if (data.shouldShowPhotoSelectionForCompleteFlow()) steps.add(Step.PHOTO);
        if (data.shouldShowWorkEmailForCompleteFlow() && !data.isEmailVerfied(0)) steps.add(Step.EMAIL);
        countryCode = data.getDefaultPhoneCountryCode();
        current = -1;
        next();
    }

    private void show() {
        content.removeAllViews();
        mainButton.setVisibility(VISIBLE);
        mainButton.setEnabled(true);
        secondButton.setVisibility(GONE);
        switch (step()) {
            case HOME_WORK:
                showHomeWork();
                break;
            case COMMUTE:
                showCommute();
                break;
            case PAYMENT:
                title.setText(R.string.cui_ob_price_title);
                CUIUtils.addRow(content, price, getContext().getString(R.string.cui_ob_price_text), null);
                button(mainButton, R.string.cui_next, v -> next());
                break;
            case PHONE:
                showPhone();
                break;
            case PHOTO:
                showPhoto();
                break;
            case EMAIL:
                showEmail();
                break;
        }
        if (error != null) {
            TextView errorView = new TextView(getContext());
            errorView.setText(error);
            errorView.setTextColor(0xFFD32F2F);
            errorView.setPadding(CUIUtils.dp(16), CUIUtils.dp(8), CUIUtils.dp(16), 0);
            content.addView(errorView);
        }
    }

    private void button(Button button, int text, View.OnClickListener onClick) {
        button.setText(text);
        button.setOnClickListener(onClick);
        button.setVisibility(VISIBLE);
    }

    private String string(int res, Object... args) {
        return getContext().getString(res, args);
    }

    private void showHomeWork() {
        title.setText(R.string.cui_ob_home_work_title);
        String home = data.getAddress(0);
        String work = data.getAddress(1);
        CUIUtils.addRow(content, string(R.string.cui_ob_home), home != null ? home : string(R.string.cui_ob_set_address),
                v -> data.showAddressPicker(0));
        CUIUtils.addRow(content, string(data.shouldUseDestinationString() ? R.string.cui_ob_destination : R.string.cui_ob_work),
                work != null ? work : string(R.string.cui_ob_set_address), v -> data.showAddressPicker(1));
        CUIUtils.addRow(content, string(R.string.cui_ob_school), null, v -> {
            data.setCommuteType(1);
            data.showAddressPicker(2);
        });
        CUIUtils.addRow(content, string(R.string.cui_ob_terms), null, v -> data.showTermsOfService());
        button(mainButton, R.string.cui_next, v -> {
            mainButton.setEnabled(false);
            data.storeFavorites();
        });
        mainButton.setEnabled(home != null && work != null);
    }

    private void showCommute() {
        title.setText(R.string.cui_ob_commute_title);
        if (homeTime == null) {
            mainButton.setEnabled(false);
            data.loadDefaultCommuteModel();
            return;
        }
        timeRow(R.string.cui_ob_leave_home, homeTime);
        timeRow(R.string.cui_ob_leave_work, workTime);
        // The days as the app counts them, 0 = Sunday; the weekday names count from 1 = Sunday.
        String[] names = new DateFormatSymbols().getWeekdays();
        for (int day = 0; day < 7; day++) {
            int index = day;
            View row = CUIUtils.addRow(content, names[day + 1], null, v -> {
                days[index] = !days[index];
                show();
            });
            CUIUtils.setText(row, R.id.scheduleCardOffersButtonLabel, days[day] ? "\u2713" : null);
        }
        button(mainButton, R.string.cui_next, v -> {
            mainButton.setEnabled(false);
            data.setTime(homeTime, 0);
            data.setTime(workTime, 1);
            data.setCarpoolDays(days.clone());
        });
    }

    private void timeRow(int label, int[] time) {
        View row = CUIUtils.addRow(content, String.format(Locale.getDefault(), "%d:%02d", time[0], time[1]), string(label), null);
        CUIUtils.setDetail(row, "\u2212 15 min", v -> {
            moveTime(time, -TIME_STEP_MINUTES);
            show();
        });
        CUIUtils.setLabel(row, "+ 15 min", v -> {
            moveTime(time, TIME_STEP_MINUTES);
            show();
        });
    }

    /** Example: 23:50 plus 15 minutes stays 23:50, the last time of the day within reach. */
    private static void moveTime(int[] time, int minutes) {
        int total = time[0] * 60 + time[1] + minutes;
        if (total < 0 || total >= 24 * 60) return;
        time[0] = total / 60;
        time[1] = total % 60;
    }

    private void showPhone() {
        title.setText(R.string.cui_ob_phone_title);
        EditText field = new EditText(getContext());
        if (!codeSent) {
            CUIUtils.addRow(content, "+" + countryCode, string(R.string.cui_ob_country), v -> data.showCountryPicker());
            field.setHint(R.string.cui_ob_phone_hint);
            field.setInputType(InputType.TYPE_CLASS_PHONE);
            field.setText(phone);
            content.addView(field);
            button(mainButton, R.string.cui_next, v -> {
                phone = field.getText().toString().trim();
                if (data.isPhoneValid(String.valueOf(countryCode), phone)) {
                    codeSent = true;
                    error = null;
                    data.initiateSmsVerification(String.valueOf(countryCode), phone);
                } else {
                    error = string(R.string.cui_ob_phone_invalid);
                }
                show();
            });
        } else {
            CUIUtils.addRow(content, string(R.string.cui_ob_code_sent, "+" + countryCode + " " + phone), null, null);
            field.setHint(R.string.cui_ob_code_hint);
            field.setInputType(InputType.TYPE_CLASS_NUMBER);
            content.addView(field);
            CUIUtils.addRow(content, string(R.string.cui_ob_no_code), null, v -> data.showSmsTroubleshooting());
            button(mainButton, R.string.cui_next, v -> {
                mainButton.setEnabled(false);
                data.showLoadingIndicator(string(R.string.cui_ob_checking));
                data.verifySmsCode(field.getText().toString().trim());
            });
            button(secondButton, R.string.cui_ob_change_number, v -> resetPhoneScreen());
        }
    }

    private void showPhoto() {
        title.setText(R.string.cui_ob_photo_title);
        ImageView image = new ImageView(getContext());
        if (photo != null) image.setImageBitmap(photo);
        else image.setImageResource(R.drawable.cui_photo_placeholder);
        content.addView(image, new LinearLayout.LayoutParams(CUIUtils.dp(120), CUIUtils.dp(120)));
        if (photoNote != null) CUIUtils.addRow(content, photoNote, null, null);
        CUIUtils.addRow(content, string(R.string.cui_ob_choose_photo), null, v -> data.initiateProfilePictureSelection());
        if (data.shouldShowGoogleConnectButton()) {
            CUIUtils.addRow(content, string(R.string.cui_ob_google_photo), null, v -> data.performConnect(GOOGLE));
        }
        button(mainButton, photo != null ? R.string.cui_next : R.string.cui_skip, v -> next());
    }

    private void showEmail() {
        title.setText(R.string.cui_ob_email_title);
        EditText field = new EditText(getContext());
        field.setHint(R.string.cui_ob_email_hint);
        field.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        field.setText(data.getEmail(0));
        content.addView(field);
        String place = data.getVerifiedPlaceName(0);
        if (place != null) CUIUtils.addRow(content, place, null, null);
        CUIUtils.addRow(content, string(R.string.cui_ob_resend), null, v -> data.resendEmail());
        CUIUtils.addRow(content, string(R.string.cui_ob_remove_email), null, v -> data.removeEmail());
        button(mainButton, R.string.cui_next, v -> {
            mainButton.setEnabled(false);
            data.verifyEmail(field.getText().toString().trim(), 0);
        });
        button(secondButton, R.string.cui_skip, v -> data.cancelEmailVerification());
    }

    private boolean showing(Step step) {
        return current >= 0 && current < steps.size() && step() == step;
    }

    @Override
    public void onAddressSet(String address, int type) {
        if (showing(Step.HOME_WORK)) show();
    }

    @Override
    public void onAddressPickerDismissed() {
        if (showing(Step.HOME_WORK)) show();
    }

    @Override
    public void onFavoritesStored(boolean success) {
        if (!showing(Step.HOME_WORK)) return;
        if (success) next();
        else show();
    }

    @Override
    public void onDefaultCommuteModelLoaded() {
        homeTime = data.getTime(0).clone();
        workTime = data.getTime(1).clone();
        days = data.getCarpoolDays().clone();
        if (showing(Step.COMMUTE)) show();
    }

    @Override
    public void onPaymentDetailsCalculated(String price, int priceMinorUnits, String currencyCode) {
        this.price = price;
        if (showing(Step.COMMUTE)) next();
    }

    @Override
    public void onCountryCodePicked(int countryCode) {
        this.countryCode = countryCode;
        if (showing(Step.PHONE)) show();
    }

    @Override
    public void onSmsVerificationResult(boolean success) {
        data.dismissIndicator();
        if (!showing(Step.PHONE)) return;
        if (success) {
            next();
        } else {
            error = string(R.string.cui_ob_code_wrong);
            show();
        }
    }

    @Override
    public void resetPhoneScreen() {
        codeSent = false;
        if (showing(Step.PHONE)) show();
    }

    @Override
    public void onEmailVerified(boolean success, String error) {
        if (!showing(Step.EMAIL)) return;
        if (success || (error != null && error.startsWith("*"))) {
            next();
        } else {
            this.error = error;
            show();
        }
    }

    @Override
    public void onEmailRemoved(boolean success, String error) {
        if (showing(Step.EMAIL)) show();
    }

    @Override
    public void onConnectComplete(boolean success, int type) {
        if (success) data.requestConnectImage(type);
    }

    @Override
    public void onConnectionStateResolved(boolean connected, int type) {
        if (connected) data.requestConnectImage(type);
    }

    @Override
    public void onConnectImageReceived(Bitmap image, int type) {
        if (image != null) onProfilePhotoSelected(image, true);
    }

    @Override
    public void onProfilePhotoSelected(Bitmap photo, boolean success) {
        if (success && photo != null) {
            this.photo = photo;
            data.validateProfilePicture();
        }
        if (showing(Step.PHOTO)) show();
    }

    @Override
    public void onProfilePhotoValidated(int status) {
        photoNote = status == 2 ? string(R.string.cui_ob_photo_retake) : null;
        if (showing(Step.PHOTO)) show();
    }

    @Override
    public void onConfigChange() {
        if (current >= 0 && current < steps.size()) show();
    }
}
