/*
 * Describes the dialog that asks whether to cancel a payment in the split tender flow, as a
 * workflow screen made of a stream of ScreenData and an Events handler.
 * CancelSplitTenderPaymentDialogFactory reads the first ScreenData and wires the positive and
 * negative buttons to the two Events methods.
 */
package com.squareup.payment.tender;

import com.squareup.registerlib.R;
import com.squareup.workflow.WorkflowScreen;
import com.squareup.workflow.Workflows;

import shadow.okio.ByteString;
import shadow.rx.Observable;

public class CancelSplitTenderPaymentDialogScreen
    extends WorkflowScreen<CancelSplitTenderPaymentDialogScreen.ScreenData,
    CancelSplitTenderPaymentDialogScreen.Events> {
  /**
   * Workflow key derived from this class.
   */
  public static final ByteString KEY =
      Workflows.workflowKey(CancelSplitTenderPaymentDialogScreen.class);

  public CancelSplitTenderPaymentDialogScreen(Events eventHandler,
      Observable<ScreenData> screenData) {
    super(screenData, eventHandler);
  }

  /** Events fired immediately when some option on the dialog is tapped. */
  public interface Events {
    /**
     * Receives the tender carried in the ScreenData that was shown.
     */
    void onConfirmCancelSplitTenderPayment(BaseTender baseTender);

    void onDismissCancelSplitTenderPayment();
  }

  public static class ScreenData {
    /**
     * These four ints are Android string resource ids, not display text.
     */
    public final int positiveButton;
    public final int negativeButton;
    public final int title;
    public final int message;
    public final BaseTender tender;

    public ScreenData(int positiveButton, int negativeButton, int title, int message,
        BaseTender tender) {
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
      this.title = title;
      this.message = message;
      this.tender = tender;
    }

    /**
     * Uses the split tender cancel strings, with cancel on the positive button and keep on the
     * negative one.
     */
    public static ScreenData defaultScreenDataWithTender(BaseTender tender) {
      return new ScreenData(R.string.split_tender_cancel_payment_cancel,
          R.string.split_tender_cancel_payment_keep, R.string.split_tender_cancel_payment_title,
          R.string.split_tender_cancel_payment_message, tender);
    }
  }
}
