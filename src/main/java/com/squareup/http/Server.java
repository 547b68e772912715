/*
 * A Retrofit endpoint for a fixed base URL. Its name comes from Endpoints.getServerFromUrl, and
 * toString gives that name followed by the URL in parentheses.
 */
package com.squareup.http;

import shadow.retrofit.Endpoint;

/** The server that the app's services talk to, by its base URL. */
public class Server implements Endpoint {
  private final String url;

  public Server(String url) {
    this.url = url;
  }

  @Override public String getUrl() {
    return url;
  }

  /** The kind of server the URL points at: production, staging, mock or custom. */
  @Override public String getName() {
    // The name is looked up from the URL on every call, not stored.
    return Endpoints.getServerFromUrl(url).name;
  }

  @Override public String toString() {
    return getName() + " (" + url + ")";
  }
}
