/*
 * Fills PairingView's injected fields from two providers. injectMembers draws one PairingPresenter
 * and one CardReaderMessages and writes each into its package-private field. The static inject
 * methods let a caller set a field with an instance it already holds.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairingView_MembersInjector implements MembersInjector<PairingView> {
  private final Provider<PairingPresenter> presenterProvider;
  private final Provider<CardReaderMessages> cardReaderMessagesProvider;

  public PairingView_MembersInjector(Provider<PairingPresenter> presenterProvider,
      Provider<CardReaderMessages> cardReaderMessagesProvider) {
    this.presenterProvider = presenterProvider;
    this.cardReaderMessagesProvider = cardReaderMessagesProvider;
  }

  public static MembersInjector<PairingView> create(Provider<PairingPresenter> presenterProvider,
      Provider<CardReaderMessages> cardReaderMessagesProvider) {
    return new PairingView_MembersInjector(presenterProvider, cardReaderMessagesProvider);
  }

  /**
   * Calls get on each provider for every injection, so whether two views share a presenter depends
   * on the provider's scope.
   */
  @Override public void injectMembers(PairingView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCardReaderMessages(instance, cardReaderMessagesProvider.get());
  }

  public static void injectPresenter(PairingView instance, PairingPresenter presenter) {
    // Writes the field directly, which needs PairingView's injected fields to be non-private.
    instance.presenter = presenter;
  }

  public static void injectCardReaderMessages(PairingView instance,
      CardReaderMessages cardReaderMessages) {
    instance.cardReaderMessages = cardReaderMessages;
  }
}
