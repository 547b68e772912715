/*
 * Supplies ReaderWarningPresenter instances to a dependency graph. The constructor stores ten
 * providers, and each get() call reads all ten in order and passes the results to a new
 * ReaderWarningPresenter. The static create method is an alternative to calling the constructor.
 * The final provider fields are the only state, so get() may be called repeatedly; whether calls
 * share dependencies depends on how each provider is scoped.
 */
package com.squareup.ui.main.errors;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so the graph can ask this object for a
 * ReaderWarningPresenter whenever one is needed.
 */
public final class ReaderWarningPresenter_Factory implements Factory<ReaderWarningPresenter> {
  /**
   * Providers are stored unresolved, so building this factory creates none of the presenter's
   * dependencies.
   */
  private final Provider<BadBus> badBusProvider;
  private final Provider<Res> resProvider;
  private final Provider<CardReaderFactory> cardReaderFactoryProvider;
  private final Provider<CardReaderHub> cardReaderHubProvider;
  private final Provider<CardReaderHubScoper> cardReaderHubScoperProvider;
  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;
  private final Provider<NfcProcessor> nfcProcessorProvider;
  private final Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider;
  private final Provider<DefaultEmvCardInsertRemoveProcessor>
      defaultEmvCardInsertRemoveProcessorProvider;
  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  /**
   * Performs no null checks. A null provider only shows up as a NullPointerException when get()
   * reads it.
   */
  public ReaderWarningPresenter_Factory(
      Provider<BadBus> badBusProvider,
      Provider<Res> resProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider) {
    this.badBusProvider = badBusProvider;
    this.resProvider = resProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.cardReaderHubScoperProvider = cardReaderHubScoperProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.pauseAndResumeRegistrarProvider = pauseAndResumeRegistrarProvider;
    this.defaultEmvCardInsertRemoveProcessorProvider = defaultEmvCardInsertRemoveProcessorProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
  }

  /**
   * Returns a new presenter on every call. If any provider throws, the providers after it in the
   * list are not read and no presenter is returned.
   */
  @Override
  public ReaderWarningPresenter get() {
    // The argument order must match the ReaderWarningPresenter constructor's parameter order.
    return new ReaderWarningPresenter(
        badBusProvider.get(),
        resProvider.get(),
        cardReaderFactoryProvider.get(),
        cardReaderHubProvider.get(),
        cardReaderHubScoperProvider.get(),
        emvDipScreenHandlerProvider.get(),
        nfcProcessorProvider.get(),
        pauseAndResumeRegistrarProvider.get(),
        defaultEmvCardInsertRemoveProcessorProvider.get(),
        userInteractionDisplayProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers can obtain this factory
   * without calling new.
   */
  public static ReaderWarningPresenter_Factory create(
      Provider<BadBus> badBusProvider,
      Provider<Res> resProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<PauseAndResumeRegistrar> pauseAndResumeRegistrarProvider,
      Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider) {
    return new ReaderWarningPresenter_Factory(
        badBusProvider,
        resProvider,
        cardReaderFactoryProvider,
        cardReaderHubProvider,
        cardReaderHubScoperProvider,
        emvDipScreenHandlerProvider,
        nfcProcessorProvider,
        pauseAndResumeRegistrarProvider,
        defaultEmvCardInsertRemoveProcessorProvider,
        userInteractionDisplayProvider);
  }
}
