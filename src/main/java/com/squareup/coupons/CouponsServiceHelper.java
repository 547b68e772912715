/*
 * Turns a coupon code into a lookup request for the coupons service and returns that service's
 * response stream, moved onto the main scheduler so subscribers can update UI state directly.
 */
package com.squareup.coupons;

import com.squareup.protos.client.coupons.LookupCouponsRequest;
import com.squareup.protos.client.coupons.LookupCouponsResponse;
import com.squareup.server.coupons.CouponsService;
import com.squareup.util.Main;
import javax.inject.Inject;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/** Builds coupon requests; every response is delivered on the main scheduler. */
public class CouponsServiceHelper {
  private final CouponsService coupons;
  private final Scheduler mainScheduler;

  @Inject public CouponsServiceHelper(CouponsService coupons, @Main Scheduler mainScheduler) {
    this.coupons = coupons;
    this.mainScheduler = mainScheduler;
  }

  public Observable<LookupCouponsResponse> lookup(String couponCode) {
    LookupCouponsRequest request = new LookupCouponsRequest.Builder()
        .coupon_code(couponCode)
        .build();
    // observeOn changes only the thread that responses and errors arrive on, not where the request
    // itself is made.
    return coupons.lookup(request).observeOn(mainScheduler);
  }
}
