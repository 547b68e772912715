package com.squareup.sdk.reader.core;

import android.support.annotation.NonNull;

import com.squareup.sdk.reader.internal.InternalSdkHelper;

/**
 * Represents an error result for a failed operation.
 *
 * <p>Error codes are mapped to human-readable messages. The message is suitable for displaying to
 * your customer. Debug codes are mapped to developer-readable debug messages, which should not be
 * displayed to customers. See {@link #getMessage()} and {@link #getDebugMessage()}.
 *
 * <p>For example, when a customer enters their credit card information and initiates a charge, if
 * the credit card cannot not be processed, the {@linkplain #getMessage() message} could be
 * "Credit card declined." The {@linkplain #getDebugMessage() debug message} would be something like
 * "Credit card was declined due to insufficient funds."
 *
 */
public final class ResultError<C> {

  private final C code;
  private final String message;
  private final String debugCode;
  private final String debugMessage;

  /**
   * All four fields are rejected when null. This lets equals, hashCode and toString dereference
   * them without null checks.
   */
  public ResultError(@NonNull C code, @NonNull String message, @NonNull String debugCode,
      @NonNull String debugMessage) {
    this.code = InternalSdkHelper.nonNull(code, "code");
    this.message = InternalSdkHelper.nonNull(message, "message");
    this.debugCode = InternalSdkHelper.nonNull(debugCode, "debugCode");
    this.debugMessage = InternalSdkHelper.nonNull(debugMessage, "debugMessage");
  }

  /** Returns an error code; one in the known list of error codes. */
  @NonNull
  public C getCode() {
    return code;
  }

  /**
   * Returns a summary of the error; typically displayed to the customer.
   *
   * <p>This String should be suitable for displaying to a customer. The summary is derived from the
   * {@linkplain #getCode() error code}.
   */
  @NonNull
  public String getMessage() {
    return message;
  }

  /**
   * Returns a developer-readable error code, typically more descriptive than {@link #getCode()}.
   *
   * <p>The {@linkplain #getDebugMessage() debug message} usually includes more detail about error,
   * mapped from the {@linkplain #getDebugCode() debug code}.
   *
   * <p>The {@linkplain #getCode() code here} is typically a more generic, general category that the
   * debug code is one item of.
   *
   * <p>For example, if a credit card cannot be charged because of insufficient funds, the {@link
   * #getCode() code} may be <code>TRANSACTION_DECLINED</code> and the debug code may be <code>
   * INSUFFICIENT_FUNDS</code>.
   */
  @NonNull
  public String getDebugCode() {
    return debugCode;
  }

  /**
   * Returns a developer-readable error message, typically more descriptive than {@link
   * #getMessage()}.
   *
   * <p>This String should not be displayed to a customer; it is for development and debugging
   * purposes. The message is derived from the {@linkplain #getDebugCode() debug code}.
   */
  @NonNull
  public String getDebugMessage() {
    return debugMessage;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    final ResultError<?> other = (ResultError<?>) o;
    // Every field must match, including the customer and debug messages. Two errors with the same
    // code but different wording are not equal.
    if (!code.equals(other.code)) return false;
    if (!message.equals(other.message)) return false;
    if (!debugCode.equals(other.debugCode)) return false;
    if (!debugMessage.equals(other.debugMessage)) return false;
    return true;
  }

  @Override public int hashCode() {
    // This combines the fields in the same order equals compares them. For example, hashes 1, 2,
    // 3, 4 give ((1*31+2)*31+3)*31+4 = 29917.
    int result = code.hashCode();
    result = 31 * result + message.hashCode();
    result = 31 * result + debugCode.hashCode();
    result = 31 * result + debugMessage.hashCode();
    return result;
  }

  /**
   * This output includes debugMessage, which is meant for developers rather than for display to
   * customers.
   */
  @Override public String toString() {
    return "ResultError{"
        + "code=" + code
        + ", message='" + message + '\''
        + ", debugCode='" + debugCode + '\''
        + ", debugMessage='" + debugMessage + '\''
        + '}';
  }
}
