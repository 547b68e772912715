package com.squareup.cashmanagement;

import android.app.Activity;
import com.garvirel.business.RunningApp;
import com.squareup.dagger.Components;
import com.squareup.print.HardwarePrinter;
import com.squareup.print.PrintJob;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStationConfiguration;
import com.squareup.print.StarMicronicsPrinter;
import com.squareup.print.ConnectionType;
import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.standin.StandInServer;
import com.squareup.ui.main.MainActivityComponent;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import shadow.com.starmicronics.stario.StarIOPort;

import static com.squareup.ui.settings.Staff.start;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

/**
 * A drawer shift in the running program, on a tablet (the only device with cash management):
 * started with its starting cash, paid in and paid out, ended with the counted cash. Each step
 * reaches the stand-in's shifts through the tasks queue; the report is printed on the receipt
 * station with the difference, and emailed as the settings ask.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class CashDrawerShiftTest {
  /**
   * Shared by the whole class: pointed at once before the test and stopped after it, so every
   * request the running app makes lands here.
   */
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void aShiftIsStartedPaidInAndOutAndEndedWithItsReport() throws Exception {
    Activity main = start(standIn, RunningApp.account());
    MainActivityComponent graph = Components.component(main, MainActivityComponent.class);
    CashManagementSettings settings = graph.cashManagementSettings();
    settings.setCashManagementEnabled(true);
    settings.setPrintReportEnabled(true);
    settings.setEmailReportEnabled(true);
    settings.setEmailRecipient("owner@example.com");
    List<PrintJob> printed = new ArrayList<>();
    // Set up before the shift ends, so the report printed on closing reaches a receipt station and
    // its finished job is recorded in printed.
    StarIOPort.VirtualPrinter printer = receiptPrinter(graph, printed);

    CashDrawerShiftManager shifts = graph.cashDrawerShiftManager();
    String id = shifts.createNewOpenCashDrawerShift(dollars(100)).client_cash_drawer_shift_id;
    shifts.addPaidInOutEvent(dollars(20), CashDrawerShiftEvent.Type.PAID_IN, "Change from bank");
    shifts.addPaidInOutEvent(dollars(5), CashDrawerShiftEvent.Type.PAID_OUT, "Window cleaner");
    shifts.addPaymentEventToCurrentCashDrawerShift(dollars(12),
        CashDrawerShiftEvent.Type.CASH_TENDER_PAYMENT, "tender-1", "payment-1");
    // Expected cash is 100 + 20 - 5 + 12 = 127 dollars: the starting cash, plus the paid in, minus
    // the paid out, plus the cash tender.
    assertEquals(dollars(127), shifts.getCurrentCashDrawerShift().expected_cash_money);
    shifts.endAndCloseCurrentCashDrawerShift(dollars(122));
    for (int i = 0; i < 500 && (standIn.cashDrawerShifts().emails().isEmpty()
        || printed.isEmpty()); i++) {
      RunningApp.runStartedServices();
      RunningApp.idle();
    }

    CashDrawerShift closed = standIn.cashDrawerShifts().shift("merchant-1", id);
    assertEquals(CashDrawerShift.State.CLOSED, closed.state);
    assertEquals(dollars(122), closed.closed_cash_money);
    // Three events, matching the paid in, the paid out and the cash payment added above.
    assertEquals(3, standIn.cashDrawerShifts().events("merchant-1", id).size());
    assertEquals(asList(id, "owner@example.com"),
        asList(standIn.cashDrawerShifts().emails().get(0)));

    assertEquals(1, printer.printed.size());
    CashReportPayload report = payload(printed.get(0));
    // The third summary row is the difference: 122 counted minus 127 expected gives -$5.00.
    assertEquals("-$5.00", report.summarySection.mediumSummaryRows.get(2).amount);
    // Only the paid in and the paid out appear in this section; the cash payment does not.
    assertEquals(2, report.paidInOutSection.paidInOutEvents.size());
  }

  /** A Star printer on the receipt station, and each job the spooler finishes. */
  private static StarIOPort.VirtualPrinter receiptPrinter(MainActivityComponent graph,
      List<PrintJob> printed) {
    StarIOPort.VirtualPrinter device =
        new StarIOPort.VirtualPrinter("TCP:counter", "00:11:62:00:00:02", "TSP143");
    StarIOPort.PRINTERS.put(device.portName, device);
    StarMicronicsPrinter printer = new StarMicronicsPrinter(graph.application(), device.portName, device.modelName, ConnectionType.TCP,
        device.macAddress);
    graph.hardwarePrinterTracker().setAvailableHardwarePrinters(
        Collections.<String, HardwarePrinter>singletonMap(printer.getId(), printer));
    PrinterStation station = graph.printerStationFactory().generate("counter");
    station.commit(new PrinterStationConfiguration.Builder()
        .setName("Counter")
        .setSelectedHardwarePrinterId(printer.getId())
        .addRole(PrinterStation.Role.RECEIPTS)
        .build());
    graph.printerStations().addNewPrinterStationByUuid(station);
    graph.printSpooler().addPrintJobStatusListener((job, spooler) -> printed.add(job));
    return device;
  }

  /**
   * getPayload isn't public, so it is reached by reflection; the cast takes the first finished job
   * to be the cash report.
   */
  private static CashReportPayload payload(PrintJob job) throws Exception {
    Method payload = PrintJob.class.getDeclaredMethod("getPayload");
    payload.setAccessible(true);
    return (CashReportPayload) payload.invoke(job);
  }

  /**
   * Whole dollars become USD cents, so dollars(127) is 12700.
   */
  private static Money dollars(long dollars) {
    return new Money(dollars * 100, CurrencyCode.USD);
  }
}
