package com.squareup.accountstatus;

import android.app.Application;
import android.content.Context;
import com.squareup.account.DefaultLogInResponseCache;
import com.squareup.account.DefaultLogInResponseCache_MembersInjector;
import com.squareup.analytics.Analytics;
import com.squareup.http.Server;
import com.squareup.persistent.PersistentFactory;
import com.squareup.server.AuthHttpInterceptor;
import com.squareup.server.GsonConverter;
import com.squareup.server.SquareCallback;
import com.squareup.server.WireGsonProvider;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.FlagsAndPermissions;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.server.account.protos.User;
import com.squareup.server.standin.StandInServer;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.MainThread;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shadow.com.jakewharton.retrofit.Ok3Client;
import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.RestAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The account status fetched from the stand-in server is kept in the log-in cache and read back
 * through AccountStatusSettings; it and a local preference change outlive a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountStatusSettingsTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final File dir = app.getDir("account", Context.MODE_PRIVATE);
  private final StandInServer standIn = new StandInServer();
  private final MainThread inline = new MainThread() {
    @Override public void execute(Runnable runnable) { runnable.run(); }
    @Override public void post(Runnable runnable) { runnable.run(); }
    @Override public void executeDelayed(Runnable runnable, long delayMs) { runnable.run(); }
    @Override public void cancel(Runnable runnable) { }
  };
  private String serverUrl;
  private DefaultLogInResponseCache logIn;
  private PersistentAccountStatusService persistent;

  @After public void tearDown() {
    standIn.stop();
  }

  @SuppressWarnings("unchecked")
  private static <T> T inert(Class<T> type) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
  }

  /** Starts the app's account pieces over the same data directory, as a fresh process would. */
  private AccountStatusSettings start() {
    logIn = new DefaultLogInResponseCache(WireGsonProvider.gson(), dir,
        new PersistentFactory.Default(WireGsonProvider.gson(), Runnable::run, inline),
        app.getSharedPreferences("account", Context.MODE_PRIVATE), new com.squareup.encryption.KeystoreEncryptor());
    DefaultLogInResponseCache_MembersInjector.injectContext(logIn, app);
    DefaultLogInResponseCache_MembersInjector.injectAnalytics(logIn, () -> inert(Analytics.class));
    OkHttpClient client = new OkHttpClient.Builder()
        .addInterceptor(new AuthHttpInterceptor(() -> logIn.getSessionToken())).build();
    RestAdapter adapter = new RestAdapter.Builder().setEndpoint(new Server(serverUrl))
        .setClient(new Ok3Client(client)).setExecutors(Runnable::run, inline)
        .setConverter(new GsonConverter(WireGsonProvider.gson())).build();
    persistent = AccountStatusModule.Prod.providePersistentAccountStatusService(null, null, inline,
        new LegacyAccountStatusResponseCache(logIn), null,
        AccountStatusModule.Prod.provideNoCacheAccountStatusService(adapter));
    return new AccountStatusSettings(() -> persistent, () -> persistent::accountStatusResponse,
        null, persistent::getStatus, () -> Locale.US, inert(Features.class), false);
  }

  @Test public void fetchedStatusIsStoredReadBackAndOutlivesARestart() throws Exception {
    serverUrl = standIn.start().url();
    standIn.addSession("tok", new AccountStatusResponse.Builder()
        .user(new User.Builder().id("u1").token("merchant-1").build())
        .features(new FlagsAndPermissions.Builder().build())
        .preferences(new Preferences.Builder().tipping_enabled(true)
            .tipping_custom_percentages(Arrays.asList(10d, 15d))
            .employee_management_enabled_for_account(true).build())
        .build());

    AccountStatusSettings settings = start();
    assertNull(settings.getUserSettings().getToken());
    logIn.replaceCache("tok");
    settings.refresh();

    assertEquals("merchant-1", settings.getUserSettings().getToken());
    assertTrue(settings.getTipSettings().isEnabled());
    assertTrue(settings.getEmployeeSettings().isEmployeeManagementEnabledForAccount());

    // A local change is laid over the stored status at once (and sent to the server).
    persistent.setPreferences(new PreferencesRequest.Builder().tipping_enabled(false).build(),
        new SquareCallback<Preferences>() {
          @Override public void call(Preferences response) { }
          @Override public void sessionExpired() { }
          @Override public void networkError() { }
          @Override public void clientError(Preferences error, int errorCode) { }
          @Override public void serverError(int statusCode) { }
        });
    assertFalse(settings.getTipSettings().isEnabled());

    // Restart with the server gone: the stored status and the local change are read back.
    standIn.stop();
    AccountStatusSettings restarted = start();
    assertEquals("merchant-1", restarted.getUserSettings().getToken());
    assertFalse(restarted.getTipSettings().isEnabled());
    assertTrue(restarted.getEmployeeSettings().isEmployeeManagementEnabledForAccount());
  }
}
