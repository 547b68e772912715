/*
 * Classifies server URLs into a fixed set of environments. Server.from needs an exact match
 * against a constant's url. getServerFromUrl matches by substring, so any host containing a known
 * domain still maps to that environment. endpointsEqual compares two URLs by the substring
 * classification, not as strings.
 */
package com.squareup.http;

public class Endpoints {

  public static final String ENDPOINT_MOCK = "https://localhost.mock.test/";

  /**
   * Host part of ENDPOINT_MOCK, used for substring matching.
   */
  private static final String MOCK_URL = "localhost.mock.test";

  public enum Server {
    PRODUCTION("Production", "https://api-global.squareup.com/"),
    STAGING("Staging", "https://api-global.squareupstaging.com/"),
    MOCK_MODE("Mock Mode", ENDPOINT_MOCK),
    CUSTOM("Custom", "");

    public final String name;
    public final String url;

    Server(String name, String url) {
      this.name = name;
      this.url = url;
    }

    /**
     * Exact match only. A null or unlisted URL falls through to CUSTOM, and an empty string
     * matches CUSTOM's own empty url.
     */
    public static Server from(String url) {
      for (Server server : Server.values()) {
        if (server.url != null && server.url.equals(url)) {
          return server;
        }
      }
      return CUSTOM;
    }
  }

  public static Server getServerFromUrl(String url) {
    // Checked first so it overrides every later test; a URL containing both "universe" and
    // "squareup.com" gives CUSTOM. url must be non-null.
    if (url.contains("universe")) {
      return Server.CUSTOM;
    }
    if (url.contains("squareupstaging.com")) {
      return Server.STAGING;
    }
    if (url.contains(MOCK_URL)) {
      return Server.MOCK_MODE;
    }
    if (url.contains("squareup.com")) {
      return Server.PRODUCTION;
    }

    return Server.CUSTOM;
  }

  /**
   * Two different hosts that both contain "squareup.com" classify as PRODUCTION and compare equal.
   */
  public static boolean endpointsEqual(String url1, String url2) {
    return getServerFromUrl(url1) == getServerFromUrl(url2);
  }
}
