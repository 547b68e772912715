/*
 * Fills ItemSelectCardView's presenter field: injectMembers asks the provider for a presenter on
 * each call and stores it through the static injectPresenter, which callers can also use directly
 * with a presenter they already hold.
 */
package com.squareup.ui.invoices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemSelectCardView_MembersInjector implements MembersInjector<ItemSelectCardView> {
  private final Provider<ItemSelectCardPresenter> presenterProvider;

  public ItemSelectCardView_MembersInjector(Provider<ItemSelectCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ItemSelectCardView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ItemSelectCardView> create(Provider<ItemSelectCardPresenter> presenterProvider) {
    return new ItemSelectCardView_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(ItemSelectCardView instance, ItemSelectCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
