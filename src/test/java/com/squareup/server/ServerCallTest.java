package com.squareup.server;

import com.squareup.http.Server;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.Preferences;
import com.squareup.server.account.protos.PreferencesRequest;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.standin.StandInServer;
import com.squareup.util.MainThread;
import com.squareup.util.RetrofitErrorsKt;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shadow.com.jakewharton.retrofit.Ok3Client;
import shadow.okhttp3.OkHttpClient;
import shadow.retrofit.RestAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Calls through the app's Gson RestAdapter to the stand-in server: an answer reaches the
 * SquareCallback, a server error and a network failure reach it as such, and an unknown session
 * becomes a CallFailure.SessionExpired.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerCallTest {
  private final StandInServer standIn = new StandInServer();
  private final List<String> outcomes = new ArrayList<>();

  @Before public void setUp() throws Exception {
    standIn.start();
    standIn.addSession("tok", new AccountStatusResponse.Builder()
        .preferences(new Preferences.Builder().tipping_enabled(false).build()).build());
  }

  @After public void tearDown() {
    standIn.stop();
  }

  private AccountStatusService service(String session) {
    MainThread inline = new MainThread() {
      @Override public void execute(Runnable runnable) { runnable.run(); }
      @Override public void post(Runnable runnable) { runnable.run(); }
      @Override public void executeDelayed(Runnable runnable, long delayMs) { runnable.run(); }
      @Override public void cancel(Runnable runnable) { }
    };
    OkHttpClient client = new OkHttpClient.Builder()
        .addInterceptor(new AuthHttpInterceptor(() -> session)).build();
    RestAdapter adapter = RestAdapterModule.provideGsonRestAdapter(new Server(standIn.url()),
        new Ok3Client(client), Runnable::run, inline, RestAdapterModule.provideWireGson());
    return adapter.create(AccountStatusService.class);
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
      @Override public void serverError(int statusCode) { outcomes.add("server error " + statusCode); }
    };
  }

  @Test public void answerServerErrorAndNetworkFailureReachTheCallback() {
    PreferencesRequest enableTips = new PreferencesRequest.Builder().tipping_enabled(true).build();
    service("tok").updatePreferences(enableTips, callback());

    standIn.handle("PUT", "/1.0/account/preferences", request -> StandInServer.Reply.status(503));
    service("tok").updatePreferences(enableTips, callback());

    AccountStatusService unreachable = service("tok");
    standIn.stop();
    unreachable.updatePreferences(enableTips, callback());

    assertEquals("[answer tipping=true, server error 503, network error]", outcomes.toString());
  }

  @Test public void unknownSessionIsSessionExpiredCallFailure() {
    try {
      service("nobody").getAccountStatus().toBlocking().single();
      fail();
    } catch (RuntimeException e) {
      Throwable failure = RetrofitErrorsKt.checkCallFailure(e);
      assertTrue(String.valueOf(failure), failure instanceof CallFailure.SessionExpired);
    }
  }
}
