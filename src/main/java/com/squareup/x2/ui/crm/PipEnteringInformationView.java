/*
 * Waits while the buyer enters their details: up is shown and cancel hidden, a white header, a
 * status line and a spinner fill the panel with no buttons, and up moves the customer flow back a
 * step.
 */
package com.squareup.x2.ui.crm;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

/** Waits while the buyer enters their details; up goes back in the customer flow. */
public class PipEnteringInformationView extends PipCrmView<PipEnteringInformationScreen> {
  public PipEnteringInformationView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipCrmScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipEnteringInformationScreen screen) {
    setUpButtonVisible(true);
    setCancelButtonVisible(false);
    displayWhiteHeaderAndTitlebar(
        res.getString(R.string.crm_customer_entering_information), null);
    displayStatus(res.getString(R.string.crm_customer_entering_information_confirmation_message));
    displaySpinner();
    displayNoButtons();
  }

  @Override protected void upButtonClicked() {
    // The runner moves the flow back; this panel changes only when a new screen arrives.
    screenRunner.goBackInCustomerFlow();
  }
}
