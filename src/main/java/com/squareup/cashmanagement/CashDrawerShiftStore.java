/*
 * Defines blocking storage for cash drawer shifts keyed by client shift id, with each shift's
 * events stored apart from the shift itself. Saving a shift never changes its events.
 */
package com.squareup.cashmanagement;

import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;

import java.util.List;

/**
 * The cash drawer shifts kept on this device with their events. Calls block, so they belong on
 * the file thread.
 */
public interface CashDrawerShiftStore {
  /** Adds the shift, or replaces the stored shift that has its client id. */
  void saveShift(CashDrawerShift shift);

  /** Null when no shift has this client id. */
  CashDrawerShift getShift(String clientShiftId);

  /** All shifts in this state, the newest opened first. */
  CashDrawerShiftCursor getShifts(CashDrawerShift.State state);

  /**
   * Appends the event under that shift id; getEvents later returns it after the ones added before
   * it.
   */
  void addEvent(String clientShiftId, CashDrawerShiftEvent event);

  /** The shift's events in the order they were added. */
  List<CashDrawerShiftEvent> getEvents(String clientShiftId);
}
