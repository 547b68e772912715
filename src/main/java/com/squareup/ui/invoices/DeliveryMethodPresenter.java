/*
 * Drives the delivery method screen for the invoice being edited. On load it sets up the action
 * bar's back button and checks the option that matches the working invoice's payment method. It
 * then subscribes to scope runner streams, each registered with RxViews.unsubscribeOnDetach
 * against the view. One stream re-checks email when asked. When the INVOICES_COF feature is on,
 * two more show the loading bar and add card-on-file rows. The view calls back into the selection
 * methods, which write the chosen method, and for a card its instrument token, into the working
 * invoice through the scope runner.
 */
package com.squareup.ui.invoices;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import java.util.List;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;

/**
 * Presenter to reset the email payment method option when the scope runner asks to go back to it,
 * and to save the selected payment method and card on file instrument into the working invoice
 * whenever the selection changes.
 */
@SingleIn(DeliveryMethodScreen.class)
public class DeliveryMethodPresenter extends ViewPresenter<DeliveryMethodView> {
  private final EditInvoiceScopeRunner scopeRunner;
  private final Flow flow;
  private final Res res;
  private final Features features;

  @Inject DeliveryMethodPresenter(
      EditInvoiceScopeRunner scopeRunner,
      Flow flow,
      Res res,
      Features features
  ) {
    this.res = res;
    this.flow = flow;
    this.scopeRunner = scopeRunner;
    this.features = features;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    DeliveryMethodView view = getView();

    MarinActionBar.Config.Builder actionBarConfigBuilder =
        new MarinActionBar.Config.Builder()
            .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
                res.getString(R.string.invoice_delivery_method_title))
            .showUpButton(flow::goBack);

    view.getActionBar().setConfig(actionBarConfigBuilder.build());

    // No instrument list exists yet at load, so a CARD_ON_FILE invoice gets no row checked here;
    // the instruments subscription below calls this again once rows exist.
    initializeCheckBoxes(view, /*instruments*/null);

    RxViews.unsubscribeOnDetach(view,
        () -> scopeRunner.goBackToEmailPaymentMethod()
            .filter(response -> response != null)
            .subscribe(response -> view.resetEmailOption()));

    if (features.isEnabled(Features.Feature.INVOICES_COF)) {
      RxViews.unsubscribeOnDetach(view,
          () -> scopeRunner.busyLoadingInstruments()
              .subscribe(progressBarVisible -> view.showProgressBar(progressBarVisible)));

      RxViews.unsubscribeOnDetach(view,
          () -> scopeRunner.getInstruments()
              .distinctUntilChanged()
              .filter(instruments -> instruments != null && !instruments.isEmpty())
              .subscribe(instruments -> {
                view.addInstrumentOptions(instruments);
                // Runs after the rows are added, so a saved card token can now be matched to its
                // row and checked.
                initializeCheckBoxes(view, instruments);
              }));
    }
  }

  void initializeCheckBoxes(DeliveryMethodView view, List<InstrumentSummary> instruments) {
    Invoice.PaymentMethod paymentMethod = scopeRunner.getWorkingInvoice().payment_method;

    // When PaymentMethodUtility rejects the method, no option is checked and no support text is
    // shown.
    if (PaymentMethodUtility.isValidPaymentMethod(paymentMethod)) {
      view.setCheckedOption(paymentMethod, scopeRunner.getWorkingInvoice().instrument_token,
          instruments);

      // EMAIL shows no support text. Only these two methods put text in the message area.
      if (paymentMethod == Invoice.PaymentMethod.SHARE_LINK) {
        view.showShareLinkSupportText();
      } else if (paymentMethod == Invoice.PaymentMethod.CARD_ON_FILE) {
        view.showCofSupportText();
      }
    }
  }

  void onShareLinkOptionSelected() {
    // The share link text is shown before the attachment check, so it stays visible even when the
    // dialog below is opened instead.
    getView().showShareLinkSupportText();

    // With any file attached, the dialog is shown and the payment method is left unchanged on the
    // working invoice.
    if (!scopeRunner.getFileMetadataListCurrentValue().isEmpty()) {
      scopeRunner.goToFileNotAttachedDialog();
      return;
    }

    updatePaymentMethod(Invoice.PaymentMethod.SHARE_LINK);
  }

  void onEmailOptionSelected() {
    getView().hideShareLinkSupportText();
    updatePaymentMethod(Invoice.PaymentMethod.EMAIL);
  }

  void onCoFSelected(InstrumentSummary instrumentSummary) {
    getView().showCofSupportText();
    updatePaymentMethod(Invoice.PaymentMethod.CARD_ON_FILE);
    // The payment method is set first, then the chosen card's token is stored on the working
    // invoice. Switching back to email or share link does not clear this token here.
    scopeRunner.getWorkingInvoice().instrument_token(instrumentSummary.instrument_token);
  }

  /**
   * Every selection path goes through here, so the scope runner is the single writer of the
   * payment method.
   */
  void updatePaymentMethod(Invoice.PaymentMethod paymentMethod) {
    scopeRunner.updatePaymentMethod(paymentMethod);
  }
}
