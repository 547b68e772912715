/*
 * Declares the logged-in Dagger component interface. Accessor methods expose the user token,
 * currency code, scope runner, transaction, pending payments, Rolodex helper, passcode employee
 * management and jail keeper, along with the main and location activity components. It also
 * inherits the members of its two parent interfaces. The nested ProdModule only gathers the
 * production modules for settings, payment, register, printing and tickets.
 */
package com.squareup;

import com.squareup.account.PendingPreferencesCache;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.jailkeeper.JailKeeper;
import com.squareup.payment.PaymentModule;
import com.squareup.payment.Transaction;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.print.RegisterPrintModule;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.QueueModule;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.settings.LoggedInSettingsModule;
import com.squareup.tickets.TicketsModule;
import com.squareup.ui.LocationActivity;
import com.squareup.ui.main.MainActivityComponent;
import com.squareup.user.UserToken;

/**
 * Provides all logged in services.
 */
public interface LoggedInComponent extends PendingPreferencesCache.LoggedInDependenciesInjector, QueueModule.Component {

  @UserToken String userToken();

  CurrencyCode currencyCode();
  LoggedInScopeRunner loggedInScopeRunner();

  MainActivityComponent mainActivity();
  LocationActivity.Component locationActivity();

  Transaction transaction();

  PendingPayments pendingPayments();
  LegacyPendingPayments legacyPendingPayments();
  RolodexServiceHelper rolodexServiceHelper();

  PasscodeEmployeeManagement passcodeEmployeeManagement();
  JailKeeper jailKeeper();

  /**
   * The class body is empty because its only job is the includes list. Adding a production module
   * here brings that module's bindings into any component that uses ProdModule.
   */
  @dagger.Module(includes = {
      LoggedInSettingsModule.Prod.class,
      PaymentModule.Prod.class,

      RegisterLoggedInModule.Prod.class,

      RegisterPrintModule.Prod.class,

      TicketsModule.Prod.class,
  })
  class ProdModule {

  }
}
