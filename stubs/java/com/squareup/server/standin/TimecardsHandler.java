// Stand-in for the time clock (/1.0/timecards/*, the protos as JSON): keeps each merchant's break definitions and
// timecards in memory. An employee of the merchant (EmployeesHandler) clocks in when no timecard
// of theirs is open, and out of an open one; a break starts on an open timecard without one, from
// a break definition named by its token at its current version (the time it was last updated, in
// milliseconds; an older one is refused as outdated with the current definitions), and ends by the
// token the break was given, its timecard's. Each refusal is answered as not valid; unsigned
// requests get 401.
package com.squareup.server.standin;

import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.timecards.GetOpenTimecardAndBreakForEmployeeRequest;
import com.squareup.protos.client.timecards.GetOpenTimecardAndBreakForEmployeeResponse;
import com.squareup.protos.client.timecards.ListTimecardBreakDefinitionsResponse;
import com.squareup.protos.client.timecards.StartTimecardBreakRequest;
import com.squareup.protos.client.timecards.StartTimecardBreakResponse;
import com.squareup.protos.client.timecards.StartTimecardRequest;
import com.squareup.protos.client.timecards.StartTimecardResponse;
import com.squareup.protos.client.timecards.StopTimecardBreakRequest;
import com.squareup.protos.client.timecards.StopTimecardBreakResponse;
import com.squareup.protos.client.timecards.StopTimecardRequest;
import com.squareup.protos.client.timecards.StopTimecardResponse;
import com.squareup.protos.client.timecards.Timecard;
import com.squareup.protos.client.timecards.TimecardBreak;
import com.squareup.protos.client.timecards.TimecardBreakDefinition;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import shadow.com.google.gson.Gson;

/**
 * Serves the time clock's six POST routes from memory, per merchant, and each route and public
 * method is synchronized on this object, so the definition and timecard maps change one call at a
 * time. Each route asks EmployeesHandler.merchantOf for the merchant and answers 401 when it gives
 * null, then reads the JSON body with Gson; getOpen also answers 404 for an unknown employee.
 * Starting a break compares the request's version with the epoch milliseconds of the definition's
 * updated_at string, and on a mismatch answers valid false with break_definition_outdated set and
 * all of the merchant's definitions. A started break gets no token of its own, so stopBreak looks
 * its timecard up by the break token, which must be the timecard's token.
 */
public final class TimecardsHandler {
  private final StandInServer server;
  private final Gson gson = new Gson();
  private final EmployeesHandler employees;
  /** Merchant token -> break definition token -> definition. */
  private final Map<String, Map<String, TimecardBreakDefinition>> definitions = new HashMap<>();
  /** Merchant token -> timecard token -> timecard, oldest first. */
  private final Map<String, Map<String, Shift>> timecards = new HashMap<>();

  /** A timecard of an employee, with its open break if any. */
  private static final class Shift {
    final String employeeToken;
    Timecard timecard;
    TimecardBreak openBreak;

    Shift(String employeeToken, Timecard timecard) {
      this.employeeToken = employeeToken;
      this.timecard = timecard;
    }
  }

  TimecardsHandler(StandInServer server, EmployeesHandler employees) {
    this.server = server;
    this.employees = employees;
  }

  void register() {
    server.handle("POST", "/1.0/timecards/get-open-timecard-and-break", this::getOpen);
    server.handle("POST", "/1.0/timecards/list-timecard-break-definitions", this::listDefinitions);
    server.handle("POST", "/1.0/timecards/start-timecard", this::start);
    server.handle("POST", "/1.0/timecards/stop-timecard", this::stop);
    server.handle("POST", "/1.0/timecards/start-timecard-break", this::startBreak);
    server.handle("POST", "/1.0/timecards/stop-timecard-break", this::stopBreak);
  }

  /** Adds a break of {@code minutes} that the merchant's employees may take; returns its token. */
  public synchronized String addBreakDefinition(String merchantToken, String name, int minutes) {
    String token = "break-definition-" + UUID.randomUUID();
    definitionsOf(merchantToken).put(token, new TimecardBreakDefinition.Builder()
        .token(token)
        .break_name(name)
        .expected_duration_seconds(minutes * 60L)
        .updated_at_timestamp(new ISO8601Date.Builder()
            .date_string(Instant.ofEpochMilli(System.currentTimeMillis()).toString())
            .build())
        .build());
    return token;
  }

  /** The merchant's timecards (open and closed), oldest first. */
  public synchronized List<Timecard> timecards(String merchantToken) {
    List<Timecard> all = new ArrayList<>();
    for (Shift shift : timecardsOf(merchantToken).values()) all.add(shift.timecard);
    return all;
  }

  private synchronized StandInServer.Reply getOpen(StandInServer.Request request) {
    String merchant = employees.merchantOf(request);
    if (merchant == null) return StandInServer.Reply.status(401);
    GetOpenTimecardAndBreakForEmployeeRequest get =
        gson.fromJson(request.utf8(), GetOpenTimecardAndBreakForEmployeeRequest.class);
    if (employees.employee(merchant, get.employee_token) == null) {
      return StandInServer.Reply.status(404);
    }
    Shift open = openShiftOf(merchant, get.employee_token);
    return StandInServer.Reply.json(gson, new GetOpenTimecardAndBreakForEmployeeResponse.Builder()
        .valid(true)
        .timecard(open == null ? null : open.timecard)
        .timecard_break(open == null ? null : open.openBreak)
        .build());
  }

  private synchronized StandInServer.Reply listDefinitions(StandInServer.Request request) {
    String merchant = employees.merchantOf(request);
    if (merchant == null) return StandInServer.Reply.status(401);
    return StandInServer.Reply.json(gson, new ListTimecardBreakDefinitionsResponse.Builder()
        .break_definitions(new ArrayList<>(definitionsOf(merchant).values()))
        .build());
  }

  private synchronized StandInServer.Reply start(StandInServer.Request request) {
    String merchant = employees.merchantOf(request);
    if (merchant == null) return StandInServer.Reply.status(401);
    StartTimecardRequest start = gson.fromJson(request.utf8(), StartTimecardRequest.class);
    StartTimecardResponse.Builder response = new StartTimecardResponse.Builder().valid(false);
    if (employees.employee(merchant, start.employee_token) != null
        && openShiftOf(merchant, start.employee_token) == null) {
      Timecard timecard = new Timecard.Builder()
          .token("timecard-" + UUID.randomUUID())
          .clockin_timestamp_ms(System.currentTimeMillis())
          .build();
      timecardsOf(merchant).put(timecard.token, new Shift(start.employee_token, timecard));
      response.valid(true).timecard(timecard);
    }
    return StandInServer.Reply.json(gson, response.build());
  }

  private synchronized StandInServer.Reply stop(StandInServer.Request request) {
    String merchant = employees.merchantOf(request);
    if (merchant == null) return StandInServer.Reply.status(401);
    StopTimecardRequest stop = gson.fromJson(request.utf8(), StopTimecardRequest.class);
    StopTimecardResponse.Builder response = new StopTimecardResponse.Builder().valid(false);
    Shift shift = stop.timecard_token == null ? null : timecardsOf(merchant).get(stop.timecard_token);
    if (shift != null && shift.timecard.clockout_timestamp_ms == null) {
      shift.openBreak = null;
      shift.timecard = shift.timecard.newBuilder()
          .clockout_timestamp_ms(System.currentTimeMillis())
          .build();
      response.valid(true).timecard(shift.timecard);
    }
    return StandInServer.Reply.json(gson, response.build());
  }

  private synchronized StandInServer.Reply startBreak(StandInServer.Request request) {
    String merchant = employees.merchantOf(request);
    if (merchant == null) return StandInServer.Reply.status(401);
    StartTimecardBreakRequest start = gson.fromJson(request.utf8(), StartTimecardBreakRequest.class);
    StartTimecardBreakResponse.Builder response = new StartTimecardBreakResponse.Builder()
        .valid(false);
    Shift shift = start.timecard_token == null ? null : timecardsOf(merchant).get(start.timecard_token);
    TimecardBreakDefinition definition = start.timecard_break_definition_token == null ? null
        : definitionsOf(merchant).get(start.timecard_break_definition_token);
    if (shift == null || shift.timecard.clockout_timestamp_ms != null || shift.openBreak != null
        || definition == null) {
      return StandInServer.Reply.json(gson, response.build());
    }
    long version = Instant.parse(definition.updated_at_timestamp.date_string).toEpochMilli();
    if (start.timecard_break_definition_version == null
        || start.timecard_break_definition_version != version) {
      return StandInServer.Reply.json(gson, response.break_definition_outdated(true)
          .break_definitions(new ArrayList<>(definitionsOf(merchant).values()))
          .build());
    }
    shift.openBreak = new TimecardBreak.Builder()
        .timecard_token(shift.timecard.token)
        .expected_duration_seconds(definition.expected_duration_seconds.intValue())
        .start_timestamp(new ISO8601Date.Builder()
            .date_string(Instant.ofEpochMilli(System.currentTimeMillis()).toString())
            .build())
        .build();
    return StandInServer.Reply.json(gson, response.valid(true)
        .timecard(shift.timecard)
        .timecard_break(shift.openBreak)
        .build());
  }

  private synchronized StandInServer.Reply stopBreak(StandInServer.Request request) {
    String merchant = employees.merchantOf(request);
    if (merchant == null) return StandInServer.Reply.status(401);
    StopTimecardBreakRequest stop = gson.fromJson(request.utf8(), StopTimecardBreakRequest.class);
    Shift shift = stop.timecard_break_token == null ? null
        : timecardsOf(merchant).get(stop.timecard_break_token);
    boolean open = shift != null && shift.openBreak != null;
    if (open) shift.openBreak = null;
    return StandInServer.Reply.json(gson, new StopTimecardBreakResponse.Builder()
        .valid(open)
        .build());
  }

  private Shift openShiftOf(String merchant, String employeeToken) {
    for (Shift shift : timecardsOf(merchant).values()) {
      if (shift.employeeToken.equals(employeeToken)
          && shift.timecard.clockout_timestamp_ms == null) {
        return shift;
      }
    }
    return null;
  }

  private Map<String, TimecardBreakDefinition> definitionsOf(String merchant) {
    return definitions.computeIfAbsent(merchant, ignored -> new LinkedHashMap<>());
  }

  private Map<String, Shift> timecardsOf(String merchant) {
    return timecards.computeIfAbsent(merchant, ignored -> new LinkedHashMap<>());
  }
}
