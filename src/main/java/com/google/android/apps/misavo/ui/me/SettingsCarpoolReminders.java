/*
 * Lets a rider view and change carpool notification preferences as a grid of nine toggles, three
 * categories (reminders, requests shown as messages, promotions) across three channels (email,
 * push, text), plus a row showing the reminders frequency. onCreate fetches the current values for
 * all three channels from the server while a loader covers the screen, then fills the toggles from
 * the response. Configuration flags can hide the whole reminders section or single toggles. Each
 * toggle change is saved to the server on its own through updateToggle, which locks that toggle
 * until the reply and restores the earlier state on failure. Tapping the frequency row opens
 * SettingsCarpoolRemindersFrequency, and its return refreshes the frequency label from the stored
 * profile.
 */
package com.google.android.apps.misavo.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.dialogs.PopupDialog;
import com.google.android.apps.misavo.ui.general.ActionBarFrame;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.misavo.proto.nano.Preferences;
import com.google.misavo.proto.nano.Types;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.views.ProgressAnimation;
import com.waze.sharedui.views.WazeSettingsView;

public class SettingsCarpoolReminders extends BaseActivity {
    /**
     * Request code matched in onActivityResult to refresh the frequency label after the frequency
     * screen closes.
     */
    private static final int REMINDERS_FREQUENCY_RC = 2001;
    ActionBarFrame root;
    WazeSettingsView frequency;

    public static final String EMAIL_CHANNEL = "email";
    public static final String PUSH_CHANNEL = "push";
    public static final String TEXT_CHANNEL = "text";
    public static final String REMINDERS_CATEGORY = "carpool_reminders_rider";
    public static final String REQUESTS_CATEGORY = "carpool_requests_rider";
    public static final String PROMOTIONS_CATEGORY = "carpool_promotions_rider";
    public static final String CATEGORY_BOOL_TRUE = "true";
    public static final String CATEGORY_BOOL_FALSE = "false";

    WazeSettingsView remindersEmail;
    WazeSettingsView remindersPush;
    WazeSettingsView remindersText;
    WazeSettingsView messagesEmail;
    WazeSettingsView messagesPush;
    WazeSettingsView messagesText;
    WazeSettingsView promotionEmail;
    WazeSettingsView promotionPush;
    WazeSettingsView promotionText;
    ViewGroup loaderFrame;
    ProgressAnimation loaderAnimation;

    /**
     * False while setupToggle registers listeners; once true, a toggle change also sends analytics
     * and goes through the turn-off-all-messages check.
     */
    boolean togglesInitiazlied = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.settings_carpool_reminders);

        root = (ActionBarFrame) findViewById(R.id.root);
        root.setDefaultClickListeners(this);
        frequency = (WazeSettingsView) findViewById(R.id.frequency);
        frequency.setOnClickListener(v -> {

            CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_NOTIFICATIONS_SETTINGS_CLICKED).addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.REMINDERS_FREQUENCY).send();

            startActivityForResult(new Intent(this, SettingsCarpoolRemindersFrequency.class), REMINDERS_FREQUENCY_RC);
        });

        InitializeFrequency();

        remindersEmail = (WazeSettingsView) findViewById(R.id.remindersEmail);
        remindersPush = (WazeSettingsView) findViewById(R.id.remindersPush);
        remindersText = (WazeSettingsView) findViewById(R.id.remindersText);
        messagesEmail = (WazeSettingsView) findViewById(R.id.messagesEmail);
        messagesPush = (WazeSettingsView) findViewById(R.id.messagesPush);
        messagesText = (WazeSettingsView) findViewById(R.id.messagesText);
        promotionEmail = (WazeSettingsView) findViewById(R.id.promotionEmail);
        promotionPush = (WazeSettingsView) findViewById(R.id.promotionPush);
        promotionText = (WazeSettingsView) findViewById(R.id.promotionText);

        loaderFrame = (ViewGroup) findViewById(R.id.loaderFrame);
        loaderAnimation = (ProgressAnimation) findViewById(R.id.loaderAnimation);

        loaderAnimation.start();
        loaderFrame.setVisibility(View.VISIBLE);

        // The fetch is asynchronous, so the loader stays visible and the toggles keep their layout
        // defaults until the response or the error arrives; both paths stop the loader and hide
        // it.
        ApiHelper.getNotificationPreferencesMultiChannel(new String[]{EMAIL_CHANNEL, PUSH_CHANNEL, TEXT_CHANNEL}, new NetworkOperationHelper.OnResponse<Preferences.GetNotificationPreferencesMultiChannelResponse>() {
            @Override
            public void onReceiveResponse(Preferences.GetNotificationPreferencesMultiChannelResponse response) {
                loaderAnimation.stop();
                loaderFrame.setVisibility(View.GONE);

                // Channels other than the three requested are ignored by the switch, and a channel
                // missing from the response leaves its three toggles untouched.
                for (Preferences.NotificationPreferences preferences : response.preferences) {
                    switch (preferences.channel) {
                        case EMAIL_CHANNEL:
                            populateToggles(remindersEmail, promotionEmail, messagesEmail, preferences.categories.entry);
                            break;
                        case PUSH_CHANNEL:
                            populateToggles(remindersPush, promotionPush, messagesPush, preferences.categories.entry);
                            break;
                        case TEXT_CHANNEL:
                            populateToggles(remindersText, promotionText, messagesText, preferences.categories.entry);
                            break;
                    }
                }
            }

            @Override
            public void onError(ErrorInfo error) {
                loaderAnimation.stop();
                loaderFrame.setVisibility(View.GONE);
                // On failure the toggles keep whatever state they had and only a network error
                // popup is shown.
                PopupDialog.showNetworkError(SettingsCarpoolReminders.this);
            }
        });

        // analytics on toggle changes are only sent once all toggles are set up
        togglesInitiazlied = false;

        setupToggle(remindersEmail, EMAIL_CHANNEL, REMINDERS_CATEGORY, CUIAnalytics.Value.REMINDERS_EMAIL);
        setupToggle(promotionEmail, EMAIL_CHANNEL, PROMOTIONS_CATEGORY, CUIAnalytics.Value.TIPS_EMAIL);
        setupToggle(messagesEmail, EMAIL_CHANNEL, REQUESTS_CATEGORY, CUIAnalytics.Value.MESSAGES_EMAIL);
        setupToggle(remindersPush, PUSH_CHANNEL, REMINDERS_CATEGORY, CUIAnalytics.Value.REMINDERS_NOTIFICATION);
        setupToggle(promotionPush, PUSH_CHANNEL, PROMOTIONS_CATEGORY, CUIAnalytics.Value.TIPS_NOTIFICATION);
        setupToggle(messagesPush, PUSH_CHANNEL, REQUESTS_CATEGORY, CUIAnalytics.Value.MESSAGES_NOTIFICATION);
        setupToggle(remindersText, TEXT_CHANNEL, REMINDERS_CATEGORY, CUIAnalytics.Value.REMINDERS_TEXT);
        setupToggle(promotionText, TEXT_CHANNEL, PROMOTIONS_CATEGORY, CUIAnalytics.Value.TIPS_TEXT);
        setupToggle(messagesText, TEXT_CHANNEL, REQUESTS_CATEGORY, CUIAnalytics.Value.MESSAGES_TEXT);

        // Set right after registration, not in the fetch callback, so it is already true by the
        // time the response fills the toggles.
        togglesInitiazlied = true;

        // toggle what's visible or not
        ConfigurationManager config = ConfigurationManager.getInstance();

        // Visibility comes from configuration alone, independent of the fetch result; a hidden
        // toggle still gets its value and its listener.
        if (!config.getNotificationsShowRemindersSection()) {
            findViewById(R.id.remindersFrame).setVisibility(View.GONE);
        }
        if (!config.getNotificationsShowRemindersEmail()) {
            remindersEmail.setVisibility(View.GONE);
        }
        if (!config.getNotificationsShowRemindersPush()) {
            remindersPush.setVisibility(View.GONE);
        }
        if (!config.getNotificationsShowRemindersText()) {
            remindersText.setVisibility(View.GONE);
        }
        if (!config.getNotificationsShowMessagesEmail()) {
            messagesEmail.setVisibility(View.GONE);
        }
        if (!config.getNotificationsShowMessagesPush()) {
            messagesPush.setVisibility(View.GONE);
        }
        if (!config.getNotificationsShowMessagesText()) {
            messagesText.setVisibility(View.GONE);
        }
        if (!config.getNotificationsShowPromotionEmail()) {
            promotionEmail.setVisibility(View.GONE);
        }
        if (!config.getNotificationsShowPromotionPush()) {
            promotionPush.setVisibility(View.GONE);
        }
        if (!config.getNotificationsShowPromotionText()) {
            promotionText.setVisibility(View.GONE);
        }

        CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_NOTIFICATIONS_SETTINGS_SHOWN).send();

    }

    /**
     * Sets the frequency row's label from the profile's stored riderRemindersFrequency code; runs
     * on create and again each time the frequency screen returns.
     */
    private void InitializeFrequency() {

        // init frequency; a profile that never set it shows no label
        Integer storedFrequency = MyProfileManager.getInstance().getMutableMyProfile().carpoolInfo.riderRemindersFrequency;
        // Codes 1 to 4 mean never, daily, twice a week and once a week; null maps to 0 and, like
        // any other unknown code, falls to the default branch and clears the label.
        switch (storedFrequency == null ? 0 : storedFrequency) {
            case 1:
                frequency.setValueText(CUIInterface.get().resString(R.string.CARPOOL_NOTIFICATIONS_FREQUENCY_NEVER));
                break;
            case 2:
                frequency.setValueText(CUIInterface.get().resString(R.string.CARPOOL_NOTIFICATIONS_FREQUENCY_DAILY));
                break;
            case 3:
                frequency.setValueText(CUIInterface.get().resString(R.string.CARPOOL_NOTIFICATIONS_FREQUENCY_TWICE_A_WEEK));
                break;
            case 4:
                frequency.setValueText(CUIInterface.get().resString(R.string.CARPOOL_NOTIFICATIONS_FREQUENCY_ONCE_A_WEEK));
                break;
            default:
                frequency.setValueText(null);
                break;
        }
    }

    /**
     * Applies one channel's category map to that channel's three toggles: a toggle is on only when
     * its value is exactly "true", so "TRUE" or "1" turn it off. Unknown keys are skipped, and a
     * category absent from the map leaves its toggle as it was.
     */
    private void populateToggles(WazeSettingsView reminderSetting, WazeSettingsView promotionSetting, WazeSettingsView messageSetting, Types.StringEntry[] values) {
        for (Types.StringEntry value : values) {
            switch (value.key) {
                case REQUESTS_CATEGORY:
                    messageSetting.setValue(value.value.equals(CATEGORY_BOOL_TRUE));
                    break;
                case PROMOTIONS_CATEGORY:
                    promotionSetting.setValue(value.value.equals(CATEGORY_BOOL_TRUE));
                    break;
                case REMINDERS_CATEGORY:
                    reminderSetting.setValue(value.value.equals(CATEGORY_BOOL_TRUE));
                    break;
            }
        }
    }

    /**
     * Becomes true once the user confirms the turn-all-off dialog and stays true for the rest of
     * this activity, so the dialog appears at most once per screen instance.
     */
    private boolean allowTurnOffNotifications = false;

    /**
     * Returns true when the change must be held back: the toggle is one of the three message
     * toggles, the user has not confirmed yet, and after this change all three message toggles are
     * off. In that case it shows a confirmation dialog whose main button records the confirmation,
     * switches the toggle off and saves it; the cancel button has no action of its own. Reminder
     * and promotion toggles always get false.
     */
    private boolean checkNotifications(final WazeSettingsView setting, final String channel, final String category) {
        if (setting == messagesText || setting == messagesEmail || setting == messagesPush) {
            if (!allowTurnOffNotifications) {
                // The toggle under check has already changed, so this tests the state after the
                // change; e.g. with email and push already off, switching text off makes all three
                // false and brings up the dialog.
                if (!messagesEmail.isOn()
                        && !messagesPush.isOn()
                        && !messagesText.isOn()) {
                    com.waze.sharedui.popups.PopupDialog.Builder builder = new com.waze.sharedui.popups.PopupDialog.Builder(this);
                    builder.setTitle(R.string.CARPOOL_NOTIFICATIONS_TURN_ALL_OFF_TITLE);
                    builder.setMessage(R.string.CARPOOL_NOTIFICATIONS_TURN_ALL_OFF_TEXT);
                    builder.setMainButton(R.string.CARPOOL_NOTIFICATIONS_TURN_ALL_OFF_OK, (v) -> {
                        allowTurnOffNotifications = true;
                        setting.setValue(false);
                        updateToggle(setting, channel, category);
                    });
                    builder.setSecondButton(R.string.CARPOOL_NOTIFICATIONS_TURN_ALL_OFF_CANCEL, null);
                    builder.show();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Wires a toggle to its channel and category; every change ends in updateToggle unless
     * checkNotifications holds it back.
     */
    private void setupToggle(final WazeSettingsView toggle, final String channel, final String category, CUIAnalytics.Value sendToAnalytics) {
        toggle.setOnChecked((value) -> {
            if (togglesInitiazlied) {
                CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_NOTIFICATIONS_SETTINGS_CLICKED).addParam(CUIAnalytics.Info.ACTION, sendToAnalytics).addParam(CUIAnalytics.Info.TOGGLE_STATE, value).send();
                if (checkNotifications(toggle, channel, category)) {
                    // Undoes the switch-off while the dialog is open; the dialog's main button
                    // performs the real switch-off and save.
                    toggle.setValue(true);
                    return;
                }
            }
            // Before togglesInitiazlied is set, changes skip analytics and the turn-off check and
            // are saved directly.
            updateToggle(toggle, channel, category);
        });
    }

    /**
     * Saves a toggle's current on/off state to the server as "true" or "false" for one channel and
     * category. The toggle is disabled until the reply so it cannot change mid-request, and
     * clearing the value text removes an earlier failure message.
     */
    private void updateToggle(final WazeSettingsView setting, final String channel, final String category) {
        setting.setEnabled(false);
        setting.setValueText(null);

        // The toggle has already flipped, so the earlier state is the opposite of the current one;
        // e.g. on now means it was off, and an error puts it back to off.
        final boolean prevValue = !setting.isOn();

        ApiHelper.setNotificationPreferences(channel, category, (setting.isOn() ? CATEGORY_BOOL_TRUE : CATEGORY_BOOL_FALSE), new NetworkOperationHelper.OnResponse<Object>() {

            @Override
            public void onReceiveResponse(Object response) {
                setting.setEnabled(true);
            }

            @Override
            public void onError(ErrorInfo error) {
                // On failure the toggle is unlocked, marked with a red failure message and set
                // back to its earlier state.
                setting.setEnabled(true);
                setting.setValueText(CUIInterface.get().resString(R.string.CARPOOL_NOTIFICATIONS_UPDATE_FAILED));
                setting.setValueColor(getResources().getColor(R.color.redSweet));
                setting.setValue(prevValue);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The label is reloaded from the stored profile whatever the result code, since the
        // frequency screen updates that profile itself after a successful save.
        if (requestCode == REMINDERS_FREQUENCY_RC) {
            InitializeFrequency();
        }
    }

}
