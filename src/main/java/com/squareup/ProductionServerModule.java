/*
 * Binds the main server and the Connect API server, each one per app scope, so the system property
 * is read once per binding. Setting the property sends both bindings to the same host; without it
 * each falls back to its own production URL. It also binds a single ApiUrlSelector that logs
 * through OhSnapLogger.
 */
package com.squareup;

import com.squareup.api.Connect;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.http.Endpoints;
import com.squareup.http.Server;
import com.squareup.log.OhSnapLogger;
import com.squareup.server.UrlRedirectSetting;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.Provides;

/**
 * The servers of a production build. The system property {@value #SERVER_URL_PROPERTY} points
 * every service at another host (e.g. a local stand-in).
 */
@dagger.Module
public abstract class ProductionServerModule {
  public static final String SERVER_URL_PROPERTY = "com.squareup.server.url";

  static final String CONNECT_API_URL = "https://connect.squareup.com/";

  @Provides @SingleIn(AppScope.class)
  static Server provideServer(AccountStatusSettings settings, UrlRedirectSetting urlRedirectSetting) {
    return new Server(System.getProperty(SERVER_URL_PROPERTY, Endpoints.Server.PRODUCTION.url));
  }

  @Provides @SingleIn(AppScope.class) @Connect static Server provideConnectApiServer() {
    return new Server(System.getProperty(SERVER_URL_PROPERTY, CONNECT_API_URL));
  }

  @Provides @SingleIn(AppScope.class)
  static ApiUrlSelector provideApiUrlSelector(OhSnapLogger ohSnapLogger) {
    return new ApiUrlSelector(ohSnapLogger);
  }
}
