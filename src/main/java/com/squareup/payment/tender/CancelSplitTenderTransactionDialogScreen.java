/*
 * Declares the workflow screen behind the split tender cancel dialog: the data the dialog renders
 * and the two callbacks it reports back to. ScreenData carries string resource ids plus an
 * optional amount already paid. The dialog factory reads one ScreenData and calls Events when a
 * button is pressed.
 */
package com.squareup.payment.tender;

import com.squareup.registerlib.R;
import com.squareup.workflow.WorkflowScreen;
import com.squareup.workflow.Workflows;

import shadow.okio.ByteString;
import shadow.rx.Observable;

/**
 * @see CancelSplitTenderTransactionDialogFactory
 */
public class CancelSplitTenderTransactionDialogScreen
    extends WorkflowScreen<CancelSplitTenderTransactionDialogScreen.ScreenData, CancelSplitTenderTransactionDialogScreen.Events>
{

  /**
   * Workflow key derived from this class, which identifies the screen.
   */
  public static final ByteString KEY = Workflows.workflowKey(CancelSplitTenderTransactionDialogScreen.class);

  public interface Events {
    void onConfirmCancelSplitTenderTransaction();
    void onDismissCancelSplitTenderTransaction();
  }

  public static class ScreenData {
    public final int positiveButton;
    public final int negativeButton;
    public final int title;
    public final int message;
    /**
     * Amount already paid, as text. Null makes the dialog use the message resource as its title
     * instead of formatting the title phrase.
     */
    public final String amountPaid;

    public ScreenData(int positiveButton, int negativeButton, int title, int message, String amountPaid) {
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
      this.title = title;
      this.message = message;
      this.amountPaid = amountPaid;
    }

    /**
     * Emits exactly one ScreenData holding the discard-payment strings and no amount paid, so the
     * dialog shows the message as its title.
     */
    public static Observable<ScreenData> defaultObservable() {
      ScreenData screenData = new ScreenData(
          R.string.discard_payment_prompt_confirm,
          R.string.discard_payment_prompt_cancel,
          R.string.discard_payment_prompt_title,
          R.string.discard_payment_prompt_message_split_tender,
          null);

      return Observable.just(screenData);
    }

  }

  public CancelSplitTenderTransactionDialogScreen(Events eventHandler, Observable<ScreenData> screenData) {
    super(screenData, eventHandler);
  }
}
