/*
 * Turns authorization-code login failures into AuthorizeErrorResult values. Each of the three
 * fixed failure kinds returns one constant, and fromStatus maps HTTP status codes.
 */
package com.squareup.sdk.reader.authorization

class AuthorizationCodeErrorMapper<T> : ReaderSdkAuthenticator.AuthorizationErrorMapper<T>() {
  override fun notANetworkError(): AuthorizeErrorResult {
    return AuthorizeErrorResult.LOGIN_NOT_A_NETWORK_ERROR
  }

  override fun noNetwork(): AuthorizeErrorResult {
    return AuthorizeErrorResult.LOGIN_NO_NETWORK
  }

  override fun unexpectedHttpError(): AuthorizeErrorResult {
    return AuthorizeErrorResult.LOGIN_UNEXPECTED_HTTP_ERROR
  }

  /**
   * Only 409, 404 and 410 get code-specific results. Any other status, such as 500, falls to
   * LOGIN_UNEXPECTED_HTTP_ERROR, the same value unexpectedHttpError returns.
   */
  override fun fromStatus(status: Int): AuthorizeErrorResult {
    return when (status) {
      409 -> AuthorizeErrorResult.CODE_ALREADY_USED
      404 -> AuthorizeErrorResult.INVALID_CODE
      410 -> AuthorizeErrorResult.EXPIRED_CODE
      else -> AuthorizeErrorResult.LOGIN_UNEXPECTED_HTTP_ERROR
    }
  }
}
