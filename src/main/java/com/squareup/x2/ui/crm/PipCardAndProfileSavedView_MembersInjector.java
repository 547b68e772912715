/*
 * Fills a PipCardAndProfileSavedView's injectable fields from two providers. The view declares no
 * injectable fields itself. The screen runner and Res are therefore stored through
 * PipCrmView_MembersInjector's static setters, which assign the screenRunner and res fields
 * inherited from PipCrmView.
 */
package com.squareup.x2.ui.crm;

import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PipCardAndProfileSavedView_MembersInjector implements MembersInjector<PipCardAndProfileSavedView> {
  private final Provider<MaybeX2SellerScreenRunner> screenRunnerProvider;

  private final Provider<Res> resProvider;

  public PipCardAndProfileSavedView_MembersInjector(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Res> resProvider) {
    this.screenRunnerProvider = screenRunnerProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<PipCardAndProfileSavedView> create(
      Provider<MaybeX2SellerScreenRunner> screenRunnerProvider,
      Provider<Res> resProvider) {
    return new PipCardAndProfileSavedView_MembersInjector(screenRunnerProvider, resProvider);
  }

  /**
   * The providers are asked afresh on each injection, so sharing of the runner or Res between
   * views follows what they return.
   */
  @Override public void injectMembers(PipCardAndProfileSavedView instance) {
    PipCrmView_MembersInjector.injectScreenRunner(instance, screenRunnerProvider.get());
    PipCrmView_MembersInjector.injectRes(instance, resProvider.get());
  }
}
