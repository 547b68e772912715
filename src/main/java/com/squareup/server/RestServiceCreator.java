/*
 * Adapts a Retrofit RestAdapter to ServiceCreator, so every service it creates shares that single
 * adapter and its configuration.
 */
package com.squareup.server;

import com.squareup.api.ServiceCreator;
import shadow.retrofit.RestAdapter;

/** Makes services through one {@link RestAdapter}. */
public class RestServiceCreator implements ServiceCreator {
  private final RestAdapter restAdapter;

  public RestServiceCreator(RestAdapter restAdapter) {
    this.restAdapter = restAdapter;
  }

  @Override public <T> T create(Class<T> service) {
    return restAdapter.create(service);
  }
}
