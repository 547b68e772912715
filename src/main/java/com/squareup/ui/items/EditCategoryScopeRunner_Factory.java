/*
 * Supplies EditCategoryScopeRunner instances for Dagger from seven providers, one per constructor
 * parameter. Nothing is resolved when the factory is built. Each get() call asks every provider
 * for its value and builds a new runner, so whether the runner's Cogs, Flow or EditCategoryState
 * are shared depends on how those providers were set up. create only wraps the given providers.
 */
package com.squareup.ui.items;

import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class EditCategoryScopeRunner_Factory implements Factory<EditCategoryScopeRunner> {
  private final Provider<Cogs> cogsProvider;

  private final Provider<EditCategoryState> editCategoryStateProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  private final Provider<TileAppearanceSettings> tileAppearanceSettingsProvider;

  /**
   * Stores the providers without calling them, so building the factory does no work.
   */
  public EditCategoryScopeRunner_Factory(
      Provider<Cogs> cogsProvider,
      Provider<EditCategoryState> editCategoryStateProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider) {
    this.cogsProvider = cogsProvider;
    this.editCategoryStateProvider = editCategoryStateProvider;
    this.settingsProvider = settingsProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
    this.tileAppearanceSettingsProvider = tileAppearanceSettingsProvider;
  }

  /**
   * The arguments follow the runner's constructor order exactly: cogs, state, settings, endpoint,
   * flow, res, then tile appearance settings. The types all differ, so a reordering would fail to
   * compile. Any new constructor parameter needs a matching provider here.
   */
  @Override
  public EditCategoryScopeRunner get() {
    return new EditCategoryScopeRunner(
        cogsProvider.get(),
        editCategoryStateProvider.get(),
        settingsProvider.get(),
        catalogServiceEndpointProvider.get(),
        flowProvider.get(),
        resProvider.get(),
        tileAppearanceSettingsProvider.get());
  }

  public static EditCategoryScopeRunner_Factory create(
      Provider<Cogs> cogsProvider,
      Provider<EditCategoryState> editCategoryStateProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider,
      Provider<Flow> flowProvider,
      Provider<Res> resProvider,
      Provider<TileAppearanceSettings> tileAppearanceSettingsProvider) {
    return new EditCategoryScopeRunner_Factory(
        cogsProvider,
        editCategoryStateProvider,
        settingsProvider,
        catalogServiceEndpointProvider,
        flowProvider,
        resProvider,
        tileAppearanceSettingsProvider);
  }
}
