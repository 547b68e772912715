/*
 * Builds EditItemLabelPresenter instances for Dagger from six providers: state, scope runner,
 * camera helper, tile appearance settings, Res and Flow. get calls each provider once and passes
 * the values to the presenter constructor in that order. create wraps providers in a new factory,
 * and newEditItemLabelPresenter builds a presenter from values supplied directly, without
 * providers.
 */
package com.squareup.ui.items;

import com.squareup.camerahelper.CameraHelper;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Holds no presenter itself; scoping to a single instance depends on how the factory is used.
 */
public final class EditItemLabelPresenter_Factory implements Factory<EditItemLabelPresenter> {
  private final Provider<EditItemState> stateProvider;

  private final Provider<EditItemScopeRunner> scopeRunnerProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<Flow> flowProvider;

  public EditItemLabelPresenter_Factory(Provider<EditItemState> stateProvider,
      Provider<EditItemScopeRunner> scopeRunnerProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider) {
    this.stateProvider = stateProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.cameraHelperProvider = cameraHelperProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public EditItemLabelPresenter get() {
    // Each call builds a new presenter; the argument order must match the constructor's state,
    // scope runner, camera helper, settings, Res, Flow order.
    return new EditItemLabelPresenter(stateProvider.get(), scopeRunnerProvider.get(), cameraHelperProvider.get(), tileAppearanceSettingsProvider.get(), resProvider.get(), flowProvider.get());
  }

  /**
   * Static shortcut equal to calling the constructor with the same six providers.
   */
  public static EditItemLabelPresenter_Factory create(Provider<EditItemState> stateProvider,
      Provider<EditItemScopeRunner> scopeRunnerProvider,
      Provider<CameraHelper> cameraHelperProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider,
      Provider<Res> resProvider,
      Provider<Flow> flowProvider) {
    return new EditItemLabelPresenter_Factory(stateProvider, scopeRunnerProvider, cameraHelperProvider, tileAppearanceSettingsProvider, resProvider, flowProvider);
  }

  /**
   * Skips the providers entirely, so the caller owns every dependency passed in.
   */
  public static EditItemLabelPresenter newEditItemLabelPresenter(EditItemState state,
      EditItemScopeRunner entryScopeRunner, CameraHelper cameraHelper,
      TileAppearanceSettings tileAppearanceSettings, Res res, Flow flow) {
    return new EditItemLabelPresenter(state, entryScopeRunner, cameraHelper, tileAppearanceSettings, res, flow);
  }
}
