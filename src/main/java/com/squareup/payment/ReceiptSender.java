package com.squareup.payment;

import android.support.annotation.Nullable;

import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.tender.BaseTender;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.text.Emails;
import com.squareup.text.PhoneNumberHelper;

import javax.inject.Inject;

import shadow.rx.Observable;

/**
 * Knows how to send receipts, printed or otherwise.
 */
public class ReceiptSender {

  private final OrderPrintingDispatcher orderPrintingDispatcher;
  private final ReceiptAnalytics analytics;
  private final PaperSignatureSettings paperSignatureSettings;
  private final PhoneNumberHelper phoneNumbers;
  private final ReceiptValidator receiptValidator;

  @Inject
  public ReceiptSender(
      OrderPrintingDispatcher orderPrintingDispatcher,
      ReceiptAnalytics analytics,
      PaperSignatureSettings paperSignatureSettings,
      PhoneNumberHelper phoneNumbers,
      ReceiptValidator receiptValidator) {
    this.orderPrintingDispatcher = orderPrintingDispatcher;
    this.analytics = analytics;
    this.paperSignatureSettings = paperSignatureSettings;
    this.phoneNumbers = phoneNumbers;
    this.receiptValidator = receiptValidator;
  }

  /**
   * Will automatically print the receipt, if it can be auto-printed, once its receipt number is
   * ready.
   *
   * @param receipt The PaymentReceipt waiting to finish the payment flow.
   */
  public void autoPrintValidatedReceipt(PaymentReceipt receipt) {
    // Tenders that can't be auto-printed return here without registering a wait, so nothing is
    // ever printed for them.
    if (!receipt.canAutoPrintReceipt()) {
      return;
    }
    // The render type passed back to the callback is ignored; what gets auto-printed depends only
    // on settings and the tender.
    receiptValidator.waitForReceiptNumber(receipt, ReceiptPayload.RenderType.RECEIPT,
        (readyReceipt, readyTender, renderType) -> {
      autoPrintReceipt(readyReceipt, readyTender);
    });
  }

  /**
   * Will automatically print the receipt as soon as it is compliant. Emits false if the receipt
   * cannot be auto-printed or validation fails.
   *
   * @param receipt The PaymentReceipt waiting to finish the payment flow.
   */
  public Observable<Boolean> onMaybeAutoPrintReceipt(PaymentReceipt receipt) {
    if (!receipt.canAutoPrintReceipt()) {
      return Observable.just(false);
    }
    // Printing runs inside map, so it happens only after subscription and once per compliant
    // receipt emitted. Any error, from validation or from printing, becomes false, so subscribers
    // never get onError.
    return receiptValidator.requireCompliantReceipt(receipt)
        .map(sourceReceipt -> {
          // The tender comes from the compliant receipt that was emitted, not from the receipt
          // passed in.
          autoPrintReceipt(sourceReceipt,
              PaymentReceiptPayloadFactory.getTenderForPrinting(sourceReceipt));
          return true;
        })
        .onErrorReturn(e -> false);
  }

  /**
   * Auth slips are dispatched before the itemized receipt.
   */
  private void autoPrintReceipt(PaymentReceipt receipt, BaseTender tender) {
    boolean shouldPrintAuthSlip = paperSignatureSettings.isSignOnPrintedReceiptEnabled();
    boolean shouldPrintAuthSlipCopy = paperSignatureSettings.isPrintAdditionalAuthSlipEnabled();

    // An auth slip needs both the sign-on-printed-receipt setting and a tender that takes a tip or
    // signature on paper; either alone prints none. With the additional-slip setting also on, two
    // slips are printed.
    if (shouldPrintAuthSlip && tenderRequiresAutoPrint(tender)) {
      orderPrintingDispatcher.printAuthSlip(receipt, tender,
          shouldPrintAuthSlipCopy, false);

      // If an additional auth slip is enabled, print a second copy of the auth slip.
      if (shouldPrintAuthSlipCopy) {
        orderPrintingDispatcher.printAuthSlip(receipt, tender,
            true, true);
      }
    }
    // Runs whether or not any auth slip was printed.
    orderPrintingDispatcher.autoPrintItemizedReceipt(receipt, tender);
  }

  /**
   * Will print the receipt once its receipt number is ready.
   *
   * @param receipt The PaymentReceipt waiting to finish the payment flow.
   * @param renderType The type of printed slip that will be printed.
   */
  public void printValidatedReceipt(PaymentReceipt receipt, ReceiptPayload.RenderType renderType) {
    receiptValidator.waitForReceiptNumber(receipt,
        renderType, orderPrintingDispatcher::printItemizedReceipt);
  }

  /**
   * Will print the receipt as soon as it is compliant. Emits false if validation fails.
   *
   * @param receipt The PaymentReceipt waiting to finish the payment flow.
   * @param renderType The type of printed slip that will be printed.
   */
  public Observable<Boolean> onMaybePrintReceipt(PaymentReceipt receipt,
      ReceiptPayload.RenderType renderType) {
    // Any error, from validation or from printing, becomes false instead of reaching onError.
    return receiptValidator.requireCompliantReceipt(receipt)
        .map(sourceReceipt -> {
          orderPrintingDispatcher.printItemizedReceipt(sourceReceipt,
              PaymentReceiptPayloadFactory.getTenderForPrinting(sourceReceipt), renderType);
          return true;
        })
        .onErrorReturn(e ->  false);
  }

  /**
   * Sends an email to the specified address.
   *
   * <p>On invalid addresses: if emailDefaultIfInvalid is true the default email receipt is used
   * instead. If emailDefaultIfInvalid is false, no email will be sent.
   *
   * @return true when a receipt was queued for transmission, false otherwise
   */
  public boolean trySendEmailReceipt(PaymentReceipt receipt, @Nullable String email,
      boolean emailDefaultIfInvalid) {
    // False only when the address is invalid and defaulting is off; then neither the receipt nor
    // analytics is touched.
    boolean canSendEmail = true;
    if (isValidEmailAddress(email)) {
      // Analytics is logged before the receipt is told to email. The second flag is true only on
      // the default path.
      analytics.logEmail(false, false);
      receipt.email(email);
    } else if (emailDefaultIfInvalid) {
      analytics.logEmail(false, true);
      receipt.emailDefault();
    } else {
      canSendEmail = false;
    }
    return canSendEmail;
  }

  /**
   * Sends a text message to the specified number.
   *
   * <p>On invalid numbers: if smsDefaultIfInvalid is true the default SMS receipt is used
   * instead. If smsDefaultIfInvalid is false, no text message will be sent.
   *
   * @return true when a receipt was queued for transmission, false otherwise
   */
  public boolean trySendSmsReceipt(PaymentReceipt receipt, @Nullable String sms,
      boolean smsDefaultIfInvalid) {
    // False only when the number is invalid and defaulting is off; then neither the receipt nor
    // analytics is touched.
    boolean canSendSms = true;
    if (isValidSmsNumber(sms)) {
      // The second flag is true only on the default path below.
      analytics.logSms(false, false);
      receipt.sms(sms);
    } else if (smsDefaultIfInvalid) {
      analytics.logSms(false, true);
      receipt.smsDefault();
    } else {
      canSendSms = false;
    }
    return canSendSms;
  }

  public void receiptDeclined(PaymentReceipt receipt) {
    receipt.decline();
    analytics.logNone();
  }

  private boolean isValidEmailAddress(@Nullable String email) {
    // Null counts as invalid, so Emails.isValid is never called with null.
    return email != null && Emails.isValid(email);
  }

  private boolean isValidSmsNumber(@Nullable String sms) {
    // Null counts as invalid, so the helper is never called with null.
    return sms != null && phoneNumbers.isValid(sms);
  }

  /**
   * A tender implementing neither AcceptsTips nor AcceptsSignature always yields false.
   */
  private boolean tenderRequiresAutoPrint(BaseTender tender) {
    boolean acceptsTipsOnPrintedReceipt =
        tender instanceof AcceptsTips && ((AcceptsTips) tender).tipOnPrintedReceipt();
    boolean acceptsSignOnPrintedReceipt =
        tender instanceof AcceptsSignature && ((AcceptsSignature) tender).signOnPrintedReceipt();
    return acceptsTipsOnPrintedReceipt || acceptsSignOnPrintedReceipt;
  }
}
