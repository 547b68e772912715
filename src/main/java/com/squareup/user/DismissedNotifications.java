/*
 * An immutable set of dismissed notification ids; plus builds a new instance and leaves this one
 * unchanged.
 */
package com.squareup.user;

import java.util.LinkedHashSet;
import java.util.Set;

/** The ids of the account notifications the merchant dismissed on this device. */
public class DismissedNotifications {
  private final Set<String> ids;

  public DismissedNotifications(Set<String> ids) {
    // Copied so later changes to the caller's set don't show through; LinkedHashSet keeps
    // insertion order.
    this.ids = new LinkedHashSet<>(ids);
  }

  public boolean contains(String id) {
    return ids.contains(id);
  }

  /** A copy that also holds {@code id}. */
  public DismissedNotifications plus(String id) {
    DismissedNotifications copy = new DismissedNotifications(ids);
    copy.ids.add(id);
    return copy;
  }
}
