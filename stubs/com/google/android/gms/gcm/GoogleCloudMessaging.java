// Stand-in for Google Cloud Messaging (a push service not rebuilt here; not served by a registry):
// registering answers the device's push token, the system property stub.push.token, or one made up
// once per process when it is unset.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;
import java.util.UUID;

public final class GoogleCloudMessaging {
    public static final String MESSAGE_TYPE_MESSAGE = "gcm";
    public static final String MESSAGE_TYPE_DELETED = "deleted_messages";
    public static final String MESSAGE_TYPE_SEND_ERROR = "send_error";
    private static final GoogleCloudMessaging INSTANCE = new GoogleCloudMessaging();

    private final String madeUpToken = UUID.randomUUID().toString();

    private GoogleCloudMessaging() {
    }

    public static GoogleCloudMessaging getInstance(Context context) {
        return INSTANCE;
    }

    public String register(String... senderIds) throws IOException {
        return System.getProperty("stub.push.token", madeUpToken);
    }

    /** The type a push intent names in its message_type extra; a plain message when it names none. */
    public String getMessageType(Intent intent) {
        String type = intent.getStringExtra("message_type");
        return type != null ? type : MESSAGE_TYPE_MESSAGE;
    }
}
