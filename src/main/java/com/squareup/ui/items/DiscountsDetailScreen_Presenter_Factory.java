/*
 * Builds a DiscountsDetailScreen.Presenter from ten dependencies held as providers. The factory
 * stores one provider per constructor argument. Each get call pulls a value from every provider in
 * constructor order and passes them to the Presenter constructor, so each call yields a new
 * Presenter. The static create method wraps a set of providers in a factory, while newPresenter
 * skips providers and builds the Presenter from ready instances.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadBus;
import com.squareup.cogs.Cogs;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class DiscountsDetailScreen_Presenter_Factory implements Factory<DiscountsDetailScreen.Presenter> {
  /**
   * Each provider field feeds exactly one Presenter constructor argument; the fields are final and
   * set once, in the constructor.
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

  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  /**
   * Only keeps the providers without calling them, so no dependency is resolved until get runs.
   */
  public DiscountsDetailScreen_Presenter_Factory(Provider<Res> resProvider,
      Provider<BadBus> badBusProvider, Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider, Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider, Provider<Flow> flowProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider) {
    this.resProvider = resProvider;
    this.badBusProvider = badBusProvider;
    this.cogsProvider = cogsProvider;
    this.deviceProvider = deviceProvider;
    this.editItemScreenRunnerProvider = editItemScreenRunnerProvider;
    this.libraryDeleterProvider = libraryDeleterProvider;
    this.flowProvider = flowProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
  }

  @Override
  public DiscountsDetailScreen.Presenter get() {
    // Calls get on all ten providers every time; whether a dependency comes back as a new object
    // or a shared one is decided by how its provider is bound, not here.
    return new DiscountsDetailScreen.Presenter(resProvider.get(), badBusProvider.get(), cogsProvider.get(), deviceProvider.get(), editItemScreenRunnerProvider.get(), libraryDeleterProvider.get(), flowProvider.get(), analyticsProvider.get(), permissionGatekeeperProvider.get(), undoBarPresenterProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; arguments are passed through by position, so
   * their order must match the constructor's.
   */
  public static DiscountsDetailScreen_Presenter_Factory create(Provider<Res> resProvider,
      Provider<BadBus> badBusProvider, Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider, Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider, Provider<Flow> flowProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider) {
    return new DiscountsDetailScreen_Presenter_Factory(resProvider, badBusProvider, cogsProvider, deviceProvider, editItemScreenRunnerProvider, libraryDeleterProvider, flowProvider, analyticsProvider, permissionGatekeeperProvider, undoBarPresenterProvider);
  }

  /**
   * Constructs a Presenter directly from already resolved dependencies, bypassing the providers,
   * with arguments in the same order get uses.
   */
  public static DiscountsDetailScreen.Presenter newPresenter(Res res, BadBus badBus, Cogs cogs,
      Device device, EditItemScreenRunner editItemScreenRunner, LibraryDeleter libraryDeleter,
      Flow flow, Analytics analytics, PermissionGatekeeper permissionGatekeeper,
      UndoBarPresenter undoBarPresenter) {
    return new DiscountsDetailScreen.Presenter(res, badBus, cogs, device, editItemScreenRunner, libraryDeleter, flow, analytics, permissionGatekeeper, undoBarPresenter);
  }
}
