/*
 * Produces a CardReaderInitializer through the static
 * A10CardReaderModule.provideCardReaderInitializer. get() resolves the Handlers,
 * CardReaderListeners, CardReaderFactory, CardReaderInfo, FirmwareUpdater and KeyInjector right
 * away. The CardReaderDispatch and CardReader providers are handed over unresolved, so those two
 * objects are produced only if and when the module code calls get() on them. This split means the
 * initializer can be built before a dispatch or reader instance has been created.
 */
package com.squareup.cardreader;

import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class A10CardReaderModule_ProvideCardReaderInitializerFactory
    implements Factory<CardReaderInitializer> {
  private final Provider<Handlers> handlersProvider;
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<CardReaderFactory> cardReaderFactoryProvider;
  /**
   * This provider is forwarded to the module as a Provider and never resolved in this class.
   */
  private final Provider<CardReaderDispatch> cardReaderDispatchProvider;
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  /**
   * Resolved eagerly, so building an initializer always builds or fetches a FirmwareUpdater first.
   */
  private final Provider<FirmwareUpdater> firmwareUpdaterProvider;
  private final Provider<KeyInjector> keyInjectorProvider;
  /**
   * Like the dispatch provider, this is passed to the module unresolved rather than called here.
   */
  private final Provider<CardReader> cardReaderProvider;

  /**
   * Stores all eight providers without resolving any of them.
   */
  public A10CardReaderModule_ProvideCardReaderInitializerFactory(
      Provider<Handlers> handlersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<FirmwareUpdater> firmwareUpdaterProvider,
      Provider<KeyInjector> keyInjectorProvider,
      Provider<CardReader> cardReaderProvider) {
    this.handlersProvider = handlersProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderDispatchProvider = cardReaderDispatchProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.firmwareUpdaterProvider = firmwareUpdaterProvider;
    this.keyInjectorProvider = keyInjectorProvider;
    this.cardReaderProvider = cardReaderProvider;
  }

  /**
   * The argument order is handlers, listeners, factory, dispatch provider, info, firmware updater,
   * key injector, then reader provider. The six resolved values are obtained left to right in that
   * order. If the module returns null, checkNotNull throws a NullPointerException.
   */
  @Override
  public CardReaderInitializer get() {
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideCardReaderInitializer(handlersProvider.get(), cardReaderListenersProvider.get(), cardReaderFactoryProvider.get(), cardReaderDispatchProvider, cardReaderInfoProvider.get(), firmwareUpdaterProvider.get(), keyInjectorProvider.get(), cardReaderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the eight providers in the same order.
   */
  public static A10CardReaderModule_ProvideCardReaderInitializerFactory create(
      Provider<Handlers> handlersProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderDispatch> cardReaderDispatchProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<FirmwareUpdater> firmwareUpdaterProvider,
      Provider<KeyInjector> keyInjectorProvider,
      Provider<CardReader> cardReaderProvider) {
    return new A10CardReaderModule_ProvideCardReaderInitializerFactory(handlersProvider, cardReaderListenersProvider, cardReaderFactoryProvider, cardReaderDispatchProvider, cardReaderInfoProvider, firmwareUpdaterProvider, keyInjectorProvider, cardReaderProvider);
  }

  /**
   * Takes resolved values for six parameters but still requires Providers for the dispatch and the
   * reader, matching what the module method receives through get().
   */
  public static CardReaderInitializer proxyProvideCardReaderInitializer(Handlers handlers,
      CardReaderListeners cardReaderListeners, CardReaderFactory cardReaderFactory,
      Provider<CardReaderDispatch> cardReaderDispatchProvider, CardReaderInfo cardReaderInfo,
      FirmwareUpdater firmwareUpdater, KeyInjector keyInjector,
      Provider<CardReader> cardReaderProvider) {
    return Preconditions.checkNotNull(
        A10CardReaderModule.provideCardReaderInitializer(handlers, cardReaderListeners, cardReaderFactory, cardReaderDispatchProvider, cardReaderInfo, firmwareUpdater, keyInjector, cardReaderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
