/*
 * Dagger factory for InvoicesSectionDataRenderer that holds providers for Res and the money
 * formatter. Each get() call builds a new renderer from one value of each provider, and create()
 * only wraps the two providers.
 */
package com.squareup.ui.crm.v2.profile;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicesSectionDataRenderer_Factory implements Factory<InvoicesSectionDataRenderer> {
  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  public InvoicesSectionDataRenderer_Factory(Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public InvoicesSectionDataRenderer get() {
    return new InvoicesSectionDataRenderer(resProvider.get(), moneyFormatterProvider.get());
  }

  public static InvoicesSectionDataRenderer_Factory create(Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new InvoicesSectionDataRenderer_Factory(resProvider, moneyFormatterProvider);
  }
}
