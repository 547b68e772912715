/*
 * Reads the saved UUID set and builds each station through the factory. Every query starts again
 * from getAllStations, so results always reflect the current settings and nothing is cached here.
 * The filters build on one another: enabled, then role, then hardware printer id. Adding a station
 * rewrites the UUID set with the new id appended.
 */
package com.squareup.print;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.tickets.TicketAutoNumberingEnabled;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences.Preference;

import static com.squareup.print.PrinterStation.Role.STUBS;
import static com.squareup.print.PrinterStation.Role.TICKETS;

/**
 * The stations whose UUIDs are saved in the {@link PrinterStationUuids} setting; each station's
 * configuration lives in its own setting, made by the {@link PrinterStationFactory}.
 */
@SingleIn(LoggedInScope.class)
public class RealPrinterStations implements PrinterStations {
  private final PrinterStationFactory printerStationFactory;
  private final Preference<Set<String>> stationUuidsSetting;
  private final Res res;
  private final Preference<Boolean> ticketAutoNumberingEnabled;

  @Inject RealPrinterStations(PrinterStationFactory printerStationFactory,
      @PrinterStationUuids Preference<Set<String>> stationUuidsSetting, Res res,
      @TicketAutoNumberingEnabled Preference<Boolean> ticketAutoNumberingEnabled) {
    this.printerStationFactory = printerStationFactory;
    this.stationUuidsSetting = stationUuidsSetting;
    this.res = res;
    this.ticketAutoNumberingEnabled = ticketAutoNumberingEnabled;
  }

  @Override public List<PrinterStation> getAllStations() {
    List<PrinterStation> stations = new ArrayList<>();
    // A null UUID set yields an empty list. Stations come back in the set's own iteration order.
    Set<String> uuids = stationUuidsSetting.get();
    if (uuids != null) {
      for (String uuid : uuids) {
        stations.add(printerStationFactory.generate(uuid));
      }
    }
    return stations;
  }

  @Override public List<PrinterStation> getAllEnabledStations() {
    List<PrinterStation> enabled = new ArrayList<>();
    for (PrinterStation station : getAllStations()) {
      if (station.isEnabled()) {
        enabled.add(station);
      }
    }
    return enabled;
  }

  @Override public List<PrinterStation> getEnabledStationsFor(PrinterStation.Role role) {
    List<PrinterStation> stations = new ArrayList<>();
    for (PrinterStation station : getAllEnabledStations()) {
      // hasAnyRoleIn with a single role keeps the station if it plays that role, among any others
      // it has.
      if (station.hasAnyRoleIn(role)) {
        stations.add(station);
      }
    }
    return stations;
  }

  @Override public boolean hasEnabledStationsForAnyRoleIn(PrinterStation.Role... roles) {
    for (PrinterStation station : getAllEnabledStations()) {
      if (station.hasAnyRoleIn(roles)) {
        return true;
      }
    }
    return false;
  }

  @Override public boolean hasEnabledStationsFor(String hardwarePrinterId) {
    for (PrinterStation station : getAllEnabledStations()) {
      // The equals call is made on the argument, so a station with no printer chosen (a null id)
      // never matches. A null argument would throw here.
      if (hardwarePrinterId.equals(station.getSelectedHardwarePrinterId())) {
        return true;
      }
    }
    return false;
  }

  @Override public boolean hasEnabledKitchenPrintingStations() {
    return hasEnabledStationsForAnyRoleIn(TICKETS, STUBS);
  }

  @Override public boolean isTicketAutoNumberingEnabled() {
    // Boolean.TRUE.equals treats a null setting as false.
    return Boolean.TRUE.equals(ticketAutoNumberingEnabled.get());
  }

  @Override public void addNewPrinterStationByUuid(PrinterStation station) {
    // A LinkedHashSet keeps the saved order and puts the new id last. Adding an id that is already
    // saved changes nothing. A new set is built rather than editing the one returned by get().
    Set<String> uuids = new LinkedHashSet<>();
    Set<String> saved = stationUuidsSetting.get();
    if (saved != null) {
      uuids.addAll(saved);
    }
    uuids.add(station.getId());
    stationUuidsSetting.set(uuids);
  }
}
