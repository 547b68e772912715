/*
 * Sets LinkDebitCardEntryView's presenter field from a Provider, either through injectMembers or
 * by calling the static injectPresenter with an explicit presenter.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkDebitCardEntryView_MembersInjector implements MembersInjector<LinkDebitCardEntryView> {
  private final Provider<LinkDebitCardEntryPresenter> presenterProvider;

  public LinkDebitCardEntryView_MembersInjector(Provider<LinkDebitCardEntryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LinkDebitCardEntryView> create(Provider<LinkDebitCardEntryPresenter> presenterProvider) {
      return new LinkDebitCardEntryView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LinkDebitCardEntryView instance) {
    // Calls the provider once per injection, then assigns the result.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LinkDebitCardEntryView instance, LinkDebitCardEntryPresenter presenter) {
    // Assigns the package-private field directly.
    instance.presenter = presenter;
  }
}
