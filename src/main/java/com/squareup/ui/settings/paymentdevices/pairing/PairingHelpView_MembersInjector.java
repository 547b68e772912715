/*
 * Sets the view's injected presenter field, fetching the presenter from its provider on each
 * injectMembers call. The static injectPresenter lets a caller assign a presenter it already
 * holds.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairingHelpView_MembersInjector implements MembersInjector<PairingHelpView> {
  private final Provider<PairingHelpPresenter> presenterProvider;

  public PairingHelpView_MembersInjector(Provider<PairingHelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PairingHelpView> create(
      Provider<PairingHelpPresenter> presenterProvider) {
    return new PairingHelpView_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(PairingHelpView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PairingHelpView instance, PairingHelpPresenter presenter) {
    // Package access to the field is what lets this class set it directly.
    instance.presenter = presenter;
  }
}
