/*
 * Supplies QuickCashCalculator objects for Dagger with no dependencies; create always returns the
 * one shared INSTANCE, while get and newQuickCashCalculator each build a fresh calculator.
 */
package com.squareup.ui.tender;

import dagger.internal.Factory;

public final class QuickCashCalculator_Factory implements Factory<QuickCashCalculator> {
  private static final QuickCashCalculator_Factory INSTANCE = new QuickCashCalculator_Factory();

  @Override
  public QuickCashCalculator get() {
    return new QuickCashCalculator();
  }

  public static QuickCashCalculator_Factory create() {
    return INSTANCE;
  }

  public static QuickCashCalculator newQuickCashCalculator() {
    return new QuickCashCalculator();
  }
}
