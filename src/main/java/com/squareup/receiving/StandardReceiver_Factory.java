/*
 * Dagger factory that builds a StandardReceiver on every get() from whatever the BadEventSink
 * provider returns at that moment; create() wraps the constructor.
 */
package com.squareup.receiving;

import com.squareup.badbus.BadEventSink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardReceiver_Factory implements Factory<StandardReceiver> {
  private final Provider<BadEventSink> eventSinkProvider;

  public StandardReceiver_Factory(Provider<BadEventSink> eventSinkProvider) {
    this.eventSinkProvider = eventSinkProvider;
  }

  @Override
  public StandardReceiver get() {
    // Nothing is cached, so two get() calls return two separate receivers.
    return new StandardReceiver(eventSinkProvider.get());
  }

  public static StandardReceiver_Factory create(Provider<BadEventSink> eventSinkProvider) {
    return new StandardReceiver_Factory(eventSinkProvider);
  }
}
