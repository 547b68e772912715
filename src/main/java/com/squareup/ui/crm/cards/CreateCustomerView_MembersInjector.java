/*
 * Dagger members injector that fills CreateCustomerView's presenter field from a provider, drawing
 * one presenter per injectMembers call.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.cards.CreateCustomerScreen.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCustomerView_MembersInjector implements MembersInjector<CreateCustomerView> {
  private final Provider<Presenter> presenterProvider;

  public CreateCustomerView_MembersInjector(Provider<Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateCustomerView> create(Provider<Presenter> presenterProvider) {
    return new CreateCustomerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateCustomerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Accepts Object and casts it, so passing anything other than a CreateCustomerScreen.Presenter
   * fails with ClassCastException at the assignment.
   */
  public static void injectPresenter(CreateCustomerView instance, Object presenter) {
    instance.presenter = (Presenter) presenter;
  }
}
