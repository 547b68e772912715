/*
 * Gives error-result types a shared conversion to an error Result: usage errors get the generic
 * developer message with their debug code filled in, while other codes use their own message
 * resource.
 */
package com.squareup.sdk.reader.core

import android.support.annotation.StringRes

import com.squareup.sdk.reader.internals.R
import com.squareup.util.Res

internal interface ReaderSdkErrorResult<C : ErrorCode> {
    val code: C
    val debugCode: String
    @get:StringRes
    val messageResourceId: Int
    @get:StringRes
    val debugMessageResourceId: Int

    fun <S> toResultError(res: Res): Result<S, ResultError<C>> {
        val errorMessageString = when {
            code.isUsageError -> res.phrase(R.string.developer_error_message)
                    .put("debug_code", debugCode)
                    .format()
                    .toString()
            else -> res.getString(messageResourceId)
        }
        // This debug text is read as a plain string, with no placeholders filled.
        val debugMessageString = res.getString(debugMessageResourceId)
        return Result.newError(ResultError(code, errorMessageString, debugCode, debugMessageString))
    }
}
