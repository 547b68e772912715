/*
 * Generic, so one callback type carries a cursor, a single shift or Void.
 */
package com.squareup.cashmanagement;

/** Receives, on the main thread, a result that CashDrawerShiftManager read from its store. */
public interface CashDrawerShiftsCallback<T> {
  void call(T result);
}
