package com.squareup.accountstatus;

import android.app.Application;
import com.garvirel.business.RunningApp;
import com.squareup.AppComponentExports;
import com.squareup.AppComponent;
import com.squareup.dagger.Components;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.server.SquareCallback;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.server.account.protos.User;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.standin.StandInServer;
import com.squareup.settings.server.AccountStatusSettings;
import java.io.IOException;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shadow.com.squareup.mortar.AppContextWrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * In the running app's graph, the account status fetched from the stand-in server is kept and read
 * back through AccountStatusSettings; it, a local preference change and a device setting outlive a
 * restart of the app.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountStatusSettingsTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws IOException {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  /** The running app's exported objects. */
  private static AppComponentExports graph() {
    // The graph is looked up from the current application context, so a call after
    // ReaderSdk.initialize returns the rebuilt graph.
    return Components.component(AppContextWrapper.appContext(), AppComponent.class)
        .loggedInComponent().mainActivity();
  }

  @Test public void fetchedStatusIsStoredReadBackAndOutlivesARestart()
      throws InterruptedException {
    // The status the server returns for "tok" has tipping enabled and employee management enabled
    // for the account.
    standIn.addSession("tok", new AccountStatusResponse.Builder()
        .user(new User.Builder().id("u1").token("merchant-1").build())
        .preferences(new Preferences.Builder().tipping_enabled(true)
            .tipping_custom_percentages(Arrays.asList(10d, 15d))
            .employee_management_enabled_for_account(true).build())
        .build());
    AppComponentExports graph = graph();
    AccountStatusSettings settings = graph.accountStatusSettings();
    // Before sign-in, no user token is stored.
    assertNull(settings.getUserSettings().getToken());

    // Signing in as the Reader SDK does: the session first, then the status the server sends.
    graph.authenticator().loggedIn("tok", AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE);
    settings.refresh();
    await(() -> settings.getTipSettings().isEnabled());
    assertEquals("merchant-1", settings.getUserSettings().getToken());
    assertTrue(settings.getEmployeeSettings().isEmployeeManagementEnabledForAccount());

    // A local change is laid over the stored status at once (and sent to the server).
    graph.persistentAccountStatusService().setPreferences(
        new PreferencesRequest.Builder().tipping_enabled(false).build(),
        new SquareCallback<Preferences>() {
          @Override public void call(Preferences response) { }
          @Override public void sessionExpired() { }
          @Override public void networkError() { }
          @Override public void clientError(Preferences error, int errorCode) { }
          @Override public void serverError(int statusCode) { }
        });
    assertFalse(settings.getTipSettings().isEnabled());
    graph.deviceNamePIILocalSettingString().set("Front till");

    // Restart with the server gone: the new graph reads the stored status and settings back.
    standIn.stop();
    ReaderSdk.initialize((Application) RuntimeEnvironment.getApplication());
    AppComponentExports restarted = graph();
    assertEquals("merchant-1", restarted.accountStatusSettings().getUserSettings().getToken());
    assertFalse(restarted.accountStatusSettings().getTipSettings().isEnabled());
    assertTrue(restarted.accountStatusSettings().getEmployeeSettings()
        .isEmployeeManagementEnabledForAccount());
    // get(null) returns the stored name, and null only if none was stored.
    assertEquals("Front till", restarted.deviceNamePIILocalSettingString().get(null));
  }

  /**
   * Polls up to 500 rounds of RunningApp.idle(), then asserts the condition once more, so a
   * timeout fails the test.
   */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      RunningApp.idle();
    }
    assertTrue(condition.getAsBoolean());
  }
}
