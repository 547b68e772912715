/*
 * Decides whether an account that does not yet accept cards should be sent into activation, and
 * starts it. The synchronous path, maybeDivertToOnboarding, checks X2 mode, card acceptance and
 * the API transaction controller in turn, then either asks the starter to launch activation or
 * puts Flow on the not-activated screen, and reports whether it diverted. The asynchronous path,
 * maybeDivertToOnboardingOrBank, pushes a launch mode onto a relay that onEnterScope combines with
 * bank account state and settings availability. Both paths that start activation check that an
 * activity was set through setActivity and not yet cleared.
 */
package com.squareup.ui;

import android.app.Activity;

import com.squareup.api.ApiTransactionController;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.OnboardingSettings;
import com.squareup.ui.main.CardProcessingNotActivatedScreen;
import com.squareup.util.MortarScopes;
import com.squareup.util.Preconditions;
import com.squareup.util.RxTuples;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.Lazy;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;

@SingleInMainActivity
public class OnboardingDiverter implements Scoped {
  private final OnboardingStarter starter;
  private final AccountStatusSettings settings;
  private final Lazy<Flow> flow;
  private final ApiTransactionController apiTransactionController;
  private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;
  private final BankAccountSettings bankAccountSettings;
  /**
   * A PublishRelay keeps no value, so a launch mode pushed before onEnterScope has subscribed, or
   * after the scope exited, is dropped.
   */
  private final PublishRelay<OnboardingStarter.ActivationLaunchMode> onDivert =
      PublishRelay.create();
  /**
   * Read only by the non-null checks before starting activation; it is set and cleared by the
   * hosting activity.
   */
  private Activity activity;

  @Inject
  public OnboardingDiverter(OnboardingStarter starter, AccountStatusSettings settings,
      Lazy<Flow> flow, ApiTransactionController apiTransactionController,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner,
      BankAccountSettings bankAccountSettings) {
    this.starter = starter;
    this.settings = settings;
    this.flow = flow;
    this.apiTransactionController = apiTransactionController;
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
    this.bankAccountSettings = bankAccountSettings;
  }

  /**
   * The subscription is unsubscribed when the scope exits, which is why onExitScope is empty.
   * combineLatest emits nothing until all three sources have emitted once. After that, a new bank
   * state or settings emission re-runs the check with the last launch mode, not only a new divert
   * request.
   */
  @Override public void onEnterScope(MortarScope scope) {
    MortarScopes.unsubscribeOnExit(scope,
        Observable.combineLatest(
            bankAccountSettings.state()
                .map(OnboardingDiverter::isCountrySupported),
            settings.settingsAvailable(),
            onDivert,
            RxTuples.toTriplet())
            .subscribe(RxTuples.expandTriplet((isCountrySupported, _minus, flowName) -> {
              // Both must hold to skip. An account that accepts cards but whose bank state is
              // UNSUPPORTED still gets activation started.
              if (settings.getOnboardingSettings().acceptsCards() && isCountrySupported) {
                return;
              }

              Preconditions.nonNull(activity, "Cannot start activation with no activity running");
              starter.startActivation(flowName);
            })));
  }

  /**
   * Initiates the Onboarding flow in all of its glory if the account requires it.
   */
  public boolean maybeDivertToOnboarding() {
    // On X2 the launch mode is not used; the decision is left to the X2 screen runner.
    if (maybeX2SellerScreenRunner.isHodor()) {
      return maybeDivertToOnboardingX2();
    }
    // Callers without a launch mode get PROMPT.
    return maybeDivertToOnboarding(OnboardingStarter.ActivationLaunchMode.PROMPT);
  }

  /**
   * Initiates the Onboarding flow in all of its glory if the account requires it.
   */
  public boolean maybeDivertToOnboarding(OnboardingStarter.ActivationLaunchMode launchMode) {
    OnboardingSettings onboardingSettings = settings.getOnboardingSettings();
    // False tells the caller nothing was diverted and it may continue normally.
    if (onboardingSettings.acceptsCards()) {
      return false;
    }

    // An API transaction may handle the divert itself.
    if (apiTransactionController.handleDivertToOnboarding()) {
      return true;
    }

    // Chooses in-app activation with the given mode, or the static not-activated screen when
    // in-app activation is off.
    if (onboardingSettings.showInAppActivationPostSignup()) {
      Preconditions.nonNull(activity, "Cannot start activation with no activity running");
      starter.startActivation(launchMode);
    } else {
      // Flow is lazy, so it is resolved only on this branch.
      flow.get().set(CardProcessingNotActivatedScreen.INSTANCE);
    }
    // Reached for every account that does not accept cards and was not handled by the API
    // transaction.
    return true;
  }

  /**
   * Prompts the user on X2 to activate, unless the account already accepts cards.
   */
  private boolean maybeDivertToOnboardingX2() {

    if (settings.getOnboardingSettings().acceptsCards()) {
      return false;
    }

    // The result is whatever the runner reports for showing the confirmation.
    return maybeX2SellerScreenRunner.showActivateAccountConfirmation();
  }

  /**
   * Whether the bank account state is a supported one.
   */
  private static boolean isCountrySupported(BankAccountSettings.State state) {
    // Any state other than UNSUPPORTED, including ones not yet settled, counts as supported.
    return state != BankAccountSettings.State.UNSUPPORTED;
  }

  /**
   * Returns nothing and acts later through the subscription made in onEnterScope.
   */
  public void maybeDivertToOnboardingOrBank(OnboardingStarter.ActivationLaunchMode launchMode) {
    onDivert.call(launchMode);
  }

  /**
   * Holds onto the current activity so that activation can be started later.
   * {@link #clearActivity} releases it so the activity is not leaked.
   */
  public void setActivity(Activity activity) {
    this.activity = activity;
  }

  public void clearActivity() {
    this.activity = null;
  }

  /**
   * Nothing to release here; MortarScopes already ties the subscription to the scope.
   */
  @Override public void onExitScope() {
  }
}
