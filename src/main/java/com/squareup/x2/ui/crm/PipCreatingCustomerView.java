/*
 * Shows the customer-details step of the crm flow: a white header with an entering-details
 * message, plus a titlebar that reads edit or create depending on the screen's contact state. Only
 * the up button is shown, and pressing it steps back in the customer flow.
 */
package com.squareup.x2.ui.crm;

import android.content.Context;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.x2.customers.CustomerInfoWithState;

public class PipCreatingCustomerView extends PipCrmView<PipCreatingCustomerScreen> {
  public PipCreatingCustomerView(Context context) {
    super(context);
  }

  @Override protected void inject() {
    Components.component(getContext(), PipCrmScope.Component.class).inject(this);
  }

  @Override protected void onScreen(PipCreatingCustomerScreen screen) {
    setUpButtonVisible(true);
    setCancelButtonVisible(false);
    displayWhiteHeaderAndTitlebar(res.getString(R.string.pip_customer_entering_details), null);

    // Any state other than EDITING, including null, falls through to the create label.
    if (screen.contactState == CustomerInfoWithState.State.EDITING) {
      setTitlebarText(res.getString(R.string.crm_edit_customer_label));
    } else {
      setTitlebarText(res.getString(R.string.crm_create_customer_label));
    }
  }

  @Override protected void upButtonClicked() {
    screenRunner.goBackInCustomerFlow();
  }
}
