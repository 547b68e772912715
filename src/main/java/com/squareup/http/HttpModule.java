/*
 * Dagger bindings for the app's HTTP stack. Prod's builder supplies the shared cache, 30-second
 * timeouts and every interceptor in the injected set. The default client adds the auth interceptor
 * to that builder, while the unauthenticated client uses it as is. The catalog and ledger clients
 * derive from the default client, so they share its interceptors and cache and only raise the read
 * and write timeouts. Each OkHttpClient is wrapped in an Ok3Client for Retrofit under the same
 * qualifier, and all of them are app-scoped singletons.
 */
package com.squareup.http;

import android.app.Application;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.Executors;
import com.squareup.util.Threads;
import dagger.Module;
import dagger.Provides;
import java.io.File;
import java.lang.annotation.Retention;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Qualifier;
import shadow.com.jakewharton.retrofit.Ok3Client;
import shadow.okhttp3.Cache;
import shadow.okhttp3.Interceptor;
import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.client.Client;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * The HTTP clients of the app's services: one that signs requests with the session (the
 * default), one that doesn't, and the ones for catalog sync and the transaction ledger.
 */
@Module
public class HttpModule {
  /**
   * 10 * 1024 * 1024 = 10,485,760 bytes, the most the disk cache holds.
   */
  private static final long CACHE_SIZE_BYTES = 10 * 1024 * 1024;
  private static final long TIMEOUT_SECONDS = 30;
  /**
   * Four times TIMEOUT_SECONDS. Derived clients keep the 30-second connect timeout and raise only
   * read and write.
   */
  private static final long LONG_TIMEOUT_SECONDS = 120;

  /** The interceptor that adds the session's credentials. */
  @Qualifier @Retention(RUNTIME) public @interface AuthInterceptor {
  }

  /** Clients that send no session credentials. */
  @Qualifier @Retention(RUNTIME) public @interface UnauthenticatedClient {
  }

  /**
   * Prod provides a fresh builder for each injection, so the auth interceptor added here never
   * reaches the unauthenticated client. It is added after the set's interceptors and so runs after
   * them.
   */
  @Provides @SingleIn(AppScope.class)
  static OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder,
      @AuthInterceptor Interceptor authInterceptor) {
    return builder.addInterceptor(authInterceptor).build();
  }

  @Provides @UnauthenticatedClient @SingleIn(AppScope.class)
  static OkHttpClient provideUnauthenticatedClient(OkHttpClient.Builder builder) {
    return builder.build();
  }

  /** Catalog sync moves big payloads: longer timeouts. */
  @Provides @Cogs @SingleIn(AppScope.class)
  static OkHttpClient provideCogsOkHttpClient(OkHttpClient client) {
    // newBuilder keeps the default client's interceptors (auth included), cache and connect
    // timeout. Only the read and write timeouts change, from 30 to 120 seconds.
    return client.newBuilder()
        .readTimeout(LONG_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(LONG_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build();
  }

  /** Ledger uploads are large: longer timeouts. */
  @Provides @TransactionLedger @SingleIn(AppScope.class)
  static OkHttpClient provideTransactionLedgerOkHttpClient(OkHttpClient client) {
    return client.newBuilder()
        .readTimeout(LONG_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(LONG_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build();
  }

  @Provides @SingleIn(AppScope.class)
  static Client provideRetrofitClient(OkHttpClient client) {
    return new Ok3Client(client);
  }

  @Provides @UnauthenticatedClient @SingleIn(AppScope.class)
  static Client provideUnauthenticatedRetrofitClient(@UnauthenticatedClient OkHttpClient client) {
    return new Ok3Client(client);
  }

  @Provides @Cogs @SingleIn(AppScope.class)
  static Client provideCogsRetrofitClient(@Cogs OkHttpClient client) {
    return new Ok3Client(client);
  }

  @Provides @TransactionLedger @SingleIn(AppScope.class)
  static Client provideDiagnosticsRetrofitClient(@TransactionLedger OkHttpClient client) {
    return new Ok3Client(client);
  }

  /** The threads that server calls run on. */
  @Provides @SingleIn(AppScope.class) static Executor provideNetworkExecutor() {
    // One app-scoped pool, shared by every injection of an unqualified Executor.
    return Executors.newBoundedCachedThreadPool(Threads.backgroundThreadFactory("Network"));
  }

  @Module public static class Prod {
    /** Every client starts from this: the common interceptors, a response cache, timeouts. */
    @Provides static OkHttpClient.Builder provideOkHttpClientBuilder(Application application,
        Set<Interceptor> interceptors) {
      // The response cache lives in getCacheDir()/http. The 30-second limit applies to connect,
      // read and write alike.
      OkHttpClient.Builder builder = new OkHttpClient.Builder()
          .cache(new Cache(new File(application.getCacheDir(), "http"), CACHE_SIZE_BYTES))
          .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
          .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
          .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
      // Interceptors are added in the set's iteration order and run in that order.
      for (Interceptor interceptor : interceptors) {
        builder.addInterceptor(interceptor);
      }
      return builder;
    }
  }
}
