/*
 * A static holder that hands out GsonProvider's Gson; the private constructor prevents instances.
 */
package com.squareup;

import com.squareup.util.GsonProvider;
import shadow.com.google.gson.Gson;

/** The app's own Gson (queued tasks, saved screen state): reads and writes Wire protos too. */
public final class RegisterGsonProvider {
  private RegisterGsonProvider() {
  }

  public static Gson gson() {
    return GsonProvider.gson();
  }
}
