/*
 * Binds the automatic-payments opt-in screen to the EditInvoiceScopeRunner. attach first looks up
 * the views, then sets up the action bar, whose up button calls the runner to go back. It then
 * shows the card-not-present fee message as helper text. Finally it seeds the toggle from the
 * runner before listening, so each later user change is passed to allowAutomaticPayments.
 */
package com.squareup.ui.invoices;

import android.view.View;

import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.tender.CnpFeesMessageHelper;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.list.ToggleButtonRow;

import javax.inject.Inject;

import shadow.com.squareup.coordinators.Coordinator;

public class AutomaticPaymentCoordinator extends Coordinator {

  private final EditInvoiceScopeRunner runner;
  private ActionBarView actionBar;
  private MessageView helperText;
  private ToggleButtonRow allowAutomaticPaymentsToggle;
  private final CnpFeesMessageHelper cnpFeesMessageHelper;
  private final Res res;

  @Inject
  public AutomaticPaymentCoordinator(EditInvoiceScopeRunner runner,
      CnpFeesMessageHelper cnpFeesMessageHelper, Res res) {
    this.cnpFeesMessageHelper = cnpFeesMessageHelper;
    this.res = res;
    this.runner = runner;
  }

  @Override public void attach(View view) {
    // Must run first, because every later step in attach reads the fields it sets.
    bindViews(view);

    actionBar.getPresenter().setConfig(getActionBarConfig());
    helperText.setText(cnpFeesMessageHelper.invoiceAutomaticPaymentOptInMessage());

    // The value is set before the listener is attached, so the initial state is not echoed back to
    // the runner as a change.
    allowAutomaticPaymentsToggle.setChecked(runner.isAutomaticPaymentsEnabled());
    allowAutomaticPaymentsToggle.setOnCheckedChangeListener(
        (button, checked) -> runner.allowAutomaticPayments(checked));
  }

  private MarinActionBar.Config getActionBarConfig() {
    MarinActionBar.Config.Builder config = new MarinActionBar.Config.Builder();
    // The method reference calls the runner each time up is tapped. The screen's title string
    // doubles as the back-arrow text.
    config.showUpButton(runner::goBackFromAutomaticPaymentScreen)
        .setUpButtonTextBackArrow(res.getString(R.string.invoice_automatic_payments));
    return config.build();
  }

  private void bindViews(View view) {
    actionBar = Views.findById(view, R.id.stable_action_bar);
    helperText = Views.findById(view, R.id.opt_in_message);
    allowAutomaticPaymentsToggle = Views.findById(view, R.id.allow_automatic_payment_toggle);
  }
}
