/*
 * Sends a cash drawer shift report to every enabled receipts printer station. print asks
 * PrinterStations for the stations with the RECEIPTS role, builds one CashReportPayload from the
 * shift and its events through CashReportPayloadFactory, and enqueues that same payload on the
 * PrintSpooler once for each station.
 */
package com.squareup.cashmanagement;

import com.squareup.print.PrintSpooler;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class CashDrawerShiftReportPrintingDispatcher {
  private final PrintSpooler printSpooler;
  private final PrinterStations printerStations;

  private final CashReportPayloadFactory cashReportPayloadFactory;

  @Inject public CashDrawerShiftReportPrintingDispatcher(PrintSpooler printSpooler,
      PrinterStations printerStations, CashReportPayloadFactory cashReportPayloadFactory) {
    this.printSpooler = printSpooler;
    this.printerStations = printerStations;
    this.cashReportPayloadFactory = cashReportPayloadFactory;
  }

  public void print(CashDrawerShift cashDrawerShift, List<CashDrawerShiftEvent> events) {

    // If we have print stations enabled, use them.
    Collection<PrinterStation> stations =
        printerStations.getEnabledStationsFor(PrinterStation.Role.RECEIPTS);
    // With no enabled receipts station, no payload is built and nothing is printed, and the call
    // returns without signalling anything.
    if (stations.size() > 0) {
      CashReportPayload payload =
          cashReportPayloadFactory.buildPayload(cashDrawerShift, events);
      for (PrinterStation station : stations) {
        printSpooler.enqueueForPrint(station, payload, "Cash Drawer Report");
      }
    }
  }
}
