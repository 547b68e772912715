/*
 * Dagger factory that constructs a JumbotronMessageProducer from eight providers: main scheduler,
 * account-status settings, a local message-list setting, the messages service, country code,
 * locale, clock and a service key. Each get() builds a new producer and resolves seven of the
 * providers on the spot. The locale is the exception: its provider is passed through unresolved,
 * so the producer receives a Provider<Locale> and reads the value when it chooses. create is a
 * static wrapper around the constructor.
 */
package com.squareup.account;

import com.squareup.CountryCode;
import com.squareup.server.messages.Message;
import com.squareup.server.messages.MessagesService;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import java.util.List;
import java.util.Locale;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class JumbotronMessageProducer_Factory
    implements Factory<JumbotronMessageProducer> {
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<LocalSetting<List<Message>>> messagesSettingProvider;
  private final Provider<MessagesService> messagesServiceProvider;
  private final Provider<CountryCode> countryCodeProvider;
  /**
   * Unlike the other fields here, this one is handed to the producer as-is rather than through
   * get().
   */
  private final Provider<Locale> localeProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<JumbotronServiceKey> jumbotronServiceKeyProvider;

  public JumbotronMessageProducer_Factory(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<LocalSetting<List<Message>>> messagesSettingProvider,
      Provider<MessagesService> messagesServiceProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<Locale> localeProvider,
      Provider<Clock> clockProvider,
      Provider<JumbotronServiceKey> jumbotronServiceKeyProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.settingsProvider = settingsProvider;
    this.messagesSettingProvider = messagesSettingProvider;
    this.messagesServiceProvider = messagesServiceProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.localeProvider = localeProvider;
    this.clockProvider = clockProvider;
    this.jumbotronServiceKeyProvider = jumbotronServiceKeyProvider;
  }

  /**
   * Resolves providers in constructor-argument order, so a provider that throws during get() stops
   * construction before any producer exists.
   */
  @Override
  public JumbotronMessageProducer get() {
    return new JumbotronMessageProducer(
        mainSchedulerProvider.get(),
        settingsProvider.get(),
        messagesSettingProvider.get(),
        messagesServiceProvider.get(),
        countryCodeProvider.get(),
        localeProvider,
        clockProvider.get(),
        jumbotronServiceKeyProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the eight providers in the same order.
   */
  public static JumbotronMessageProducer_Factory create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<LocalSetting<List<Message>>> messagesSettingProvider,
      Provider<MessagesService> messagesServiceProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<Locale> localeProvider,
      Provider<Clock> clockProvider,
      Provider<JumbotronServiceKey> jumbotronServiceKeyProvider) {
    return new JumbotronMessageProducer_Factory(
        mainSchedulerProvider,
        settingsProvider,
        messagesSettingProvider,
        messagesServiceProvider,
        countryCodeProvider,
        localeProvider,
        clockProvider,
        jumbotronServiceKeyProvider);
  }
}
