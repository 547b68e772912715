package com.squareup.instantdeposit;

import com.squareup.money.MoneyMath;
import com.squareup.protos.client.instantdeposits.EligibleForInstantDepositRequest;
import com.squareup.protos.client.instantdeposits.EligibleForInstantDepositResponse;
import com.squareup.protos.client.instantdeposits.SendInstantDepositRequest;
import com.squareup.protos.client.instantdeposits.SendInstantDepositResponse;
import com.squareup.protos.common.Money;
import com.squareup.server.instantdeposits.InstantDepositsService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Main;
import com.squareup.util.Res;
import javax.inject.Inject;
import kotlin.Unit;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.mortar.MortarScope;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * The instant deposit of the available balance: asks the server whether one can be made (and
 * for how much), sends it for the amount shown, and when the server answers that the amount has
 * changed, sends the new amount once the seller confirms it.
 */
public class RealInstantDepositRunner implements InstantDepositRunner {
  private final InstantDepositsService service;
  private final AccountStatusSettings settings;
  private final Res res;
  private final Scheduler mainScheduler;

  private final BehaviorRelay<Snapshot> snapshot = BehaviorRelay.create(Snapshot.init());
  private final PublishRelay<Unit> canceled = PublishRelay.create();
  private final PublishRelay<Unit> appUpdateConfirmedOrCanceled = PublishRelay.create();
  private final PublishRelay<Unit> appUpdateWarningDismissed = PublishRelay.create();
  private final CompositeSubscription calls = new CompositeSubscription();

  @Inject public RealInstantDepositRunner(InstantDepositsService service,
      AccountStatusSettings settings, Res res, @Main Scheduler mainScheduler) {
    this.service = service;
    this.settings = settings;
    this.res = res;
    this.mainScheduler = mainScheduler;
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
    calls.clear();
  }

  @Override public Observable<Snapshot> snapshot() {
    return snapshot;
  }

  @Override public void checkIfEligibleForInstantDeposit() {
    snapshot.call(Snapshot.init());
    calls.add(service.eligibleForInstantDeposit(new EligibleForInstantDepositRequest.Builder()
        .build())
        .observeOn(mainScheduler)
        .subscribe(response -> snapshot.call(isSuccess(response)
                ? snapshot.getValue().asCanMakeDeposit(response)
                : snapshot.getValue().asNotEligible(response)),
            error -> snapshot.call(snapshot.getValue()
                .withState(InstantDepositState.SERVER_CALL_FAILED))));
  }

  /** Sends the amount last shown: the proposed one, or the changed one the seller confirmed. */
  @Override public void sendInstantDeposit() {
    Snapshot shown = snapshot.getValue();
    Money amount = shown.depositAmount();
    snapshot.call(shown.withState(InstantDepositState.LOADING));
    calls.add(service.sendInstantDeposit(new SendInstantDepositRequest.Builder()
        .expected_deposit_amount(amount)
        .build())
        .observeOn(mainScheduler)
        .subscribe(response -> snapshot.call(isSuccess(response)
                ? snapshot.getValue().asDepositSucceeded(response)
                : snapshot.getValue().asDepositFailed(response)),
            error -> snapshot.call(snapshot.getValue()
                .withState(InstantDepositState.SERVER_CALL_FAILED))));
  }

  /** This runner serves the sales history's balance, not the deposits report. */
  @Override public boolean isDepositsReport() {
    return false;
  }

  @Override public Observable<Unit> onInstantDepositCanceled() {
    return canceled;
  }

  /** The changed amount stays in the snapshot until the seller confirms or cancels it. */
  @Override public void amountChanged() {
  }

  @Override public void confirmAmountChanged() {
  }

  @Override public void cancelAmountChanged() {
    canceled.call(Unit.INSTANCE);
  }

  @Override public Observable<Unit> onAppUpdateConfirmedOrCanceled() {
    return appUpdateConfirmedOrCanceled;
  }

  @Override public Observable<Unit> onAppUpdateWarningDismissed() {
    return appUpdateWarningDismissed;
  }

  @Override public void confirmOrCancelAppUpdate() {
    appUpdateConfirmedOrCanceled.call(Unit.INSTANCE);
  }

  @Override public void dismissAppUpdateWarning() {
    appUpdateWarningDismissed.call(Unit.INSTANCE);
  }

  /** Whether a fee applies to the deposit, as the seller's country words it. */
  @Override public CharSequence instantDepositHint(Snapshot snapshot) {
    Money fee = snapshot.feeAmount();
    boolean free = fee == null || MoneyMath.isZero(fee);
    return res.getString(free
        ? InstantDepositCountryResources.instantDepositFreeDisclaimer(
            settings.getUserSettings().getCountryCode())
        : InstantDepositCountryResources.instantDepositFeeDisclaimer(
            settings.getUserSettings().getCountryCode()));
  }

  private static boolean isSuccess(EligibleForInstantDepositResponse response) {
    return response.status != null && Boolean.TRUE.equals(response.status.success);
  }

  private static boolean isSuccess(SendInstantDepositResponse response) {
    return response.status != null && Boolean.TRUE.equals(response.status.success);
  }
}
