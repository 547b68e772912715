/*
 * Builds an EditModifierSetScopeRunner from four providers. create or the constructor stores the
 * providers. Each get call pulls one value from each provider in argument order and passes them to
 * the runner's constructor, so every call returns a new runner.
 */
package com.squareup.ui.items;

import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditModifierSetScopeRunner_Factory implements Factory<EditModifierSetScopeRunner> {
  private final Provider<Cogs> cogsProvider;

  private final Provider<ModifierSetEditState> modifierSetEditStateProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider;

  public EditModifierSetScopeRunner_Factory(Provider<Cogs> cogsProvider, Provider<ModifierSetEditState> modifierSetEditStateProvider, Provider<AccountStatusSettings> settingsProvider, Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider) {
    this.cogsProvider = cogsProvider;
    this.modifierSetEditStateProvider = modifierSetEditStateProvider;
    this.settingsProvider = settingsProvider;
    this.catalogServiceEndpointProvider = catalogServiceEndpointProvider;
  }

  @Override
  public EditModifierSetScopeRunner get() {
    // The scoping of these providers decides whether runners built here share the same edit state
    // and endpoint.
    return new EditModifierSetScopeRunner(cogsProvider.get(), modifierSetEditStateProvider.get(), settingsProvider.get(), catalogServiceEndpointProvider.get());
  }

  public static EditModifierSetScopeRunner_Factory create(Provider<Cogs> cogsProvider, Provider<ModifierSetEditState> modifierSetEditStateProvider, Provider<AccountStatusSettings> settingsProvider, Provider<CatalogServiceEndpoint> catalogServiceEndpointProvider) {
    return new EditModifierSetScopeRunner_Factory(cogsProvider, modifierSetEditStateProvider, settingsProvider, catalogServiceEndpointProvider);
  }
}
