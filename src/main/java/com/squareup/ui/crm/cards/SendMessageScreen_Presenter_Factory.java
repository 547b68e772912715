/*
 * Produces SendMessageScreen.Presenter objects for Dagger from eight providers: coupon state,
 * analytics, the screen runner, the dialogue service helper, the errors bar, a Money formatter,
 * resources and feature flags. The constructor and create() only store the providers. Each get()
 * resolves every provider and passes the values by position through newPresenter into the
 * presenter constructor. Nothing is cached, so each dependency's lifetime is set by the provider
 * that supplies it.
 */
package com.squareup.ui.crm.cards;

import com.squareup.analytics.Analytics;
import com.squareup.crm.DialogueServiceHelper;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessageScreen_Presenter_Factory
    implements Factory<SendMessageScreen.Presenter> {
  /**
   * Supplies the AddCouponState given to the presenter. Whether that state is shared with other
   * objects depends on how this provider is scoped.
   */
  private final Provider<AddCouponState> addCouponStateProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SendMessageScreen.Runner> runnerProvider;

  private final Provider<DialogueServiceHelper> dialogueProvider;

  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;

  /**
   * Formatter for Money values, passed to the presenter as its shortMoneyFormatter argument.
   */
  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  public SendMessageScreen_Presenter_Factory(
      Provider<AddCouponState> addCouponStateProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SendMessageScreen.Runner> runnerProvider,
      Provider<DialogueServiceHelper> dialogueProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider) {
    this.addCouponStateProvider = addCouponStateProvider;
    this.analyticsProvider = analyticsProvider;
    this.runnerProvider = runnerProvider;
    this.dialogueProvider = dialogueProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public SendMessageScreen.Presenter get() {
    // All eight providers are resolved in declaration order on every call. A provider that throws
    // stops construction before any presenter exists.
    return newPresenter(addCouponStateProvider.get(), analyticsProvider.get(), runnerProvider.get(), dialogueProvider.get(), errorBarPresenterProvider.get(), shortMoneyFormatterProvider.get(), resProvider.get(), featuresProvider.get());
  }

  public static SendMessageScreen_Presenter_Factory create(
      Provider<AddCouponState> addCouponStateProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SendMessageScreen.Runner> runnerProvider,
      Provider<DialogueServiceHelper> dialogueProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Res> resProvider,
      Provider<Features> featuresProvider) {
    return new SendMessageScreen_Presenter_Factory(addCouponStateProvider, analyticsProvider, runnerProvider, dialogueProvider, errorBarPresenterProvider, shortMoneyFormatterProvider, resProvider, featuresProvider);
  }

  public static SendMessageScreen.Presenter newPresenter(
      AddCouponState addCouponState,
      Analytics analytics,
      SendMessageScreen.Runner runner,
      DialogueServiceHelper dialogue,
      ErrorsBarPresenter errorBarPresenter,
      Formatter<Money> shortMoneyFormatter,
      Res res,
      Features features) {
    // Arguments go in the same order as newPresenter's parameters, which is the order the
    // presenter constructor expects.
    return new SendMessageScreen.Presenter(addCouponState, analytics, runner, dialogue, errorBarPresenter, shortMoneyFormatter, res, features);
  }
}
