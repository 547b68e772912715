/*
 * Downloads every employee by chaining paged service requests, with each page's cursor selecting
 * the next page. All entities are converted into one list, delivered on the main scheduler, and
 * clock-in results are passed on as booleans.
 */
package com.squareup.permissions;

import com.squareup.util.Main;
import javax.inject.Inject;
import com.squareup.server.account.protos.EmployeesEntity;
import com.squareup.server.employees.EmployeesResponse;
import com.squareup.server.employees.EmployeesService;
import java.util.ArrayList;
import java.util.List;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/** Fetches all the merchant's employees, following the pages to the last. */
public class EmployeesServiceHelper {
  private final EmployeesService service;
  private final Scheduler mainScheduler;

  @Inject public EmployeesServiceHelper(EmployeesService service, @Main Scheduler mainScheduler) {
    this.service = service;
    this.mainScheduler = mainScheduler;
  }

  /** Every employee, delivered on the main thread once the last page arrived. */
  public Observable<List<Employee>> allEmployees() {
    // reduce emits once, after the last page, so callers never see a partial list, and an error on
    // any page ends the stream with that error.
    return pagesFrom(null)
        .reduce(new ArrayList<Employee>(), (all, page) -> {
          for (EmployeesEntity entity : page.getEmployees()) {
            all.add(Employee.fromEntity(entity));
          }
          return all;
        })
        .map(all -> (List<Employee>) all)
        .observeOn(mainScheduler);
  }

  /** Clocks the employee in; true when the server did. */
  public Observable<Boolean> clockIn(String employeeToken) {
    return service.clockIn(employeeToken)
        .map(response -> response.isSuccessful())
        .observeOn(mainScheduler);
  }

  private Observable<EmployeesResponse> pagesFrom(String cursor) {
    // A page with cursor c1 is emitted first, then the pages from c1 follow in order, and a page
    // with a null cursor ends the chain.
    return service.getEmployees(cursor).concatMap(page -> page.getCursor() == null
        ? Observable.just(page)
        : Observable.just(page).concatWith(pagesFrom(page.getCursor())));
  }
}
