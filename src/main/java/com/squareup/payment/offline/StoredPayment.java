/*
 * Holds one offline payment as its CompleteBill task plus the sealed bill bytes to forward, and
 * converts to and from the queue's EnqueuedPaymentBytes. Total, card brand, last digits and unique
 * key are all read from the CompleteBill, and asBill shows the payment in history as queued. When
 * read from bytes, the time is copied from the bill.
 */
package com.squareup.payment.offline;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.queue.CaptureTask;
import com.squareup.queue.StoreAndForwardQueueFactory;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.queue.bus.PendingPayment;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.util.Res;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import shadow.com.squareup.tape.FileObjectQueue;

/**
 * A payment taken while offline and stored on the device until it can be forwarded: the sealed
 * bill for the server, and the capture task that shows it as pending meanwhile.
 */
public class StoredPayment implements PendingPayment {
  private final CompleteBill completeBill;
  /**
   * Already sealed; passed to the server as is and written back unchanged.
   */
  private final byte[] storeAndForwardBillBytes;
  private final boolean paymentCompleted;
  private final long time;

  StoredPayment(CompleteBill completeBill, byte[] storeAndForwardBillBytes,
      boolean paymentCompleted, long time) {
    this.completeBill = completeBill;
    this.storeAndForwardBillBytes = storeAndForwardBillBytes;
    this.paymentCompleted = paymentCompleted;
    this.time = time;
  }

  public static StoredPayment fromEnqueuedBytes(
      StoreAndForwardQueueFactory.EnqueuedPaymentBytes bytes,
      FileObjectQueue.Converter<RetrofitTask> retrofitTaskConverter) throws IOException {
    // The converter must give a CompleteBill here, or the cast throws ClassCastException.
    CompleteBill completeBill = (CompleteBill) retrofitTaskConverter.from(bytes.completeBillBytes);
    return new StoredPayment(completeBill, bytes.storeAndForwardBillBytes, bytes.paymentCompleted,
        completeBill.getTime());
  }

  public StoreAndForwardQueueFactory.EnqueuedPaymentBytes toEnqueuedBytes(
      FileObjectQueue.Converter<RetrofitTask> retrofitTaskConverter) throws IOException {
    // Only the bill task, the sealed bytes and the completed flag are written; the other slots are
    // null.
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    retrofitTaskConverter.toStream(completeBill, out);
    return new StoreAndForwardQueueFactory.EnqueuedPaymentBytes(null, out.toByteArray(), null,
        null, storeAndForwardBillBytes, paymentCompleted);
  }

  public byte[] getStoreAndForwardBillBytes() {
    return storeAndForwardBillBytes;
  }

  public boolean isPaymentCompleted() {
    return paymentCompleted;
  }

  public String getUniqueKey() {
    // The bill's client id, which StoreAndForwardTask sends to the server as bill_client_id.
    return completeBill.clientId;
  }

  public long getTime() {
    return time;
  }

  public Money getTotalMoney() {
    return completeBill.getTotal();
  }

  private CardTender.Card card() {
    // The first tender with card details wins; a bill with no card tender gives null, and so do
    // the card getters below.
    for (Tender tender : completeBill.getTenders()) {
      if (tender.method != null && tender.method.card_tender != null) {
        return tender.method.card_tender.card;
      }
    }
    return null;
  }

  public String getCardBrand() {
    CardTender.Card card = card();
    // The brand enum's constant name, or null when the card or its brand is missing.
    return card == null || card.brand == null ? null : card.brand.name();
  }

  public String getCardLastFour() {
    CardTender.Card card = card();
    return card == null ? null : card.pan_suffix;
  }

  /** The capture this payment makes once forwarded; it shows the payment meanwhile. */
  public CaptureTask asCaptureTask() {
    // The same object as getCompleteBill, typed as a CaptureTask.
    return completeBill;
  }

  public CompleteBill getCompleteBill() {
    return completeBill;
  }

  @Override public BillHistory asBill(Res res) {
    // Marked QUEUED so history shows the payment as waiting to be forwarded.
    return completeBill.asBillBuilder(res, com.squareup.billhistory.model.BillHistoryId
        .forBill(completeBill.getBillId()))
        .setStoreAndForward(BillHistory.StoreAndForwardState.QUEUED)
        .build();
  }
}
