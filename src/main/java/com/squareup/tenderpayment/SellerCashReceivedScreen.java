/*
 * Workflow screen for the seller-cash-received step. It carries a stream of ScreenData, which
 * wraps a payment that returns change, and it reports one event, dismissal.
 */
package com.squareup.tenderpayment;

import com.squareup.workflow.WorkflowScreen;

import shadow.okio.ByteString;
import shadow.rx.Observable;

public class SellerCashReceivedScreen
    extends WorkflowScreen<SellerCashReceivedScreen.ScreenData, SellerCashReceivedScreen.Events> {

  /**
   * Key is the UTF-8 bytes of the full class name, and SelectMethodScreenKeys counts it as part of
   * the select-method screen.
   */
  static final ByteString KEY = ByteString.encodeUtf8(SellerCashReceivedScreen.class.getName());

  public static class ScreenData {
    final TenderCompleter.ReturnsChange payment;

    public ScreenData(TenderCompleter.ReturnsChange payment) {
      this.payment = payment;
    }
  }

  public interface Events {
    void onDismissed();
  }

  SellerCashReceivedScreen(Observable<ScreenData> screenData,
      Events eventHandler) {
    super(screenData, eventHandler);
  }
}
