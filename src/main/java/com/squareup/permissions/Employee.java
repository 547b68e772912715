/*
 * Immutable employee record. Constructors take initials from the first letters of the first and
 * last names and wrap permissions in an unmodifiable view. fromEntity converts a server entity.
 * Equality and hash use only the token: two employees with the same token are equal even when
 * names or permissions differ, and one with a null token equals nothing, not even itself.
 */
package com.squareup.permissions;

import com.squareup.server.account.protos.EmployeesEntity;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** An employee of the merchant, as the employee cache keeps them. */
public final class Employee {
  public final String token;
  public final String firstName;
  public final String lastName;
  /** Up to two letters shown on the lock button, e.g. "JS". */
  public final String initials;
  public final String passcode;
  public final boolean isAccountOwner;
  public final Set<Permission> permissions;
  /** Printed on receipts that Infocert compliance governs; null when the server sent none. */
  public final String employeeNumber;

  public Employee(String token, String firstName, String lastName, String passcode,
      boolean isAccountOwner, Set<Permission> permissions) {
    // employeeNumber is null through this constructor.
    this(token, firstName, lastName, passcode, isAccountOwner, permissions, null);
  }

  public Employee(String token, String firstName, String lastName, String passcode,
      boolean isAccountOwner, Set<Permission> permissions, String employeeNumber) {
    this.employeeNumber = employeeNumber;
    this.token = token;
    this.firstName = firstName;
    this.lastName = lastName;
    // Example: first name " jane" and last name "smith" give "JS". A null or blank name adds
    // nothing, so one blank name gives a single letter.
    this.initials = initial(firstName) + initial(lastName);
    this.passcode = passcode;
    this.isAccountOwner = isAccountOwner;
    // A view, not a copy: later changes to the passed set show through, but this field can't
    // change it. A null set throws here.
    this.permissions = Collections.unmodifiableSet(permissions);
  }

  /** The employee the server sent; permissions it names that this app doesn't know are dropped. */
  public static Employee fromEntity(EmployeesEntity entity) {
    Set<Permission> permissions = EnumSet.noneOf(Permission.class);
    if (entity.permissions != null) {
      for (String name : entity.permissions) {
        Permission permission = Permission.fromServerName(name);
        if (permission != null) permissions.add(permission);
      }
    }
    return new Employee(entity.token, entity.first_name, entity.last_name, entity.passcode,
        Boolean.TRUE.equals(entity.is_account_owner), permissions, entity.employee_number);
  }

  public String first_name() {
    return firstName;
  }

  public String employee_number() {
    return employeeNumber;
  }

  /** Account owners may do everything. */
  public boolean hasPermission(Permission permission) {
    return isAccountOwner || permissions.contains(permission);
  }

  private static String initial(String name) {
    return name == null || name.trim().isEmpty() ? ""
        : name.trim().substring(0, 1).toUpperCase();
  }

  @Override public boolean equals(Object o) {
    return o instanceof Employee && token != null && token.equals(((Employee) o).token);
  }

  @Override public int hashCode() {
    return token == null ? 0 : token.hashCode();
  }

  @Override public String toString() {
    return "Employee{" + token + "}";
  }
}
