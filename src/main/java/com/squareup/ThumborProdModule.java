/*
 * Binds one Thumbor client per app scope, rooted at the server URL or at the system property that
 * replaces it.
 */
package com.squareup;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.http.Endpoints;

import dagger.Provides;

import shadow.com.squareup.pollexor.Thumbor;

/**
 * The Thumbor image server that item and merchant images are resized by. It sits under the server
 * URL, so {@link ProductionServerModule#SERVER_URL_PROPERTY} moves it with the other services.
 */
@dagger.Module
public abstract class ThumborProdModule {
  @Provides @SingleIn(AppScope.class) static Thumbor provideThumbor() {
    String server = System.getProperty(ProductionServerModule.SERVER_URL_PROPERTY,
        Endpoints.Server.PRODUCTION.url);
    // Adds the slash only when it is missing, so a server value of "h" and of "h/" both give
    // "h/thumbor".
    return Thumbor.create(server + (server.endsWith("/") ? "" : "/") + "thumbor");
  }
}
