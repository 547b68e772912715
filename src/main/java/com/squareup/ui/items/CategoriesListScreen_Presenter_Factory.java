/*
 * Builds CategoriesListScreen.Presenter objects for the dependency graph. The ten providers are
 * stored once; get pulls one value from each and passes them to the Presenter constructor in its
 * parameter order, and newPresenter does the same with values already in hand. This class builds a
 * new object on every get, so any reuse of one presenter has to come from whoever calls it.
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

public final class CategoriesListScreen_Presenter_Factory implements Factory<CategoriesListScreen.Presenter>
{
  /**
   * Fields follow the Presenter constructor's parameter order: res, badBus, cogs, device, runner,
   * libraryDeleter, analytics, permissionGatekeeper, flow, undoBarPresenter. All ten types differ,
   * so mixing up the order in get would fail to compile rather than pass a wrong argument.
   */
  private final Provider<Res> resProvider;
  private final Provider<BadBus> badBusProvider;
  private final Provider<Cogs> cogsProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<EditItemScreenRunner> editItemScreenRunnerProvider;
  private final Provider<LibraryDeleter> libraryDeleterProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  public CategoriesListScreen_Presenter_Factory(Provider<Res> resProvider,
      Provider<BadBus> badBusProvider, Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider, Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider, Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<Flow> flowProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider)
  {
    this.resProvider = resProvider;
    this.badBusProvider = badBusProvider;
    this.cogsProvider = cogsProvider;
    this.deviceProvider = deviceProvider;
    this.editItemScreenRunnerProvider = editItemScreenRunnerProvider;
    this.libraryDeleterProvider = libraryDeleterProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.flowProvider = flowProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
  }

  /**
   * Each call invokes every provider's get once and constructs a new Presenter; if any provider
   * throws, construction stops and nothing is returned.
   */
  @Override
  public CategoriesListScreen.Presenter get()
  {
    return new CategoriesListScreen.Presenter(resProvider.get(), badBusProvider.get(),
        cogsProvider.get(), deviceProvider.get(), editItemScreenRunnerProvider.get(),
        libraryDeleterProvider.get(), analyticsProvider.get(), permissionGatekeeperProvider.get(),
        flowProvider.get(), undoBarPresenterProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and calls none of them.
   */
  public static CategoriesListScreen_Presenter_Factory create(Provider<Res> resProvider,
      Provider<BadBus> badBusProvider, Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider, Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider, Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<Flow> flowProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider)
  {
    return new CategoriesListScreen_Presenter_Factory(resProvider, badBusProvider, cogsProvider,
        deviceProvider, editItemScreenRunnerProvider, libraryDeleterProvider, analyticsProvider,
        permissionGatekeeperProvider, flowProvider, undoBarPresenterProvider);
  }

  /**
   * Builds a Presenter straight from ready values without touching any provider, for callers that
   * already hold each dependency.
   */
  public static CategoriesListScreen.Presenter newPresenter(Res res, BadBus badBus, Cogs cogs,
      Device device, EditItemScreenRunner editItemScreenRunner, LibraryDeleter libraryDeleter,
      Analytics analytics, PermissionGatekeeper permissionGatekeeper, Flow flow,
      UndoBarPresenter undoBarPresenter)
  {
    return new CategoriesListScreen.Presenter(res, badBus, cogs, device, editItemScreenRunner,
        libraryDeleter, analytics, permissionGatekeeper, flow, undoBarPresenter);
  }
}
