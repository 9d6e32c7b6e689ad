/*
 * Read access to the optional creator field, as implemented by RankedCreator$Builder.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.MessageOrBuilder;

public interface RankedCreatorOrBuilder extends MessageOrBuilder {
    Creator getCreator();

    CreatorOrBuilder getCreatorOrBuilder();

    boolean hasCreator();
}
