/*
 * Lets a single-tender bill finish without waiting on the server. addTenders checks the request,
 * keeps it and returns a made-up success response that echoes the tender back. doCapture later
 * combines the kept request with the bill's completion data into one AddTendersAndCompleteBillTask
 * on the task queue. Receipt and contact-attach tasks go to the same queue. An instance accepts
 * only one addTenders call and needs it before doCapture, so each bill needs its own strategy from
 * the nested Factory.
 */
package com.squareup.payment;

import com.squareup.api.items.Item;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.AddTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.queue.EnqueueDeclineReceipt;
import com.squareup.queue.EnqueueEmailReceipt;
import com.squareup.queue.EnqueueEmailReceiptById;
import com.squareup.queue.EnqueueSmsReceipt;
import com.squareup.queue.EnqueueSmsReceiptById;
import com.squareup.queue.Tasks;
import com.squareup.queue.bills.AddTendersAndCompleteBillTask;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.queue.crm.AttachContactPostPaymentTask;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.user.UserToken;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import java.security.InvalidKeyException;
import java.util.Collections;

import javax.inject.Inject;

/**
 * Answers the add-tenders request locally and queues up an
 * {@link AddTendersAndCompleteBillTask} so the bill completes in the background.
 */
public class BillPaymentLocalStrategy implements BillPayment.BillPaymentStrategy {

  /**
   * Stays null until addTenders passes every check. It is both the guard against a second call and
   * the input doCapture needs.
   */
  private AddTendersRequest addTendersRequest;

  private final RetrofitQueue taskQueue;
  private final String merchantToken;

  private BillPaymentLocalStrategy(Factory factory) {
    this.taskQueue = factory.taskQueue;
    this.merchantToken = factory.merchantToken;
  }

  @Override public boolean hasOfflineTenders() {
    return false;
  }

  @Override public boolean canExitStrategy() {
    return false;
  }

  @Override public void onDropTender(BaseTender droppedTender) {
    throw new UnsupportedOperationException("Background tenders cannot be dropped.");
  }

  @Override public AddTendersResponse addTenders(AddTendersRequest addTendersRequest) {
    if (this.addTendersRequest != null) {
      throw new IllegalStateException("addTenders already called");
    }
    if (addTendersRequest.add_tender.size() != 1) {
      throw new IllegalArgumentException(
          "Expected exactly one tender, but request contained " + addTendersRequest.add_tender.size());
    }

    // Failed checks leave addTendersRequest null, so another addTenders call can follow a rejected
    // request.
    if (requiresSynchronousAuthorization(addTendersRequest)) {
      throw new IllegalStateException("Payment cannot be processed in the background");
    }

    this.addTendersRequest = addTendersRequest;
    AddTender addTender = addTendersRequest.add_tender.get(0);

    // Every status is success and the tender is echoed back unchanged, so callers see the tender
    // as accepted before any request reaches the server.
    return new AddTendersResponse.Builder()
        .bill_id_pair(addTendersRequest.bill_id_pair)
        .status(new Status.Builder().success(true).build())
        .tender(
            Collections.singletonList(
                new AddedTender.Builder()
                    .status(new Status.Builder().success(true).build())
                    .tender(addTender.tender)
                    .build()))
        .build();
  }

  /**
   * Gift card items and invoices need an authorization before the bill completes, so they
   * cannot be processed in the background.
   */
  private boolean requiresSynchronousAuthorization(AddTendersRequest addTendersRequest) {
    // A null cart or line_items throws NullPointerException here. For example, a cart with one
    // ordinary item and one GIFT_CARD item returns true at the second item. A cart with no gift
    // cards and no invoice details returns false.
    for (Itemization item : addTendersRequest.cart.line_items.itemization) {
      if (item.write_only_backing_details != null
          && item.write_only_backing_details.item != null
          && item.write_only_backing_details.item.type == Item.Type.GIFT_CARD) {
        return true;
      }
    }
    return (addTendersRequest.cart.feature_details != null &&
        addTendersRequest.cart.feature_details.invoice != null);
  }

  @Override
  public void doCapture(BillPayment billPayment, boolean generateCashReceipt)
      throws InvalidKeyException {
    // Throws before billPayment is touched, so calling doCapture ahead of addTenders leaves the
    // queue unchanged.
    if (addTendersRequest == null) {
      throw new IllegalStateException("Attempt to capture without adding tender first");
    }
    CompleteBill completeOrder =
        billPayment.createCaptureTask(generateCashReceipt);

    // The add-tenders request and the completion pieces travel together in one task, so they are
    // queued as a single unit rather than as separate tasks.
    AddTendersAndCompleteBillTask addTendersTask = new AddTendersAndCompleteBillTask(
        addTendersRequest,
        completeOrder.getCompleteBillRequest(), completeOrder.getItemizations(),
        completeOrder.getAdjustments(), completeOrder.getTenders(),
        completeOrder.getTicketId(), completeOrder.clientId);
    taskQueue.add(addTendersTask);
  }

  @Override
  public void enqueueLastReceipt(BillPayment billPayment, BaseTender droppedTender) {
    BaseTender.ReceiptDestinationType receiptDestinationType =
        droppedTender.getReceiptDestinationType();
    // A tender with no destination type gets no receipt task at all. receiptDestination is read
    // only after this check.
    if (receiptDestinationType == null) {
      return;
    }
    String receiptDestination = droppedTender.getReceiptDestination();
    switch (receiptDestinationType) {
      case SMS:
        // SMS and EMAIL carry the raw phone or address, checked non-blank through
        // Preconditions.nonBlank. The _ID variants pass the destination on unchecked.
        taskQueue.add(new EnqueueSmsReceipt(Preconditions.nonBlank(receiptDestination, "phone")));
        break;
      case EMAIL:
        taskQueue.add(
            new EnqueueEmailReceipt(Preconditions.nonBlank(receiptDestination, "address")));
        break;
      case SMS_ID:
        taskQueue.add(new EnqueueSmsReceiptById(receiptDestination));
        break;
      case EMAIL_ID:
        taskQueue.add(new EnqueueEmailReceiptById(receiptDestination));
        break;
      case DECLINE:
        taskQueue.add(new EnqueueDeclineReceipt());
        break;
      // Reached for any receipt type without a case above. It throws instead of silently dropping
      // the receipt.
      default:
        throw new RuntimeException("Unrecognized receipt type: " + receiptDestinationType);
    }
  }

  @Override
  public void enqueueAttachContactTask(BaseTender droppedTender) {
    String customerId = droppedTender.getCustomerId();
    // A blank customer id queues nothing. Otherwise the contact is attached under this merchant's
    // token.
    if (!Strings.isBlank(customerId)) {
      taskQueue.add(new AttachContactPostPaymentTask(customerId, merchantToken));
    }
  }

  /**
   * Injected holder for the task queue and merchant token. Each create() call returns a new,
   * unused strategy that shares those two values.
   */
  static class Factory {
    private final RetrofitQueue taskQueue;
    private final String merchantToken;

    @Inject Factory(@Tasks RetrofitQueue queue, @UserToken String merchantToken) {
      this.taskQueue = queue;
      this.merchantToken = merchantToken;
    }

    BillPaymentLocalStrategy create() {
      return new BillPaymentLocalStrategy(this);
    }
  }
}
