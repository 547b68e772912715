/*
 * A Dagger MembersInjector that fills MarinActionBarView's presenter field from a Provider. Each
 * injectMembers call asks the provider again; whether views share one presenter depends on how
 * that provider is scoped.
 */
package com.squareup.marin.widgets;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarinActionBarView_MembersInjector
    implements MembersInjector<MarinActionBarView> {
  private final Provider<MarinActionBar> presenterProvider;

  public MarinActionBarView_MembersInjector(Provider<MarinActionBar> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MarinActionBarView> create(
      Provider<MarinActionBar> presenterProvider) {
    return new MarinActionBarView_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(MarinActionBarView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MarinActionBarView instance,
      MarinActionBar presenter) {
    // Writes the field directly, so presenter must stay non-private in MarinActionBarView.
    instance.presenter = presenter;
  }
}
