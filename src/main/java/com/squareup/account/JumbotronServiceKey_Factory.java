/*
 * Dagger factory that wraps the injected in-app message key string in a new JumbotronServiceKey on
 * each get(). newJumbotronServiceKey does the same from a plain string, without a provider.
 */
package com.squareup.account;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JumbotronServiceKey_Factory implements Factory<JumbotronServiceKey> {
  private final Provider<String> inAppMessageKeyProvider;

  public JumbotronServiceKey_Factory(Provider<String> inAppMessageKeyProvider) {
    this.inAppMessageKeyProvider = inAppMessageKeyProvider;
  }

  @Override
  public JumbotronServiceKey get() {
    return new JumbotronServiceKey(inAppMessageKeyProvider.get());
  }

  public static JumbotronServiceKey_Factory create(
      Provider<String> inAppMessageKeyProvider) {
    return new JumbotronServiceKey_Factory(inAppMessageKeyProvider);
  }

  public static JumbotronServiceKey newJumbotronServiceKey(String inAppMessageKey) {
    return new JumbotronServiceKey(inAppMessageKey);
  }
}
