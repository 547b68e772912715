/*
 * Turns each reason an activity start was canceled into a usage-error result for either checkout
 * or reader settings. Each constant pairs a public debug code with a string resource holding the
 * debug text. Both public methods hand a name prefix, an operation name and their own USAGE_ERROR
 * code to toResultError, which fills the developer error template with the prefixed debug code and
 * fills the reason's debug text with the operation name.
 */
package com.squareup.sdk.reader.core

import android.support.annotation.StringRes

import com.squareup.sdk.reader.checkout.CheckoutErrorCode
import com.squareup.sdk.reader.checkout.CheckoutResult
import com.squareup.sdk.reader.hardware.ReaderSettingsErrorCode
import com.squareup.sdk.reader.internals.R
import com.squareup.util.Res

import java.util.Locale

internal enum class ActivityStartCancelReason private constructor(val debugCode: ActivityStartCancelReason.DebugCode, @field:StringRes
@param:StringRes
val debugMessageResourceId: Int) {
    ACTIVITY_DESTROYED_BEFORE_COMMIT(ActivityStartCancelReason.DebugCode.ACTIVITY_DESTROYED_BEFORE_COMMIT, R.string.debug_message_activity_destroyed_before_commit),
    CONTEXT_NOT_WRAPPING_ACTIVITY(ActivityStartCancelReason.DebugCode.CONTEXT_NOT_WRAPPING_ACTIVITY, R.string.debug_message_context_not_wrapping_activity),
    CONTEXT_NULL(ActivityStartCancelReason.DebugCode.CONTEXT_NULL, R.string.debug_message_context_null),
    CONTEXT_LOOP(ActivityStartCancelReason.DebugCode.CONTEXT_LOOP, R.string.debug_message_context_loop),
    /**
     * The constant name and its debug code differ here, so callers see
     * "duplicate_start_activity_call" and not "override_pending_command".
     */
    OVERRIDE_PENDING_COMMAND(ActivityStartCancelReason.DebugCode.DUPLICATE_START_ACTIVITY_CALL, R.string.debug_message_duplicate_start_activity_call),
    START_ON_DESTROYED_ACTIVITY(ActivityStartCancelReason.DebugCode.START_ON_DESTROYED_ACTIVITY, R.string.debug_message_activity_destroyed),
    UNEXPECTED_RESULT_FRAGMENT(ActivityStartCancelReason.DebugCode.UNEXPECTED_RESULT_FRAGMENT, R.string.debug_message_unexpected_result_fragment);

    /**
     * The lowercased names of these constants become the public debug code strings, so renaming
     * one changes what developers receive.
     */
    internal enum class DebugCode {
        ACTIVITY_DESTROYED_BEFORE_COMMIT,
        CONTEXT_NOT_WRAPPING_ACTIVITY,
        CONTEXT_LOOP,
        CONTEXT_NULL,
        DUPLICATE_START_ACTIVITY_CALL,
        START_ON_DESTROYED_ACTIVITY,
        UNEXPECTED_RESULT_FRAGMENT
    }

    /**
     * For example, CONTEXT_NULL yields the debug code "checkout_context_null".
     */
    fun toCheckoutResultError(res: Res): Result<CheckoutResult, ResultError<CheckoutErrorCode>> {
        return toResultError("checkout_", "CheckoutManager#startCheckoutActivity", res, CheckoutErrorCode.USAGE_ERROR)
    }

    /**
     * The Void success type means a reader settings result carries no value on success.
     */
    fun toReaderSettingsResultError(res: Res): Result<Void, ResultError<ReaderSettingsErrorCode>> {
        return toResultError("reader_settings_", "ReaderManager#startReaderSettingsActivity", res, ReaderSettingsErrorCode.USAGE_ERROR)
    }

    private fun DebugCode.prefixedName(prefix: String): String {
        // Locale.US keeps lowercasing independent of the device locale; for example,
        // DUPLICATE_START_ACTIVITY_CALL with prefix "reader_settings_" gives
        // "reader_settings_duplicate_start_activity_call".
        return prefix + name.toLowerCase(Locale.US)
    }

    /**
     * S is left generic because the result is always an error, so the same code serves both
     * success types.
     */
    private fun <S, E : Any> toResultError(prefix: String, operationName: String, res: Res, errorCode: E): Result<S, ResultError<E>> {
        val debugCodePrefixedName = debugCode.prefixedName(prefix)
        // The same prefixed string is used both inside the user-facing message and as the result's
        // debug code.
        val errorMessage = res.phrase(R.string.developer_error_message)
                .put("debug_code", debugCodePrefixedName)
                .format()
                .toString()
        // The reason's own resource supplies the debug message, with "operation_name" naming the
        // public method that failed.
        val debugMessage = res.phrase(debugMessageResourceId)
                .put("operation_name", operationName)
                .format()
                .toString()
        return Result.newError(
                ResultError(
                        errorCode,
                        errorMessage,
                        debugCodePrefixedName,
                        debugMessage))
    }
}
