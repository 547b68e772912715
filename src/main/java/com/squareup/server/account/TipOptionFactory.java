/*
 * Static factories that each build a TipOption with exactly one of tip_money or percentage set,
 * leaving the other field unset.
 */
package com.squareup.server.account;

import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.util.Percentage;

/** Makes tip options: a fixed amount, or a percentage of the amount due. */
public final class TipOptionFactory {
  private TipOptionFactory() {
  }

  public static TipOption forMoney(Money tip) {
    return new TipOption.Builder().tip_money(tip).build();
  }

  public static TipOption forPercentage(Percentage percentage) {
    return new TipOption.Builder().percentage(percentage.doubleValue()).build();
  }
}
