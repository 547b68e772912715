/*
 * Binds the account status interfaces to their implementations and exposes values read from
 * PersistentAccountStatusService's current status. AccountStatus and ServerPreferences both
 * resolve to LegacyAccountStatus, while QuietServerPreferences and AccountStatusService resolve to
 * the persistent service. The status, country code, user id and token providers have no scope, so
 * each injection calls getStatus() again. The nested Prod module builds the app-scoped persistent
 * service on top of a REST service created from the @Json adapter.
 */
package com.squareup.accountstatus;

import android.support.annotation.Nullable;

import com.squareup.CountryCode;
import com.squareup.api.Json;
import com.squareup.badbus.BadEventSink;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.CrashReporter;
import com.squareup.server.account.UserUtils;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.User;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.user.MaybeUserId;
import com.squareup.user.MaybeUserToken;
import com.squareup.util.MainThread;

import dagger.Binds;
import dagger.Lazy;
import dagger.Provides;

import shadow.retrofit.RestAdapter;

@dagger.Module
public abstract class AccountStatusModule {

  @Binds abstract AccountStatus provideAccountStatus(LegacyAccountStatus legacyAccountStatus);

  @Binds abstract ServerPreferences provideServerPreferences(LegacyAccountStatus service);

  @Binds abstract QuietServerPreferences provideQuietServerPreferences(
      PersistentAccountStatusService service);

  @Binds abstract TransitionalAccountStatusResponseCache provideTransitionalAccountStatusResponseCache(
      LegacyAccountStatusResponseCache impl);

  @Binds abstract AccountStatusService provideAccountStatusService(
      PersistentAccountStatusService persistentAccountStatusService);

  /**
   * The current account status, taken from the persistent service.
   */
  @Provides
  static AccountStatusResponse provideStatus(PersistentAccountStatusService persistentService) {
    return persistentService.getStatus();
  }

  /**
   * The country code of the current user, or US if it is unknown.
   */
  @Provides
  static CountryCode provideCountryCode(PersistentAccountStatusService persistentService) {
    // When getCountryCodeOrNull yields null, the code falls back to US, which keeps this
    // non-@Nullable binding from returning null.
    CountryCode countryCode = UserUtils.getCountryCodeOrNull(persistentService.getStatus().user);
    return countryCode == null ? CountryCode.US : countryCode;
  }

  /**
   * The user ID given the current account.  Can be null if no account is active.
   */
  @Provides @Nullable @MaybeUserId
  static String provideUserId(PersistentAccountStatusService persistentService) {
    // A null user gives a null id, but getStatus() itself has to return a status, or reading .user
    // throws.
    User user = persistentService.getStatus().user;
    return user != null ? user.id : null;
  }

  /**
   * The user token given the current account.  Can be null if no account is active.
   */
  @Provides @Nullable @MaybeUserToken
  static String provideUserToken(PersistentAccountStatusService persistentService) {
    User user = persistentService.getStatus().user;
    return user != null ? user.token : null;
  }

  @dagger.Module
  public static class Prod {
    @Provides @SingleIn(AppScope.class)
    public static PersistentAccountStatusService providePersistentAccountStatusService(
        DeviceIdProvider deviceIdProvider,
        BadEventSink eventSink,
        MainThread mainThread,
        TransitionalAccountStatusResponseCache cache,
        CrashReporter crashReporter,
        @AccountStatusService.NoCache AccountStatusService accountStatusService) {

      // Wraps the service that is already built in a Lazy whose get() returns it, so it fits the
      // constructor's Lazy parameter; nothing is deferred.
      final Lazy<AccountStatusService> statusService =
          () -> accountStatusService;
      return new PersistentAccountStatusService(deviceIdProvider, statusService, eventSink,
          cache, mainThread, crashReporter);
    }

    /**
     * The account status server service that CANNOT BE CACHED (injectors beware).
     */
    @Provides @SingleIn(AppScope.class)
    @AccountStatusService.NoCache
    public static AccountStatusService provideNoCacheAccountStatusService(
        @Json RestAdapter noCacheRestAdapter) {
      // Retrofit builds the service interface's implementation from the adapter; with the app
      // scope, this happens once per app scope.
      return noCacheRestAdapter.create(AccountStatusService.class);
    }
  }
}
