package com.squareup.server.crm;

import com.squareup.protos.client.rolodex.SetContactForPaymentRequest;
import com.squareup.protos.client.rolodex.SetContactForPaymentResponse;
import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

/** The customer directory (Rolodex), proto. */
public interface RolodexService {
  /** Attaches a customer (contact) to a payment. */
  @POST("/1.0/rolodex/set-contact-for-payment")
  Observable<SetContactForPaymentResponse> setContact(@Body SetContactForPaymentRequest request);
}
