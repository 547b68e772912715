package com.squareup.sdk.reader.core;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.squareup.sdk.reader.internal.InternalSdkHelper;

/**
 * Represents the result of an SDK operation.
 */
@SuppressWarnings({
    "NullableProblems"/* equals, hashCode and toString do not annotate parameters / return values */
})
public final class Result<S, E> {

  /** Creates a result representing an error occurred during an operation. */
  @NonNull
  public static <S, E> Result<S, E> newError(@NonNull E error) {
    return new Result<S, E>(null, InternalSdkHelper.nonNull(error, "error"));
  }

  /** Creates a result representing a successful operation with a value. */
  @NonNull
  public static <S, E> Result<S, E> newSuccess(@NonNull S successValue) {
    InternalSdkHelper.nonNull(successValue, "successValue");
    return new Result<S, E>(InternalSdkHelper.nonNull(successValue, "successValue"), null);
  }

  /** Creates a result representing a successful operation with no value. */
  @NonNull
  public static <E> Result<Void, E> newSuccess() {
    return new Result<Void, E>(null, null);
  }

  @Nullable private final S successValue;
  @Nullable private final E error;

  // Only the factories call this. They set at most one field, so a result never holds both a value
  // and an error.
  private Result(@Nullable S successValue, @Nullable E error) {
    this.successValue = successValue;
    this.error = error;
  }

  /**
   * Returns the success value of a successful operation.
   *
   * @throws IllegalStateException Thrown when {@link #isSuccess()} is false.
   * @throws IllegalStateException Thrown when the success result has no value. See {@link
   *     #hasSuccessValue()}.
   */
  @NonNull
  public S getSuccessValue() throws IllegalStateException {
    if (!isSuccess()) {
      throw new IllegalStateException(
          "Cannot call getSuccessValue() when isSuccess() returns false");
    }
    // This is reachable only for a result built by newSuccess() with no arguments.
    if (successValue == null) {
      throw new IllegalStateException(
          "Cannot call getSuccessValue() on a successful operation with no value");
    }
    return successValue;
  }

  /**
   * Returns true if the operation has a success value, and false otherwise.
   *
   * <p>This should only return false in the case of {@link #newSuccess()} calls, otherwise this is
   * strictly the inverse of {@link #isSuccess()}.
   */
  public boolean hasSuccessValue() {
    return successValue != null;
  }

  /**
   * Returns the error of a failed operation.
   *
   * @throws IllegalStateException Thrown when {@link #isError()} is false.
   */
  @NonNull
  public E getError() throws IllegalStateException {
    if (!isError()) {
      throw new IllegalStateException("Cannot call getError() when isError() returns false");
    }
    // The isError() check above guarantees this is non-null.
    return error;
  }

  /** Returns true if the operation failed with an error, and false otherwise. */
  public boolean isError() {
    return error != null;
  }

  /** Returns true if the operation completed successfully, and false otherwise. */
  public boolean isSuccess() {
    // This depends only on the error. A no-value success from newSuccess() also counts as a
    // success.
    return error == null;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Result result = (Result) o;
    // An error result and a success result never compare equal. The non-null field sits in a
    // different slot, so its null check fails.
    if (successValue != null ? !successValue.equals(result.successValue)
        : result.successValue != null) {
      return false;
    }
    if (error != null ? !error.equals(result.error) : result.error != null) return false;
    return true;
  }

  @Override public int hashCode() {
    // An error result hashes to error.hashCode(), since 31 * 0 + h = h. A no-value success hashes
    // to 0.
    int result = successValue != null ? successValue.hashCode() : 0;
    result = 31 * result + (error != null ? error.hashCode() : 0);
    return result;
  }

  @Override public String toString() {
    // Error is tested first because it alone decides the outcome, matching isError().
    if (error != null) {
      return "Result{isError=true, error=\"" + error + "\"}";
    }
    if (successValue == null) {
      return "Result{isError=false, successValue=no value}";
    }
    return "Result{isError=false, successValue=" + successValue + "}";
  }
}
