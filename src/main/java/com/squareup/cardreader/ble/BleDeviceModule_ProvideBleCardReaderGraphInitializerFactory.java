/*
 * Builds the BLE graph initializer by calling the module instance's provider method, which adds
 * the connect type, with a state machine resolved from its provider.
 */
package com.squareup.cardreader.ble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Dagger factory of the reader's {@link BleCardReaderGraphInitializer}, from the module. */
public final class BleDeviceModule_ProvideBleCardReaderGraphInitializerFactory
    implements Factory<BleCardReaderGraphInitializer> {
  /**
   * An instance rather than a static call, because the method reads the module's connect type.
   */
  private final BleDeviceModule module;
  private final Provider<BleConnectionStateMachine> stateMachineProvider;

  public BleDeviceModule_ProvideBleCardReaderGraphInitializerFactory(BleDeviceModule module,
      Provider<BleConnectionStateMachine> stateMachineProvider) {
    this.module = module;
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override public BleCardReaderGraphInitializer get() {
    // Each get() asks the provider for a state machine and builds a new initializer; a null result
    // throws with the message below.
    return Preconditions.checkNotNull(
        module.provideBleCardReaderGraphInitializer(stateMachineProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BleDeviceModule_ProvideBleCardReaderGraphInitializerFactory create(
      BleDeviceModule module, Provider<BleConnectionStateMachine> stateMachineProvider) {
    return new BleDeviceModule_ProvideBleCardReaderGraphInitializerFactory(module,
        stateMachineProvider);
  }
}
