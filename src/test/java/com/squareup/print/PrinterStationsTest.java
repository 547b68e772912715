package com.squareup.print;

import android.app.Activity;
import android.app.Application;

import com.garvirel.business.RunningApp;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityComponent;

import java.io.IOException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.squareup.print.PrinterStation.Role.RECEIPTS;
import static com.squareup.print.PrinterStation.Role.TICKETS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The scouts find the Star printers on the network and on USB; printer stations are assigned to
 * them and saved in the signed-in seller's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterStationsTest {
  /**
   * Static so that the class-level setup and teardown can reach the same server.
   */
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws IOException {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @After public void detachPrinters() {
    StandInPrinters.detachAll();
  }

  @Test public void scoutsFindPrintersThatStationsAreSavedWith() throws Exception {
    RunningApp.signIn(standIn);
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    MainActivityComponent graph = Components.component(main, MainActivityComponent.class);
    StandInPrinters.attach("TCP:kitchen", "00:11:62:0a:0b:0c", "TSP143");
    StandInPrinters.attach("USB:front", null, "TSP100");
    // Each id is built from the connection, Star, the model, then the MAC address; the USB printer
    // was attached with no MAC, so its port name takes that place.
    String kitchenId = "TCP-Star-TSP143-00:11:62:0a:0b:0c";
    String frontId = "USB-Star-TSP100-USB:front";
    StandInPrinters.scout(graph, kitchenId, frontId);

    HardwarePrinter kitchen = graph.hardwarePrinterTracker().getHardwarePrinter(kitchenId);
    // The expected name ends in B0C, which matches the last three hex digits of the MAC address
    // given on attach.
    assertEquals("Star TSP143 B0C", kitchen.getHardwareInfo().getDisplayableModelName());
    StandInPrinters.station(graph, "Kitchen", kitchenId, TICKETS);
    StandInPrinters.station(graph, "Front counter", frontId, RECEIPTS);

    assertEquals(2, graph.printerStations().getAllStations().size());
    // Only the Kitchen station has the TICKETS role, so index 0 is that station.
    PrinterStation tickets = graph.printerStations().getEnabledStationsFor(TICKETS).get(0);
    assertEquals("Kitchen", tickets.getName());
    assertEquals(kitchenId, tickets.getSelectedHardwarePrinterId());
    assertTrue(graph.printerStations().hasEnabledKitchenPrintingStations());

    // After a restart, the signed-in seller's stations are read back.
    ReaderSdk.initialize((Application) RuntimeEnvironment.getApplication());
    // This graph is reached through the freshly initialized SDK, so the two stations it lists must
    // come from saved settings rather than from the objects created above.
    PrinterStations restarted = RunningApp.loggedIn().mainActivity().printerStations();
    assertEquals(2, restarted.getAllStations().size());
    PrinterStation receipts = restarted.getEnabledStationsFor(RECEIPTS).get(0);
    assertEquals("Front counter", receipts.getName());
    assertEquals(frontId, receipts.getSelectedHardwarePrinterId());
  }
}
