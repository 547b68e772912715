/*
 * Logs 105 API events through the running app's OhSnap logger and checks that only the newest 100
 * lines remain, oldest first. It then logs one 2500-character warning with logFull and checks that
 * the 100-line cap still holds after the entry is split. The first wait gives the library loader
 * up to about five seconds, 500 tries of 10 ms, so its own startup logging has mostly happened
 * before the count starts.
 */
package com.squareup.log;

import com.squareup.AppComponent;
import com.squareup.dagger.Components;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shadow.com.squareup.mortar.AppContextWrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The running app's OhSnap log keeps the last 100 events, oldest first, and splits long ones
 * whole.
 */
@RunWith(RobolectricTestRunner.class)
public class OhSnapRingTest {
  @Test public void keepsTheMostRecentEvents() throws InterruptedException {
    AppComponent app = Components.component(AppContextWrapper.appContext(), AppComponent.class);
    // The reader library loads in the background at start, and logs as it does.
    for (int i = 0; i < 500 && !app.libraryLoader().isLoaded(); i++) Thread.sleep(10);
    OhSnapLogger logger = app.loggedInComponent().mainActivity().ohSnapLogger();
    // 105 is five more than the log holds, so at least the first five calls must be pushed out.
    for (int i = 0; i < 105; i++) {
      logger.log(OhSnapLogger.EventType.API, "call " + i);
    }
    String[] lines = logger.getLastEventsAsString().split("\n");
    assertEquals(100, lines.length);
    // What the app logs meanwhile, in the background, takes the place of as many of the calls.
    String call = " - API - PORTRAIT - call ";
    // Lines that lack the call marker come from the app itself and are counted separately.
    int others = 0;
    String first = null;
    for (String line : lines) {
      if (!line.contains(call)) others++;
      else if (first == null) first = line;
    }
    // Every foreign line pushes out one more call, so with 3 such lines the oldest surviving call
    // is call 8 (5 + 3).
    assertTrue(first, first.endsWith(call + (5 + others)));
    assertTrue(lines[99], lines[99].endsWith(" - call 104"));

    StringBuilder big = new StringBuilder();
    for (int i = 0; i < 2500; i++) big.append('x');
    logger.logFull(OhSnapLogger.EventType.WARNING, big.toString());
    lines = logger.getLastEventsAsString().split("\n");
    assertEquals(100, lines.length);
    // The 2500 characters come back as two lines, 2000 and then 500. They push out two older
    // lines, so the total stays at 100.
    assertTrue(lines[98].endsWith(" - WARNING - PORTRAIT - " + big.substring(0, 2000)));
    assertTrue(lines[99].endsWith(" - WARNING - PORTRAIT - " + big.substring(2000)));
  }
}
