/*
 * Signs in, starts MainActivity, and subscribes to successful and failed swipe events on the app
 * component's badBus, collecting them in one list. After StandInHeadset is plugged in, the first
 * card reader on the hub must be an audio reader. Three signals are then played: a clean track 2
 * at 29 samples a bit, the same signal with Gaussian noise added, and its first half only. next
 * idles the app until an event arrives and then takes it off the list.
 */
package com.squareup.wavpool.swipe;

import com.garvirel.business.RunningApp;
import com.squareup.AppComponent;
import com.squareup.Card;
import com.squareup.cardreader.ReaderTests;
import com.squareup.dagger.Components;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.MainActivity;

import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shadow.com.squareup.mortar.AppContextWrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Swipes through a magstripe reader in the headset jack: the audio the microphone hears is decoded
 * by the app's own swipe pipeline into the swipe events on the app's bus.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioSwipeTest {
  private static final StandInServer standIn = new StandInServer();
  private static final String TRACK_2 = "4111111111111111=25121010000000000";

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void aSwipeIsDecodedAndABadOneFails() throws Exception {
    RunningApp.signIn(standIn);
    Robolectric.buildActivity(MainActivity.class).setup();
    AppComponent app = Components.component(AppContextWrapper.appContext(), AppComponent.class);
    // A list that allows concurrent changes, in case events are added off the test thread while
    // next removes them.
    List<Object> events = new CopyOnWriteArrayList<>();
    app.badBus().events(SwipeEvents.SuccessfulSwipe.class).subscribe(events::add);
    app.badBus().events(SwipeEvents.FailedSwipe.class).subscribe(events::add);
    StandInHeadset.plugIn(RuntimeEnvironment.getApplication());
    RunningApp.idle();
    // Only the first reader on the hub is checked, so the hub is expected to hold the audio reader
    // just plugged in.
    assertTrue(app.cardReaderHub().getCardReaders().iterator().next().getCardReaderInfo()
        .isAudio());

    // 29 samples a bit; the same array is reused below for the noisy and the cut-off signals.
    short[] good = StandInHeadset.track2(TRACK_2, 29);
    StandInHeadset.swipe(good);
    SwipeEvents.SuccessfulSwipe swipe = (SwipeEvents.SuccessfulSwipe) next(events);
    assertEquals(Card.InputType.GEN2_TRACK2, swipe.card.getInputType());
    assertEquals(TRACK_2, swipe.card.getTrackData());
    assertEquals("4111111111111111", swipe.card.getPan());
    assertEquals(Card.Brand.VISA, swipe.card.getBrand());
    assertEquals("25", swipe.card.getExpirationYear());
    assertTrue(swipe.hasTrack2Data);

    short[] noisy = good.clone();
    // Seed 7 gives the same noise on every run. With a spread of 9000 against a level of 12000,
    // some sums pass 32767 and wrap, because the compound assignment narrows to short.
    Random random = new Random(7);
    for (int i = 0; i < noisy.length; i++) {
      noisy[i] += (short) (random.nextGaussian() * 9000);
    }
    StandInHeadset.swipe(noisy);
    // Only checks that no success is reported; the noisy signal may end in any failure event.
    assertFalse(next(events) instanceof SwipeEvents.SuccessfulSwipe);

    // Half the samples, so the signal stops partway through the data.
    short[] cutOff = new short[good.length / 2];
    System.arraycopy(good, 0, cutOff, 0, cutOff.length);
    StandInHeadset.swipe(cutOff);
    assertTrue(((SwipeEvents.FailedSwipe) next(events)).swipeStraight);
    ReaderTests.unplug();
  }

  private static Object next(List<Object> events) throws InterruptedException {
    // Up to 500 idles; if no event arrives, remove(0) throws IndexOutOfBoundsException and the
    // test fails there.
    for (int i = 0; i < 500 && events.isEmpty(); i++) {
      RunningApp.idle();
    }
    return events.remove(0);
  }
}
