/*
 * Read access to a priority instruction and a GunsType value, with a presence check for each of
 * the two fields.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.MessageOrBuilder;

public interface PrioritySettingOrBuilder extends MessageOrBuilder {
    PrioritySetting$PriorityInstruction getPriorityInstruction();

    GunsType getGunsType();

    GunsTypeOrBuilder getGunsTypeOrBuilder();

    boolean hasPriorityInstruction();

    boolean hasGunsType();
}
