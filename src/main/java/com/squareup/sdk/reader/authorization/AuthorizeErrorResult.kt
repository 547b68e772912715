/*
 * Lists the failures authorization can report. Each constant carries a public AuthorizeErrorCode,
 * a debug code string and two string resource ids. The type of each entry's second argument picks
 * the constructor: an Int resource id gives an entry its own seller message, and a DebugCode gives
 * it the shared developer error message. In both cases the debug code string is the "authorize_"
 * prefix followed by a lowercased enum name.
 */
package com.squareup.sdk.reader.authorization

import com.squareup.sdk.reader.authorization.AuthorizeErrorCode.NO_NETWORK
import com.squareup.sdk.reader.authorization.AuthorizeErrorCode.USAGE_ERROR
import com.squareup.sdk.reader.core.ReaderSdkErrorResult
import com.squareup.sdk.reader.internals.R

import java.util.Locale

enum class AuthorizeErrorResult : ReaderSdkErrorResult<AuthorizeErrorCode> {
  /**
   * This entry and the next pass a resource Int second, so they use the first constructor. Both
   * get the debug code "authorize_no_network", taken from the NO_NETWORK code name.
   */
  ACCOUNT_STATUS_NO_NETWORK(
      NO_NETWORK,
      R.string.seller_message_no_network,
      R.string.debug_message_authorize_no_network),
  LOGIN_NO_NETWORK(
      NO_NETWORK,
      R.string.seller_message_no_network,
      R.string.debug_message_authorize_no_network),
  /**
   * From here to the end, every entry passes a DebugCode second, so each one shows
   * R.string.developer_error_message. Entries differ only in debug code and debug message.
   */
  ACCOUNT_NOT_SUPPORTED(
      USAGE_ERROR,
      DebugCode.ACCOUNT_NOT_SUPPORTED,
      R.string.debug_message_account_not_supported),
  /**
   * This entry and several others share DebugCode.UNEXPECTED, so all of them report the same
   * "authorize_unexpected" debug code. Only the enum constant itself tells them apart.
   */
  ACCOUNT_STATUS_NO_SERVER(
      USAGE_ERROR,
      DebugCode.UNEXPECTED,
      R.string.debug_message_unexpected),
  ACCOUNT_STATUS_NOT_A_NETWORK_ERROR(
      USAGE_ERROR,
      DebugCode.UNEXPECTED,
      R.string.debug_message_unexpected),
  ACCOUNT_STATUS_UNEXPECTED_HTTP_ERROR(
      USAGE_ERROR,
      DebugCode.UNEXPECTED,
      R.string.debug_message_unexpected),
  ACCOUNT_STATUS_UNKNOWN_ERROR(
      USAGE_ERROR,
      DebugCode.UNEXPECTED,
      R.string.debug_message_unexpected),
  ALREADY_IN_PROGRESS(
      USAGE_ERROR,
      DebugCode.ALREADY_IN_PROGRESS,
      R.string.debug_message_authorize_already_in_progress),
  CODE_ALREADY_USED(
      USAGE_ERROR,
      DebugCode.CODE_ALREADY_USED,
      R.string.debug_message_code_already_used),
  DEVICE_ALREADY_AUTHORIZED(
      USAGE_ERROR,
      DebugCode.ALREADY_AUTHORIZED,
      R.string.debug_message_already_authorized),
  EMPTY_CODE(
      USAGE_ERROR,
      DebugCode.EMPTY_CODE,
      R.string.debug_message_empty_authorization_code),
  EXPIRED_CODE(
      USAGE_ERROR,
      DebugCode.EXPIRED_CODE,
      R.string.debug_message_expired_code),
  INVALID_CODE(
      USAGE_ERROR,
      DebugCode.INVALID_CODE,
      R.string.debug_message_invalid_code),
  INVALID_DEVICE_CODE_PRODUCT(
      USAGE_ERROR,
      DebugCode.UNEXPECTED,
      R.string.debug_message_unexpected),
  LOGIN_NO_SERVER(
      USAGE_ERROR,
      DebugCode.UNEXPECTED,
      R.string.debug_message_unexpected),
  LOGIN_NOT_A_NETWORK_ERROR(
      USAGE_ERROR,
      DebugCode.UNEXPECTED,
      R.string.debug_message_unexpected),
  LOGIN_UNEXPECTED_HTTP_ERROR(
      USAGE_ERROR,
      DebugCode.UNEXPECTED,
      R.string.debug_message_unexpected),
  NOT_ON_MAIN_THREAD(
      USAGE_ERROR,
      DebugCode.NOT_ON_MAIN_THREAD,
      R.string.debug_message_not_on_main_thread),
  NULL_CODE(
      USAGE_ERROR,
      DebugCode.NULL_CODE,
      R.string.debug_message_null_authorization_code);

  /**
   * This instance property is initialized before either constructor body runs, so the prefix is
   * already set when debugCode is built.
   */
  val AUTH_PREFIX = "authorize_"
  override val code: AuthorizeErrorCode
  override val debugCode: String
  override val messageResourceId: Int
  override val debugMessageResourceId: Int

  // Debug code is derived from the error code's name.
  private constructor(
    code: AuthorizeErrorCode,
    messageResourceId: Int,
    debugMessageResourceId: Int
  ) {
    this.code = code
    // NO_NETWORK becomes "authorize_no_network".
    this.debugCode = AUTH_PREFIX + code.name.toLowerCase()
    this.messageResourceId = messageResourceId
    this.debugMessageResourceId = debugMessageResourceId
  }

  // Developer errors all share the generic developer error message.
  private constructor(
    code: AuthorizeErrorCode,
    debugCode: DebugCode,
    debugMessageResourceId: Int
  ) {
    this.code = code
    this.debugCode = debugCode.prefixedName()
    // The seller-facing message is fixed here. Only the debug message varies between developer
    // errors.
    this.messageResourceId = R.string.developer_error_message
    this.debugMessageResourceId = debugMessageResourceId
  }

  /**
   * Lowercasing with Locale.US gives the same string under any device locale. For example,
   * EXPIRED_CODE becomes "authorize_expired_code".
   */
  private fun DebugCode.prefixedName(): String = AUTH_PREFIX + name.toLowerCase(Locale.US)

  /**
   * Only the constant names matter here, because they become the debug code strings. Renaming a
   * constant changes the string that is reported.
   */
  private enum class DebugCode {
    ACCOUNT_NOT_SUPPORTED,
    ALREADY_AUTHORIZED,
    ALREADY_IN_PROGRESS,
    CODE_ALREADY_USED,
    EMPTY_CODE,
    EXPIRED_CODE,
    INVALID_CODE,
    NOT_ON_MAIN_THREAD,
    NULL_CODE,
    UNEXPECTED,
  }
}
