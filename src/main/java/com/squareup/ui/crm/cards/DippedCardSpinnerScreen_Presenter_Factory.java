/*
 * Builds DippedCardSpinnerScreen.Presenter objects for Dagger from five providers. The constructor
 * and create() only store the providers. Each get() resolves all five and constructs a new
 * presenter. newPresenter builds one from values that are already resolved.
 */
package com.squareup.ui.crm.cards;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.util.Res;
import com.squareup.x2.MaybeSquareDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DippedCardSpinnerScreen_Presenter_Factory
    implements Factory<DippedCardSpinnerScreen.Presenter> {
  /**
   * Each provider feeds one Presenter constructor argument. None is queried before get().
   */
  private final Provider<DippedCardSpinnerScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<MaybeSquareDevice> maybeSquareDeviceProvider;

  public DippedCardSpinnerScreen_Presenter_Factory(
      Provider<DippedCardSpinnerScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.cofDippedCardInfoProcessorProvider = cofDippedCardInfoProcessorProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.maybeSquareDeviceProvider = maybeSquareDeviceProvider;
  }

  /**
   * Resolution happens on each call, so a provider's own scoping decides whether presenters share
   * dependency instances.
   */
  @Override
  public DippedCardSpinnerScreen.Presenter get() {
    // All five types are distinct, so the compiler checks this argument order against the
    // constructor.
    return new DippedCardSpinnerScreen.Presenter(
        runnerProvider.get(),
        resProvider.get(),
        cofDippedCardInfoProcessorProvider.get(),
        activeCardReaderProvider.get(),
        maybeSquareDeviceProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameters.
   */
  public static DippedCardSpinnerScreen_Presenter_Factory create(
      Provider<DippedCardSpinnerScreen.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider) {
    return new DippedCardSpinnerScreen_Presenter_Factory(
        runnerProvider,
        resProvider,
        cofDippedCardInfoProcessorProvider,
        activeCardReaderProvider,
        maybeSquareDeviceProvider);
  }

  /**
   * Builds a presenter from resolved instances, bypassing the providers.
   */
  public static DippedCardSpinnerScreen.Presenter newPresenter(
      DippedCardSpinnerScreen.Runner runner,
      Res res,
      CofDippedCardInfoProcessor cofDippedCardInfoProcessor,
      ActiveCardReader activeCardReader,
      MaybeSquareDevice maybeSquareDevice) {
    return new DippedCardSpinnerScreen.Presenter(
        runner, res, cofDippedCardInfoProcessor, activeCardReader, maybeSquareDevice);
  }
}
