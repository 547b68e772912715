/*
 * A Dagger MembersInjector that sets MarinCardActionBarView's presenter field from a Provider of
 * MarinCardActionBar. Each view is given whatever the provider returns; with the shared scope,
 * that is the same presenter for all of them.
 */
package com.squareup.marin.widgets;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarinCardActionBarView_MembersInjector
    implements MembersInjector<MarinCardActionBarView> {
  private final Provider<MarinCardActionBar> presenterProvider;

  public MarinCardActionBarView_MembersInjector(Provider<MarinCardActionBar> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarinCardActionBarView> create(
      Provider<MarinCardActionBar> presenterProvider) {
    return new MarinCardActionBarView_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(MarinCardActionBarView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MarinCardActionBarView instance,
      MarinCardActionBar presenter) {
    // A direct field write, so the presenter field must stay non-private.
    instance.presenter = presenter;
  }
}
