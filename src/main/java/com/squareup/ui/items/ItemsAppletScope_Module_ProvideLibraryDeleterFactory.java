/*
 * Supplies the library deleter by drawing the catalog, the undo-bar presenter and analytics from
 * providers and passing them to the scope module's provider method. Every get() resolves all three
 * again and applies a non-null check. Which undo bar the deleter receives depends on the undo-bar
 * provider handed in.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.ui.main.UndoBarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemsAppletScope_Module_ProvideLibraryDeleterFactory implements Factory<LibraryDeleter> {
  private final Provider<Cogs> cogsProvider;

  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  private final Provider<Analytics> analyticsProvider;

  public ItemsAppletScope_Module_ProvideLibraryDeleterFactory(Provider<Cogs> cogsProvider, Provider<UndoBarPresenter> undoBarPresenterProvider, Provider<Analytics> analyticsProvider) {
    this.cogsProvider = cogsProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LibraryDeleter get() {
    // Providers are read in the order catalog, undo bar, analytics, matching the module method. A
    // null result fails with the given message.
    return Preconditions.checkNotNull(ItemsAppletScope.Module.provideLibraryDeleter(cogsProvider.get(), undoBarPresenterProvider.get(), analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemsAppletScope_Module_ProvideLibraryDeleterFactory create(Provider<Cogs> cogsProvider, Provider<UndoBarPresenter> undoBarPresenterProvider, Provider<Analytics> analyticsProvider) {
    return new ItemsAppletScope_Module_ProvideLibraryDeleterFactory(cogsProvider, undoBarPresenterProvider, analyticsProvider);
  }

  /**
   * The same construction and null check, but with instances passed in directly instead of
   * providers.
   */
  public static LibraryDeleter proxyProvideLibraryDeleter(Cogs cogs, UndoBarPresenter presenter, Analytics analytics) {
    return Preconditions.checkNotNull(ItemsAppletScope.Module.provideLibraryDeleter(cogs, presenter, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
