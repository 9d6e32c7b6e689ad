/*
 * Gives one view over an inbox message, a system message, or a user-to-user message that can hold
 * both. getType and the getters look at the inbox part first and fall back to the system part, so
 * a wrapper that holds both acts as a user message. Reads return null when a part is missing, and
 * unread state can be changed only on the inbox part.
 */
package com.google.android.apps.misavo.utils;

import com.google.misavo.proto.nano.Inbox;

import ralsano.proto.rt.nano.UserMessage;

/**
 * Use to abstract some confusion that comes from how messages are defined in Inbox.
 *
 */
public class MessageWrapper {
  private final Inbox.Message message;
  private final UserMessage.SystemMessage systemMessage;
  private final UserMessage.UserToUserMessage userToUserMessage;
  
  public enum Type { UNKNOWN, USER, SYSTEM };
  
  public MessageWrapper(Inbox.Message message) {
    this.message = message;
    this.systemMessage = null;
    this.userToUserMessage = null;
  }

  public MessageWrapper(UserMessage.SystemMessage inboxMessage) {
    this.message = null;
    this.systemMessage = inboxMessage;
    this.userToUserMessage = null;
  }

  /**
   * Copies both inner parts, so the other getters can use them without looking at
   * userToUserMessage.
   */
  public MessageWrapper(UserMessage.UserToUserMessage userToUserMessage) {
    this.message = userToUserMessage.getInboxMessage();
    this.systemMessage = userToUserMessage.getSystemMessage();
    this.userToUserMessage = userToUserMessage;
  }

  /**
   * The inbox part is checked first, so a wrapper that holds both parts is USER.
   */
  public Type getType() {
    if (message != null) {
      return Type.USER;
    } else if (systemMessage != null) {
      return Type.SYSTEM;
    } else {
      return Type.UNKNOWN;
    }
  }
  
  
  public Integer getSystemStatus() {
    if (systemMessage == null) {
      return null;
    }
    return systemMessage.state;
  }

  public String getId() {
    if (message != null) {
      return message.id;
    }
    return null;
  }
  
  /**
   * Only the inbox part carries a sender, so system messages give null.
   */
  public Long getSenderId() {
    return message == null ? null : message.senderId;
  }
  
  public String getText() {
    if (message != null) {
      return message.message;
    }
    if (systemMessage != null) {
      return systemMessage.snipplet;
    }
    return null;
  }
  
  public Long getTimestampMs() {
    if (message != null) {
      return message.sent;
    } 
    if (systemMessage != null) {
      return systemMessage.time;
    }
    return null;
  }
  
  public boolean isVisible() {
    if (getType() == Type.SYSTEM) {
      return true;
    }
    // A user message whose visible flag is null counts as hidden.
    return message != null && message.visible != null && message.visible;
  }
  
  public boolean isUnread() {
    return getType() == Type.USER && message != null && message.unread != null && message.unread;
  }

  public boolean isUnread(Long loggedinSenderId) {
    // For example, sender 5 with logged-in id 5 and unread true gives true, while sender 7 gives
    // false; a null sender passes the sender check.
    return (getSenderId() == null || getSenderId().equals(loggedinSenderId)) && isUnread();
  }
  
  /**
   * Changes the wrapped inbox message itself, so anyone else holding that message sees the change.
   */
  public void setUnread(boolean newUnread) {
    if (getType() == Type.SYSTEM) {
      return;
    }
    if (message != null) {
      message.unread = newUnread;
    }
  }

}
