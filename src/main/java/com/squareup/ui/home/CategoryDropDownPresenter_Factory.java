/*
 * Builds CategoryDropDownPresenter for dependency injection. Each get() resolves the library
 * state, bus, flow and settings to values but passes the Cogs provider itself, so the presenter
 * fetches Cogs anew on each query.
 */
package com.squareup.ui.home;

import com.squareup.badbus.BadBus;
import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class CategoryDropDownPresenter_Factory implements Factory<CategoryDropDownPresenter> {
  private final Provider<LibraryState> libraryStateProvider;
  private final Provider<BadBus> busProvider;
  private final Provider<Cogs> cogsProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<AccountStatusSettings> settingsProvider;

  public CategoryDropDownPresenter_Factory(Provider<LibraryState> libraryStateProvider,
      Provider<BadBus> busProvider,
      Provider<Cogs> cogsProvider,
      Provider<Flow> flowProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.libraryStateProvider = libraryStateProvider;
    this.busProvider = busProvider;
    this.cogsProvider = cogsProvider;
    this.flowProvider = flowProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CategoryDropDownPresenter get() {
    // Arguments follow the constructor order: library state, bus, the Cogs provider, flow, then
    // settings.
    return new CategoryDropDownPresenter(
        libraryStateProvider.get(),
        busProvider.get(),
        cogsProvider,
        flowProvider.get(),
        settingsProvider.get());
  }

  /**
   * Static entry point that stores the five providers in a new factory without resolving any of
   * them.
   */
  public static CategoryDropDownPresenter_Factory create(
      Provider<LibraryState> libraryStateProvider,
      Provider<BadBus> busProvider,
      Provider<Cogs> cogsProvider,
      Provider<Flow> flowProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new CategoryDropDownPresenter_Factory(
        libraryStateProvider,
        busProvider,
        cogsProvider,
        flowProvider,
        settingsProvider);
  }
}
