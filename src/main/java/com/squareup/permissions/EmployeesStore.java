package com.squareup.permissions;

import java.util.Collection;
import shadow.rx.Observable;

/** Where the merchant's employees are kept on this device. */
public interface EmployeesStore {
  /** The stored employees now, then after each change. */
  Observable<Collection<Employee>> employees();

  /** Replaces the stored employees with {@code employees}. */
  void replaceAll(Collection<Employee> employees);
}
