/*
 * Supplies ConversationPresenter instances through Dagger's Factory interface. The factory holds
 * one Provider per constructor argument, and on each get it pulls a value from every provider and
 * passes them to the constructor in a fixed order. create builds the factory from providers, while
 * newConversationPresenter builds a presenter directly from values that are already resolved. Each
 * get constructs a new presenter; whether its dependencies are shared depends on how each Provider
 * is scoped.
 */
package com.squareup.ui.crm;

import com.squareup.analytics.Analytics;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

public final class ConversationPresenter_Factory implements Factory<ConversationPresenter> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AddCouponState> addCouponStateProvider;

  /**
   * Date and time formatters share the type Provider<DateFormat>, so only their position tells
   * them apart; swapping them still compiles but hands the presenter the wrong formatter.
   */
  private final Provider<DateFormat> dateFormatterProvider;

  private final Provider<DateFormat> timeFormatterProvider;

  private final Provider<DialogueServiceHelper> dialogueProvider;

  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;

  private final Provider<Locale> localeProvider;

  /**
   * The full and short money formatters share one type as well, so the same ordering rule applies
   * to them.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;

  private final Provider<Res> resProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<BillListServiceHelper> billListServiceProvider;

  private final Provider<Features> featuresProvider;

  /**
   * The parameter order mirrors ConversationPresenter's constructor. Providers are only stored
   * here, so no dependency is resolved until get.
   */
  public ConversationPresenter_Factory(Provider<Analytics> analyticsProvider,
      Provider<AddCouponState> addCouponStateProvider,
      Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> timeFormatterProvider,
      Provider<DialogueServiceHelper> dialogueProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider, Provider<Locale> localeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider, Provider<Res> resProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BillListServiceHelper> billListServiceProvider, Provider<Features> featuresProvider) {
    this.analyticsProvider = analyticsProvider;
    this.addCouponStateProvider = addCouponStateProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.dialogueProvider = dialogueProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.localeProvider = localeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.resProvider = resProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.billListServiceProvider = billListServiceProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Calls each provider's get once, left to right in argument order, then constructs a new
   * presenter. An exception from any provider aborts construction.
   */
  @Override public ConversationPresenter get() {
    return new ConversationPresenter(analyticsProvider.get(), addCouponStateProvider.get(),
        dateFormatterProvider.get(), timeFormatterProvider.get(), dialogueProvider.get(),
        errorBarPresenterProvider.get(), localeProvider.get(), moneyFormatterProvider.get(),
        shortMoneyFormatterProvider.get(), resProvider.get(), voidCompSettingsProvider.get(),
        billListServiceProvider.get(), featuresProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static ConversationPresenter_Factory create(Provider<Analytics> analyticsProvider,
      Provider<AddCouponState> addCouponStateProvider,
      Provider<DateFormat> dateFormatterProvider, Provider<DateFormat> timeFormatterProvider,
      Provider<DialogueServiceHelper> dialogueProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider, Provider<Locale> localeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider, Provider<Res> resProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BillListServiceHelper> billListServiceProvider, Provider<Features> featuresProvider) {
    return new ConversationPresenter_Factory(analyticsProvider, addCouponStateProvider,
        dateFormatterProvider, timeFormatterProvider, dialogueProvider, errorBarPresenterProvider,
        localeProvider, moneyFormatterProvider, shortMoneyFormatterProvider, resProvider,
        voidCompSettingsProvider, billListServiceProvider, featuresProvider);
  }

  /**
   * Skips providers entirely; the caller passes resolved instances in the constructor's order,
   * including the positional date/time and money formatter pairs.
   */
  public static ConversationPresenter newConversationPresenter(Analytics analytics,
      AddCouponState addCouponState, DateFormat dateFormatter, DateFormat timeFormatter,
      DialogueServiceHelper dialogue, ErrorsBarPresenter errorBarPresenter, Locale locale,
      Formatter<Money> moneyFormatter, Formatter<Money> shortMoneyFormatter, Res res,
      VoidCompSettings voidCompSettings, BillListServiceHelper billListService, Features features) {
    return new ConversationPresenter(analytics, addCouponState, dateFormatter, timeFormatter,
        dialogue, errorBarPresenter, locale, moneyFormatter, shortMoneyFormatter, res,
        voidCompSettings, billListService, features);
  }
}
