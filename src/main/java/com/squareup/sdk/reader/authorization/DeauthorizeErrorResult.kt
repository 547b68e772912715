/*
 * Lists the failures deauthorization can report, each with a USAGE_ERROR code, a debug code string
 * and two string resource ids. All three entries pass a DebugCode, so each shows the shared
 * developer error message. Each debug code is "deauthorize_" plus the lowercased DebugCode name.
 */
package com.squareup.sdk.reader.authorization

import com.squareup.sdk.reader.core.ReaderSdkErrorResult
import com.squareup.sdk.reader.internals.R

import java.util.Locale

enum class DeauthorizeErrorResult : ReaderSdkErrorResult<DeauthorizeErrorCode> {
  PENDING_UPLOADS(
      DeauthorizeErrorCode.USAGE_ERROR,
      DebugCode.PENDING_UPLOADS,
      R.string.debug_message_deauthorize_pending_uploads),
  NOT_ON_MAIN_THREAD(
      DeauthorizeErrorCode.USAGE_ERROR,
      DebugCode.NOT_ON_MAIN_THREAD,
      R.string.debug_message_not_on_main_thread),
  AUTHORIZE_IN_PROGRESS(
      DeauthorizeErrorCode.USAGE_ERROR,
      DebugCode.AUTHORIZE_IN_PROGRESS,
      R.string.debug_message_deauthorize_authorize_in_progress);

  /**
   * Initialized before the constructor bodies run, so the prefix is available when debugCode is
   * built.
   */
  private val DE_AUTH_PREFIX = "deauthorize_"
  override val code: DeauthorizeErrorCode
  override val debugCode: String
  override val messageResourceId: Int
  override val debugMessageResourceId: Int

  // Debug code is derived from the error code's name.
  private constructor(
    code: DeauthorizeErrorCode,
    messageResourceId: Int,
    debugMessageResourceId: Int
  ) {
    this.code = code
    this.debugCode = DE_AUTH_PREFIX + code.name.toLowerCase()
    this.messageResourceId = messageResourceId
    this.debugMessageResourceId = debugMessageResourceId
  }

  // Developer errors all share the generic developer error message.
  private constructor(
    code: DeauthorizeErrorCode,
    debugCode: DebugCode,
    debugMessageResourceId: Int
  ) {
    this.code = code
    this.debugCode = debugCode.prefixedName()
    this.messageResourceId = R.string.developer_error_message
    this.debugMessageResourceId = debugMessageResourceId
  }

  /**
   * PENDING_UPLOADS becomes "deauthorize_pending_uploads". Locale.US keeps the result the same
   * under any device locale.
   */
  private fun DebugCode.prefixedName(): String = DE_AUTH_PREFIX + name.toLowerCase(Locale.US)

  /**
   * Renaming a constant changes the debug code string that its entry reports.
   */
  private enum class DebugCode {
    PENDING_UPLOADS,
    NOT_ON_MAIN_THREAD,
    AUTHORIZE_IN_PROGRESS
  }
}
