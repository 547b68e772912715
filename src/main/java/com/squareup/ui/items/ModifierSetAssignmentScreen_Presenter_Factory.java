/*
 * Builds the screen's Presenter for dependency injection. Each get call creates a new Presenter
 * from the values its providers give at that moment. Keeping one Presenter per screen is the job
 * of the screen's scoped component, not of this factory. The Cogs provider is passed on
 * unresolved, so the Presenter fetches Cogs only when it starts loading catalog data.
 */
package com.squareup.ui.items;

import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class ModifierSetAssignmentScreen_Presenter_Factory implements Factory<ModifierSetAssignmentScreen.Presenter> {
  private final Provider<ModifierSetEditState> dataProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Res> resProvider;

  public ModifierSetAssignmentScreen_Presenter_Factory(Provider<ModifierSetEditState> dataProvider, Provider<Cogs> cogsProvider, Provider<Flow> flowProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Res> resProvider) {  
    this.dataProvider = dataProvider;
    this.cogsProvider = cogsProvider;
    this.flowProvider = flowProvider;
    this.settingsProvider = settingsProvider;
    this.resProvider = resProvider;
  }

  @Override public ModifierSetAssignmentScreen.Presenter get() {  
    // Every dependency except Cogs is resolved here; the Cogs provider itself goes to the
    // Presenter, which calls get on it when it loads catalog data.
    return new ModifierSetAssignmentScreen.Presenter(dataProvider.get(), cogsProvider, flowProvider.get(), settingsProvider.get(), resProvider.get());
  }

  /**
   * Static entry point that only stores the five providers; no provider is called until get.
   */
  public static ModifierSetAssignmentScreen_Presenter_Factory create(Provider<ModifierSetEditState> dataProvider, Provider<Cogs> cogsProvider, Provider<Flow> flowProvider, Provider<AccountStatusSettings> settingsProvider, Provider<Res> resProvider) {  
    return new ModifierSetAssignmentScreen_Presenter_Factory(dataProvider, cogsProvider, flowProvider, settingsProvider, resProvider);
  }

  /**
   * Builds a Presenter straight from values the caller has already resolved, bypassing the stored
   * providers.
   */
  public static ModifierSetAssignmentScreen.Presenter newPresenter(ModifierSetEditState data, Provider<Cogs> cogsProvider, Flow flow, AccountStatusSettings settings, Res res) {
    return new ModifierSetAssignmentScreen.Presenter(data, cogsProvider, flow, settings, res);
  }
}
