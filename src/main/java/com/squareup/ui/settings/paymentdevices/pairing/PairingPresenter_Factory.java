/*
 * Builds a PairingPresenter from twenty providers, one for each constructor parameter. The factory
 * stores providers, not values, and asks each of them again on every get(), so it caches nothing
 * itself. Any single-instance behaviour within the pairing scope has to come from whatever holds
 * this factory. The static create() and the public constructor do the same thing.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.ble.BleEventLogFilter;
import com.squareup.cardreader.ble.BleScanner;
import com.squareup.cardreader.ble.BluetoothStatusReceiver;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.protos.client.bills.CardData;
import com.squareup.ui.activity.MainActivityVisibilityPresenter;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class PairingPresenter_Factory implements Factory<PairingPresenter> {
  /**
   * Each field holds one provider for one presenter constructor parameter, in the same order.
   * Adding a parameter to the presenter needs a matching field here and an entry in the
   * constructor, in create() and in get().
   */
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;
  /**
   * Supplies the Bluetooth LE scanner that the presenter starts and stops.
   */
  private final Provider<BleScanner> bleScannerProvider;
  private final Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider;
  /**
   * Supplies the card reader factory that the presenter asks to pair a tapped reader, checks for
   * readers it already holds, and tells to drop auto-connect after a failed pairing.
   */
  private final Provider<CardReaderFactory> cardReaderFactoryProvider;
  /**
   * Supplies the listener registry that the presenter joins on scope entry to hear pairing
   * results.
   */
  private final Provider<CardReaderListeners> cardReaderListenersProvider;
  private final Provider<CardReaderMessages> cardReaderMessagesProvider;
  private final Provider<CardReaderOracle> cardReaderOracleProvider;
  private final Provider<Clock> clockProvider;
  /**
   * Supplies the resources for the instructions and for the pairing-failure texts.
   */
  private final Provider<Res> resProvider;
  private final Provider<BleEventLogFilter> bleEventLogFilterProvider;
  private final Provider<PairingScope.Runner> scopeRunnerProvider;
  private final Provider<DipperUiEvents> dipperUiEventsProvider;
  /**
   * Supplies the main thread, used to post found readers and to schedule and cancel the ten-second
   * no-readers timer.
   */
  private final Provider<MainThread> mainThreadProvider;
  /**
   * Supplies the WaitForAdditionalReaders flag as a boxed Boolean; the presenter's constructor
   * unboxes it into a primitive field, so a null from this provider makes get() throw a
   * NullPointerException.
   */
  private final Provider<Boolean> waitForAdditionalReadersProvider;
  /**
   * Supplies the reader type whose connection text the pairing instructions show.
   */
  private final Provider<CardData.ReaderType> readerTypeProvider;
  private final Provider<BrowserLauncher> browserLauncherProvider;
  /**
   * Supplies the visibility presenter that the pairing presenter registers a listener with, to
   * start and stop scanning.
   */
  private final Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider;
  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;
  /**
   * Supplies the controller consulted on Back, whose answer decides whether Flow goes back.
   */
  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;
  /**
   * Supplies the Flow used to open the help screen, to go back after a pairing and to go back on
   * Back.
   */
  private final Provider<Flow> flowProvider;

  public PairingPresenter_Factory(
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<BleScanner> bleScannerProvider,
      Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Clock> clockProvider,
      Provider<Res> resProvider,
      Provider<BleEventLogFilter> bleEventLogFilterProvider,
      Provider<PairingScope.Runner> scopeRunnerProvider,
      Provider<DipperUiEvents> dipperUiEventsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Boolean> waitForAdditionalReadersProvider,
      Provider<CardData.ReaderType> readerTypeProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Flow> flowProvider) {
    // Stores the providers without calling them, so nothing is built until get().
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.bleScannerProvider = bleScannerProvider;
    this.bluetoothStatusReceiverProvider = bluetoothStatusReceiverProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.cardReaderMessagesProvider = cardReaderMessagesProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.clockProvider = clockProvider;
    this.resProvider = resProvider;
    this.bleEventLogFilterProvider = bleEventLogFilterProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.dipperUiEventsProvider = dipperUiEventsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.waitForAdditionalReadersProvider = waitForAdditionalReadersProvider;
    this.readerTypeProvider = readerTypeProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.mainActivityVisibilityPresenterProvider = mainActivityVisibilityPresenterProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.flowProvider = flowProvider;
  }

  @Override public PairingPresenter get() {
    // Calls every provider once, in constructor order; if any provider throws, get() fails and no
    // presenter is built.
    return new PairingPresenter(bluetoothUtilsProvider.get(), bleScannerProvider.get(), bluetoothStatusReceiverProvider.get(), cardReaderFactoryProvider.get(), cardReaderListenersProvider.get(), cardReaderMessagesProvider.get(), cardReaderOracleProvider.get(), clockProvider.get(), resProvider.get(), bleEventLogFilterProvider.get(), scopeRunnerProvider.get(), dipperUiEventsProvider.get(), mainThreadProvider.get(), waitForAdditionalReadersProvider.get(), readerTypeProvider.get(), browserLauncherProvider.get(), mainActivityVisibilityPresenterProvider.get(), userInteractionDisplayProvider.get(), apiReaderSettingsControllerProvider.get(), flowProvider.get());
  }

  /**
   * Static twin of the constructor, taking the providers in the same order.
   */
  public static PairingPresenter_Factory create(
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<BleScanner> bleScannerProvider,
      Provider<BluetoothStatusReceiver> bluetoothStatusReceiverProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider,
      Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Clock> clockProvider,
      Provider<Res> resProvider,
      Provider<BleEventLogFilter> bleEventLogFilterProvider,
      Provider<PairingScope.Runner> scopeRunnerProvider,
      Provider<DipperUiEvents> dipperUiEventsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Boolean> waitForAdditionalReadersProvider,
      Provider<CardData.ReaderType> readerTypeProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<MainActivityVisibilityPresenter> mainActivityVisibilityPresenterProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider,
      Provider<Flow> flowProvider) {
    return new PairingPresenter_Factory(bluetoothUtilsProvider, bleScannerProvider, bluetoothStatusReceiverProvider, cardReaderFactoryProvider, cardReaderListenersProvider, cardReaderMessagesProvider, cardReaderOracleProvider, clockProvider, resProvider, bleEventLogFilterProvider, scopeRunnerProvider, dipperUiEventsProvider, mainThreadProvider, waitForAdditionalReadersProvider, readerTypeProvider, browserLauncherProvider, mainActivityVisibilityPresenterProvider, userInteractionDisplayProvider, apiReaderSettingsControllerProvider, flowProvider);
  }
}
