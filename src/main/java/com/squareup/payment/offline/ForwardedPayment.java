/*
 * Wraps a forwarded stored payment for display and status tracking in one of two shapes: a legacy
 * Capture with a PaymentResult, or a CompleteBill with a BillProcessingResult. The constructor
 * strips PII from whichever display object it receives and rejects mixed shapes. Every public
 * method forwards to a Helper that getHelper() picks lazily, based on which display field is set.
 * All fields except the cached helper are final, so withResult returns a new ForwardedPayment, and
 * both factory methods start a payment in the UNPROCESSED state. The helper is transient, and
 * after deserialization getHelper() rebuilds it on first use.
 */
package com.squareup.payment.offline;

import com.squareup.activity.BillHistoryHelper;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.store_and_forward.bills.BillProcessingResult;
import com.squareup.protos.queuebert.model.PaymentResult;
import com.squareup.protos.queuebert.model.PaymentStatus;
import com.squareup.queue.Capture;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.queue.bus.PendingPayment;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import shadow.com.squareup.wire.Wire;
import shadow.timber.log.Timber;

/**
 * A stored payment that has been forwarded to the server, together with its latest
 * processing result. See {@link Helper} for the two kinds of payment.
 */
public class ForwardedPayment implements PendingPayment {
  /**
   * A non-null value here is what marks a payment as legacy in isV1Payment().
   */
  @Deprecated public final Capture captureForDisplay;
  public final CompleteBill completeBillForDisplay;
  @Deprecated public final PaymentResult paymentResult;
  /**
   * Allowed only without a capture; legacy payments carry paymentResult instead.
   */
  public final BillProcessingResult billProcessingResult;

  /**
   * Cached delegate, built once by getHelper(). It is transient, so it is not serialized and gets
   * rebuilt when needed.
   */
  private transient Helper helper;

  /** Copies the delegates without PII and checks that they are consistent. */
  private ForwardedPayment(Capture capture, CompleteBill completeBill,
      PaymentResult paymentResult, BillProcessingResult billProcessingResult) {
    // A null input stays null; a non-null input is replaced by its PII-free copy, and this happens
    // again on every withResult rebuild.
    this.captureForDisplay = capture == null
        ? null
        : capture.secureCopyWithoutPIIForStoreAndForwardPayments();
    this.completeBillForDisplay = completeBill == null
        ? null
        : completeBill.secureCopyWithoutPIIForStoreAndForwardPayments();
    this.paymentResult = paymentResult;
    this.billProcessingResult = billProcessingResult;

    // A capture may not coexist with a complete bill or a bill result, and a complete bill may not
    // coexist with a payment result. When both display objects are null the checks still pass, and
    // getHelper() takes its non-legacy branch.
    if (captureForDisplay != null && completeBillForDisplay != null) {
      throw new IllegalStateException(
          "Can't have both captureForDisplay and completeBillForDisplay");
    }
    if (captureForDisplay != null && this.billProcessingResult != null) {
      throw new IllegalStateException(
          "Can't have billProcessingResult with captureForDisplay");
    }
    if (completeBillForDisplay != null && this.paymentResult != null) {
      throw new IllegalStateException(
          "Can't have paymentResult with completeBillForDisplay");
    }
  }

  private boolean isV1Payment() {
    return captureForDisplay != null;
  }

  /**
   * Synchronized, so concurrent first calls build only one helper. The choice depends only on the
   * capture: a null capture picks BillsApiHelper even when paymentResult is set.
   */
  private synchronized Helper getHelper() {
    if (helper == null) {
      if (isV1Payment()) {
        helper = new LegacyPaymentHelper(captureForDisplay, paymentResult);
      } else {
        helper = new BillsApiHelper(completeBillForDisplay, billProcessingResult);
      }
    }
    return helper;
  }

  /**
   * Delegate that implements the payment-type specific behaviour.
   *
   * <p>{@linkplain #isV1Payment() Legacy} payments are backed by a {@link Capture} and a
   * {@link PaymentResult}; the other payments are backed by a {@link CompleteBill} and a
   * {@link BillProcessingResult}.
   */
  private interface Helper {
    boolean isPending();

    BillHistoryId getBillId();

    BillHistory asBill(Res res);

    String getUniqueKey();

    ForwardedPayment withResult(PaymentResult paymentResult);

    ForwardedPayment withResult(BillProcessingResult billResult);
  }

  /** Construct a forwarded payment from a stored payment's {@link Capture}. */
  static ForwardedPayment fromStoredPaymentCapture(Capture capture, String clientId) {
    // The clientId becomes the result's unique_key, which getUniqueKey() later returns.
    return new ForwardedPayment(capture, null,
        new PaymentResult.Builder().unique_key(clientId).status(PaymentStatus.UNPROCESSED).build(),
        null);
  }

  /** Construct a forwarded payment from a stored payment's {@link CompleteBill}. */
  static ForwardedPayment fromStoredPaymentCompleteBill(CompleteBill completeBill) {
    // The result's id comes from the bill, so getBillId() and getUniqueKey() read the result's id
    // pair from the start.
    return new ForwardedPayment(null, completeBill, null,
        new BillProcessingResult.Builder()
            .bill_or_payment_id(completeBill.getBillId())
            .status(BillProcessingResult.Status.UNPROCESSED)
            .build());
  }

  /** Returns a new {@link ForwardedPayment} with an updated {@link PaymentResult}. */
  public ForwardedPayment withResult(PaymentResult paymentResult) {
    // For a non-legacy payment the helper throws IllegalStateException; only legacy payments
    // accept a PaymentResult.
    return getHelper().withResult(paymentResult);
  }

  /** Returns a new {@link ForwardedPayment} with an updated {@link BillProcessingResult}. */
  public ForwardedPayment withResult(BillProcessingResult billProcessingResult) {
    // Both helpers accept this overload; the legacy helper first converts the bill result into a
    // PaymentResult.
    return getHelper().withResult(billProcessingResult);
  }

  public boolean isPending() {
    return getHelper().isPending();
  }

  public BillHistoryId getBillId() {
    return getHelper().getBillId();
  }

  @Override public BillHistory asBill(Res res) {
    return getHelper().asBill(res);
  }

  public String getUniqueKey() {
    return getHelper().getUniqueKey();
  }

  /** Delegate for a non-legacy payment. */
  private static class BillsApiHelper implements Helper {
    private final CompleteBill completeBillForDisplay;
    private final BillProcessingResult billProcessingResult;

    BillsApiHelper(CompleteBill completeBillForDisplay, BillProcessingResult billProcessingResult) {
      this.completeBillForDisplay = completeBillForDisplay;
      this.billProcessingResult = billProcessingResult;
    }

    @Override public boolean isPending() {
      // A missing result counts as pending. Only UNPROCESSED and PROCESSING are pending, so
      // COMPLETED, FAILED and any other status are not.
      if (billProcessingResult == null) return true;
      return billProcessingResult.status == BillProcessingResult.Status.UNPROCESSED
          || billProcessingResult.status == BillProcessingResult.Status.PROCESSING;
    }

    @Override public BillHistoryId getBillId() {
      // Uses the result's id pair when a result exists and falls back to the bill's own id
      // otherwise.
      if (billProcessingResult != null) {
        return BillHistoryId.forBillIdPair(billProcessingResult.bill_or_payment_id);
      } else {
        return BillHistoryId.forBill(completeBillForDisplay.getBillId());
      }
    }

    @Override public BillHistory asBill(Res res) {
      BillHistory.Builder billBuilder = completeBillForDisplay
          .asBillBuilder(res, getBillId())
          .setStoreAndForward(BillHistory.StoreAndForwardState.FORWARDED);
      if (billProcessingResult != null) {
        // Wire.get replaces a null status with STATUS_UNKNOWN before the switch. FAILED shows as
        // LOST and COMPLETED as SETTLED; any other status keeps the payment state that
        // asBillBuilder set.
        switch (Wire.get(billProcessingResult.status, BillProcessingResult.Status.STATUS_UNKNOWN)) {
          case FAILED:
            billBuilder.setPaymentState(Tender.State.LOST);
            break;
          case COMPLETED:
            billBuilder.setPaymentState(Tender.State.SETTLED);
            break;
          default:
            // Nothing to do.
            break;
        }
      }
      return billBuilder.build();
    }

    @Override public String getUniqueKey() {
      // Returns null when there is no result, and otherwise the client id of the result's id pair.
      return billProcessingResult != null ? billProcessingResult.bill_or_payment_id.client_id
          : null;
    }

    @Override public ForwardedPayment withResult(PaymentResult paymentResult) {
      throw new IllegalStateException("Can't add a PaymentResult to a non-V1 payment");
    }

    @Override public ForwardedPayment withResult(BillProcessingResult billProcessingResult) {
      Timber.d("Bill %s now in state %s",
          this.billProcessingResult.bill_or_payment_id,
          this.billProcessingResult.status.name());

      // The new instance keeps the display bill and takes the incoming result, and the constructor
      // runs its consistency checks again.
      return new ForwardedPayment(null, completeBillForDisplay, null, billProcessingResult);
    }
  }

  /** Delegate for a legacy payment. */
  private static class LegacyPaymentHelper implements Helper {
    private final Capture captureForDisplay;
    private final PaymentResult paymentResult;

    LegacyPaymentHelper(Capture captureForDisplay, PaymentResult paymentResult) {
      this.captureForDisplay = captureForDisplay;
      this.paymentResult = paymentResult;
    }

    @Override public boolean isPending() {
      if (paymentResult == null) return true;
      // AUTHORIZE_SUCCESS still counts as pending. Any status outside these three, such as
      // CAPTURE_SUCCESS or AUTHORIZE_FAILURE, ends the pending state.
      return paymentResult.status == PaymentStatus.UNPROCESSED
          || paymentResult.status == PaymentStatus.AUTHORIZE_PENDING
          || paymentResult.status == PaymentStatus.AUTHORIZE_SUCCESS;
    }

    @Override public BillHistoryId getBillId() {
      // When the result has no usable payment_id, the capture's authorization id is used instead.
      if (paymentResult != null && !Strings.isBlank(paymentResult.payment_id)) {
        return BillHistoryId.forPayment(paymentResult.payment_id);
      } else {
        return BillHistoryId.forPayment(captureForDisplay.getAuthorizationId());
      }
    }

    @Override public BillHistory asBill(Res res) {
      BillHistory.Builder billBuilder = BillHistoryHelper
          .asCaptureBuilder(getBillId(), captureForDisplay, res, isPending())
          .setStoreAndForward(BillHistory.StoreAndForwardState.FORWARDED);
      if (paymentResult != null) {
        // Copies the error title and message whenever a result exists, whatever its status.
        billBuilder.setError(paymentResult.error_title, paymentResult.error_message);
        // Both failure statuses show as LOST and CAPTURE_SUCCESS as SETTLED. Any other status
        // keeps the state from asCaptureBuilder, which was given isPending().
        switch (Wire.get(paymentResult.status, PaymentStatus.UNKNOWN_PAYMENT_STATUS)) {
          case CAPTURE_FAILURE:
          case AUTHORIZE_FAILURE:
            billBuilder.setPaymentState(Tender.State.LOST);
            break;
          case CAPTURE_SUCCESS:
            billBuilder.setPaymentState(Tender.State.SETTLED);
            break;
          default:
            // Nothing to do.
            break;
        }
      }
      return billBuilder.build();
    }

    @Override public String getUniqueKey() {
      return paymentResult != null ? paymentResult.unique_key : null;
    }

    @Override public ForwardedPayment withResult(PaymentResult paymentResult) {
      Timber.d("Payment %s now in state %s", paymentResult.unique_key, paymentResult.status.name());

      return new ForwardedPayment(captureForDisplay, null, paymentResult, null);
    }

    @Override public ForwardedPayment withResult(BillProcessingResult billProcessingResult) {
      // Converts the bill result, then delegates to the PaymentResult overload, so the payment is
      // logged and rebuilt the same way.
      return withResult(asPaymentResult(billProcessingResult));
    }

    private PaymentResult asPaymentResult(BillProcessingResult billProcessingResult) {
      // Only unique_key and status carry over. No error text or server payment id is set on the
      // converted result.
      return new PaymentResult.Builder()
          .unique_key(billProcessingResult.bill_or_payment_id.client_id)
          .status(asPaymentStatus(billProcessingResult.status))
          .build();
    }

    private PaymentStatus asPaymentStatus(BillProcessingResult.Status billStatus) {
      // PROCESSING maps to AUTHORIZE_PENDING (pending), COMPLETED to CAPTURE_SUCCESS (settled),
      // and FAILED to AUTHORIZE_FAILURE (lost). Anything else, including null, maps to
      // UNPROCESSED. For example, a FAILED bill result gives isPending() false and a LOST bill.
      switch (Wire.get(billStatus, BillProcessingResult.Status.STATUS_UNKNOWN)) {
        case PROCESSING:
          return PaymentStatus.AUTHORIZE_PENDING;
        case COMPLETED:
          return PaymentStatus.CAPTURE_SUCCESS;
        case FAILED:
          return PaymentStatus.AUTHORIZE_FAILURE;
        default:
          return PaymentStatus.UNPROCESSED;
      }
    }
  }
}
