/*
 * Builds CategoryDetailScreen.Presenter instances for dependency injection. It holds one Provider
 * for each constructor argument, and each get() call pulls a value from every provider to build a
 * new Presenter. The static create method wraps a set of providers in a factory, and newPresenter
 * builds a Presenter directly from ready-made values.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadBus;
import com.squareup.cogs.Cogs;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class CategoryDetailScreen_Presenter_Factory implements Factory<CategoryDetailScreen.Presenter> {
  /**
   * There are ten providers, one for each Presenter constructor parameter, stored in the same
   * order the constructor takes them.
   */
  private final Provider<Res> resProvider;
  private final Provider<BadBus> badBusProvider;
  private final Provider<Cogs> cogsProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<EditItemScreenRunner> editItemScreenRunnerProvider;
  private final Provider<LibraryDeleter> libraryDeleterProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Only stores the providers. No provider is called until get().
   */
  public CategoryDetailScreen_Presenter_Factory(Provider<Res> resProvider,
      Provider<BadBus> badBusProvider, Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider,
      Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider, Provider<Flow> flowProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.resProvider = resProvider;
    this.badBusProvider = badBusProvider;
    this.cogsProvider = cogsProvider;
    this.deviceProvider = deviceProvider;
    this.editItemScreenRunnerProvider = editItemScreenRunnerProvider;
    this.libraryDeleterProvider = libraryDeleterProvider;
    this.flowProvider = flowProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call calls every provider once and returns a new Presenter, so whether instances are
   * shared depends on the providers and on the scope that uses this factory. The argument order
   * must match the Presenter constructor, since several argument types could be mixed up if
   * reordered.
   */
  @Override
  public CategoryDetailScreen.Presenter get() {
    return new CategoryDetailScreen.Presenter(resProvider.get(), badBusProvider.get(), cogsProvider.get(), deviceProvider.get(), editItemScreenRunnerProvider.get(), libraryDeleterProvider.get(), flowProvider.get(), analyticsProvider.get(), permissionGatekeeperProvider.get(), settingsProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor, with the providers given in the
   * same order.
   */
  public static CategoryDetailScreen_Presenter_Factory create(Provider<Res> resProvider,
      Provider<BadBus> badBusProvider, Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider,
      Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider, Provider<Flow> flowProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new CategoryDetailScreen_Presenter_Factory(resProvider, badBusProvider, cogsProvider, deviceProvider, editItemScreenRunnerProvider, libraryDeleterProvider, flowProvider, analyticsProvider, permissionGatekeeperProvider, settingsProvider);
  }

  /**
   * Builds a Presenter from values already resolved, passing them straight to the constructor in
   * the same order as get().
   */
  public static CategoryDetailScreen.Presenter newPresenter(Res res, BadBus badBus, Cogs cogs, Device device,
      EditItemScreenRunner editItemScreenRunner, LibraryDeleter libraryDeleter, Flow flow,
      Analytics analytics, PermissionGatekeeper permissionGatekeeper,
      AccountStatusSettings settings) {
    return new CategoryDetailScreen.Presenter(res, badBus, cogs, device, editItemScreenRunner, libraryDeleter, flow, analytics, permissionGatekeeper, settings);
  }
}
