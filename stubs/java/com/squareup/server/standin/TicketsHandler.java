// Stand-in for the open tickets sync endpoint (POST /1.0/tickets/sync): keeps each merchant's
// open tickets, with a version per change. A device sends the tickets it changed (kept, under a
// server id the stand-in gives each ticket once; a ticket without a client id or a name is
// refused) and gets back every ticket changed after the version it knows, its own among them.
// Unsigned requests get 401.
package com.squareup.server.standin;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.tickets.SyncTicketsRequest;
import com.squareup.protos.client.tickets.SyncTicketsResponse;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.server.account.protos.AccountStatusResponse;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TicketsHandler implements StandInServer.Handler {
  /** One merchant's tickets by client id, each with the version of its last change. */
  private static final class MerchantTickets {
    final Map<String, Ticket> tickets = new LinkedHashMap<>();
    final Map<String, Long> versions = new LinkedHashMap<>();
    long version;
    int serverIds;
  }

  private final StandInServer server;
  private final Map<String, MerchantTickets> merchants = new ConcurrentHashMap<>();

  TicketsHandler(StandInServer server) {
    this.server = server;
  }

  void register() {
    server.handle("POST", "/1.0/tickets/sync", this);
  }

  @Override public StandInServer.Reply handle(StandInServer.Request request) throws IOException {
    AccountStatusResponse status = server.statusFor(request.session);
    if (status == null) return StandInServer.Reply.status(401);
    SyncTicketsRequest sync = SyncTicketsRequest.ADAPTER.decode(request.body);
    MerchantTickets merchant = merchant(merchantOf(status, request.session));
    List<IdPair> refused = new ArrayList<>();
    List<Ticket> changed = new ArrayList<>();
    synchronized (merchant) {
      for (Ticket ticket : sync.updated_ticket) {
        if (!keep(merchant, ticket)) refused.add(ticket.ticket_id_pair);
      }
      long known = sync.known_version == null ? 0 : sync.known_version;
      for (Map.Entry<String, Ticket> entry : merchant.tickets.entrySet()) {
        if (merchant.versions.get(entry.getKey()) > known) changed.add(entry.getValue());
      }
      return StandInServer.Reply.proto(SyncTicketsResponse.ADAPTER.encode(
          new SyncTicketsResponse.Builder()
              .ticket(changed)
              .version(merchant.version)
              .rejected_ticket_id_pair(refused)
              .build()));
    }
  }

  /**
   * Keeps a ticket that another device of the merchant (its merchant token, or its user's token
   * when it has none) changed; false when it is refused.
   */
  public boolean putFromAnotherDevice(String merchantToken, Ticket ticket) {
    MerchantTickets merchant = merchant(merchantToken);
    synchronized (merchant) {
      return keep(merchant, ticket);
    }
  }

  /** The merchant's tickets as the stand-in keeps them, in the order they first came. */
  public List<Ticket> ticketsOf(String merchantToken) {
    MerchantTickets merchant = merchant(merchantToken);
    synchronized (merchant) {
      return new ArrayList<>(merchant.tickets.values());
    }
  }

  private static boolean keep(MerchantTickets merchant, Ticket ticket) {
    String clientId = ticket.ticket_id_pair == null ? null : ticket.ticket_id_pair.client_id;
    if (clientId == null || ticket.name == null || ticket.name.trim().isEmpty()) return false;
    Ticket known = merchant.tickets.get(clientId);
    String serverId = known != null ? known.ticket_id_pair.server_id
        : ticket.ticket_id_pair.server_id != null ? ticket.ticket_id_pair.server_id
        : "ticket-" + (++merchant.serverIds);
    merchant.tickets.put(clientId, ticket.newBuilder()
        .ticket_id_pair(ticket.ticket_id_pair.newBuilder().server_id(serverId).build())
        .build());
    merchant.versions.put(clientId, ++merchant.version);
    return true;
  }

  private static String merchantOf(AccountStatusResponse status, String session) {
    if (status.user == null) return session;
    return !isEmpty(status.user.merchant_token) ? status.user.merchant_token
        : !isEmpty(status.user.token) ? status.user.token : session;
  }

  private static boolean isEmpty(String token) {
    return token == null || token.isEmpty();
  }

  private MerchantTickets merchant(String merchantToken) {
    return merchants.computeIfAbsent(merchantToken, key -> new MerchantTickets());
  }
}
