package com.google.android.apps.misavo.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.webkit.WebView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.data.Offer;
import com.google.android.apps.misavo.data.TimeSlotSummary;
import com.google.android.apps.misavo.data.TimeSlotsManager;
import com.google.android.apps.misavo.general.MisavoApplication;
import com.google.android.apps.misavo.general.signin.SignInManager;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.persistence.LoginSessionSingleton;
import com.google.android.apps.misavo.ui.main.MainActivity;
import com.google.android.apps.misavo.ui.main.ScheduleFragment;
import com.google.android.apps.misavo.utils.RegionManager;
import com.google.android.apps.misavo.utils.VolleyManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;
import com.waze.sharedui.Fragments.ScheduleAdapter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.google.misavo.proto.nano.Types;
import ralsano.proto.favorites.nano.Favorites;
import ralsano.proto.rt.nano.ProfileCommands.MyBasicInfo;
import ralsano.proto.rt.nano.ProfileCommands.MyFavoritesInfo;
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
            // A new process has no image loader of an earlier one: a test's image requests whose
            // answers never ran would hold later ones with the same address.
            Field images = VolleyManager.class.getDeclaredField("sInstance");
            images.setAccessible(true);
            images.set(null, null);
        } catch (IOException | ReflectiveOperationException e) {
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

    /**
     * A new rider in the server's service area: the region step's answer, then registered and
     * logged in through the app's own client, as sign-in does, then the chain's last step
     * (SignInManager.finishSignIn), so the screens opened after it stay open. The app's process
     * starts afresh: no session data of an earlier rider, and no work for her still under way.
     */
    public static void signIn() throws Exception {
        endEarlierWork();
        LoginSessionSingleton.clearSession();
        awaitConfiguration();
        RegionManager.getInstance().setRegion(RegionManager.CODE_IL);
        WazeNetworkClient client = WazeNetworkClient.getInstance();
        SignInManager manager = SignInManager.getInstance(RuntimeEnvironment.getApplication());
        manager.setWazeAuthToken(client.register());
        client.login();
        Method finish = SignInManager.class.getDeclaredMethod("finishSignIn", boolean.class);
        finish.setAccessible(true);
        finish.invoke(manager, false);
    }

    /**
     * An earlier test in this process may leave the app's work for its rider under way: background
     * tasks, answers on the app's event bus (a thread of its own) and what they post to the main
     * looper. It ends here, for her, before her session is cleared; else it lands in the next
     * rider's session (another rider's week read as hers).
     */
    private static void endEarlierWork() throws InterruptedException {
        Screens.settle();
        CountDownLatch delivered = new CountDownLatch(1);
        Object last = new Object() {
            @Subscribe
            public void arrived(CountDownLatch latch) {
                latch.countDown();
            }
        };
        EventBus bus = WazeNetworkClient.getInstance().getEventBus();
        bus.register(last);
        bus.post(delivered);
        assertTrue(delivered.await(10, TimeUnit.SECONDS));
        bus.unregister(last);
        Screens.settle();
    }

    /**
     * A returning rider opens the app: registered, onboarded (name, phone number, photo, home and
     * work at two of the seed's places) and in a known region, so that MainActivity's sign-in
     * finishes on its own.
     */
    public static MainActivity openApp() throws Exception {
        return openApp(null);
    }

    /** The same, MainActivity started with the given intent (null: as the launcher starts it). */
    public static MainActivity openApp(Intent intent) throws Exception {
        signIn();
        MyProfile onboarded = new MyProfile();
        onboarded.carpoolOnboarded = true;
        onboarded.basicInfo = new MyBasicInfo();
        onboarded.basicInfo.firstName = "Rina";
        onboarded.basicInfo.phone = "0501234567";
        onboarded.favoritesInfo = new MyFavoritesInfo();
        onboarded.favoritesInfo.home = favorite(Favorites.Favorite.Type.HOME, "River Lane", "Green Hills", 32.1850, 34.8710);
        onboarded.favoritesInfo.work = favorite(Favorites.Favorite.Type.WORK, "Innovation Way", "Harbor City", 32.1090, 34.8400);
        WazeNetworkClient.getInstance().updateProfile(onboarded);
        // The photo, uploaded and added as the app does it (PhotoUtils, ImageTakerFragment).
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 40, photo);
        WazeNetworkClient.getInstance().addProfileImage(MyProfileManager.getInstance().getMyUserId(),
                WazeNetworkClient.getInstance().uploadUserImageToWaze(photo.toByteArray()));
        RegionManager.getInstance().setRegion(RegionManager.CODE_IL);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        await(SignInManager.getInstance(main)::isSignedIn);
        return main;
    }

    /** Opens the first timeslot, at least two hours ahead, with such an offer, as a tap on its row of the week does. */
    public static Offer openTimeslot(MainActivity main, Predicate<Offer> wanted) throws InterruptedException {
        for (TimeSlotSummary slot : TimeSlotsManager.getInstance().getTimeSlots()) {
            for (Offer offer : slot.GetAllOffers().values()) {
                if (slot.getStartTimeMs() > System.currentTimeMillis() + 2 * 3600_000 && wanted.test(offer)) {
                    ((ScheduleFragment) main.getSupportFragmentManager().findFragmentById(R.id.base_schedule_fragment))
                            .onTimeSlotClicked((ScheduleAdapter.ScheduleInterface) slot);
                    await(() -> AppHost.find(main.findViewById(R.id.fragment_container), offer.getCarpoolerName()) != null);
                    return offer;
                }
            }
        }
        throw new AssertionError("No such offer this week");
    }

    private static Favorites.Favorite favorite(int type, String street, String city, double lat, double lon) {
        Favorites.Favorite favorite = new Favorites.Favorite();
        favorite.type = type;
        favorite.place = new Favorites.Place();
        favorite.place.street = street;
        favorite.place.city = city;
        favorite.place.location = new Types.Coordinate();
        favorite.place.location.latTimes1000000 = (int) (lat * 1e6);
        favorite.place.location.lonTimes1000000 = (int) (lon * 1e6);
        return favorite;
    }

    /**
     * Runs the main looper, its clock going on as the time passes, while the app's network calls
     * finish, until the condition holds (10 s at most).
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * A page of the server's, posted as its button posts it (with the form's fields, if any); its
     * script's callback, {@code androidInterface.clientCallback(...)}, is handed to the app's bridge.
     * Returns what the script handed.
     */
    public static String submitPage(WebView page, String form) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(shadowOf(page).getLastLoadedUrl()).openConnection();
        post.setRequestMethod("POST");
        if (form != null) {
            post.setDoOutput(true);
            post.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        String done = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        Matcher callback = Pattern.compile("androidInterface\\.clientCallback\\('?(\\w*)'?\\)").matcher(done);
        assertTrue(done, callback.find());
        Object bridge = shadowOf(page).getJavascriptInterface("androidInterface");
        for (Method clientCallback : bridge.getClass().getDeclaredMethods()) {
            if (clientCallback.getName().equals("clientCallback")) {
                clientCallback.setAccessible(true);
                clientCallback.invoke(bridge, clientCallback.getParameterTypes()[0] == boolean.class
                        ? (Object) Boolean.parseBoolean(callback.group(1)) : callback.group(1));
            }
        }
        return callback.group(1);
    }
}
