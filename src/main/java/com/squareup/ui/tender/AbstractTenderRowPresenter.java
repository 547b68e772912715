/*
 * Base presenter for one row of the split tender dialog, binding a tender builder to its row view
 * and relaying changes to the shared SplitTenderRowsPresenter. On load it sets the cancel button's
 * spoken label and pushes the tender's amount into the view. Typed amounts come back through
 * onAmountChanged: they update the tender, notify the parent presenter and refresh the tender
 * button. Button taps and focus gains are forwarded to the parent presenter, which receives this
 * presenter or its tender. onUpdateTender and updateTenderButton return early when no view is
 * attached.
 */
package com.squareup.ui.tender;

import android.os.Bundle;
import android.view.View;

import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.util.Res;

import shadow.mortar.ViewPresenter;

/**
 * Common logic for the presenters that drive a row in the split tender mini-dialog.
 */
public abstract class AbstractTenderRowPresenter<T extends BaseTender.Builder, V extends AbstractTenderRowView<T>>
    extends ViewPresenter<V> {

  final SplitTenderRowsPresenter<T> splitTenderRowsPresenter;
  final boolean showTabletUi;
  protected final T tender;

  /**
   * Set while onUpdateTender writes the tender's own amount into the view. This keeps the
   * text-change callback that the write raises from being treated as a user edit and written back
   * to the tender.
   */
  private boolean ignoreAmountChange;
  private final Res res;

  protected AbstractTenderRowPresenter(T tender, SplitTenderRowsPresenter<T> splitTenderRowsPresenter,
      boolean showTabletUi, Res res) {
    this.tender = tender;
    this.splitTenderRowsPresenter = splitTenderRowsPresenter;
    this.showTabletUi = showTabletUi;
    this.res = res;
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    setCancelTenderContentDescription();
    onUpdateTender();
  }

  public T getTender() {
    return tender;
  }

  /** Set appropriate content description for cancel row button, depending on tender type. */
  private void setCancelTenderContentDescription() {
    CharSequence contentDescription;
    // Chooses the tender type named in the spoken label. Card tenders are told apart by builder
    // class: a gift card or plain card for magnetic stripe builders, card on file for instrument
    // builders. Any other case leaves null, which falls back to the generic label below.
    switch (tender.getTenderType()) {
      case CARD:
        if (tender instanceof MagStripeTenderBuilder) {
          if (((MagStripeTenderBuilder) tender).isGiftCard()) {
            contentDescription = res.phrase(R.string.cancel_tender_content_description_phrase)
                .put("tender_type", res.getString(R.string.gift_card))
                .format();
          } else {
            contentDescription = res.phrase(R.string.cancel_tender_content_description_phrase)
                .put("tender_type", res.getString(R.string.card))
                .format();
          }
        } else if (tender instanceof InstrumentTender.Builder) {
          contentDescription = res.phrase(R.string.cancel_tender_content_description_phrase)
              .put("tender_type", res.getString(R.string.card_on_file))
              .format();
        } else {
          // This shouldn't happen, but just in case...
          contentDescription = null;
        }
        break;
      case CASH:
        contentDescription = res.phrase(R.string.cancel_tender_content_description_phrase)
            .put("tender_type", res.getString(R.string.cash))
            .format();
        break;
      default:
        // This shouldn't happen, but just in case...
        contentDescription = null;
        break;
    }

    if (contentDescription == null) {
      contentDescription = res.getString(R.string.cancel_tender_content_description);
    }

    getView().setCancelPaymentButtonContentDescription(contentDescription);
  }

  void onUpdateTender() {
    if (getView() == null) {
      return;
    }
    ignoreAmountChange = true;
    getView().setAmount(tender.getAmount());
    ignoreAmountChange = false;
    // Runs after the flag is cleared, so the button reflects the amount just shown.
    onUpdateAmount();
  }

  boolean isPresenting(View view) {
    return view == getView();
  }

  final void onAmountChanged(Money amount) {
    if (ignoreAmountChange) {
      return;
    }
    // Order matters: the tender is updated first, then the parent presenter is told, then this
    // row's button is refreshed from the new amount.
    tender.setAmount(amount, true);
    splitTenderRowsPresenter.onTenderModified();
    onUpdateAmount();
  }

  /**
   * When the amount is changed, if this tender row is a tablet, did it need to change its
   * visibility?
   */
  void onUpdateAmount() {
    updateTenderButton();
  }

  void onTenderClicked() {
    // A tender that may need Swedish rounding and has a zero amount asks the parent to round the
    // remaining balance instead of starting a payment. Any other amount or tender starts the
    // payment, and smart card tenders are first marked as begun from the charge button.
    if (tender.getAmount().amount == 0 && BillPayment.mayRequireSwedishRounding(tender)) {
      splitTenderRowsPresenter.roundRemainingBalance();
    } else {
      if (tender instanceof SmartCardTenderBuilder) {
        ((SmartCardTenderBuilder) tender).setStartedWithChargeButton();
      }
      startTender();
    }
  }

  void startTender() {
    splitTenderRowsPresenter.startTender(this);
  }

  void onFocusChanged(boolean hasFocus) {
    if (hasFocus) {
      splitTenderRowsPresenter.onTenderRowFocused(tender);
    }
  }

  boolean isFocused() {
    return getView().getFocusedChild() != null;
  }

  Money getMaxAmount() {
    return tender.getMaxAmount();
  }

  void onDeleteRow() {
    splitTenderRowsPresenter.deleteTenderRow(this);
  }

  /**
   * Visibility follows the amount only on the phone layout; on tablet the button keeps whatever
   * visibility it has. The enabled state is refreshed only while the button is visible.
   */
  final void updateTenderButton() {
    if (getView() == null) {
      return;
    }
    if (!showTabletUi) {
      updateTenderButtonVisibility();
    }
    if (getView().isTenderButtonVisible()) {
      updateTenderButtonEnabledState();
    }
  }

  void updateTenderButtonVisibility() {
    Money amount = tender.getAmount();
    // A null or zero amount hides the button; any amount above zero, such as 1 in minor units,
    // shows it.
    getView().setTenderButtonVisible(amount != null && amount.amount > 0);
  }

  void updateTenderButtonEnabledState() {
    Money amount = tender.getAmount();
    getView().setTenderButtonEnabled(amount != null && amount.amount > 0);
  }
}
