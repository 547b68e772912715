/*
 * Dagger factory for GlobalBleModule.Prod.provideBleScanner. get resolves the SystemBleScanner and
 * BluetoothUtils providers and passes them to the module instance, so the wiring lives in the
 * module and this class only forwards. A null result fails the non-null check at once.
 */
package com.squareup.cardreader.ble;

import com.squareup.cardreader.BluetoothUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps the module instance because provideBleScanner is an instance method, unlike a static
 * provides method, which needs none.
 */
public final class GlobalBleModule_Prod_ProvideBleScannerFactory implements Factory<BleScanner> {
  private final GlobalBleModule.Prod module;

  private final Provider<SystemBleScanner> systemBleScannerProvider;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  public GlobalBleModule_Prod_ProvideBleScannerFactory(GlobalBleModule.Prod module,
      Provider<SystemBleScanner> systemBleScannerProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider) {
    this.module = module;
    this.systemBleScannerProvider = systemBleScannerProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
  }

  /**
   * The providers are resolved on each call and the result is not cached, so every get yields the
   * module's fresh RealBleScanner.
   */
  @Override
  public BleScanner get() {
    return Preconditions.checkNotNull(
        module.provideBleScanner(systemBleScannerProvider.get(), bluetoothUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalBleModule_Prod_ProvideBleScannerFactory create(GlobalBleModule.Prod module,
      Provider<SystemBleScanner> systemBleScannerProvider,
      Provider<BluetoothUtils> bluetoothUtilsProvider) {
    return new GlobalBleModule_Prod_ProvideBleScannerFactory(module, systemBleScannerProvider,
        bluetoothUtilsProvider);
  }

  /**
   * For callers that already hold the dependencies; it skips the providers but keeps the same null
   * check.
   */
  public static BleScanner proxyProvideBleScanner(GlobalBleModule.Prod instance,
      SystemBleScanner systemBleScanner, BluetoothUtils bluetoothUtils) {
    return Preconditions.checkNotNull(
        instance.provideBleScanner(systemBleScanner, bluetoothUtils),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
