/*
 * Dagger factory for the local listener proxy. It stores three providers, reads each one once per
 * get() and passes the results to the module method. The module method builds a new
 * LocalListenerProxy from them.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalCardReaderModule_ProvideLocalListenerProxyFactory implements Factory<LocalListenerProxy> {
  /**
   * Read anew on every get(), so the proxy receives whatever remote reader this provider returns
   * at that call.
   */
  private final Provider<RemoteCardReader> remoteCardReaderProvider;
  /**
   * Its type alone also matches local reader info. The caller of create() decides which info
   * arrives, and the module expects the RemoteReader-qualified one.
   */
  private final Provider<CardReaderInfo> cardReaderInfoProvider;
  /**
   * Likewise untyped by qualifier. The module expects the remote reader's own listeners here, not
   * the shared local ones.
   */
  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  public GlobalCardReaderModule_ProvideLocalListenerProxyFactory(Provider<RemoteCardReader> remoteCardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<CardReaderListeners> cardReaderListenersProvider) {
    this.remoteCardReaderProvider = remoteCardReaderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
  }

  @Override
  public LocalListenerProxy get() {
    return provideInstance(remoteCardReaderProvider, cardReaderInfoProvider, cardReaderListenersProvider);
  }

  public static LocalListenerProxy provideInstance(Provider<RemoteCardReader> remoteCardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<CardReaderListeners> cardReaderListenersProvider) {
    // Java evaluates the arguments left to right, so the providers are called in the order remote
    // reader, info, listeners.
    return proxyProvideLocalListenerProxy(remoteCardReaderProvider.get(), cardReaderInfoProvider.get(), cardReaderListenersProvider.get());
  }

  public static GlobalCardReaderModule_ProvideLocalListenerProxyFactory create(Provider<RemoteCardReader> remoteCardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<CardReaderListeners> cardReaderListenersProvider) {
    return new GlobalCardReaderModule_ProvideLocalListenerProxyFactory(remoteCardReaderProvider, cardReaderInfoProvider, cardReaderListenersProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with this
   * message.
   */
  public static LocalListenerProxy proxyProvideLocalListenerProxy(RemoteCardReader remoteCardReader, CardReaderInfo cardReaderInfo, CardReaderListeners cardReaderListeners) {
    return Preconditions.checkNotNull(
        GlobalCardReaderModule.provideLocalListenerProxy(remoteCardReader, cardReaderInfo, cardReaderListeners),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
