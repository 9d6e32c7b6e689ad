// Stand-in for Firebase instance ids (a push service not rebuilt here): the device's push token is
// the system property stub.push.token, or one made up once per process when it is unset.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

public final class FirebaseInstanceId {
    public static final String TOKEN_PROPERTY = "stub.push.token";
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String madeUpToken = UUID.randomUUID().toString();

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        TaskCompletionSource<InstanceIdResult> source = new TaskCompletionSource<>();
        source.setResult(new InstanceIdResult(System.getProperty(TOKEN_PROPERTY, madeUpToken)));
        return source.getTask();
    }
}
