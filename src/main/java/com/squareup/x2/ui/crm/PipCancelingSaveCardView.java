/*
 * Shown while saving the card is being canceled: up and cancel are hidden so the seller cannot
 * act, and a red header with a spinner and no buttons fills the panel.
 */
package com.squareup.x2.ui.crm;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

/** Saving the card is being canceled; the seller waits. */
public class PipCancelingSaveCardView extends PipCrmView<PipCancelingSaveCardScreen> {
  public PipCancelingSaveCardView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipCrmScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipCancelingSaveCardScreen screen) {
    setUpButtonVisible(false);
    setCancelButtonVisible(false);
    displayRedHeaderAndTitlebar(res.getString(R.string.pip_canceling_save_card));
    displaySpinner();
    displayNoButtons();
  }
}
