/*
 * Builds CardProcessingNotActivatedScreen.Presenter from four providers: flow, action bar,
 * transaction and money formatter. The get method resolves every provider on each call and
 * constructs a new presenter. The static newPresenter does the same from values the caller already
 * holds, without any provider lookup.
 */
package com.squareup.ui.main;

import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class CardProcessingNotActivatedScreen_Presenter_Factory
    implements Factory<CardProcessingNotActivatedScreen.Presenter> {
  private final Provider<Flow> flowProvider;

  private final Provider<MarinActionBar> actionBarProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Formatter<Money>> formatterProvider;

  public CardProcessingNotActivatedScreen_Presenter_Factory(
      Provider<Flow> flowProvider,
      Provider<MarinActionBar> actionBarProvider,
      Provider<Transaction> transactionProvider,
      Provider<Formatter<Money>> formatterProvider) {
    this.flowProvider = flowProvider;
    this.actionBarProvider = actionBarProvider;
    this.transactionProvider = transactionProvider;
    this.formatterProvider = formatterProvider;
  }

  /**
   * Arguments reach the constructor in the order flow, action bar, transaction, formatter, and no
   * value is kept between calls.
   */
  @Override
  public CardProcessingNotActivatedScreen.Presenter get() {
    return new CardProcessingNotActivatedScreen.Presenter(
        flowProvider.get(),
        actionBarProvider.get(),
        transactionProvider.get(),
        formatterProvider.get());
  }

  /**
   * Only stores the providers; none of them is asked for a value until get runs.
   */
  public static CardProcessingNotActivatedScreen_Presenter_Factory create(
      Provider<Flow> flowProvider,
      Provider<MarinActionBar> actionBarProvider,
      Provider<Transaction> transactionProvider,
      Provider<Formatter<Money>> formatterProvider) {
    return new CardProcessingNotActivatedScreen_Presenter_Factory(flowProvider, actionBarProvider,
        transactionProvider, formatterProvider);
  }

  /** Proxies the {@link CardProcessingNotActivatedScreen.Presenter} constructor. */
  public static CardProcessingNotActivatedScreen.Presenter newPresenter(
      Flow flow,
      MarinActionBar actionBar,
      Transaction transaction,
      Formatter<Money> moneyFormatter) {
    // Direct construction with no provider lookup, so the caller must pass dependencies that are
    // already built.
    return new CardProcessingNotActivatedScreen.Presenter(flow, actionBar, transaction,
        moneyFormatter);
  }
}
