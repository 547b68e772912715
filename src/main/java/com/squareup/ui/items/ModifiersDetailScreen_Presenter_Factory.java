/*
 * Builds ModifiersDetailScreen.Presenter instances for Dagger from ten providers, one for each
 * constructor argument. The constructor and create only store the providers and resolve nothing.
 * Each get call pulls a value from every provider and constructs a new presenter. newPresenter
 * skips providers entirely and takes already resolved dependencies. All three builders pass
 * arguments in the exact order of the presenter's constructor, so any change to that parameter
 * list must be repeated in each of them.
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

public final class ModifiersDetailScreen_Presenter_Factory
    implements Factory<ModifiersDetailScreen.Presenter> {
  /**
   * The provider fields match the presenter's constructor parameters one to one. Whether a
   * dependency is shared or created fresh depends on what each provider returns, not on this
   * class.
   */
  private final Provider<Res> resProvider;

  private final Provider<BadBus> badBusProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<LibraryDeleter> libraryDeleterProvider;

  private final Provider<EditItemScreenRunner> editItemScreenRunnerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  /**
   * Stores the providers without calling any of them, so building the factory has no side effects
   * and needs no dependency to exist yet.
   */
  public ModifiersDetailScreen_Presenter_Factory(
      Provider<Res> resProvider,
      Provider<BadBus> badBusProvider,
      Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<Flow> flowProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider) {
    this.resProvider = resProvider;
    this.badBusProvider = badBusProvider;
    this.cogsProvider = cogsProvider;
    this.deviceProvider = deviceProvider;
    this.libraryDeleterProvider = libraryDeleterProvider;
    this.editItemScreenRunnerProvider = editItemScreenRunnerProvider;
    this.flowProvider = flowProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
  }

  /**
   * Every call asks all ten providers for a value and returns a new presenter. A provider that
   * creates objects therefore yields separate dependencies for each presenter built this way.
   */
  @Override
  public ModifiersDetailScreen.Presenter get() {
    return new ModifiersDetailScreen.Presenter(
        resProvider.get(),
        badBusProvider.get(),
        cogsProvider.get(),
        deviceProvider.get(),
        libraryDeleterProvider.get(),
        editItemScreenRunnerProvider.get(),
        flowProvider.get(),
        analyticsProvider.get(),
        permissionGatekeeperProvider.get(),
        undoBarPresenterProvider.get());
  }

  /**
   * A static equivalent of the constructor that lets callers get a factory without calling new; it
   * takes the same ten providers in the same order.
   */
  public static ModifiersDetailScreen_Presenter_Factory create(
      Provider<Res> resProvider,
      Provider<BadBus> badBusProvider,
      Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<Flow> flowProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider) {
    return new ModifiersDetailScreen_Presenter_Factory(
        resProvider,
        badBusProvider,
        cogsProvider,
        deviceProvider,
        libraryDeleterProvider,
        editItemScreenRunnerProvider,
        flowProvider,
        analyticsProvider,
        permissionGatekeeperProvider,
        undoBarPresenterProvider);
  }

  /**
   * Builds a presenter directly from ready instances with no provider lookups, using the same
   * argument order as get. It is useful where the dependencies are already in hand.
   */
  public static ModifiersDetailScreen.Presenter newPresenter(
      Res res,
      BadBus badBus,
      Cogs cogs,
      Device device,
      LibraryDeleter libraryDeleter,
      EditItemScreenRunner editItemScreenRunner,
      Flow flow,
      Analytics analytics,
      PermissionGatekeeper permissionGatekeeper,
      UndoBarPresenter undoBarPresenter) {
    return new ModifiersDetailScreen.Presenter(
        res,
        badBus,
        cogs,
        device,
        libraryDeleter,
        editItemScreenRunner,
        flow,
        analytics,
        permissionGatekeeper,
        undoBarPresenter);
  }
}
