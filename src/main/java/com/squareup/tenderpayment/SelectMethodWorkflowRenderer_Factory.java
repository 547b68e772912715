/*
 * Dagger factory that builds a SelectMethodWorkflowRenderer from five providers: a quick-cash
 * calculator, a money formatter, account status settings, a card expiration helper and the device.
 * The constructor only stores the providers, and get() resolves them and creates the renderer.
 */
package com.squareup.tenderpayment;

import com.squareup.card.ExpirationHelper;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.tender.QuickCashCalculator;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMethodWorkflowRenderer_Factory implements Factory<SelectMethodWorkflowRenderer> {
  private final Provider<QuickCashCalculator> quickCashCalculatorProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ExpirationHelper> expirationHelperProvider;

  private final Provider<Device> deviceProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get() is called.
   */
  public SelectMethodWorkflowRenderer_Factory(
      Provider<QuickCashCalculator> quickCashCalculatorProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ExpirationHelper> expirationHelperProvider, Provider<Device> deviceProvider) {
    this.quickCashCalculatorProvider = quickCashCalculatorProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.settingsProvider = settingsProvider;
    this.expirationHelperProvider = expirationHelperProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public SelectMethodWorkflowRenderer get() {
    // Each call asks every provider for a value and creates a new renderer, so whether two
    // renderers share a dependency depends on how that provider is scoped. The arguments follow
    // the renderer constructor's order.
    return new SelectMethodWorkflowRenderer(quickCashCalculatorProvider.get(), moneyFormatterProvider.get(), settingsProvider.get(), expirationHelperProvider.get(), deviceProvider.get());
  }

  /**
   * Static helper that passes its five providers to the constructor unchanged and in the same
   * order.
   */
  public static SelectMethodWorkflowRenderer_Factory create(
      Provider<QuickCashCalculator> quickCashCalculatorProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ExpirationHelper> expirationHelperProvider, Provider<Device> deviceProvider) {
    return new SelectMethodWorkflowRenderer_Factory(quickCashCalculatorProvider, moneyFormatterProvider, settingsProvider, expirationHelperProvider, deviceProvider);
  }
}
