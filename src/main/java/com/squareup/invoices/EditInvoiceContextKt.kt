/*
 * Saves and restores an EditInvoiceContext variant through an Android Parcel, and builds
 * Invoice.Builder templates from recurring-series details or from an invoice being duplicated. The
 * writer records the variant's class name first and then only that variant's payload. The reader
 * switches on that name and consumes the same fields in the same order, so the two functions must
 * be changed together. The template helpers start from either the source proto or
 * constructNewTemplate, then set the dates against the InvoiceCreationContext clock;
 * getEmptyCartProto supplies the zero-valued cart that constructNewTemplate uses.
 */
@file:JvmName("EditInvoiceContextKt")

package com.squareup.invoices

import android.os.Parcel
import com.squareup.invoices.EditInvoiceContext.DraftRecurringSeries
import com.squareup.invoices.EditInvoiceContext.DraftSingleInvoice
import com.squareup.invoices.EditInvoiceContext.DuplicatedSingleInvoice
import com.squareup.invoices.EditInvoiceContext.EditRecurringSeries
import com.squareup.invoices.EditInvoiceContext.EditSingleInvoice
import com.squareup.invoices.EditInvoiceContext.NewRecurringSeries
import com.squareup.invoices.EditInvoiceContext.NewSingleInvoice
import com.squareup.invoicescommon.model.RecurrenceRule
import com.squareup.invoicescommon.model.fromRecurringSchedule
import com.squareup.money.MoneyBuilder
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.invoice.Invoice
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.invoice.RecurringSeriesDisplayDetails
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.util.Dates
import com.squareup.util.readProtoMessage
import com.squareup.util.writeProtoMessage

/** Write the context to the parcel's current position. */
fun Parcel.writeEditInvoiceContext(
  editInvoiceContext: EditInvoiceContext
) {
  // The class name is the tag readEditInvoiceContext matches on, so a parcel holding a name that
  // no longer matches any variant class decodes as NewSingleInvoice.
  writeString(editInvoiceContext::class.java.name)
  when (editInvoiceContext) {
    is EditSingleInvoice -> writeProtoMessage(editInvoiceContext.invoiceDisplayDetails)
    is DraftSingleInvoice -> writeProtoMessage(editInvoiceContext.invoiceDisplayDetails)
    is EditRecurringSeries -> writeProtoMessage(editInvoiceContext.recurringSeriesDisplayDetails)
    is DraftRecurringSeries -> writeProtoMessage(editInvoiceContext.recurringSeriesDisplayDetails)
    is DuplicatedSingleInvoice -> {
      // The flag goes before the proto because the reader consumes them in that order; true is
      // written as 1 and false as 0.
      writeInt(if (editInvoiceContext.duplicatedFromServer) 1 else 0)
      writeProtoMessage(editInvoiceContext.invoiceDisplayDetails)
    }
    // These object variants carry no data, so only their class name is in the parcel.
    NewSingleInvoice,
    NewRecurringSeries -> { /* no data to write */ }
  }
}

/**
 * Read an [EditInvoiceContext] from the given Parcel at
 * its current position.
 *
 * Caller is responsible for saving and restoring the position within
 * the parcel as needed.
 */
fun Parcel.readEditInvoiceContext(): EditInvoiceContext {
  // Each branch below must read exactly the fields its matching writer branch wrote, or every
  // later read from the same parcel goes out of step.
  val className = readString()
  return when (className) {
    NewSingleInvoice::class.java.name -> NewSingleInvoice
    NewRecurringSeries::class.java.name -> NewRecurringSeries
    EditSingleInvoice::class.java.name -> {
      // The !! throws if the proto read yields null for a tagged variant, rather than building a
      // context without details.
      EditSingleInvoice(readProtoMessage(InvoiceDisplayDetails::class.java)!!)
    }
    DraftSingleInvoice::class.java.name -> {
      DraftSingleInvoice(
          readProtoMessage(InvoiceDisplayDetails::class.java)!!
      )
    }
    EditRecurringSeries::class.java.name -> {
      EditRecurringSeries(
          readProtoMessage(RecurringSeriesDisplayDetails::class.java)!!
      )
    }
    DraftRecurringSeries::class.java.name -> {
      DraftRecurringSeries(
          readProtoMessage(RecurringSeriesDisplayDetails::class.java)!!
      )
    }
    DuplicatedSingleInvoice::class.java.name -> {
      // Mirrors the 1/0 encoding; any value other than 1 reads as false.
      DuplicatedSingleInvoice(
          readInt() == 1,
          readProtoMessage(InvoiceDisplayDetails::class.java)!!
      )
    }
    // Unknown or missing class names fall back to a new single invoice.
    else -> NewSingleInvoice
  }
}

internal fun getRRuleFromRecurringSeriesDisplayDetails(
  creationDetails: RecurringSeriesDisplayDetails
): RecurrenceRule {
  return fromRecurringSchedule(creationDetails.recurring_series_template.recurrence_schedule)
}

internal fun createInvoiceTemplateFromRecurringSeriesDisplayDetails(
  creationDetails: RecurringSeriesDisplayDetails
): Invoice.Builder {
  // The copy of the series template gets the schedule's start date as its scheduled date.
  return creationDetails.recurring_series_template.template.newBuilder().apply {
    scheduled_at(creationDetails.recurring_series_template.recurrence_schedule.start_date)
  }
}

internal fun createInvoiceTemplateFromDuplicatedInvoice(
  invoiceDisplayDetailsToDuplicate: InvoiceDisplayDetails,
  creationContext: InvoiceCreationContext,
  duplicatedFromServer: Boolean
): Invoice.Builder {
  val invoice = invoiceDisplayDetailsToDuplicate.invoice

  // A server duplicate keeps every field of the source except the two dates; a local duplicate
  // starts from a fresh template with an empty id pair and copies only the fields listed below.
  val newInvoice = if (duplicatedFromServer) {
    // Use the provided invoice but clear the schedule/due date.
    invoice.newBuilder().apply {
      scheduled_at(null)
      due_on(null)
    }
  } else {
    invoice.payment_method.let { paymentMethod ->
      // Use the constructed template to copy only select values.
      constructNewTemplate(creationContext).apply {
        payer(invoice.payer)
        invoice_name(invoice.invoice_name)
        description(invoice.description)
        additional_recipient_email(invoice.additional_recipient_email)
        cart(invoice.cart)
        buyer_entered_shipping_address_enabled(
            invoice.buyer_entered_shipping_address_enabled
        )
        buyer_entered_instrument_enabled(
            invoice.buyer_entered_instrument_enabled
        )
        tipping_enabled(invoice.tipping_enabled)
        instrument_token(invoice.instrument_token)
        // A source without a payment method falls back to EMAIL, the same default the template
        // uses.
        payment_method(paymentMethod ?: Invoice.PaymentMethod.EMAIL)
      }
    }
  }
  // Amend the scheduled date and due date of the new invoice, which
  // may not already exist.
  if (Dates.dateIsAfterToday(invoice.scheduled_at, creationContext.clock)) {
    // If the source invoice is scheduled after today, reuse its date.
    newInvoice.scheduled_at(invoice.scheduled_at)
  } else {
    // Any source scheduled date that is not after today is replaced with today's date.
    newInvoice.scheduled_at(InvoiceDateUtility.getToday(creationContext.clock))
  }
  // The source due date is kept only when compareYmd returns 1 against the new scheduled date;
  // otherwise the due date is set equal to the scheduled date. For example, a source scheduled in
  // the past whose due date is its own scheduled day gets today for both dates.
  if (invoice.due_on != null && Dates.compareYmd(invoice.due_on, newInvoice.scheduled_at) == 1) {
    newInvoice.due_on(invoice.due_on)
  } else {
    newInvoice.due_on(newInvoice.scheduled_at)
  }
  return newInvoice
}

/**
 * Creates an empty [Cart] proto.
 */
fun getEmptyCartProto(currencyCode: CurrencyCode): Cart {
  // One zero Money value is shared by all four amount fields.
  val zeroMoney: Money = MoneyBuilder.of(0L, currencyCode)
  return Cart.Builder().apply {
    // The itemization list is set to an empty list rather than left unset.
    line_items(
        Cart.LineItems.Builder()
            .itemization(ArrayList())
            .build()
    )
    amounts(
        Cart.Amounts.Builder().apply {
          total_money(zeroMoney)
          tax_money(zeroMoney)
          discount_money(zeroMoney)
          tip_money(zeroMoney)
        }.build()
    )
  }.build()
}
