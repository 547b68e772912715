/*
 * Drives the main activity against one StandInServer shared by all three tests, and checks the
 * reader warnings a seller sees. Each test signs in and builds the activity. It then finds text on
 * the activity's decor view with ReaderTests.shownText and polls with waitFor until the expected
 * screen appears. The server is pointed at once before the class and stopped after it. Because the
 * server is shared, a test that changes how the server behaves sets it back before it finishes.
 */
package com.squareup.ui.main.errors;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.garvirel.business.RunningApp;
import com.squareup.cardreader.ReaderTests;
import com.squareup.cardreader.lcr.StandInReader;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.squareup.cardreader.ReaderTests.shownText;
import static com.squareup.cardreader.ReaderTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A reader that reports it was opened is reported to the server as damaged; the warning screen
 * shows the server's words and leads to where the reader's warranty is claimed. A reader in the
 * headset jack too flat to answer gets the battery warning, and one the server refuses shows the
 * server's words.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderWarningTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void aDamagedReaderShowsTheServersWarning() throws Exception {
    RunningApp.signIn(standIn);
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    View screen = main.getWindow().getDecorView();
    StandInReader reader = ReaderTests.plugIn(StandInReader.Model.R6);
    // Waiting for the ready state first means the damage warning below comes from the tamper and
    // not from the reader's start-up.
    waitFor(() -> shownText(screen, "Reader ready") != null);

    reader.tamper();
    waitFor(() -> shownText(screen, "Your R6 Is Damaged") != null);
    assertNotNull(shownText(screen, "This reader was opened and can no longer take payments."));
    assertNotNull(shownText(screen, "Reader not ready"));
    String warranty = "https://support.example.com/warranty/r6";
    // Registers an activity for the VIEW intent on the warranty link, so the package manager can
    // resolve that link when the button opens it.
    ResolveInfo browser = new ResolveInfo();
    browser.activityInfo = new ActivityInfo();
    browser.activityInfo.packageName = "com.example.browser";
    browser.activityInfo.name = "Browser";
    shadowOf(main.getPackageManager())
        .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(warranty)), browser);
    RunningApp.click(shownText(screen, "Get a New Reader"));
    // The next started intent's data must be exactly the warranty link, which shows the button led
    // there.
    assertEquals(warranty, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
        .getDataString());
    // Unplugs the reader this test plugged in, mirroring ReaderTests.plugIn above.
    ReaderTests.unplug();
  }

  @Test public void aReaderTheServerRefusesShowsTheServersWords() throws Exception {
    RunningApp.signIn(standIn);
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    View screen = main.getWindow().getDecorView();
    // Set before the reader is plugged in, so the server refuses it from its first contact.
    standIn.refuseReaders("Reader Blocked", "This reader can't take payments on this account.");
    ReaderTests.plugIn(StandInReader.Model.R6);
    waitFor(() -> shownText(screen, "Reader Blocked") != null);
    // Cleared as soon as the warning shows, so the shared server takes readers again in the later
    // tests.
    standIn.refuseReaders(null, null);

    assertNotNull(shownText(screen, "This reader can't take payments on this account."));
    // OK dismisses the refusal, so its title can no longer be found.
    RunningApp.click(shownText(screen, "OK"));
    assertNull(shownText(screen, "Reader Blocked"));
    ReaderTests.unplug();
  }

  @Test public void aReaderTooFlatToAnswerShowsTheBatteryWarning() throws Exception {
    RunningApp.signIn(standIn);
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    View screen = main.getWindow().getDecorView();
    ReaderTests.silence();
    StandInReader.plugInFlat(RuntimeEnvironment.getApplication());
    // A reader too flat to answer is never waited on for Reader ready; the battery warning is the
    // only screen this test expects.
    waitFor(() -> shownText(screen, "Reader Battery Very Low") != null);
    ReaderTests.unplug();
  }
}
