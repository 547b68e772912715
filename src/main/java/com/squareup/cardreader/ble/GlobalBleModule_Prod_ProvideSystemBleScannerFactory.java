/*
 * Supplies a SystemBleScanner from GlobalBleModule.Prod.provideSystemBleScanner. Of the six
 * dependency providers, get resolves only BluetoothUtils, BleScanFilter and Handlers up front. The
 * BluetoothAdapter, BluetoothLeScanner and BleScanner providers are handed over unresolved, so the
 * module method controls when, or whether, those objects are obtained. The module instance is
 * captured at construction because the provide method belongs to it. A null scanner raises a
 * NullPointerException instead of being returned.
 */
package com.squareup.cardreader.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;

import com.squareup.cardreader.BluetoothUtils;
import com.squareup.squarewave.util.Handlers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalBleModule_Prod_ProvideSystemBleScannerFactory
    implements Factory<SystemBleScanner> {
  private final GlobalBleModule.Prod module;

  private final Provider<BluetoothUtils> bluetoothUtilsProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<BluetoothLeScanner> leScannerProvider;

  private final Provider<BleScanner> bleScannerProvider;

  private final Provider<BleScanFilter> bleScanFilterProvider;

  private final Provider<Handlers> handlersProvider;

  public GlobalBleModule_Prod_ProvideSystemBleScannerFactory(
      GlobalBleModule.Prod module,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothLeScanner> leScannerProvider,
      Provider<BleScanner> bleScannerProvider,
      Provider<BleScanFilter> bleScanFilterProvider,
      Provider<Handlers> handlersProvider) {
    this.module = module;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.leScannerProvider = leScannerProvider;
    this.bleScannerProvider = bleScannerProvider;
    this.bleScanFilterProvider = bleScanFilterProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public SystemBleScanner get() {
    // The argument order must match the module method's parameters: utils, adapter provider, LE
    // scanner provider, BleScanner provider, filter, handlers.
    return Preconditions.checkNotNull(
        module.provideSystemBleScanner(
            bluetoothUtilsProvider.get(),
            bluetoothAdapterProvider,
            leScannerProvider,
            bleScannerProvider,
            bleScanFilterProvider.get(),
            handlersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalBleModule_Prod_ProvideSystemBleScannerFactory create(
      GlobalBleModule.Prod module,
      Provider<BluetoothUtils> bluetoothUtilsProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<BluetoothLeScanner> leScannerProvider,
      Provider<BleScanner> bleScannerProvider,
      Provider<BleScanFilter> bleScanFilterProvider,
      Provider<Handlers> handlersProvider) {
    return new GlobalBleModule_Prod_ProvideSystemBleScannerFactory(
        module,
        bluetoothUtilsProvider,
        bluetoothAdapterProvider,
        leScannerProvider,
        bleScannerProvider,
        bleScanFilterProvider,
        handlersProvider);
  }

  /**
   * Arguments are passed by position, so scannerProvider fills the BluetoothLeScanner slot and
   * leScannerProvider fills the BleScanner slot, as their types show; callers must pass them in
   * that order.
   */
  public static SystemBleScanner proxyProvideSystemBleScanner(
      GlobalBleModule.Prod instance,
      BluetoothUtils bluetoothUtils,
      Provider<BluetoothAdapter> bluetoothAdapter,
      Provider<BluetoothLeScanner> scannerProvider,
      Provider<BleScanner> leScannerProvider,
      BleScanFilter bleScanFilter,
      Handlers handlers) {
    return Preconditions.checkNotNull(
        instance.provideSystemBleScanner(
            bluetoothUtils,
            bluetoothAdapter,
            scannerProvider,
            leScannerProvider,
            bleScanFilter,
            handlers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
