/*
 * Obtains the CardReader by passing a CardReaderHub from its provider to
 * EmvScope.Module.provideCardReader, rejecting a null result. get() resolves the hub lazily on
 * every call, while proxyProvideCardReader takes an already-resolved module and hub for callers
 * that bypass providers.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmvScope_Module_ProvideCardReaderFactory implements Factory<CardReader> {
  private final EmvScope.Module module;
  private final Provider<CardReaderHub> cardReaderHubProvider;

  public EmvScope_Module_ProvideCardReaderFactory(
      EmvScope.Module module, Provider<CardReaderHub> cardReaderHubProvider) {
    this.module = module;
    this.cardReaderHubProvider = cardReaderHubProvider;
  }

  @Override
  public CardReader get() {
    // A null from the module raises NullPointerException with this message, so consumers of
    // CardReader never receive null through this factory.
    return Preconditions.checkNotNull(
        module.provideCardReader(cardReaderHubProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EmvScope_Module_ProvideCardReaderFactory create(
      EmvScope.Module module, Provider<CardReaderHub> cardReaderHubProvider) {
    return new EmvScope_Module_ProvideCardReaderFactory(module, cardReaderHubProvider);
  }

  public static CardReader proxyProvideCardReader(
      EmvScope.Module instance, CardReaderHub cardReaderHub) {
    return Preconditions.checkNotNull(
        instance.provideCardReader(cardReaderHub),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
