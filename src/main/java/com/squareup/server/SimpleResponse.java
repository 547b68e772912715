/*
 * Represents a server reply as a success flag plus an optional title and message, built directly
 * or from a Status proto's success flag, localized title and localized description.
 * statusForResponse extracts that Status from any response object by reflection. The getters fall
 * back to error_title and error_message when the primary text is missing.
 */
package com.squareup.server;

import android.support.annotation.Nullable;

import com.squareup.protos.client.Status;
import com.squareup.util.Strings;

import java.lang.reflect.Field;

public class SimpleResponse {

  private final boolean success;
  @Nullable
  private final String title;
  @Nullable
  private final String message;
  /**
   * Every constructor here sets both of these to null. The getters read them only as fallbacks.
   */
  private final String error_title;
  private final String error_message;

  public SimpleResponse() {
    // Defaults to a failed response with no title or message.
    this(false, null, null);
  }

  public SimpleResponse(boolean success) {
    this(success, null, null);
  }

  public SimpleResponse(boolean success, @Nullable String title, @Nullable String message) {
    this.success = success;
    this.title = title;
    this.message = message;
    error_title = null;
    error_message = null;
  }

  public SimpleResponse(Status status) {
    // status must be non-null, because its fields are dereferenced directly.
    this(status.success, status.localized_title, status.localized_description);
  }

  @Deprecated public static <T> SimpleResponse fromStatusResponse(T result) {
    // If the response's public status field holds null, the Status constructor throws a
    // NullPointerException.
    return new SimpleResponse(statusForResponse(result));
  }

  /**
   * Reads the public {@code status} field of the given response via reflection.
   */
  @Deprecated public static <T> Status statusForResponse(T result) {
    // result must be non-null, since getClass() on null throws a NullPointerException.
    Class<?> clazz = result.getClass();
    Field field;
    try {
      // getField only finds public fields, including ones inherited from superclasses.
      field = clazz.getField("status");
    } catch (NoSuchFieldException e) {
      throw new IllegalArgumentException(clazz.getName() + " has no status field");
    }

    // The declared type must be exactly Status. Any mismatch is reported as an
    // IllegalArgumentException naming both classes.
    if (field.getType() != Status.class) {
      throw new IllegalArgumentException(
          "Status field of " + clazz.getName() + " has the wrong type: " + field.getType().getName());
    }

    try {
      return (Status) field.get(result);
    } catch (IllegalAccessException e) {
      throw new IllegalArgumentException(
          "Status field of " + clazz.getName() + " is not accessible");
    }
  }

  public boolean isSuccessful() {
    return success;
  }

  @Nullable public String getMessage() {
    // A message that Strings.isBlank rejects yields error_message, even when that is also null.
    return Strings.isBlank(message) ? error_message : message;
  }

  @Nullable public String getTitle() {
    // Only null or exactly "" counts as missing here. A title of " " is returned unchanged, while
    // a title of "" with error_title null returns null.
    return (title == null || "".equals(title)) ? error_title : title;
  }

  @Override public String toString() {
    return getClass().getSimpleName() + "{"
        + "success=" + success
        + ", title='" + title + '\''
        + ", error_title='" + error_title + '\''
        + ", message='" + message + '\''
        + ", error_message='" + error_message + "\'"
        + '}';
  }
}
