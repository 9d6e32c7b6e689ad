/*
 * Read accessors for the Image fields, each with a presence check. Image and Image$Builder both
 * implement it, so code can read either one without building.
 */
package com.google.apps.people.notifications.proto.guns.render;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImageOrBuilder extends MessageOrBuilder {
    String getAltText();

    ByteString getAltTextBytes();

    int getPreferredHeight();

    int getPreferredWidth();

    String getUrl();

    ByteString getUrlBytes();

    boolean hasAltText();

    boolean hasPreferredHeight();

    boolean hasPreferredWidth();

    boolean hasUrl();
}
