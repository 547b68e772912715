/*
 * Sets the presenter of a ReaderWarningView from a Provider. The create method wraps the provider,
 * and injectMembers asks it for a presenter and passes that to injectPresenter, which writes the
 * view's package-private field directly.
 */
package com.squareup.ui.main.errors;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Dagger members injector of {@link ReaderWarningView}: sets its presenter. */
public final class ReaderWarningView_MembersInjector implements MembersInjector<ReaderWarningView> {
  private final Provider<ReaderWarningPresenter> presenterProvider;

  public ReaderWarningView_MembersInjector(Provider<ReaderWarningPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReaderWarningView> create(
      Provider<ReaderWarningPresenter> presenterProvider) {
    return new ReaderWarningView_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(ReaderWarningView instance) {
    // Each injection calls get() again; whether the same presenter comes back depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReaderWarningView instance,
      ReaderWarningPresenter presenter) {
    instance.presenter = presenter;
  }
}
