/*
 * A Dagger factory for ClientIdProvider. get() and newClientIdProvider() both build a new instance
 * on each call, while create() always hands back the one shared factory.
 */
package com.squareup.sdk.reader;

import dagger.internal.Factory;

public final class ClientIdProvider_Factory implements Factory<ClientIdProvider> {
  /**
   * The factory keeps no state, so one eagerly built instance can serve every caller of create().
   */
  private static final ClientIdProvider_Factory INSTANCE = new ClientIdProvider_Factory();

  @Override
  public ClientIdProvider get() {
    return new ClientIdProvider();
  }

  public static ClientIdProvider_Factory create() {
    return INSTANCE;
  }

  public static ClientIdProvider newClientIdProvider() {
    return new ClientIdProvider();
  }
}
