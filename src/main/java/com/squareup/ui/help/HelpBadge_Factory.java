/*
 * Builds HelpBadge instances for dependency injection. It holds one provider for each HelpBadge
 * constructor argument and resolves all seven only inside get(). create() and the constructor just
 * store the providers, so building the factory resolves no dependency.
 */
package com.squareup.ui.help;

import com.squareup.account.JumbotronMessageProducer;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.tour.WhatsNewSettings;
import com.squareup.x2.MaybeSquareDevice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpBadge_Factory implements Factory<HelpBadge> {
  /**
   * Held as providers rather than values so that each dependency is looked up only when a
   * HelpBadge is built.
   */
  private final Provider<JumbotronMessageProducer> messagesProvider;
  private final Provider<WhatsNewSettings> whatsNewSettingsProvider;
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<LocalSetting<Boolean>> hasTappedReferralProvider;
  private final Provider<BankAccountSettings> bankAccountSettingsProvider;
  private final Provider<MaybeSquareDevice> maybeSquareDeviceProvider;

  public HelpBadge_Factory(Provider<JumbotronMessageProducer> messagesProvider,
      Provider<WhatsNewSettings> whatsNewSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<LocalSetting<Boolean>> hasTappedReferralProvider,
      Provider<BankAccountSettings> bankAccountSettingsProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider) {
    this.messagesProvider = messagesProvider;
    this.whatsNewSettingsProvider = whatsNewSettingsProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.featuresProvider = featuresProvider;
    this.hasTappedReferralProvider = hasTappedReferralProvider;
    this.bankAccountSettingsProvider = bankAccountSettingsProvider;
    this.maybeSquareDeviceProvider = maybeSquareDeviceProvider;
  }

  /**
   * get() caches nothing: each call asks every provider for a value and returns a new HelpBadge.
   */
  @Override
  public HelpBadge get() {
    // Arguments follow the HelpBadge constructor order: messages, what's-new settings, account
    // status settings, features, the HasTappedReferral setting, bank account settings, then the
    // device check.
    return new HelpBadge(
        messagesProvider.get(),
        whatsNewSettingsProvider.get(),
        accountStatusSettingsProvider.get(),
        featuresProvider.get(),
        hasTappedReferralProvider.get(),
        bankAccountSettingsProvider.get(),
        maybeSquareDeviceProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory without calling any of
   * them.
   */
  public static HelpBadge_Factory create(
      Provider<JumbotronMessageProducer> messagesProvider,
      Provider<WhatsNewSettings> whatsNewSettingsProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<LocalSetting<Boolean>> hasTappedReferralProvider,
      Provider<BankAccountSettings> bankAccountSettingsProvider,
      Provider<MaybeSquareDevice> maybeSquareDeviceProvider) {
    return new HelpBadge_Factory(
        messagesProvider,
        whatsNewSettingsProvider,
        accountStatusSettingsProvider,
        featuresProvider,
        hasTappedReferralProvider,
        bankAccountSettingsProvider,
        maybeSquareDeviceProvider);
  }
}
