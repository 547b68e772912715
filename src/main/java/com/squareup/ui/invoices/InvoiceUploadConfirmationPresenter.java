/*
 * Shows progress and then the outcome of an invoice file upload run by EditInvoiceScopeRunner. On
 * load it subscribes to the runner's busy flag and its non-null upload results, drops repeated
 * values, and keeps both subscriptions only while the view is attached. A failed result sets
 * errored and shows an error glyph; a success shows a success glyph. finish then goes back after
 * an error or opens EditInvoiceScreen for the runner's path after a success. startFinishTimer
 * delays that finish by EXIT_TIME and skips it if the view has gone.
 */
package com.squareup.ui.invoices;

import android.os.Bundle;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@SingleIn(InvoiceUploadConfirmationScreen.class)
public class InvoiceUploadConfirmationPresenter extends ViewPresenter<InvoiceUploadConfirmationView> {

  private final EditInvoiceScopeRunner scopeRunner;
  private final ConnectivityMonitor connectivityMonitor;
  private final Res res;
  private final Flow flow;
  private final MainThread mainThread;

  /**
   * A single runnable per presenter, checked for an attached view when it fires, so a delayed
   * finish does nothing once the screen has detached.
   */
  private final Runnable backRunnable = () -> finishIfAttached(this);
  private static final int EXIT_TIME = 2000;
  /**
   * Set by a failed upload result. finish reads it to choose between going back and opening the
   * edit screen.
   */
  boolean errored = false;

  @Inject InvoiceUploadConfirmationPresenter(EditInvoiceScopeRunner scopeRunner,
      ConnectivityMonitor connectivityMonitor, Res res, Flow flow, MainThread mainThread) {
    this.scopeRunner = scopeRunner;
    this.connectivityMonitor = connectivityMonitor;
    this.res = res;
    this.flow = flow;
    this.mainThread = mainThread;
  }

  static void finishIfAttached(InvoiceUploadConfirmationPresenter presenter) {
    if (presenter.getView() != null) {
      presenter.finish();
    }
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    final InvoiceUploadConfirmationView view = getView();
    // distinctUntilChanged keeps the same busy value arriving twice in a row from calling
    // showProgress again.
    RxViews.unsubscribeOnDetach(view, () -> scopeRunner.isBusy()
        .distinctUntilChanged()
        .subscribe(busy -> showBusy(view, busy)));
    RxViews.unsubscribeOnDetach(view, () -> scopeRunner.uploadResult()
        .filter(InvoiceUploadConfirmationPresenter::isResultPresent)
        .distinctUntilChanged()
        .subscribe(result -> showUploadResult(this, view, result)));
  }

  static void showBusy(InvoiceUploadConfirmationView view, Boolean busy) {
    view.showProgress(busy);
  }

  static Boolean isResultPresent(EditInvoiceScopeRunner.UploadResult result) {
    return result != null;
  }

  static void showUploadResult(InvoiceUploadConfirmationPresenter presenter,
      InvoiceUploadConfirmationView view, EditInvoiceScopeRunner.UploadResult result) {
    // A failure marks errored before the error text is built. Either branch then reveals the
    // glyph.
    if (result.isSuccessful == false) {
      presenter.errored = true;
      presenter.formatDefaultError();
    } else {
      presenter.getView().setGlyphSuccess(presenter.res.getString(R.string.upload_file_invoice_successful));
    }
    view.showGlyph();
  }

  @Override protected void onExitScope() {
    scopeRunner.resetUploadResult();
    super.onExitScope();
  }

  void finish() {
    if (errored) {
      flow.goBack();
    } else {
      // After a successful upload the edit screen is set for the runner's current path instead of
      // popping back.
      flow.set(new EditInvoiceScreen(scopeRunner.getPath()));
    }
  }

  void startFinishTimer() {
    mainThread.executeDelayed(backRunnable, EXIT_TIME);
  }

  void formatDefaultError() {
    String title = res.getString(R.string.upload_file_invoice_error);
    CharSequence body = "";
    // The generic upload error remains unless the device is offline. In that case the title and
    // body switch to the connection-error text for the UPLOAD action; otherwise the body stays
    // empty.
    if (!connectivityMonitor.isConnected()) {
      title = res.getString(R.string.invoice_connection_error);
      body = InvoiceAction.UPLOAD.getConnectionError(res);
    }
    getView().setGlyphError(title, body);
  }
}
