/*
 * Builds a BleConnectionStateMachine for Dagger through BleDeviceModule's static provider method.
 * It holds one provider for each of the thirteen constructor arguments and resolves all of them on
 * every get(), in that method's parameter order. Because the machine's constructor registers it
 * with the backend, each get() also replaces the machine the backend points to whenever the
 * backend provider returns the same backend.
 */
package com.squareup.cardreader.ble;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderFactory;
import com.squareup.cardreader.RealCardReaderListeners;
import com.squareup.squarewave.util.Handlers;
import com.squareup.util.ThreadEnforcer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Dagger factory of the reader's {@link BleConnectionStateMachine}. */
public final class BleDeviceModule_ProvideBleConnectionStateMachineFactory
    implements Factory<BleConnectionStateMachine> {
  private final Provider<Application> applicationProvider;
  /**
   * The backend whose setConnectionStateMachine the new machine calls.
   */
  private final Provider<BleBackend> bleBackendProvider;
  private final Provider<BleBondingBroadcastReceiver> bondingReceiverProvider;
  private final Provider<BluetoothUtils> bluetoothUtilsProvider;
  private final Provider<Handler> bleExecutorProvider;
  /**
   * Its factory makes the GATT callback for every connect attempt.
   */
  private final Provider<BleReceiverFactory> receiverFactoryProvider;
  private final Provider<BleSender> bleSenderProvider;
  /**
   * The remote device whose connectGatt the machine calls.
   */
  private final Provider<BluetoothDevice> deviceProvider;
  /**
   * Lets forget destroy the reader by its id.
   */
  private final Provider<CardReaderFactory> cardReaderFactoryProvider;
  private final Provider<CardReader.Id> cardReaderIdProvider;
  private final Provider<RealCardReaderListeners> cardReaderListenersProvider;
  /**
   * Used by the machine to reach the main thread, for the pairing listeners and for destroying the
   * reader.
   */
  private final Provider<Handlers> handlersProvider;
  private final Provider<ThreadEnforcer> bleThreadEnforcerProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public BleDeviceModule_ProvideBleConnectionStateMachineFactory(
      Provider<Application> applicationProvider, Provider<BleBackend> bleBackendProvider,
      Provider<BleBondingBroadcastReceiver> bondingReceiverProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<Handler> bleExecutorProvider,
      Provider<BleReceiverFactory> receiverFactoryProvider, Provider<BleSender> bleSenderProvider,
      Provider<BluetoothDevice> deviceProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReader.Id> cardReaderIdProvider,
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<Handlers> handlersProvider, Provider<ThreadEnforcer> bleThreadEnforcerProvider) {
    this.applicationProvider = applicationProvider;
    this.bleBackendProvider = bleBackendProvider;
    this.bondingReceiverProvider = bondingReceiverProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.bleExecutorProvider = bleExecutorProvider;
    this.receiverFactoryProvider = receiverFactoryProvider;
    this.bleSenderProvider = bleSenderProvider;
    this.deviceProvider = deviceProvider;
    this.cardReaderFactoryProvider = cardReaderFactoryProvider;
    this.cardReaderIdProvider = cardReaderIdProvider;
    this.cardReaderListenersProvider = cardReaderListenersProvider;
    this.handlersProvider = handlersProvider;
    this.bleThreadEnforcerProvider = bleThreadEnforcerProvider;
  }

  @Override public BleConnectionStateMachine get() {
    // Resolving the backend and receiver factory here may build instances of their own; the
    // machine is wired to whatever they return, and a null result throws with the message below.
    return Preconditions.checkNotNull(
        BleDeviceModule.provideBleConnectionStateMachine(applicationProvider.get(),
            bleBackendProvider.get(), bondingReceiverProvider.get(), bluetoothUtilsProvider.get(),
            bleExecutorProvider.get(), receiverFactoryProvider.get(), bleSenderProvider.get(),
            deviceProvider.get(), cardReaderFactoryProvider.get(), cardReaderIdProvider.get(),
            cardReaderListenersProvider.get(), handlersProvider.get(),
            bleThreadEnforcerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BleDeviceModule_ProvideBleConnectionStateMachineFactory create(
      Provider<Application> applicationProvider, Provider<BleBackend> bleBackendProvider,
      Provider<BleBondingBroadcastReceiver> bondingReceiverProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider, Provider<Handler> bleExecutorProvider,
      Provider<BleReceiverFactory> receiverFactoryProvider, Provider<BleSender> bleSenderProvider,
      Provider<BluetoothDevice> deviceProvider,
      Provider<CardReaderFactory> cardReaderFactoryProvider,
      Provider<CardReader.Id> cardReaderIdProvider,
      Provider<RealCardReaderListeners> cardReaderListenersProvider,
      Provider<Handlers> handlersProvider, Provider<ThreadEnforcer> bleThreadEnforcerProvider) {
    // Forwards the providers to the constructor unchanged and in the same order.
    return new BleDeviceModule_ProvideBleConnectionStateMachineFactory(applicationProvider,
        bleBackendProvider, bondingReceiverProvider, bluetoothUtilsProvider, bleExecutorProvider,
        receiverFactoryProvider, bleSenderProvider, deviceProvider, cardReaderFactoryProvider,
        cardReaderIdProvider, cardReaderListenersProvider, handlersProvider,
        bleThreadEnforcerProvider);
  }
}
