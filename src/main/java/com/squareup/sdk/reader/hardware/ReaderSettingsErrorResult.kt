/*
 * Maps reader-settings failures to an error code, a debug code and message resources. The first
 * constructor keeps a caller-given seller message and builds the debug code from the public error
 * code, so SDK_NOT_AUTHORIZED gets reader_settings_sdk_not_authorized. The second constructor
 * always uses the developer error message and builds the debug code from the private DebugCode, so
 * NULL_RESULT and UNEXPECTED both get reader_settings_unexpected.
 */
package com.squareup.sdk.reader.hardware

import com.squareup.sdk.reader.core.ReaderSdkErrorResult
import com.squareup.sdk.reader.internals.R
import java.util.Locale

internal enum class ReaderSettingsErrorResult : ReaderSdkErrorResult<ReaderSettingsErrorCode> {
  SDK_NOT_AUTHORIZED(
      ReaderSettingsErrorCode.SDK_NOT_AUTHORIZED, R.string.seller_message_device_not_authorized,
      R.string.debug_message_reader_settings_not_authorized),
  NOT_ON_MAIN_THREAD(
      ReaderSettingsErrorCode.USAGE_ERROR, DebugCode.NOT_ON_MAIN_THREAD,
      R.string.debug_message_not_on_main_thread),
  NULL_RESULT(
      ReaderSettingsErrorCode.USAGE_ERROR, DebugCode.UNEXPECTED, R.string.debug_message_unexpected),
  UNEXPECTED(
      ReaderSettingsErrorCode.USAGE_ERROR, DebugCode.UNEXPECTED, R.string.debug_message_unexpected);

  /**
   * This property initializer runs before either constructor body, so both constructors can read
   * the prefix.
   */
  private val READER_SETTINGS_PREFIX = "reader_settings_"
  override val code: ReaderSettingsErrorCode
  override val debugCode: String
  override val messageResourceId: Int
  override val debugMessageResourceId: Int

  constructor(
    code: ReaderSettingsErrorCode,
    messageResourceId: Int,
    debugMessageResourceId: Int
  ) {
    this.code = code
    this.debugCode = READER_SETTINGS_PREFIX + code.name.toLowerCase()
    this.messageResourceId = messageResourceId
    this.debugMessageResourceId = debugMessageResourceId
  }

  constructor(code: ReaderSettingsErrorCode, debugCode: DebugCode, debugMessageResourceId: Int) {
    this.code = code
    // For NOT_ON_MAIN_THREAD this gives reader_settings_not_on_main_thread.
    this.debugCode = prefixedName(debugCode)
    this.messageResourceId = R.string.developer_error_message
    this.debugMessageResourceId = debugMessageResourceId
  }

  private enum class DebugCode {
    NOT_ON_MAIN_THREAD,
    UNEXPECTED
  }

  private fun prefixedName(debugCode: DebugCode): String {
    return READER_SETTINGS_PREFIX + debugCode.name.toLowerCase(Locale.US)
  }
}
