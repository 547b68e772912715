/*
 * A bill is taken without the server in this strategy: every add-tenders request is merged into
 * one request kept in memory, and each tender is answered at once with a success status. At
 * capture the merged request, the capture task and the current time are wrapped in a BillInFlight
 * and handed to the store-and-forward service. Only one instance is made per bill, through the
 * Factory, so the merged request belongs to that bill alone.
 */
package com.squareup.payment;

import com.squareup.payment.offline.BillInFlight;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.util.Clock;
import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

/**
 * Takes a bill while offline: its tenders are accepted on this device, and at capture the bill is
 * stored (sealed) to be forwarded to the server once back online.
 */
public class BillPaymentOfflineStrategy implements BillPayment.BillPaymentStrategy {
  private final StoreAndForwardPaymentService storeAndForwardPaymentService;
  private final Clock clock;
  /**
   * This stays null until the first addTenders call and only grows after that, since nothing shown
   * resets it, so hasOfflineTenders turns true and canExitStrategy turns false for good.
   */
  private AddTendersRequest addTendersRequest;

  private BillPaymentOfflineStrategy(Factory factory) {
    this.storeAndForwardPaymentService = factory.storeAndForwardPaymentService;
    this.clock = factory.clock;
  }

  @Override public boolean hasOfflineTenders() {
    return addTendersRequest != null;
  }

  /** Once a tender was stored, the bill stays offline. */
  @Override public boolean canExitStrategy() {
    return addTendersRequest == null;
  }

  @Override public void onDropTender(BaseTender droppedTender) {
    // Merged tenders cannot be taken back out of the request, so any drop fails at once.
    throw new UnsupportedOperationException("Stored tenders cannot be dropped.");
  }

  /** Accepts the tenders as the server would; they are sent with the stored bill later. */
  @Override public AddTendersResponse addTenders(AddTendersRequest request) {
    if (addTendersRequest == null) {
      addTendersRequest = request;
    } else {
      List<com.squareup.protos.client.bills.AddTender> all =
          new ArrayList<>(addTendersRequest.add_tender);
      all.addAll(request.add_tender);
      // The merged request takes every field except the tender list from the newest request. For
      // example, a first call with tender A and a second with tender B leave the second request's
      // fields holding the list [A, B].
      addTendersRequest = request.newBuilder().add_tender(all).build();
    }
    // The response lists only the tenders of this call, not the earlier ones, and each carries the
    // tender as it was sent.
    List<AddedTender> added = new ArrayList<>();
    for (com.squareup.protos.client.bills.AddTender addTender : request.add_tender) {
      added.add(new AddedTender.Builder()
          .status(new Status.Builder().success(true).build())
          .tender(addTender.tender)
          .build());
    }
    return new AddTendersResponse.Builder()
        .bill_id_pair(request.bill_id_pair)
        .status(new Status.Builder().success(true).build())
        .tender(added)
        .build();
  }

  /** Stores the bill; the buyer's receipt choice is still to come. */
  @Override public void doCapture(BillPayment billPayment, boolean generateCashReceipt)
      throws InvalidKeyException {
    // With no request merged yet, there is nothing to store, so capture fails.
    if (addTendersRequest == null) {
      throw new IllegalStateException("Attempt to capture without adding tender first");
    }
    // The time is taken here, at capture, not at the time the tenders were added.
    BillInFlight billInFlight = new BillInFlight(addTendersRequest,
        billPayment.createCaptureTask(generateCashReceipt), clock.getCurrentTimeMillis());
    storeAndForwardPaymentService.enqueuePayment(billInFlight, false);
  }

  /** The receipt is chosen: the stored bill is enqueued as complete. */
  @Override public void enqueueLastReceipt(BillPayment billPayment, BaseTender droppedTender) {
    // Both arguments are ignored, and only the service's own pending bill is acted on.
    storeAndForwardPaymentService.enqueueBillInFlightAwaitingReceiptInfo();
  }

  /** A stored bill reaches the server with its customer in its cart. */
  @Override public void enqueueAttachContactTask(BaseTender droppedTender) {
  }

  /** Each create() returns a new strategy, for one bill. */
  public static class Factory {
    private final StoreAndForwardPaymentService storeAndForwardPaymentService;
    private final Clock clock;

    @Inject public Factory(StoreAndForwardPaymentService storeAndForwardPaymentService,
        Clock clock) {
      this.storeAndForwardPaymentService = storeAndForwardPaymentService;
      this.clock = clock;
    }

    /**
     * Only code in this package can call this, and each strategy starts with no tenders.
     */
    BillPaymentOfflineStrategy create() {
      return new BillPaymentOfflineStrategy(this);
    }
  }
}
