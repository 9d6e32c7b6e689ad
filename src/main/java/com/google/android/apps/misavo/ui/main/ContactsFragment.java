package com.google.android.apps.misavo.ui.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.ActionBarFrame;
import com.google.android.apps.misavo.ui.messages.ChatActivity;
import com.google.android.apps.misavo.ui.messages.MessageRepository;
import com.google.android.apps.misavo.utils.ConversationWrapper;
import com.google.android.apps.misavo.utils.MessageWrapper;
import com.google.misavo.proto.nano.Types;
import com.waze.sharedui.CUIAnalytics;
import com.waze.sharedui.CUIConfig;
import com.waze.sharedui.CUIInterface;
import com.waze.sharedui.Fragments.ContactsAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ralsano.proto.rt.nano.AddWazerCommand;

/**
 * Fragment that shows the list of contacts to choose from in order to send a message.
 */
public class ContactsFragment extends com.waze.sharedui.Fragments.ContactsFragment implements
        MessageRepository.MessagesRefreshedListener {
    /**
     * One row of the contact list. It is Parcelable so rows can be saved and restored.
     */
    static class Contact implements ContactsAdapter.ContactItemInterface, android.os.Parcelable {
        String name;
        long userId;
        String imageUrl;
        String message;
        long time;
        int unread;

        Contact(AddWazerCommand.AddWazer wazer, ConversationWrapper conv, MyProfileManager myProfileManager) {
            // Name, image and userId are filled only when the conversation has a peer id.
            // Otherwise they stay null and 0.
            if (conv.getWithUserId() != null) {
                name = wazer.firstName + ' ' + wazer.lastName;
                if (wazer.socialInfo != null)
                    imageUrl = wazer.socialInfo.imageUrl;
                userId = conv.getWithUserId();
            }
            MessageWrapper lastMsg = conv.getLastMessage();
            // The caller passes only conversations whose last message is non-null.
            message = conv.getLastMessage().getText();
            // only for me
            if (myProfileManager.isMe(lastMsg.getSenderId())) {
                // Own messages are wrapped with the CHAT_MY_MSG_PS format so the row shows who
                // wrote last.
                message = ConfigurationManager.getInstance().getString(R.string.CHAT_MY_MSG_PS, message);
            }
            time = conv.getLastMessageTimeMs();
            unread = conv.getNumberOfUnreadMessages();
        }

        /**
         * Fields must be read in exactly the order writeToParcel writes them.
         */
        protected Contact(android.os.Parcel in) {
            name = in.readString();
            userId = in.readLong();
            imageUrl = in.readString();
            message = in.readString();
            time = in.readLong();
            unread = in.readInt();
        }

        @Override
        public String getImageUrl() {
            return imageUrl;
        }

        public Long getUserId() {
            return userId;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getLastMessage() {
            return message;
        }

        @Override
        public String getDaysAgo() {
            // Examples: 45,000 ms gives 45 seconds and 90,000 ms gives 1 minute. 45 days gives m =
            // 1, so the single-month string. 300 days gives 10 months. A time of 0 or less, or an
            // age of 365 days or more, returns null.
            if (time > 0L) {
                CUIInterface cuii = CUIInterface.get();
                long d = System.currentTimeMillis() - time;
                if (d < 60000) {
                    return cuii.resStringF(R.string.CHAT_SECONDS_PD, (int) (d / 1000));
                } else if (d < 3600000) {
                    return cuii.resStringF(R.string.CHAT_MINUTES_PD, (int) (d / 60000));
                } else if (d < 86400000) {
                    return cuii.resStringF(R.string.CHAT_HOURS_PD, (int) (d / 3600000));
                } else if (d < 30L * 86400000) {
                    return cuii.resStringF(R.string.CHAT_DAYS_PD, (int) (d / 86400000));
                } else if (d < 365L * 86400000) {
                    int m = (int) (d / (30L * 86400000));
                    if(m == 1)
                        return cuii.resString(R.string.CHAT_ONE_MONTH) ;
                    else
                        return cuii.resStringF(R.string.CHAT_MONTHS_PD, m);
                }
            }
            return null;
        }

        @Override
        public String getNumMessages() {
            // Null rather than "0" when there are no unread messages.
            return (unread == 0) ? null : Integer.toString(unread);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            // Keep this order identical to the Parcel constructor.
            dest.writeString(name);
            dest.writeLong(userId);
            dest.writeString(imageUrl);
            dest.writeString(message);
            dest.writeLong(time);
            dest.writeInt(unread);
        }

        public static final android.os.Parcelable.Creator<Contact> CREATOR = new android.os.Parcelable.Creator<Contact>() {
            @Override
            public Contact createFromParcel(android.os.Parcel in) {
                return new Contact(in);
            }

            @Override
            public Contact[] newArray(int size) {
                return new Contact[size];
            }
        };
    }

    /**
     * 24 hours is 86,400,000 ms.
     */
    public static final long RECENT_CONVERSATION_THRESHOLD_MS = TimeUnit.HOURS.toMillis(24L);
    private final ConfigurationManager configurationManager = ConfigurationManager.getInstance();
    private MessageRepository messageRepository;
    private MyProfileManager myProfileManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myProfileManager = MyProfileManager.getInstance();
        messageRepository = MessageRepository.getInstance();
        // The progress indicator appears only when data is not cached yet. Both callbacks hide it
        // again.
        if (!messageRepository.isInitialized()) {
            ((MainActivity) getActivity()).showLoadingProgress(true);
        }
        messageRepository.getConversations(new NetworkOperationHelper.OnResponse<List<ConversationWrapper>>() {
            @Override
            public void onReceiveResponse(List<ConversationWrapper> response) {
                MainActivity activity = (MainActivity) getActivity();
                // The response can arrive after the fragment is detached. It is dropped then.
                if (activity != null) {
                    activity.showLoadingProgress(false);
                    onMessageListRefreshed(response, true);
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                MainActivity activity = (MainActivity) getActivity();
                if (activity != null) {
                    activity.showLoadingProgress(false);
                    // On error an empty list is still shown, replacing the loading state, before
                    // the error is reported.
                    onMessageListRefreshed(Collections.emptyList(), true);
                    errorInfo.showError(activity);
                }
            }
        });
        // Registered under a null key. onDestroy removes it with the same null key.
        messageRepository.addListener(null, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutView = super.onCreateView(inflater, container, savedInstanceState);
        ActionBarFrame frame = new ActionBarFrame(container.getContext());
        frame.addView(layoutView);
        frame.setCloseVisible(false);
        frame.setTitleResId(R.string.CHAT_TITLE);
        frame.setOnClickBack(v -> ContactsFragment.this.getActivity().onBackPressed());
        return frame;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        messageRepository.removeListener(null, this);
    }

    @Override
    public void onMessagesRefreshed(ConversationWrapper conversationWrapper) {
        // A pushed update reloads the list without analytics. On error the current list stays as
        // it is.
        messageRepository.getConversations(new NetworkOperationHelper.OnResponse<List<ConversationWrapper>>() {
            @Override
            public void onReceiveResponse(List<ConversationWrapper> response) {
                onMessageListRefreshed(response, false);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });
    }

    @Override
    public void onMessagesRefreshFailure() {
    }

    void refreshMessagesList(final Runnable postExecute) {
        // postExecute runs on success and on error, so callers can rely on it for cleanup.
        messageRepository.refreshConversations(new NetworkOperationHelper.OnResponse<List<ConversationWrapper>>() {
            @Override
            public void onReceiveResponse(List<ConversationWrapper> response) {
                onMessageListRefreshed(response, false);
                if (postExecute != null) {
                    postExecute.run();
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                if (postExecute != null) {
                    postExecute.run();
                }
            }
        });
    }

    static String wazerName(AddWazerCommand.AddWazer wazer) {
        return wazer.firstName + ' ' + wazer.lastName;
    }

    /**
     * shouldReportAnalytics is true only for the initial load in onCreate, so refreshes do not
     * resend the screen-shown event.
     */
    private void onMessageListRefreshed(List<ConversationWrapper> conversationWrappers, boolean shouldReportAnalytics) {
        Activity activity = getActivity();
        // Callbacks can land after detach, and there is then no inflater to build the adapter.
        if (activity == null) {
            return;
        }

        TimeSlotsManager timeSlotsManager = TimeSlotsManager.getInstance();
        ContactsAdapter adapter = new ContactsAdapter(activity.getLayoutInflater());

        int recentListSize = (int) CUIInterface.get().getConfig(CUIConfig.LongValue.CONFIG_VALUE_CARPOOL_CHAT_RECENT_COUNT);

        ConversationWrapper[] conversationArray = new ConversationWrapper[conversationWrappers.size()];
        conversationWrappers.toArray(conversationArray);
        // Sorts newest first by comparing c2 before c1, e.g. times 100 and 200 put 200 first. It
        // compares rather than subtracts, so large timestamps cannot overflow.
        Arrays.sort(conversationArray, (c1, c2) -> {
            long t1 = c2.getLastMessageTimeMs(), t2 = c1.getLastMessageTimeMs();
            return t1 < t2 ? -1 : (t1 == t2 ? 0 : 1);
        });

        // A split appears only when there are more conversations than the configured recent count.
        // With a count of 5 and 8 conversations, the newest 5 stay by time and the other 3 are
        // sorted by name.
        boolean showRecent = conversationArray.length > recentListSize;
        if (showRecent) {
            // Only the tail from index recentListSize onward is reordered, so the recent block
            // keeps its time order.
            Arrays.sort(conversationArray, recentListSize, conversationArray.length, (c1, c2) -> {
                String n1 = wazerName(timeSlotsManager.getUser(c1.getWithUserId()));
                String n2 = wazerName(timeSlotsManager.getUser(c2.getWithUserId()));
                return n1.compareTo(n2);
            });
            adapter.addHeader(configurationManager.getString(R.string.CHAT_HEADER_RECENT));
        }
        boolean recent = true;
        int contactCount = 0, recentCount = 0, unreadCount = 0;
        // Conversations without a last message are skipped. i still counts them, so the "all"
        // header is placed by array position.
        for (int i=0; i<conversationArray.length; ++i) {
            ConversationWrapper conversationWrapper = conversationArray[i];
            if (conversationWrapper.getLastMessage() != null) {
                AddWazerCommand.AddWazer wazer = timeSlotsManager.getUser(conversationWrapper.getWithUserId());
                // An unknown peer gets a placeholder holding only its id. It is stored in the
                // manager so later lookups find it.
                if (wazer == null) {
                    wazer = new AddWazerCommand.AddWazer();
                    wazer.id = new Types.WazerId();
                    wazer.id.userId = conversationWrapper.getWithUserId();
                    TimeSlotsManager.getInstance().addUser(wazer);
                }
                ContactsFragment.Contact contact = new ContactsFragment.Contact(wazer, conversationWrapper, myProfileManager);
                if (showRecent && recent) {
                // The "all" header goes in just before the first conversation past the recent
                // block.
                if (i == recentListSize) {
                        recent = false;
                        showRecent = false;
                        adapter.addHeader(configurationManager.getString(R.string.CHAT_HEADER_ALL));
                    }
                }
                adapter.addContact(contact);
                // With no split, every contact counts as recent and contactCount stays 0.
                if (recent) {
                    ++recentCount;
                } else {
                    ++contactCount;
                }
                unreadCount += contact.unread;
            }
        }
        adapter.setOnContactClicked(item -> {
            ChatActivity.show(activity, ((ContactsFragment.Contact)item).getUserId(), null);
        });
        setContactsAdapter(adapter);
        if (shouldReportAnalytics) {
            CUIAnalytics.AnalyticsBuilder.analytics(CUIAnalytics.Event.RW_CHAT_MAIN_SCREEN_SHOWN)
                .addParam(CUIAnalytics.Info.NUM_RECENT_CHATS, recentCount)
                .addParam(CUIAnalytics.Info.NUM_CONTACTS, contactCount)
                .addParam(CUIAnalytics.Info.NUM_NEW_MESSAGES, unreadCount)
                .send();
        }
    }
}
