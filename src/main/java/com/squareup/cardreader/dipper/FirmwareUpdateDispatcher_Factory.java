/*
 * Builds FirmwareUpdateDispatcher instances for Dagger from ten Providers, one per constructor
 * dependency. The static create method and the constructor only store the providers. Each get()
 * call resolves nine of them and builds a new dispatcher. The BluetoothAdapter provider is handed
 * over unresolved, so the dispatcher fetches the adapter itself when it needs it. The factory
 * keeps no dispatcher of its own, so two get() calls give two separate instances.
 */
package com.squareup.cardreader.dipper;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.log.OhSnapLogger;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.UUIDGenerator;
import com.squareup.server.FirmwareUpdateService;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirmwareUpdateDispatcher_Factory implements Factory<FirmwareUpdateDispatcher> {
  private final Provider<Application> applicationProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<FirmwareUpdateService> firmwareUpdateServiceProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<OhSnapLogger> ohSnapLoggerProvider;

  private final Provider<ReaderEventLogger> readerEventLoggerProvider;

  private final Provider<UUIDGenerator> uuidGeneratorProvider;

  /**
   * This is the only provider that get() never calls; the Provider object itself becomes a
   * constructor argument of FirmwareUpdateDispatcher.
   */
  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<CardReaderFactory> cardReaderFactoryProvider;

  private final Provider<CardReaderListeners> cardReaderListenersProvider;

  /**
   * Storing the providers without calling them means no dependency is created until get() runs, so
   * building the factory stays cheap even if a dependency is costly.
   */
  public FirmwareUpdateDispatcher_Factory(Provider<Application> applicationProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<MainThread> mainThreadProvider, Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {
    this.applicationProvider = applicationProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.firmwareUpdateServiceProvider = firmwareUpdateServiceProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.ohSnapLoggerProvider = ohSnapLoggerProvider;
    this.readerEventLoggerProvider = readerEventLoggerProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
  }

  /**
   * Java evaluates the arguments left to right, so applicationProvider is resolved first. If any
   * provider throws, the exception leaves get() and no dispatcher is built.
   */
  @Override public FirmwareUpdateDispatcher get() {
    // bluetoothAdapterProvider is passed as is, not as bluetoothAdapterProvider.get(), to match a
    // constructor parameter of type Provider<BluetoothAdapter>; calling get() here would not
    // compile.
    return new FirmwareUpdateDispatcher(applicationProvider.get(), cardReaderHubProvider.get(), firmwareUpdateServiceProvider.get(), mainThreadProvider.get(), ohSnapLoggerProvider.get(), readerEventLoggerProvider.get(), uuidGeneratorProvider.get(), bluetoothAdapterProvider, cardReaderFactoryProvider.get(), cardReaderListenersProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it takes the same ten providers in the same order
   * and builds nothing beyond the factory.
   */
  public static FirmwareUpdateDispatcher_Factory create(Provider<Application> applicationProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<FirmwareUpdateService> firmwareUpdateServiceProvider,
      Provider<MainThread> mainThreadProvider, Provider<OhSnapLogger> ohSnapLoggerProvider,
      Provider<ReaderEventLogger> readerEventLoggerProvider,
      Provider<UUIDGenerator> uuidGeneratorProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReaderListeners> cardReaderListenersProvider) {
    return new FirmwareUpdateDispatcher_Factory(applicationProvider, cardReaderHubProvider, firmwareUpdateServiceProvider, mainThreadProvider, ohSnapLoggerProvider, readerEventLoggerProvider, uuidGeneratorProvider, bluetoothAdapterProvider, cardReaderFactoryProvider, cardReaderListenersProvider);
  }
}
