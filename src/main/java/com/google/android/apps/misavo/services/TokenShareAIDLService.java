/*
 * Serves the stored auth token, display name and environment tag to a bound caller, and also acts
 * as a client that fetches the same three values from the matching service in the com.waze
 * package. Each binder method first checks that the calling UID belongs to com.waze and that its
 * single signing signature matches the stored constant, and returns null if either check fails.
 * Values are read from the app's private SharedPreferences on every call. getTokenFromWaze binds
 * to the peer, reads name, token and environment, caches them in a static field, reports through
 * the callback and then unbinds.
 */
package com.google.android.apps.misavo.services;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.utils.LogUtil;
import com.waze.TokenShareServiceBinder;

/**
 * AIDL service that shares the auth token, user name and environment with Waze. getTokenFromWaze binds to the
 * matching service in Waze to fetch the same information from it.
 */
public class TokenShareAIDLService extends Service {
    // Used to filter Waze service intents
    private static final String WAZE_PKG = "com.waze";
    /**
     * Combined with WAZE_PKG to build the explicit intent in getTokenFromWaze, so only that exact
     * component is bound.
     */
    private static final String WAZE_CLASS_NAME = "com.waze.TokenShareAIDLService";

    // Expected signing certificate of the calling Waze app
    private static final String WAZE_CERT =
            "30820314308202d2a003020102020449806de1300b06072a8648ce3804030500306c310f300d0603550406130649737261656c310f300d0603550408130649737261656c3110300e060355040713075261616e616e61310d300b060355040a130457617a65310d300b060355040b130457617a65311830160603550403130f416c657820416772616e6f766963683020170d3039303132383134333832355a180f32303633313130313134333832355a306c310f300d0603550406130649737261656c310f300d0603550408130649737261656c3110300e060355040713075261616e616e61310d300b060355040a130457617a65310d300b060355040b130457617a65311830160603550403130f416c657820416772616e6f76696368308201b83082012c06072a8648ce3804013082011f02818100fd7f53811d75122952df4a9c2eece4e7f611b7523cef4400c31e3f80b6512669455d402251fb593d8d58fabfc5f5ba30f6cb9b556cd7813b801d346ff26660b76b9950a5a49f9fe8047b1022c24fbba9d7feb7c61bf83b57e7c6a8a6150f04fb83f6d3c51ec3023554135a169132f675f3ae2b61d72aeff22203199dd14801c70215009760508f15230bccb292b982a2eb840bf0581cf502818100f7e1a085d69b3ddecbbcab5c36b857b97994afbbfa3aea82f9574c0b3d0782675159578ebad4594fe67107108180b449167123e84c281613b7cf09328cc8a6e13c167a8b547c8d28e0a3ae1e2bb3a675916ea37f0bfa213562f1fb627a01243bcca4f1bea8519089a883dfe15ae59f06928b665e807b552564014c3bfecf492a0381850002818100ce11f6d402adf4a6aceaf6fe81219ed28299e37ffdca846241e7d21e5bf35c8938ee20ce6ade9907c38f12556d574135ebb36a567c7cb001d75d3952bcca616f4ad232563e407706c95bc47f2ed115052d5389eb84799956e5aa4481be2312d347c620029b2b8903b5553849111da92372cd50e2f9a7c156d5d10f3d83bbaf03300b06072a8648ce3804030500032f00302c021446d982e8f1ea835d06f44934bf60241e5f8be5c402147d372af681491f354f34c4ab1a6f30475e69767e";

    // shared preference name
    private static final String SHARED_PREFS = "com.google.android.apps.misavo.utils.preferences";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service if it is killed while started;
        // binding clients do not depend on this.
        return START_STICKY;
    }

    // Binder for auth
    private final TokenShareServiceBinder.Stub mBinder = new TokenShareServiceBinder.Stub() {

        @Override
        public String getToken() throws RemoteException {
            // A rejected caller gets null, so it cannot tell a refusal apart from a token that was
            // never stored.
            return verifyCaller() ? TokenShareAIDLService.this.getToken() : null;
        }

        @Override
        public String getName() throws RemoteException {
            return verifyCaller() ? TokenShareAIDLService.this.getName() : null;
        }

        @Override
        public String getEnvironment() throws RemoteException {
            return  verifyCaller() ? TokenShareAIDLService.this.getEnvironment() : null;
        }

        // Binder.getCallingUid is only the remote caller's UID while an incoming transaction is
        // running, so this must be called from the binder methods themselves.
        private boolean verifyCaller() {
            PackageManager packageManager = getPackageManager();
            String packageName = packageManager.getNameForUid(Binder.getCallingUid());

            // getNameForUid returns null for an unknown UID, which is rejected here along with any
            // package other than com.waze.
            if (TextUtils.isEmpty(packageName) ||
                !WAZE_PKG.equals(packageName)) {
                return false;
            }

            // The certificate check is skipped only when no certificate is configured
            return WAZE_CERT.isEmpty() || verifyCertificate(packageName);
        }

        // Accepts only a package with exactly one signature that matches WAZE_CERT; multi-signer
        // packages fail. If the package disappears between the checks, NameNotFoundException
        // leaves res false.
        private boolean verifyCertificate(String packageName) {
            boolean res = false;

            try {
                PackageManager packageManager = getPackageManager();
                PackageInfo packInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                Signature[] signatures = packInfo.signatures;

                // toCharsString gives the signature bytes as hex text, so the match is a plain
                // string comparison with the constant.
                if (signatures != null && signatures.length == 1 &&
                    signatures[0].toCharsString().contentEquals(WAZE_CERT)) {
                    res = true;
                }
            } catch (PackageManager.NameNotFoundException ex) {
            }
            return res;
        }
    };


    @Override
    public IBinder onBind(Intent intent) {
        // The same binder instance is returned to every client, and each call on it runs its own
        // caller check.
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning true makes the system call onRebind when clients bind again after all of them
        // have unbound.
        return true;
    }

    // Helper class for returning the token fetched from Waze
    public static class TokenResult {
        public final String token;
        public final String name;
        public final String environment;

        /**
         * The parameter order (name, token, environment) differs from the field order, so callers
         * must pass name first.
         */
        private TokenResult(String name, String token, String environment) {
            this.token = token;
            this.name = name;
            this.environment = environment;
        }

        @Override
        public String toString() {
            return "TokenResult: name=" + name + ", token=" + token + ", env=" + environment;
        }
    }

    private String getToken() {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        // Returns null when no token has been stored.
        return preferences.getString("wazeAuthToken", null);
    }

    private String getName() {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        return preferences.getString("userDisplayName", null);
    }

    private String getEnvironment() {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        // Either flag selects staging: isStaging=false with isAutopush=true gives "stg", and both
        // unset give "prod".
        boolean isAutoPush = prefs.getBoolean("isStaging", false) || prefs.getBoolean("isAutopush", false);
        return isAutoPush ? "stg" : "prod";
    }

    /**
     * Shared by every caller in the process and never cleared in this class. It is set after any
     * successful remote read, even when the peer returned nulls.
     */
    private static TokenResult tokenResult;

    public static void getTokenFromWaze(final Context context, final NetworkOperationHelper.OnResponse<TokenResult> callback) {
        // A cached result is delivered synchronously and no bind takes place.
        if (tokenResult != null) {
            callback.onReceiveResponse(tokenResult);
            return;
        }

        final ServiceConnection connection = new ServiceConnection() {
            // Prevents onServiceDisconnected from sending a second result after one has been
            // reported.
            private boolean callbackCalled;

            @Override
            public void onServiceConnected(ComponentName component, IBinder iBinder) {
                TokenShareServiceBinder tokenBinder = TokenShareServiceBinder.Stub.asInterface(iBinder);

                try {
                    // Fetch the data that we need
                    String name = tokenBinder.getName();
                    String token = tokenBinder.getToken();
                    String environment = tokenBinder.getEnvironment();
                    tokenResult = new TokenResult(name, token, environment);
                    callback.onReceiveResponse(tokenResult);
                } catch (RemoteException ex) {
                    callback.onError(new ErrorInfo(ex.getMessage()));
                } finally {
                    // The finally block marks the callback as done and unbinds whether the reads
                    // succeed or throw.
                    callbackCalled = true;
                    context.unbindService(this);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName component) {
                // Reports an error only when no result has been delivered yet.
                if (!callbackCalled) {
                    callback.onError(new ErrorInfo("ServiceDisconnected"));
                    callbackCalled = true;
                }
                context.unbindService(this);
            }
        };

        Intent intent = new Intent().setClassName(WAZE_PKG, WAZE_CLASS_NAME);
        try {
            // bindService returns false when the service cannot be found or bound; a disconnect is
            // then simulated so the caller gets a "ServiceDisconnected" error.
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                // Service is not available, report error
                connection.onServiceDisconnected(null);
            }
        } catch (Exception ex) {
            // Exceptions thrown by bindService, such as a SecurityException, go to the callback
            // instead of propagating.
            LogUtil.e("TokenShareAIDLService", "bind exception " + ex);
            callback.onError(new ErrorInfo(ex.toString()));
        }
    }
}
