/*
 * Adds cash details to a tender: the amount handed over, which defaults to the tender amount when
 * it was not recorded, and the change given back, which may be null.
 */
package com.squareup.billhistory.model;

import android.support.annotation.Nullable;

import com.squareup.protos.common.Money;

/** A cash tender of the sales history: what the buyer handed over and the change given back. */
public class CashTenderHistory extends TenderHistory {
  @Nullable public final Money tenderedAmount;
  @Nullable public final Money changeAmount;

  CashTenderHistory(Builder builder) {
    super(builder);
    tenderedAmount = builder.tenderedAmount == null ? builder.amount : builder.tenderedAmount;
    changeAmount = builder.changeAmount;
  }
}
