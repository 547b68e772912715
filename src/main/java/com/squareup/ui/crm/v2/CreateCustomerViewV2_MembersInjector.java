/*
 * Dagger members injector that fills the presenter field of CreateCustomerViewV2 with one value
 * taken from its provider on each injectMembers call.
 */
package com.squareup.ui.crm.v2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCustomerViewV2_MembersInjector implements MembersInjector<CreateCustomerViewV2> {
  private final Provider<CreateCustomerScreenV2.Presenter> presenterProvider;

  public CreateCustomerViewV2_MembersInjector(Provider<CreateCustomerScreenV2.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateCustomerViewV2> create(
      Provider<CreateCustomerScreenV2.Presenter> presenterProvider) {
    return new CreateCustomerViewV2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CreateCustomerViewV2 instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The presenter arrives as Object and is cast here. Passing anything other than a Presenter
   * throws ClassCastException.
   */
  public static void injectPresenter(CreateCustomerViewV2 instance, Object presenter) {
    instance.presenter = (CreateCustomerScreenV2.Presenter) presenter;
  }
}
