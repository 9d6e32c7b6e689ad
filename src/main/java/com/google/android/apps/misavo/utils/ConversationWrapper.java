package com.google.android.apps.misavo.utils;

import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

import ralsano.proto.rt.nano.UserMessage;

/**
 * Holds a conversation's metadata and, once loaded, its messages. When messages are not loaded,
 * the last message and unread count come from the metadata.
 */
public class ConversationWrapper {
  private boolean isTemporary;
  private UserMessage.UserToUserConversation conversation;
  private UserMessage.UserMessagesData metaData;
  private MessageWrapper[] messages;
  private boolean isMessagesLoaded;


  /**
   * A temporary wrapper for a user with no conversation yet. It counts as loaded until
   * updateMetaData is called.
   */
  public ConversationWrapper(Long withUserId) {
    metaData = new UserMessage.UserMessagesData();
    metaData.userId = withUserId;
    isTemporary = true;
  }

  public ConversationWrapper(UserMessage.UserMessagesData metaData) {
    this.metaData = metaData;
  }

  public ConversationWrapper(UserMessage.UserMessagesData metaData, UserMessage.UserToUserConversation conversation) {
    this.metaData = metaData;
    updateMessages(conversation);
  }
  public ConversationWrapper(byte[] metaDataBytes, byte[] conversationBytes) throws IOException {
    metaData = new UserMessage.UserMessagesData();
    MessageNano.mergeFrom(metaData, metaDataBytes);
    conversation = new UserMessage.UserToUserConversation();
    MessageNano.mergeFrom(conversation, conversationBytes);
    constructMessages();
  }

  /**
   * New metadata marks the messages stale, so readers fall back to the metadata until
   * updateMessages runs again. The old messages array is kept.
   */
  public void updateMetaData(UserMessage.UserMessagesData metaData) {
    this.metaData = metaData;
    isMessagesLoaded = false;
    isTemporary = false;
  }

  public void updateMessages(UserMessage.UserToUserConversation conversation) {
    this.conversation = conversation;
    constructMessages();
  }

  public boolean isMessagesLoaded() {
    return isMessagesLoaded || isTemporary;
  }

  /**
   * A null conversation or message list yields an empty array that is still marked as loaded.
   */
  private void constructMessages() {
    if (conversation != null && conversation.userToUserMessage != null) {
      messages = new MessageWrapper[conversation.userToUserMessage.length];
      for (int i = 0; i < conversation.userToUserMessage.length; ++i) {
        messages[i] = new MessageWrapper(conversation.userToUserMessage[i]);
      }
    } else {
      messages = new MessageWrapper[0];
    }
    isMessagesLoaded = true;
  }

  public Long getWithUserId() {
    return metaData.userId;
  }

  public MessageWrapper[] getMessages() {
    return messages == null ? new MessageWrapper[0] : messages;
  }

  public MessageWrapper getLastMessage() {
    if (isMessagesLoaded && messages != null && messages.length != 0) {
      return messages[messages.length - 1];
    }
    // otherwise fall back to the last message kept in metaData.
    if (metaData.hasInboxMessage()) {
      return new MessageWrapper(metaData.getInboxMessage());
    }
    if (metaData.hasSystemMessage()) {
      return new MessageWrapper(metaData.getSystemMessage());
    }
    return null;
  }

  public int getNumberOfUnreadMessages() {
    if (isMessagesLoaded && messages != null) {
      int count = 0;
      // Counts backward from the newest message and stops at the first read one. Unread messages
      // older than that are not counted.
      for (int i = messages.length - 1; i >= 0; --i) {
        if (messages[i].isUnread(getWithUserId())) {
          ++count;
        } else {
          break;
        }
      }
      return count;
    }
    return metaData.unreadCount != null ? metaData.unreadCount : 0;
  }

  public long getLastMessageTimeMs()  {
    MessageWrapper last = getLastMessage();
    // Long.MAX_VALUE makes a conversation with no last message look newer than any real timestamp.
    return last == null ? Long.MAX_VALUE : last.getTimestampMs();
  }

  public byte[] getMetaDataBytes() {
    return MessageNano.toByteArray(metaData);
  }

  public byte[] getBytes() {
    return MessageNano.toByteArray(conversation);
  }

}
