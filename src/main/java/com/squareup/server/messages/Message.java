package com.squareup.server.messages;

/** A message from the server for the merchant's message center. */
public class Message {
  public final String id;
  public final String title;
  public final String body;
  /** Where tapping the message leads, or null. */
  public final String url;
  /** True once the merchant has opened the message (the server keeps this per merchant). */
  public final boolean read;

  public Message(String id, String title, String body, String url, boolean read) {
    this.id = id;
    this.title = title;
    this.body = body;
    this.url = url;
    this.read = read;
  }
}
