/*
 * Builds OpenTicketsRunner for dependency injection: the constructor or create stores three
 * providers, and each get asks every provider for a value and passes the values, in constructor
 * order, to a new runner.
 */
package com.squareup.ui.ticket;

import com.squareup.badbus.BadEventSink;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.main.HomeScreenSelector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenTicketsRunner_Factory implements Factory<OpenTicketsRunner> {
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<HomeScreenSelector> homeScreenSelectorProvider;

  private final Provider<BadEventSink> eventSinkProvider;

  public OpenTicketsRunner_Factory(
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<HomeScreenSelector> homeScreenSelectorProvider,
      Provider<BadEventSink> eventSinkProvider) {
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.homeScreenSelectorProvider = homeScreenSelectorProvider;
    this.eventSinkProvider = eventSinkProvider;
  }

  /**
   * The factory keeps no instance, so every call constructs a new runner from the providers'
   * current values.
   */
  @Override
  public OpenTicketsRunner get() {
    return new OpenTicketsRunner(
        openTicketsSettingsProvider.get(),
        homeScreenSelectorProvider.get(),
        eventSinkProvider.get());
  }

  /**
   * Static shortcut equal to the constructor, with the same argument order.
   */
  public static OpenTicketsRunner_Factory create(
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<HomeScreenSelector> homeScreenSelectorProvider,
      Provider<BadEventSink> eventSinkProvider) {
    return new OpenTicketsRunner_Factory(
        openTicketsSettingsProvider, homeScreenSelectorProvider, eventSinkProvider);
  }
}
