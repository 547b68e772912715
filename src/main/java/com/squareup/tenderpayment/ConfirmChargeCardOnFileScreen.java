/*
 * Pairs an observable of ScreenData with an Events handler for the charge confirmation. The dialog
 * factory reads the data and calls back chargeCardOnFile with the shown amount and the card's
 * instrument token, or calls doNotChargeCardOnFile.
 */
package com.squareup.tenderpayment;

import com.squareup.protos.common.Money;
import com.squareup.workflow.WorkflowScreen;
import com.squareup.workflow.Workflows;

import shadow.okio.ByteString;
import shadow.rx.Observable;

/** Asks the seller to confirm charging the customer's card on file. */
public class ConfirmChargeCardOnFileScreen extends
    WorkflowScreen<ConfirmChargeCardOnFileScreen.ScreenData, ConfirmChargeCardOnFileScreen.Events> {
  /**
   * The workflow key is derived from this class and held in one static field, so every instance
   * shares it.
   */
  public static final ByteString KEY = Workflows.workflowKey(ConfirmChargeCardOnFileScreen.class);

  public ConfirmChargeCardOnFileScreen(Events eventHandler, Observable<ScreenData> screenData) {
    // The base constructor takes the data first, then the handler.
    super(screenData, eventHandler);
  }

  public static class ScreenData {
    public final Money amount;
    public final String customerName;
    public final String cardNameAndNumber;
    public final String instrumentToken;

    public ScreenData(Money amount, String customerName, String cardNameAndNumber,
        String instrumentToken) {
      this.amount = amount;
      this.customerName = customerName;
      this.cardNameAndNumber = cardNameAndNumber;
      this.instrumentToken = instrumentToken;
    }
  }

  public interface Events {
    void doNotChargeCardOnFile();

    void chargeCardOnFile(Money amount, String cardToken);
  }
}
