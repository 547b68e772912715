/*
 * Sets PanEditor's injected fields from Dagger providers. injectMembers asks each provider for a
 * fresh value on every call and assigns it straight to the public fields, giftCards first and then
 * currency. The static inject methods let a caller set a single field without a provider.
 */
package com.squareup.register.widgets.card;

import com.squareup.giftcard.GiftCards;
import com.squareup.protos.common.CurrencyCode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanEditor_MembersInjector implements MembersInjector<PanEditor> {

  private final Provider<GiftCards> giftCardsProvider;
  private final Provider<CurrencyCode> currencyProvider;

  public PanEditor_MembersInjector(Provider<GiftCards> giftCardsProvider,
    Provider<CurrencyCode> currencyProvider) {
    this.giftCardsProvider = giftCardsProvider;
    this.currencyProvider = currencyProvider;
  }

  public static MembersInjector<PanEditor> create(Provider<GiftCards> giftCardsProvider,
    Provider<CurrencyCode> currencyProvider) {
    return new PanEditor_MembersInjector(giftCardsProvider, currencyProvider);
  }

  @Override
  public void injectMembers(PanEditor instance) {
    // Provider.get() is called once per injection, so each injected editor gets whatever value the
    // provider hands out at that moment.
    injectGiftCards(instance, giftCardsProvider.get());
    injectCurrency(instance, currencyProvider.get());
  }

  public static void injectGiftCards(PanEditor instance, GiftCards giftCards) {
    instance.giftCards = giftCards;
  }

  public static void injectCurrency(PanEditor instance, CurrencyCode currency) {
    instance.currency = currency;
  }
}
