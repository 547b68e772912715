/*
 * Supplies a ConfigureItemNavigator by delegating to
 * ConfigureItemScope.Module.provideConfigureItemNavigator with a Device and a Flow. get() reads
 * them from providers, while the static proxy takes them directly; both reject a null result from
 * the module.
 */
package com.squareup.ui.configure;

import com.squareup.util.Device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ConfigureItemScope_Module_ProvideConfigureItemNavigatorFactory implements Factory<ConfigureItemNavigator> {
  private final ConfigureItemScope.Module module;

  private final Provider<Device> deviceProvider;

  private final Provider<Flow> flowProvider;

  public ConfigureItemScope_Module_ProvideConfigureItemNavigatorFactory(ConfigureItemScope.Module module, Provider<Device> deviceProvider, Provider<Flow> flowProvider) {
    this.module = module;
    this.deviceProvider = deviceProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public ConfigureItemNavigator get() {
    // Both providers are read on every call, so each get() asks the module again. If the module
    // returns null, Preconditions.checkNotNull throws a NullPointerException with the message
    // below instead of handing null to the caller.
    return Preconditions.checkNotNull(module.provideConfigureItemNavigator(deviceProvider.get(), flowProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigureItemScope_Module_ProvideConfigureItemNavigatorFactory create(ConfigureItemScope.Module module, Provider<Device> deviceProvider, Provider<Flow> flowProvider) {
    return new ConfigureItemScope_Module_ProvideConfigureItemNavigatorFactory(module, deviceProvider, flowProvider);
  }

  /**
   * Same null check as get(), but for a given module instance and an already resolved device and
   * flow.
   */
  public static ConfigureItemNavigator proxyProvideConfigureItemNavigator(ConfigureItemScope.Module instance, Device device, Flow flow) {
    return Preconditions.checkNotNull(instance.provideConfigureItemNavigator(device, flow), "Cannot return null from a non-@Nullable @Provides method");
  }
}
