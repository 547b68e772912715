/*
 * Injects a split-tender card-on-file row view. Three fields inherited from the abstract
 * card-on-file row view are filled through that class's injector helpers, and then the presenter
 * specific to this row is set. Each provider is resolved once per injectMembers call.
 */
package com.squareup.ui.tender;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseSplitTenderCardOnFileRowView_MembersInjector implements MembersInjector<ChooseSplitTenderCardOnFileRowView> {
  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<ChooseSplitTenderCardOnFileScreen.Presenter> presenterProvider;

  public ChooseSplitTenderCardOnFileRowView_MembersInjector(Provider<CurrencyCode> currencyCodeProvider, Provider<Device> deviceProvider, Provider<Features> featuresProvider, Provider<ChooseSplitTenderCardOnFileScreen.Presenter> presenterProvider) {
    this.currencyCodeProvider = currencyCodeProvider;
    this.deviceProvider = deviceProvider;
    this.featuresProvider = featuresProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseSplitTenderCardOnFileRowView> create(Provider<CurrencyCode> currencyCodeProvider, Provider<Device> deviceProvider, Provider<Features> featuresProvider, Provider<ChooseSplitTenderCardOnFileScreen.Presenter> presenterProvider) {
    return new ChooseSplitTenderCardOnFileRowView_MembersInjector(currencyCodeProvider, deviceProvider, featuresProvider, presenterProvider);
  }

  /**
   * The currency code, device and features fields belong to the abstract parent, so their
   * assignment goes through AbstractCardOnFileRowView_MembersInjector, and only the presenter is
   * set here.
   */
  @Override
  public void injectMembers(ChooseSplitTenderCardOnFileRowView instance) {
    AbstractCardOnFileRowView_MembersInjector.injectCurrencyCode(instance, currencyCodeProvider.get());
    AbstractCardOnFileRowView_MembersInjector.injectDevice(instance, deviceProvider.get());
    AbstractCardOnFileRowView_MembersInjector.injectFeatures(instance, featuresProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so generated component code can set the presenter without creating an injector
   * instance.
   */
  public static void injectPresenter(ChooseSplitTenderCardOnFileRowView instance, ChooseSplitTenderCardOnFileScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
