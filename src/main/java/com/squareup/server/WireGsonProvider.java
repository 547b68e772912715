/*
 * Non-instantiable holder whose gson() returns whatever GsonProvider.gson() returns, adding no
 * configuration of its own.
 */
package com.squareup.server;

import com.squareup.util.GsonProvider;
import shadow.com.google.gson.Gson;

/** The Gson for JSON services, whose bodies hold Wire protos. */
public final class WireGsonProvider {
  private WireGsonProvider() {
  }

  public static Gson gson() {
    return GsonProvider.gson();
  }
}
