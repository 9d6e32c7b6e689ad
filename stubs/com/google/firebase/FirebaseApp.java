// Stand-in for Firebase (a push service not rebuilt here; the registry AARs are not used). The
// stand-in needs no options, so initialising always gives the one app.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static final FirebaseApp INSTANCE = new FirebaseApp();

    private FirebaseApp() {
    }

    public static FirebaseApp initializeApp(Context context) {
        return INSTANCE;
    }
}
