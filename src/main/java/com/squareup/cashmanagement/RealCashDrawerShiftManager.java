/*
 * Tracks the cash drawer shift that is open now and records every change in three places: the
 * currentShift relay, the store on the file thread, and a request queued for the server. Opening
 * builds a shift with zero totals and queues a create. Each cash event moves the totals and
 * expected cash, stores the event and queues an update. Ending queues an end, and a close when an
 * ending amount is given, then clears the relay, saves, and reports. Event and ending methods
 * throw when no shift is open, so the current shift must be loaded, restored or created first.
 */
package com.squareup.cashmanagement;

import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.protos.client.cashdrawers.CloseCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.CreateCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.EmailCashDrawerShiftReportRequest;
import com.squareup.protos.client.cashdrawers.EndCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.UpdateCashDrawerShiftRequest;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.cashmanagement.CashDrawerShiftClose;
import com.squareup.queue.cashmanagement.CashDrawerShiftCreate;
import com.squareup.queue.cashmanagement.CashDrawerShiftEmail;
import com.squareup.queue.cashmanagement.CashDrawerShiftEnd;
import com.squareup.queue.cashmanagement.CashDrawerShiftUpdate;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.util.ISO8601Dates;
import com.squareup.util.MainThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

import shadow.com.f2prateek.rx.preferences.Preference;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;
import shadow.rx.Observable;

/**
 * Keeps the open cash drawer shift in memory and every shift in the store, and sends each change
 * to the server through the tasks queue. Store reads and writes run on the file thread; results
 * and the current shift are handed on on the main thread.
 */
public class RealCashDrawerShiftManager implements CashDrawerShiftManager {
  private final RealTaskQueuer taskQueuer;
  private final Executor fileThreadExecutor;
  private final MainThread mainThread;
  private final CashDrawerShiftStore store;
  private final Preference<Boolean> hasCashDrawerData;
  private final CurrencyCode currencyCode;
  private final BundleKey<CashDrawerShift> cashDrawerShiftBundleKey;
  private final EmployeeManagement employeeManagement;
  private final CashManagementSettings cashManagementSettings;
  private final CashDrawerShiftReportPrintingDispatcher printingDispatcher;

  /**
   * Null means no shift is open. Subscribers to currentCashDrawerShiftOrNull get the latest value
   * at once, null included.
   */
  private final BehaviorRelay<CashDrawerShift> currentShift =
      BehaviorRelay.create((CashDrawerShift) null);
  /**
   * Becomes true once the current shift is known from the store, from a restored bundle or from a
   * local change. While it is false, cashManagementEnabledAndNeedsLoading asks for a load.
   */
  private boolean loaded;

  public RealCashDrawerShiftManager(RealTaskQueuer taskQueuer, Executor fileThreadExecutor,
      MainThread mainThread, CashDrawerShiftStore cashDrawerShiftStore,
      Preference<Boolean> hasCashDrawerData, CashManagementService cashManagementService,
      String userToken, CurrencyCode currencyCode,
      BundleKey<CashDrawerShift> cashDrawerShiftBundleKey, EmployeeManagement employeeManagement,
      CashManagementSettings cashManagementSettings, Analytics analytics,
      CashDrawerShiftReportPrintingDispatcher printingDispatcher) {
    this.taskQueuer = taskQueuer;
    this.fileThreadExecutor = fileThreadExecutor;
    this.mainThread = mainThread;
    this.store = cashDrawerShiftStore;
    this.hasCashDrawerData = hasCashDrawerData;
    this.currencyCode = currencyCode;
    this.cashDrawerShiftBundleKey = cashDrawerShiftBundleKey;
    this.employeeManagement = employeeManagement;
    this.cashManagementSettings = cashManagementSettings;
    this.printingDispatcher = printingDispatcher;
  }

  /**
   * Saves the current shift into the Mortar bundle and restores it on load, so an open shift comes
   * back without a store read.
   */
  @Override public Bundler getBundler() {
    return new Bundler() {
      @Override public String getMortarBundleKey() {
        return RealCashDrawerShiftManager.class.getName();
      }

      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onLoad(Bundle bundle) {
        // Restores only when nothing is current yet, so a shift already loaded or created is not
        // replaced by the saved copy.
        if (bundle != null && currentShift.getValue() == null) {
          CashDrawerShift saved = cashDrawerShiftBundleKey.get(bundle);
          if (saved != null) {
            currentShift.call(saved);
            // A restored shift counts as loaded, so no store load is requested afterwards.
            loaded = true;
          }
        }
      }

      @Override public void onSave(Bundle bundle) {
        // Writes the current value, which is null when no shift is open.
        cashDrawerShiftBundleKey.put(bundle, currentShift.getValue());
      }

      @Override public void onExitScope() {
      }
    };
  }

  /**
   * The cursor is opened on the file thread and handed to the callback, which must close it.
   */
  @Override public void getCashDrawerShifts(CashDrawerShift.State state,
      CashDrawerShiftsCallback<CashDrawerShiftCursor> callback) {
    fileThreadExecutor.execute(() -> {
      CashDrawerShiftCursor cursor = store.getShifts(state);
      mainThread.execute(() -> callback.call(cursor));
    });
  }

  /**
   * The callback receives null when no stored shift has this id.
   */
  @Override public void getCashDrawerShift(String shiftId,
      CashDrawerShiftsCallback<CashDrawerShift> callback) {
    fileThreadExecutor.execute(() -> {
      CashDrawerShift shift = store.getShift(shiftId);
      mainThread.execute(() -> callback.call(shift));
    });
  }

  /**
   * Takes the first OPEN shift the store returns, which is the newest opened, and closes the
   * cursor before posting back. The relay and loaded are set on the main thread before the
   * callback runs. With no open shift the current shift becomes null, yet loaded is still true.
   */
  @Override public void loadCurrentCashDrawerShift(CashDrawerShiftsCallback<Void> callback) {
    fileThreadExecutor.execute(() -> {
      CashDrawerShift open = null;
      try (CashDrawerShiftCursor cursor = store.getShifts(CashDrawerShift.State.OPEN)) {
        if (cursor.moveToFirst()) open = cursor.getCashDrawerShift();
      }
      // Copied into an effectively final local so the main-thread lambda can capture it.
      CashDrawerShift found = open;
      mainThread.execute(() -> {
        currentShift.call(found);
        loaded = true;
        callback.call(null);
      });
    });
  }

  /**
   * Every money total starts at zero in this manager's currency, and expected cash equals the
   * starting cash. For example, 100.00 starting gives 100.00 expected until the first event.
   */
  @Override public CashDrawerShift createNewOpenCashDrawerShift(Money startingCash) {
    Money zero = MoneyBuilder.of(0, currencyCode);
    CashDrawerShift shift = new CashDrawerShift.Builder()
        .client_cash_drawer_shift_id(UUID.randomUUID().toString())
        .state(CashDrawerShift.State.OPEN)
        .opened_at(ISO8601Dates.now())
        .opening_employee_token(employeeManagement.getCurrentEmployeeToken())
        .starting_cash_money(startingCash)
        .cash_payment_money(zero)
        .cash_refunds_money(zero)
        .cash_paid_in_money(zero)
        .cash_paid_out_money(zero)
        .expected_cash_money(startingCash)
        .build();
    // Publishes the shift, marks it loaded and schedules the store save before the create request
    // is queued.
    setCurrent(shift);
    hasCashDrawerData.set(true);
    // The request reuses the new shift's client id, open time and employee, so the server copy
    // matches the local one.
    taskQueuer.queue(new CashDrawerShiftCreate(new CreateCashDrawerShiftRequest.Builder()
        .client_cash_drawer_shift_id(shift.client_cash_drawer_shift_id)
        .starting_cash_money(startingCash)
        .opened_at(shift.opened_at)
        .opening_employee_token(shift.opening_employee_token)
        .build()));
    return shift;
  }

  @Override public CashDrawerShift getCurrentCashDrawerShift() {
    return currentShift.getValue();
  }

  @Override public String getCurrentCashDrawerShiftId() {
    CashDrawerShift shift = currentShift.getValue();
    return shift == null ? null : shift.client_cash_drawer_shift_id;
  }

  /**
   * Ends and closes in one step, queuing both an end and a close request.
   */
  @Override public void endAndCloseCurrentCashDrawerShift(Money endingCash) {
    endCurrentShift(endingCash);
  }

  /**
   * Leaves the shift ENDED. It can be closed later with closeCashDrawerShift and its id.
   */
  @Override public void endCurrentCashDrawerShift() {
    endCurrentShift(null);
  }

  /**
   * Only queues the request; nothing is stored or changed locally.
   */
  @Override public void emailCashDrawerShiftReport(String shiftId, String recipient) {
    taskQueuer.queue(new CashDrawerShiftEmail(new EmailCashDrawerShiftReportRequest.Builder()
        .client_cash_drawer_shift_id(shiftId)
        .email_address(recipient)
        .build()));
  }

  /**
   * Works from the stored copy, not the relay, so it can close a shift that already ended. An
   * unknown id does nothing. The close is queued on the main thread after the save.
   */
  @Override public void closeCashDrawerShift(String shiftId, Money endingCash) {
    fileThreadExecutor.execute(() -> {
      CashDrawerShift shift = store.getShift(shiftId);
      if (shift == null) return;
      CashDrawerShift closed = close(shift, endingCash);
      store.saveShift(closed);
      mainThread.execute(() -> queueClose(closed));
    });
  }

  /**
   * Throws when no shift is open. The update carries the new description and no events.
   */
  @Override public void updateCurrentCashDrawerShiftDescription(String description) {
    CashDrawerShift shift = requireCurrent();
    setCurrent(shift.newBuilder().description(description).build());
    queueUpdate(Collections.emptyList());
  }

  /**
   * The merchant's note travels as the event's description.
   */
  @Override public void addPaidInOutEvent(Money amount, CashDrawerShiftEvent.Type type,
      String note) {
    addEvent(newEvent(amount, type).description(note).build());
  }

  @Override public void addPaymentEventToCurrentCashDrawerShift(Money amount,
      CashDrawerShiftEvent.Type type, String tenderId, String paymentId) {
    addEvent(newEvent(amount, type).tender_id(tenderId).payment_id(paymentId).build());
  }

  @Override public void addTenderWithId(Money amount, CashDrawerShiftEvent.Type type,
      String tenderId) {
    addEvent(newEvent(amount, type).tender_id(tenderId).build());
  }

  /**
   * False after any load, restore or local change, even when no shift turned out to be open.
   */
  @Override public boolean cashManagementEnabledAndNeedsLoading() {
    return cashManagementSettings.isCashManagementEnabled() && !loaded;
  }

  @Override public boolean cashManagementEnabledAndIsOpenShift() {
    return cashManagementSettings.isCashManagementEnabled() && currentShift.getValue() != null;
  }

  @Override public void enableCashManagement(boolean enabled) {
    cashManagementSettings.setCashManagementEnabled(enabled);
  }

  @Override public Observable<CashDrawerShift> currentCashDrawerShiftOrNull() {
    return currentShift;
  }

  /**
   * Ends the open shift; with an ending amount it is closed too. The report is then printed and
   * emailed where the settings ask for it.
   */
  private void endCurrentShift(Money endingCashOrNull) {
    // Throws IllegalStateException when no shift is open.
    CashDrawerShift shift = requireCurrent();
    // The ended copy keeps every total and gains only the state and end time.
    CashDrawerShift ended = shift.newBuilder()
        .state(CashDrawerShift.State.ENDED)
        .ended_at(ISO8601Dates.now())
        .build();
    taskQueuer.queue(new CashDrawerShiftEnd(new EndCashDrawerShiftRequest.Builder()
        .client_cash_drawer_shift_id(ended.client_cash_drawer_shift_id)
        .ended_at(ended.ended_at)
        .build()));
    // The shift as it will be stored: ENDED, or CLOSED with the counted cash when an amount is
    // given.
    CashDrawerShift last = ended;
    if (endingCashOrNull != null) {
      last = close(ended, endingCashOrNull);
      queueClose(last);
    }
    CashDrawerShift finished = last;
    // Cleared right away, before the save, so callers see no open shift while the file work runs.
    currentShift.call(null);
    // The report needs the shift's stored events, so they are read on the file thread after the
    // save and the report runs on the main thread.
    fileThreadExecutor.execute(() -> {
      store.saveShift(finished);
      List<CashDrawerShiftEvent> events = store.getEvents(finished.client_cash_drawer_shift_id);
      mainThread.execute(() -> report(finished, events));
    });
  }

  /** The printed report lists the shift's paid in and paid out events. */
  private void report(CashDrawerShift shift, List<CashDrawerShiftEvent> events) {
    // Only paid in and paid out events go to the printer; cash payments and refunds are left out
    // of the list.
    if (cashManagementSettings.isPrintReportEnabled()) {
      List<CashDrawerShiftEvent> paidInOut = new ArrayList<>();
      for (CashDrawerShiftEvent event : events) {
        if (event.event_type == CashDrawerShiftEvent.Type.PAID_IN
            || event.event_type == CashDrawerShiftEvent.Type.PAID_OUT) {
          paidInOut.add(event);
        }
      }
      printingDispatcher.print(shift, paidInOut);
    }
    if (cashManagementSettings.isEmailReportEnabled()) {
      // Emails go through the same queued request as emailCashDrawerShiftReport, to the recipient
      // in the settings.
      emailCashDrawerShiftReport(shift.client_cash_drawer_shift_id,
          cashManagementSettings.getEmailRecipient());
    }
  }

  /**
   * Keeps every total and sets only CLOSED, the counted cash and the time. The difference from
   * expected_cash_money is not computed here.
   */
  private CashDrawerShift close(CashDrawerShift shift, Money endingCash) {
    return shift.newBuilder()
        .state(CashDrawerShift.State.CLOSED)
        .closed_cash_money(endingCash)
        .closed_at(ISO8601Dates.now())
        .build();
  }

  private void queueClose(CashDrawerShift closed) {
    taskQueuer.queue(new CashDrawerShiftClose(new CloseCashDrawerShiftRequest.Builder()
        .client_cash_drawer_shift_id(closed.client_cash_drawer_shift_id)
        .closed_cash_money(closed.closed_cash_money)
        .closed_at(closed.closed_at)
        .build()));
  }

  /**
   * Each event gets a fresh random client id, the current employee and the time now. Callers add
   * any tender, payment or note.
   */
  private CashDrawerShiftEvent.Builder newEvent(Money amount, CashDrawerShiftEvent.Type type) {
    return new CashDrawerShiftEvent.Builder()
        .client_event_id(UUID.randomUUID().toString())
        .event_type(type)
        .event_money(amount)
        .employee_token(employeeManagement.getCurrentEmployeeToken())
        .occurred_at(ISO8601Dates.now());
  }

  /** Records the event on the open shift and moves its cash totals. */
  private void addEvent(CashDrawerShiftEvent event) {
    CashDrawerShift shift = requireCurrent();
    CashDrawerShift.Builder builder = shift.newBuilder();
    Money amount = event.event_money;
    // A null event type would throw NullPointerException here, because switching on a null enum
    // does so.
    switch (event.event_type) {
      case CASH_TENDER_PAYMENT:
        builder.cash_payment_money(MoneyMath.sum(shift.cash_payment_money, amount));
        break;
      case CASH_TENDER_REFUND:
        builder.cash_refunds_money(MoneyMath.sum(shift.cash_refunds_money, amount));
        break;
      case PAID_IN:
        builder.cash_paid_in_money(MoneyMath.sum(shift.cash_paid_in_money, amount));
        break;
      case PAID_OUT:
        builder.cash_paid_out_money(MoneyMath.sum(shift.cash_paid_out_money, amount));
        break;
      default:
        // Other tenders and no-sale openings move no cash.
        break;
    }
    CashDrawerShift updated = builder.build();
    // Expected cash is starting plus payments plus paid in, minus refunds plus paid out. For
    // example, 100.00 + 30.00 + 10.00 − (5.00 + 20.00) gives 115.00.
    Money expected = MoneyMath.subtract(
        MoneyMath.sum(MoneyMath.sum(updated.starting_cash_money, updated.cash_payment_money),
            updated.cash_paid_in_money),
        MoneyMath.sum(updated.cash_refunds_money, updated.cash_paid_out_money));
    // Set as a second step because the sum must read the total that was just updated.
    setCurrent(updated.newBuilder().expected_cash_money(expected).build());
    String shiftId = shift.client_cash_drawer_shift_id;
    // Only the event goes to the event list; the shift with its new totals is saved by setCurrent.
    fileThreadExecutor.execute(() -> store.addEvent(shiftId, event));
    // Runs after setCurrent, so the update reads the refreshed shift from the relay.
    queueUpdate(Collections.singletonList(event));
  }

  /**
   * Sends the description and only the events passed in, never the totals.
   */
  private void queueUpdate(List<CashDrawerShiftEvent> newEvents) {
    CashDrawerShift shift = requireCurrent();
    taskQueuer.queue(new CashDrawerShiftUpdate(new UpdateCashDrawerShiftRequest.Builder()
        .client_cash_drawer_shift_id(shift.client_cash_drawer_shift_id)
        .description(shift.description)
        .events(newEvents)
        .build()));
  }

  /**
   * Every local change passes through here, so the relay, the loaded flag and the stored copy move
   * together.
   */
  private void setCurrent(CashDrawerShift shift) {
    currentShift.call(shift);
    loaded = true;
    fileThreadExecutor.execute(() -> store.saveShift(shift));
  }

  /**
   * Guards every method that needs an open shift, and turns a missing one into an
   * IllegalStateException.
   */
  private CashDrawerShift requireCurrent() {
    CashDrawerShift shift = currentShift.getValue();
    if (shift == null) throw new IllegalStateException("No open cash drawer shift");
    return shift;
  }
}
