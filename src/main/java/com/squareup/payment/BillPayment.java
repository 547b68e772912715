package com.squareup.payment;

import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.common.Money;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A payment of the sale as a bill, with one tender, or with several when the bill is split.
 * Tenders are added as they are taken; what the taken tenders don't cover is still due.
 */
public class BillPayment extends Payment {
  private final boolean splitTender;
  private final List<BaseTender> tenders = new ArrayList<>();

  BillPayment(Transaction transaction, boolean splitTender) {
    super(transaction);
    this.splitTender = splitTender;
  }

  public boolean isSplitTender() {
    return splitTender;
  }

  public boolean isSingleTender() {
    return !splitTender;
  }

  /** Adds a tender that was taken. */
  public void addTender(BaseTender tender) {
    if (!splitTender && !tenders.isEmpty()) {
      throw new IllegalStateException("A single tender bill already has its tender");
    }
    tenders.add(tender);
  }

  /** True once at least one tender was added. */
  public boolean hasTendered() {
    return !tenders.isEmpty();
  }

  public boolean hasLastAddedTender() {
    return !tenders.isEmpty();
  }

  public BaseTender requireLastAddedTender() {
    if (tenders.isEmpty()) throw new IllegalStateException("No tender added");
    return tenders.get(tenders.size() - 1);
  }

  public List<BaseTender> getCapturedTenders() {
    return Collections.unmodifiableList(tenders);
  }

  /** The bill's total less what the added tenders cover (never below zero). */
  public Money getRemainingAmountDue() {
    Money remaining = getTotal();
    for (BaseTender tender : tenders) {
      remaining = MoneyMath.subtract(remaining, tender.getAmount());
    }
    return MoneyMath.isNegative(remaining) ? MoneyBuilder.of(0, remaining.currency_code) : remaining;
  }

  @Override public void cancel(CancelBillRequest.CancelBillType cancelType) {
    super.cancel(cancelType);
    tenders.clear();
  }

  public static class Factory {
    public BillPayment create(Transaction transaction, boolean splitTender) {
      return new BillPayment(transaction, splitTender);
    }
  }
}
