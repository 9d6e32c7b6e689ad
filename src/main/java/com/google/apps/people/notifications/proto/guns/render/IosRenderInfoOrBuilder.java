/*
 * Read accessors for a render info message: optional scalar and text fields, each paired with a
 * has method, plus a repeated list of key-value app payload entries.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface IosRenderInfoOrBuilder extends MessageOrBuilder {
    String getAlertText();

    ByteString getAlertTextBytes();

    /**
     * Indexed access expects an index from 0 to getAppPayloadCount() minus one.
     */
    IosRenderInfo$KeyValue getAppPayload(int i);

    int getAppPayloadCount();

    List<IosRenderInfo$KeyValue> getAppPayloadList();

    IosRenderInfo$KeyValueOrBuilder getAppPayloadOrBuilder(int i);

    List<? extends IosRenderInfo$KeyValueOrBuilder> getAppPayloadOrBuilderList();

    boolean getBackgroundEnabled();

    int getBadgeCount();

    String getCategory();

    ByteString getCategoryBytes();

    String getSound();

    ByteString getSoundBytes();

    boolean hasAlertText();

    boolean hasBackgroundEnabled();

    boolean hasBadgeCount();

    boolean hasCategory();

    boolean hasSound();
}
