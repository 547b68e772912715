/*
 * Fills PayThirdPartyCardView's presenter and scopeRunner fields from two providers. injectMembers
 * fetches one value from each provider and passes it to the matching static setter. The presenter
 * comes in as the abstract card-presenter type, so whatever the provider yields, such as
 * PayThirdPartyCardPresenter, is what the view talks to.
 */
package com.squareup.ui.tender;

import com.squareup.ui.seller.SellerScopeRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayThirdPartyCardView_MembersInjector implements MembersInjector<PayThirdPartyCardView> {
  /**
   * Typed to the abstract card presenter, so the view never sees which subclass it got.
   */
  private final Provider<AbstractThirdPartyCardPresenter> presenterProvider;

  private final Provider<SellerScopeRunner> scopeRunnerProvider;

  public PayThirdPartyCardView_MembersInjector(
      Provider<AbstractThirdPartyCardPresenter> presenterProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider) {
    this.presenterProvider = presenterProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
  }

  public static MembersInjector<PayThirdPartyCardView> create(
      Provider<AbstractThirdPartyCardPresenter> presenterProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider) {
    return new PayThirdPartyCardView_MembersInjector(presenterProvider, scopeRunnerProvider);
  }

  @Override
  public void injectMembers(PayThirdPartyCardView instance) {
    // The presenter is set before the scope runner; each provider is asked for exactly one value
    // per call.
    injectPresenter(instance, presenterProvider.get());
    injectScopeRunner(instance, scopeRunnerProvider.get());
  }

  /**
   * The static setters write the fields directly and do no null checks, so a null from a provider
   * is stored as is.
   */
  public static void injectPresenter(
      PayThirdPartyCardView instance, AbstractThirdPartyCardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScopeRunner(
      PayThirdPartyCardView instance, SellerScopeRunner scopeRunner) {
    instance.scopeRunner = scopeRunner;
  }
}
