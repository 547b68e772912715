/*
 * Sets the screenRunner and res fields declared on the generic PipCrmView base class. Its static
 * injectScreenRunner and injectRes are the shared setters for those fields. The injectors for the
 * canceling-save-card, card-and-profile-saved, creating-customer, entering-information,
 * reviewing-customer and save-card-error views all call them. A change to either setter therefore
 * affects every one of those views.
 */
package com.squareup.x2.ui.crm;

import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T only mirrors the view's screen type; both setters act the same for any T.
 */
public final class PipCrmView_MembersInjector<T extends PipCrmScreen> implements MembersInjector<PipCrmView<T>> {
  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Res> resProvider;

  public PipCrmView_MembersInjector(Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Res> resProvider) {
    this.screenRunnerProvider = screenRunnerProvider;
    this.resProvider = resProvider;
  }

  public static <T extends PipCrmScreen> MembersInjector<PipCrmView<T>> create(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Res> resProvider) {
    return new PipCrmView_MembersInjector<T>(screenRunnerProvider, resProvider);
  }

  @Override public void injectMembers(PipCrmView<T> instance) {
    injectScreenRunner(instance, screenRunnerProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * Plain assignment: null is stored as given, and a repeated call overwrites the earlier runner.
   */
  public static <T extends PipCrmScreen> void injectScreenRunner(PipCrmView<T> instance,
      MaybeX2SellerScreenRunner runner) {
    instance.screenRunner = runner;
  }

  public static <T extends PipCrmScreen> void injectRes(PipCrmView<T> instance, Res res) {
    instance.res = res;
  }
}
