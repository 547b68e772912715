/*
 * Carries one error report about the cached sign-in files to the event stream: the failure's
 * message, a shared id, and whether the encrypted cache was preferred and present.
 */
package com.squareup.account;

import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** A problem with the cached sign-in (account status) files: what failed and in which state. */
public class LoginResponseCacheEvent extends EventStreamEvent {
  public final String throwable_message;
  public final String message;
  /** Also in the crash report, to find one from the other. */
  public final String event_id;
  public final boolean prefer_encrypted_cache;
  public final boolean encrypted_file_exists;

  public LoginResponseCacheEvent(String throwableMessage, String message, String eventId,
      boolean preferEncryptedCache, boolean encryptedFileExists) {
    // Every instance goes out as an error under the same fixed name, so these reports can be
    // grouped.
    super(EventStream.Name.ERROR, "Login Response Cache");
    this.throwable_message = throwableMessage;
    this.message = message;
    this.event_id = eventId;
    this.prefer_encrypted_cache = preferEncryptedCache;
    this.encrypted_file_exists = encryptedFileExists;
  }
}
