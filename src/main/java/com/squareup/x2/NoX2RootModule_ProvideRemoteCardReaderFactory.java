/*
 * Builds RemoteCardReader instances for Dagger. The three providers are held from construction,
 * and each get() pulls the current info, listeners and reader id from them. Those values go to
 * NoX2RootModule.provideRemoteCardReader, which wraps them with a bus that drops outgoing
 * messages. App-scoped caching of the result is outside this factory.
 */
package com.squareup.x2;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.RemoteCardReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoX2RootModule_ProvideRemoteCardReaderFactory implements Factory<RemoteCardReader> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get() is called.
   */
  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReader.Id> cardReaderIdProvider;

  public NoX2RootModule_ProvideRemoteCardReaderFactory(Provider<CardReaderInfo> cardReaderInfoProvider, Provider<CardReaderListeners> cardReaderListenersProvider, Provider<CardReader.Id> cardReaderIdProvider) {
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderIdProvider = cardReaderIdProvider;
  }

  @Override
  public RemoteCardReader get() {
    // The providers are read in parameter order: info, then listeners, then id. This matches the
    // positional arguments of the static method below.
    return proxyProvideRemoteCardReader(cardReaderInfoProvider.get(), cardReaderListenersProvider.get(), cardReaderIdProvider.get());
  }

  /**
   * Unlike the no-argument factories, this one needs its providers, so create() builds a new
   * factory on every call.
   */
  public static NoX2RootModule_ProvideRemoteCardReaderFactory create(Provider<CardReaderInfo> cardReaderInfoProvider, Provider<CardReaderListeners> cardReaderListenersProvider, Provider<CardReader.Id> cardReaderIdProvider) {
    return new NoX2RootModule_ProvideRemoteCardReaderFactory(cardReaderInfoProvider, cardReaderListenersProvider, cardReaderIdProvider);
  }

  public static RemoteCardReader proxyProvideRemoteCardReader(CardReaderInfo cardReaderInfo,
      CardReaderListeners cardReaderListeners, CardReader.Id cardReaderId) {
    // Callers that already hold the three values can use this static method directly and skip the
    // providers. A null reader from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(NoX2RootModule.provideRemoteCardReader(cardReaderInfo, cardReaderListeners, cardReaderId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
