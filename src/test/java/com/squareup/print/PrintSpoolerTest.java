/*
 * Wires a PrintSpooler by hand to one receipt printer station whose Star printer reaches a
 * StarIOPort.VirtualPrinter registered by port name. The spooler's queue and hardware executors
 * run their work inline, while status and main-thread work is posted to the main looper. Each test
 * therefore idles that looper before checking what the device printed, the results the listener
 * recorded, and what remains in the SQLite job queue. The tests cover keeping a job that failed
 * because the cover was open until it is reprinted, and the printer kick sent when the cash
 * drawers are opened.
 */
package com.squareup.print;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.squareup.analytics.NoAnalytics;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.settings.GsonLocalSetting;
import com.squareup.settings.GsonLocalSettingFactory;
import com.squareup.util.MainThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;
import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;
import shadow.com.starmicronics.stario.StarIOPort;

import static com.squareup.print.PrintJob.PrintAttempt.Result.PRINTER_COVER_OPEN;
import static com.squareup.print.PrintJob.PrintAttempt.Result.SUCCESS;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A receipt station's jobs go through the spooler's queue to the station's printer, a Star
 * printer reached through the port stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintSpoolerTest {
  /**
   * Latest attempt result of each job, in the order the status listener reported them.
   */
  private final List<PrintJob.PrintAttempt.Result> results = new ArrayList<>();
  private StarIOPort.VirtualPrinter device;
  private SqlitePrintJobQueue queue;
  private PrintSpooler spooler;
  private PrinterStation station;
  private CashDrawerTracker cashDrawers;

  @Before public void setUp() {
    Application app = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = app.getSharedPreferences("print-test", Context.MODE_PRIVATE);
    Gson gson = new Gson();
    Handler handler = new Handler(Looper.getMainLooper());
    // Posts all main-thread work to the main looper's handler, so none of it runs until the test
    // idles the looper.
    MainThread mainThread = new MainThread() {
      @Override public void execute(Runnable runnable) {
        handler.post(runnable);
      }

      @Override public void post(Runnable runnable) {
        handler.post(runnable);
      }

      @Override public void executeDelayed(Runnable runnable, long delayMs) {
        handler.postDelayed(runnable, delayMs);
      }

      @Override public void cancel(Runnable runnable) {
        handler.removeCallbacks(runnable);
      }
    };
    NoAnalytics analytics = new NoAnalytics();

    // The tracker keeps hardware info in shared preferences under its own key.
    HardwarePrinterTracker tracker = new HardwarePrinterTracker(GsonLocalSetting.forType(prefs,
        "hardware-info-cache", gson,
        new TypeToken<Map<String, HardwarePrinter.HardwareInfo>>() {}.getType()), analytics);
    RealPrinterStationFactory stationFactory = new RealPrinterStationFactory(
        new GsonLocalSettingFactory<>(gson, prefs, PrinterStationConfiguration.class));
    RxSharedPreferences rx = RxSharedPreferences.create(prefs);
    RealPrinterStations stations = new RealPrinterStations(stationFactory,
        rx.getStringSet("printer-station-uuids", Collections.<String>emptySet()), null,
        rx.getBoolean("ticket-auto-numbering", false));
    queue = new SqlitePrintJobQueue(app, app.getFilesDir(), gson);
    // Queue and hardware executors run on the calling thread through Runnable::run, and their
    // main-thread work goes through the posting MainThread above.
    spooler = new PrintSpooler(
        new RegisterPayloadRenderer(new ThermalBitmapBuilder.Factory(null, null, null, null, null),
            analytics),
        new RegisterPrintTargetRouter(stations, tracker), tracker,
        new FileThreadPrintQueueExecutor(queue, mainThread, Runnable::run),
        new RegisterHardwarePrinterExecutor(Runnable::run, mainThread), analytics);
    spooler.addPrintJobStatusListener(
        (job, jobSpooler) -> results.add(job.getLatestPrintAttempt().result));
    cashDrawers = new CashDrawerTracker(stations, tracker, spooler);

    // Registering the device in PRINTERS under its port name is what lets the Star printer built
    // below reach it.
    device = new StarIOPort.VirtualPrinter("TCP:front-printer", "00:11:62:00:00:01", "TSP143");
    StarIOPort.PRINTERS.put(device.portName, device);
    // Built from the device's own port, model and MAC address so that both refer to the same
    // printer.
    StarMicronicsPrinter printer = new StarMicronicsPrinter(app, device.portName,
        device.modelName, ConnectionType.TCP, device.macAddress);
    Map<String, HardwarePrinter> available = new HashMap<>();
    available.put(printer.getId(), printer);
    tracker.setAvailableHardwarePrinters(available);

    // The station routes receipts to the printer's id. It only becomes a routing target once it is
    // added to stations.
    station = stationFactory.generate("front-counter");
    station.commit(new PrinterStationConfiguration.Builder()
        .setName("Front counter")
        .setSelectedHardwarePrinterId(printer.getId())
        .addRole(PrinterStation.Role.RECEIPTS)
        .build());
    stations.addNewPrinterStationByUuid(station);
  }

  @Test public void failedJobIsKeptUntilReprinted() {
    spooler.enqueueForPrint(station, new LinePayload("Thank you"), "Receipt 1");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, device.printed.size());

    // With the cover open the print attempt fails with PRINTER_COVER_OPEN. The job stays in the
    // queue as failed and nothing more is printed.
    device.coverOpen = true;
    spooler.enqueueForPrint(station, new LinePayload("Come again"), "Receipt 2");
    shadowOf(Looper.getMainLooper()).idle();
    Map<String, PrintJob> failed = queue.retrieveAllFailedPrintJobs();
    assertEquals(1, failed.size());
    assertEquals(1, device.printed.size());

    device.coverOpen = false;
    // Reprinting the one failed job after closing the cover succeeds. The result list then reads
    // success, cover open, success, and the queue is empty.
    spooler.enqueueForReprint(failed.values().iterator().next());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(asList(SUCCESS, PRINTER_COVER_OPEN, SUCCESS), results);
    assertEquals(2, device.printed.size());
    assertEquals(0, queue.retrieveAllPrintJobs().size());
  }

  @Test public void openingCashDrawersKicksTheReceiptPrinter() {
    cashDrawers.openAllCashDrawers();
    shadowOf(Looper.getMainLooper()).idle();
    // Opening the drawers sends one item to the receipt station's printer, and that item has a
    // length of one.
    assertEquals(1, device.printed.size());
    assertEquals(1, device.printed.get(0).length);
  }
}

/** A payload of one line of text, kept as JSON in the queue like any payload. */
class LinePayload extends PrintablePayload {
  /**
   * The text rendered as a full-width line. It is a plain field, so it is what gets stored when
   * the job is kept as JSON.
   */
  final String line;

  LinePayload(String line) {
    this.line = line;
  }

  @Override public Bitmap renderBitmap(ThermalBitmapBuilder.Factory builderFactory,
      boolean includeHeader, HardwarePrinter.PrinterInfo printerInfo) {
    // Builds the bitmap with the builder the factory gives for this printer's info.
    return builderFactory.get(printerInfo).fullWidthText(line).render();
  }
}
