/*
 * Holds the message list decoded from the messages JSON. The field may be null, so the getter
 * hands out an empty list in its place.
 */
package com.squareup.server.messages;

import java.util.Collections;
import java.util.List;

/** The merchant's in-app messages (JSON). */
public class MessagesResponse {
  private final List<Message> messages;

  public MessagesResponse(List<Message> messages) {
    this.messages = messages;
  }

  /** Never null; a missing list reads as empty. */
  public List<Message> getMessages() {
    return messages == null ? Collections.<Message>emptyList() : messages;
  }
}
