package com.google.android.apps.misavo.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.api.MyProfileManager;
import com.google.android.apps.misavo.api.WazeNetworkClient;
import com.google.android.apps.misavo.general.ApplicationSingleton;
import com.google.android.apps.misavo.testing.AppHost;
import com.google.android.apps.misavo.testing.Screens;
import com.google.android.apps.misavo.testing.ServerApp;
import com.waze.sharedui.views.WazeSettingsTextField;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ralsano.proto.rt.nano.ProfileCommands.MyProfile;

/** My profile, from the settings menu: a new photo from the camera, a new phone number and name, a work email. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class UserProfileActivityTest {
    private static MyProfile serverProfile() {
        try {
            return WazeNetworkClient.getInstance().getProfile();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static UserProfileActivity openMyProfile() throws Exception {
        SettingsMainActivity settings = Screens.openSettings();
        AppHost.tap(settings.getWindow().getDecorView(), "Edit profile");
        return Screens.open(settings, UserProfileActivity.class);
    }

    @Test
    public void aPhotoFromTheCameraBecomesTheProfilePhoto() throws Exception {
        UserProfileActivity profile = openMyProfile();
        String earlier = serverProfile().pictureId;
        ImageView shown = profile.findViewById(R.id.profileImage1);
        ServerApp.await(shown::isShown);  // the photo the rider has
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        profile.findViewById(R.id.editButton).performClick();
        Screens.settle();
        AppHost.tap(AppHost.dialog(), "Take photo");
        Intent camera = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF3366CC);
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        Intent crop = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, new Intent());

        ServerApp.await(() -> !earlier.equals(serverProfile().pictureId));
        assertTrue(serverProfile().socialInfo.imageUrl.endsWith("/images/" + serverProfile().pictureId));
        // The new photo, without reopening the profile.
        ServerApp.await(() -> ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(0, 0) == 0xFF3366CC);
    }

    @Test
    public void aPhoneVerifiedAndANameEditedAreSavedAndShownOnTheProfile() throws Exception {
        SettingsMainActivity settings = Screens.openSettings();
        settings.findViewById(R.id.settingsEditProfile).performClick();
        ActivityController<UserProfileActivity> profile = Screens.start(settings, UserProfileActivity.class);

        // A new number, verified with the PIN the server texted to it.
        profile.get().findViewById(R.id.phoneVerified).performClick();
        View details = profile.get().findViewById(R.id.fragment_container);
        ServerApp.await(() -> Screens.first(details, EditText.class) != null);
        Screens.first(details, EditText.class).setText("521234567");
        AppHost.tap(details, "Next");
        ServerApp.await(() -> ServerApp.server().lastPinSent() != null);
        Screens.first(details, EditText.class).setText(ServerApp.server().lastPinSent());
        AppHost.tap(details, "Next");
        ServerApp.await(() -> profile.get().getSupportFragmentManager().getFragments().isEmpty());

        profile.get().findViewById(R.id.profileNameRow).performClick();
        EditProfileActivity edit = Screens.open(profile.get(), EditProfileActivity.class);
        profile.pause().stop();
        ((WazeSettingsTextField) edit.findViewById(R.id.firstNameSV)).setText("Rina");
        ((WazeSettingsTextField) edit.findViewById(R.id.lastNameSV)).setText("Cohen");
        edit.findViewById(R.id.abCloseButton).performClick();
        ServerApp.await(edit::isFinishing);
        // The name the driver app reads, in the application the app's singletons first took in this process.
        Field application = ApplicationSingleton.class.getDeclaredField("application");
        application.setAccessible(true);
        assertEquals("Rina Cohen", ((Context) application.get(MyProfileManager.getInstance())).getSharedPreferences(
                "com.google.android.apps.misavo.utils.preferences", 0).getString("userDisplayName", null));
        profile.restart().resume();

        assertEquals("Cohen", serverProfile().basicInfo.lastName);
        assertEquals("Rina Cohen", ((TextView) profile.get().findViewById(R.id.profileName)).getText().toString());
        View phone = profile.get().findViewById(R.id.phoneVerified);
        assertEquals("+972521234567", ((TextView) phone.findViewById(R.id.label)).getText().toString());
    }

    @Test
    public void aWorkEmailEnteredIsConfirmedFromTheMail() throws Exception {
        UserProfileActivity profile = openMyProfile();
        TextView completed = profile.findViewById(R.id.completedLabel);
        assertEquals("Your profile is 80% complete", completed.getText().toString());  // no work email yet

        profile.findViewById(R.id.addWork).performClick();
        View details = profile.findViewById(R.id.fragment_container);
        ServerApp.await(() -> Screens.first(details, EditText.class) != null);
        Screens.first(details, EditText.class).setText("rina@gmail.com");
        AppHost.tap(details, "Next");
        ServerApp.await(() -> AppHost.find(AppHost.dialog(), "Use a work email") != null);  // a personal email
        assertNull(serverProfile().basicInfo.workEmail);
        AppHost.tap(AppHost.dialog(), "OK");
        Screens.first(details, EditText.class).setText("rina@techpark.example");
        AppHost.tap(details, "Next");
        ServerApp.await(() -> ServerApp.server().lastMailLink() != null);
        assertEquals(200, ((HttpURLConnection) new URL(ServerApp.server().lastMailLink()).openConnection())
                .getResponseCode());  // the link in the mail, opened

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));  // the screen checks again
        ServerApp.await(() -> profile.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals(View.GONE, profile.findViewById(R.id.addWork).getVisibility());
        assertEquals("Works at techpark.example", ((TextView) profile.findViewById(R.id.profileWork)).getText().toString());
        assertEquals("Your profile is 100% complete", completed.getText().toString());
    }
}
