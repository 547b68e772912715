/*
 * A successful response carrying one page of employees and a cursor that may be null.
 */
package com.squareup.server.employees;

import com.squareup.server.SimpleResponse;
import com.squareup.server.account.protos.EmployeesEntity;

import java.util.List;

import shadow.javax.annotation.Nullable;

public class EmployeesResponse extends SimpleResponse {

  private final List<EmployeesEntity> employees;
  private final String cursor;

  public EmployeesResponse(List<EmployeesEntity> employees, @Nullable String cursor) {
    // Always marks the response as a success.
    super(true);
    this.employees = employees;
    // Stored as given, and may be null.
    this.cursor = cursor;
  }

  public List<EmployeesEntity> getEmployees() {
    return employees;
  }

  public String getCursor() {
    return cursor;
  }
}
