/*
 * Runs the cash-received screen for a cash tender in a split tender. The title shows the tender
 * amount, and quick-cash buttons plus a validated custom amount let the user pick what was handed
 * over. tenderReceived records that choice: the cash builder held by TenderInEdit is filled and
 * cleared, then passed either to the x2ScreenRunner or to the bill payment before
 * SellerScopeRunner advances. inAuthorization is saved in the bundle, so after the tender is added
 * the amount is read from the bill instead of TenderInEdit.
 */
package com.squareup.ui.tender;

import android.os.Bundle;
import android.view.View;

import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.dagger.SingleIn;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyMath;
import com.squareup.payment.SwedishRounding;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.CashTender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

@SingleIn(CashReceivedScreen.class)
class CashReceivedPresenter extends ViewPresenter<CashReceivedView> {

  /**
   * Bundle key for the inAuthorization flag.
   */
  private static final String IN_AUTHORIZATION = "IN AUTHORIZATION";

  private final Transaction transaction;
  private final SellerScopeRunner scopeRunner;
  private final Res res;
  private final QuickCashCalculator quickCashCalculator;
  private final Formatter<Money> moneyFormatter;
  private final CurrencyCode currencyCode;
  private final CashDrawerTracker cashDrawerTracker;
  private final TenderInEdit tenderInEdit;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;

  /**
   * Set once the cash tender has been added to the bill. After that point TenderInEdit no longer
   * holds the tender, so getTenderAmount must read it from the bill.
   */
  private boolean inAuthorization;

  @Inject CashReceivedPresenter(Transaction transaction, SellerScopeRunner scopeRunner, Res res,
      QuickCashCalculator quickCashCalculator,
      Formatter<Money> moneyFormatter, CurrencyCode currencyCode,
      CashDrawerTracker cashDrawerTracker,
      MaybeX2SellerScreenRunner x2ScreenRunner, TenderInEdit tenderInEdit) {
    this.transaction = transaction;
    this.scopeRunner = scopeRunner;
    this.res = res;
    this.quickCashCalculator = quickCashCalculator;
    this.moneyFormatter = moneyFormatter;
    this.currencyCode = currencyCode;
    this.cashDrawerTracker = cashDrawerTracker;
    this.x2ScreenRunner = x2ScreenRunner;
    this.tenderInEdit = tenderInEdit;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    if (savedInstanceState != null) {
      // Restoring the flag before getTenderAmount runs ensures the title and quick options come
      // from the right source.
      inAuthorization = savedInstanceState.getBoolean(IN_AUTHORIZATION, false);
    }

    Money baseTenderAmount = getTenderAmount();
    CharSequence title = res.phrase(R.string.tender_amount)
        .put("amount", moneyFormatter.format(baseTenderAmount))
        .format();
    getView().getActionBar().setConfig(scopeRunner.buildTenderActionBarConfig(title, false));

    CashReceivedView view = getView();
    // Each quick-cash button tenders exactly its own amount, and its click is debounced.
    for (final Money cashOption : quickCashCalculator.buildQuickCashOptions(baseTenderAmount)) {
      view.addCashOption(moneyFormatter.format(cashOption), new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          tenderReceived(cashOption);
        }
      });
    }

    x2ScreenRunner.configuringSplitTenderCash();
  }

  @Override protected void onSave(Bundle outState) {
    super.onSave(outState);
    outState.putBoolean(IN_AUTHORIZATION, inAuthorization);
  }

  void onCustomButtonClicked() {
    MarinTypeface.Glyph cashGlyph = ProtoGlyphs.cash(currencyCode);
    getView().showCustomAmount(cashGlyph);
  }

  void onCustomAmountChanged(Money customAmount) {
    Money baseTenderAmount = getTenderAmount();

    // A null custom amount or one below the tender amount disables the button, and so does any
    // amount for which SwedishRounding.isRequired returns true.
    boolean enabled = customAmount != null &&
        MoneyMath.greaterThanOrEqualTo(customAmount, baseTenderAmount);
    enabled = enabled && !SwedishRounding.isRequired(customAmount);

    getView().setCustomAmountTenderButtonEnabled(enabled);
  }

  void tenderReceived(final Money tendered) {
    // The keyboard is hidden before the tender is recorded.
    getView().hideSoftKeyboard();
    tenderReceivedAfterKeyboardHidden(tendered);
  }

  void tenderReceivedAfterKeyboardHidden(Money tendered) {
    cashDrawerTracker.openAllCashDrawers();
    CashTender.Builder cashTenderBuilder =
        tenderInEdit.requireCashTender().setTendered(tendered);

    // On the X2 path the tender is completed without auth, and inAuthorization stays false.
    boolean completeTenderNow = x2ScreenRunner.isBranReady();
    if (completeTenderNow) {
      tenderInEdit.clearCashTender();
      x2ScreenRunner.tenderCash(cashTenderBuilder);
      completed(false);
    } else {
      // The flag is set before the builder is cleared, so getTenderAmount switches to the bill's
      // last tender from here on.
      inAuthorization = true;
      tenderInEdit.clearCashTender();
      BaseTender addedTender = transaction.requireBillPayment().addTender(cashTenderBuilder);
      // Whether to call auth is decided by the bill payment for this specific added tender.
      completed(transaction.requireBillPayment().shouldCallAuthOnTender(addedTender));
    }
  }

  boolean onBackPressed() {
    getView().hideSoftKeyboard();
    // Backing out discards the cash tender in edit; returning false does not claim the back press.
    tenderInEdit.clearCashTender();
    return false;
  }

  private void completed(boolean shouldCallAuth) {
    scopeRunner.completeTenderAndAdvance(shouldCallAuth);
  }

  private Money getTenderAmount() {
    if (inAuthorization) {
      // Reads the last tender added to the bill, which tenderReceivedAfterKeyboardHidden adds
      // right after setting the flag.
      return transaction.requireBillPayment().requireLastAddedTender().getAmount();
    }
    return tenderInEdit.requireCashTender().getAmount();
  }
}
