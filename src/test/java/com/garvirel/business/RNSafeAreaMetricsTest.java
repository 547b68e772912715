/*
 * Checks the RNSafeAreaMetrics module's inset reports in dp, before any activity is current and
 * after the window applies new insets. The class runs at xxhdpi, a density of 3, so pixel insets
 * are divided by 3. An activity is created but not yet resumed, and the module is asked for
 * insets. The activity is then resumed and a configuration change is delivered, which makes the
 * module emit safeAreaMetricsChanged events. Insets dispatched to the decor view are expected to
 * arrive as the last emitted event.
 */
package com.garvirel.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class RNSafeAreaMetricsTest {

  @Test
  public void reportsInsetsInDpAndEmitsNewOnes() throws Exception {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
    ReactContext react = ((ReactApplication) RuntimeEnvironment.getApplication())
        .getReactNativeHost().getReactInstanceManager().getCurrentReactContext();

    // No activity is current yet and no insets are known: 28 dp on top.
    PromiseImpl promise = react.callMethod("RNSafeAreaMetrics", "getSafeInsets");
    // The 28 dp top is the result when no insets are known. Left, right and bottom are 0.
    assertInsets((ReadableMap) promise.getValue(), 0, 28, 0, 0);
    assertTrue(react.getEmittedEvents().isEmpty());

    controller.start().resume().visible();
    MainActivity activity = controller.get();
    // A configuration change makes the module listen to the window's insets.
    activity.onConfigurationChanged(new Configuration(activity.getResources().getConfiguration()));
    // Runs the work that the configuration change posted to the main looper, so the first event is
    // emitted before the assertion.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("safeAreaMetricsChanged", react.getEmittedEvents().get(0).name);

    View decorView = activity.getWindow().getDecorView();
    // These are stable insets in pixels. At density 3, left 30, top 120, right 15 and bottom 60
    // become 10, 40, 5 and 20 dp.
    decorView.dispatchApplyWindowInsets(new WindowInsets.Builder()
        .setStableInsets(Insets.of(30, 120, 15, 60)).build());

    ReactContext.Event last = react.getEmittedEvents().get(react.getEmittedEvents().size() - 1);
    assertEquals("safeAreaMetricsChanged", last.name);
    assertInsets((ReadableMap) last.data, 10, 40, 5, 20);
  }

  private static void assertInsets(ReadableMap map, double left, double top, double right, double bottom) {
    // Each side is compared as a double with a tolerance of 0.01 dp.
    assertEquals(left, map.getDouble("left"), 0.01);
    assertEquals(top, map.getDouble("top"), 0.01);
    assertEquals(right, map.getDouble("right"), 0.01);
    assertEquals(bottom, map.getDouble("bottom"), 0.01);
  }
}
