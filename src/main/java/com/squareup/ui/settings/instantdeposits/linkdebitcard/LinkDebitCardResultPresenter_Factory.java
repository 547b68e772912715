/*
 * Builds LinkDebitCardResultPresenter instances from injected Providers, following the Dagger
 * Factory pattern. It stores one Provider for each constructor parameter. get() reads every
 * provider and passes the values to the constructor in the same order. create and
 * newLinkDebitCardResultPresenter are static entry points that build the factory or the presenter
 * directly.
 */
package com.squareup.ui.settings.instantdeposits.linkdebitcard;

import com.squareup.badbus.BadEventSink;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.protos.client.instantdeposits.LinkCardRequest;
import com.squareup.protos.client.instantdeposits.ResendVerificationEmailRequest;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.rx.Scheduler;

/**
 * get() creates a new presenter on every call. Any sharing of one instance has to come from the
 * component that uses this factory.
 */
public final class LinkDebitCardResultPresenter_Factory implements Factory<LinkDebitCardResultPresenter> {
  private final Provider<LinkDebitCardResultPresenter.OnFinished> onFinishedProvider;

  private final Provider<Res> resProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<InstantDepositsService> instantDepositsServiceProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<InstantDepositAnalytics> analyticsProvider;

  private final Provider<BadEventSink> eventSinkProvider;

  /**
   * The presenter treats both request values as nullable, so these providers may supply null.
   */
  private final Provider<LinkCardRequest> linkCardRequestProvider;

  private final Provider<ResendVerificationEmailRequest> resendVerificationEmailRequestProvider;

  private final Provider<InstantDepositRunner> instantDepositControllerProvider;

  private final Provider<Flow> flowProvider;

  /**
   * Stores the providers only. Nothing is read from them until get() is called.
   */
  public LinkDebitCardResultPresenter_Factory(Provider<LinkDebitCardResultPresenter.OnFinished> onFinishedProvider, Provider<Res> resProvider, Provider<Scheduler> mainSchedulerProvider, Provider<InstantDepositsService> instantDepositsServiceProvider, Provider<AccountStatusSettings> settingsProvider, Provider<InstantDepositAnalytics> analyticsProvider, Provider<BadEventSink> eventSinkProvider, Provider<LinkCardRequest> linkCardRequestProvider, Provider<ResendVerificationEmailRequest> resendVerificationEmailRequestProvider, Provider<InstantDepositRunner> instantDepositControllerProvider, Provider<Flow> flowProvider) {
    this.onFinishedProvider = onFinishedProvider;
    this.resProvider = resProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.instantDepositsServiceProvider = instantDepositsServiceProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.linkCardRequestProvider = linkCardRequestProvider;
    this.resendVerificationEmailRequestProvider = resendVerificationEmailRequestProvider;
    this.instantDepositControllerProvider = instantDepositControllerProvider;
    this.flowProvider = flowProvider;
  }

  /**
   * Each call asks all eleven providers for a value at that moment, so the presenter receives
   * their current bindings.
   */
  @Override
  public LinkDebitCardResultPresenter get() {
    // The argument order must match the presenter constructor exactly. Several parameters differ
    // only in type, and those checks would catch a swap among them.
    return newLinkDebitCardResultPresenter(onFinishedProvider.get(), resProvider.get(), mainSchedulerProvider.get(), instantDepositsServiceProvider.get(), settingsProvider.get(), analyticsProvider.get(), eventSinkProvider.get(), linkCardRequestProvider.get(), resendVerificationEmailRequestProvider.get(), instantDepositControllerProvider.get(), flowProvider.get());
  }

  /**
   * Static shortcut that wraps the same constructor, for generated component code.
   */
  public static LinkDebitCardResultPresenter_Factory create(Provider<LinkDebitCardResultPresenter.OnFinished> onFinishedProvider, Provider<Res> resProvider, Provider<Scheduler> mainSchedulerProvider, Provider<InstantDepositsService> instantDepositsServiceProvider, Provider<AccountStatusSettings> settingsProvider, Provider<InstantDepositAnalytics> analyticsProvider, Provider<BadEventSink> eventSinkProvider, Provider<LinkCardRequest> linkCardRequestProvider, Provider<ResendVerificationEmailRequest> resendVerificationEmailRequestProvider, Provider<InstantDepositRunner> instantDepositControllerProvider, Provider<Flow> flowProvider) {
    return new LinkDebitCardResultPresenter_Factory(onFinishedProvider, resProvider, mainSchedulerProvider, instantDepositsServiceProvider, settingsProvider, analyticsProvider, eventSinkProvider, linkCardRequestProvider, resendVerificationEmailRequestProvider, instantDepositControllerProvider, flowProvider);
  }

  /**
   * Builds a presenter from ready values without Providers. This code sits in the same package, so
   * it can reach the package-private constructor.
   */
  public static LinkDebitCardResultPresenter newLinkDebitCardResultPresenter(LinkDebitCardResultPresenter.OnFinished onFinished, Res res, Scheduler mainScheduler, InstantDepositsService instantDepositsService, AccountStatusSettings settings, InstantDepositAnalytics analytics, BadEventSink eventSink, LinkCardRequest linkCardRequest, ResendVerificationEmailRequest resendVerificationEmailRequest, InstantDepositRunner instantDepositController, Flow flow) {
    return new LinkDebitCardResultPresenter(onFinished, res, mainScheduler, instantDepositsService, settings, analytics, eventSink, linkCardRequest, resendVerificationEmailRequest, instantDepositController, flow);
  }
}
