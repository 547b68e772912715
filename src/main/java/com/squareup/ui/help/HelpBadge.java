/*
 * Computes the number on the help badge as new tutorials plus unread messages plus 1 when a
 * referral is offered. Entering the Mortar scope starts two subscriptions that end when the scope
 * exits. One recomputes the tutorial count and referral flag through onSettingsChanged whenever
 * settings, what's-new items, the bank account state or refresh() fire. The other feeds unread
 * message counts from the message producer straight into newMessagesCount.
 */
package com.squareup.ui.help;

import com.squareup.account.JumbotronMessageProducer;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.OnboardingSettings;
import com.squareup.ui.tour.WhatsNewSettings;
import com.squareup.util.Booleans;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.MortarScopes;
import com.squareup.x2.MaybeSquareDevice;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;

@SingleInMainActivity
public class HelpBadge implements Scoped {
  private final BehaviorRelay<Boolean> referralAvailable = BehaviorRelay.create();
  private final BehaviorRelay<Integer> newTutorialsCount = BehaviorRelay.create();
  private final BehaviorRelay<Integer> newMessagesCount = BehaviorRelay.create();
  /**
   * Seeded with a value because combineLatest emits nothing until every source has emitted, so the
   * settings subscription can fire before refresh() is ever called.
   */
  private final BehaviorRelay<Unit> refreshRequested = BehaviorRelay.create(Unit.INSTANCE);
  private final LocalSetting<Boolean> hasTappedReferral;
  private final Features features;
  private final JumbotronMessageProducer messages;
  private final WhatsNewSettings whatsNewSettings;
  private final AccountStatusSettings accountStatusSettings;
  private final OnboardingSettings onboardingSettings;
  private final BankAccountSettings bankAccountSettings;
  private final MaybeSquareDevice maybeSquareDevice;

  /**
   * Emits only once all three relays hold a value; for example 1 tutorial, 2 unread messages and
   * an available referral give 1 + 2 + 1 = 4. distinctUntilChanged drops repeated sums, and
   * replay(1).autoConnect(0) subscribes at construction so later subscribers get the last sum at
   * once.
   */
  private final Observable<Integer> helpBadgeCount =
      Observable.combineLatest(newTutorialsCount, newMessagesCount,
          referralAvailable.map(available -> available ? 1 : 0), (tutorials, messages, referrals) ->
              tutorials + messages + referrals)
          .distinctUntilChanged()
          .replay(1)
          .autoConnect(0);

  @Inject
  public HelpBadge(JumbotronMessageProducer messages, WhatsNewSettings whatsNewSettings,
      AccountStatusSettings accountStatusSettings, Features features,
      @HasTappedReferral LocalSetting<Boolean> hasTappedReferral,
      BankAccountSettings bankAccountSettings,
      MaybeSquareDevice maybeSquareDevice) {
    this.messages = messages;
    this.whatsNewSettings = whatsNewSettings;
    this.accountStatusSettings = accountStatusSettings;
    // Read once here, so onSettingsChanged uses this same onboarding settings object for the life
    // of the badge.
    this.onboardingSettings = accountStatusSettings.getOnboardingSettings();
    this.features = features;
    this.hasTappedReferral = hasTappedReferral;
    this.bankAccountSettings = bankAccountSettings;
    this.maybeSquareDevice = maybeSquareDevice;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // startWith lets combineLatest emit without waiting for a first unseen-items change. Only the
    // bank account flag is passed on; the other sources only trigger a recompute.
    MortarScopes.unsubscribeOnExit(scope, Observable.combineLatest(
        whatsNewSettings.unseenItemsChanged().startWith(Unit.INSTANCE),
        accountStatusSettings.settingsAvailable(),
        refreshRequested,
        bankAccountSettings.state().map(BankAccountSettings.State::showLinkBankAccount),
        (a, b, c, d) -> d)
        .subscribe(HelpBadge.this::onSettingsChanged));

    // distinctUntilChanged keeps an unchanged unread count from being pushed into the relay again.
    MortarScopes.unsubscribeOnExit(scope, messages.messages()
        .map(JumbotronMessageProducer.toUnreadMessageCount)
        .distinctUntilChanged()
        .subscribe(newMessagesCount));
  }

  @Override public void onExitScope() {
  }

  public Observable<Integer> count() {
    return helpBadgeCount;
  }

  public Observable<Integer> newTutorials() {
    return newTutorialsCount;
  }

  public Observable<Integer> newMessages() {
    return newMessagesCount;
  }

  public void refresh() {
    // Throws unless called on the main thread, before the refresh is signalled.
    MainThreadEnforcer.checkMainThread();

    refreshRequested.call(Unit.INSTANCE);
  }

  final void onSettingsChanged(boolean bankAccountDotHasInfo) {
    // True when post-signup activation should show, or when the account accepts cards and the bank
    // account state asks to link an account.
    boolean isNotFirstTimeOnboarding =
        onboardingSettings.showInAppActivationPostSignup()
            || ((onboardingSettings.acceptsCards()) && bankAccountDotHasInfo);

    // Each true flag adds one, so the result is 0 to 2; unseen what's-new items plus an onboarding
    // step give 2.
    int newTutorials = Booleans.toInteger(whatsNewSettings.hasUnseenItems())
        + Booleans.toInteger(isNotFirstTimeOnboarding);
    newTutorialsCount.call(newTutorials);

    // Offered only on a device that is not isHodor, with the REFERRAL feature on, and while the
    // referral has not been tapped.
    boolean referralEnabled = !maybeSquareDevice.isHodor()
        && features.isEnabled(Features.Feature.REFERRAL) && !hasTappedReferral.get();
    referralAvailable.call(referralEnabled);
  }
}
