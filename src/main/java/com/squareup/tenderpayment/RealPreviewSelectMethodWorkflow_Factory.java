/*
 * Builds RealPreviewSelectMethodWorkflow objects for dependency injection by resolving each of the
 * five constructor dependencies from its provider. create wraps a set of providers in a factory,
 * while newRealPreviewSelectMethodWorkflow calls the constructor directly with values the caller
 * already holds.
 */
package com.squareup.tenderpayment;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPreviewSelectMethodWorkflow_Factory
    implements Factory<RealPreviewSelectMethodWorkflow> {
  /**
   * Providers are held unresolved, and each get() asks all of them for a value again.
   */
  private final Provider<Device> deviceProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<SelectMethodWorkflowRenderer> rendererProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  public RealPreviewSelectMethodWorkflow_Factory(Provider<Device> deviceProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<SelectMethodWorkflowRenderer> rendererProvider, Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.deviceProvider = deviceProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.rendererProvider = rendererProvider;
    this.featuresProvider = featuresProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public RealPreviewSelectMethodWorkflow get() {
    // Every call builds a new workflow, so its screen key subject and engine are not shared
    // between instances; the arguments follow the constructor order of device, currency, renderer,
    // features and settings.
    return new RealPreviewSelectMethodWorkflow(deviceProvider.get(), currencyCodeProvider.get(), rendererProvider.get(), featuresProvider.get(), settingsProvider.get());
  }

  public static RealPreviewSelectMethodWorkflow_Factory create(
      Provider<Device> deviceProvider, Provider<CurrencyCode> currencyCodeProvider,
      Provider<SelectMethodWorkflowRenderer> rendererProvider, Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new RealPreviewSelectMethodWorkflow_Factory(deviceProvider, currencyCodeProvider, rendererProvider, featuresProvider, settingsProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a workflow without Provider wrappers.
   */
  public static RealPreviewSelectMethodWorkflow newRealPreviewSelectMethodWorkflow(Device device,
      CurrencyCode currencyCode, SelectMethodWorkflowRenderer renderer, Features features,
      AccountStatusSettings settings) {
    return new RealPreviewSelectMethodWorkflow(device, currencyCode, renderer, features, settings);
  }
}
