/*
 * Lives as long as the tender scope. On entry it asks the event logger to start checkout timing,
 * and it logs a tap for each touch until the scope exits. Screens get an action bar from
 * buildActionBarConfigSplittable; its secondary button turns the transaction into a split tender
 * bill payment and shows SplitTenderScreen. Cancelling goes through maybeCancelSplitTender, then
 * the confirm dialog's events, then a permission check, before SellerScopeRunner cancels the bill.
 */
package com.squareup.ui.tender;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.dagger.SingleIn;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.CancelSplitTenderTransactionDialogScreen;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.TouchEventMonitor;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Runs the tender flow: it times the checkout (started on entry, each touch counted), offers the
 * split tender from the action bar, and cancels a split payment once the employee confirms it.
 */
@SingleIn(TenderScope.class)
public class TenderScopeRunner implements Scoped, CancelSplitTenderTransactionDialogScreen.Events {
  private final CheckoutInformationEventLogger checkoutInformationEventLogger;
  private final ConnectivityMonitor connectivityMonitor;
  private final NfcProcessor nfcProcessor;
  private final OfflineModeMonitor offlineModeMonitor;
  private final Res res;
  private final PosContainer mainContainer;
  private final AccountStatusSettings settings;
  private final Transaction transaction;
  private final TouchEventMonitor touchEventMonitor;
  private final Flow flow;
  private final PermissionGatekeeper gatekeeper;
  private final SellerScopeRunner sellerScopeRunner;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;

  @Inject TenderScopeRunner(CheckoutInformationEventLogger checkoutInformationEventLogger,
      ConnectivityMonitor connectivityMonitor, NfcProcessor nfcProcessor,
      OfflineModeMonitor offlineModeMonitor, Res res, PosContainer mainContainer,
      AccountStatusSettings settings, Transaction transaction,
      TouchEventMonitor touchEventMonitor, Flow flow, PermissionGatekeeper gatekeeper,
      SellerScopeRunner sellerScopeRunner, PasscodeEmployeeManagement passcodeEmployeeManagement) {
    this.checkoutInformationEventLogger = checkoutInformationEventLogger;
    this.connectivityMonitor = connectivityMonitor;
    this.nfcProcessor = nfcProcessor;
    this.offlineModeMonitor = offlineModeMonitor;
    this.res = res;
    this.mainContainer = mainContainer;
    this.settings = settings;
    this.transaction = transaction;
    this.touchEventMonitor = touchEventMonitor;
    this.flow = flow;
    this.gatekeeper = gatekeeper;
    this.sellerScopeRunner = sellerScopeRunner;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // This is called on every entry; the "IfHasNot" call leaves a checkout that has already
    // started as it is.
    checkoutInformationEventLogger.startCheckoutIfHasNot();
    // One tap is logged per touch event, and the subscription ends with the scope, so touches
    // after the tender flow are not counted.
    MortarScopes.unsubscribeOnExit(scope, touchEventMonitor.observeTouchEvents()
        .subscribe(touch -> checkoutInformationEventLogger.tap()));
  }

  /**
   * There is nothing to release here: the touch subscription was already tied to the scope in
   * onEnterScope.
   */
  @Override public void onExitScope() {
  }

  /** The seller's tender action bar, with a secondary button that splits the payment. */
  public MarinActionBar.Config buildActionBarConfigSplittable(boolean isFirstScreen) {
    // Starts from the seller's own config, so the title and primary button stay as
    // SellerScopeRunner builds them. Only a text secondary button with no glyph is added.
    return sellerScopeRunner.buildTenderActionBarConfig(isFirstScreen)
        .buildUpon()
        .setSecondaryButtonTextNoGlyph(res.getString(R.string.split_tender))
        .showSecondaryButton(this::splitTender)
        .build();
  }

  /** The payment is split: it becomes a bill that takes several tenders, on their screen. */
  private void splitTender() {
    // A bill payment is started only when there is no split tender bill payment yet, so pressing
    // split again reuses the current one.
    if (!transaction.hasSplitTenderBillPayment()) {
      transaction.startSplitTenderBillPayment();
    }
    // false because the split screen reached from here is never the first tender screen.
    flow.set(new SplitTenderScreen(false));
  }

  /**
   * A split payment that already took tenders asks before it is cancelled (the cancel voids them);
   * one that took none is cancelled at once.
   */
  public void maybeCancelSplitTender() {
    if (transaction.hasSplitTenderBillPaymentWithAtLeastOneTender()) {
      flow.set(LegacyCancelSplitTenderDialogScreen.INSTANCE);
    } else {
      // With no tenders recorded there is nothing to void, so this path cancels without any
      // permission check.
      sellerScopeRunner.cancelPayment(CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED);
    }
  }

  CancelSplitTenderTransactionDialogScreen asCancelSplitTenderDialogScreen() {
    // This runner is the dialog's event listener, so confirm and dismiss arrive at the two methods
    // below.
    return new CancelSplitTenderTransactionDialogScreen(this,
        CancelSplitTenderTransactionDialogScreen.ScreenData.defaultObservable());
  }

  /** Only an employee allowed to cancel a buyer's payment may void its tenders. */
  @Override public void onConfirmCancelSplitTenderTransaction() {
    // If access is not granted, success is never called and the payment stays as it is. The dialog
    // is not dismissed on this path.
    gatekeeper.runWhenAccessGranted(Permission.CANCEL_BUYER_FLOW,
        new PermissionGatekeeper.When() {
          @Override public void success() {
            sellerScopeRunner.cancelPayment(
                CancelBillRequest.CancelBillType.CANCEL_BILL_HUMAN_INITIATED);
          }
        });
  }

  @Override public void onDismissCancelSplitTenderTransaction() {
    // Dismissing only pops the dialog; the split payment and its tenders are kept.
    flow.goBack();
  }
}
