/*
 * A bill is taken through the server in this strategy: each add-tenders request goes straight to
 * the bill creation service, capture is handed to the background captor, and receipts and contact
 * tasks go to the dropped tender itself. The only state is one flag recording that the server has
 * accepted a call, which decides whether the bill may still switch strategy.
 */
package com.squareup.payment;

import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.server.bills.BillCreationService;
import javax.inject.Inject;

/**
 * Sends the bill's tenders to the server as they are taken (the server authorizes them), and
 * queues the bill's capture in the pending captures queue.
 */
public class BillPaymentOnlineStrategy implements BillPayment.BillPaymentStrategy {
  private final BillCreationService billCreationService;
  private final BackgroundCaptor backgroundCaptor;
  /**
   * This starts false and is only ever set to true.
   */
  private boolean addedTenders;

  private BillPaymentOnlineStrategy(Factory factory) {
    this.billCreationService = factory.billCreationService;
    this.backgroundCaptor = factory.backgroundCaptor;
  }

  @Override public boolean hasOfflineTenders() {
    return false;
  }

  /** Once the server has a tender of the bill, the bill stays online. */
  @Override public boolean canExitStrategy() {
    return !addedTenders;
  }

  /** The server voids a dropped tender with the bill, when the bill is cancelled. */
  @Override public void onDropTender(BaseTender droppedTender) {
  }

  /** A blocking call: run it off the main thread. */
  @Override public AddTendersResponse addTenders(AddTendersRequest addTendersRequest) {
    AddTendersResponse response = billCreationService.addTenders(addTendersRequest);
    // The flag is set only after the call returns, so a call that throws leaves it false and the
    // strategy can still be exited.
    addedTenders = true;
    return response;
  }

  @Override public void doCapture(BillPayment billPayment, boolean generateCashReceipt) {
    backgroundCaptor.addCapture(billPayment, generateCashReceipt);
  }

  /** The server knows the tender, so its receipt is queued directly. */
  @Override public void enqueueLastReceipt(BillPayment billPayment, BaseTender droppedTender) {
    // The bill payment argument is not used here.
    droppedTender.enqueueReceipt();
  }

  @Override public void enqueueAttachContactTask(BaseTender droppedTender) {
    droppedTender.enqueueAttachContactTask();
  }

  /** Each create() returns a new strategy, for one bill. */
  public static class Factory {
    private final BillCreationService billCreationService;
    private final BackgroundCaptor backgroundCaptor;

    @Inject public Factory(BillCreationService billCreationService,
        BackgroundCaptor backgroundCaptor) {
      this.billCreationService = billCreationService;
      this.backgroundCaptor = backgroundCaptor;
    }

    /**
     * Each strategy starts with its flag false, and only code in this package can call this.
     */
    BillPaymentOnlineStrategy create() {
      return new BillPaymentOnlineStrategy(this);
    }
  }
}
