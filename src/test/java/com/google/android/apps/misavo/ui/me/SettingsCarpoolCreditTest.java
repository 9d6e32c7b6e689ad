package com.google.android.apps.misavo.ui.me;

import static com.google.android.apps.misavo.testing.ServerApp.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.misavo.R;
import com.google.android.apps.misavo.testing.ServerApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Carpool credit: a promotion code entered on the credit screen turns into credit listed there, once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ServerApp.class)
public class SettingsCarpoolCreditTest {
    private static SettingsCarpoolCredit open(SettingsMainActivity settings) throws InterruptedException {
        settings.findViewById(R.id.settingsCarpoolCredit).performClick();
        SettingsCarpoolCredit credit = Robolectric.buildActivity(SettingsCarpoolCredit.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        await(() -> credit.loadingState.getVisibility() == View.GONE);
        return credit;
    }

    private static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private static void enterCode(SettingsCarpoolCredit credit, String code) throws InterruptedException {
        credit.mEnterCode.performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.editText)).setText(code);
        edit.findViewById(R.id.confirmSend).performClick();
        await(() -> ShadowDialog.getLatestDialog() != edit && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.waze.sharedui.R.id.bottomSheetTitle) != null);
    }

    @Test
    public void aPromotionCodeBecomesCredit() throws Exception {
        ServerApp.openApp();
        SettingsMainActivity settings = Robolectric.buildActivity(SettingsMainActivity.class).setup().get();
        SettingsCarpoolCredit credit = open(settings);
        assertEquals(View.VISIBLE, credit.emptyState.getVisibility());

        enterCode(credit, "RIDE10");
        assertEquals("You got ₪10.00 in carpool credit", dialogText(com.waze.sharedui.R.id.bottomSheetTitle));
        // The same code a second time: this rider can't use it again.
        enterCode(credit, "RIDE10");
        assertEquals("This code couldn't be applied", dialogText(com.waze.sharedui.R.id.bottomSheetTitle));
        assertEquals("You are not eligible for this code", dialogText(com.waze.sharedui.R.id.cui_dialog_message));

        SettingsCarpoolCredit again = open(settings);
        assertEquals(View.VISIBLE, again.fullState.getVisibility());
        RecyclerView list = (RecyclerView) again.findViewById(R.id.recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1000);
        assertEquals(1, list.getChildCount());
        assertEquals("Referral bonus", ((TextView) list.getChildAt(0).findViewById(R.id.text)).getText().toString());
    }
}
