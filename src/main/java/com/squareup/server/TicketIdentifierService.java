package com.squareup.server;

import shadow.retrofit.Callback;
import shadow.retrofit.http.POST;

/** Hands out automatic ticket numbers (JSON). */
public interface TicketIdentifierService {
  /** Takes the next number of the merchant's ticket counter. */
  @POST("/1.0/tickets/identifier")
  void getTicketIdentifier(Callback<TicketIdentifierResponse> callback);
}
