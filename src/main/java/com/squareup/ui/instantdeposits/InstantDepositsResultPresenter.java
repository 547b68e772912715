/*
 * Drives the instant deposit result view. On load it reads the screen's amount, shows a progress
 * message and subscribes to the runner's snapshots. Each snapshot's state is mapped to a glyph, a
 * title, a message and a flag, which are passed to showResult. The subscription lasts from onLoad
 * until dropView, and the last snapshot shown is kept so that learnMore can log a failure's
 * details. A failed deposit whose amount changed leaves for a confirmation dialog instead of
 * showing a result.
 */
package com.squareup.ui.instantdeposits;

import android.os.Bundle;

import com.squareup.analytics.RegisterErrorName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.dagger.SingleIn;
import com.squareup.instantdeposit.InstantDepositCountryResources;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/**
 * Follows the instant deposit of the screen's amount through the runner's snapshots and shows
 * how it ended. A changed amount is confirmed in {@link InstantDepositsAmountChangedDialog}.
 */
@SingleIn(InstantDepositsResultScreen.class)
public class InstantDepositsResultPresenter extends ViewPresenter<InstantDepositsResultView> {
  private final Res res;
  private final Formatter<Money> moneyFormatter;
  private final InstantDepositAnalytics analytics;
  private final InstantDepositRunner instantDepositRunner;
  private final BrowserLauncher browserLauncher;
  private final Flow flow;
  private final AccountStatusSettings settings;

  /**
   * This starts as an already-unsubscribed subscription, so dropView can call unsubscribe even if
   * onLoad never ran.
   */
  private Subscription snapshots = Subscriptions.unsubscribed();
  /**
   * Null until the first snapshot arrives while a view is attached; learnMore checks for null
   * before reading it.
   */
  private InstantDepositRunner.Snapshot shown;

  @Inject InstantDepositsResultPresenter(Res res, Formatter<Money> moneyFormatter,
      InstantDepositAnalytics analytics, InstantDepositRunner instantDepositRunner,
      BrowserLauncher browserLauncher, Flow flow, AccountStatusSettings settings) {
    this.res = res;
    this.moneyFormatter = moneyFormatter;
    this.analytics = analytics;
    this.instantDepositRunner = instantDepositRunner;
    this.browserLauncher = browserLauncher;
    this.flow = flow;
    this.settings = settings;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // The screen key is read from the Mortar scope of the view's context, so onLoad relies on the
    // view being inside that screen's scope.
    InstantDepositsResultScreen screen =
        ContainerTreeKey.get(MortarScope.getScope(getView().getContext()));
    // The formatted deposit amount fills the amount placeholder of the depositing string.
    getView().showProgress(res.phrase(R.string.instant_deposits_depositing)
        .put("amount", moneyFormatter.format(screen.depositAmount))
        .format()
        .toString());
    // If the runner emits as soon as it is subscribed, show runs inside this call and may replace
    // the progress message at once.
    snapshots = instantDepositRunner.snapshot().subscribe(this::show);
  }

  @Override public void dropView(InstantDepositsResultView view) {
    // Unsubscribing before super stops snapshots from reaching a dropped view; show also checks
    // hasView as a second guard.
    snapshots.unsubscribe();
    super.dropView(view);
  }

  private void show(InstantDepositRunner.Snapshot snapshot) {
    // A snapshot that arrives with no view is ignored and not recorded in shown.
    if (!hasView()) return;
    shown = snapshot;
    InstantDepositsResultView view = getView();
    switch (snapshot.state) {
      case DEPOSIT_SUCCEEDED:
        // The title depends on the merchant's country code, and the message is the formatted
        // amount the snapshot reports as sent.
        view.showResult(MarinTypeface.Glyph.CIRCLE_CHECK,
            res.getString(InstantDepositCountryResources.instantDepositSuccessTitle(
                settings.getUserSettings().getCountryCode())),
            moneyFormatter.format(snapshot.sentDepositAmount()).toString(), false);
        break;
      case DEPOSIT_FAILED:
        // The runner is told about the change and flow moves to the dialog. The return skips the
        // analytics and the result, so a changed amount is not logged as a failure.
        if (snapshot.amountChanged()) {
          instantDepositRunner.amountChanged();
          flow.set(InstantDepositsAmountChangedDialog.INSTANCE);
          return;
        }
        // The error name depends on runner.isDepositsReport(); the snapshot's failure title and
        // description are logged with it.
        analytics.instantDepositFailed(depositingError(), snapshot.depositFailedTitle(),
            snapshot.depositFailedDescription());
        view.showResult(MarinTypeface.Glyph.CIRCLE_WARNING, snapshot.depositFailedTitle(),
            snapshot.depositFailedDescription(), true);
        break;
      case NOT_ELIGIBLE:
        view.showResult(MarinTypeface.Glyph.CIRCLE_WARNING, snapshot.notEligibleTitle(),
            snapshot.notEligibleDescription(), true);
        break;
      case SERVER_CALL_FAILED:
        // A server call failure uses fixed network-error strings rather than text from the
        // snapshot.
        view.showResult(MarinTypeface.Glyph.CIRCLE_WARNING,
            res.getString(R.string.instant_deposits_network_error_title),
            res.getString(R.string.instant_deposits_network_error_message), false);
        break;
      default:
        // LOADING and CAN_MAKE_DEPOSIT: the deposit is still on its way.
        break;
    }
  }

  /** Closes the card; back is always handled here. */
  boolean done() {
    // Only this result card is closed.
    Flows.closeCard(flow, InstantDepositsResultScreen.class);
    return true;
  }

  void learnMore() {
    // The event is logged only when the last snapshot shown was a failed deposit; in every state
    // the link still opens.
    if (shown != null && shown.state == InstantDepositRunner.InstantDepositState.DEPOSIT_FAILED) {
      analytics.tapLearnMore(learnMoreError(), shown.depositFailedTitle(),
          shown.depositFailedDescription());
    }
    // getView() is called here, so learnMore needs an attached view.
    browserLauncher.launchBrowser(getView().getContext(),
        res.getString(R.string.instant_deposits_link_card_url));
  }

  private RegisterErrorName depositingError() {
    // The error name is picked by where the deposit started: the deposits report or the header.
    return instantDepositRunner.isDepositsReport()
        ? RegisterErrorName.INSTANT_DEPOSIT_DEPOSITS_REPORT_DEPOSITING_ERROR
        : RegisterErrorName.INSTANT_DEPOSIT_HEADER_DEPOSITING_ERROR;
  }

  private RegisterErrorName learnMoreError() {
    return instantDepositRunner.isDepositsReport()
        ? RegisterErrorName.INSTANT_DEPOSIT_DEPOSITS_REPORT_LEARN_MORE
        : RegisterErrorName.INSTANT_DEPOSIT_HEADER_LEARN_MORE;
  }
}
