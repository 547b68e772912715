/*
 * Base for tenders settled without any authorization. The builder takes a cash drawer event type
 * and the factory's shift manager. The constructor reads the current shift id once, at build time,
 * so the tender keeps that id even if shifts change later. At capture, the total is added to the
 * shift under the tender's client id only when a manager exists, cash management is on and a shift
 * is open. Either way, the receipt is then made.
 */
package com.squareup.payment.tender;

import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.payment.PaymentReceipt;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;

/**
 * A tender settled on this device (cash, other, no sale): nothing is authorized, and the money
 * goes into the current cash drawer shift.
 */
public abstract class BaseLocalTender extends BaseTender {
  public abstract static class Builder extends BaseTender.Builder {
    final CashDrawerShiftEvent.Type cashDrawerEventType;
    final CashDrawerShiftManager cashDrawerShiftManager;

    protected Builder(TenderFactory tenderFactory, CashDrawerShiftEvent.Type cashDrawerEventType,
        Tender.Type tenderType) {
      super(tenderFactory, tenderType, null);
      this.cashDrawerEventType = cashDrawerEventType;
      this.cashDrawerShiftManager = tenderFactory.cashDrawerShiftManager;
    }

    @Override public abstract BaseLocalTender build();
  }

  private final CashDrawerShiftEvent.Type cashDrawerEventType;
  private final CashDrawerShiftManager cashDrawerShiftManager;
  private final String cashDrawerShiftId;

  BaseLocalTender(Builder builder) {
    super(builder);
    this.cashDrawerEventType = builder.cashDrawerEventType;
    this.cashDrawerShiftManager = builder.cashDrawerShiftManager;
    // Null when the factory has no shift manager. It is read once here, so getCashDrawerShiftId
    // reports the shift open at build time, not at capture.
    this.cashDrawerShiftId = cashDrawerShiftManager == null ? null
        : cashDrawerShiftManager.getCurrentCashDrawerShiftId();
  }

  public CashDrawerShiftEvent.Type getCashDrawerEventType() {
    return cashDrawerEventType;
  }

  @Override protected String getCashDrawerShiftId() {
    return cashDrawerShiftId;
  }

  @Override public boolean isLocalTender() {
    return true;
  }

  @Override public boolean supportsPaperSigAndTip() {
    return false;
  }

  /** Records the tender in the open cash drawer shift, and makes its receipt. */
  @Override public PaymentReceipt captureAndCreateReceipt(PaymentReceipt.Factory receiptFactory) {
    // The manager is null-checked because the constructor allows a missing one. When nothing is
    // recorded, capture still goes on to make the receipt.
    if (cashDrawerShiftManager != null && cashDrawerShiftManager.cashManagementEnabledAndIsOpenShift()) {
      cashDrawerShiftManager.addTenderWithId(getTotal(), cashDrawerEventType, getClientId());
    }
    // Both receipt arguments are always null for local tenders.
    return receiptFactory.createTenderReceipt(null, null);
  }
}
