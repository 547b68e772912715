// Stand-in for cash drawer shifts (/1.0/cash-drawer-shifts/*): keeps each merchant's shifts in
// memory as the register sends them. A shift is created once with its starting cash, takes paid
// in/out and payment events (each once, by its client id) and a description while open, is ended, then closed with the counted
// cash; its report is emailed to an address once it has ended. A request naming an unknown shift,
// or one out of turn (events on an ended shift, closing an open one, a repeated create), and an
// address without '@' are answered as not successful; unsigned requests get 401.
package com.squareup.server.standin;

import com.squareup.protos.client.Status;
import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent;
import com.squareup.protos.client.cashdrawers.CloseCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.CloseCashDrawerShiftResponse;
import com.squareup.protos.client.cashdrawers.CreateCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.CreateCashDrawerShiftResponse;
import com.squareup.protos.client.cashdrawers.EmailCashDrawerShiftReportRequest;
import com.squareup.protos.client.cashdrawers.EmailCashDrawerShiftReportResponse;
import com.squareup.protos.client.cashdrawers.EndCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.EndCashDrawerShiftResponse;
import com.squareup.protos.client.cashdrawers.UpdateCashDrawerShiftRequest;
import com.squareup.protos.client.cashdrawers.UpdateCashDrawerShiftResponse;
import com.squareup.server.account.protos.AccountStatusResponse;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CashDrawerShiftsHandler {
  private final StandInServer server;
  /** Merchant token -> client shift id -> shift as the register last sent it. */
  private final Map<String, Map<String, CashDrawerShift>> shifts = new HashMap<>();
  /** Merchant token -> client shift id -> its events, in the order they came. */
  private final Map<String, Map<String, List<CashDrawerShiftEvent>>> events = new HashMap<>();
  /** Each report emailed: the shift's client id and the address, in order. */
  private final List<String[]> emails = new ArrayList<>();

  CashDrawerShiftsHandler(StandInServer server) {
    this.server = server;
  }

  void register() {
    server.handle("POST", "/1.0/cash-drawer-shifts/create", this::create);
    server.handle("POST", "/1.0/cash-drawer-shifts/update", this::update);
    server.handle("POST", "/1.0/cash-drawer-shifts/end", this::end);
    server.handle("POST", "/1.0/cash-drawer-shifts/close", this::close);
    server.handle("POST", "/1.0/cash-drawer-shifts/email-report", this::email);
  }

  /** The merchant's shift with {@code clientId}, or null. */
  public synchronized CashDrawerShift shift(String merchantToken, String clientId) {
    return shiftsOf(merchantToken).get(clientId);
  }

  /** The events the register sent for the shift, in order. */
  public synchronized List<CashDrawerShiftEvent> events(String merchantToken, String clientId) {
    return new ArrayList<>(eventsOf(merchantToken, clientId));
  }

  /** The reports emailed so far, each as {shift client id, address}. */
  public synchronized List<String[]> emails() {
    return new ArrayList<>(emails);
  }

  private synchronized StandInServer.Reply create(StandInServer.Request request)
      throws IOException {
    String merchant = merchantOf(request);
    if (merchant == null) return StandInServer.Reply.status(401);
    CreateCashDrawerShiftRequest create = CreateCashDrawerShiftRequest.ADAPTER.decode(request.body);
    boolean ok = create.client_cash_drawer_shift_id != null
        && create.starting_cash_money != null && create.starting_cash_money.amount != null
        && create.starting_cash_money.amount >= 0
        && !shiftsOf(merchant).containsKey(create.client_cash_drawer_shift_id);
    if (ok) {
      shiftsOf(merchant).put(create.client_cash_drawer_shift_id, new CashDrawerShift.Builder()
          .client_cash_drawer_shift_id(create.client_cash_drawer_shift_id)
          .state(CashDrawerShift.State.OPEN)
          .starting_cash_money(create.starting_cash_money)
          .opened_at(create.opened_at)
          .opening_employee_token(create.opening_employee_token)
          .build());
    }
    return StandInServer.Reply.proto(new CreateCashDrawerShiftResponse.Builder()
        .status(status(ok)).build().encode());
  }

  private synchronized StandInServer.Reply update(StandInServer.Request request)
      throws IOException {
    String merchant = merchantOf(request);
    if (merchant == null) return StandInServer.Reply.status(401);
    UpdateCashDrawerShiftRequest update = UpdateCashDrawerShiftRequest.ADAPTER.decode(request.body);
    CashDrawerShift shift = shiftsOf(merchant).get(update.client_cash_drawer_shift_id);
    boolean ok = shift != null && shift.state == CashDrawerShift.State.OPEN;
    if (ok) {
      shiftsOf(merchant).put(shift.client_cash_drawer_shift_id,
          shift.newBuilder().description(update.description).build());
      List<CashDrawerShiftEvent> known = eventsOf(merchant, shift.client_cash_drawer_shift_id);
      for (CashDrawerShiftEvent event : update.events) {
        if (!containsEvent(known, event.client_event_id)) known.add(event);
      }
    }
    return StandInServer.Reply.proto(new UpdateCashDrawerShiftResponse.Builder()
        .status(status(ok)).build().encode());
  }

  private synchronized StandInServer.Reply end(StandInServer.Request request) throws IOException {
    String merchant = merchantOf(request);
    if (merchant == null) return StandInServer.Reply.status(401);
    EndCashDrawerShiftRequest end = EndCashDrawerShiftRequest.ADAPTER.decode(request.body);
    CashDrawerShift shift = shiftsOf(merchant).get(end.client_cash_drawer_shift_id);
    boolean ok = shift != null && shift.state == CashDrawerShift.State.OPEN;
    if (ok) {
      shiftsOf(merchant).put(shift.client_cash_drawer_shift_id, shift.newBuilder()
          .state(CashDrawerShift.State.ENDED).ended_at(end.ended_at).build());
    }
    return StandInServer.Reply.proto(new EndCashDrawerShiftResponse.Builder()
        .status(status(ok)).build().encode());
  }

  private synchronized StandInServer.Reply close(StandInServer.Request request)
      throws IOException {
    String merchant = merchantOf(request);
    if (merchant == null) return StandInServer.Reply.status(401);
    CloseCashDrawerShiftRequest close = CloseCashDrawerShiftRequest.ADAPTER.decode(request.body);
    CashDrawerShift shift = shiftsOf(merchant).get(close.client_cash_drawer_shift_id);
    boolean ok = shift != null && shift.state == CashDrawerShift.State.ENDED
        && close.closed_cash_money != null && close.closed_cash_money.amount != null;
    if (ok) {
      shiftsOf(merchant).put(shift.client_cash_drawer_shift_id, shift.newBuilder()
          .state(CashDrawerShift.State.CLOSED)
          .closed_cash_money(close.closed_cash_money)
          .closed_at(close.closed_at)
          .build());
    }
    return StandInServer.Reply.proto(new CloseCashDrawerShiftResponse.Builder()
        .status(status(ok)).build().encode());
  }

  private synchronized StandInServer.Reply email(StandInServer.Request request)
      throws IOException {
    String merchant = merchantOf(request);
    if (merchant == null) return StandInServer.Reply.status(401);
    EmailCashDrawerShiftReportRequest email =
        EmailCashDrawerShiftReportRequest.ADAPTER.decode(request.body);
    CashDrawerShift shift = shiftsOf(merchant).get(email.client_cash_drawer_shift_id);
    boolean ok = shift != null && shift.state != CashDrawerShift.State.OPEN
        && email.email_address != null && email.email_address.contains("@");
    if (ok) emails.add(new String[] {shift.client_cash_drawer_shift_id, email.email_address});
    return StandInServer.Reply.proto(new EmailCashDrawerShiftReportResponse.Builder()
        .status(status(ok)).build().encode());
  }

  private String merchantOf(StandInServer.Request request) {
    AccountStatusResponse status = server.statusFor(request.session);
    return status == null || status.user == null ? null : status.user.token;
  }

  private Map<String, CashDrawerShift> shiftsOf(String merchant) {
    return shifts.computeIfAbsent(merchant, ignored -> new LinkedHashMap<>());
  }

  private List<CashDrawerShiftEvent> eventsOf(String merchant, String clientId) {
    return events.computeIfAbsent(merchant, ignored -> new HashMap<>())
        .computeIfAbsent(clientId, ignored -> new ArrayList<>());
  }

  private static boolean containsEvent(List<CashDrawerShiftEvent> events, String clientEventId) {
    for (CashDrawerShiftEvent event : events) {
      if (event.client_event_id != null && event.client_event_id.equals(clientEventId)) {
        return true;
      }
    }
    return false;
  }

  private static Status status(boolean success) {
    return new Status.Builder().success(success).build();
  }
}
