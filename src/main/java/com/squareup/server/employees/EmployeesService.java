/*
 * Retrofit endpoints for the merchant's employees: a cursor-paged listing and a clock-in post.
 * Both return Rx Observables; callers chain page requests by passing each response's cursor back
 * in.
 */
package com.squareup.server.employees;

import com.squareup.server.SimpleResponse;
import shadow.retrofit.http.Field;
import shadow.retrofit.http.FormUrlEncoded;
import shadow.retrofit.http.GET;
import shadow.retrofit.http.POST;
import shadow.retrofit.http.Query;
import shadow.rx.Observable;

/** The merchant's employees, a page at a time. */
public interface EmployeesService {
  /** The page after {@code cursor} (null for the first); its cursor is null on the last page. */
  @GET("/1.0/employees")
  Observable<EmployeesResponse> getEmployees(@Query("cursor") String cursor);

  /**
   * Form-encoded post that names the employee by token. The answer is a SimpleResponse, which
   * carries a success flag.
   */
  @FormUrlEncoded @POST("/1.0/employees/clock-in")
  Observable<SimpleResponse> clockIn(@Field("employee_token") String employeeToken);
}
