/*
 * Declares the contract for editing an invoice's recurring schedule: callers build a
 * RecurrenceInfo, run the workflow and receive a RecurrenceRule. ParentComponent lets a Dagger
 * component expose the runner to what it contains. NOT_SUPPORTED can be bound where there is no
 * editor, so that any use fails with an exception.
 */
package com.squareup.invoicesappletapi;

import com.squareup.container.WorkflowRunner;
import com.squareup.invoicescommon.model.RecurrenceRule;
import com.squareup.util.Objects;

import java.util.Date;

/**
 * Edits the recurring schedule of an invoice. Starts from a {@link RecurrenceInfo}; its result is
 * the edited rule, or null when the recurrence was removed.
 */
public interface EditRecurringScheduleWorkflowRunner
    extends WorkflowRunner<EditRecurringScheduleWorkflowRunner.RecurrenceInfo, RecurrenceRule> {
  /** Every method of this instance throws UnsupportedOperationException. */
  EditRecurringScheduleWorkflowRunner NOT_SUPPORTED = Objects.allMethodsThrowUnsupportedOperation(
      EditRecurringScheduleWorkflowRunner.class);

  interface ParentComponent {
    EditRecurringScheduleWorkflowRunner editRecurringScheduleWorkflowRunner();
  }

  /** The schedule to edit: its current rule, the invoice's start date, and whether it is sent. */
  final class RecurrenceInfo {
    public final RecurrenceRule recurrenceRule;
    public final Date startDate;
    public final boolean isEditingNonDraftSeries;

    public RecurrenceInfo(RecurrenceRule recurrenceRule, Date startDate,
        boolean isEditingNonDraftSeries) {
      this.recurrenceRule = recurrenceRule;
      this.startDate = startDate;
      this.isEditingNonDraftSeries = isEditingNonDraftSeries;
    }
  }
}
