/*
 * Holds a receipt back until it is printable. The Observable form of waitForReceiptNumber rechecks
 * the payment's receipt number on a retry schedule and falls back to the receipt unchanged. The
 * callback form simply waits RECEIPT_MAX_WAIT_MS when the number is missing. When the user
 * settings report isSubjectToInfocertCompliance, requireCompliantBill and requireCompliantReceipt
 * also fetch an electronic signature, from local data first and otherwise from the bill service,
 * retrying through withSignatureRetry. Missing data is signalled as ReceiptNotPrintableException
 * so that retryWhen resubscribes. Signature errors that outlast the retries reach the subscriber,
 * while receipt-number errors never do.
 */
package com.squareup.payment;

import android.support.annotation.Nullable;

import com.squareup.ForLoggedIn;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.logging.RemoteLog;
import com.squareup.payment.tender.BaseTender;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.ElectronicSignatureDetails;
import com.squareup.protos.client.bills.GetBillByBillServerTokenResponse;
import com.squareup.protos.client.bills.GetBillByTenderServerIdResponse;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Computation;
import com.squareup.util.Main;
import com.squareup.util.RxRetryStrategies;
import com.squareup.util.StoppableSerialExecutor;
import com.squareup.util.Strings;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.functions.Action1;
import shadow.rx.functions.Func1;

/**
 * Validates that a receipt is printable. This means waiting for a receipt number to be
 * assigned, or waiting for the full compliance receipt to hold an electronic signature.
 * May return an error in some scenarios - there's no infinite retry.
 */
public class ReceiptValidator {
  /**
   * Receipt-number polling pairs 12 retries with 250 ms, and 12 × 250 = 3000 ms, the same span the
   * callback variant waits in one step as RECEIPT_MAX_WAIT_MS; signature lookups pair 10 retries
   * with 1000 ms.
   */
  static final long RECEIPT_RETRY_MS = 250;
  static final long RECEIPT_MAX_WAIT_MS = 3000;
  static final int RECEIPT_MAX_RETRIES = 12;
  static final long SIGNATURE_RETRY_MS = 1000;
  static final int SIGNATURE_MAX_RETRIES = 10;

  /**
   * Receives the receipt, the tender chosen by getTenderForPrinting when waiting began, and the
   * render type passed through unchanged.
   */
  public interface ReceiptNumberReadyCallback {
    void onReceiptNumberReady(PaymentReceipt receipt, BaseTender baseTender,
        ReceiptPayload.RenderType renderType);
  }

  /**
   * Used only by the callback form of waitForReceiptNumber, to run the delayed callback.
   */
  private final StoppableSerialExecutor loggedInExecutor;
  private final Scheduler mainScheduler;
  /**
   * Handed to the retry strategies as their scheduler; mainScheduler is where results are
   * observed.
   */
  private final Scheduler computationScheduler;
  private final BillListServiceHelper billService;
  private final AccountStatusSettings settings;

  @Inject public ReceiptValidator(@ForLoggedIn StoppableSerialExecutor loggedInExecutor,
      @Main Scheduler mainScheduler,
      @Computation Scheduler computationScheduler,
      BillListServiceHelper billService,
      AccountStatusSettings settings) {
    this.loggedInExecutor = loggedInExecutor;
    this.mainScheduler = mainScheduler;
    this.computationScheduler = computationScheduler;
    this.billService = billService;
    this.settings = settings;
  }

  /**
   * With compliance off, emits the history as given. Otherwise it emits a copy built through
   * BillHistory.Builder with the signature set, leaving the input untouched; an error that
   * survives the signature retries reaches the subscriber.
   */
  public Observable<BillHistory> requireCompliantBill(final BillHistory history) {
    if (!settings.getUserSettings().isSubjectToInfocertCompliance()) {
      return Observable.just(history);
    }
    return electronicSignatureFromBill(history)
        .compose(this.<String>withSignatureRetry())
        .map(new Func1<String, BillHistory>() {
          @Override public BillHistory call(String signature) {
            return new BillHistory.Builder(history).signature(signature).build();
          }
        });
  }

  /**
   * The receipt-number wait always runs first. withSignatureRetry sits after the switchMap, so
   * each retry resubscribes the whole chain: the receipt-number wait runs again and
   * electronicSignatureFromReceipt rechecks the local signature before asking the server.
   */
  public Observable<PaymentReceipt> requireCompliantReceipt(final PaymentReceipt receipt) {
    Observable<PaymentReceipt> receiptObservable = waitForReceiptNumber(receipt);
    if (!settings.getUserSettings().isSubjectToInfocertCompliance()) {
      return receiptObservable;
    }
    return receiptObservable
        .switchMap(new Func1<PaymentReceipt, Observable<? extends String>>() {
          @Override public Observable<String> call(PaymentReceipt paymentReceipt) {
            return electronicSignatureFromReceipt(paymentReceipt);
          }
        })
        .compose(this.<String>withSignatureRetry())
        .map(new Func1<String, PaymentReceipt>() {
          @Override public PaymentReceipt call(String signature) {
            // Writes the signature onto the original receipt's bill payment and emits that same
            // instance; waitForReceiptNumber emits its input receipt, so it is the same object
            // that arrives here.
            PaymentReceiptPayloadFactory.getBillPayment(receipt)
                .setElectronicSignature(signature);
            return receipt;
          }
        });
  }

  /**
   * Calls back at once when a number exists; otherwise it schedules the callback after
   * RECEIPT_MAX_WAIT_MS (3000 ms) without checking again, so the receipt may still lack a number.
   * The tender is resolved before the delay starts.
   */
  public void waitForReceiptNumber(final PaymentReceipt receipt,
      final ReceiptPayload.RenderType renderType, final ReceiptNumberReadyCallback callback) {
    final BaseTender tenderForPrinting = PaymentReceiptPayloadFactory.getTenderForPrinting(receipt);

    if (!hasReceiptNumber(receipt)) {
      loggedInExecutor.executeDelayed(new Runnable() {
        @Override
        public void run() {
          callback.onReceiptNumberReady(receipt, tenderForPrinting, renderType);
        }
      }, RECEIPT_MAX_WAIT_MS);
    } else {
      callback.onReceiptNumberReady(receipt, tenderForPrinting, renderType);
    }
  }

  /**
   * Observable.just re-emits on every resubscription, so each retry reruns hasReceiptNumber
   * against the same receipt, whose payment may have gained a number in the meantime.
   */
  public Observable<PaymentReceipt> waitForReceiptNumber(final PaymentReceipt receipt) {
    return Observable.just(receipt)
        .flatMap(new Func1<PaymentReceipt, Observable<? extends PaymentReceipt>>() {
          @Override
          public Observable<? extends PaymentReceipt> call(PaymentReceipt receipt) {
            return hasReceiptNumber(receipt)
                ? Observable.just(receipt)
                : Observable.<PaymentReceipt>error(new ReceiptNotPrintableException("Receipt number is missing"));
          }
        })
        .retryWhen(RxRetryStrategies.noBackoffThenError(RECEIPT_MAX_RETRIES,
            RECEIPT_RETRY_MS, TimeUnit.MILLISECONDS, computationScheduler))
        .observeOn(mainScheduler)
        // If the receipt number never arrives, fall back to the receipt as it is.
        .onErrorReturn(new Func1<Throwable, PaymentReceipt>() {
          // Any error, including exhausted retries, becomes the original receipt, so this
          // Observable emits exactly one receipt and never errors.
          @Override public PaymentReceipt call(Throwable throwable) {
            return receipt;
          }
        });
  }

  /**
   * Indicates if a receipt has an assigned receipt number. A receipt whose payment is not
   * local is always treated as having a receipt number.
   *
   * @param receipt to check
   * @return true if the receipt has a number (is printable), false otherwise.
   */
  private boolean hasReceiptNumber(PaymentReceipt receipt) {
    Payment payment = receipt.getPayment();
    return !Strings.isBlank(payment.getReceiptNumber()) || !payment.isLocalPayment();
  }

  /**
   * Generic so the same retry, logging and main-thread delivery can wrap any stream; here it wraps
   * signature Strings. doOnError only observes: the error still reaches the subscriber whether it
   * is logged or not.
   */
  private <T> Observable.Transformer<T, T> withSignatureRetry() {
    return new Observable.Transformer<T, T>() {
      @Override public Observable<T> call(Observable<T> stringObservable) {
        return stringObservable
            .retryWhen(RxRetryStrategies.noBackoffThenError(SIGNATURE_MAX_RETRIES,
                SIGNATURE_RETRY_MS, TimeUnit.MILLISECONDS, computationScheduler))
            .doOnError(new Action1<Throwable>() {
              @Override public void call(Throwable throwable) {
                // Records errors when the compliance signature can't be retrieved.
                if (throwable instanceof ReceiptNotPrintableException) {
                  RemoteLog.w(throwable);
                }
              }
            })
            .observeOn(mainScheduler);
      }
    };
  }

  /**
   * A non-blank signature already on the history is used without a service call; otherwise the
   * bill is fetched by the payment id in history.id.
   */
  private Observable<String> electronicSignatureFromBill(BillHistory history) {
    String electronicSignature = history.electronicSignature;
    if (!Strings.isBlank(electronicSignature)) {
      return Observable.just(electronicSignature);
    }
    return billService.getBillFromBillToken(history.id.getPaymentId())
        .flatMap(new Func1<GetBillByBillServerTokenResponse, Observable<String>>() {
          @Override public Observable<String> call(GetBillByBillServerTokenResponse response) {
            return getSignatureFromBill(response.bill);
          }
        });
  }

  /**
   * Looks up the bill by the tender server id, and returns the electronic signature. If an
   * electronic signature does not exist in the bill, then an error will be returned. If the
   * tender does not have a server id, then the bill is not yet created, and an error will
   * be returned.
   */
  final Observable<String> electronicSignatureFromReceipt(final PaymentReceipt receipt) {
    // Read once per call; under requireCompliantReceipt each retry calls this method again, so a
    // signature set locally meanwhile is picked up.
    String electronicSignature =
        PaymentReceiptPayloadFactory.getBillPayment(receipt).getElectronicSignature();
    if (!Strings.isBlank(electronicSignature)) {
      return Observable.just(electronicSignature);
    }
    return Observable
        .fromCallable(new Callable<String>() {
          @Override
          public String call() throws Exception {
            return PaymentReceiptPayloadFactory.getTenderForPrinting(receipt).getServerId();
          }
        })
        .flatMap(new Func1<String, Observable<GetBillByTenderServerIdResponse>>() {
          @Override
          public Observable<GetBillByTenderServerIdResponse> call(String tenderServerId) {
            // A blank server id means the bill is not on the server yet; the error lets the retry
            // wait and ask again.
            if (Strings.isBlank(tenderServerId)) {
              return Observable.error(new ReceiptNotPrintableException("Bill is not yet created"));
            }
            return billService.getBill(tenderServerId);
          }
        })
        .flatMap(new Func1<GetBillByTenderServerIdResponse, Observable<? extends String>>() {
          @Override public Observable<? extends String> call(
              GetBillByTenderServerIdResponse getBillByTenderServerIdResponse) {
            return getSignatureFromBill(getBillByTenderServerIdResponse.bill);
          }
        });
  }

  /**
   * Each failure yields ReceiptNotPrintableException, so it is retried and, if it is the error the
   * retries end with, logged: no bill, no signature details, or a blank display_signature.
   */
  private Observable<String> getSignatureFromBill(@Nullable Bill bill) {
    if (bill == null) {
      return Observable.error(new ReceiptNotPrintableException("Bill not found"));
    }
    ElectronicSignatureDetails signatureDetails = bill.read_only_electronic_signature_details;
    if (signatureDetails != null && !Strings.isBlank(signatureDetails.display_signature)) {
      return Observable.just(signatureDetails.display_signature);
    }
    return Observable.error(new ReceiptNotPrintableException("Electronic signature is missing"));
  }
}
