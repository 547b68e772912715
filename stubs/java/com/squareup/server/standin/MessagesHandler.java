// Stands in for the server's in-app messages (GET /1.0/messages): it holds messages per merchant
// (the user token of an account) and per app (the service key), and answers a signed-in request
// with those of its account's merchant and the app it names. A request without a session is
// refused with 401, one that names no app with 400.
package com.squareup.server.standin;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.messages.Message;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import shadow.com.google.gson.Gson;

public final class MessagesHandler implements StandInServer.Handler {
  private final StandInServer server;
  private final Gson gson = new Gson();
  private final Map<String, List<Message>> held = new ConcurrentHashMap<>();

  MessagesHandler(StandInServer server) {
    this.server = server;
  }

  void register() {
    server.handle("GET", "/1.0/messages", this);
  }

  /** Holds {@code message} for the merchant {@code merchantToken} in the app {@code serviceKey}. */
  public void hold(String merchantToken, String serviceKey, Message message) {
    held.computeIfAbsent(merchantToken + " " + serviceKey, key -> new CopyOnWriteArrayList<>())
        .add(message);
  }

  @Override public StandInServer.Reply handle(StandInServer.Request request)
      throws UnsupportedEncodingException {
    AccountStatusResponse status = server.statusFor(request.session);
    if (status == null || status.user == null) return StandInServer.Reply.status(401);
    String serviceKey = queryParameter(request.query, "service_key");
    if (serviceKey == null || serviceKey.isEmpty()) return StandInServer.Reply.status(400);
    List<Message> messages = held.get(status.user.token + " " + serviceKey);
    return StandInServer.Reply.json(gson, Collections.singletonMap("messages",
        messages == null ? Collections.emptyList() : new ArrayList<>(messages)));
  }

  private static String queryParameter(String query, String name)
      throws UnsupportedEncodingException {
    if (query == null) return null;
    for (String pair : query.split("&")) {
      int equals = pair.indexOf('=');
      if (equals > 0 && URLDecoder.decode(pair.substring(0, equals), "UTF-8").equals(name)) {
        return URLDecoder.decode(pair.substring(equals + 1), "UTF-8");
      }
    }
    return null;
  }
}
