/*
 * Shows a blue header over the buyer's details for review, with up and cancel hidden so that Done
 * is the only action; Done asks the runner to close the reviewing screen.
 */
package com.squareup.x2.ui.crm;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;

/** The buyer's details are shown for the seller to review; Done closes the review. */
public class PipReviewingCustomerView extends PipCrmView<PipReviewingCustomerScreen> {
  public PipReviewingCustomerView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipCrmScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipReviewingCustomerScreen screen) {
    setUpButtonVisible(false);
    setCancelButtonVisible(false);
    displayBlueHeaderAndTitlebar(res.getString(R.string.pip_customer_review));
    // The label comes from the shared done string, as on the saved-card panel.
    displayBlueButton(res.getString(R.string.done));
  }

  @Override protected void blueButtonClicked() {
    screenRunner.closePipReviewingCustomerScreen();
  }
}
