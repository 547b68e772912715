package com.squareup.util

import com.squareup.server.CallFailure
import shadow.retrofit.RetrofitError

/**
 * If an error call involving a [RetrofitError], returns a
 * [CallFailure] instead, falling back to the receiver if none obtains.
 */
fun Throwable.checkCallFailure(): Throwable {
  val error = this as? RetrofitError
  // Any other throwable, or a null from CallFailure.create, is returned unchanged.
  return error?.let(CallFailure::create) ?: this
}
