/*
 * A Dagger members injector for the readers list view. It sets the view's presenter, reader
 * messages and account status settings from three providers, in that order, on each injectMembers
 * call. Each field is set by its own static method, which can also be used on its own for any one
 * field.
 */
package com.squareup.ui.settings.paymentdevices;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector of {@link CardReadersCardView}: sets its presenter, reader messages and
 * account settings.
 */
public final class CardReadersCardView_MembersInjector
    implements MembersInjector<CardReadersCardView> {
  /**
   * One provider per injected field, and each is asked once per injectMembers call.
   */
  private final Provider<CardReadersCardScreen.Presenter> presenterProvider;
  private final Provider<CardReaderMessages> cardReaderMessagesProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public CardReadersCardView_MembersInjector(
      Provider<CardReadersCardScreen.Presenter> presenterProvider,
      Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.presenterProvider = presenterProvider;
    this.cardReaderMessagesProvider = cardReaderMessagesProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  public static MembersInjector<CardReadersCardView> create(
      Provider<CardReadersCardScreen.Presenter> presenterProvider,
      Provider<CardReaderMessages> cardReaderMessagesProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    // Wraps the providers without calling them, so nothing is fetched until injectMembers runs.
    return new CardReadersCardView_MembersInjector(presenterProvider, cardReaderMessagesProvider,
        accountStatusSettingsProvider);
  }

  @Override public void injectMembers(CardReadersCardView instance) {
    // The presenter goes in first, then the messages, then the settings.
    injectPresenter(instance, presenterProvider.get());
    injectCardReaderMessages(instance, cardReaderMessagesProvider.get());
    injectAccountStatusSettings(instance, accountStatusSettingsProvider.get());
  }

  public static void injectPresenter(CardReadersCardView instance,
      CardReadersCardScreen.Presenter presenter) {
    // These are direct field writes, so the view's fields must stay non-private and the view must
    // stay in this package.
    instance.presenter = presenter;
  }

  public static void injectCardReaderMessages(CardReadersCardView instance,
      CardReaderMessages cardReaderMessages) {
    instance.cardReaderMessages = cardReaderMessages;
  }

  public static void injectAccountStatusSettings(CardReadersCardView instance,
      AccountStatusSettings accountStatusSettings) {
    instance.accountStatusSettings = accountStatusSettings;
  }
}
