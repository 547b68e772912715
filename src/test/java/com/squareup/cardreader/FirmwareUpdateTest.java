/*
 * Listens on the logged-in graph's FirmwareUpdateDispatcher, plugs in an R6 running firmware
 * 0.9.0, and waits for the message bar to read "Reader ready". It then checks the update: the
 * listener records each progress part and each completed reader, and the assertions read those
 * lists only after the wait. Both the reader and the completed CardReaderInfo must report 1.0.0
 * afterwards. The reader is unplugged at the end, leaving the jack empty.
 */
package com.squareup.cardreader;

import android.app.Activity;
import android.widget.TextView;

import com.garvirel.business.RunningApp;
import com.squareup.LoggedInComponentExports;
import com.squareup.cardreader.dipper.FirmwareUpdateDispatcher;
import com.squareup.cardreader.lcr.StandInReader;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.squareup.cardreader.ReaderTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A reader with firmware too old to speak the protocol sends its manifest to the server, which
 * answers with the current firmware; the reader writes it, reporting its progress, restarts into
 * it and comes up ready, with a secure session set up through the server.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void anOldReaderIsUpdatedFromTheServer() throws Exception {
    RunningApp.signIn(standIn);
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    List<Integer> progress = new ArrayList<>();
    List<CardReaderInfo> completed = new ArrayList<>();
    // The listener is added before the reader is plugged in, so no progress callback can arrive
    // before it exists.
    Components.component(main, LoggedInComponentExports.class).firmwareUpdateDispatcher()
        .addFirmwareUpdateListener(
        new FirmwareUpdateDispatcher.AbstractFirmwareUpdateListener() {
          @Override public void onFirmwareUpdateProgress(CardReaderInfo readerInfo,
              boolean hasTKData, int part, int outOf, boolean isRebootingAsset) {
            // Only the part number is kept; outOf and the other arguments are ignored.
            progress.add(part);
          }

          @Override public void onFirmwareUpdateComplete(CardReaderInfo readerInfo,
              boolean hasTKData) {
            completed.add(readerInfo);
          }
        });

    // 0.9.0 is lower than the 1.0.0 that plugIn(model) uses by default, and this reader ends up on
    // 1.0.0.
    StandInReader reader = ReaderTests.plugIn(StandInReader.Model.R6, "0.9.0");
    TextView messageBar = main.findViewById(R.id.reader_message_bar_current_text_view);
    waitFor(() -> "Reader ready".contentEquals(messageBar.getText()));

    // Four progress calls, in this order. A repeated, missing or out-of-order part fails the
    // equality.
    assertEquals(Arrays.asList(25, 50, 75, 100), progress);
    // The first completion carries the reader's info as it stands after the update.
    CardReaderInfo info = completed.get(0);
    assertEquals("1.0.0", reader.firmwareVersion());
    assertEquals("1.0.0", info.getFirmwareVersion());
    assertTrue(info.hasSecureSession());
    ReaderTests.unplug();
  }
}
