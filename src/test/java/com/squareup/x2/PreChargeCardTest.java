/*
 * Drives the pre-charge swipe flow under Robolectric against one StandInServer that the class
 * hooks point RunningApp at and later stop. After signing in and setting up MainActivity, the test
 * wraps a PreSwipe in the notification's pending intent and hands that intent's saved Intent to
 * the running activity. It then reads the activity component's flow history for the top screen and
 * searches the view tree with shows, both before and after clicking the clear button.
 */
package com.squareup.x2;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvirel.business.RunningApp;
import com.squareup.comms.protos.buyer.PreSwipe;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.IntentParser;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.x2.ui.ClearCardScreen;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A card swiped on the buyer display before the charge: the notification's intent opens the
 * seller's screen for it in the running main activity, which shows the card; clearing it sends
 * the clear to the buyer display (nothing, in this graph without one) and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PreChargeCardTest {
  /**
   * Static so that startStandIn and stopStandIn, which run once before and after all tests, act on
   * the same instance the test signs in to.
   */
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void aCardSwipedBeforeTheChargeIsShownAndCleared() throws Exception {
    RunningApp.signIn(standIn);
    ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = controller.get();
    MainActivityComponent graph = Components.component(main, MainActivityComponent.class);
    PreSwipe swipe = new PreSwipe.Builder().brand_short_code("VI")
        .pan_unmasked_digits("4111111111111111").instrument_id("instrument-1").build();

    // The seller taps the notification of the swipe.
    Intent open = shadowOf(IntentParser.createPipPendingIntent(main, swipe)).getSavedIntent();
    // newIntent delivers the Intent through onNewIntent to the activity that is already running,
    // rather than starting a second one.
    controller.newIntent(open);
    RunningApp.idle();
    assertTrue(graph.flow().getHistory().top() instanceof ClearCardScreen);
    // getRootView climbs from the clear button to the window's root, so the searches below cover
    // the whole screen and not just the button.
    View screen = main.findViewById(R.id.pre_payment_clear_card_button).getRootView();
    // The swipe's brand short code "VI" is expected to show as the name "Visa".
    assertTrue(shows(screen, "Visa"));
    assertTrue(shows(screen, "4111111111111111"));

    RunningApp.click(main.findViewById(R.id.pre_payment_clear_card_button));
    // Checked straight after the click, with no idle call between.
    assertFalse(graph.flow().getHistory().top() instanceof ClearCardScreen);
  }

  /**
   * Depth-first search for a shown TextView whose text equals the given text exactly; isShown also
   * needs every ancestor to be visible. A label reading "Visa card" would not match "Visa".
   */
  private static boolean shows(View view, String text) {
    if (view instanceof TextView && view.isShown()
        && text.equals(((TextView) view).getText().toString())) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }
}
