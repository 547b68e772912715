/*
 * Supplies a SecureSessionFeature through Dagger from five inputs handed to
 * LcrModule.provideSecureSessionFeature. On each get, the Application, reader info, ticket and
 * flag providers are resolved, while the CardReaderPointer provider is passed unresolved.
 * proxyProvideSecureSessionFeature takes the resolved values directly, with the flag as a
 * primitive boolean, and applies the same null check.
 */
package com.squareup.cardreader;

import android.app.Application;

import com.squareup.ms.MinesweeperTicket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LcrModule_ProvideSecureSessionFeatureFactory implements Factory<SecureSessionFeature> {
  private final Provider<Application> contextProvider;

  private final Provider<CardReaderPointer> cardReaderSessionProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<MinesweeperTicket> minesweeperTicketProvider;

  /**
   * Supplies the flag that is read on every get; the proxy path takes the same flag as a primitive
   * boolean instead.
   */
  private final Provider<Boolean> isReaderSdkAppProvider;

  public LcrModule_ProvideSecureSessionFeatureFactory(
      Provider<Application> contextProvider,
      Provider<CardReaderPointer> cardReaderSessionProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<MinesweeperTicket> minesweeperTicketProvider,
      Provider<Boolean> isReaderSdkAppProvider) {
    this.contextProvider = contextProvider;
    this.cardReaderSessionProvider = cardReaderSessionProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.minesweeperTicketProvider = minesweeperTicketProvider;
    this.isReaderSdkAppProvider = isReaderSdkAppProvider;
  }

  @Override
  public SecureSessionFeature get() {
    // Arguments follow the module's parameter order, and the four get calls run left to right each
    // time get is called, so this factory caches no result. A null result throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        LcrModule.provideSecureSessionFeature(
            contextProvider.get(), cardReaderSessionProvider, cardReaderInfoProvider.get(), minesweeperTicketProvider.get(), isReaderSdkAppProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LcrModule_ProvideSecureSessionFeatureFactory create(
      Provider<Application> contextProvider,
      Provider<CardReaderPointer> cardReaderSessionProvider,
      Provider<CardReaderInfo> cardReaderInfoProvider,
      Provider<MinesweeperTicket> minesweeperTicketProvider,
      Provider<Boolean> isReaderSdkAppProvider) {
    return new LcrModule_ProvideSecureSessionFeatureFactory(
        contextProvider,
        cardReaderSessionProvider,
        cardReaderInfoProvider,
        minesweeperTicketProvider,
        isReaderSdkAppProvider);
  }

  /**
   * Takes the same inputs already resolved, except the session pointer, which stays a Provider as
   * in get.
   */
  public static SecureSessionFeature proxyProvideSecureSessionFeature(
      Application context,
      Provider<CardReaderPointer> cardReaderSessionProvider,
      CardReaderInfo cardReaderInfo,
      MinesweeperTicket minesweeperTicket,
      boolean isReaderSdkApp) {
    return Preconditions.checkNotNull(
        LcrModule.provideSecureSessionFeature(
            context,
            cardReaderSessionProvider,
            cardReaderInfo,
            minesweeperTicket,
            isReaderSdkApp),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
