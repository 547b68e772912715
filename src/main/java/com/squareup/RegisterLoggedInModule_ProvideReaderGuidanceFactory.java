/*
 * Builds a ReaderGuidance for dependency injection by pulling eight dependencies from their
 * Providers and handing them, in a fixed argument order, to
 * RegisterLoggedInModule.provideReaderGuidance. The constructor and create only store the
 * Providers, and nothing is resolved until get runs. Each get call therefore asks every Provider
 * again and may yield a new ReaderGuidance. The static proxy method takes already-resolved values
 * instead of Providers and applies the same null check, for callers that hold the dependencies
 * directly.
 */
package com.squareup;

import android.app.Application;

import com.squareup.cardreader.CardReaderListeners;
import com.squareup.log.ReaderEventLogger;
import com.squareup.readerguidance.ReaderGuidance;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.rx.Scheduler;

public final class RegisterLoggedInModule_ProvideReaderGuidanceFactory
    implements Factory<ReaderGuidance> {
  private final Provider<Features> featuresProvider;

  /**
   * Boxed flag that get unboxes with booleanValue, so a Provider yielding null would throw
   * NullPointerException before the module method is ever called.
   */
  private final Provider<Boolean> isReaderSdkProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  private final Provider<Application> contextProvider;

  private final Provider<File> userDirProvider;

  private final Provider<SqlBrite> sqlBriteProvider;

  private final Provider<Scheduler> fileSchedulerProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  public RegisterLoggedInModule_ProvideReaderGuidanceFactory(
      Provider<Features> featuresProvider,
      Provider<Boolean> isReaderSdkProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<Application> contextProvider,
      Provider<File> userDirProvider,
      Provider<SqlBrite> sqlBriteProvider,
      Provider<Scheduler> fileSchedulerProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider) {
    this.featuresProvider = featuresProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.contextProvider = contextProvider;
    this.userDirProvider = userDirProvider;
    this.sqlBriteProvider = sqlBriteProvider;
    this.fileSchedulerProvider = fileSchedulerProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
  }

  @Override
  public ReaderGuidance get() {
    // Providers are resolved left to right in argument order. A null result is rejected with a
    // NullPointerException carrying the message below, rather than being handed to the caller.
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.provideReaderGuidance(
            featuresProvider.get(),
            isReaderSdkProvider.get().booleanValue(),
            cardReaderListenersProvider.get(),
            contextProvider.get(),
            userDirProvider.get(),
            sqlBriteProvider.get(),
            fileSchedulerProvider.get(),
            readerEventLoggerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the Providers without resolving any of them; it returns a fresh
   * instance on every call.
   */
  public static RegisterLoggedInModule_ProvideReaderGuidanceFactory create(
      Provider<Features> featuresProvider,
      Provider<Boolean> isReaderSdkProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<Application> contextProvider,
      Provider<File> userDirProvider,
      Provider<SqlBrite> sqlBriteProvider,
      Provider<Scheduler> fileSchedulerProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider) {
    return new RegisterLoggedInModule_ProvideReaderGuidanceFactory(featuresProvider, isReaderSdkProvider, cardReaderListenersProvider, contextProvider, userDirProvider, sqlBriteProvider, fileSchedulerProvider, readerEventLoggerProvider);
  }

  /**
   * Makes the same call with the same null check as get, but on values the caller has already
   * resolved. No Provider is touched, and isReaderSdk is a primitive here, so it cannot be null.
   */
  public static ReaderGuidance proxyProvideReaderGuidance(
      Features features,
      boolean isReaderSdk,
      CardReaderListeners cardReaderListeners,
      Application context,
      File userDir,
      SqlBrite sqlBrite,
      Scheduler fileScheduler,
      ReaderEventLogger readerEventLogger) {
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.provideReaderGuidance(
            features, isReaderSdk, cardReaderListeners, context, userDir, sqlBrite, fileScheduler, readerEventLogger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
