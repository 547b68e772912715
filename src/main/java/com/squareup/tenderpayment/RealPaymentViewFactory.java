/*
 * Registers the views for the tender payment flow. The constructor passes the superclass a list of
 * bindings. Each binding pairs a screen key with a card layout, a dialog factory or a plain
 * layout, plus a lambda. The lambda casts the incoming screen to its concrete type and builds the
 * coordinator or dialog factory for it, using the injected coordinator factories it captures. The
 * two key queries at the end delegate to SelectMethodScreenKeys.
 */
package com.squareup.tenderpayment;

import com.squareup.buyercheckout.BuyerCartCoordinator;
import com.squareup.buyercheckout.PaymentPromptCoordinator;
import com.squareup.buyercheckout.PaymentPromptScreen;
import com.squareup.buyercheckout.BuyerCartScreen;
import com.squareup.payment.tender.CancelSplitTenderPaymentDialogFactory;
import com.squareup.payment.tender.CancelSplitTenderPaymentDialogScreen;
import com.squareup.payment.tender.CancelSplitTenderTransactionDialogFactory;
import com.squareup.payment.tender.CancelSplitTenderTransactionDialogScreen;
import com.squareup.workflow.AbstractViewFactory;

import java.util.Arrays;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import shadow.okio.ByteString;

public class RealPaymentViewFactory extends PaymentViewFactory {

  /**
   * Flags handed to selectMethodFactory.build so one coordinator factory can serve both the
   * primary and the secondary select-method screen. True marks the primary screen.
   */
  private static final boolean IS_PRIMARY_KEY = true;
  private static final boolean IS_SECONDARY_KEY = false;

  @Inject
  public RealPaymentViewFactory(
      SelectMethodCoordinator.Factory selectMethodFactory,
      SplitTenderAmountCoordinator.Factory splitTenderFactory,
      PayOtherTenderCoordinator.Factory payCheckCoordinatorFactory,
      SellerCashReceivedCoordinator.Factory cashReceiptScreenCoordinatorFactory,
      BuyerCartCoordinator.Factory buyerCartFactory,
      PaymentPromptCoordinator.Factory paymentPromptCoordinatorFactory) {

    // Each lambda casts its argument to the screen type matching its key, so it must only be
    // called with screens registered under that key. Any other type throws ClassCastException.
    // Cards and layouts name a layout resource, while dialogs supply only a dialog factory built
    // from the screen. SellerCashReceivedScreen is the only entry bound with bindLayout.
    super(Arrays.asList(new AbstractViewFactory.Binding[] {
        bindCard(SelectMethodScreen.PRIMARY_KEY,
            com.squareup.tenderworkflow.R.layout.payment_type_layout,
            screen -> selectMethodFactory.build((SelectMethodScreen) screen, IS_PRIMARY_KEY)),
        bindCard(SelectMethodScreen.SECONDARY_KEY,
            com.squareup.tenderworkflow.R.layout.payment_type_more_layout,
            screen -> selectMethodFactory.build((SelectMethodScreen) screen, IS_SECONDARY_KEY)),
        bindCard(PayOtherTenderScreen.KEY,
            com.squareup.tenderworkflow.R.layout.pay_other_tender_layout,
            screen -> payCheckCoordinatorFactory.build((PayOtherTenderScreen) screen)),
        bindCard(SplitTenderAmountScreen.KEY,
            com.squareup.tenderworkflow.R.layout.split_tender_amount_layout,
            screen -> splitTenderFactory.build((SplitTenderAmountScreen) screen)),
        bindDialog(ConfirmChargeCardOnFileScreen.KEY,
            screen -> new ConfirmChargeCardOnFileDialogFactory(
                (ConfirmChargeCardOnFileScreen) screen)),
        bindDialog(CancelSplitTenderTransactionDialogScreen.KEY,
            screen -> new CancelSplitTenderTransactionDialogFactory(
                (CancelSplitTenderTransactionDialogScreen) screen)),
        bindDialog(CancelSplitTenderPaymentDialogScreen.KEY,
            screen -> new CancelSplitTenderPaymentDialogFactory(
                (CancelSplitTenderPaymentDialogScreen) screen)),
        bindLayout(SellerCashReceivedScreen.KEY,
            com.squareup.tenderworkflow.R.layout.seller_cash_received_layout,
            screen -> cashReceiptScreenCoordinatorFactory.build((SellerCashReceivedScreen) screen)),
        bindDialog(SplitTenderWarningScreen.KEY,
            screen -> new SplitTenderWarningDialogFactory((SplitTenderWarningScreen) screen)),
        bindCard(BuyerCartScreen.getKEY(),
            com.squareup.tenderworkflow.R.layout.buyer_cart_layout,
            screen -> buyerCartFactory.build((BuyerCartScreen) screen)),
        bindCard(PaymentPromptScreen.getKEY(),
            com.squareup.tenderworkflow.R.layout.payment_prompt_layout,
            screen -> paymentPromptCoordinatorFactory.build((PaymentPromptScreen) screen))
    }));
  }

  /**
   * Delegates directly to SelectMethodScreenKeys. The result depends on no state held by this
   * factory.
   */
  @Override public boolean matchesSelectMethodKey(@NotNull ByteString key) {
    return SelectMethodScreenKeys.matchesKey(key);
  }

  /**
   * Also delegates with no local state, so both key queries stay consistent with the
   * SelectMethodScreenKeys definitions rather than with the bindings list above.
   */
  @Override public boolean isInSelectMethodScreen(@NotNull ByteString key) {
    return SelectMethodScreenKeys.isInSelectMethodScreen(key);
  }
}
