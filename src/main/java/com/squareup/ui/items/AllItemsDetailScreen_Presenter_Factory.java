/*
 * Builds AllItemsDetailScreen presenters for Dagger from one Provider per constructor argument.
 * The constructor and create only store the providers; get resolves every provider at call time
 * and passes the results to newPresenter, which calls the Presenter constructor in its exact
 * parameter order. newPresenter can also be called directly with ready instances, bypassing the
 * providers.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadBus;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cogs.Cogs;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class AllItemsDetailScreen_Presenter_Factory
    implements Factory<AllItemsDetailScreen.Presenter> {
  /**
   * One field per Presenter dependency; none is read until get is called.
   */
  private final Provider<Res> resProvider;

  private final Provider<BadBus> busProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<EditItemScreenRunner> editItemScreenRunnerProvider;

  /**
   * Feeds the Presenter's itemDeleter parameter.
   */
  private final Provider<LibraryDeleter> libraryDeleterProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Supplies the tracker the presenter registers with on load and leaves in dropView.
   */
  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Supplies the undo bar the presenter dismisses on scope exit and on each handled scan.
   */
  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  private final Provider<TopScreenChecker> topScreenCheckerProvider;

  /**
   * Stores providers without calling them, so building the factory creates no dependencies.
   */
  public AllItemsDetailScreen_Presenter_Factory(Provider<Res> resProvider,
      Provider<BadBus> busProvider, Provider<Cogs> cogsProvider, Provider<Device> deviceProvider,
      Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider, Provider<Flow> flowProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<Features> featuresProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider) {
    this.resProvider = resProvider;
    this.busProvider = busProvider;
    this.cogsProvider = cogsProvider;
    this.deviceProvider = deviceProvider;
    this.editItemScreenRunnerProvider = editItemScreenRunnerProvider;
    this.libraryDeleterProvider = libraryDeleterProvider;
    this.flowProvider = flowProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.featuresProvider = featuresProvider;
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
    this.settingsProvider = settingsProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
    this.topScreenCheckerProvider = topScreenCheckerProvider;
  }

  @Override
  public AllItemsDetailScreen.Presenter get() {
    // Each call asks every provider again, so whether presenters get fresh or shared dependencies
    // is up to those providers; the argument order matches newPresenter.
    return newPresenter(resProvider.get(), busProvider.get(), cogsProvider.get(),
        deviceProvider.get(), editItemScreenRunnerProvider.get(), libraryDeleterProvider.get(),
        flowProvider.get(), analyticsProvider.get(), permissionGatekeeperProvider.get(),
        featuresProvider.get(), barcodeScannerTrackerProvider.get(), settingsProvider.get(),
        undoBarPresenterProvider.get(), topScreenCheckerProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same fourteen providers in the same order.
   */
  public static AllItemsDetailScreen_Presenter_Factory create(Provider<Res> resProvider,
      Provider<BadBus> busProvider, Provider<Cogs> cogsProvider, Provider<Device> deviceProvider,
      Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider, Provider<Flow> flowProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<Features> featuresProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider) {
    return new AllItemsDetailScreen_Presenter_Factory(resProvider, busProvider, cogsProvider,
        deviceProvider, editItemScreenRunnerProvider, libraryDeleterProvider, flowProvider,
        analyticsProvider, permissionGatekeeperProvider, featuresProvider,
        barcodeScannerTrackerProvider, settingsProvider, undoBarPresenterProvider,
        topScreenCheckerProvider);
  }

  /**
   * Arguments go straight to the Presenter constructor in the same positions, so any change to
   * that constructor's parameter list must be mirrored here, in get and in create.
   */
  public static AllItemsDetailScreen.Presenter newPresenter(Res res, BadBus bus, Cogs cogs,
      Device device, EditItemScreenRunner editItemScreenRunner, LibraryDeleter itemDeleter,
      Flow flow, Analytics analytics, PermissionGatekeeper gatekeeper, Features features,
      BarcodeScannerTracker barcodeScannerTracker, AccountStatusSettings settings,
      UndoBarPresenter undoBarPresenter, TopScreenChecker topScreenChecker) {
    return new AllItemsDetailScreen.Presenter(res, bus, cogs, device, editItemScreenRunner,
        itemDeleter, flow, analytics, gatekeeper, features, barcodeScannerTracker, settings,
        undoBarPresenter, topScreenChecker);
  }
}
