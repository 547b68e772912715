/*
 * Opens the reader settings from a MainActivity host and follows each activity it starts, building
 * every one with Robolectric until a screen starts nothing more. The first intent the host started
 * is kept in request, so the last screen's result can be handed back to the host, and the host
 * then reports it to the callback that fills results. Signed in, a plugged-in StandInReader
 * appears in the card readers list and the up button reports success. Signed out, the first
 * started activity finishes at once with a not-authorized error.
 */
package com.squareup.sdk.reader.hardware;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.garvirel.business.MainActivity;
import com.garvirel.business.RunningApp;
import com.squareup.cardreader.ReaderTests;
import com.squareup.cardreader.lcr.StandInReader;
import com.squareup.registerlib.R;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import com.squareup.server.standin.StandInServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host app opens the reader settings: the card readers screen lists the readers that the hub
 * knows, and closing it reports back.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderSdkReaderSettingsTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  /**
   * Instance fields, so each test method starts with an empty list; open() adds the callback that
   * fills it.
   */
  private final List<Result<Void, ResultError<ReaderSettingsErrorCode>>> results =
      new ArrayList<>();
  /**
   * Set by open() to the intent the host itself started; tests pass it to receiveResult so the
   * result answers the host's own request.
   */
  private Intent request;

  @Test public void theScreenListsTheHubsReadersAndClosingReportsBack() throws Exception {
    Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
    RunningApp.signIn(standIn);
    Activity settings = open(host);
    ListView readers = settings.findViewById(R.id.reader_list);
    // Lets 100 ms of main looper time pass so the list can settle before counting; with no reader
    // plugged in it has no rows.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertEquals(0, readers.getChildCount());

    // A reader is plugged into the headset jack.
    ReaderTests.plugIn(StandInReader.Model.R6);
    // Waits up to 100 rounds of 50 ms for two rows; the reader's row is the one at index 1.
    for (int i = 0; i < 100 && readers.getChildCount() < 2; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      RunningApp.idle();
    }
    assertEquals(2, readers.getChildCount());
    assertEquals("R6\nReader ready", ((TextView) readers.getChildAt(1)).getText().toString());
    // Unplugged before the screen closes, so the reader does not stay plugged in.
    ReaderTests.unplug();

    // The first child of the action bar is the up button, and pressing it finishes the settings
    // screen.
    RunningApp.click(((ViewGroup) settings.findViewById(R.id.stable_action_bar)).getChildAt(0));
    assertTrue(settings.isFinishing());
    shadowOf(host).receiveResult(request, shadowOf(settings).getResultCode(),
        shadowOf(settings).getResultIntent());
    RunningApp.idle();
    assertTrue(results.get(0).isSuccess());
  }

  @Test public void signedOutTheSettingsAreRefused() throws Exception {
    Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
    Activity refused = open(host);
    // open() stopped here because started() returns null once an activity is finishing without
    // starting another.
    assertTrue(refused.isFinishing());
    shadowOf(host).receiveResult(request, shadowOf(refused).getResultCode(),
        shadowOf(refused).getResultIntent());
    RunningApp.idle();
    assertEquals("reader_settings_sdk_not_authorized", results.get(0).getError().getDebugCode());
  }

  /** Opens the reader settings from {@code host}; the last activity that this starts. */
  private Activity open(Activity host) throws Exception {
    ReaderSdk.readerManager().addReaderSettingsActivityCallback(results::add);
    ReaderSdk.readerManager().startReaderSettingsActivity(host);
    Activity shown = host;
    // Each started intent is built as the activity class named by its component, and following it
    // continues until a screen starts nothing.
    for (Intent next; (next = started(shown)) != null; ) {
      // Only the intent started by the host is kept, since that is the request the host's result
      // must answer.
      if (shown == host) request = next;
      shown = Robolectric.buildActivity(
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
          .setup().get();
    }
    return shown;
  }

  /**
   * Idles up to 100 passes. It returns the next started intent, or null once the activity is
   * finishing or nothing has started in time.
   */
  private static Intent started(Activity activity) throws InterruptedException {
    for (int i = 0; i < 100; i++) {
      RunningApp.idle();
      Intent next = shadowOf(activity).getNextStartedActivity();
      if (next != null || activity.isFinishing()) return next;
    }
    return null;
  }
}
