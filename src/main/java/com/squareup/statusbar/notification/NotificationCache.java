package com.squareup.statusbar.notification;

import android.os.Message;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Cache of currently active notifications. */
public final class NotificationCache implements Iterable<NotificationCache.CachedMessage> {
  /**
   * Keeps insertion order, which is the order in which messages are replayed.
   */
  private final List<CachedMessage> messages = new ArrayList<>();

  /**
   * Caches the specified message for later replay.
   */
  public void put(String key, Message message) {
    CachedMessage cachedMessage = new CachedMessage(key, message);
    // equals compares keys only, so a new message for the same key replaces the old one in place;
    // there is at most one entry per key.
    int index = messages.indexOf(cachedMessage);
    if (index >= 0) {
      messages.set(index, cachedMessage);
    } else {
      messages.add(cachedMessage);
    }
  }

  /**
   * Removes the specified message from the cache.
   */
  public void remove(String key) {
    // A key-only probe with no message matches any cached entry for that key; an unknown key is a
    // no-op.
    messages.remove(new CachedMessage(key));
  }

  /**
   * Looks up a message with the specified key.
   * @param key is the message key.
   * @return the cached message or {@code null} if not found.
   */
  public @Nullable Message lookup(String key) {
    int index = messages.indexOf(new CachedMessage(key));
    return index < 0 ? null : messages.get(index).message;
  }

  @Override public Iterator<CachedMessage> iterator() {
    // Modifying the cache while iterating throws ConcurrentModificationException.
    return messages.iterator();
  }

  /** A message with its key; equality is by key only. */
  public static class CachedMessage {
    final String key;
    final @Nullable Message message;

    CachedMessage(String key) {
      this(key, null);
    }

    CachedMessage(String key, @Nullable Message message) {
      this.key = key;
      this.message = message;
    }

    @Override public boolean equals(Object other) {
      if (!(other instanceof CachedMessage)) return false;
      CachedMessage that = (CachedMessage) other;
      // The message is ignored, so put, remove and lookup all match by key alone.
      return this.key.equals(that.key);
    }

    @Override public int hashCode() {
      return key.hashCode();
    }

    @Override public String toString() {
      return String.format(Locale.US, "%s:%s", key, message);
    }
  }
}
