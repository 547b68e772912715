/*
 * Holds the grant that lets the current employee see every open ticket, and saves it in the
 * scope's bundle so a restored scope keeps it. canSeeAllTickets joins that grant with the
 * employee's standing manage-all permission, and getEmployeeTokenFilter turns the answer into the
 * filter the ticket lists apply. Entering the scope also ties x2TicketRunner to the same scope.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.BundleKey;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.tickets.OpenTicketsSettings;

import java.lang.annotation.Retention;

import javax.inject.Inject;
import javax.inject.Qualifier;

import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * The state shared by every open-tickets screen: whether the current employee sees everyone's
 * tickets or only their own. Asking for the permission once lets them see all tickets until the
 * ticket screens are left.
 */
@SingleIn(TicketScope.class)
public class TicketScopeRunner implements Bundler {
  @Qualifier @Retention(RUNTIME) public @interface PermittedToViewAllTicketsKey {
  }

  private final OpenTicketsSettings openTicketsSettings;
  private final EmployeeManagement employeeManagement;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final BundleKey<Boolean> permittedToViewAllTicketsKey;
  private final X2TicketRunner x2TicketRunner;

  /**
   * False in a fresh scope, so until a grant is set or restored the employee's own permission
   * alone decides what the lists show.
   */
  private boolean permittedToViewAllTickets;

  @Inject TicketScopeRunner(OpenTicketsSettings openTicketsSettings,
      EmployeeManagement employeeManagement, PasscodeEmployeeManagement passcodeEmployeeManagement,
      @PermittedToViewAllTicketsKey BundleKey<Boolean> permittedToViewAllTicketsKey,
      X2TicketRunner x2TicketRunner) {
    this.openTicketsSettings = openTicketsSettings;
    this.employeeManagement = employeeManagement;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.permittedToViewAllTicketsKey = permittedToViewAllTicketsKey;
    this.x2TicketRunner = x2TicketRunner;
  }

  @Override public String getMortarBundleKey() {
    // The class name is the key the saved flag is filed under, so the same key finds it again on
    // restore.
    return TicketScopeRunner.class.getName();
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Registering here ties x2TicketRunner's lifecycle to this ticket scope rather than to any one
    // screen.
    scope.register(x2TicketRunner);
  }

  @Override public void onLoad(@Nullable Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      Boolean permitted = permittedToViewAllTicketsKey.get(savedInstanceState);
      // A missing key reads as null and counts as not permitted; with no bundle at all the current
      // value is left as it is.
      permittedToViewAllTickets = permitted != null && permitted;
    }
  }

  @Override public void onSave(Bundle outState) {
    permittedToViewAllTicketsKey.put(outState, permittedToViewAllTickets);
  }

  @Override public void onExitScope() {
  }

  /** Whether the ticket lists show everyone's tickets. */
  public boolean canSeeAllTickets() {
    // A grant short-circuits the permission lookup; without one, an employee holding
    // OPEN_TICKET_MANAGE_ALL still sees every ticket.
    return permittedToViewAllTickets
        || employeeManagement.hasPermission(Permission.OPEN_TICKET_MANAGE_ALL);
  }

  /** Called once the employee has been granted the view-all permission (e.g. by passcode). */
  public void setPermittedToViewAllTickets(boolean permitted) {
    permittedToViewAllTickets = permitted;
  }

  /** The employee whose tickets the lists show, or null for everyone's. */
  @Nullable public String getEmployeeTokenFilter() {
    // Example: no grant and no manage-all permission yields the current employee's token, so the
    // lists show only that employee's tickets; any other case yields null, meaning no filter.
    return canSeeAllTickets() ? null : employeeManagement.getCurrentEmployeeToken();
  }

  public boolean isOpenTicketsEnabled() {
    return openTicketsSettings.isOpenTicketsEnabled();
  }
}
