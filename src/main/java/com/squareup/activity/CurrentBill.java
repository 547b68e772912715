/*
 * Tracks the selected bill id and the selected tender within it. Selecting a different bill clears
 * the tender and emits on billIdChanged. Once registered on the bus, a server rename of the
 * selected bill is followed the same way. getBillId joins the two into one id.
 */
package com.squareup.activity;

import android.support.annotation.Nullable;

import com.squareup.badbus.BadBus;
import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.util.MortarScopes;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.mortar.MortarScope;
import shadow.rx.Observable;

/**
 * The bill the activity applet shows, and the tender of it that a refund or receipt is for. The
 * id it hands out is narrowed to the selected tender, if any.
 */
public class CurrentBill {
  private final PublishRelay<Unit> billIdChanged = PublishRelay.create();
  @Nullable private BillHistoryId selectedBillId;
  @Nullable private String selectedTenderId;

  @Inject public CurrentBill() {
  }

  /** Follows the selected bill when the server gives it a new id. */
  public void registerOnBadBus(MortarScope scope, BadBus bus) {
    MortarScopes.unsubscribeOnExit(scope,
        bus.events(Bills.BillIdChanged.class).subscribe(this::onBillIdChanged));
  }

  private void onBillIdChanged(Bills.BillIdChanged event) {
    // Only a rename of the selected bill matters; renames of other bills are ignored.
    if (event.oldBillId.equals(selectedBillId)) {
      setSelectedBillId(event.newBillId);
    }
  }

  /** Emits each time a different bill is selected. */
  public Observable<Unit> onBillIdChanged() {
    return billIdChanged;
  }

  public boolean hasSelectedBill() {
    return selectedBillId != null;
  }

  public boolean isBillIdSelected(BillHistoryId billId) {
    return billId != null && billId.equals(selectedBillId);
  }

  /** Selects the bill, and drops the tender selected on the previous one. */
  public void setSelectedBillId(BillHistoryId billId) {
    // billId must not be null, since equals is called on it; selecting the bill that is already
    // selected neither clears the tender nor emits.
    boolean changed = !billId.equals(selectedBillId);
    selectedBillId = billId;
    if (changed) {
      // Cleared because a tender id taken from the old bill does not apply to the new one.
      selectedTenderId = null;
      billIdChanged.call(Unit.INSTANCE);
    }
  }

  /** The selected bill's id, narrowed to the selected tender when there is one. */
  @Nullable public BillHistoryId getBillId() {
    if (selectedBillId == null || selectedTenderId == null) {
      return selectedBillId;
    }
    // For bill B with tender T selected this returns B.forTenderId(T); with no tender selected it
    // returns B itself.
    return selectedBillId.forTenderId(selectedTenderId);
  }

  public boolean hasSelectedTender() {
    return selectedTenderId != null;
  }

  public void setSelectedTenderId(String tenderId) {
    selectedTenderId = tenderId;
  }

  public void clearSelectedTender() {
    selectedTenderId = null;
  }
}
