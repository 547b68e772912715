/*
 * Defines the contract for driving an instant deposit. Callers subscribe to snapshot() for state
 * and trigger checks, sends and dialog confirmations through the void methods, while the Scoped
 * hooks tie an implementation to a Mortar scope. Snapshot is an immutable value holding the
 * current InstantDepositState plus the latest eligibility and send responses. Each transition
 * returns a new Snapshot that copies whichever response it does not replace. Most accessors read
 * straight from one of those responses, so they need it to be non-null. NotSupported throws
 * UnsupportedOperationException from every runner method except the two scope hooks.
 */
package com.squareup.instantdeposit;

import android.support.annotation.Nullable;

import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.bankaccount.BankAccount;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.instantdeposits.EligibilityBlocker;
import com.squareup.protos.client.instantdeposits.EligibleForInstantDepositResponse;
import com.squareup.protos.client.instantdeposits.InstantDepositInfo;
import com.squareup.protos.client.instantdeposits.MoneyMovingBlocker;
import com.squareup.protos.client.instantdeposits.SendInstantDepositResponse;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;

import kotlin.Unit;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;

public interface InstantDepositRunner extends Scoped {

  /**
   * LOADING comes from Snapshot.init and four states have dedicated transitions.
   * SERVER_CALL_FAILED has none and can only be reached through withState.
   */
  enum InstantDepositState {
    LOADING,
    CAN_MAKE_DEPOSIT,
    NOT_ELIGIBLE,
    DEPOSIT_SUCCEEDED,
    DEPOSIT_FAILED,
    SERVER_CALL_FAILED,
  }

  /**
   * Interface fields are implicitly public static final. These named nulls let init show which
   * response is absent.
   */
  EligibleForInstantDepositResponse NULL_ELIGIBLE_FOR_INSTANT_DEPOSIT_RESPONSE = null;
  SendInstantDepositResponse NULL_SEND_INSTANT_DEPOSIT_RESPONSE = null;

  /** The entire state of the instant deposit process. */
  class Snapshot {
    public final InstantDepositState state;
    @Nullable public final EligibleForInstantDepositResponse eligibleForInstantDepositResponse;
    @Nullable public final SendInstantDepositResponse sendInstantDepositResponse;

    /**
     * No validation is done, so any state may be paired with any combination of responses,
     * including nulls.
     */
    public Snapshot(InstantDepositState state,
        @Nullable EligibleForInstantDepositResponse eligibleForInstantDepositResponse,
        @Nullable SendInstantDepositResponse sendInstantDepositResponse) {
      this.state = state;
      this.eligibleForInstantDepositResponse = eligibleForInstantDepositResponse;
      this.sendInstantDepositResponse = sendInstantDepositResponse;
    }

    public static Snapshot init() {
      return new Snapshot(InstantDepositState.LOADING, NULL_ELIGIBLE_FOR_INSTANT_DEPOSIT_RESPONSE,
          NULL_SEND_INSTANT_DEPOSIT_RESPONSE);
    }

    /**
     * Both responses are kept, so a snapshot moved to SERVER_CALL_FAILED still answers fee and
     * card queries from the earlier eligibility response.
     */
    public Snapshot withState(InstantDepositState withState) {
      return new Snapshot(withState, eligibleForInstantDepositResponse,
          sendInstantDepositResponse);
    }

    /**
     * The previous send response is carried over. It cannot leak into depositAmount, because
     * amountChanged also requires the DEPOSIT_FAILED state.
     */
    public Snapshot asCanMakeDeposit(EligibleForInstantDepositResponse withResponse) {
      return new Snapshot(InstantDepositState.CAN_MAKE_DEPOSIT, withResponse,
          sendInstantDepositResponse);
    }

    public Snapshot asNotEligible(EligibleForInstantDepositResponse withResponse) {
      return new Snapshot(InstantDepositState.NOT_ELIGIBLE, withResponse,
          sendInstantDepositResponse);
    }

    /**
     * The eligibility response is kept, so fee, balance and linked card accessors still work on
     * the success screen.
     */
    public Snapshot asDepositSucceeded(SendInstantDepositResponse withResponse) {
      return new Snapshot(InstantDepositState.DEPOSIT_SUCCEEDED, eligibleForInstantDepositResponse,
          withResponse);
    }

    public Snapshot asDepositFailed(SendInstantDepositResponse withResponse) {
      return new Snapshot(InstantDepositState.DEPOSIT_FAILED, eligibleForInstantDepositResponse,
          withResponse);
    }

    /**
     * The result comes from the send response's updated_balance_info only when the server rejected
     * the expected amount. Otherwise it is the proposed amount from the eligibility response,
     * which throws while that response is still null, as in the LOADING snapshot.
     */
    public Money depositAmount() {
      if (amountChanged()) {
        return sendInstantDepositResponse.updated_balance_info.deposit_amount;
      } else {
        return instantDepositInfo().deposit_amount;
      }
    }

    public Money balance() {
      return instantDepositInfo().deposit_before_fee_amount;
    }

    /**
     * Returns null when the server omits fee_basis_points. For example, 150 becomes
     * Percentage.fromBasisPoints(150), i.e. 1.5%. fee_applied itself must be present.
     */
    public Percentage feeBasisPoints() {
      final Integer feeBasisPoints = instantDepositInfo().fee_applied.fee_basis_points;
      return feeBasisPoints != null ? Percentage.fromBasisPoints(feeBasisPoints) : null;
    }

    public Money fixedFeeAmount() {
      final Integer fixedFeeAmountCents = instantDepositInfo().fee_applied.fixed_fee_amount_cents;
      // The fixed fee arrives as a bare integer, so it borrows the balance's currency. For
      // example, 25 with a GBP balance becomes MoneyBuilder.of(25, GBP).
      final CurrencyCode currencyCode = balance().currency_code;
      return fixedFeeAmountCents != null ? MoneyBuilder.of(fixedFeeAmountCents, currencyCode) : null;
    }

    public Money feeAmount() {
      return instantDepositInfo().fee_amount;
    }

    public CardTender.Card linkedCard() {
      return instantDepositInfo().card;
    }

    public BankAccount linkedBankAccount() {
      return instantDepositInfo().bank_account;
    }

    /**
     * Both not-eligible texts read the eligibility response's status, so call them only after
     * asNotEligible or another transition has set that response.
     */
    public String notEligibleTitle() {
      return eligibleForInstantDepositResponse.status.localized_title;
    }

    public String notEligibleDescription() {
      return eligibleForInstantDepositResponse.status.localized_description;
    }

    public EligibilityBlocker eligibilityBlocker() {
      return eligibleForInstantDepositResponse.eligibility_blocker;
    }

    /**
     * Whether the eligibility response is blocked because no funding source is set up.
     */
    public boolean needsFundingSourceUpdate() {
      // The null check makes this return false instead of throwing before any eligibility response
      // has arrived, unlike the other eligibility accessors.
      return eligibleForInstantDepositResponse != null
          && eligibleForInstantDepositResponse.eligibility_blocker
          == EligibilityBlocker.NO_FUNDING_SOURCE;
    }

    /**
     * This accessor and the two failure texts below read the send response, so they need a
     * snapshot built by asDepositSucceeded or asDepositFailed.
     */
    public Money sentDepositAmount() {
      return sendInstantDepositResponse.sent_deposit_info.deposit_amount;
    }

    public String depositFailedTitle() {
      return sendInstantDepositResponse.status.localized_title;
    }

    public String depositFailedDescription() {
      return sendInstantDepositResponse.status.localized_description;
    }

    /**
     * For {@link InstantDepositState#DEPOSIT_FAILED} where {@link
     * Snapshot#sendInstantDepositResponse}'s MoneyMovingBlocker equals
     * {@link MoneyMovingBlocker#INCORRECT_EXPECTED_DEPOSIT_AMOUNT}.
     *
     * @return true if the expected deposit amount has changed
     */
    public boolean amountChanged() {
      // The state test runs first and short-circuits, so the send response is only dereferenced
      // once the state is DEPOSIT_FAILED.
      return state == InstantDepositState.DEPOSIT_FAILED
          && sendInstantDepositResponse.money_moving_blocker
          == MoneyMovingBlocker.INCORRECT_EXPECTED_DEPOSIT_AMOUNT;
    }

    // When we're eligible, the response payload should have instant deposit info.
    private InstantDepositInfo instantDepositInfo() {
      // Every fee, balance, card and bank account accessor goes through here, so all of them share
      // its need for a non-null eligibility response.
      return eligibleForInstantDepositResponse.proposed_deposit_info;
    }
  }

  Observable<Snapshot> snapshot();

  void checkIfEligibleForInstantDeposit();

  void sendInstantDeposit();

  boolean isDepositsReport();

  Observable<Unit> onInstantDepositCanceled();

  void amountChanged();

  void confirmAmountChanged();

  void cancelAmountChanged();

  Observable<Unit> onAppUpdateConfirmedOrCanceled();

  Observable<Unit> onAppUpdateWarningDismissed();

  void confirmOrCancelAppUpdate();

  void dismissAppUpdateWarning();

  CharSequence instantDepositHint(Snapshot snapshot);

  /**
   * Every flow method throws UnsupportedOperationException, so any use of the flow fails
   * immediately.
   */
  class NotSupported implements InstantDepositRunner {
    @Override public Observable<Snapshot> snapshot() {
      throw new UnsupportedOperationException();
    }

    @Override public void checkIfEligibleForInstantDeposit() {
      throw new UnsupportedOperationException();
    }

    @Override public void sendInstantDeposit() {
      throw new UnsupportedOperationException();
    }

    @Override public boolean isDepositsReport() {
      throw new UnsupportedOperationException();
    }

    @Override public Observable<Unit> onInstantDepositCanceled() {
      throw new UnsupportedOperationException();
    }

    @Override public void amountChanged() {
      throw new UnsupportedOperationException();
    }

    @Override public void confirmAmountChanged() {
      throw new UnsupportedOperationException();
    }

    @Override public void cancelAmountChanged() {
      throw new UnsupportedOperationException();
    }

    @Override public Observable<Unit> onAppUpdateConfirmedOrCanceled() {
      throw new UnsupportedOperationException();
    }

    @Override public Observable<Unit> onAppUpdateWarningDismissed() {
      throw new UnsupportedOperationException();
    }

    @Override public void confirmOrCancelAppUpdate() {
      throw new UnsupportedOperationException();
    }

    @Override public void dismissAppUpdateWarning() {
      throw new UnsupportedOperationException();
    }

    @Override public CharSequence instantDepositHint(Snapshot snapshot) {
      throw new UnsupportedOperationException();
    }

    /**
     * The scope hooks do nothing, so this class can be registered in a Mortar scope without
     * failing.
     */
    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onExitScope() {
    }
  }
}
