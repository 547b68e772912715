/*
 * Supplies the undo-bar presenter by drawing the authenticator and the main-thread helper from
 * providers and passing them to the scope module's provider method. get() resolves both inputs
 * again on each call. The static proxy takes ready instances, and both paths reject a null result.
 */
package com.squareup.ui.items;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.MainThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemsAppletScope_Module_ProvideUndoBarPresenterFactory implements Factory<UndoBarPresenter> {
  private final Provider<LegacyAuthenticator> authenticatorProvider;

  private final Provider<MainThread> mainThreadProvider;

  public ItemsAppletScope_Module_ProvideUndoBarPresenterFactory(Provider<LegacyAuthenticator> authenticatorProvider, Provider<MainThread> mainThreadProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public UndoBarPresenter get() {
    // A null result from the module method throws with this message rather than reaching the
    // caller.
    return Preconditions.checkNotNull(ItemsAppletScope.Module.provideUndoBarPresenter(authenticatorProvider.get(), mainThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemsAppletScope_Module_ProvideUndoBarPresenterFactory create(Provider<LegacyAuthenticator> authenticatorProvider, Provider<MainThread> mainThreadProvider) {
    return new ItemsAppletScope_Module_ProvideUndoBarPresenterFactory(authenticatorProvider, mainThreadProvider);
  }

  /**
   * Same call and check as get(), but without providers.
   */
  public static UndoBarPresenter proxyProvideUndoBarPresenter(LegacyAuthenticator authenticator, MainThread mainThread) {
    return Preconditions.checkNotNull(ItemsAppletScope.Module.provideUndoBarPresenter(authenticator, mainThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
