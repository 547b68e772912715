/*
 * Drives AccountStatusService calls from the logged-in component graph against a StandInServer and
 * records, in order, which SquareCallback method each call reaches. Every call to call() sends the
 * same preferences update and waits until the outcome count reaches its target. Between calls, the
 * test changes the server's handler, the session or the server itself, so each call fails in a
 * different way. The session-expired case goes through a blocking call instead of the callback.
 */
package com.squareup.server;

import com.garvirel.business.RunningApp;
import com.squareup.AppComponent;
import com.squareup.AppComponentExports;
import com.squareup.dagger.Components;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.standin.StandInServer;
import com.squareup.util.RetrofitErrorsKt;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shadow.com.squareup.mortar.AppContextWrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Calls through the running app's account status service to the stand-in server: an answer
 * reaches the SquareCallback, a server error and a network failure reach it as such, and an
 * unknown session becomes a CallFailure.SessionExpired.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerCallTest {
  /**
   * Static so the static class hooks can reach it; the test also stops it itself before the last
   * call.
   */
  private static final StandInServer standIn = new StandInServer();
  /**
   * Filled by the callback in delivery order and compared at the end as a single string.
   */
  private final List<String> outcomes = new ArrayList<>();

  @BeforeClass public static void startStandIn() throws IOException {
    RunningApp.pointAt(standIn);
  }

  @AfterClass public static void stopStandIn() {
    RunningApp.stop(standIn);
  }

  private SquareCallback<Preferences> callback() {
    return new SquareCallback<Preferences>() {
      @Override public void call(Preferences response) {
        outcomes.add("answer tipping=" + response.tipping_enabled);
      }
      @Override public void sessionExpired() { outcomes.add("session expired"); }
      @Override public void networkError() { outcomes.add("network error"); }
      @Override public void clientError(Preferences error, int errorCode) {
        outcomes.add("client error " + errorCode);
      }
      @Override public void serverError(int statusCode) {
        outcomes.add("server error " + statusCode);
      }
    };
  }

  /**
   * outcomesAfter is the count expected once this call has answered; the loop idles up to 500
   * passes until it is reached.
   */
  private void call(AccountStatusService service, int outcomesAfter) throws InterruptedException {
    service.updatePreferences(new PreferencesRequest.Builder().tipping_enabled(true).build(),
        callback());
    for (int i = 0; i < 500 && outcomes.size() < outcomesAfter; i++) {
      RunningApp.idle();
    }
  }

  @Test public void answerErrorsAndNetworkFailureReachTheCaller() throws InterruptedException {
    AppComponentExports graph = Components.component(AppContextWrapper.appContext(),
        AppComponent.class).loggedInComponent().mainActivity();
    AccountStatusService service = graph.uncachedAccountStatusService();
    // The session starts with tipping off, and the first outcome reads tipping=true, the value
    // sent in the request.
    standIn.addSession("tok", new AccountStatusResponse.Builder()
        .preferences(new Preferences.Builder().tipping_enabled(false).build()).build());
    // From here on, calls carry the tok session that the server knows.
    graph.authenticator().loggedIn("tok", AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE);
    call(service, 1);

    // From now on the preferences PUT is answered with 503, which arrives as serverError rather
    // than clientError.
    standIn.handle("PUT", "/1.0/account/preferences", request -> StandInServer.Reply.status(503));
    call(service, 2);

    // A session the server does not know. This call fails outside the callback, so outcomes stays
    // at two.
    graph.authenticator().loggedIn("nobody", AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE);
    try {
      service.getAccountStatus().toBlocking().single();
      fail();
    } catch (RuntimeException e) {
      // checkCallFailure takes the cause out of the RuntimeException that the blocking call threw.
      Throwable failure = RetrofitErrorsKt.checkCallFailure(e);
      assertTrue(String.valueOf(failure), failure instanceof CallFailure.SessionExpired);
    }

    // With the server stopped the connection fails, which reaches networkError as the third
    // outcome.
    standIn.stop();
    call(service, 3);
    assertEquals("[answer tipping=true, server error 503, network error]", outcomes.toString());
  }
}
