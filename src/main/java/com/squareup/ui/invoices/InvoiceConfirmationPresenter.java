/*
 * Drives the confirmation screen shown after an invoice action. On entering its Mortar scope it
 * reads the action, success flag and error texts from the screen key, and it takes a snapshot of
 * the working invoice from EditInvoiceScopeRunner. For REMIND, CANCEL and END_SERIES it passes the
 * request options to the scope runner and subscribes to that runner's response stream, so the view
 * is filled only when a response arrives. Every other action fills the view in onLoad from the
 * flags the screen key already carries. Closing always goes through finish, either from the up
 * button or from a delayed runnable that startFinishTimer posts and onExitScope cancels.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.dagger.SingleIn;
import com.squareup.http.Endpoints;
import com.squareup.http.Server;
import com.squareup.invoices.ClientInvoiceServiceHelper;
import com.squareup.invoices.InvoiceUnitMetadataCache;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.invoice.CancelInvoiceResponse;
import com.squareup.protos.client.invoice.EndRecurringSeriesResponse;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.protos.client.invoice.SendInvoiceReminderResponse;
import com.squareup.register.tutorial.InvoiceTutorialRunner;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.MainThread;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

@SingleIn(InvoiceConfirmationScreen.class)
public class InvoiceConfirmationPresenter extends ViewPresenter<InvoiceConfirmationView> {
  /**
   * Delay before backRunnable closes the card: 2000 ms, so the card closes two seconds after
   * startFinishTimer runs.
   */
  private static final int CLOSE_CARD_DELAY_MS = 2000;
  private final Flow flow;
  private final EditInvoiceScopeRunner scopeRunner;
  private final ClientInvoiceServiceHelper invoiceService;
  private final MainThread mainThread;
  private final Res res;
  private final Server server;
  private final AccountStatusSettings settings;
  private final HudToaster hudToaster;
  private final Analytics analytics;
  private final InvoiceTutorialRunner invoiceTutorialRunner;
  private final InvoiceUnitMetadataCache cache;
  private InvoicesAppletRunner invoicesAppletRunner;

  /**
   * Error texts copied from the screen key. The synchronous populate methods show them when
   * isSuccess is false; the response handlers build their own texts from the response instead.
   */
  private CharSequence errorTitle;
  private CharSequence errorDescription;
  /**
   * Snapshot built once in onEnterScope, so later edits to the working builder never reach the
   * success texts. The link actions read the live builder instead.
   */
  private Invoice invoice;
  private InvoiceAction action;
  private boolean isSuccess;
  /**
   * Package-visible flag read by finish. When it is true and the action is not REMIND, closing
   * pops one Flow step instead of cancelling the confirmation.
   */
  boolean errored = false;

  /**
   * Posted by startFinishTimer. The null check skips finish if the view has already been dropped
   * when the delay runs out.
   */
  private final Runnable backRunnable = () -> {
    if (getView() != null) {
      finish();
    }
  };
  /**
   * Unsubscribed in onExitScope; starting from an empty subscription means that call always has an
   * object to act on.
   */
  private Subscription subscription = Subscriptions.empty();

  /**
   * Injection constructor. It only stores collaborators; all screen state is read later in
   * onEnterScope.
   */
  @Inject public InvoiceConfirmationPresenter(Flow flow,
      EditInvoiceScopeRunner scopeRunner,
      ClientInvoiceServiceHelper invoiceService,
      MainThread mainThread,
      Res res,
      Server server,
      AccountStatusSettings settings,
      HudToaster hudToaster,
      Analytics analytics,
      InvoiceTutorialRunner invoiceTutorialRunner,
      InvoiceUnitMetadataCache cache,
      InvoicesAppletRunner invoicesAppletRunner) {
    this.flow = flow;
    this.scopeRunner = scopeRunner;
    this.invoiceService = invoiceService;
    this.mainThread = mainThread;
    this.res = res;
    this.server = server;
    this.settings = settings;
    this.hudToaster = hudToaster;
    this.analytics = analytics;
    this.invoiceTutorialRunner = invoiceTutorialRunner;
    this.cache = cache;
    this.invoicesAppletRunner = invoicesAppletRunner;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    // The tree key must be an InvoiceConfirmationScreen; any other key type fails this cast with
    // ClassCastException.
    InvoiceConfirmationScreen screen = (InvoiceConfirmationScreen) RegisterTreeKey.get(scope);
    this.action = screen.action;
    this.errorTitle = screen.errorTitle;
    this.errorDescription = screen.errorDescription;
    this.isSuccess = screen.isResponseSuccess;
    this.invoice = scopeRunner.getWorkingInvoice().build();

    // The reminder message is stored with the invoice id pair before subscribing, so the runner
    // has it for the request. unsubscribeOnExit ties the subscription to this scope.
    if (action == InvoiceAction.REMIND) {
      scopeRunner.setCustomerReminderMessage(
          new EditInvoiceScopeRunner.CustomReminderMessage(invoice.id_pair, screen.reminderMessage));

      MortarScopes.unsubscribeOnExit(scope,
          scopeRunner.getReminderResponse()
              .subscribe(this::handleRemindResponse));
    }

    // The notify choice is recorded first; then the cancel response stream is observed for the
    // life of the scope.
    if (action == InvoiceAction.CANCEL) {
      scopeRunner.setCancelingInvoiceShouldNotify(screen.notifyIfCanceled);

      MortarScopes.unsubscribeOnExit(scope,
          scopeRunner.getCanceInvoiceResponse()
              .subscribe(this::handleCancelResponse));
    }

    // Marks the series to be ended and listens for the runner's response until the scope exits.
    if (action == InvoiceAction.END_SERIES) {
      scopeRunner.setShouldEndSeries();

      MortarScopes.unsubscribeOnExit(scope,
          scopeRunner.getEndSeriesResponse()
              .subscribe(this::handleEndSeriesResponse));
    }
  }

  /**
   * Runs each time a view attaches. It builds an action bar with an X up button, titled for the
   * action, whose tap calls finish, and then fills the body.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    MarinActionBar.Config.Builder actionBarConfigBuilder = new MarinActionBar.Config.Builder();
    actionBarConfigBuilder
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, getActionBarTitle())
        .showUpButton(this::finish);
    getView().setActionBarConfig(actionBarConfigBuilder.build());
    populateViews();
  }

  /**
   * Cancels a pending close so that finish cannot fire after the scope is gone.
   */
  @Override public void onExitScope() {
    mainThread.cancel(backRunnable);
    subscription.unsubscribe();
  }

  /**
   * Maps each action to its title string. An action with no case here reaches the default and
   * throws EnumConstantNotPresentException.
   */
  public String getActionBarTitle() {
    switch (action) {
      case SEND:
        return res.getString(R.string.invoice_send_title);
      case SCHEDULE:
        return res.getString(R.string.invoice_scheduled_title);
      case RESEND:
        return res.getString(R.string.invoice_resend_title);
      case SAVE:
        return res.getString(R.string.invoice_save_title);
      case REMIND:
        return res.getString(R.string.invoice_reminder_title);
      case DELETE:
        return res.getString(R.string.invoice_delete_title);
      case DELETE_SERIES:
        return res.getString(R.string.invoice_delete_series_title);
      case CANCEL:
        return res.getString(R.string.invoice_cancel_title);
      case PREVIEW:
        return res.getString(R.string.invoice_preview_title);
      case CREATE:
        return res.getString(R.string.create_invoice);
      case UPDATE:
        return res.getString(R.string.update_invoice);
      case SAVE_RECURRING:
        return res.getString(R.string.invoice_save_recurring_title);
      case SCHEDULE_RECURRING:
        return res.getString(R.string.invoice_scheduled_recurring_title);
      case UPDATE_SERIES:
        return res.getString(R.string.invoice_updated_recurring_title);
      case CHARGE:
        return res.getString(R.string.invoice_charged_title);
      case END_SERIES:
        return res.getString(R.string.invoice_end_series);
      default:
        throw new EnumConstantNotPresentException(InvoiceAction.class, action.toString());
    }
  }

  /**
   * Posts the automatic close for every action except UPDATE and CREATE. Those two are the actions
   * whose success view shows the copy-link and more-options buttons, and they stay open until
   * closed by hand.
   */
  void startFinishTimer() {
    if (action != InvoiceAction.UPDATE && action != InvoiceAction.CREATE) {
      mainThread.executeDelayed(backRunnable, CLOSE_CARD_DELAY_MS);
    }
  }

  /**
   * REMIND is checked first, so it restarts the invoices applet even when errored is set. An
   * errored screen goes back one step; any other case cancels the confirmation through the applet
   * runner.
   */
  void finish() {
    if (action == InvoiceAction.REMIND) {
      invoicesAppletRunner.start();
    } else if (errored) {
      flow.goBack();
    } else {
      invoicesAppletRunner.cancelInvoiceConfirmation();
    }
  }

  /**
   * Chooses the synchronous filler. RESEND, SAVE, PREVIEW and SAVE_RECURRING share
   * populatePutInvoiceView. END_SERIES matches no case, so it, like CANCEL and REMIND, is filled
   * only by its response handler.
   */
  private void populateViews() {
    switch (action) {
      case SEND:
        populateSendView();
        break;
      case SCHEDULE:
        populateScheduleView();
        break;
      case RESEND:
      case SAVE:
      case PREVIEW:
      case SAVE_RECURRING:
        populatePutInvoiceView();
        break;
      case DELETE:
        populateDeleteDraftView();
        break;
      case DELETE_SERIES:
        populateDeleteSeriesView();
        break;
      case CREATE:
        populateCreateView();
        break;
      case UPDATE:
        populateUpdateView();
        break;
      case SCHEDULE_RECURRING:
        populateScheduleRecurringView();
        break;
      case UPDATE_SERIES:
        populateUpdateRecurringView();
        break;
      case CHARGE:
        populateChargedView();
        break;
      case CANCEL:
      case REMIND:
        // Handled after response.
        break;
    }
  }

  /**
   * On success it records that invoices exist, finishes the tutorial quietly, and fills the
   * subtitle phrase's "email" key with the buyer email. It also shows both link buttons. On
   * failure it shows the screen's error texts.
   */
  private void populateCreateView() {
    InvoiceConfirmationView view = getView();
    if (isSuccess) {
      cache.setHasInvoicesTrue();
      invoiceTutorialRunner.readyToFinishInvoicesQuietly();
      view.setGlyphSuccess(res.getString(R.string.invoice_created),
          res.phrase(R.string.invoice_created_subtitle)
              .put("email", invoice.payer.buyer_email)
              .format());
      view.showCopyLinkButton();
      view.showMoreOptionsButton();
    } else {
      view.setGlyphError(errorTitle, errorDescription);
    }
    view.showGlyph();
  }

  /**
   * Same as create, but without the cache update and with an empty subtitle.
   */
  private void populateUpdateView() {
    InvoiceConfirmationView view = getView();
    if (isSuccess) {
      invoiceTutorialRunner.readyToFinishInvoicesQuietly();
      view.setGlyphSuccess(res.getString(R.string.invoice_updated), "");
      view.showCopyLinkButton();
      view.showMoreOptionsButton();
    } else {
      view.setGlyphError(errorTitle, errorDescription);
    }
    view.showGlyph();
  }

  /**
   * Unlike the quiet variants, SEND calls readyToFinishInvoices. The title fills "recipient" with
   * the buyer name, and the subtitle is the buyer email.
   */
  private void populateSendView() {
    InvoiceConfirmationView view = getView();
    if (isSuccess) {
      cache.setHasInvoicesTrue();
      invoiceTutorialRunner.readyToFinishInvoices();
      view.setGlyphSuccess(
          res.phrase(R.string.invoice_sent).put("recipient", invoice.payer.buyer_name).format(),
          invoice.payer.buyer_email);
    } else {
      view.setGlyphError(errorTitle, errorDescription);
    }
    view.showGlyph();
  }

  /**
   * A missing selected instrument is treated like a failed response, so the card fields below are
   * read only when an instrument exists. The title fills "brand" and "pan" from the card; the
   * subtitle fills the buyer name and email.
   */
  private void populateChargedView() {
    InvoiceConfirmationView view = getView();
    InstrumentSummary selectedInstrument = scopeRunner.getSelectedInstrumentIfAny();
    if (!isSuccess || selectedInstrument == null) {
      view.setGlyphError(errorTitle, errorDescription);
    } else {
      cache.setHasInvoicesTrue();
      invoiceTutorialRunner.readyToFinishInvoices();
      view.setGlyphSuccess(res.phrase(R.string.invoice_charged)
                                  .put("brand", selectedInstrument.card.card.brand.toString())
                                  .put("pan", selectedInstrument.card.card.pan_suffix)
                                  .format(),
          res.phrase(R.string.invoice_charged_receipt_sent)
              .put("buyer_name", invoice.payer.buyer_name)
              .put("email", invoice.payer.buyer_email)
              .format());
    }
    view.showGlyph();
  }

  /**
   * On success it marks the cache, finishes the tutorial quietly, and uses the buyer email as the
   * subtitle.
   */
  private void populateScheduleView() {
    InvoiceConfirmationView view = getView();
    if (isSuccess) {
      cache.setHasInvoicesTrue();
      invoiceTutorialRunner.readyToFinishInvoicesQuietly();
      view.setGlyphSuccess(res.getString(R.string.invoice_scheduled), invoice.payer.buyer_email);
    } else {
      view.setGlyphError(errorTitle, errorDescription);
    }
    view.showGlyph();
  }

  /**
   * Shows only a title on success, with no cache or tutorial side effects.
   */
  private void populateDeleteDraftView() {
    InvoiceConfirmationView view = getView();
    if (isSuccess) {
      view.setGlyphSuccess(res.getString(R.string.invoice_deleted), "");
    } else {
      view.setGlyphError(errorTitle, errorDescription);
    }
    view.showGlyph();
  }

  /**
   * Series counterpart of the draft delete, with the same rule of no side effects.
   */
  private void populateDeleteSeriesView() {
    InvoiceConfirmationView view = getView();
    if (isSuccess) {
      view.setGlyphSuccess(res.getString(R.string.invoice_deleted_series), "");
    } else {
      view.setGlyphError(errorTitle, errorDescription);
    }
    view.showGlyph();
  }

  /**
   * Reuses the recurring schedule title string as the glyph text.
   */
  private void populateScheduleRecurringView() {
    InvoiceConfirmationView view = getView();
    if (isSuccess) {
      view.setGlyphSuccess(res.getString(R.string.invoice_scheduled_recurring_title), "");
    } else {
      view.setGlyphError(errorTitle, errorDescription);
    }
    view.showGlyph();
  }

  /**
   * Reuses the recurring update title string as the glyph text.
   */
  private void populateUpdateRecurringView() {
    InvoiceConfirmationView view = getView();
    if (isSuccess) {
      view.setGlyphSuccess(res.getString(R.string.invoice_updated_recurring_title), "");
    } else {
      view.setGlyphError(errorTitle, errorDescription);
    }
    view.showGlyph();
  }

  /**
   * On success, SAVE marks the cache and finishes the tutorial quietly; RESEND only finishes it
   * and names the recipient; SAVE_RECURRING only sets its text. PREVIEW matches no inner case, so
   * on success only showGlyph runs.
   */
  private void populatePutInvoiceView() {
    InvoiceConfirmationView view = getView();
    if (isSuccess) {
      switch (action) {
        case SAVE:
          cache.setHasInvoicesTrue();
          invoiceTutorialRunner.readyToFinishInvoicesQuietly();
          view.setGlyphSuccess(res.getString(R.string.invoice_saved), "");
          break;
        case RESEND:
          invoiceTutorialRunner.readyToFinishInvoicesQuietly();
          view.setGlyphSuccess(
              res.phrase(R.string.invoice_resent).put("recipient", invoice.payer.buyer_name).format(),
              invoice.payer.buyer_email);
          break;
        case SAVE_RECURRING:
          view.setGlyphSuccess(res.getString(R.string.invoice_saved_recurring), "");
      }
    } else {
      view.setGlyphError(errorTitle, errorDescription);
    }
    view.showGlyph();
  }

  /**
   * Logs the share action, then passes the live builder's id pair and buyer email, along with
   * settings, server and res, to the share helper.
   */
  void onMoreOptionsClicked(Context context) {
    analytics.logAction(RegisterActionName.INVOICES_APPLET_SHARE_LINK);
    Invoice.Builder invoice = scopeRunner.getWorkingInvoice();
    InvoiceUrlHelper.shareSingleInvoiceUrl(
        invoice.id_pair, invoice.payer.buyer_email, settings, context, server, res);
  }

  /**
   * Derives the server from the configured URL and copies the link for the working invoice's
   * server id. It then confirms with a short check-mark toast.
   */
  public void onCopyLinkClicked(Context context) {
    analytics.logAction(RegisterActionName.INVOICES_APPLET_COPY_LINK);
    InvoiceUrlHelper.copySingleInvoiceLinkToClipboard(context, Endpoints.getServerFromUrl(server.getUrl()),
        scopeRunner.getWorkingInvoice().id_pair.server_id, res);
    hudToaster.toastShortHud(MarinTypeface.Glyph.CIRCLE_CHECK, res.getString(R.string.invoice_link_copied), "");
  }

  /**
   * The glyph is shown before its content is set. A null response is checked before status is
   * read, so it never throws here.
   */
  final void handleCancelResponse(CancelInvoiceResponse cancelInvoiceResponse) {
    InvoiceConfirmationView view = getView();
    view.showGlyph();
    if (cancelInvoiceResponse != null && cancelInvoiceResponse.status.success) {
      view.setGlyphSuccess(res.getString(R.string.invoice_canceled), "");
      cache.refresh();
    } else {
      String title = res.getString(R.string.error_default);
      CharSequence description = "";
      if (cancelInvoiceResponse != null) {
        title = cancelInvoiceResponse.status.localized_title;
        description = cancelInvoiceResponse.status.localized_description;
      } else if (invoiceService.isOffline()) {
        title = res.getString(R.string.invoice_connection_error);
        description = InvoiceAction.CANCEL.getConnectionError(res);
      }
      view.setGlyphError(title, description);
    }
  }

  /**
   * Same rules as the cancel handler, but success uses the envelope glyph with the buyer email. A
   * null response while online falls back to a reminder-specific description instead of an empty
   * one.
   */
  final void handleRemindResponse(SendInvoiceReminderResponse response) {
    InvoiceConfirmationView view = getView();
    view.showGlyph();
    if (response != null && response.status.success) {
      view.setGlyphSuccess(res.getString(R.string.invoice_reminder_sent),
          invoice.payer.buyer_email, MarinTypeface.Glyph.CIRCLE_ENVELOPE);
    } else {
      String title = res.getString(R.string.error_default);
      CharSequence description = res.getString(R.string.invoice_reminder_error_message_default);
      if (response != null) {
        title = response.status.localized_title;
        description = response.status.localized_description;
      } else if (invoiceService.isOffline()) {
        title = res.getString(R.string.invoice_connection_error);
        description = InvoiceAction.REMIND.getConnectionError(res);
      }
      view.setGlyphError(title, description);
    }
  }

  /**
   * Same rules as the cancel handler, without refreshing the cache on success.
   */
  final void handleEndSeriesResponse(EndRecurringSeriesResponse response) {
    InvoiceConfirmationView view = getView();
    view.showGlyph();
    if (response != null && response.status.success) {
      view.setGlyphSuccess(res.getString(R.string.invoice_series_ended), "");
    } else {
      String title = res.getString(R.string.error_default);
      CharSequence description = "";
      if (response != null) {
        title = response.status.localized_title;
        description = response.status.localized_description;
      } else if (invoiceService.isOffline()) {
        title = res.getString(R.string.invoice_connection_error);
        description = InvoiceAction.END_SERIES.getConnectionError(res);
      }
      view.setGlyphError(title, description);
    }
  }
}
