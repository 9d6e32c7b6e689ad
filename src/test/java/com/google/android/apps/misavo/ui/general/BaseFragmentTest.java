package com.google.android.apps.misavo.ui.general;

import static org.junit.Assert.assertSame;

import android.support.v4.app.FragmentActivity;

import com.google.android.apps.misavo.general.UserActionTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

  /** A screen of the app's own kind: a BaseFragment subclass with no adapter of its own. */
  public static class ScreenFragment extends BaseFragment {
  }

  @Test
  public void createdFragmentGetsTheTrackerThroughDagger() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ScreenFragment fragment = new ScreenFragment();
    activity.getSupportFragmentManager().beginTransaction().add(fragment, "screen").commitNow();
    assertSame(UserActionTracker.getInstance(), fragment.tracker);
  }
}
