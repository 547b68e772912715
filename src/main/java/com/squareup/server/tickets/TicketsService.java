package com.squareup.server.tickets;

import com.squareup.protos.client.tickets.SyncTicketsRequest;
import com.squareup.protos.client.tickets.SyncTicketsResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;

/**
 * Syncs the open tickets with the server, proto. Created by TicketsModule on its own executor;
 * its calls are added here as the tickets code makes them.
 */
public interface TicketsService {
  /** Sends the tickets changed here and gets those changed elsewhere; blocking. */
  @POST("/1.0/tickets/sync")
  SyncTicketsResponse sync(@Body SyncTicketsRequest request);
}
