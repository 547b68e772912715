/*
 * Signs in, opens the main activity, and plugs an R6 into the headset jack through ReaderTests,
 * then follows it through the app-scoped CardReaderHub and the UI. Each wait idles the app until
 * something it shows changes, either the message bar text or the hub's contents, and only then are
 * CardReaderInfo values read. The later steps (lowering the battery, opening CardReadersCardScreen
 * through the flow, unplugging) act on the same reader, so they must run in this order.
 */
package com.squareup.cardreader;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.garvirel.business.RunningApp;
import com.squareup.AppComponent;
import com.squareup.cardreader.lcr.StandInReader;
import com.squareup.dagger.Components;
import com.squareup.protos.client.bills.CardData;
import com.squareup.registerlib.R;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.ui.settings.paymentdevices.CardReadersCardScreen;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shadow.com.squareup.mortar.AppContextWrapper;

import static com.squareup.cardreader.ReaderTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * An R6 plugged into the headset jack joins the hub: it comes up with a secure session set up
 * through the server, its state and battery reach the message bar and the card readers screen,
 * and unplugging it takes it out again.
 */
@RunWith(RobolectricTestRunner.class)
public class CardReaderHubTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void aPluggedInReaderJoinsTheHubAndReportsItsState() throws Exception {
    RunningApp.signIn(standIn);
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The hub comes from the app component, reached through the application context rather than
    // the activity.
    CardReaderHub hub = Components.component(AppContextWrapper.appContext(), AppComponent.class)
        .cardReaderHub();
    StandInReader reader = ReaderTests.plugIn(StandInReader.Model.R6);
    TextView messageBar = main.findViewById(R.id.reader_message_bar_current_text_view);
    waitFor(() -> "Reader ready".contentEquals(messageBar.getText()));
    // The first reader the hub holds. Only one is plugged in, so it is the R6.
    CardReaderInfo info = hub.getCardReaders().iterator().next().getCardReaderInfo();
    assertEquals(CardData.ReaderType.R6, info.getReaderType());
    assertTrue(info.isConnected());
    assertTrue(info.hasSecureSession());
    // A newly plugged reader reports 100 percent until setBattery changes it.
    assertEquals(100, info.getBatteryPercentage());

    // Dropping the battery to 5 changes the message bar to the low-battery text awaited next.
    reader.setBattery(5, false);
    waitFor(() -> "Reader ready, battery low".contentEquals(messageBar.getText()));
    Components.component(main, MainActivityComponent.class).flow()
        .set(CardReadersCardScreen.INSTANCE);
    // The idle lets the screen set through the flow lay out its list before the test reads it.
    RunningApp.idle();
    ListView readers = main.findViewById(R.id.reader_list);
    // The first row after the list's headers shows the model and the state on two lines. It reads
    // "Reader ready", without the low-battery warning the message bar shows.
    assertEquals("R6\nReader ready",
        ((TextView) readers.getChildAt(readers.getHeaderViewsCount())).getText().toString());

    ReaderTests.unplug();
    // Waits for the hub to empty. The info object kept from earlier then reports disconnected, so
    // that same object is updated and not replaced.
    waitFor(() -> !hub.hasCardReader());
    assertFalse(info.isConnected());
  }
}
