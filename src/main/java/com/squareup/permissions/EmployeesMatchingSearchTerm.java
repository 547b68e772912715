/*
 * Filters employees by a name search term, for use as an Rx two-argument function. A blank term
 * returns the input set itself. Otherwise a new set keeps each employee, in the input's iteration
 * order, whose first or last name starts with the term's words, ignoring case under the locale
 * that was read once at construction.
 */
package com.squareup.permissions;

import com.squareup.util.Strings;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.rx.functions.Func2;

/** Filters a set of {@link Employee} objects down to those whose names match a search term. */
public class EmployeesMatchingSearchTerm
    implements Func2<Set<Employee>, String, Set<Employee>> {
  private final Locale locale;

  @Inject public EmployeesMatchingSearchTerm(Provider<Locale> locale) {
    // The provider is read only here, so a locale that changes later is not seen by this instance.
    this.locale = locale.get();
  }

  @Override
  public Set<Employee> call(Set<Employee> employees, String searchTerm) {
    if (Strings.isBlank(searchTerm)) {
      return employees;
    }

    Set<Employee> result = new LinkedHashSet<>();
    for (Employee e : employees) {
      if (employeeMatchesSearchTerm(e, searchTerm)) {
        result.add(e);
      }
    }
    return result;
  }

  private boolean employeeMatchesSearchTerm(Employee employee, String searchTerm) {
    // Trimming first keeps leading spaces from making an empty first word; "  Ann   Lee " becomes
    // ["Ann", "Lee"], and three or more words match no one.
    String[] searchStringParts = searchTerm.trim().split("\\s+");

    if (searchStringParts.length > 2) {
      return false;
    } else if (searchStringParts.length == 2) {
      String lastName = searchStringParts[1];
      String firstName = searchStringParts[0];
      // Both words must match in order, so "ann le" finds Ann Lee but not Lee Ann.
      return nameMatches(employee.firstName, firstName)
          && nameMatches(employee.lastName, lastName);
    } else if (searchStringParts.length == 1) {
      String query = searchStringParts[0];
      return nameMatches(employee.firstName, query)
          || nameMatches(employee.lastName, query);
    } else {
      return true;
    }
  }

  private boolean nameMatches(String haystack, String needle) {
    haystack = haystack.toLowerCase(locale);
    needle = needle.toLowerCase(locale);
    // The needle "ann" matches "Annabel" by prefix, but not "Joann" or "Danny", where it does not
    // start the name.
    return haystack.startsWith(needle);
  }
}
