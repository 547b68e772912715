/*
 * Supplies IssueRefundLegacyPresenter instances to Dagger by keeping one Provider for each of the
 * presenter's seventeen constructor arguments and resolving them all whenever get() is called. The
 * static create method wraps a set of providers in a factory, while newIssueRefundLegacyPresenter
 * skips providers and builds the presenter from instances the caller already holds. Every path
 * passes the arguments in the presenter constructor's fixed order. Adding, removing or reordering
 * a dependency there means changing the fields, both parameter lists and all three construction
 * calls together.
 */
package com.squareup.ui.activity;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.badbus.BadBus;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.cashmanagement.CashDrawerShiftManager;
import com.squareup.comms.Bran;
import com.squareup.giftcard.GiftCards;
import com.squareup.papersignature.TenderStatusManager;
import com.squareup.protos.common.Money;
import com.squareup.register.tutorial.TutorialApi;
import com.squareup.register.widgets.HudToaster;
import com.squareup.request.RequestMessages;
import com.squareup.server.payment.PaymentService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class IssueRefundLegacyPresenter_Factory implements Factory<IssueRefundLegacyPresenter> {
  /**
   * Supplies the activity card runner, passed first to the presenter; like every field here it is
   * read only inside get(), never during construction.
   */
  private final Provider<AbstractActivityCardPresenter.Runner> runnerProvider;

  private final Provider<HudToaster> hudToasterProvider;

  /**
   * Supplies the RequestMessages passed third; the provider, not this factory, decides whether
   * each get() returns a shared instance.
   */
  private final Provider<RequestMessages> messagesProvider;

  private final Provider<Res> resProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Supplies the Money formatter passed seventh, between the account settings and the gift card
   * helper.
   */
  private final Provider<Formatter<Money>> shorterMoneyFormatterProvider;

  private final Provider<GiftCards> giftCardsProvider;

  /**
   * Supplies a GiftCardByTokenCallPresenter.Factory, a factory object rather than a presenter,
   * handed over as the ninth argument.
   */
  private final Provider<GiftCardByTokenCallPresenter.Factory> giftCardByTokenCallFactoryProvider;

  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private final Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider;

  private final Provider<BadBus> badBusProvider;

  private final Provider<Bran> branProvider;

  private final Provider<TenderStatusManager> tenderStatusManagerProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  /**
   * Supplies the Scheduler handed over as mainScheduler; which thread it runs work on is set by
   * the binding behind this provider.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<TutorialApi> tutorialApiProvider;

  /**
   * Only stores the providers and resolves nothing yet, so a provider that fails, or one passed as
   * null, only shows up when get() runs.
   */
  public IssueRefundLegacyPresenter_Factory(
      Provider<AbstractActivityCardPresenter.Runner> runnerProvider,
      Provider<HudToaster> hudToasterProvider, Provider<RequestMessages> messagesProvider,
      Provider<Res> resProvider, Provider<PaymentService> paymentServiceProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Formatter<Money>> shorterMoneyFormatterProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<GiftCardByTokenCallPresenter.Factory> giftCardByTokenCallFactoryProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<BadBus> badBusProvider, Provider<Bran> branProvider,
      Provider<TenderStatusManager> tenderStatusManagerProvider,
      Provider<NfcProcessor> nfcProcessorProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<TutorialApi> tutorialApiProvider) {
    this.runnerProvider = runnerProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.messagesProvider = messagesProvider;
    this.resProvider = resProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.settingsProvider = settingsProvider;
    this.shorterMoneyFormatterProvider = shorterMoneyFormatterProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.giftCardByTokenCallFactoryProvider = giftCardByTokenCallFactoryProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.cashDrawerShiftManagerProvider = cashDrawerShiftManagerProvider;
    this.badBusProvider = badBusProvider;
    this.branProvider = branProvider;
    this.tenderStatusManagerProvider = tenderStatusManagerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.tutorialApiProvider = tutorialApiProvider;
  }

  /**
   * Calls get() on every provider in constructor order and returns a fresh presenter each time, so
   * two calls yield two presenters even when some providers hand back shared dependencies.
   */
  @Override
  public IssueRefundLegacyPresenter get() {
    return new IssueRefundLegacyPresenter(runnerProvider.get(), hudToasterProvider.get(),
        messagesProvider.get(), resProvider.get(), paymentServiceProvider.get(),
        settingsProvider.get(), shorterMoneyFormatterProvider.get(), giftCardsProvider.get(),
        giftCardByTokenCallFactoryProvider.get(), cashDrawerTrackerProvider.get(),
        cashDrawerShiftManagerProvider.get(), badBusProvider.get(), branProvider.get(),
        tenderStatusManagerProvider.get(), nfcProcessorProvider.get(), mainSchedulerProvider.get(),
        tutorialApiProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seventeen providers in the same order;
   * it adds no caching and no checks.
   */
  public static IssueRefundLegacyPresenter_Factory create(
      Provider<AbstractActivityCardPresenter.Runner> runnerProvider,
      Provider<HudToaster> hudToasterProvider, Provider<RequestMessages> messagesProvider,
      Provider<Res> resProvider, Provider<PaymentService> paymentServiceProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Formatter<Money>> shorterMoneyFormatterProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<GiftCardByTokenCallPresenter.Factory> giftCardByTokenCallFactoryProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<CashDrawerShiftManager> cashDrawerShiftManagerProvider,
      Provider<BadBus> badBusProvider, Provider<Bran> branProvider,
      Provider<TenderStatusManager> tenderStatusManagerProvider,
      Provider<NfcProcessor> nfcProcessorProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<TutorialApi> tutorialApiProvider) {
    return new IssueRefundLegacyPresenter_Factory(runnerProvider, hudToasterProvider, messagesProvider, resProvider, paymentServiceProvider, settingsProvider, shorterMoneyFormatterProvider, giftCardsProvider, giftCardByTokenCallFactoryProvider, cashDrawerTrackerProvider, cashDrawerShiftManagerProvider, badBusProvider, branProvider, tenderStatusManagerProvider, nfcProcessorProvider, mainSchedulerProvider, tutorialApiProvider);
  }

  /**
   * Builds a presenter directly from resolved dependencies where the caller already holds each of
   * the seventeen instances; no provider is consulted and no argument is checked for null here.
   */
  public static IssueRefundLegacyPresenter newIssueRefundLegacyPresenter(
      AbstractActivityCardPresenter.Runner runner, HudToaster hudToaster, RequestMessages messages,
      Res res, PaymentService paymentService, AccountStatusSettings settings,
      Formatter<Money> shorterMoneyFormatter, GiftCards giftCards,
      GiftCardByTokenCallPresenter.Factory giftCardByTokenCallFactory,
      CashDrawerTracker cashDrawerTracker, CashDrawerShiftManager cashDrawerShiftManager,
      BadBus badBus, Bran bran, TenderStatusManager tenderStatusManager, NfcProcessor nfcProcessor,
      Scheduler mainScheduler, TutorialApi tutorialApi) {
    return new IssueRefundLegacyPresenter(runner, hudToaster, messages, res, paymentService, settings, shorterMoneyFormatter, giftCards, giftCardByTokenCallFactory, cashDrawerTracker, cashDrawerShiftManager, badBus, bran, tenderStatusManager, nfcProcessor, mainScheduler, tutorialApi);
  }
}
