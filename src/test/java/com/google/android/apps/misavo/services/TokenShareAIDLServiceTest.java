package com.google.android.apps.misavo.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper;
import com.google.android.apps.misavo.general.MisavoApplication;
import com.waze.TokenShareServiceBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBinder;

import java.util.concurrent.atomic.AtomicReference;

/** The driver app reads the rider's sign-in over the bound service; other apps read nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MisavoApplication.class)
public class TokenShareAIDLServiceTest {
    /** The driver app's signing certificate, as the service expects it. */
    private static final String DRIVER_CERT = "30820314308202d2a003020102020449806de1300b06072a8648ce3804030500306c310f300d0603550406130649737261656c310f300d0603550408130649737261656c3110300e060355040713075261616e616e61310d300b060355040a130457617a65310d300b060355040b130457617a65311830160603550403130f416c657820416772616e6f766963683020170d3039303132383134333832355a180f32303633313130313134333832355a306c310f300d0603550406130649737261656c310f300d0603550408130649737261656c3110300e060355040713075261616e616e61310d300b060355040a130457617a65310d300b060355040b130457617a65311830160603550403130f416c657820416772616e6f76696368308201b83082012c06072a8648ce3804013082011f02818100fd7f53811d75122952df4a9c2eece4e7f611b7523cef4400c31e3f80b6512669455d402251fb593d8d58fabfc5f5ba30f6cb9b556cd7813b801d346ff26660b76b9950a5a49f9fe8047b1022c24fbba9d7feb7c61bf83b57e7c6a8a6150f04fb83f6d3c51ec3023554135a169132f675f3ae2b61d72aeff22203199dd14801c70215009760508f15230bccb292b982a2eb840bf0581cf502818100f7e1a085d69b3ddecbbcab5c36b857b97994afbbfa3aea82f9574c0b3d0782675159578ebad4594fe67107108180b449167123e84c281613b7cf09328cc8a6e13c167a8b547c8d28e0a3ae1e2bb3a675916ea37f0bfa213562f1fb627a01243bcca4f1bea8519089a883dfe15ae59f06928b665e807b552564014c3bfecf492a0381850002818100ce11f6d402adf4a6aceaf6fe81219ed28299e37ffdca846241e7d21e5bf35c8938ee20ce6ade9907c38f12556d574135ebb36a567c7cb001d75d3952bcca616f4ad232563e407706c95bc47f2ed115052d5389eb84799956e5aa4481be2312d347c620029b2b8903b5553849111da92372cd50e2f9a7c156d5d10f3d83bbaf03300b06072a8648ce3804030500032f00302c021446d982e8f1ea835d06f44934bf60241e5f8be5c402147d372af681491f354f34c4ab1a6f30475e69767e";
    private final Application app = RuntimeEnvironment.getApplication();

    /** The service as the app at uid 10200, package com.waze, signed with the given certificate, binds it. */
    private TokenShareServiceBinder boundBy(String certificate) {
        PackageInfo caller = new PackageInfo();
        caller.packageName = "com.waze";
        caller.signatures = new Signature[] {new Signature(certificate)};
        shadowOf(app.getPackageManager()).installPackage(caller);
        shadowOf(app.getPackageManager()).setNameForUid(10200, "com.waze");
        ShadowBinder.setCallingUid(10200);
        app.getSharedPreferences("com.google.android.apps.misavo.utils.preferences", 0).edit()
                .putString("wazeAuthToken", "rider-token").putString("userDisplayName", "Rina Levi").commit();
        IBinder binder = Robolectric.buildService(TokenShareAIDLService.class).create().get().onBind(new Intent());
        return TokenShareServiceBinder.Stub.asInterface(binder);
    }

    @Test
    public void theDriverAppReadsTheRidersTokenNameAndEnvironment() throws Exception {
        TokenShareServiceBinder service = boundBy(DRIVER_CERT);
        assertEquals("rider-token", service.getToken());
        assertEquals("Rina Levi", service.getName());
        assertEquals("prod", service.getEnvironment());
    }

    @Test
    public void anAppNamedLikeTheDriverAppButSignedOtherwiseReadsNothing() throws Exception {
        TokenShareServiceBinder service = boundBy("3082");
        assertNull(service.getToken());
        assertNull(service.getName());
    }

    @Test
    public void signInReadsTheDriverAppsSignInOverItsService() {
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);  // as the system does
        ComponentName driverService = new ComponentName("com.waze", "com.waze.TokenShareAIDLService");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(driverService),
                driverService, new TokenShareServiceBinder.Stub() {
                    @Override
                    public String getToken() {
                        return "driver-token";
                    }

                    @Override
                    public String getName() {
                        return "Dana Cohen";
                    }

                    @Override
                    public String getEnvironment() {
                        return "stg";
                    }
                });
        AtomicReference<TokenShareAIDLService.TokenResult> result = new AtomicReference<>();
        TokenShareAIDLService.getTokenFromWaze(app, new NetworkOperationHelper.OnResponse<TokenShareAIDLService.TokenResult>() {
            @Override
            public void onReceiveResponse(TokenShareAIDLService.TokenResult response) {
                result.set(response);
            }

            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("driver-token", result.get().token);
        assertEquals("Dana Cohen", result.get().name);
        assertEquals("stg", result.get().environment);
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }
}
