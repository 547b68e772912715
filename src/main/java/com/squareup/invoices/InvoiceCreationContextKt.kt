/*
 * Builds the default Invoice.Builder for a new invoice: buyer options and tipping off, an empty
 * cart in the context currency, email payment, the default message, and scheduled and due dates
 * both today.
 */
@file:JvmName("InvoiceCreationContextKt")

package com.squareup.invoices

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.invoice.Invoice

fun constructNewTemplate(creationContext: InvoiceCreationContext): Invoice.Builder {
  return Invoice.Builder()
      .id_pair(IdPair(null, null))
      .buyer_entered_shipping_address_enabled(false)
      .buyer_entered_instrument_enabled(false)
      .tipping_enabled(false)
      .cart(getEmptyCartProto(creationContext.currencyCode))
      .payment_method(Invoice.PaymentMethod.EMAIL)
      .description(creationContext.defaultMessage)
      .scheduled_at(InvoiceDateUtility.getToday(creationContext.clock))
      .due_on(InvoiceDateUtility.getToday(creationContext.clock))
}
