/*
 * Sets the presenter field of a LinkDebitCardResultView from a Provider; the view's constructor
 * depends on this through its component's inject call.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkDebitCardResultView_MembersInjector implements MembersInjector<LinkDebitCardResultView> {
  private final Provider<LinkDebitCardResultPresenter> presenterProvider;

  public LinkDebitCardResultView_MembersInjector(Provider<LinkDebitCardResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LinkDebitCardResultView> create(Provider<LinkDebitCardResultPresenter> presenterProvider) {
    return new LinkDebitCardResultView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LinkDebitCardResultView instance) {
    // A new get() is made on each injection, so whether views share a presenter depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LinkDebitCardResultView instance,
      LinkDebitCardResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
