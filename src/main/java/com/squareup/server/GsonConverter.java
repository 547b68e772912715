/*
 * Subclasses Retrofit's GsonConverter only to accept the caller's Gson instance; it adds no
 * behavior.
 */
package com.squareup.server;

import shadow.com.google.gson.Gson;

/** Sends and reads JSON bodies with the app's Gson. */
public class GsonConverter extends shadow.retrofit.converter.GsonConverter {
  public GsonConverter(Gson gson) {
    super(gson);
  }
}
