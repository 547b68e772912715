// Stand-in for the merchant profile (PUT /1.0/merchant-profile): takes the multipart body the
// register sends (the profile as JSON, and the new logo and featured image when there are) and
// lays the profile's name, email, phone, website and twitter over the session's user, so the next
// account status shows them. A profile without a business name,
// or an image that isn't one, is answered as not successful; unsigned requests get 401.
package com.squareup.server.standin;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.User;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import shadow.com.google.gson.Gson;

public final class MerchantProfileHandler {
  private final StandInServer server;
  private final Gson gson = new Gson();

  /** The JSON profile part, with the fields the account's user keeps. */
  private static final class Profile {
    String businessName;
    String email;
    String phone;
    String website;
    String twitter;
  }

  MerchantProfileHandler(StandInServer server) {
    this.server = server;
  }

  void register() {
    server.handle("PUT", "/1.0/merchant-profile", this::update);
  }

  private synchronized StandInServer.Reply update(StandInServer.Request request) {
    AccountStatusResponse status = server.statusFor(request.session);
    if (status == null) return StandInServer.Reply.status(401);
    Map<String, String[]> parts = multipart(request.body);
    String[] json = parts.get("profile");
    Profile profile = json == null ? null : gson.fromJson(json[1], Profile.class);
    Map<String, Object> answer = new HashMap<>();
    answer.put("success", false);
    if (profile == null || profile.businessName == null || profile.businessName.trim().isEmpty()) {
      return StandInServer.Reply.json(gson, answer);
    }
    for (String image : new String[] {"logo", "featured_image"}) {
      String[] part = parts.get(image);
      if (part != null && (part[0] == null || !part[0].startsWith("image/"))) {
        return StandInServer.Reply.json(gson, answer);
      }
    }
    User user = status.user == null ? new User.Builder().build() : status.user;
    server.addSession(request.session, status.newBuilder().user(user.newBuilder()
        .name(profile.businessName)
        .email(profile.email)
        .phone(profile.phone)
        .website(profile.website)
        .twitter(profile.twitter)
        .build()).build());
    answer.put("success", true);
    return StandInServer.Reply.json(gson, answer);
  }

  /** The parts of a multipart body by name, each as {content type, body}. */
  private static Map<String, String[]> multipart(byte[] body) {
    Map<String, String[]> parts = new HashMap<>();
    String text = new String(body, StandardCharsets.ISO_8859_1);
    int lineEnd = text.indexOf("\r\n");
    if (lineEnd < 0) return parts;
    String delimiter = "\r\n" + text.substring(0, lineEnd);
    for (int start = lineEnd + 2, end; (end = text.indexOf(delimiter, start)) >= 0;
        start = end + delimiter.length() + 2) {
      int headersEnd = text.indexOf("\r\n\r\n", start);
      if (headersEnd < 0 || headersEnd > end) break;
      String name = null;
      String type = null;
      for (String header : text.substring(start, headersEnd).split("\r\n")) {
        String lower = header.toLowerCase(Locale.US);
        if (lower.startsWith("content-disposition:")) {
          int at = header.indexOf("name=\"");
          if (at >= 0) name = header.substring(at + 6, header.indexOf('"', at + 6));
        } else if (lower.startsWith("content-type:")) {
          type = header.substring(header.indexOf(':') + 1).trim();
        }
      }
      String content = text.substring(headersEnd + 4, end);
      if (name != null) {
        parts.put(name, new String[] {type, type != null && type.startsWith("image/") ? content
            : new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)});
      }
    }
    return parts;
  }
}
