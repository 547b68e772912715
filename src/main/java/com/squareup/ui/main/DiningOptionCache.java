/*
 * Keeps the logged-in session's dining options. The cache reads them once when it joins the bus,
 * and again on each catalog update that touches a dining option. Each read runs through `Cogs`.
 * The callback then replaces the whole list with an unmodifiable copy and posts `Update`, so
 * listeners read the new list when they hear the event.
 */
package com.squareup.ui.main;

import com.squareup.badbus.BadBus;
import com.squareup.badbus.BadBusRegistrant;
import com.squareup.badbus.BadEventSink;
import com.squareup.checkout.DiningOption;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.shared.catalog.models.CatalogDiningOption;
import com.squareup.shared.catalog.models.CatalogObjectType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.rx.Subscription;

/**
 * The catalog's dining options, read when the cache joins the bus and again whenever the catalog
 * updates a dining option. Each read is announced with an {@link Update} event.
 */
@SingleIn(LoggedInScope.class)
public class DiningOptionCache implements BadBusRegistrant {
  /** Posted when the cached dining options have been read again. */
  public static final class Update {
  }

  private final Provider<Cogs> cogs;
  private final BadEventSink eventSink;
  /**
   * Replaced whole on each read, never changed in place, so a list already handed out stays as it
   * was.
   */
  private List<DiningOption> diningOptions = Collections.emptyList();

  @Inject DiningOptionCache(Provider<Cogs> cogs, BadEventSink eventSink) {
    this.cogs = cogs;
    this.eventSink = eventSink;
  }

  /** The dining options last read, in the catalog's order; empty before the first read. */
  public List<DiningOption> getDiningOptions() {
    return diningOptions;
  }

  @Override public Subscription registerOnBus(BadBus bus) {
    // Reads right away, so the options don't wait for the first catalog update.
    load();
    return bus.events(CatalogUpdateEvent.class)
        .filter(event -> event.hasOneOf(CatalogObjectType.DINING_OPTION))
        .subscribe(event -> load());
  }

  private void load() {
    // `Cogs` is fetched from the provider on each read, and the read runs through `execute`; the
    // second lambda handles its result.
    cogs.get().execute(local -> {
      List<DiningOption> options = new ArrayList<>();
      for (CatalogDiningOption option : local.readAllDiningOptions()) {
        options.add(DiningOption.of(option));
      }
      return options;
    }, result -> {
      // Assigned before posting, so an `Update` listener calling `getDiningOptions` gets this
      // read.
      diningOptions = Collections.unmodifiableList(result.get());
      eventSink.post(new Update());
    });
  }
}
