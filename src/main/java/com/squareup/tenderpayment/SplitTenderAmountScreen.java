/*
 * Describes the split tender amount step to the workflow: a stream of ScreenData snapshots to draw
 * and an Events handler the view calls back. KEY names this screen to the workflow from its class
 * alone. The default Events methods map view gestures onto the four abstract ones. Both cancel
 * clicks without a tender, and the back button, end in onCancelSplitTender; the cancel click that
 * names a tender ends in onCancelTender.
 */
package com.squareup.tenderpayment;

import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.common.Money;
import com.squareup.workflow.WorkflowScreen;
import com.squareup.workflow.Workflows;

import java.util.List;

import shadow.okio.ByteString;
import shadow.rx.Observable;

/** The seller enters the amount of the next tender of a split payment. */
public class SplitTenderAmountScreen
    extends WorkflowScreen<SplitTenderAmountScreen.ScreenData, SplitTenderAmountScreen.Events> {
  /**
   * Computed once from the class, so every instance shares the same key.
   */
  public static final ByteString KEY = Workflows.workflowKey(SplitTenderAmountScreen.class);

  public SplitTenderAmountScreen(Observable<ScreenData> screenData, Events eventHandler) {
    super(screenData, eventHandler);
  }

  public static class ScreenData {
    /** The amount typed for the next tender. */
    public final Money amountEntered;
    /** What the bill will still owe once that amount is paid. */
    public final Money amountRemainingAfterAmountEntered;
    public final Money billAmount;
    /** What the bill owes now. */
    public final Money billAmountRemaining;
    /**
     * Only carried to the view; whatever decides it lives with the code that builds the
     * ScreenData.
     */
    public final boolean isDoneEnabled;
    /** The tenders already paid. */
    public final List<BaseTender> completedTenders;

    public ScreenData(Money amountEntered, Money amountRemainingAfterAmountEntered,
        Money billAmount, Money billAmountRemaining, boolean isDoneEnabled,
        List<BaseTender> completedTenders) {
      this.amountEntered = amountEntered;
      this.amountRemainingAfterAmountEntered = amountRemainingAfterAmountEntered;
      this.billAmount = billAmount;
      this.billAmountRemaining = billAmountRemaining;
      this.isDoneEnabled = isDoneEnabled;
      this.completedTenders = completedTenders;
    }
  }

  public interface Events {
    void onAmountUpdated(Money newSplitTenderAmount);

    void onDoneEnteringSplitTenderAmount();

    /** The split is abandoned (up button, or back). */
    void onCancelSplitTender();

    /** A tender already paid is to be cancelled. */
    void onCancelTender(BaseTender baseTender);

    /**
     * The no-argument click cancels the whole split.
     */
    default void onCancelSplitTenderAmountClicked() {
      onCancelSplitTender();
    }

    /**
     * An overload sharing the click name: with a tender given, only that tender is cancelled, not
     * the whole split.
     */
    default void onCancelSplitTenderAmountClicked(BaseTender baseTender) {
      onCancelTender(baseTender);
    }

    default void onBackButtonClicked() {
      onCancelSplitTender();
    }
  }
}
