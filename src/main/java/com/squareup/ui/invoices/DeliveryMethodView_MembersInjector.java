/*
 * Fills the two package-visible @Inject fields of DeliveryMethodView, the presenter and the
 * card-not-present fees message helper, taking each from its provider.
 */
package com.squareup.ui.invoices;

import com.squareup.ui.tender.CnpFeesMessageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryMethodView_MembersInjector
    implements MembersInjector<DeliveryMethodView> {
  private final Provider<DeliveryMethodPresenter> presenterProvider;

  private final Provider<CnpFeesMessageHelper> cnpMessageHelperProvider;

  public DeliveryMethodView_MembersInjector(
      Provider<DeliveryMethodPresenter> presenterProvider,
      Provider<CnpFeesMessageHelper> cnpMessageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.cnpMessageHelperProvider = cnpMessageHelperProvider;
  }

  /**
   * Only stores the providers; the values are fetched per injectMembers call.
   */
  public static MembersInjector<DeliveryMethodView> create(
      Provider<DeliveryMethodPresenter> presenterProvider,
      Provider<CnpFeesMessageHelper> cnpMessageHelperProvider) {
    return new DeliveryMethodView_MembersInjector(presenterProvider, cnpMessageHelperProvider);
  }

  @Override
  public void injectMembers(DeliveryMethodView instance) {
    // The presenter is set before the message helper. Each is taken from its provider once per
    // injected view.
    injectPresenter(instance, presenterProvider.get());
    injectCnpMessageHelper(instance, cnpMessageHelperProvider.get());
  }

  /**
   * Writes the field directly, which is why DeliveryMethodView leaves presenter non-private.
   */
  public static void injectPresenter(
      DeliveryMethodView instance, DeliveryMethodPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes cnpMessageHelper directly on the instance; showCofSupportText reads it later.
   */
  public static void injectCnpMessageHelper(
      DeliveryMethodView instance, CnpFeesMessageHelper cnpMessageHelper) {
    instance.cnpMessageHelper = cnpMessageHelper;
  }
}
