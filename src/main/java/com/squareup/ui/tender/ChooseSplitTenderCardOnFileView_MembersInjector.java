/*
 * Sets the Presenter field of the picker view from a Provider. injectMembers takes one Presenter
 * from the provider for each view it is given, and the static injectPresenter assigns the field
 * directly.
 */
package com.squareup.ui.tender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseSplitTenderCardOnFileView_MembersInjector
    implements MembersInjector<ChooseSplitTenderCardOnFileView> {
  private final Provider<ChooseSplitTenderCardOnFileScreen.Presenter> presenterProvider;

  public ChooseSplitTenderCardOnFileView_MembersInjector(
      Provider<ChooseSplitTenderCardOnFileScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseSplitTenderCardOnFileView> create(
      Provider<ChooseSplitTenderCardOnFileScreen.Presenter> presenterProvider) {
    return new ChooseSplitTenderCardOnFileView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseSplitTenderCardOnFileView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so the view must be in this package.
   */
  public static void injectPresenter(ChooseSplitTenderCardOnFileView instance,
      ChooseSplitTenderCardOnFileScreen.Presenter presenter) {
    instance.presenter = presenter;
  }
}
