/*
 * Sets the presenter field of a given view from a Provider: create wraps the provider in an
 * injector, and injectMembers does one injection per call.
 */
package com.squareup.ui.instantdeposits;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter into an InstantDepositsResultView that already exists; this class never
 * constructs the view.
 */
public final class InstantDepositsResultView_MembersInjector
    implements MembersInjector<InstantDepositsResultView> {
  private final Provider<InstantDepositsResultPresenter> presenterProvider;

  public InstantDepositsResultView_MembersInjector(
      Provider<InstantDepositsResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InstantDepositsResultView> create(
      Provider<InstantDepositsResultPresenter> presenterProvider) {
    return new InstantDepositsResultView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InstantDepositsResultView instance) {
    // Each injection asks the provider anew; whether that yields a shared or a fresh presenter is
    // up to the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InstantDepositsResultView instance,
      InstantDepositsResultPresenter presenter) {
    // The view's field is package-private, so this class must stay in the view's package.
    instance.presenter = presenter;
  }
}
