/*
 * Supplies the ContainerActivityDelegate built by CommonMainActivityModule, passing in the Device
 * from its provider. Each get call reaches the module method, which builds a new delegate, because
 * this factory keeps no delegate of its own. A null result ends in a NullPointerException carrying
 * the given message.
 */
package com.squareup.ui.main;

import com.squareup.container.ContainerActivityDelegate;
import com.squareup.util.Device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonMainActivityModule_ProvideContainerActivityDelegateFactory
    implements Factory<ContainerActivityDelegate> {
  private final Provider<Device> deviceProvider;

  public CommonMainActivityModule_ProvideContainerActivityDelegateFactory(
      Provider<Device> deviceProvider) {
    this.deviceProvider = deviceProvider;
  }

  @Override
  public ContainerActivityDelegate get() {
    return Preconditions.checkNotNull(
        CommonMainActivityModule.provideContainerActivityDelegate(deviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonMainActivityModule_ProvideContainerActivityDelegateFactory create(
      Provider<Device> deviceProvider) {
    return new CommonMainActivityModule_ProvideContainerActivityDelegateFactory(deviceProvider);
  }

  /** Proxies {@link CommonMainActivityModule#provideContainerActivityDelegate}. */
  public static ContainerActivityDelegate proxyProvideContainerActivityDelegate(Device device) {
    // Same as get but with the Device supplied directly, for callers that skip the provider.
    return Preconditions.checkNotNull(
        CommonMainActivityModule.provideContainerActivityDelegate(device),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
