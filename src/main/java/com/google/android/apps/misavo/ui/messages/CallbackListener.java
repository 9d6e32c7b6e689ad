/*
 * Wraps a one-shot OnResponse callback as a repository refresh listener: on a success or failure
 * it passes the result on and schedules its own removal from the repository.
 */
package com.google.android.apps.misavo.ui.messages;

import android.os.Handler;

import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.utils.ConversationWrapper;

class CallbackListener implements MessageRepository.MessagesRefreshedListener {
    final MessageRepository repository;
    final Long userId;
    final NetworkOperationHelper.OnResponse callback;

    CallbackListener(MessageRepository repository, Long userId, NetworkOperationHelper.OnResponse callback) {
        this.repository = repository;
        this.userId = userId;
        this.callback = callback;
    }

    @Override
    public void onMessagesRefreshed(ConversationWrapper convo) {
        // Removal is posted instead of done inline because the repository is iterating the
        // listener set that holds this object while calling here, and changing that set mid-loop
        // would throw ConcurrentModificationException.
        new Handler().post(() -> repository.removeListener(userId, this));
        callback.onReceiveResponse(convo);
    }

    @Override
    public void onMessagesRefreshFailure() {
        new Handler().post(() -> repository.removeListener(userId, this));
        callback.onError(new ErrorInfo("Cannot refresh messages"));
    }
}
