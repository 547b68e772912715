/*
 * Unchecked exception that carries an ApiErrorResult; its description comes from a string resource
 * unless a non-null dynamic description was passed in.
 */
package com.squareup.api;

import android.content.res.Resources;
import android.support.annotation.Nullable;

final class ApiValidationException extends RuntimeException {
  public final ApiErrorResult errorResult;

  /**
   * When set, the message returned by {@link #getErrorDescription(Resources)} overrides the
   * static one in {@link #errorResult}.
   */
  @Nullable private final String dynamicDebugDescription;

  ApiValidationException(ApiErrorResult errorResult) {
    this(errorResult, null);
  }

  ApiValidationException(ApiErrorResult errorResult, String dynamicDebugDescription) {
    this.errorResult = errorResult;
    this.dynamicDebugDescription = dynamicDebugDescription;
  }

  /**
   * With only an error result, this returns
   * resources.getString(errorResult.errorDescriptionResourceId); with a non-null description, it
   * returns that string and never reads resources.
   */
  public String getErrorDescription(Resources resources) {
    return dynamicDebugDescription == null ? resources.getString(errorResult.errorDescriptionResourceId) : dynamicDebugDescription;
  }
}
