/*
 * Holds an employee's token and first and last names. It is built through Builder from any of
 * three sources (a client Employee proto, an Employee, or an EmployeesEntity) and can be turned
 * back into a client Employee proto. Identity rests on the token alone: equals and hashCode ignore
 * the names, and isEmpty treats any tokenless instance as empty. A null source yields the shared
 * EMPTY instance, whose fields are all null. getFullName builds the display name that
 * createEmployeeProto puts in read_only_full_name.
 */
package com.squareup.permissions;

import android.support.annotation.Nullable;

import com.squareup.employees.R;
import com.squareup.server.account.protos.EmployeesEntity;
import com.squareup.util.Res;

/**
 * Immutable value class that contains data used by both
 * {@link com.squareup.server.account.protos.EmployeesEntity},
 * and {@link com.squareup.protos.client.Employee}
 */
public class EmployeeInfo {
  // Immutable empty instance of this class
  public static final EmployeeInfo EMPTY = new EmployeeInfo.Builder().build();

  /**
   * Either name may be null; getFullName falls back to whichever one is present.
   */
  public final String firstName;
  public final String lastName;
  @Nullable public final String employeeToken;

  private EmployeeInfo(String firstName, String lastName, @Nullable String employeeToken) {
    this.employeeToken = employeeToken;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  /**
   * Each overload copies the token and both names field for field with no checks. A source with a
   * null token therefore gives an instance that isEmpty reports as empty.
   */
  public static EmployeeInfo createEmployeeInfo(@Nullable com.squareup.protos.client.Employee proto) {
    if (proto == null) {
      return EMPTY;
    }
    return new Builder()
        .employeeToken(proto.employee_token)
        .firstName(proto.first_name)
        .lastName(proto.last_name)
        .build();
  }

  public static EmployeeInfo createEmployeeInfo(@Nullable Employee employee) {
    if (employee == null) {
      return EMPTY;
    }
    return new Builder()
        .employeeToken(employee.token)
        .firstName(employee.firstName)
        .lastName(employee.lastName)
        .build();
  }

  public static EmployeeInfo createEmployeeInfo(@Nullable EmployeesEntity entity) {
    if (entity == null) {
      return EMPTY;
    }
    return new Builder()
        .employeeToken(entity.token)
        .firstName(entity.first_name)
        .lastName(entity.last_name)
        .build();
  }

  /**
   * EMPTY is matched by reference, but any instance without a token also counts as empty, even one
   * with both names set.
   */
  public static boolean isEmpty(@Nullable EmployeeInfo info) {
    return info == null
        || info == EMPTY
        || info.employeeToken == null;
  }

  @Nullable
  public com.squareup.protos.client.Employee createEmployeeProto(Res res) {
    // Returns null instead of a proto when there is no token, so an instance with names but no
    // token produces no proto. For example, token t1 with first Ann and last Lee gives a proto
    // carrying t1, Ann, Lee and the localized full name.
    return employeeToken == null ? null : new com.squareup.protos.client.Employee.Builder()
        .employee_token(employeeToken)
        .first_name(firstName)
        .last_name(lastName)
        .read_only_full_name(getFullName(res))
        .build();
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmployeeInfo)) return false;

    EmployeeInfo that = (EmployeeInfo) o;

    // Two tokenless instances are equal whatever their names, so every such instance equals EMPTY.
    // Two instances with the same token but different names are also equal.
    if (employeeToken == null) return that.employeeToken == null;
    return employeeToken.equals(that.employeeToken);
  }

  @Override public int hashCode() {
    // Matches equals: a null token hashes to 0, otherwise the token's hash decides.
    return employeeToken == null ? 0 : employeeToken.hashCode();
  }

  /** Returns the full name, taking locale into consideration. */
  @Nullable
  public String getFullName(Res res) {
    // The localized phrase is used only when both names exist, filling its first_name and
    // last_name keys. With one name, that name is returned unformatted. With neither name, the
    // lastName branch returns null.
    if (firstName != null && lastName != null) {
      return res.phrase(R.string.crm_employee_full_name)
          .put("first_name", firstName)
          .put("last_name", lastName)
          .format()
          .toString();
    } else if (firstName == null) {
      return lastName;
    } else {
      return firstName;
    }
  }

  /** Builder for {@link EmployeeInfo}. */
  public static class Builder {
    /**
     * All fields start null and build performs no validation, which is how EMPTY is made from a
     * bare Builder.
     */
    private String firstName;
    private String lastName;
    private String employeeToken;

    public Builder firstName(String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder employeeToken(@Nullable String employeeToken) {
      this.employeeToken = employeeToken;
      return this;
    }

    public EmployeeInfo build() {
      return new EmployeeInfo(firstName, lastName, employeeToken);
    }
  }

}
