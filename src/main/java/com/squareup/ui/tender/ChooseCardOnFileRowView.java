/*
 * Card-on-file row for the choose card on file screen that sends a tapped card's position and
 * suffix to that screen's presenter.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/** The customer's cards on file; a tapped card is charged once the seller confirms. */
public class ChooseCardOnFileRowView extends AbstractCardOnFileRowView {
  @Inject ChooseCardOnFileScreen.Presenter presenter;

  public ChooseCardOnFileRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs after the super constructor, so presenter is still null while
    // AbstractCardOnFileRowView's constructor runs.
    Components.component(context, ChooseCardOnFileScreen.Component.class).inject(this);
  }

  @Override protected void onChargeCardOnFileClicked(int position, String cardSuffix) {
    presenter.onChargeCardOnFileClicked(position, cardSuffix);
  }
}
