/*
 * Supplies the Boolean produced by the module's provideRunning method, feeding it a
 * CardReaderPauseAndResumer taken from a provider. get resolves that dependency and calls the
 * module on every request. The static proxy does the same with a dependency the caller has already
 * resolved. A null result in either path throws from checkNotNull.
 */
package com.squareup.cardreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalCardReaderModule_ProvideRunningFactory implements Factory<Boolean> {
  private final GlobalCardReaderModule module;

  /**
   * The provider is not read at construction, only inside get, so the pauser is resolved on each
   * request.
   */
  private final Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider;

  public GlobalCardReaderModule_ProvideRunningFactory(
      GlobalCardReaderModule module,
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider) {
    this.module = module;
    this.cardReaderPauseAndResumerProvider = cardReaderPauseAndResumerProvider;
  }

  @Override
  public Boolean get() {
    return Preconditions.checkNotNull(
        module.provideRunning(cardReaderPauseAndResumerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalCardReaderModule_ProvideRunningFactory create(
      GlobalCardReaderModule module,
      Provider<CardReaderPauseAndResumer> cardReaderPauseAndResumerProvider) {
    return new GlobalCardReaderModule_ProvideRunningFactory(
        module, cardReaderPauseAndResumerProvider);
  }

  /**
   * Takes an already-built pauser instead of a provider, so no lookup happens here.
   */
  public static Boolean proxyProvideRunning(
      GlobalCardReaderModule instance, CardReaderPauseAndResumer cardReaderPauseAndResumer) {
    return Preconditions.checkNotNull(
        instance.provideRunning(cardReaderPauseAndResumer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
