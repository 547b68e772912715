/*
 * Card-on-file row for the split tender card screen. A tap sends only the row's position to that
 * screen's presenter, and the card suffix is not passed on.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.dagger.Components;

import javax.inject.Inject;

/** The customer's cards on file for a split tender; a tapped card becomes the tender's card. */
public class ChooseSplitTenderCardOnFileRowView extends AbstractCardOnFileRowView {
  @Inject ChooseSplitTenderCardOnFileScreen.Presenter presenter;

  public ChooseSplitTenderCardOnFileRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injected after the super constructor returns, so presenter is unset while that constructor
    // runs.
    Components.component(context, ChooseSplitTenderCardOnFileScreen.Component.class).inject(this);
  }

  @Override protected void onChargeCardOnFileClicked(int position, String cardSuffix) {
    presenter.onAddCardClicked(position);
  }
}
