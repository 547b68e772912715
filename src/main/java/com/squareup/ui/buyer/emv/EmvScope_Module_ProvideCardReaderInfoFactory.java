/*
 * Derives the CardReaderInfo from a CardReader by calling EmvScope.Module.provideCardReaderInfo
 * and failing on null. Its CardReader input is the type EmvScope_Module_ProvideCardReaderFactory
 * supplies, so through that chain each get() can reach from hub to reader to info;
 * proxyProvideCardReaderInfo does the same with values passed in directly.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmvScope_Module_ProvideCardReaderInfoFactory
    implements Factory<CardReaderInfo> {
  private final EmvScope.Module module;
  private final Provider<CardReader> cardReaderProvider;

  public EmvScope_Module_ProvideCardReaderInfoFactory(
      EmvScope.Module module, Provider<CardReader> cardReaderProvider) {
    this.module = module;
    this.cardReaderProvider = cardReaderProvider;
  }

  @Override
  public CardReaderInfo get() {
    // Null from the module throws NullPointerException here instead of reaching EmvScope.Runner,
    // which takes CardReaderInfo as a constructor argument.
    return Preconditions.checkNotNull(
        module.provideCardReaderInfo(cardReaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EmvScope_Module_ProvideCardReaderInfoFactory create(
      EmvScope.Module module, Provider<CardReader> cardReaderProvider) {
    return new EmvScope_Module_ProvideCardReaderInfoFactory(module, cardReaderProvider);
  }

  public static CardReaderInfo proxyProvideCardReaderInfo(
      EmvScope.Module instance, CardReader cardReader) {
    return Preconditions.checkNotNull(
        instance.provideCardReaderInfo(cardReader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
