// Stand-in for the employees directory (GET /1.0/employees): keeps each merchant's employees (by the
// session's user token) in memory and lists them a page at a time; the cursor is the index of the
// page's first employee, and a cursor that names no page is refused. Unsigned requests get 401.
package com.squareup.server.standin;

import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.account.protos.EmployeesEntity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import shadow.com.google.gson.Gson;

public final class EmployeesHandler {
  static final int PAGE_SIZE = 2;

  private final StandInServer server;
  private final Gson gson = new Gson();
  /** Merchant token -> employee token -> employee. */
  private final Map<String, Map<String, EmployeesEntity>> employees = new HashMap<>();

  EmployeesHandler(StandInServer server) {
    this.server = server;
  }

  void register() {
    server.handle("GET", "/1.0/employees", this::list);
  }

  /** Adds (or replaces) an employee of {@code merchantToken}'s business. */
  public synchronized void add(String merchantToken, EmployeesEntity employee) {
    employeesOf(merchantToken).put(employee.token, employee);
  }

  /** The employee of the merchant with {@code token}, or null. */
  synchronized EmployeesEntity employee(String merchantToken, String token) {
    return token == null ? null : employeesOf(merchantToken).get(token);
  }

  /** The merchant whose session signed the request, or null for an unknown session. */
  String merchantOf(StandInServer.Request request) {
    AccountStatusResponse status = server.statusFor(request.session);
    return status == null || status.user == null ? null : status.user.token;
  }

  private synchronized StandInServer.Reply list(StandInServer.Request request) {
    String merchant = merchantOf(request);
    if (merchant == null) return StandInServer.Reply.status(401);
    List<EmployeesEntity> all = new ArrayList<>(employeesOf(merchant).values());
    int from = 0;
    String cursor = queryValue(request.query, "cursor");
    if (cursor != null) {
      try {
        from = Integer.parseInt(cursor);
      } catch (NumberFormatException e) {
        return StandInServer.Reply.status(400);
      }
      if (from <= 0 || from >= all.size()) return StandInServer.Reply.status(400);
    }
    int to = Math.min(all.size(), from + PAGE_SIZE);
    Map<String, Object> page = new LinkedHashMap<>();
    page.put("success", true);
    page.put("employees", all.subList(from, to));
    if (to < all.size()) page.put("cursor", String.valueOf(to));
    return StandInServer.Reply.json(gson, page);
  }

  private Map<String, EmployeesEntity> employeesOf(String merchant) {
    return employees.computeIfAbsent(merchant, ignored -> new LinkedHashMap<>());
  }

  private static String queryValue(String query, String name) {
    if (query == null) return null;
    for (String pair : query.split("&")) {
      if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
    }
    return null;
  }
}
