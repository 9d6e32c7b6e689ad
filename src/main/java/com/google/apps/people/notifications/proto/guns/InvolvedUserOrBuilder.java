/*
 * Read accessors for InvolvedUser state; the has methods report presence, while the builder's
 * getters return defaults when a field is unset.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.MessageOrBuilder;

public interface InvolvedUserOrBuilder extends MessageOrBuilder {
    InvolvedUser$Reason getReason();

    Users getUsers();

    UsersOrBuilder getUsersOrBuilder();

    boolean hasReason();

    boolean hasUsers();
}
