/*
 * Retrofit interface that reads the account status as an Observable and sends preference changes
 * through a callback. It also holds a fallback status constant and a qualifier for the uncached
 * binding. EMPTY_ACCOUNT_STATUS_RESPONSE is built once, when the interface is first initialized,
 * and that one instance is shared by every user of the constant.
 */
package com.squareup.server.accountstatus;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;
import java.lang.annotation.Retention;
import javax.inject.Qualifier;
import shadow.retrofit.Callback;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.GET;
import shadow.retrofit.http.PUT;
import shadow.rx.Observable;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/** The server's account status (features, user, preferences) and preference updates. */
public interface AccountStatusService {
  /** The status of a session that has none yet: no user, every feature and preference at its default. */
  AccountStatusResponse EMPTY_ACCOUNT_STATUS_RESPONSE = new AccountStatusResponse.Builder()
      .features(new FlagsAndPermissions.Builder().build())
      .preferences(new Preferences.Builder().build())
      .build()
      .populateDefaults();

  /**
   * The Observable makes the GET when subscribed to, and again for each new subscription.
   */
  @GET("/1.0/account/status")
  Observable<AccountStatusResponse> getAccountStatus();

  /** Sets the fields present in {@code request}; answers with all preferences. */
  @PUT("/1.0/account/preferences")
  void updatePreferences(@Body PreferencesRequest request, Callback<Preferences> callback);

  /** The service talking to the server itself, never answering from a cache. */
  @Qualifier @Retention(RUNTIME) @interface NoCache {
  }
}
