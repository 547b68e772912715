package com.squareup.server.tickets;

/**
 * Syncs the open tickets with the server, proto. Created by TicketsModule on its own executor;
 * its calls are added here as the tickets code makes them.
 */
public interface TicketsService {
}
