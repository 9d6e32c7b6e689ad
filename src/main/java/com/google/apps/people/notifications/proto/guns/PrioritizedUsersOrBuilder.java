/*
 * Read-only view shared by PrioritizedUsers and its builder, giving presence checks, values and
 * OrBuilder views for the low-priority and high-priority Users fields.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.MessageOrBuilder;

public interface PrioritizedUsersOrBuilder extends MessageOrBuilder
{
    boolean hasLowPriorityUsers();

    Users getLowPriorityUsers();

    UsersOrBuilder getLowPriorityUsersOrBuilder();

    boolean hasHighPriorityUsers();

    Users getHighPriorityUsers();

    UsersOrBuilder getHighPriorityUsersOrBuilder();
}
