/*
 * Maps each checkout failure to a CheckoutErrorCode, a string debug code and two string resource
 * ids, one shown to the seller and one for the developer. Entries built with their own seller
 * message derive the debug code from their CheckoutErrorCode. Usage-error entries take the debug
 * code from the private DebugCode enum, and their seller message is always the generic developer
 * error message. Both paths prefix the lowercased name with "checkout_".
 */
package com.squareup.sdk.reader.checkout

import com.squareup.sdk.reader.core.ReaderSdkErrorResult
import com.squareup.sdk.reader.internals.R
import java.util.Locale

enum class CheckoutErrorResult : ReaderSdkErrorResult<CheckoutErrorCode> {
  CANCELED(
      CheckoutErrorCode.CANCELED,
      R.string.seller_message_checkout_canceled,
      R.string.debug_message_checkout_canceled
  ),
  SDK_NOT_AUTHORIZED(
      CheckoutErrorCode.SDK_NOT_AUTHORIZED,
      R.string.seller_message_device_not_authorized,
      R.string.debug_message_checkout_not_authorized
  ),
  AMOUNT_TOO_LOW(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.AMOUNT_BELOW_CARD_PAYMENT_MINIMUM,
      R.string.debug_message_amount_below_min
  ),
  AMOUNT_TOO_HIGH(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.AMOUNT_ABOVE_CARD_PAYMENT_MAXIMUM,
      R.string.debug_message_amount_above_max
  ),
  CHECKOUT_IN_PROGRESS(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.CARD_TRANSACTION_ALREADY_IN_PROGRESS,
      R.string.debug_message_checkout_in_progress
  ),
  EMPTY_TIP_PERCENTAGES(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.EMPTY_TIP_PERCENTAGES,
      R.string.debug_message_empty_tip_percentages
  ),
  INVALID_CURRENCY(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.CURRENCY_NOT_SUPPORTED_FOR_LOCATION,
      R.string.debug_message_invalid_currency
  ),
  INVALID_TIP_PERCENTAGES(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.INVALID_TIP_PERCENTAGES,
      R.string.debug_message_invalid_tip_percentages
  ),
  NEGATIVE_AMOUNT(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.NEGATIVE_AMOUNT,
      R.string.debug_message_negative_checkout_amount
  ),
  NOT_ACTIVATED(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.CARD_PROCESSING_NOT_ACTIVATED,
      R.string.debug_message_card_processing_not_activated
  ),
  NOT_ON_MAIN_THREAD(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.NOT_ON_MAIN_THREAD,
      R.string.debug_message_not_on_main_thread
  ),
  NULL_REQUEST(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.NULL_CHECKOUT_PARAMETERS,
      R.string.debug_message_null_checkout_parameters
  ),
  /**
   * NULL_RESULT and UNEXPECTED share DebugCode.UNEXPECTED and the same debug message, so their
   * debugCode strings are identical and only the enum constant itself tells them apart.
   */
  NULL_RESULT(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.UNEXPECTED,
      R.string.debug_message_unexpected
  ),
  STALE_REQUEST(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.STALE_REQUEST,
      R.string.debug_message_stale_checkout_request
  ),
  TOO_MANY_TIP_PERCENTAGES(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.TOO_MANY_TIP_PERCENTAGES,
      R.string.debug_message_too_many_tip_percentages
  ),
  UNEXPECTED(
      CheckoutErrorCode.USAGE_ERROR,
      DebugCode.UNEXPECTED,
      R.string.debug_message_unexpected
  );

  /**
   * This is an instance property rather than a constant, but Kotlin runs property initializers
   * before any secondary constructor body, so both constructors can read it.
   */
  private val CHECKOUT_PREFIX = "checkout_"
  override val code: CheckoutErrorCode
  override val debugCode: String
  override val messageResourceId: Int
  override val debugMessageResourceId: Int

  /**
   * Used by entries that have a seller-facing message. The debug code comes from the error code
   * itself, so CANCELED gives "checkout_canceled" and SDK_NOT_AUTHORIZED gives
   * "checkout_sdk_not_authorized".
   */
  constructor(
    code: CheckoutErrorCode,
    messageResourceId: Int,
    debugMessageResourceId: Int
  ) {
    this.code = code
    // Locale.US keeps the lowercasing independent of the device locale, so the debug string is the
    // same on every device.
    debugCode = CHECKOUT_PREFIX + code.name.lowercase(Locale.US)
    this.messageResourceId = messageResourceId
    this.debugMessageResourceId = debugMessageResourceId
  }

  /**
   * Used by usage errors. The seller sees R.string.developer_error_message, and the debug code
   * names the precise cause; for example, AMOUNT_TOO_LOW gives
   * "checkout_amount_below_card_payment_minimum".
   */
  constructor(
    code: CheckoutErrorCode,
    debugCode: DebugCode,
    debugMessageResourceId: Int
  ) {
    this.code = code
    this.debugCode = prefixedName(debugCode)
    messageResourceId = R.string.developer_error_message
    this.debugMessageResourceId = debugMessageResourceId
  }

  private fun prefixedName(debugCode: DebugCode): String {
    return CHECKOUT_PREFIX + debugCode.name.lowercase(Locale.US)
  }

  /**
   * Source of the debug-code names; renaming a constant changes the string exposed through
   * debugCode.
   */
  private enum class DebugCode {
    AMOUNT_BELOW_CARD_PAYMENT_MINIMUM,
    AMOUNT_ABOVE_CARD_PAYMENT_MAXIMUM,
    CARD_PROCESSING_NOT_ACTIVATED,
    CARD_TRANSACTION_ALREADY_IN_PROGRESS,
    CURRENCY_NOT_SUPPORTED_FOR_LOCATION,
    EMPTY_TIP_PERCENTAGES,
    INVALID_TIP_PERCENTAGES,
    TOO_MANY_TIP_PERCENTAGES,
    NEGATIVE_AMOUNT,
    NOT_ON_MAIN_THREAD,
    NULL_CHECKOUT_PARAMETERS,
    STALE_REQUEST,
    UNEXPECTED
  }
}
