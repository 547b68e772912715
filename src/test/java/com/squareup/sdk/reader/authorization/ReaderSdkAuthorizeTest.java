package com.squareup.sdk.reader.authorization;

import android.app.Application;

import com.garvirel.business.MainActivity;
import com.garvirel.business.RunningApp;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.sdk.reader.core.CallbackReference;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import com.squareup.server.standin.StandInServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The host app authorizes the Reader SDK: each refused code's result, then a sign-in that lasts. */
@RunWith(RobolectricTestRunner.class)
public class ReaderSdkAuthorizeTest {
  private static final StandInServer standIn = new StandInServer();

  @BeforeClass public static void startStandIn() throws Exception {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  @Test public void refusedCodesThenASignInThatOutlivesARestart() throws Exception {
    Robolectric.buildActivity(MainActivity.class).setup();
    AuthorizationManager manager = ReaderSdk.authorizationManager();
    assertFalse(manager.getAuthorizationState().isAuthorized());

    // A code made only of whitespace counts as empty.
    assertEquals("authorize_empty_code", error(authorize("  ")));
    assertEquals("authorize_invalid_code", error(authorize("sq0acp-unknown")));
    // Issued with a timestamp 2 × 3,600,000 ms, two hours, in the past.
    String expired = standIn.readerSdkAuthorization()
        .issueCode(RunningApp.account(), System.currentTimeMillis() - 2 * 3_600_000L);
    assertEquals("authorize_expired_code", error(authorize(expired)));
    // Trying the same code again reports it as used rather than expired.
    assertEquals("authorize_code_already_used", error(authorize(expired)));
    assertFalse(manager.getAuthorizationState().isAuthorized());

    Location location = authorize(standIn.readerSdkAuthorization()
        .issueCode(RunningApp.account())).getSuccessValue();
    assertEquals("merchant-1", location.getLocationId());
    assertTrue(location.isCardProcessingActivated());
    assertEquals(100, location.getMinimumCardPaymentAmountMoney().getAmount());
    assertEquals(location, manager.getAuthorizationState().getAuthorizedLocation());
    // A further valid code is refused while a seller is already authorized.
    assertEquals("authorize_already_authorized", error(authorize(
        standIn.readerSdkAuthorization().issueCode(RunningApp.account()))));

    // Initializing again builds a new authorization manager, which must report the same location.
    ReaderSdk.initialize((Application) RuntimeEnvironment.getApplication());
    AuthorizationState restarted = ReaderSdk.authorizationManager().getAuthorizationState();
    assertTrue(restarted.isAuthorized());
    assertEquals(location, restarted.getAuthorizedLocation());
  }

  @Test public void signInWithNoNetwork() throws Exception {
    Robolectric.buildActivity(MainActivity.class).setup();
    String code = standIn.readerSdkAuthorization().issueCode(RunningApp.account());
    // The code is issued before the server stops, so only the network step can fail.
    standIn.stop();
    try {
      assertEquals("authorize_no_network", error(authorize(code)));
      assertFalse(ReaderSdk.authorizationManager().getAuthorizationState().isAuthorized());
    } finally {
      // Points the app back at the server even when an assertion throws, so later tests still have
      // one.
      RunningApp.pointAt(standIn);
    }
  }

  /** Authorizes {@code code} as the host app does and waits for the result. */
  private static Result<Location, ResultError<AuthorizeErrorCode>> authorize(String code)
      throws InterruptedException {
    List<Result<Location, ResultError<AuthorizeErrorCode>>> results = new ArrayList<>();
    AuthorizationManager manager = ReaderSdk.authorizationManager();
    // Cleared after the wait, so later calls don't add results to this list.
    CallbackReference callback = manager.addAuthorizeCallback(results::add);
    manager.authorize(code);
    for (int i = 0; i < 500 && results.isEmpty(); i++) {
      RunningApp.idle();
    }
    callback.clear();
    // Each call must give exactly one result; if none arrives within 500 passes, the test fails
    // here.
    assertEquals(1, results.size());
    return results.get(0);
  }

  /** The debug code of a failed result. */
  private static String error(Result<Location, ResultError<AuthorizeErrorCode>> result) {
    // Fails the test if the result was a success.
    assertFalse(result.isSuccess());
    return result.getError().getDebugCode();
  }
}
