/*
 * Read-only view shared by DeliveryMetadata and its builder: each field's value, the list's size
 * and per-index elements, and has-methods for the three optional fields. The list has no
 * has-method, so an empty list is how it reads when unset. The OrBuilder getters let a builder
 * hand back nested builders without building them.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage$ExtendableMessageOrBuilder;

import java.util.List;

public abstract interface DeliveryMetadataOrBuilder extends GeneratedMessage$ExtendableMessageOrBuilder<DeliveryMetadata> {
    public abstract boolean getConsiderForPriorityBump();

    public abstract InvolvedUser getInvolvedUser(int i);

    public abstract int getInvolvedUserCount();

    public abstract List<InvolvedUser> getInvolvedUserList();

    public abstract InvolvedUserOrBuilder getInvolvedUserOrBuilder(int i);

    public abstract List<? extends InvolvedUserOrBuilder> getInvolvedUserOrBuilderList();

    public abstract PrioritizedUsers getPrioritizedUsers();

    public abstract PrioritizedUsersOrBuilder getPrioritizedUsersOrBuilder();

    public abstract String getRecipientWhitelistExperimentName();

    public abstract ByteString getRecipientWhitelistExperimentNameBytes();

    public abstract boolean hasConsiderForPriorityBump();

    public abstract boolean hasPrioritizedUsers();

    public abstract boolean hasRecipientWhitelistExperimentName();
}
