/*
 * Wires the app's Retrofit RestAdapter instances, and the ServiceCreators that wrap them, into
 * Dagger. Each RestAdapter method combines four inputs: the endpoint Server, an HTTP Client, the
 * network Executor and the MainThread for callbacks. It adds one converter, which is either a
 * GsonConverter over the Wire-aware Gson, BlindProtoConverter, or Wire2Converter. Each
 * ServiceCreator method wraps one qualified adapter in a RestServiceCreator. The outer module
 * covers Connect, TransactionLedger and BlindProto, and the nested Prod module covers Json,
 * unauthenticated Json, Proto and Cogs. getCallInformation separately turns an OkHttp request into
 * the call data the HTTP profiler records.
 */
package com.squareup.server;

import com.squareup.api.BlindProto;
import com.squareup.api.Connect;
import com.squareup.api.Json;
import com.squareup.api.Proto;
import com.squareup.api.ServiceCreator;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.http.Cogs;
import com.squareup.http.GzipRequestInterceptor;
import com.squareup.http.HttpModule;
import com.squareup.http.HttpProfiler;
import com.squareup.http.Server;
import com.squareup.http.TransactionLedger;
import com.squareup.http.Wire2Converter;
import com.squareup.util.GsonProvider;
import com.squareup.util.MainThread;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.io.IOException;
import java.util.concurrent.Executor;

import shadow.com.google.gson.Gson;
import shadow.okhttp3.Interceptor;
import shadow.okhttp3.Request;
import shadow.retrofit.RestAdapter;
import shadow.retrofit.client.Client;

@Module
public abstract class RestAdapterModule {

  /**
   * Any request for the HttpModule.AuthInterceptor-qualified Interceptor receives the injected
   * AuthHttpInterceptor.
   */
  @Binds @HttpModule.AuthInterceptor
  abstract Interceptor provideAuthInterceptor(AuthHttpInterceptor interceptor);

  @Binds @IntoSet abstract Interceptor provideGzipInterceptor(GzipRequestInterceptor interceptor);
  @Binds @IntoSet abstract Interceptor provideProfilingInterceptor(ProfilingInterceptor interceptor);
  @Binds @IntoSet abstract Interceptor provideRegisterHttpInterceptor(RegisterHttpInterceptor interceptor);
  @Binds @IntoSet abstract Interceptor provideUrlRedirectInterceptor(UrlRedirectInterceptor interceptor);

  /**
   * Scoped to AppScope, so the component keeps one Connect creator, built around the
   * Connect-qualified adapter defined further down.
   */
  @Provides @Connect @SingleIn(AppScope.class)
  static ServiceCreator provideConnectServiceCreator(@Connect RestAdapter restAdapter) {
    return new RestServiceCreator(restAdapter);
  }

  @Provides @TransactionLedger @SingleIn(AppScope.class)
  static ServiceCreator provideTransactionLedgerServiceCreator(@TransactionLedger RestAdapter restAdapter) {
    return new RestServiceCreator(restAdapter);
  }

  /**
   * This Wire-aware Gson is the one handed to every GsonConverter in this module. It is scoped,
   * unlike the unqualified Gson below, which calls GsonProvider.gson() on each injection.
   */
  @Provides @WireGson @SingleIn(AppScope.class)
  static Gson provideWireGson() {
    return WireGsonProvider.gson();
  }

  @Provides static Gson provideGson() {
    return GsonProvider.gson();
  }

  /**
   * Matches the Json adapter except for its client. It takes the HttpModule.UnauthenticatedClient,
   * while the other adapters here take the unqualified Client or a Cogs or TransactionLedger one.
   */
  @Provides @Json.Unauthenticated @SingleIn(AppScope.class)
  static RestAdapter provideUnauthenticatedGsonRestAdapter(Server server,
      @HttpModule.UnauthenticatedClient Client client, Executor networkExecutor,
      MainThread mainThread, @WireGson Gson gson) {
    return new RestAdapter.Builder()
        .setEndpoint(server)
        .setClient(client)
        .setExecutors(networkExecutor, mainThread)
        .setConverter(new GsonConverter(gson))
        .build();
  }

  @Provides @Json @SingleIn(AppScope.class)
  static RestAdapter provideGsonRestAdapter(Server server, Client client, Executor networkExecutor,
      MainThread mainThread, @WireGson Gson gson) {
    return new RestAdapter.Builder()
        .setEndpoint(server)
        .setClient(client)
        .setExecutors(networkExecutor, mainThread)
        .setConverter(new GsonConverter(gson))
        .build();
  }

  /**
   * Differs from the Json adapter only in its endpoint, which is the Connect-qualified Server.
   */
  @Provides @Connect @SingleIn(AppScope.class)
  static RestAdapter provideConnectRestAdapter(@Connect Server server, Client client,
      Executor networkExecutor, MainThread mainThread, @WireGson Gson gson) {
    return new RestAdapter.Builder()
        .setEndpoint(server)
        .setClient(client)
        .setExecutors(networkExecutor, mainThread)
        .setConverter(new GsonConverter(gson))
        .build();
  }

  /**
   * Takes no Gson because BlindProtoConverter is built with no arguments.
   */
  @Provides @BlindProto @SingleIn(AppScope.class)
  static RestAdapter provideBlindProtoRestAdapter(Server server, Client client,
      Executor networkExecutor, MainThread mainThread) {
    return new RestAdapter.Builder()
        .setEndpoint(server)
        .setClient(client)
        .setExecutors(networkExecutor, mainThread)
        .setConverter(new BlindProtoConverter())
        .build();
  }

  @Provides @Proto @SingleIn(AppScope.class)
  static RestAdapter provideProtoRestAdapter(Server server, Client client,
      Executor networkExecutor, MainThread mainThread) {
    return new RestAdapter.Builder()
        .setEndpoint(server)
        .setClient(client)
        .setExecutors(networkExecutor, mainThread)
        .setConverter(new Wire2Converter())
        .build();
  }

  /**
   * This adapter and the TransactionLedger one below match the Proto adapter except that each
   * takes its own qualified Client.
   */
  @Provides @SingleIn(AppScope.class) @Cogs
  static RestAdapter provideCogsProtoRestAdapter(Server server, @Cogs Client client,
      Executor networkExecutor, MainThread mainThread) {
    return new RestAdapter.Builder()
        .setEndpoint(server)
        .setClient(client)
        .setExecutors(networkExecutor, mainThread)
        .setConverter(new Wire2Converter())
        .build();
  }

  @Provides @SingleIn(AppScope.class) @TransactionLedger
  static RestAdapter provideTransactionLedgerRestAdapter(Server server,
      @TransactionLedger Client client,
      Executor networkExecutor, MainThread mainThread) {
    return new RestAdapter.Builder()
        .setEndpoint(server)
        .setClient(client)
        .setExecutors(networkExecutor, mainThread)
        .setConverter(new Wire2Converter())
        .build();
  }

  //@formatter:off
  static HttpProfiler.CallInformation getCallInformation(Request request, long requestTimestamp)
      throws IOException {
    //@formatter:on
    String requestPath = request.url().encodedPath();
    // toString gives the full URL, and the base is everything before the path, which starts at the
    // first slash after the scheme. For example, a 30-character URL with a 9-character path and no
    // query keeps the first 21 characters.
    String url = request.url().toString();
    String baseUrl = url.substring(0, url.indexOf(requestPath, url.indexOf("://") + 3));
    // A request with no body counts as 0 bytes. With a body, OkHttp reports -1 when the length is
    // unknown, and that value is passed through unchanged.
    long requestSize = request.body() == null ? 0 : request.body().contentLength();
    // Null when the request carries no Content-Type header.
    String contentType = request.header("Content-Type");
    return new HttpProfiler.CallInformation(
        request.method(),
        baseUrl,
        requestPath,
        requestSize,
        requestTimestamp,
        contentType
    );
  }

  /**
   * Lives in the outer module, so the BlindProto creator is bound without installing Prod.
   */
  @Provides @BlindProto @SingleIn(AppScope.class)
  static ServiceCreator provideBlindProtoServiceCreator(@BlindProto RestAdapter restAdapter) {
    return new RestServiceCreator(restAdapter);
  }

  /**
   * Holds the Json, unauthenticated Json, Proto and Cogs creators, so these four bindings exist
   * only where Prod is installed.
   */
  @Module
  public abstract static class Prod {
    @Provides @Json @SingleIn(AppScope.class)
    static ServiceCreator provideGsonServiceCreator(@Json RestAdapter restAdapter) {
      return new RestServiceCreator(restAdapter);
    }

    @Provides @Json.Unauthenticated @SingleIn(AppScope.class)
    static ServiceCreator provideUnauthenticatedGsonServiceCreator(
        @Json.Unauthenticated RestAdapter restAdapter) {
      return new RestServiceCreator(restAdapter);
    }

    @Provides @Proto @SingleIn(AppScope.class)
    static ServiceCreator provideProtoServiceCreator(@Proto RestAdapter restAdapter) {
      return new RestServiceCreator(restAdapter);
    }

    @Provides @Cogs @SingleIn(AppScope.class)
    static ServiceCreator provideCogsServiceCreator(@Cogs RestAdapter restAdapter) {
      return new RestServiceCreator(restAdapter);
    }
  }
}
