package com.squareup.invoices

import com.squareup.invoicescommon.model.RecurrenceRule
import com.squareup.protos.client.invoice.Invoice
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.invoice.RecurringSeriesDisplayDetails

/**
 * Represents the operational context in which an invoice or recurring series is being edited.
 * This sealed class helps manage different workflows such as creating new invoices or editing existing ones.
 */
sealed class EditInvoiceContext {
  // Properties to determine the type of invoice being edited.
  val isEditingSingleInvoice: Boolean get() = this is EditSingleInvoice || this is DraftSingleInvoice
  /**
   * Covers edit and draft series but not NewRecurringSeries, even though initialRecurrenceRule
   * gives a new series a default rule.
   */
  val isEditingSeries: Boolean get() = this is EditRecurringSeries || this is DraftRecurringSeries
  /**
   * Excludes drafts. A series being edited as a draft reports false here but true in
   * isEditingSeries.
   */
  val isEditingNonDraftSeries: Boolean get() = this is EditRecurringSeries
  val isEditingNonDraftSingleInvoice: Boolean get() = this is EditSingleInvoice
  val isEditingDraftSeries: Boolean get() = this is DraftRecurringSeries
  /**
   * A duplicate counts as new in isNew but not as editing a single invoice in
   * isEditingSingleInvoice.
   */
  val isDuplicateInvoice: Boolean get() = this is DuplicatedSingleInvoice

  // Checks if the invoice being edited is non-draft and either sent or shared.
  val isEditingNonDraftSentOrSharedSingleInvoice: Boolean
    get() {
      // Safe cast, so drafts, duplicates and new contexts all return false. Only a non-draft
      // single invoice has a display state worth checking.
      val nonDraftSingleInvoice = (this as? EditSingleInvoice) ?: return false
      // Only the display_state of the invoice's display details decides the result. Nothing else
      // about the invoice is consulted.
      return InvoiceDisplayState.forInvoiceDisplayState(nonDraftSingleInvoice.invoiceDisplayDetails.display_state)
          .isSentOrShared
    }

  // Properties to check the state of the invoice.
  val isNew: Boolean
    get() = this === NewSingleInvoice || this === NewRecurringSeries || this is DuplicatedSingleInvoice
  /**
   * False for new and duplicated contexts. Together with isNew, every subtype is either new, draft
   * or a non-draft edit.
   */
  val isDraft: Boolean get() = this is DraftSingleInvoice || this is DraftRecurringSeries

  // Retrieves the initial recurrence rule if applicable.
  val initialRecurrenceRule: RecurrenceRule?
    get() = when (this) {
      is NewRecurringSeries -> RecurrenceRule.defaultRecurrenceRule()
      is EditRecurringSeries -> getRRuleFromRecurringSeriesDisplayDetails(recurringSeriesDisplayDetails)
      is DraftRecurringSeries -> getRRuleFromRecurringSeriesDisplayDetails(recurringSeriesDisplayDetails)
      is NewSingleInvoice, is EditSingleInvoice, is DraftSingleInvoice, is DuplicatedSingleInvoice -> null
    }

  /**
   * Class representing a new single invoice context.
   */
  object NewSingleInvoice : EditInvoiceContext()

  /**
   * Class representing a new recurring series context.
   */
  object NewRecurringSeries : EditInvoiceContext()

  /**
   * Class representing an edit context for a single invoice.
   * @param invoiceDisplayDetails Details about the invoice being edited.
   */
  data class EditSingleInvoice(
    val invoiceDisplayDetails: InvoiceDisplayDetails
  ) : EditInvoiceContext()

  /**
   * Class representing a draft context for a single invoice.
   * @param invoiceDisplayDetails Details about the draft invoice.
   */
  data class DraftSingleInvoice(
    val invoiceDisplayDetails: InvoiceDisplayDetails
  ) : EditInvoiceContext()

  /**
   * Class representing an edit context for a recurring series.
   * @param recurringSeriesDisplayDetails Details of the recurring series.
   */
  data class EditRecurringSeries(
    val recurringSeriesDisplayDetails: RecurringSeriesDisplayDetails
  ) : EditInvoiceContext()

  /**
   * Class representing a draft context for a recurring series.
   * @param recurringSeriesDisplayDetails Details of the recurring series draft.
   */
  data class DraftRecurringSeries(
    val recurringSeriesDisplayDetails: RecurringSeriesDisplayDetails
  ) : EditInvoiceContext()

  /**
   * Class representing a context for duplicating a single invoice.
   * @param duplicatedFromServer Indicates if the duplication originates from the server.
   * @param invoiceDisplayDetails Details about the invoice being duplicated.
   */
  data class DuplicatedSingleInvoice(
    val duplicatedFromServer: Boolean,
    val invoiceDisplayDetails: InvoiceDisplayDetails
  ) : EditInvoiceContext()

  /**
   * Constructs an initial invoice template that will be edited
   */
  fun constructInitialTemplateToEdit(creationContext: InvoiceCreationContext): Invoice.Builder =
    when (this) {
      is NewSingleInvoice -> constructNewTemplate(creationContext)
      is NewRecurringSeries -> constructNewTemplate(creationContext)
      is EditSingleInvoice -> invoiceDisplayDetails.invoice.newBuilder()
      is DraftSingleInvoice -> invoiceDisplayDetails.invoice.newBuilder()
      is EditRecurringSeries -> {
        // Edit and draft series build their template the same way. Being a draft does not change
        // the starting invoice.
        createInvoiceTemplateFromRecurringSeriesDisplayDetails(
          recurringSeriesDisplayDetails
        )
      }
      is DraftRecurringSeries -> {
        createInvoiceTemplateFromRecurringSeriesDisplayDetails(
          recurringSeriesDisplayDetails
        )
      }
      is DuplicatedSingleInvoice -> {
        // Unlike edit and draft, a duplicate does not reuse the source invoice's builder directly.
        // It is rebuilt with the creation context and the server flag.
        createInvoiceTemplateFromDuplicatedInvoice(
          invoiceDisplayDetails,
          creationContext,
          duplicatedFromServer
        )
      }
    }

  /**
   * The current [DisplayDetailsWrapper] of the thing being edited. May be null if we're
   * creating a _new_ thing, as opposed to editing an _existing_ thing.
   */
  val currentDisplayDetails: DisplayDetailsWrapper? get() = when (this) {
    is NewSingleInvoice -> null
    is NewRecurringSeries -> null
    is EditSingleInvoice -> DisplayDetailsWrapper(invoiceDisplayDetails)
    is DraftSingleInvoice -> DisplayDetailsWrapper(invoiceDisplayDetails)
    is EditRecurringSeries -> DisplayDetailsWrapper(recurringSeriesDisplayDetails)
    is DraftRecurringSeries -> DisplayDetailsWrapper(recurringSeriesDisplayDetails)
    is DuplicatedSingleInvoice -> DisplayDetailsWrapper(invoiceDisplayDetails)
  }

  companion object Factory {
    /**
     * Static method to create a new single invoice context.
     * Used to define the context as a new single invoice.
     */
    @JvmStatic
    fun newSingleInvoiceContext(): NewSingleInvoice = NewSingleInvoice

    /**
     * Static method to create a new recurring series context.
     * Used to define the context as a new recurring series.
     */
    @JvmStatic
    fun newRecurringSeriesContext(): NewRecurringSeries = NewRecurringSeries

    /**
     * Static method to create an edit existing invoice context based on the provided display details.
     * @param displayDetails Wrapper for display details, containing information about the invoice or series.
     * @return An instance of EditInvoiceContext reflecting the current state of the invoice or series.
     */
    @JvmStatic
    fun editExistingInvoiceContext(displayDetails: DisplayDetailsWrapper): EditInvoiceContext =
      if (displayDetails.isDraft) {
        // Draft is checked before recurring, so each of the four draft/recurring combinations maps
        // to exactly one subtype. Only the details matching isRecurring are read from the wrapper.
        if (displayDetails.isRecurring) {
          DraftRecurringSeries(displayDetails.recurringSeriesDisplayDetails)
        } else {
          DraftSingleInvoice(displayDetails.invoiceDisplayDetails)
        }
      } else {
        if (displayDetails.isRecurring) {
          EditRecurringSeries(displayDetails.recurringSeriesDisplayDetails)
        } else {
          EditSingleInvoice(displayDetails.invoiceDisplayDetails)
        }
      }

    /**
     * Static method to create a context for duplicating a single invoice.
     * @param duplicatedFromServer Indicates if the invoice is being duplicated from the server.
     * @param invoiceDisplayDetails Information about the invoice being duplicated.
     * @return An instance of EditInvoiceContext that represents the duplicate invoice.
     */
    @JvmStatic
    fun duplicateSingleInvoiceContext(
      duplicatedFromServer: Boolean,
      invoiceDisplayDetails: InvoiceDisplayDetails
    ): EditInvoiceContext = DuplicatedSingleInvoice(duplicatedFromServer, invoiceDisplayDetails)
  }
}
