// Stand-in for coupon lookup (POST /1.0/coupons/lookup): each session's coupons by the code (or the
// buyer's email or phone) they were issued to. A lookup answers the coupons issued to the code it
// names, none for a code it doesn't know or a request without one.
package com.squareup.server.standin;

import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.coupons.LookupCouponsRequest;
import com.squareup.protos.client.coupons.LookupCouponsResponse;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CouponsHandler {
  private final StandInServer server;
  /** Session -> code -> the coupons issued to it. */
  private final Map<String, Map<String, List<Coupon>>> coupons = new HashMap<>();

  CouponsHandler(StandInServer server) {
    this.server = server;
  }

  void register() {
    server.handle("POST", "/1.0/coupons/lookup", this::lookup);
  }

  /** Issues {@code coupon} to {@code code} for the session's buyers. */
  public synchronized void issue(String session, String code, Coupon coupon) {
    coupons.computeIfAbsent(session, s -> new HashMap<>())
        .computeIfAbsent(code, c -> new ArrayList<>()).add(coupon);
  }

  private synchronized StandInServer.Reply lookup(StandInServer.Request request)
      throws IOException {
    if (server.statusFor(request.session) == null) return StandInServer.Reply.status(401);
    String code = LookupCouponsRequest.ADAPTER.decode(request.body).coupon_code;
    List<Coupon> found = code == null ? new ArrayList<>()
        : coupons.getOrDefault(request.session, new HashMap<>())
            .getOrDefault(code.trim(), new ArrayList<>());
    return StandInServer.Reply.proto(
        new LookupCouponsResponse.Builder().coupon(new ArrayList<>(found)).build().encode());
  }
}
