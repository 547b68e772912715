// Stands in for the server's Reader SDK authorization (POST /mobile/authorize): a code issued here
// for an account is traded once for a new session of that account. An unknown code is refused
// with 404, a used one with 409, one older than an hour with 410.
package com.squareup.server.standin;

import com.squareup.server.account.protos.AccountStatusResponse;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import shadow.com.google.gson.Gson;

public final class ReaderSdkAuthorizeHandler implements StandInServer.Handler {
  static final long CODE_LIFETIME_MS = TimeUnit.HOURS.toMillis(1);

  private final StandInServer server;
  private final Gson gson = new Gson();
  private final Map<String, Issued> issued = new ConcurrentHashMap<>();
  private final Set<String> used = ConcurrentHashMap.newKeySet();

  /** The JSON body the app sends (ReaderSdkAuthorizationService.AuthorizeRequest). */
  private static final class AuthorizeRequest {
    String client_id;
    String authorization_code;
  }

  private static final class Issued {
    final AccountStatusResponse account;
    final long issuedAtMs;

    Issued(AccountStatusResponse account, long issuedAtMs) {
      this.account = account;
      this.issuedAtMs = issuedAtMs;
    }
  }

  ReaderSdkAuthorizeHandler(StandInServer server) {
    this.server = server;
  }

  /** A new code that signs in to {@code account}. */
  public String issueCode(AccountStatusResponse account) {
    return issueCode(account, System.currentTimeMillis());
  }

  /** A new code, as if issued at {@code issuedAtMs}. */
  public String issueCode(AccountStatusResponse account, long issuedAtMs) {
    String code = "sq0acp-" + UUID.randomUUID();
    issued.put(code, new Issued(account, issuedAtMs));
    return code;
  }

  @Override public StandInServer.Reply handle(StandInServer.Request request) {
    AuthorizeRequest authorize = gson.fromJson(request.utf8(), AuthorizeRequest.class);
    String code = authorize == null ? null : authorize.authorization_code;
    if (code != null && used.contains(code)) return StandInServer.Reply.status(409);
    Issued grant = code == null ? null : issued.remove(code);
    if (grant == null) return StandInServer.Reply.status(404);
    used.add(code);
    if (System.currentTimeMillis() - grant.issuedAtMs > CODE_LIFETIME_MS) {
      return StandInServer.Reply.status(410);
    }
    String sessionToken = UUID.randomUUID().toString();
    server.addSession(sessionToken, grant.account);
    return StandInServer.Reply.json(gson,
        Collections.singletonMap("session_token", sessionToken));
  }
}
