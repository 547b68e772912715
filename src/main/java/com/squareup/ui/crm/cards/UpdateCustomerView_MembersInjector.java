/*
 * Fills UpdateCustomerView's injected presenter field. injectMembers takes one presenter from the
 * provider and passes it to injectPresenter, which assigns the package-visible field directly.
 */
package com.squareup.ui.crm.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateCustomerView_MembersInjector implements MembersInjector<UpdateCustomerView> {
  private final Provider<UpdateCustomerScreen.Presenter> presenterProvider;

  public UpdateCustomerView_MembersInjector(
      Provider<UpdateCustomerScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdateCustomerView> create(
      Provider<UpdateCustomerScreen.Presenter> presenterProvider) {
    return new UpdateCustomerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdateCustomerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Takes an Object and casts it, so passing anything other than an UpdateCustomerScreen.Presenter
   * fails at runtime with a ClassCastException.
   */
  public static void injectPresenter(UpdateCustomerView instance, Object presenter) {
    instance.presenter = (UpdateCustomerScreen.Presenter) presenter;
  }
}
