/*
 * Dagger factory for NotificationWrapper. It holds a Res provider, and each get() asks that
 * provider for a Res and passes it to a newly constructed NotificationWrapper, so wrappers are
 * never reused.
 */
package com.squareup.notification;

import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationWrapper_Factory
    implements Factory<NotificationWrapper> {
  private final Provider<Res> resProvider;

  public NotificationWrapper_Factory(Provider<Res> resProvider) {

    this.resProvider = resProvider;
  }

  @Override
  public NotificationWrapper get() {
    return new NotificationWrapper(
        resProvider.get());
  }

  public static NotificationWrapper_Factory create(Provider<Res> resProvider) {
    return new NotificationWrapper_Factory(resProvider);
  }
}
