/*
 * Presents the choice between paying with a gift card on file and scanning or entering one, and
 * navigates with Flow to the matching screen. onLoad chooses the action bar config, then hides the
 * secondary button and sets helper text that links to a page for buying gift cards. The tender
 * scope's splittable config is used when the API controller supports split tender, the account
 * allows it and the transaction is not an invoice payment. Otherwise the seller scope's plain
 * tender config is used.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.api.ApiTransactionController;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.payment.Transaction;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Device;

import javax.inject.Inject;

import shadow.com.squareup.mortar.ContextPresenter;
import shadow.com.squareup.mortar.HasContext;
import shadow.flow.Flow;

/**
 * Lets the seller choose between a gift card on file and scanning or entering a gift card.
 */
@SingleIn(GiftCardSelectScreen.class)
public class GiftCardSelectPresenter extends ContextPresenter<GiftCardSelectView> {
  private final Flow flow;
  private final ApiTransactionController apiTransactionController;
  private final Transaction transaction;
  private final AccountStatusSettings settings;
  private final boolean isTablet;
  private final TenderScopeRunner tenderScopeRunner;
  private final SellerScopeRunner sellerScopeRunner;

  @Inject public GiftCardSelectPresenter(Flow flow,
      ApiTransactionController apiTransactionController, AccountStatusSettings settings,
      Transaction transaction, Device device, TenderScopeRunner tenderScopeRunner,
      SellerScopeRunner sellerScopeRunner) {
    this.flow = flow;
    this.apiTransactionController = apiTransactionController;
    this.settings = settings;
    this.transaction = transaction;
    // The tablet flag is read once here and passed to whichever action bar builder onLoad picks.
    this.isTablet = device.isTablet();
    this.tenderScopeRunner = tenderScopeRunner;
    this.sellerScopeRunner = sellerScopeRunner;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // All three checks must hold. If any one fails, for example on an invoice checkout, the
    // non-splittable config is used.
    boolean isSplittable = apiTransactionController.splitTenderSupported()
        && settings.getPaymentSettings().canUseSplitTender() // Must have split tender setting
        && !transaction.isTakingPaymentFromInvoice(); // but not on invoice checkout
    final MarinActionBar.Config actionBarConfig;
    if (isSplittable) {
      actionBarConfig = tenderScopeRunner.buildActionBarConfigSplittable(isTablet);
    } else {
      actionBarConfig = sellerScopeRunner.buildTenderActionBarConfig(isTablet);
    }

    GiftCardSelectView view = getView();
    view.getActionBar().setConfig(actionBarConfig);
    // The secondary button ends up hidden whichever config was chosen.
    view.getActionBar().hideSecondaryButton();

    // Configure helper link
    CharSequence giftCardPurchaseHint = new LinkSpan.Builder(view.getResources())
        .pattern(R.string.pay_gift_card_purchase_hint, "dashboard")
        .url(R.string.gift_card_order_url)
        .clickableText(R.string.dashboard)
        .asCharSequence();
    // The link target is the gift card order URL string, and "dashboard" in the hint pattern
    // becomes the clickable text.
    view.setHelperText(giftCardPurchaseHint);
  }

  public boolean onBackPressed() {
    // Back always navigates and is always reported as handled.
    flow.goBack();
    return true;
  }

  public void giftCardOnFileClicked() {
    // Opens customer selection for cards on file with card type GIFT_CARD.
    flow.set(ChooseCardOnFileCustomerScreen.create(ChooseCardOnFileScreen.CardType.GIFT_CARD));
  }

  public void scanOrEnterGiftCardClicked() {
    flow.set(PayGiftCardScreen.INSTANCE);
  }

  /**
   * Contract the view implements so the presenter can reach its action bar along with a context.
   */
  interface GiftCardView extends HasContext {
    MarinActionBar getActionBar();
  }
}
