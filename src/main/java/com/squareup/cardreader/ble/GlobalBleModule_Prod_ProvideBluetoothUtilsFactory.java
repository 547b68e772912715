/*
 * Supplies BluetoothUtils from an instance of GlobalBleModule.Prod, whose provide method needs the
 * Application.
 */
package com.squareup.cardreader.ble;

import android.app.Application;

import com.squareup.cardreader.BluetoothUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GlobalBleModule_Prod_ProvideBluetoothUtilsFactory
    implements Factory<BluetoothUtils> {
  /**
   * The module object is kept because provideBluetoothUtils is an instance method on Prod, not a
   * static one.
   */
  private final GlobalBleModule.Prod module;

  private final Provider<Application> applicationProvider;

  public GlobalBleModule_Prod_ProvideBluetoothUtilsFactory(
      GlobalBleModule.Prod module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BluetoothUtils get() {
    // The Application provider is resolved on every get and the module method is invoked again; a
    // null result throws a NullPointerException carrying the message.
    return Preconditions.checkNotNull(
        module.provideBluetoothUtils(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalBleModule_Prod_ProvideBluetoothUtilsFactory create(
      GlobalBleModule.Prod module, Provider<Application> applicationProvider) {
    return new GlobalBleModule_Prod_ProvideBluetoothUtilsFactory(module, applicationProvider);
  }

  /**
   * Makes the same call for a caller holding the module and the Application directly.
   */
  public static BluetoothUtils proxyProvideBluetoothUtils(
      GlobalBleModule.Prod instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideBluetoothUtils(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
