package com.squareup.server.coupons;

import com.squareup.protos.client.coupons.LookupCouponsRequest;
import com.squareup.protos.client.coupons.LookupCouponsResponse;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** Coupons (rewards a customer can redeem), proto. */
public interface CouponsService {
  /** Finds the coupons that a code names. */
  @POST("/1.0/coupons/lookup")
  Observable<LookupCouponsResponse> lookup(@Body LookupCouponsRequest request);
}
