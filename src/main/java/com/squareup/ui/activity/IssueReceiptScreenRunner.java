/*
 * Drives the screen that resends a receipt for the selected bill, and publishes its whole state
 * through one relay. onEnterScope publishes the first view data; its choice of channels depends on
 * the SMS feature and on whether any printer station takes receipts. Typing rebuilds that data
 * with the email and phone validity flags. A send press queues an email or SMS task, or starts
 * printing once the bill is compliant, then logs the action and replaces the data with an
 * animate-out state. The scope saved on entry bounds the print subscription.
 */
package com.squareup.ui.activity;

import android.os.Bundle;

import com.squareup.CountryCode;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.activity.ui.IssueReceiptCoordinator;
import com.squareup.activity.ui.IssueReceiptScreenData;
import com.squareup.activity.ui.IssueReceiptScreenData.AnimateOutViewData;
import com.squareup.activity.ui.IssueReceiptScreenData.IssueReceiptViewData;
import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.ReceiptValidator;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.print.payload.ReceiptPayload.RenderType;
import com.squareup.queue.EmailReceipt;
import com.squareup.queue.SmsReceipt;
import com.squareup.queue.Tasks;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Emails;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Main;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Sends a receipt again for the selected bill of the history: by email, text message or printer.
 */
@SingleIn(IssueReceiptScreen.class)
public class IssueReceiptScreenRunner implements Bundler, IssueReceiptCoordinator.EventHandler {
  private final Features features;
  private final AbstractActivityCardPresenter.Runner runner;
  private final ReceiptAnalytics analytics;
  private final Provider<CountryCode> countryCodeProvider;
  private final Scheduler mainScheduler;
  private final AccountStatusSettings settings;
  private final RetrofitQueue tasks;
  private final PrinterStations printerStations;
  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final Res res;
  private final PhoneNumberHelper phoneNumberHelper;
  private final ReceiptValidator receiptValidator;
  /**
   * A behavior relay keeps the latest state, so a subscriber that attaches late gets it at once,
   * and getValue lets handlers build on it. It is empty until onEnterScope.
   */
  private final BehaviorRelay<IssueReceiptScreenData> screenData = BehaviorRelay.create();
  /**
   * Set in onEnterScope and cleared in onExitScope; a print started in between is unsubscribed
   * when this scope exits.
   */
  private MortarScope scope;

  @Inject public IssueReceiptScreenRunner(Features features,
      AbstractActivityCardPresenter.Runner runner, ReceiptAnalytics analytics,
      Provider<CountryCode> countryCodeProvider, @Main Scheduler mainScheduler,
      AccountStatusSettings settings, @Tasks RetrofitQueue tasks, PrinterStations printerStations,
      OrderPrintingDispatcher orderPrintingDispatcher, Res res,
      PhoneNumberHelper phoneNumberHelper, ReceiptValidator receiptValidator) {
    this.features = features;
    this.runner = runner;
    this.analytics = analytics;
    this.countryCodeProvider = countryCodeProvider;
    this.mainScheduler = mainScheduler;
    this.settings = settings;
    this.tasks = tasks;
    this.printerStations = printerStations;
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.res = res;
    this.phoneNumberHelper = phoneNumberHelper;
    this.receiptValidator = receiptValidator;
  }

  public Observable<IssueReceiptScreenData> screenData() {
    // Emissions are moved to the main thread before they reach the coordinator's views.
    return screenData.observeOn(mainScheduler);
  }

  @Override public String getMortarBundleKey() {
    return IssueReceiptScreenRunner.class.getName();
  }

  /**
   * onLoad and onSave keep nothing, so after a restore the state is rebuilt here from the features
   * and printer stations.
   */
  @Override public void onEnterScope(MortarScope scope) {
    this.scope = scope;
    boolean smsEnabled = features.isEnabled(Features.Feature.SMS);
    boolean canPrint = printerStations.hasEnabledStationsForAnyRoleIn(PrinterStation.Role.RECEIPTS);
    // Example: with SMS off and no printer station for receipts, only email shows, the hint is the
    // email-only one, and both print buttons are hidden. The formal button needs both a printer
    // and the formal receipts feature.
    screenData.call(new IssueReceiptViewData.Builder()
        .setUpButtonTextId(R.string.issue_receipt)
        .setDigitalReceiptHintId(
            smsEnabled ? R.string.receipt_email_or_phone_hint : R.string.receipt_email_hint)
        .setInputsVisible(true)
        .setEmailReceiptVisible(true)
        .setSmsReceiptVisible(smsEnabled)
        .setPrintReceiptVisible(canPrint)
        .setPrintFormalReceiptVisible(
            canPrint && features.isEnabled(Features.Feature.RECEIPTS_JP_FORMAL_PRINTED_RECEIPTS))
        .build());
  }

  @Override public void onLoad(Bundle bundle) {
  }

  @Override public void onSave(Bundle bundle) {
  }

  @Override public void onExitScope() {
    scope = null;
  }

  @Override public void onBackPressed() {
    runner.closeIssueReceiptScreen();
  }

  /** Email and phone buttons are enabled only while their text is valid. */
  @Override public void onDigitalInputChanged(String email, String phone) {
    IssueReceiptScreenData data = screenData.getValue();
    // Once the screen has animated out, the relay holds AnimateOutViewData, and typing no longer
    // changes anything.
    if (!(data instanceof IssueReceiptViewData)) return;
    screenData.call(((IssueReceiptViewData) data).buildUpon()
        .setEmailValid(Emails.isValid(email))
        .setSmsValid(phoneNumberHelper.isValid(phone))
        .build());
  }

  @Override public void onEmailReceiptPressed(String email) {
    // Validity is checked again on the press itself, whatever the button's enabled state, so an
    // invalid address is never queued.
    if (!Emails.isValid(email)) return;
    tasks.add(new EmailReceipt.Builder().paymentId(runner.getPaymentIdForReceipt())
        .email(email.trim())
        .build());
    analytics.logEmail(true, false);
    animateOut(MarinTypeface.Glyph.CIRCLE_ENVELOPE, R.string.receipt_sent);
  }

  @Override public void onSmsReceiptPressed(String phone) {
    if (!phoneNumberHelper.isValid(phone)) return;
    tasks.add(SmsReceipt.taskToResend(runner.getPaymentIdForReceipt(), phone));
    analytics.logSms(true, false);
    animateOut(MarinTypeface.Glyph.CIRCLE_SMS, R.string.receipt_sent);
  }

  @Override public void onPrintReceiptPressed(boolean formal) {
    BillHistory bill = runner.getBill();
    if (bill == null) return;
    TenderHistory selected = runner.getTender();
    // Picks the tender the runner selected, else the bill's first tender. It is null when the bill
    // has no tenders, and that null is passed on to the printer.
    TenderHistory tender =
        selected != null ? selected : bill.tenders.isEmpty() ? null : bill.tenders.get(0);
    RenderType renderType = formal ? RenderType.FORMAL_RECEIPT : RenderType.RECEIPT;
    // Printed receipts must carry the receipt number the server gives the bill.
    Observable<BillHistory> compliant = receiptValidator.requireCompliantBill(bill);
    // Printing waits until the validator emits a compliant bill, and runs on the main thread. If
    // the scope exits before that, the print is dropped.
    MortarScopes.unsubscribeOnExit(scope, compliant.observeOn(mainScheduler)
        .subscribe(b -> orderPrintingDispatcher.printReceipt(b, tender, renderType)));
    // Logging and the animation happen at once, without waiting for the print to start.
    analytics.logPrint(true);
    animateOut(MarinTypeface.Glyph.CIRCLE_CHECK, R.string.receipt_printed);
  }

  private void animateOut(MarinTypeface.Glyph glyph, int titleId) {
    IssueReceiptScreenData data = screenData.getValue();
    // If the screen has already animated out, a default builder's flags stand in for the visible
    // channels.
    IssueReceiptViewData view = data instanceof IssueReceiptViewData
        ? (IssueReceiptViewData) data : new IssueReceiptViewData.Builder().build();
    screenData.call(new AnimateOutViewData.Builder().setGlyph(glyph)
        .setTitleText(titleId)
        .setIconGlyphVisible(true)
        .setTitleVisible(true)
        .setEmailReceiptEnabled(view.emailReceiptVisible)
        .setSmsReceiptEnabled(view.smsReceiptVisible)
        .setPrintReceiptEnabled(view.printReceiptVisible)
        .build());
  }
}
