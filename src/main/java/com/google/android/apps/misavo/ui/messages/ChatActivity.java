/*
 * Runs a one-to-one chat screen with another user. The static show() first initialises the
 * conversation through MessageRepository and only then starts the activity, passing the user id
 * and an optional offer id as extras. onCreate then wires the views, registers this activity as a
 * refresh listener for that user and asks the repository to refresh. Each refresh callback redraws
 * the header and message list, and onResume/onPause track whether incoming messages may be marked
 * as read. A custom layout manager fades the header shadow while scrolling and switches to bottom
 * stacking once the messages overflow the screen.
 */
package com.google.android.apps.misavo.ui.messages;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.data.ConfirmedOffer;
import com.google.android.apps.misavo.data.Offer;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.general.Utils;
import com.google.android.apps.misavo.general.WeeklyRides;
import com.google.android.apps.misavo.ui.dialogs.BottomSheet;
import com.google.android.apps.misavo.ui.dialogs.PopupDialog;
import com.google.android.apps.misavo.ui.general.BaseActivity;
import com.google.android.apps.misavo.ui.general.MessageDialog;
import com.google.android.apps.misavo.ui.general.WazeProgressDialog;
import com.google.android.apps.misavo.ui.main.ScheduleFragment;
import com.google.android.apps.misavo.ui.me.DriverProfileActivity;
import com.google.android.apps.misavo.utils.BitmapDownloaderTask;
import com.google.android.apps.misavo.utils.ConversationWrapper;
import com.google.android.apps.misavo.utils.FormattingUtils;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.PopupDialogHelper;
import com.google.android.apps.misavo.utils.TrackerHelper;
import com.google.android.apps.misavo.utils.UserReportHelper;
import com.google.common.base.Strings;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIInterface;

import ralsano.proto.carpool.common.nano.CarpoolClient;
import ralsano.proto.rt.nano.AddWazerCommand;

/**
 * An activity of a chat with one other user.
 * To access this activity, pass @link #EXTRA_USER_ID and optionally add the @link #EXTRA_OFFER_ID.
 */
public class ChatActivity extends BaseActivity implements MessageRepository.MessagesRefreshedListener {

    // To use this activity, pass extra with the following key with the userId of the conversation
    private static final String EXTRA_USER_ID = "userId";

    /**
     * Optional To be used if an offer_id is associated with this chat
     */
    private static final String EXTRA_OFFER_ID = "offerId";

    /**
     * Logging tag derived from the class, shared by every log call here and in the static show()
     * callback.
     */
    private static final String LOG_TAG = LogUtil.tag(ChatActivity.class);

    /**
     * True only between onResume and onPause; onMessagesRefreshed reads it to decide whether new
     * messages count as seen.
     */
    private boolean activityShowing;
    private ImageButton sendButton;
    private EditText editText;
    private MessageRepository messageRepository;
    private ChatAdapter adapter;

    /**
     * Id of the other participant, read from EXTRA_USER_ID; it keys every repository and
     * TimeSlotsManager lookup in this class.
     */
    Long userId;

    private String offerId;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    /**
     * Last stack-from-end value chosen by MyLayoutManager, kept here so later layout passes can
     * return early once bottom stacking is on.
     */
    private boolean mStackFromEnd;
    /**
     * Pixel height over which the header shadow fades, set in onCreate from MAX_SCROLL dp.
     */
    private int maxScroll;

    MyProfileManager myProfileManager;

    private TimeSlotsManager timeSlotsManager;

    private boolean isMyCarpooler = false;

    /**
     * Entry point for opening a chat; the caller's activity stays usable behind a waiting dialog
     * until the conversation has been initialised.
     */
    public static void show(final Activity activity, final Long userId, String offerId) {
        // Without a user id nothing can be initialised, so an internal-error popup is shown and no
        // network call is made.
        if (userId == null) {
            PopupDialog.showInternalError(activity);
            return;
        }

        final MessageDialog progressDialog = new MessageDialog(activity, CUIInterface.get().resString(R.string.GENERIC_WAITING), true);
        progressDialog.show();

        final MessageRepository mr = MessageRepository.getInstance();

        // The activity starts only from this callback, so onCreate can expect MessageRepository to
        // hold a conversation for the user.
        mr.initializeConversation(userId, new NetworkOperationHelper.OnResponse<ConversationWrapper>() {
            @Override
            public void onReceiveResponse(ConversationWrapper response) {
                progressDialog.dismiss();
                Intent intent = new Intent(activity, ChatActivity.class);
                intent.putExtra(EXTRA_USER_ID, userId);
                // The offer extra is added only when present; onCreate then reads null and the
                // header ignores offers.
                if (offerId != null) {
                    intent.putExtra(EXTRA_OFFER_ID, offerId);
                }
                activity.startActivity(intent);
            }

            @Override
            public void onError(ErrorInfo error) {
                // An error after an earlier successful initialisation still opens the chat with
                // the cached data; it reuses the success path with a null response, which that
                // path never reads.
                if (mr.isInitialized()) {
                    // If repository has already been initialized, we can show the chat
                    onReceiveResponse(null);
                } else {
                    LogUtil.eArgs(LOG_TAG, "Cannot initialize conversation for user: %s, %s", userId, error.string);
                    progressDialog.dismiss();
                    error.showError(activity);
                }
            }
        });
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserActionTracker.getInstance().sendScreenCreated("Chat screen");
        CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_CHAT_SCREEN_SHOWN).send();
        setContentView(R.layout.chat);
        // Keeps the keyboard closed when the screen opens, until the user taps the text field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        timeSlotsManager = TimeSlotsManager.getInstance();
        messageRepository = MessageRepository.getInstance();
        myProfileManager = MyProfileManager.getInstance();

        // Converts the fixed 100 dp to pixels for this screen; for example, at density 3.0
        // maxScroll becomes 300 px.
        maxScroll = Utils.dp(this, MAX_SCROLL);
        // A missing extra yields 0 rather than null, which then goes into the lookup below.
        userId = getIntent().getLongExtra(EXTRA_USER_ID, 0);
        offerId = getIntent().getStringExtra(EXTRA_OFFER_ID);

        // The other user's profile must already be in TimeSlotsManager; without it the header
        // cannot be built, so the activity closes before any view or listener is set up.
        final AddWazerCommand.AddWazer wazer = timeSlotsManager.getUser(userId);
        if (wazer == null) {
            LogUtil.e(LOG_TAG, "Error on getting the wazer data for id: " + userId);
            finish();
            return;
        }

        adapter = new ChatAdapter(this);
        adapter.setData(userId);
        recyclerView = (RecyclerView) findViewById(R.id.listView);
        recyclerView.setAdapter(adapter);
        layoutManager = new MyLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Posted to run after the first layout, so the list opens at its newest item.
        scrollListToBottom();

        final ConversationWrapper conversation = messageRepository.getConversation(userId);
        // The listener is registered before refreshMessages so the refresh result is delivered to
        // this activity; onDestroy removes it again.
        messageRepository.addListener(userId, this);
        messageRepository.refreshMessages(userId);

        // A conversation already loaded is rendered at once; otherwise only the header shows and
        // the spinner stays up until onMessagesRefreshed or onMessagesRefreshFailure.
        if (conversation.isMessagesLoaded()) {
            // If message have already been loaded, we can show the page immediately.
            onMessagesRefreshed(conversation);
        } else {
            setChatHeader(conversation);
            showViews(false);
        }

        findViewById(R.id.backButton).setOnClickListener(view -> {
            sendClickStats(CUIAnalytics.Value.BACK);
            finish();
        });

        editText = (EditText) findViewById(R.id.editText);
        editText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty, so the send icon turns active only when at
                // least one visible character is typed.
                if (!Strings.isNullOrEmpty(s.toString().trim())) {
                    sendButton.setImageResource(R.drawable.chat_send_active);
                } else {
                    sendButton.setImageResource(R.drawable.chat_send_disabled);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                sendClickStats(CUIAnalytics.Value.TEXT_BAR);
            }
        });

        sendButton = (ImageButton) findViewById(R.id.sendButton);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendClickStats(CUIAnalytics.Value.SEND);
                // Send the message
                String text = editText.getText().toString();
                // Same trimmed check as the text watcher, so a tap on the disabled icon sends
                // nothing.
                if (Strings.isNullOrEmpty(text.trim())) {
                    // don't send the message
                    return;
                }

                // The field is cleared and the text shown as a pending message before the network
                // call, so the user sees it at once; the repository result later replaces the
                // list.
                editText.setText("");
                adapter.addPendingMessage(text);
                scrollListToBottom();

                messageRepository.sendMessage(userId, text, new NetworkOperationHelper.OnResponse<ConversationWrapper>() {
                    @Override
                    public void onReceiveResponse(ConversationWrapper response) {
                        // success
                        TrackerHelper.sendUserEvent("ride", "In-app message send", "post confirmation");
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        LogUtil.e(LOG_TAG, "Error on getting messages after sending: " + error.string);
                        TrackerHelper.sendUserEvent("ride", "In-app message send", "error");
                        // After the activity is finishing no dialog may be attached to it, so the
                        // error is only logged.
                        if (isFinishing()) {
                            return;
                        }

                        // This exact server reply means the recipient cannot receive messages
                        // here; the list is reset, which drops the pending message, and a popup
                        // naming the user explains why.
                        if (error.code == 501 && error.string != null && error.string.contains("Drive messages to this user are not supported")) {
                            updateAdapter();

                            String userName = timeSlotsManager.getUser(userId).firstName;
                            String message = configurationManager.getString(R.string.driverAppTooToIAMOnOfferedDrive, userName);
                            PopupDialogHelper.show(ChatActivity.this, message, null);
                        } else {
                            error.showError(ChatActivity.this);
                        }
                    }
                });
            }
        });

        // The "set rides" header action appears only when the other user is among my carpoolers; a
        // null or empty array leaves it hidden.
        CarpoolClient.MyCarpooler[] myCarpoolers = TimeSlotsManager.getInstance().getMyCarpoolers();
        if (myCarpoolers != null && myCarpoolers.length > 0) {
            for (final CarpoolClient.MyCarpooler mc : myCarpoolers) {
                if (mc.userId.equals(userId)) {
                    isMyCarpooler = true;

                    View setRides = findViewById(R.id.messagingHeaderSetRides);
                    setRides.setVisibility(View.VISIBLE);

                    ((TextView) findViewById(R.id.messagingHeaderSetRidesText)).
                            setText(CUIInterface.get().resString(R.string.CUI_MY_CARPOOLERS_SET_RIDES));

                    setRides.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Combines the profile loaded in onCreate with the matched carpooler
                            // record to open the weekly rides flow.
                            WeeklyRides.getTimeSlotsInfo(new ScheduleFragment.MyCarpoolerInfo(wazer, mc), ChatActivity.this);
                        }
                    });
                }
            }
        }
    }

    /**
     * Called by MessageRepository after a refresh, and directly by onCreate when messages were
     * cached; redraws the header, reveals the list and reloads the adapter.
     */
    @Override
    public void onMessagesRefreshed(ConversationWrapper conversation) {
        setChatHeader(conversation);
        showViews(true);
        updateAdapter();

        // Messages are marked read only while the screen is in the foreground; a refresh arriving
        // while paused leaves them unread until onResume marks them.
        if (activityShowing) {
            // activity is showing in the foreground, we can assume that user has seen the messages
            messageRepository.markMessagesAsRead(userId);
        }
    }

    /**
     * On failure the spinner is still replaced by whatever the list holds, so the screen does not
     * stay in its loading state.
     */
    @Override
    public void onMessagesRefreshFailure() {
        showViews(true);
    }

    /**
     * Callback for block and report actions; refreshes both the block icon and the list, since the
     * list contents can depend on block state.
     */
    final void onUserBlockStatusChanged() {
        updateBlockIcon();
        updateAdapter();
    }

    private void updateBlockIcon() {
        // The block indicator is visible only while MyProfileManager reports the user as blocked.
        if (myProfileManager.isUserBlocked(userId)) {
            findViewById(R.id.block).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.block).setVisibility(View.GONE);
        }
    }

    /**
     * Called from every onResume; each call replaces the click listener, and the listener checks
     * block state at click time, so the sheet always matches the current state.
     */
    private void setOptionsMenu() {
        findViewById(R.id.optionsButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendClickStats(CUIAnalytics.Value.MORE_ACTIONS);
                // Blocked users get Unblock, Clear chat and Cancel; others get Report, Clear chat
                // and Cancel. Index 2 in both sheets only dismisses.
                if (myProfileManager.isUserBlocked(userId)) {
                    // currently blocked
                    final BottomSheet sheet = new BottomSheet(ChatActivity.this, R.string.messagingMoreOptionsTitle, BottomSheet.Mode.COLUMN_TEXT);
                    sheet.setAdapter(new BottomSheet.Adapter() {
                        @Override
                        public int getCount() {
                            return 3;
                        }

                        @Override
                        public void onConfigItem(int index, BottomSheet.ItemDetails details) {
                            if (index == 0) {
                                details.setItem(R.string.messagingOptionUnblock);
                            } else if (index == 1) {
                                details.setItem(R.string.messagingOptionClearChat);
                            } else if (index == 2) {
                                details.setItem(R.string.messagingOptionCancel);
                            }
                        }

                        @Override
                        public void onClick(int index) {
                            if (index == 0) {
                                // unblock
                                UserReportHelper.handleBlockOrUnblockUser(ChatActivity.this, userId, false, message -> onUserBlockStatusChanged());
                            } else if (index == 1) {
                                CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_CHAT_MORE_ACTIONS_CLICKED).
                                        addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.CLEAR).send();
                                showClearChatConfirmation();
                            }
                            // Dismissal happens for every index, including Cancel, after the
                            // chosen action has been started.
                            sheet.dismiss();
                        }
                    });
                    sheet.show();
                } else {
                    // not blocked
                    final BottomSheet sheet = new BottomSheet(ChatActivity.this, R.string.messagingMoreOptionsTitle, BottomSheet.Mode.COLUMN_TEXT);
                    sheet.setAdapter(new BottomSheet.Adapter() {
                        @Override
                        public int getCount() {
                            return 3;
                        }

                        @Override
                        public void onConfigItem(int index, BottomSheet.ItemDetails details) {
                            if (index == 0) {
                                details.setItem(R.string.messagingOptionReport);
                            } else if (index == 1) {
                                details.setItem(R.string.messagingOptionClearChat);
                            } else if (index == 2) {
                                details.setItem(R.string.messagingOptionCancel);
                            }
                        }

                        @Override
                        public void onClick(int index) {
                            if (index == 0) {
                                // report
                                CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_CHAT_MORE_ACTIONS_CLICKED).
                                        addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.REPORT).send();
                                // Reporting can end in a block, so the same status-change callback
                                // is passed as for unblocking.
                                UserReportHelper.showReportUserBottomSheet(ChatActivity.this, userId, R.string.messagingReportUserTitle, message -> onUserBlockStatusChanged());
                            } else if (index == 1) {
                                CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_CHAT_MORE_ACTIONS_CLICKED).
                                        addParam(CUIAnalytics.Info.ACTION, CUIAnalytics.Value.CLEAR).send();
                                showClearChatConfirmation();
                            }
                            sheet.dismiss();
                        }
                    });
                    sheet.show();
                }
                // Sent once per options tap, whichever of the two sheets was shown.
                CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_CHAT_MORE_ACTIONS_SHOWN).send();
            }
        });
    }

    /**
     * Asks for confirmation first; the cancel button has no action and only the clear button calls
     * clearChat.
     */
    final void showClearChatConfirmation() {
        // Assumes the user's profile is still in TimeSlotsManager, as checked in onCreate.
        String userName = timeSlotsManager.getUser(userId).firstName;
        PopupDialogHelper.show(
                ChatActivity.this,
                configurationManager.getString(R.string.messagingClearChatPopupTitle),
                configurationManager.getString(R.string.messagingClearChatPopupMessage,
                        userName),
                configurationManager.getString(R.string.messagingClearChatPopupCancel), null,
                configurationManager.getString(R.string.messagingClearChatPopupClear),
                view -> ChatActivity.this.clearChat());
    }

    private void clearChat() {
        ConversationWrapper conversation = adapter.getConversation();
        // Clearing an empty or not yet loaded chat is skipped, so no progress dialog or request is
        // made.
        if (conversation == null || conversation.getMessages().length == 0) {
            return;
        }
        final ProgressDialog progressDialog = WazeProgressDialog.show(this, null, configurationManager.getString(R.string.sending), true, true);

        messageRepository.clearMessages(userId, new NetworkOperationHelper.OnResponse<ConversationWrapper>() {
            @Override
            public void onReceiveResponse(ConversationWrapper response) {
                LogUtil.d(LOG_TAG, "Successfully cleared chat");
                // When the activity is finishing, the callback returns before dismissing the
                // progress dialog or showing the result message.
                if (isFinishing()) {
                    return;
                }
                progressDialog.dismiss();
                new MessageDialog(ChatActivity.this, configurationManager.getString(R.string.messagingClearChatDone)).show();
            }

            @Override
            public void onError(ErrorInfo error) {
                LogUtil.e(LOG_TAG, "Error while clearing chat: " + error.string + ", " + error.code);
                if (isFinishing()) {
                    return;
                }
                progressDialog.dismiss();
                error.showError(ChatActivity.this);
            }
        });
    }

    /**
     * Rebuilds the whole header from current data; it runs on every refresh, so block state,
     * last-seen time and call button stay current.
     */
    private void setChatHeader(ConversationWrapper conversation) {
        updateBlockIcon();

        final AddWazerCommand.AddWazer wazer = timeSlotsManager.getUser(userId);
        final String photoUrl = wazer.socialInfo != null ? wazer.socialInfo.imageUrl : null;
        // set the photo
        ImageView driverPhoto = (ImageView) findViewById(R.id.driverImage);
        // The placeholder is set first so a reused view never shows a stale photo while the
        // download runs, and stays when there is no URL.
        driverPhoto.setImageResource(R.drawable.no_profile_picture);
        if (!Strings.isNullOrEmpty(photoUrl)) {
            BitmapDownloaderTask.setImageOrGetTask(driverPhoto, photoUrl, true, (int) (getResources().getDimension(R.dimen.circularImageRadius)));
        }
        driverPhoto.setOnClickListener(view -> {
            sendClickStats(CUIAnalytics.Value.PHOTO);
            Intent intent = new Intent(ChatActivity.this, DriverProfileActivity.class);
            // The profile screen receives the user id under the "driverId" key.
            intent.putExtra("driverId", userId);
            startActivity(intent);
        });

        // set the name

        String name = wazer.firstName + " " + wazer.lastName;
        TextView driverNameTextView = (TextView) findViewById(R.id.driverName);
        driverNameTextView.setText(name);

        // set the last seen time
        long lastSeenTimeMs = getLastSeenMs(wazer, conversation);
        // A result of 0 means no last-seen data, and the label is hidden instead of showing a
        // time-ago string.
        if (lastSeenTimeMs > 0) {
            String timeAgoString = FormattingUtils.getTimeAgo(lastSeenTimeMs);
            TextView lastSeen = (TextView) findViewById(R.id.lastSeen);
            lastSeen.setText(timeAgoString);
        } else {
            findViewById(R.id.lastSeen).setVisibility(View.GONE);
        }

        // set the pickup date and time
        TextView driverPickUpDate = (TextView) findViewById(R.id.driverPickupDateAndTime);
        // A confirmed upcoming carpool takes priority over the offer passed in the intent, for
        // both the pickup line and the phone number.
        final ConfirmedOffer confirmedOffer = timeSlotsManager.getUpcomingConfirmedCarpoolWithDriver(userId);
        final Offer offer = offerId != null ? timeSlotsManager.getOfferById(this.offerId) : null;
        String phoneNumber = null;
        if (confirmedOffer != null) {
            String pickupDate = confirmedOffer.getPickupDate();
            String pickupTime = confirmedOffer.getScheduledPickupTime();

            int dateTimeTextRes = R.string.CARPOOL_MESSAGING_UPCOMING_CARPOOL_PS_PS;
            // The pickup date arrives as display text, so "today" and "tomorrow" are found by
            // comparing it with the localized words; if it equals the tomorrow word, the tomorrow
            // template is used, otherwise the generic date-and-time one.
            if (configurationManager.getString(R.string.GENERIC_TODAY_DAY).equals(pickupDate)) {
                dateTimeTextRes = R.string.CARPOOL_MESSAGING_UPCOMING_CARPOOL_TODAY_PS_PS;
            } else if (configurationManager.getString(R.string.GENERIC_TOMORROW_DAY).equals(pickupDate)) {
                dateTimeTextRes = R.string.CARPOOL_MESSAGING_UPCOMING_CARPOOL_TOMORROW_PS_PS;

            }
            driverPickUpDate.setText(configurationManager.getString(dateTimeTextRes, pickupDate, pickupTime));
            phoneNumber = confirmedOffer.getDriverPhoneNumber();
        } else if (offer != null) {
            // An offer alone gives no pickup line but can still supply a phone number for the call
            // button.
            driverPickUpDate.setVisibility(View.GONE);
            phoneNumber = offer.getDriverPhoneNumber();
        } else {
            driverPickUpDate.setVisibility(View.GONE);
        }

        // set the call button
        View callButton = findViewById(R.id.callButton);
        // The call button shows only when one of the two sources gave a phone number.
        if (phoneNumber != null) {
            callButton.setVisibility(View.VISIBLE);
            final String phone = phoneNumber; // since phoneNumber is not final
            callButton.setOnClickListener(view -> {
                sendClickStats(CUIAnalytics.Value.CALL);
                // ACTION_DIAL opens the dialer with the number filled in; the user still has to
                // start the call.
                Intent mIntent = new Intent(Intent.ACTION_DIAL);
                mIntent.setData(Uri.parse("tel:" + phone));
                startActivity(mIntent);
            });
        } else {
            callButton.setVisibility(View.GONE);
        }
    }

    /**
     * Get "last seen" time to display for the user.
     */
    public long getLastSeenMs(AddWazerCommand.AddWazer wazer, ConversationWrapper conversation) {
        // See if we have any driver history
        if (wazer != null &&
                wazer.carpoolInfo != null &&
                wazer.carpoolInfo.driverHistory != null &&
                wazer.carpoolInfo.driverHistory.lastSeenTimeSeconds != null) {
            // Server history is in seconds; multiplying by the long 1000L keeps the product from
            // overflowing int, e.g. 1,500,000,000 s becomes 1,500,000,000,000 ms.
            return wazer.carpoolInfo.driverHistory.lastSeenTimeSeconds.intValue() * 1000L;
        }

        // otherwise, fall back to the time of last message, if such exists.
        if (conversation != null && conversation.getLastMessage() != null) {
            // Used only when no driver history exists; the last message time stands in for last
            // seen.
            Long lastMessageTimeMs = conversation.getLastMessage().getTimestampMs();
            if (lastMessageTimeMs != null) {
                return lastMessageTimeMs;
            }
        }
        // 0 tells setChatHeader to hide the last-seen label.
        return 0;
    }

    /**
     * False shows only the spinner; true hides it and shows the list, input bar and header shadow
     * together.
     */
    private void showViews(boolean messagesLoaded) {
        if (!messagesLoaded) {
            findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            findViewById(R.id.chatEditLayout).setVisibility(View.GONE);
            findViewById(R.id.shadow).setVisibility(View.GONE);
        } else {
            findViewById(R.id.progressBar).setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            findViewById(R.id.chatEditLayout).setVisibility(View.VISIBLE);
            hideEditTextIfNecessary();
            findViewById(R.id.shadow).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Makes the adapter reload its messages from the repository, which also drops pending
     * messages, then jumps to the newest one.
     */
    private void updateAdapter() {
        adapter.resetMessages();
        adapter.notifyDataSetChanged();
        scrollListToBottom();
    }

    private void scrollListToBottom() {
        // Posting waits until pending layout has run, so the item count and positions include any
        // just-added message.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters so the repository no longer calls back into a destroyed activity.
        messageRepository.removeListener(userId, this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        activityShowing = true;
        // Marks messages read on each return to the foreground, covering refreshes that arrived
        // while paused.
        messageRepository.markMessagesAsRead(userId); // when activity is showing, we can assume that user has seen the messages
        hideEditTextIfNecessary();

        setOptionsMenu();
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause so refreshes during the pause are no longer marked read.
        activityShowing = false;
        super.onPause();
    }

    public Long getWithUserId() {
        return userId;
    }

    private void hideEditTextIfNecessary() {
    }

    /**
     * Linear layout manager that also drives the header shadow and picks top or bottom stacking
     * from the content height.
     */
    class MyLayoutManager extends LinearLayoutManager {
        public MyLayoutManager(final Context context) {
            super(context);
        }

        @Override
        public int scrollVerticallyBy(final int dy, final RecyclerView.Recycler recycler, final RecyclerView.State state) {
            // The scroll itself is done by the superclass; the shadow is updated after every
            // scroll step and the consumed distance returned unchanged.
            int scrolled = super.scrollVerticallyBy(dy, recycler, state);
            updateShadow();
            return scrolled;
        }

        /**
         * Make the head shadow disappear gradually as the head view begins do disappear.
         */
        private void updateShadow() {
            float opacity = 1;
            // Once the first item is fully scrolled past, the shadow stays fully opaque.
            if (layoutManager.findFirstVisibleItemPosition() > 0) {
                // don't show shadow if the first item has already been totally scrolled
                opacity = 1;
            } else {
                // The child at the list's top-left corner is the first item while it is still on
                // screen; its visible height sets how faded the shadow is.
                View view = recyclerView.findChildViewUnder(0, 0);
                if (view != null) {
                    Rect visibleRect = new Rect();
                    view.getGlobalVisibleRect(visibleRect);
                    int showingHeight = visibleRect.height();
                    // Clamping keeps opacity between 0 and 1; e.g. with maxScroll 300 px and 120
                    // px visible, opacity is (300 - 120) / 300 = 0.6, while 300 px or more gives
                    // 0.
                    if (showingHeight > maxScroll) {
                        showingHeight = maxScroll;
                    }
                    opacity = (maxScroll - showingHeight) * 1.0f / maxScroll;
                } else {
                    // hide the shadow always
                    opacity = 0;
                }
            }
            animateShadow(opacity);
        }

        /**
         * Decides after each layout whether items should stack from the bottom, so a short chat
         * starts at the top and a long one stays anchored to its newest message.
         */
        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            super.onLayoutChildren(recycler, state);

            final boolean currentStackFromEnd = getStackFromEnd();

            // Once stacking from the end is on and recorded, later layouts skip the height check,
            // so a long chat is not measured again.
            if (currentStackFromEnd && mStackFromEnd) {
                return; // quick return without any handling included. All is good and no layout change is needed
            }

            final int count = getItemCount();

            // calculate the sum of the heights of the laid out children
            int sum = 0;
            // getChildAt returns null past the attached children, so the loop sums only views
            // actually laid out; e.g. five 200 px rows give 1000 px.
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child != null) {
                    sum += child.getHeight();
                }
            }
            // Stacks from the end only when the content is taller than the list; e.g. 1000 px of
            // rows in an 800 px list gives true.
            final boolean shouldStackFromEnd = sum > getHeight();

            // confirm that the items should be stack from end
            if (currentStackFromEnd != shouldStackFromEnd) {
                // We now need to change the state of stackFromEnd, we need to change it from a different
                // position, so it doesn't cause the recycle view to hang
                mStackFromEnd = shouldStackFromEnd;

                // setStackFromEnd triggers another layout, so it is posted to run after this pass,
                // as the existing comment says, not called inside it.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        setStackFromEnd(shouldStackFromEnd);
                    }
                });
            }
        }
    }

    /**
     * Applies the opacity from updateShadow straight to the shadow view, with no animation.
     */
    private void animateShadow(float opacity) {
        // set opacity
        findViewById(R.id.shadow).setAlpha(opacity);
    }

    /**
     * Sends a single chat-screen click event with the given action, used by every button on this
     * screen.
     */
    final void sendClickStats(CUIAnalytics.Value action) {
        CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_CHAT_SCREEN_CLICKED).addParam(CUIAnalytics.Info.ACTION, action).send();
    }

    /**
     * Fade distance in dp for the header shadow; onCreate converts it to pixels into maxScroll.
     */
    public static final int MAX_SCROLL = 100;
}
