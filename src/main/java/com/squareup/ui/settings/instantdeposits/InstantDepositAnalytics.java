/*
 * Turns instant-deposit user actions, results and screen impressions into analytics calls through
 * one Analytics instance. Many methods log two records: a typed event (tap, view, error or a
 * deposits log event), then a ClickEvent or DepositsImpressionsEvent whose label comes from the
 * constant strings. The choice of label often depends on whether the action came from the deposits
 * report or the transactions screen. Private nested event classes add title, message, amount or
 * detail fields to the base event types. The class holds no state beyond the Analytics reference,
 * so its methods may be called in any order.
 */
package com.squareup.ui.settings.instantdeposits;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.RegisterErrorName;
import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.RegisterViewName;
import com.squareup.analytics.event.ClickEvent;
import com.squareup.analytics.event.v1.ActionEvent;
import com.squareup.analytics.event.v1.ErrorEvent;
import com.squareup.analytics.event.v1.TapEvent;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.deposits.CardLinkingAttemptEvent;
import com.squareup.log.deposits.CardLinkingResultEvent;
import com.squareup.log.deposits.DebitVerificationEmailEvent;
import com.squareup.log.deposits.DepositsImpressionsEvent;
import com.squareup.protos.common.Money;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
public class InstantDepositAnalytics {

  private static final String ADD_DEBIT_CARD_CANCEL
      = "Settings Instant Deposit: Add Debit Card Cancel";
  private static final String ALLOW = "Settings Instant Deposit: Allow Instant Deposit";
  private static final String DISALLOW = "Settings Instant Deposit: Disallow Instant Deposit";
  /**
   * CANCEL and CONTINUE become the detail of BalanceMismatchTapEvent, and ON and OFF become the
   * detail of InstantDepositToggleAction; none of these four is used as a click label.
   */
  private static final String CANCEL = "Cancel";
  private static final String CONTINUE = "Continue";
  /**
   * Most DEPOSITS_REPORT_* labels have a TRANSACTIONS_* twin. Methods with a from-deposits-report
   * flag pick one of the pair, while the display methods use a separate method for each screen.
   */
  private static final String DEPOSITS_REPORT_BALANCE_MISMATCH
      = "Deposits Report: Balance Mismatch";
  private static final String DEPOSITS_REPORT_BALANCE_MISMATCH_CANCEL
      = "Deposits Report: Balance Mismatch Cancel";
  private static final String DEPOSITS_REPORT_BALANCE_MISMATCH_CONTINUE
      = "Deposits Report: Balance Mismatch Continue";
  private static final String DEPOSITS_REPORT_DEPOSIT_AVAILABLE_FUNDS_CLICK
      = "Deposits Report: Deposit Available Funds Click";
  private static final String DEPOSITS_REPORT_SHOW_BALANCE
      = "Deposits Report: Showing Available Balance";
  private static final String DEPOSITS_REPORT_SHOW_ERROR
      = "Deposits Report: Showing Error";
  private static final String CHANGE_DEBIT_CARD = "Settings Instant Deposit: Change Debit Card";
  private static final String CHANGE_DEBIT_CARD_CANCEL
      = "Settings Instant Deposit: Change Debit Card Cancel";
  private static final String DEPOSITS_REPORT_HELP = "Deposits Report: Help";
  private static final String OFF = "OFF";
  private static final String ON = "ON";
  private static final String TRANSACTIONS_BALANCE_MISMATCH
      = "Transactions: Balance Mismatch";
  private static final String TRANSACTIONS_BALANCE_MISMATCH_CANCEL
      = "Transactions: Balance Mismatch Cancel";
  private static final String TRANSACTIONS_BALANCE_MISMATCH_CONTINUE
      = "Transactions: Balance Mismatch Continue";
  private static final String TRANSACTIONS_DEPOSIT_AVAILABLE_FUNDS_CLICK
      = "Transactions: Deposit Available Funds Click";
  private static final String TRANSACTIONS_SHOW_BALANCE
      = "Transactions: Showing Available Balance";
  private static final String TRANSACTIONS_SHOW_ERROR
      = "Transactions: Showing Error";

  private final Analytics analytics;

  @Inject public InstantDepositAnalytics(Analytics analytics) {
    this.analytics = analytics;
  }

  /**
   * Example: a tap from the deposits report logs a DepositAvailableFundsTapEvent carrying the
   * amount, then a ClickEvent labelled "Deposits Report: Deposit Available Funds Click". With the
   * flag false, the label is the Transactions one.
   */
  public void tapDepositAvailableFunds(RegisterTapName registerTapName, Money amountToDeposit,
      boolean isFromDepositReportApplet) {
    analytics.logEvent(new DepositAvailableFundsTapEvent(registerTapName, amountToDeposit));
    analytics.logEvent(new ClickEvent(isFromDepositReportApplet
        ? DEPOSITS_REPORT_DEPOSIT_AVAILABLE_FUNDS_CLICK
        : TRANSACTIONS_DEPOSIT_AVAILABLE_FUNDS_CLICK));
  }

  /**
   * Success logs only a view named by the caller; failure logs only an error event carrying the
   * caller's title and description.
   */
  public void instantDepositSucceeded(RegisterViewName registerViewName) {
    analytics.logView(registerViewName);
  }

  public void instantDepositFailed(RegisterErrorName errorName, String title, String description) {
    analytics.logEvent(new DepositingErrorEvent(errorName, title, description));
  }

  /**
   * Logs the balance-mismatch impression. The user's answer is logged by confirmAmountChanged or
   * cancelAmountChanged, which use the same kind of flag to pick the matching label.
   */
  public void amountChanged(boolean isFromDepositReportApplet) {
    analytics.logEvent(
        new DepositsImpressionsEvent(
            isFromDepositReportApplet
                ? DEPOSITS_REPORT_BALANCE_MISMATCH
                : TRANSACTIONS_BALANCE_MISMATCH));
  }

  /**
   * Both answers log the same caller-given tap name, told apart by the CONTINUE or CANCEL detail,
   * plus a click label specific to the screen.
   */
  public void confirmAmountChanged(RegisterTapName registerTapName, boolean fromDepositsReport) {
    analytics.logEvent(new BalanceMismatchTapEvent(registerTapName, CONTINUE));
    analytics.logEvent(new ClickEvent(fromDepositsReport
        ? DEPOSITS_REPORT_BALANCE_MISMATCH_CONTINUE
        : TRANSACTIONS_BALANCE_MISMATCH_CONTINUE));
  }

  public void cancelAmountChanged(RegisterTapName registerTapName, boolean fromDepositsReport) {
    analytics.logEvent(new BalanceMismatchTapEvent(registerTapName, CANCEL));
    analytics.logEvent(new ClickEvent(fromDepositsReport
        ? DEPOSITS_REPORT_BALANCE_MISMATCH_CANCEL
        : TRANSACTIONS_BALANCE_MISMATCH_CANCEL));
  }

  public void tapLearnMore(RegisterErrorName registerErrorName, String title, String description) {
    analytics.logEvent(new LearnMoreErrorEvent(registerErrorName, title, description));
  }

  /**
   * Success passes true and a null error to CardLinkingResultEvent, along with whether the card
   * was being changed.
   */
  public void cardLinkSuccess(boolean isDebitCardChange) {
    analytics.logView(RegisterViewName.INSTANT_DEPOSIT_LINK_SUCCESS);
    analytics.logEvent(new CardLinkingResultEvent(isDebitCardChange, true, null));
  }

  /**
   * The result's error text is title + ": " + errorMessage, so a title "Declined" and message "Try
   * again" give "Declined: Try again".
   */
  public void cardLinkFailure(boolean isDebitCardChange, String title, String errorMessage) {
    analytics.logEvent(new LinkCardFailedErrorEvent(title, errorMessage));
    analytics.logEvent(
        new CardLinkingResultEvent(isDebitCardChange, false, title + ": " + errorMessage));
  }

  /**
   * Logs the attempt with the current linked state and the change flag before any result is known;
   * the outcome is logged separately by cardLinkSuccess or cardLinkFailure.
   */
  public void tryToLinkCard(boolean isCardLinked, boolean isDebitCardChange) {
    analytics.logTap(RegisterTapName.INSTANT_DEPOSIT_TRY_TO_LINK_CARD);
    analytics.logEvent(new CardLinkingAttemptEvent(isCardLinked, isDebitCardChange));
  }

  /**
   * The label depends on the flow: cancelling a change of an existing card versus cancelling
   * adding one.
   */
  public void cancelCardLinking(boolean isDebitCardChange) {
    analytics.logEvent(
        new ClickEvent(isDebitCardChange ? CHANGE_DEBIT_CARD_CANCEL : ADD_DEBIT_CARD_CANCEL));
  }

  /**
   * Package-private, like tapLinkDifferentDebitCard. Example: enabling logs the toggle action with
   * detail "ON" and a ClickEvent carrying the ALLOW label.
   */
  void instantDepositToggled(boolean isEnabled) {
    analytics.logEvent(new InstantDepositToggleAction(isEnabled ? ON : OFF));
    analytics.logEvent(new ClickEvent(isEnabled ? ALLOW : DISALLOW));
  }

  /**
   * ActionEvent fixed to INSTANT_DEPOSIT_TOGGLE that also carries the ON or OFF detail.
   */
  private static class InstantDepositToggleAction
      extends ActionEvent {
    final String detail;

    InstantDepositToggleAction(String detail) {
      super(RegisterActionName.INSTANT_DEPOSIT_TOGGLE);
      this.detail = detail;
    }
  }

  void tapLinkDifferentDebitCard() {
    analytics.logTap(RegisterTapName.INSTANT_DEPOSIT_LINK_DIFFERENT_DEBIT_CARD);
    analytics.logEvent(new ClickEvent(CHANGE_DEBIT_CARD));
  }

  public void tryToResendEmail() {
    analytics.logTap(RegisterTapName.INSTANT_DEPOSIT_TRY_TO_RESEND_EMAIL);
  }

  /**
   * Resend results mirror card linking. Success logs a view and a DebitVerificationEmailEvent with
   * true and no message; failure logs an error name and the event with false and the caller's
   * message.
   */
  public void resendEmailSuccess() {
    analytics.logView(RegisterViewName.INSTANT_DEPOSIT_RESEND_EMAIL_SUCCESS);
    analytics.logEvent(new DebitVerificationEmailEvent(true, null));  }

  public void resendEmailFailure(String errorMessage) {
    analytics.logError(RegisterErrorName.INSTANT_DEPOSIT_RESEND_EMAIL_FAILED);
    analytics.logEvent(new DebitVerificationEmailEvent(false, errorMessage));  }

  /**
   * The header methods log the Transactions impression labels, and the deposits-report methods
   * below log the Deposits Report ones. Each is paired with its own view name.
   */
  public void headerDisplayedShowingError() {
    analytics.logView(RegisterViewName.INSTANT_DEPOSIT_HEADER_DISPLAYED_SHOWING_ERROR);
    analytics.logEvent(new DepositsImpressionsEvent(TRANSACTIONS_SHOW_ERROR));
  }

  public void headerDisplayedShowingAvailableBalance() {
    analytics.logView(RegisterViewName.INSTANT_DEPOSIT_HEADER_DISPLAYED_SHOWING_AVAILABLE_BALANCE);
    analytics.logEvent(new DepositsImpressionsEvent(TRANSACTIONS_SHOW_BALANCE));
  }

  public void depositsReportDisplayedError() {
    analytics.logView(RegisterViewName.INSTANT_DEPOSIT_DEPOSITS_REPORT_DISPLAYED_ERROR);
    analytics.logEvent(new DepositsImpressionsEvent(DEPOSITS_REPORT_SHOW_ERROR));  }

  public void depositsReportDisplayedAvailableBalance() {
    analytics.logView(
        RegisterViewName.INSTANT_DEPOSIT_DEPOSITS_REPORT_DISPLAYED_AVAILABLE_BALANCE);
    analytics.logEvent(new DepositsImpressionsEvent(DEPOSITS_REPORT_SHOW_BALANCE));  }

  /**
   * Upsell tap and dismiss log only a tap name, with no ClickEvent.
   */
  public void tapInstantDepositUpsell() {
    analytics.logTap(RegisterTapName.INSTANT_DEPOSIT_UPSELL_TAPPED);
  }

  public void dismissInstantDepositUpsell() {
    analytics.logTap(RegisterTapName.INSTANT_DEPOSIT_UPSELL_DISMISSED);
  }
  /**
   * Logs only a ClickEvent; the help label has no Transactions counterpart.
   */
  public void depositsReportHelpClicked() {
    analytics.logEvent(new ClickEvent(DEPOSITS_REPORT_HELP));
  }

  /**
   * Error event that carries the caller's title and message besides the error name.
   */
  private static class DepositingErrorEvent extends ErrorEvent {
    final String title;
    final String message;

    DepositingErrorEvent(RegisterErrorName errorName, String title, String message) {
      super(errorName);
      this.title = title;
      this.message = message;
    }
  }

  /**
   * TapEvent that also carries the amount the user asked to deposit.
   */
  private static class DepositAvailableFundsTapEvent extends TapEvent {
    final Money amount;

    DepositAvailableFundsTapEvent(RegisterTapName registerTapName, Money amount) {
      super(registerTapName);
      this.amount = amount;
    }
  }

  private static class BalanceMismatchTapEvent extends TapEvent {
    final String detail;

    BalanceMismatchTapEvent(RegisterTapName tapName, String detail) {
      super(tapName);
      this.detail = detail;
    }
  }

  private static class LearnMoreErrorEvent extends ErrorEvent {
    final String title;
    final String message;

    LearnMoreErrorEvent(RegisterErrorName errorName, String title, String message) {
      super(errorName);
      this.title = title;
      this.message = message;
    }
  }

  /**
   * Unlike the other error events, the error name is fixed to INSTANT_DEPOSIT_LINK_CARD_FAILED and
   * only the title and message come from the caller.
   */
  private static class LinkCardFailedErrorEvent extends ErrorEvent {
    final String title;
    final String message;

    LinkCardFailedErrorEvent(String title, String message) {
      super(RegisterErrorName.INSTANT_DEPOSIT_LINK_CARD_FAILED);
      this.title = title;
      this.message = message;
    }
  }
}
