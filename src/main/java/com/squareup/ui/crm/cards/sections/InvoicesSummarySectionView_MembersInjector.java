/*
 * Sets the presenter field of InvoicesSummarySectionView. injectMembers reads the provider on each
 * call, while the static injectPresenter assigns a given presenter directly.
 */
package com.squareup.ui.crm.cards.sections;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoicesSummarySectionView_MembersInjector implements MembersInjector<InvoicesSummarySectionView> {
  private final Provider<InvoicesSummarySectionPresenter> presenterProvider;

  public InvoicesSummarySectionView_MembersInjector(Provider<InvoicesSummarySectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InvoicesSummarySectionView> create(Provider<InvoicesSummarySectionPresenter> presenterProvider) {
    return new InvoicesSummarySectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InvoicesSummarySectionView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InvoicesSummarySectionView instance, InvoicesSummarySectionPresenter presenter) {
    // Writes the package-private field directly, so this class must stay in the view's package.
    instance.presenter = presenter;
  }
}
