/*
 * Dagger module that binds the authenticator and the account service interfaces to their concrete
 * types. Its nested Prod module supplies the nullable session id and one app-scoped
 * PersistentAccountService, which gets its network AccountService only through a Lazy wrapper
 * around the REST adapter.
 */
package com.squareup.account;

import android.support.annotation.Nullable;

import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.api.Json;
import com.squareup.api.SessionIdPII;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.account.AccountService;

import dagger.Binds;
import dagger.Lazy;
import dagger.Provides;

import shadow.retrofit.RestAdapter;

@dagger.Module
public abstract class AccountModule {

  /**
   * Scoped, so the app scope shares one FileBackedAuthenticator behind this interface.
   */
  @Binds @SingleIn(AppScope.class)
  abstract LegacyAuthenticator provideAuthenticator(FileBackedAuthenticator authenticator);

  @Binds abstract AccountService provideAccountService(PersistentAccountService service);

  @dagger.Module public static class Prod {
    @Nullable
    @Provides
    @SessionIdPII
    static String provideSessionId(LegacyAuthenticator authenticator) {
      return authenticator.getSessionIdPII();
    }

    @Provides @SingleIn(AppScope.class) static PersistentAccountService provideAccountServiceCache(
        @Json RestAdapter restAdapter, LogInResponseCache cache,
        PersistentAccountStatusService delegate) {
      // Nothing is created here; each get() on this lambda calls restAdapter.create again.
      Lazy<AccountService> lazy = () -> restAdapter.create(AccountService.class);
      return new PersistentAccountService(lazy, cache, delegate);
    }
  }
}
