package com.squareup.cashmanagement;

import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.protos.common.Money;

import shadow.mortar.bundler.Bundler;
import shadow.rx.Observable;

/**
 * Manages cash drawer shifts: the period between opening and closing a cash drawer, together with
 * the paid in/out and payment events recorded against it.
 */
public interface CashDrawerShiftManager {
  /**
   * Bundler for this manager's saved state; the bundle key passed in at construction names the
   * saved shift.
   */
  Bundler getBundler();

  /**
   * Results come only through the callback, so callers must not expect them when this method
   * returns.
   */
  void getCashDrawerShifts(CashDrawerShift.State state,
      CashDrawerShiftsCallback<CashDrawerShiftCursor> callback);

  void getCashDrawerShift(String shiftId, CashDrawerShiftsCallback<CashDrawerShift> callback);

  /**
   * The callback carries no value; once it fires, read the shift with getCurrentCashDrawerShift.
   */
  void loadCurrentCashDrawerShift(CashDrawerShiftsCallback<Void> callback);

  /**
   * Create and return a new open cash drawer shift
   */
  CashDrawerShift createNewOpenCashDrawerShift(Money startingCash);

  /**
   * Returns current open shift
   */
  CashDrawerShift getCurrentCashDrawerShift();

  String getCurrentCashDrawerShiftId();

  /**
   * Unlike endCurrentCashDrawerShift, this also takes the counted ending cash.
   */
  void endAndCloseCurrentCashDrawerShift(Money endingCash);

  void endCurrentCashDrawerShift();

  void emailCashDrawerShiftReport(String shiftId, String recipient);

  /**
   * Takes an explicit shift id, so it can close a shift other than the current one.
   */
  void closeCashDrawerShift(String shiftId, Money endingCash);

  void updateCurrentCashDrawerShiftDescription(String description);

  // Adds a paid-in/out event to current open shift
  void addPaidInOutEvent(Money amount, CashDrawerShiftEvent.Type type, String note);

  // Adds a tender event to current open shift
  void addPaymentEventToCurrentCashDrawerShift(Money amount, CashDrawerShiftEvent.Type type,
      String tenderId, String paymentId);

  // Adds a tender event with tender ID to current open shift
  void addTenderWithId(Money amount, CashDrawerShiftEvent.Type type, String tenderId);

  /**
   * Tells whether CashManagement is enabled *and* the current shift still needs loading.
   */
  boolean cashManagementEnabledAndNeedsLoading();

  /**
   * Tells whether CashManagement is enabled *and* a shift is currently open
   */
  boolean cashManagementEnabledAndIsOpenShift();

  /**
   * Enables or disables CashManagement
   */
  void enableCashManagement(boolean enabled);

  /**
   * @return Null if there is no open current cash drawer shift
   */
  Observable<CashDrawerShift> currentCashDrawerShiftOrNull();
}
