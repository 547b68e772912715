/*
 * Card-on-file row for the payment type screen that sends a tapped card's position and suffix to
 * PaymentTypePresenter.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/**
 * The cards on file of the sale's customer on the payment type screen, or a row to pick a
 * customer; a tapped card is charged once the seller confirms.
 */
public class PayCardOnFileRowView extends AbstractCardOnFileRowView {
  @Inject PaymentTypePresenter presenter;

  public PayCardOnFileRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // It injects from the payment type screen's component, so the context must carry that
    // component.
    Components.component(context, PaymentTypeScreen.Component.class).inject(this);
  }

  @Override protected void onChargeCardOnFileClicked(int position, String cardSuffix) {
    presenter.onCardOnFileChargeClicked(position, cardSuffix);
  }
}
