/*
 * Builds GiftCardsDetailScreen.Presenter instances for injection from ten providers. The
 * constructor only stores the providers. Each get call resolves all ten and constructs a brand-new
 * Presenter, so any sharing of one presenter per screen depends on how this factory is wired, not
 * on the factory itself. The static create mirrors the constructor, and newPresenter builds a
 * presenter from values that are already resolved, without any providers.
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

public final class GiftCardsDetailScreen_Presenter_Factory implements Factory<GiftCardsDetailScreen.Presenter> {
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
   * The parameter order matches the Presenter constructor exactly. The Presenter then passes res,
   * cogs, device, libraryDeleter, editItemScreenRunner, flow, analytics and permissionGatekeeper
   * to its superclass in a different order, and keeps badBus and undoBarPresenter for itself.
   */
  public GiftCardsDetailScreen_Presenter_Factory(Provider<Res> resProvider,
      Provider<BadBus> badBusProvider,
      Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider,
      Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<Flow> flowProvider,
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
  public GiftCardsDetailScreen.Presenter get() {
    // Each provider is queried once per call, in constructor order, and the results go straight
    // into a new Presenter.
    return new GiftCardsDetailScreen.Presenter(resProvider.get(), badBusProvider.get(), cogsProvider.get(), deviceProvider.get(), editItemScreenRunnerProvider.get(), libraryDeleterProvider.get(), flowProvider.get(), analyticsProvider.get(), permissionGatekeeperProvider.get(), undoBarPresenterProvider.get());
  }

  /**
   * Equivalent to calling the constructor, so its argument list must stay in step with the
   * constructor's.
   */
  public static GiftCardsDetailScreen_Presenter_Factory create(Provider<Res> resProvider,
      Provider<BadBus> badBusProvider,
      Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider,
      Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<Flow> flowProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider) {
    return new GiftCardsDetailScreen_Presenter_Factory(resProvider, badBusProvider, cogsProvider, deviceProvider, editItemScreenRunnerProvider, libraryDeleterProvider, flowProvider, analyticsProvider, permissionGatekeeperProvider, undoBarPresenterProvider);
  }

  /**
   * Skips providers entirely: a caller that already holds the ten dependencies gets a presenter
   * directly, using the same argument order as the constructor.
   */
  public static GiftCardsDetailScreen.Presenter newPresenter(Res res, BadBus badBus, Cogs cogs,
      Device device, EditItemScreenRunner editItemScreenRunner, LibraryDeleter libraryDeleter,
      Flow flow, Analytics analytics, PermissionGatekeeper permissionGatekeeper,
      UndoBarPresenter undoBarPresenter) {
    return new GiftCardsDetailScreen.Presenter(res, badBus, cogs, device, editItemScreenRunner, libraryDeleter, flow, analytics, permissionGatekeeper, undoBarPresenter);
  }
}
