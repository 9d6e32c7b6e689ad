package com.google.android.apps.misavo.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.provider.Settings;

import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.general.MisavoApplication;
import com.google.android.apps.misavo.general.signin.SignInManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.main.MainActivity;
import com.google.android.apps.misavo.utils.RegionManager;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ralsano.proto.rt.nano.ProfileCommands.MyProfile;

import rtserver.RtServer;

/**
 * The app as its process starts here: the server stand-in first, and the cached configuration
 * (config.bin) that points the app at it, then MisavoApplication. Tests name it with
 * {@code @Config(application = ServerApp.class)}.
 */
public class ServerApp extends MisavoApplication {
    // One server per JVM: the app's configuration singleton keeps the URLs it first read.
    private static RtServer server;

    public static RtServer server() {
        return server;
    }

    @Override
    public void onCreate() {
        try {
            if (server == null) {
                server = RtServer.start(0);
            }
            server.writeAppConfig(getFilesDir());
            Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "3f9a61c2d8e04b75");  // the device's
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    /** Waits until ConfigurationManager has read the configuration that points at the server. */
    public static void awaitConfiguration() throws InterruptedException {
        ConfigurationManager config = ConfigurationManager.getInstance();
        for (int i = 0; i < 500 && !config.hasConfig(); i++) {
            Thread.sleep(10);
        }
        assertTrue(config.getRtServerUrl().startsWith(server.url()));
    }

    /** A new rider: registered and logged in through the app's own client, as sign-in does. */
    public static void signIn() throws Exception {
        awaitConfiguration();
        WazeNetworkClient client = WazeNetworkClient.getInstance();
        SignInManager.getInstance(RuntimeEnvironment.getApplication())
                .setWazeAuthToken(client.register());
        client.login();
    }

    /**
     * A returning rider opens the app: registered, onboarded and in a known region, so that
     * MainActivity's sign-in finishes on its own.
     */
    public static MainActivity openApp() throws Exception {
        signIn();
        MyProfile onboarded = new MyProfile();
        onboarded.carpoolOnboarded = true;
        WazeNetworkClient.getInstance().updateProfile(onboarded);
        RegionManager.getInstance().setRegion(RegionManager.CODE_IL);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(SignInManager.getInstance(main)::isSignedIn);
        return main;
    }

    /** Runs the main looper while the app's network calls finish, until the condition holds (10 s at most). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
