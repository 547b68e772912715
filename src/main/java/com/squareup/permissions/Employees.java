/*
 * Caches the most recently seen employee collection so that lookups by token or passcode run
 * synchronously over it. The cache is filled whenever the store's stream emits to a subscriber of
 * allEmployees, and whenever replaceAll writes.
 */
package com.squareup.permissions;

import javax.inject.Inject;
import java.util.Collection;
import java.util.Collections;
import shadow.rx.Observable;

/** The merchant's employees as stored on this device, with lookups by token and passcode. */
public class Employees {
  private final EmployeesStore store;
  /**
   * Empty until allEmployees has emitted or replaceAll has run, so any lookup made before then
   * returns null.
   */
  private Collection<Employee> latest = Collections.emptyList();

  @Inject public Employees(EmployeesStore store) {
    this.store = store;
  }

  /** The stored employees now and after each change; also kept for the lookups below. */
  public Observable<Collection<Employee>> allEmployees() {
    return store.employees().doOnNext(employees -> latest = employees);
  }

  public void replaceAll(Collection<Employee> employees) {
    // Set before the store write, so lookups see the new employees at once without waiting for the
    // store's stream.
    latest = employees;
    store.replaceAll(employees);
  }

  /** The employee with {@code token} among the last employees seen, or null. */
  public Employee byToken(String token) {
    if (token == null) return null;
    for (Employee employee : latest) {
      if (token.equals(employee.token)) return employee;
    }
    return null;
  }

  /** The employee whose passcode is {@code passcode}, or null. */
  public Employee byPasscode(String passcode) {
    // An empty passcode never matches, not even an employee stored with an empty one.
    if (passcode == null || passcode.isEmpty()) return null;
    for (Employee employee : latest) {
      if (passcode.equals(employee.passcode)) return employee;
    }
    return null;
  }
}
