/*
 * Wraps the injected in-app message key string; toString returns that same string, so the object
 * prints as the key.
 */
package com.squareup.account;

import javax.inject.Inject;

/** The key this app's in-app messages are asked for under (one per app flavor). */
public final class JumbotronServiceKey {
  public final String value;

  @Inject public JumbotronServiceKey(String inAppMessageKey) {
    this.value = inAppMessageKey;
  }

  @Override public String toString() {
    return value;
  }
}
