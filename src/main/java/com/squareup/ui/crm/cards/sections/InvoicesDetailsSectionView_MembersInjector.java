/*
 * Fills the view's presenter field from a Dagger provider. injectMembers asks the provider for a
 * presenter on every call and passes it to injectPresenter, which writes the package-visible field
 * directly. create just wraps the provider in a new injector.
 */
package com.squareup.ui.crm.cards.sections;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicesDetailsSectionView_MembersInjector implements MembersInjector<InvoicesDetailsSectionView> {
  private final Provider<InvoicesDetailSectionPresenter> presenterProvider;

  public InvoicesDetailsSectionView_MembersInjector(Provider<InvoicesDetailSectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InvoicesDetailsSectionView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<InvoicesDetailsSectionView> create(Provider<InvoicesDetailSectionPresenter> presenterProvider) {
    return new InvoicesDetailsSectionView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(InvoicesDetailsSectionView instance, InvoicesDetailSectionPresenter presenter) {
    instance.presenter = presenter;
  }
}
