package com.squareup.invoices

import com.squareup.protos.common.CurrencyCode
import com.squareup.util.Clock

/**
 * Provides external information required to construct a new proto model[Invoice.Builder].
 */
data class InvoiceCreationContext(
  val currencyCode: CurrencyCode,
  val defaultMessage: String?,
  val clock: Clock
)
