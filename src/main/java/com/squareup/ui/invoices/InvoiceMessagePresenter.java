/*
 * Backs the invoice message editor. On load it fills the view with the working invoice's
 * description, watches the cached unit metadata to decide whether that text already matches the
 * default message, and sets up a back-arrow action bar. Each edit writes the text into the working
 * invoice and refreshes the default-match state against the cache's current value. Saving a new
 * default goes through the scope runner, updates the cache on success and shows a single error on
 * failure; only the latest save stays subscribed, and leaving the scope cancels it.
 */
package com.squareup.ui.invoices;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Main;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

@SingleIn(InvoiceMessageScreen.class)
public class InvoiceMessagePresenter extends ViewPresenter<InvoiceMessageView> {
  private final EditInvoiceScopeRunner scopeRunner;
  private final ErrorsBarPresenter errorsBarPresenter;
  private final Flow flow;
  private final Scheduler mainScheduler;
  private final Res res;
  private final InvoiceUnitMetadataCache cache;

  @Inject InvoiceMessagePresenter(EditInvoiceScopeRunner scopeRunner,
      ErrorsBarPresenter errorsBarPresenter, Flow flow,
      @Main Scheduler mainScheduler, Res res,
      InvoiceUnitMetadataCache cache) {
    this.scopeRunner = scopeRunner;
    this.errorsBarPresenter = errorsBarPresenter;
    this.flow = flow;
    this.mainScheduler = mainScheduler;
    this.res = res;
    this.cache = cache;

    // Limits the shared errors bar to one message, so a failed save shows one error at a time.
    this.errorsBarPresenter.setMaxMessages(1);
  }

  public static final long SAVING_DEFAULT_MESSAGE_DELAY = 200;
  /**
   * Holds only the pending default-message save. It starts empty, so the first unsubscribe does
   * nothing.
   */
  private Subscription subscription = Subscriptions.empty();

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    final InvoiceMessageView view = getView();

    view.setCustomMessageText(scopeRunner.getWorkingInvoice().description);

    // This subscription is tied to the view's detach, not to the subscription field. Only metadata
    // with a non-null default message gets through. The texts are compared after trimming, so a
    // description of "Thanks " matches a default of "Thanks".
    RxViews.unsubscribeOnDetach(view, () -> cache.unitMetadataDisplayDetails()
        .filter(details -> details != null && details.unit_metadata != null
            && details.unit_metadata.default_message != null)
        .map(details -> details.unit_metadata.default_message)
        .subscribe(defaultMessage -> {
          String workingMessage = scopeRunner.getWorkingInvoice().description;
          if (workingMessage != null && defaultMessage.trim().equals(workingMessage.trim())) {
            view.messageSetAsDefault();
          } else {
            view.setMessageAsDefault();
          }
        }));

    MarinActionBar.Config.Builder actionBarBuilder = new MarinActionBar.Config.Builder();
    actionBarBuilder.showUpButton(flow::goBack)
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW, res.getString(R.string.message));
    view.getActionBar().setConfig(actionBarBuilder.build());
  }

  @Override protected void onExitScope() {
    subscription.unsubscribe();
  }

  public void onSetMessageAsDefaultClicked(final String message) {
    final InvoiceMessageView view = getView();

    view.savingDefaultMessage();
    errorsBarPresenter.removeError("");
    // Drops any earlier save still in flight, so only the latest click's result reaches the view
    // and the cache.
    subscription.unsubscribe();

    // The result is delivered on the main scheduler 200 ms after it arrives. Success only updates
    // the cache; failure restores the set-as-default control and shows the error under the same
    // key that was cleared above.
    subscription = scopeRunner.updateDefaultMessage(message)
        .delay(SAVING_DEFAULT_MESSAGE_DELAY, TimeUnit.MILLISECONDS, mainScheduler)
        .subscribe(isSuccess -> {
          if (isSuccess) {
            cache.update(message);
          } else {
            view.setMessageAsDefault();
            errorsBarPresenter.addError("", res.getString(R.string.invoice_set_default_message_error));
          }
        });
  }

  public void onTextChanged(String message) {
    InvoiceMessageView view = getView();

    // Without a view this returns before anything is written, so the working invoice's description
    // is left unchanged too.
    if (view == null) {
      return;
    }

    scopeRunner.getWorkingInvoice().description(message);

    String defaultMessage = cache.getCurrentDefaultMessage();
    if (defaultMessage != null && message != null
        && defaultMessage.trim().equals(message.trim())) {
      view.messageSetAsDefault();
    } else {
      view.setMessageAsDefault();
    }
  }
}
