/*
 * Read access to the single Image field, implemented by Media$Builder.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.MessageOrBuilder;

public interface MediaOrBuilder extends MessageOrBuilder {
    Image getImage();

    ImageOrBuilder getImageOrBuilder();

    boolean hasImage();
}
