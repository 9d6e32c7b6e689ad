/*
 * Keeps an in-memory cache of conversations for the session, filled lazily from the
 * conversation-list API and indexed by the other user's ID. Public operations first call
 * checkIfInitialized; if the list isn't loaded yet, it starts a refresh and the operation runs
 * again (or fails) from that refresh's callback. Message fetches per user are deduplicated through
 * pendingConversations, and every outcome fans out to per-user listeners and to listeners
 * registered for all conversations. One-shot callbacks are turned into self-removing
 * CallbackListeners, which is how sending, clearing and initializing return the updated
 * conversation. clear resets all of this state.
 */
package com.google.android.apps.misavo.ui.messages;

import android.support.annotation.MainThread;
import android.support.v4.util.LongSparseArray;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.general.MonitoringManager;
import com.google.android.apps.misavo.persistence.LoginSessionSingleton;
import com.google.android.apps.misavo.utils.ConversationWrapper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.google.android.apps.misavo.utils.MessageWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import ralsano.proto.rt.nano.AddWazerCommand;
import ralsano.proto.rt.nano.UserMessage;

/**
 * App-wide singleton for handling messages.
 */
public class MessageRepository extends LoginSessionSingleton {

    private static final String ERROR_STRING_CANNOT_INITIALIZE = "Fail to initialize messages.";
    private static final String LOG_TAG = LogUtil.tag(MessageRepository.class);
    private static MessageRepository sInstance;
    /**
     * Becomes true only when a conversation-list refresh succeeds, and false again in clear;
     * checkIfInitialized reads it to decide whether to load first.
     */
    private boolean initialized;
    /**
     * Sorted newest-first after each list refresh; conversations created later by getConversation
     * are appended at the end and stay there until the next refresh.
     */
    private List<ConversationWrapper> conversations = new ArrayList<>();
    /**
     * Points at the same ConversationWrapper objects as the list; both are updated together in
     * refreshConversations and createConversation.
     */
    private LongSparseArray<ConversationWrapper> userId2ConversationMap = new LongSparseArray<>();
    /**
     * User IDs with a message fetch in flight; a second fetch for such an ID is skipped, and its
     * caller is served by the listener notification of the first.
     */
    private Set<Long> pendingConversations = new HashSet<>();
    /**
     * Per-user listener sets are created on first add and kept after they become empty; only clear
     * removes them.
     */
    private Map<Long, Set<MessagesRefreshedListener>> listeners = new HashMap<>();
    private Set<MessagesRefreshedListener> listenersForAllConversations = new HashSet<>();

    private MessageRepository() {
    }

    public static MessageRepository getInstance() {
        if (sInstance == null) {
            sInstance = new MessageRepository();
        }
        return sInstance;
    }

    @Override
    public void clear() {
        conversations.clear();
        userId2ConversationMap.clear();
        pendingConversations.clear();
        listeners.clear();
        listenersForAllConversations.clear();
        initialized = false;
    }

    /**
     * A null userId subscribes to every conversation; otherwise that user's set is created on
     * demand. Adding the same listener instance twice has no extra effect.
     */
    public void addListener(Long userId, MessagesRefreshedListener listener) {
        if (userId == null) {
            listenersForAllConversations.add(listener);
        } else {
            if (!listeners.containsKey(userId)) {
                listeners.put(userId, new HashSet<>());
            }
            listeners.get(userId).add(listener);
        }
    }

    /**
     * Removing an unknown listener or user does nothing.
     */
    public void removeListener(Long userId, MessagesRefreshedListener listener) {
        if (userId == null) {
            listenersForAllConversations.remove(listener);
        } else {
            if (listeners.containsKey(userId)) {
                listeners.get(userId).remove(listener);
            }
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void getConversations(NetworkOperationHelper.OnResponse<List<ConversationWrapper>> response) {
        // If not initialized, the caller gets the list from the refresh callback; otherwise it
        // gets it right away. Either way it receives the shared live list.
        if (checkIfInitialized(
                () -> response.onReceiveResponse(conversations),
                () -> response.onError(new ErrorInfo(ERROR_STRING_CANNOT_INITIALIZE)))) {
            response.onReceiveResponse(conversations);
        }
    }

    // True if already initialized
    private boolean checkIfInitialized(Runnable onSuccess, Runnable onFail) {
        // When not initialized this starts a refresh and returns false, so the caller's work runs
        // later through onSuccess or onFail; when initialized, neither runnable is used. No
        // in-progress flag exists, so each call made before loading finishes starts its own
        // refresh.
        if (!initialized) {
            refreshConversations(new NetworkOperationHelper.OnResponse<List<ConversationWrapper>>() {
                @Override
                public void onReceiveResponse(List<ConversationWrapper> result) {
                    onSuccess.run();
                }

                @Override
                public void onError(ErrorInfo error) {
                    onFail.run();
                }
            });
        }
        return initialized;
    }

    public void refreshConversations(NetworkOperationHelper.OnResponse<List<ConversationWrapper>> callback) {
        LogUtil.d(LOG_TAG, "Refresh conversations...");
        // Users in the response are registered with TimeSlotsManager, and each metadata entry
        // updates the conversation for that user, so existing conversation objects held elsewhere
        // stay current.
        ApiHelper.getConversationList(new NetworkOperationHelper.OnResponse<GetConversationListResponse>() {
            @Override
            public void onReceiveResponse(GetConversationListResponse response) {
                for (AddWazerCommand.AddWazer user : response.addWazers) {
                    TimeSlotsManager.getInstance().addUser(user);
                }
                for (UserMessage.UserMessagesData metaData : response.metaDataList) {
                    ConversationWrapper conversation = getConversation(metaData.userId);
                    if (conversation != null) {
                        conversation.updateMetaData(metaData);
                    } else {
                        ConversationWrapper conversationWrapper = new ConversationWrapper(metaData);
                        conversations.add(conversationWrapper);
                        userId2ConversationMap.put(metaData.userId, conversationWrapper);
                    }
                }
                // Sorting and marking initialized happen only on a successful response.
                onConversationsRefreshed(callback);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                // Failure goes to onError, and initialized keeps its previous value.
                LogUtil.e(LOG_TAG, "Failed to get conversation list.");
                if (callback != null) {
                    callback.onError(errorInfo);
                }
            }
        });
    }

    private void onConversationsRefreshed(NetworkOperationHelper.OnResponse<List<ConversationWrapper>> callback) {
        // The comparator reads its arguments swapped to sort newest-first: with o1 at 100 and o2
        // at 200, it compares 200 with 100 and returns 1, placing the 200 conversation first.
        // Explicit comparisons avoid overflow from subtracting longs.
        Collections.sort(conversations, (o1, o2) -> {
            long lastMessageTime1 = o2.getLastMessageTimeMs();
            long lastMessageTime2 = o1.getLastMessageTimeMs();
            if (lastMessageTime1 < lastMessageTime2) {
                return -1;
            } else if (lastMessageTime1 == lastMessageTime2) {
                return 0;
            } else {
                return 1;
            }
        });
        // Set before the callback, so code run from onSuccess (such as the re-entrant
        // initializeConversation) sees the repository as ready and doesn't start another refresh.
        initialized = true;
        if (callback != null) {
            callback.onReceiveResponse(conversations);
        }
    }

    /**
     * Once the list is loaded, this always yields a conversation, because the synchronous overload
     * creates an empty one for an unknown user.
     */
    public void getConversation(Long userId, NetworkOperationHelper.OnResponse<ConversationWrapper> response) {
        if (checkIfInitialized(
                () -> {
                    ConversationWrapper conversation = getConversation(userId);
                    response.onReceiveResponse(conversation);
                },
                () -> response.onError(new ErrorInfo(ERROR_STRING_CANNOT_INITIALIZE)))) {
            response.onReceiveResponse(getConversation(userId));
        }
    }

    @Nonnull
    public ConversationWrapper getConversation(Long userId) {
        if (userId2ConversationMap.get(userId) != null) {
            return userId2ConversationMap.get(userId);
        }
        return createConversation(userId);
    }

    private ConversationWrapper createConversation(Long userId) {
        LogUtil.d(LOG_TAG, "Create conversation for user ID..." + userId);
        ConversationWrapper conversation = new ConversationWrapper(userId);
        conversations.add(conversation);
        userId2ConversationMap.put(userId, conversation);
        return conversation;
    }

    /**
     * On first use this re-enters itself after the list loads. A conversation with loaded messages
     * is returned at once. Otherwise a one-shot listener is registered before fetching, so the
     * result still arrives when another caller's fetch for the same user is already pending.
     */
    public void initializeConversation(Long userId, NetworkOperationHelper.OnResponse<ConversationWrapper> callback) {
        LogUtil.d(LOG_TAG, "Get messages for user ID: " + userId);
        if (checkIfInitialized(
                () -> initializeConversation(userId, callback),
                () -> callback.onError(new ErrorInfo(ERROR_STRING_CANNOT_INITIALIZE)))) {
            ConversationWrapper conversation = getConversation(userId);
            if (conversation.isMessagesLoaded()) {
                callback.onReceiveResponse(conversation);
            } else {
                addListenerForCallback(userId, callback);
                fetchMessages(conversation, false);
            }
        }
    }

    public void refreshMessages(Long userId) {
        refreshMessages(userId, false);
    }

    /**
     * Results are delivered only through listeners, failures included; if the list load fails,
     * that user's listeners get a refresh failure.
     */
    public void refreshMessages(Long userId, Boolean notifyWhetherMessagesRespond) {
        LogUtil.d(LOG_TAG, "Update messages for user ID: " + userId);
        if (checkIfInitialized(
                () -> refreshMessages(userId, notifyWhetherMessagesRespond),
                () -> notifyRefreshFailure(userId))) {
            fetchMessages(getConversation(userId), notifyWhetherMessagesRespond);
        }
    }

    private void fetchMessages(ConversationWrapper conversation, Boolean notifyWhetherMessagesRespond) {
        LogUtil.d(LOG_TAG, "Fetch messages for user ID: " + conversation.getWithUserId());
        Long userId = conversation.getWithUserId();
        // At most one request per user is in flight; later callers rely on the notification from
        // the first.
        if (!pendingConversations.contains(userId)) {
            pendingConversations.add(userId);
            ApiHelper.getUserMessages(userId,
                    new NetworkOperationHelper.OnResponse<UserMessage.UserToUserConversation>() {
                @Override
                public void onReceiveResponse(UserMessage.UserToUserConversation response) {
                    LogUtil.d(LOG_TAG, "Got messages for user ID: " + userId + ", " + response);
                    // A null body counts as a failure. The pending mark is cleared before
                    // notifying, so a listener that starts a new fetch isn't skipped.
                    if (response == null) {
                        pendingConversations.remove(userId);
                        notifyRefreshFailure(userId);
                        return;
                    }
                    // Same ordering as above: unmark, update the messages, then notify, so
                    // listeners see the new messages and can fetch again.
                    pendingConversations.remove(userId);
                    conversation.updateMessages(response);
                    notifyRefreshed(conversation);
                }

                @Override
                public void onError(ErrorInfo errorInfo) {
                    LogUtil.e(LOG_TAG, "Error getting messages: " + errorInfo.string + ", " + errorInfo.code);
                    pendingConversations.remove(userId);
                    notifyRefreshFailure(userId);
                }
            }, notifyWhetherMessagesRespond);
        }
    }

    @MainThread
    private void notifyRefreshed(ConversationWrapper conversation) {
        // Per-user listeners are called before the all-conversation listeners.
        if (listeners.containsKey(conversation.getWithUserId())) {
            for (MessagesRefreshedListener listener : listeners.get(conversation.getWithUserId())) {
                listener.onMessagesRefreshed(conversation);
            }
        }
        for (MessagesRefreshedListener listener : listenersForAllConversations) {
            listener.onMessagesRefreshed(conversation);
        }
    }

    @MainThread
    private void notifyRefreshFailure(Long userId) {
        if (listeners.containsKey(userId)) {
            for (MessagesRefreshedListener listener : listeners.get(userId)) {
                listener.onMessagesRefreshFailure();
            }
        }
        for (MessagesRefreshedListener listener : listenersForAllConversations) {
            listener.onMessagesRefreshFailure();
        }
    }

    public void sendMessage(Long userId, String message, NetworkOperationHelper.OnResponse<ConversationWrapper> callback) {
        // The time from request to response is reported to monitoring for both outcomes, in whole
        // milliseconds.
        final long startTimeMs = System.currentTimeMillis();
        ApiHelper.sendMessage(userId, message, new NetworkOperationHelper.OnResponse<Void>() {
            @Override
            public void onReceiveResponse(Void data) {
                LogUtil.d(LOG_TAG, "Message [" + message + "] sent to " + userId);
                final long elapsedTimeMs = System.currentTimeMillis() - startTimeMs;
                MonitoringManager.getInstance().send(
                        "SEND_MESSAGE",
                        (int) (elapsedTimeMs));

                // On success the caller doesn't get the send result; it is subscribed first and
                // then receives the refreshed conversation, or a failure, from the message
                // refresh.
                addListenerForCallback(userId, callback);
                refreshMessages(userId, true);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                LogUtil.e(LOG_TAG, "error sending message: " + errorInfo.string);
                final long elapsedTimeMs = System.currentTimeMillis() - startTimeMs;
                MonitoringManager.getInstance().send(
                        "SEND_MESSAGE_FAILED",
                        (int) (elapsedTimeMs));

                callback.onError(errorInfo);
            }
        });
    }

    public void clearMessages(Long userId, NetworkOperationHelper.OnResponse<ConversationWrapper> callback) {
        ApiHelper.clearChat(userId, new NetworkOperationHelper.OnResponse<Boolean>() {
            @Override
            public void onReceiveResponse(Boolean response) {
                // A false result is passed to onError.
                if (response == false) {
                    callback.onError(new ErrorInfo("Cannot clear messages"));
                    return;
                }
                // After a successful clear, the callback receives the refreshed, now-emptied
                // conversation through a one-shot listener.
                addListenerForCallback(userId, callback);
                refreshMessages(userId);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                callback.onError(errorInfo);
            }
        });
    }

    public void markMessagesAsRead(Long userId) {
        // Loads the conversation if needed, clears unread flags locally and notifies listeners
        // before the server call, so the UI updates immediately. Messages are refreshed only after
        // the server confirms. Local flags stay cleared if that call fails, and nothing is sent
        // when no message is unread.
        initializeConversation(userId, new NetworkOperationHelper.OnResponse<ConversationWrapper>() {

            @Override
            public void onReceiveResponse(ConversationWrapper conversation) {

                List<String> unreadMessageKeys = new ArrayList<>();
                for (MessageWrapper message : conversation.getMessages()) {
                    if (message.isUnread(conversation.getWithUserId())) {
                        unreadMessageKeys.add(message.getId());
                        message.setUnread(false);
                    }
                }
                if (unreadMessageKeys.size() > 0) {
                    notifyRefreshed(conversation);
                    ApiHelper.markMessagesRead(unreadMessageKeys,
                            new NetworkOperationHelper.OnResponse<Void>() {
                                @Override
                                public void onReceiveResponse(Void response) {
                                    LogUtil.d(LOG_TAG, "Received response for mark as read");
                                    MessageRepository.this.refreshMessages(conversation.getWithUserId());
                                }

                                @Override
                                public void onError(ErrorInfo errorInfo) {
                                    LogUtil.e(LOG_TAG, "Received error for mark as read");
                                }
                            });
                }
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
                LogUtil.e(LOG_TAG, "Failed to mark messages as read: " + errorInfo.string);
            }
        });
    }

    /**
     * Each call registers a new CallbackListener, so repeated calls give separate one-shot
     * subscriptions.
     */
    private void addListenerForCallback(Long userId, NetworkOperationHelper.OnResponse<ConversationWrapper> callback) {
        addListener(userId, new CallbackListener(this, userId, callback));
    }

    public int getUnreadCount() {
        // Returns 0 when nothing is cached, for example before the first list load or after clear.
        if (conversations == null || conversations.isEmpty()) {
            return 0;
        }

        int result = 0;
        for (ConversationWrapper conversation : conversations) {
            result += conversation.getNumberOfUnreadMessages();
        }
        return result;
    }

    /**
     * Called for every completed fetch of the registered user, or of any user when registered with
     * null; a listener stays registered until removed.
     */
    public interface MessagesRefreshedListener {
        void onMessagesRefreshed(ConversationWrapper messages);

        void onMessagesRefreshFailure();
    }

    /**
     * The shape refreshConversations reads: metaDataList is iterated directly with no null check,
     * while addWazers defaults to an empty list.
     */
    public static class GetConversationListResponse {
        public UserMessage.UserMessagesData[] metaDataList;
        public List<AddWazerCommand.AddWazer> addWazers = new ArrayList<>();
    }
}
