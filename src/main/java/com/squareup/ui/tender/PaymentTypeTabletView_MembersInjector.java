/*
 * Dagger members injector for PaymentTypeTabletView. It holds one Provider per injected field, and
 * in injectMembers it asks each provider for an instance and writes it straight into the matching
 * field of the view. The static inject methods set a single field without building an injector.
 * The view's fields have no access modifier, so this class must stay in the same package to assign
 * them.
 */
package com.squareup.ui.tender;

import com.squareup.badbus.BadEventSink;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentTypeTabletView_MembersInjector
    implements MembersInjector<PaymentTypeTabletView> {
  private final Provider<PaymentTypePresenter> presenterProvider;

  private final Provider<BadEventSink> busProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider;

  public PaymentTypeTabletView_MembersInjector(
      Provider<PaymentTypePresenter> presenterProvider,
      Provider<BadEventSink> busProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider,
      Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
    this.cnpFeesMessageHelperProvider = cnpFeesMessageHelperProvider;
  }

  public static MembersInjector<PaymentTypeTabletView> create(
      Provider<PaymentTypePresenter> presenterProvider,
      Provider<BadEventSink> busProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider,
      Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider) {
    return new PaymentTypeTabletView_MembersInjector(
        presenterProvider,
        busProvider,
        resProvider,
        featuresProvider,
        cnpFeesMessageHelperProvider);
  }

  @Override
  public void injectMembers(PaymentTypeTabletView instance) {
    // Each injection calls get once per field. Whether the same instance comes back depends on
    // each provider's own scope.
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    injectRes(instance, resProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectCnpFeesMessageHelper(instance, cnpFeesMessageHelperProvider.get());
  }

  /**
   * The parameter is typed Object and cast, so passing anything other than a PaymentTypePresenter
   * throws ClassCastException at runtime.
   */
  public static void injectPresenter(
      PaymentTypeTabletView instance, Object presenter) {
    instance.presenter = (PaymentTypePresenter) presenter;
  }

  public static void injectBus(PaymentTypeTabletView instance, BadEventSink bus) {
    instance.bus = bus;
  }

  public static void injectRes(PaymentTypeTabletView instance, Res res) {
    instance.res = res;
  }

  public static void injectFeatures(PaymentTypeTabletView instance, Features features) {
    instance.features = features;
  }

  public static void injectCnpFeesMessageHelper(
      PaymentTypeTabletView instance, CnpFeesMessageHelper cnpFeesMessageHelper) {
    instance.cnpFeesMessageHelper = cnpFeesMessageHelper;
  }
}
