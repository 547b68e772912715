package com.squareup.print;

import com.garvirel.business.RunningApp;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.x2.UsbPortMapper_NoOpUsbPortMapper_Factory;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import shadow.com.starmicronics.stario.StarIOPort;

import static java.util.Arrays.asList;

/** Star printers on the port stand-in, found and assigned to stations through the running graph. */
public final class StandInPrinters {
  /**
   * The class holds only static helpers.
   */
  private StandInPrinters() {
  }

  /**
   * The returned printer is the object stored in the table, so tests can read what it printed or
   * change its flags.
   */
  public static StarIOPort.VirtualPrinter attach(String portName, String macAddress, String model) {
    StarIOPort.VirtualPrinter printer = new StarIOPort.VirtualPrinter(portName, macAddress, model);
    StarIOPort.PRINTERS.put(portName, printer);
    return printer;
  }

  public static void detachAll() {
    StarIOPort.PRINTERS.clear();
  }

  /**
   * The scout scheduler of a graph that includes {@link PrintModule.WithScouts} (the Reader SDK's
   * graph has no scouts): the TCP and USB scouts report to the running graph's printer tracker.
   */
  public static PrinterScoutScheduler scouts(MainActivityComponent graph) {
    // Built by calling the generated factory methods directly with the graph's own dependencies;
    // the set keeps the TCP scout before the USB scout, and the USB scout gets a no-op port
    // mapper.
    Set<PrinterScout> scouts = new LinkedHashSet<>(asList(
        PrintModule_WithScouts_ProvideStarMicronicsTcpScoutFactory.proxyProvideStarMicronicsTcpScout(
            graph.application(), PrintModule_ProvideSocketProviderFactory.proxyProvideSocketProvider(),
            graph.mainThread(), PrintModule_ProvideThreadEnforcerFactory.proxyProvideThreadEnforcer(),
            graph.clock(), graph.features(), graph.analytics()),
        PrintModule_ProvideStarMicronicsUsbScoutFactory.proxyProvideStarMicronicsUsbScout(
            graph.application(), graph.mainThread(), graph.usbManager(), graph.features(),
            UsbPortMapper_NoOpUsbPortMapper_Factory.newNoOpUsbPortMapper())));
    // The scheduler reports to the graph's own tracker, so the printers it finds are the ones that
    // graph's stations can select.
    return PrinterScoutScheduler_Factory.newPrinterScoutScheduler(graph.hardwarePrinterTracker(),
        scouts, graph.features());
  }

  /** Starts the scouts and waits until the tracker knows the printers with the given ids. */
  public static void scout(MainActivityComponent graph, String... printerIds) throws Exception {
    scouts(graph).start();
    // Gives up quietly after 500 passes; the caller then fails at its own lookup or assertion.
    for (int i = 0; i < 500 && !allKnown(graph, printerIds); i++) {
      RunningApp.idle();
    }
  }

  private static boolean allKnown(MainActivityComponent graph, String... printerIds) {
    for (String id : printerIds) {
      // Returns false at the first unknown id; with no ids at all it returns true at once.
      if (graph.hardwarePrinterTracker().getHardwarePrinter(id) == null) return false;
    }
    return true;
  }

  /** Saves a new station that prints to {@code printerId} in the given roles. */
  public static PrinterStation station(MainActivityComponent graph, String name, String printerId,
      PrinterStation.Role... roles) {
    // A random UUID, so each call saves a distinct station even when the name repeats.
    PrinterStation station = graph.printerStationFactory().generate(UUID.randomUUID().toString());
    PrinterStationConfiguration.Builder configuration =
        new PrinterStationConfiguration.Builder().setName(name).setSelectedHardwarePrinterId(printerId);
    for (PrinterStation.Role role : roles) {
      configuration.addRole(role);
    }
    // The configuration is committed before the station is added, so the station is saved with its
    // name, printer and roles.
    station.commit(configuration.build());
    graph.printerStations().addNewPrinterStationByUuid(station);
    return station;
  }
}
