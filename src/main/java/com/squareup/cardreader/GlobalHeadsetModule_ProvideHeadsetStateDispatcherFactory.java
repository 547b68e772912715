/*
 * Adapts provideHeadsetStateDispatcher to Dagger's Factory interface. It holds one provider per
 * dependency. On get, the HeadsetConnectionState provider is handed over as-is while the other
 * four are resolved to values, and the module builds the dispatcher from them. Null results are
 * rejected with checkNotNull, which throws NullPointerException.
 */
package com.squareup.cardreader;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.loader.LibraryLoader;
import com.squareup.wavpool.swipe.HeadsetConnectionState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalHeadsetModule_ProvideHeadsetStateDispatcherFactory
    implements Factory<HeadsetStateDispatcher> {
  private final GlobalHeadsetModule module;

  /**
   * Kept as a provider and never resolved here, so the dispatcher can read the headset state
   * freshly whenever it needs it.
   */
  private final Provider<HeadsetConnectionState> headsetProvider;

  private final Provider<LibraryLoader> lrProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  private final Provider<BadBus> busProvider;

  public GlobalHeadsetModule_ProvideHeadsetStateDispatcherFactory(
      GlobalHeadsetModule module,
      Provider<HeadsetConnectionState> headsetProvider,
      Provider<LibraryLoader> lrProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<BadBus> busProvider) {
    this.module = module;
    this.headsetProvider = headsetProvider;
    this.lrProvider = lrProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.busProvider = busProvider;
  }

  @Override
  public HeadsetStateDispatcher get() {
    // Order of arguments must match the module method: connection-state provider first, then
    // loader, listeners, reader factory and bus. The last four are resolved on each call.
    return Preconditions.checkNotNull(
        module.provideHeadsetStateDispatcher(
            headsetProvider,
            lrProvider.get(),
            cardReaderListenersProvider.get(),
            cardReaderFactoryProvider.get(),
            busProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalHeadsetModule_ProvideHeadsetStateDispatcherFactory create(
      GlobalHeadsetModule module,
      Provider<HeadsetConnectionState> headsetProvider,
      Provider<LibraryLoader> lrProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<BadBus> busProvider) {
    return new GlobalHeadsetModule_ProvideHeadsetStateDispatcherFactory(
        module,
        headsetProvider,
        lrProvider,
        cardReaderListenersProvider,
        cardReaderFactoryProvider,
        busProvider);
  }

  /**
   * Static variant taking already-resolved dependencies except the connection-state provider,
   * which stays lazy.
   */
  public static HeadsetStateDispatcher proxyProvideHeadsetStateDispatcher(
      GlobalHeadsetModule instance,
      Provider<HeadsetConnectionState> headsetProvider,
      LibraryLoader lr,
      CardReaderListeners cardReaderListeners,
      CardReaderFactory cardReaderFactory,
      BadBus bus) {
    return Preconditions.checkNotNull(
        instance.provideHeadsetStateDispatcher(
            headsetProvider, lr, cardReaderListeners, cardReaderFactory, bus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
